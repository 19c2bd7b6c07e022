/*
 * Declares no methods, so implementing it adds no callbacks to a view.
 */
package com.belnovo.fasthold.android.ui.mine.view;

public interface IMyPublishCenterView {
}
