/*
 * Callbacks for the create-post and check-user-video-power requests, each a failure and success
 * pair that receives a message string.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

/**
 * Description：发帖接口
 */
public interface IHyqPostView {

    void showHyqCreatePostFaileView(String errMsg);

    void showHyqCreatePostSuccessView(String erMsg);

    void showHyqCheckUserVideoPowerFaileView(String errMsg);

    void showHyqCheckUserVideoPowerSuccessView(String erMsg);

}
