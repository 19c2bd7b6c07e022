/*
 * Callbacks for the post detail screen, as failure and success pairs that each take a message
 * string, except detail success, which carries the HyqPostDetailBean. The pairs cover loading the
 * detail, following and unfollowing a user, praising the post and cancelling that praise, and
 * collecting the post and cancelling the collection. They also cover comment create, remove,
 * reply, praise and cancel-praise. These comment pairs have the same signatures as in
 * IHyqPostCommentView, so a class implementing both interfaces needs only one method for each.
 */
package com.belnovo.fasthold.android.ui.hyq.view;

import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;

/**
 * Description：帖子详情相关操作的接口
 */
public interface IHyqPostDetailView {

    void showHyqPostDetailFaileView(String errMsg);

    void showHyqPostDetailSuccessView(HyqPostDetailBean hyqPostDetailBean);

    void showHyqUserFocusFaileView(String errMsg);

    void showHyqUserFocusSuccessView(String errMsg);

    void showHyqUserCancelFocusFaileView(String errMsg);

    void showHyqUserCancelFocusSuccessView(String errMsg);

    void showHyqPraisePostFaileView(String errMsg);

    void showHyqPraisePostSuccessView(String errMsg);

    void showHyqCancelPraisePostFaileView(String errMsg);

    void showHyqCancelPraisePostSuccessView(String errMsg);

    void showHyqCreateConmentFaileView(String errMsg);

    void showHyqCreateConmentSuccessView(String errMsg);

    void showHyqRemoveConmentFaileView(String errMsg);

    void showHyqRemoveConmentSuccessView(String errMsg);

    void showHyqReplyConmentFaileView(String errMsg);

    void showHyqReplyConmentSuccessView(String errMsg);

    void showHyqPraiseConmentFaileView(String errMsg);

    void showHyqPraiseCommentSuccessView(String errMsg);

    void showHyqCancelPraiseConmentFaileView(String errMsg);

    void showHyqCancelPraiseConmentSuccessView(String errMsg);

    void showHyqCollectPostFaileView(String errMsg);

    void showHyqCollectPostSuccessView(String errMsg);

    void showHyqCancelCollectPostFaileView(String errMsg);

    void showHyqCancelCollectPostSuccessView(String errMsg);

}
