package com.belnovo.fasthold.android.ui.hyq.view;

/**
 * Description：回应圈关注fragment
 */
public interface IHyqAttentionView {

}
