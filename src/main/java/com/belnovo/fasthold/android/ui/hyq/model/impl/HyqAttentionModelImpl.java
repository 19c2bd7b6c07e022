/*
 * Implements IHyqAttentionModel with no members, so it holds no state and sends no requests.
 */
package com.belnovo.fasthold.android.ui.hyq.model.impl;

import com.belnovo.fasthold.android.ui.hyq.model.IHyqAttentionModel;

public class HyqAttentionModelImpl implements IHyqAttentionModel {
}
