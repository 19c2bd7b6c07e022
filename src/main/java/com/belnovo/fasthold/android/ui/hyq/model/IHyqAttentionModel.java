/*
 * Declares no methods, so implementing it adds no contract.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

public interface IHyqAttentionModel {
}
