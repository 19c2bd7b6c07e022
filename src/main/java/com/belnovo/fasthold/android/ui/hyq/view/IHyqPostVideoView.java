/*
 * Callbacks for the video-post list: a failure or success for loading a HyqPostVideoPagingBean
 * page. It also has message-only failure and success pairs for praising a post, cancelling that
 * praise and creating a comment.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;

/**
 * Description：视频帖子列表接口
 */
public interface IHyqPostVideoView {

    void showHyqPostVideoPagingFaileView(String errMsg);

    void showHyqPostVideoPagingSuccessView(HyqPostVideoPagingBean hyqPostVideoPagingBean);

    void showHyqPraisePostFaileView(String errMsg);

    void showHyqPraisePostSuccessView(String errMsg);

    void showHyqCancelPraisePostFaileView(String errMsg);

    void showHyqCancelPraisePostSuccessView(String errMsg);

    void showHyqCreateConmentFaileView(String errMsg);

    void showHyqCreateConmentSuccessView(String errMsg);

}
