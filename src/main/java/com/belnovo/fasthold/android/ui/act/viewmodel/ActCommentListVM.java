/*
 * Connects a comment-list screen to its data model. Each public method passes its arguments
 * unchanged to the model together with a new anonymous listener, and that listener reports the
 * outcome to the view given at construction. The paged fetch hands the model's result object
 * straight to the view. The praise, cancel-praise, remove and reply calls discard whatever the
 * model returns and send the view a fixed message instead. Failure text from the model is always
 * passed through as is, and nothing from one call is stored for the next, so the methods need no
 * particular order.
 */
package com.belnovo.fasthold.android.ui.act.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;
import com.belnovo.fasthold.android.ui.act.model.IActCommentlistModel;
import com.belnovo.fasthold.android.ui.act.model.impl.ActCommentlistModelImpl;
import com.belnovo.fasthold.android.ui.act.view.IActCommentListView;

public class ActCommentListVM {
    /**
     * Receives every outcome; it is set once in the constructor and all success and failure
     * callbacks report through it.
     */
    private IActCommentListView iView;

    /**
     * Built here as the concrete implementation, so a caller cannot supply a different model;
     * every request method delegates to it.
     */
    private IActCommentlistModel iModel;

    private int loadType;

    public ActCommentListVM(IActCommentListView iView) {
        this.iView = iView;
        this.iModel = new ActCommentlistModelImpl();
        this.loadType = 0;
    }

    /**
     * Withdraws a like on comment comId for userId, also sending the device id and ip. On success
     * the model's payload is ignored and the view gets a fixed message; on failure it gets the
     * model's error text.
     */
    public void getActCancelPraiseComment(int comId, int userId, String deviceId, String deviceIp) {
        iModel.getActCancelPraiseComment(comId, userId, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActCancelPraiseCommentSuccessView("取消点赞成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCancelPraiseCommentFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * pageNum and pageSize go to the model exactly as given, with no bounds check here; for
     * example, asking for page 2 with size 20 sends (2, 20) unchanged.
     */
    public void getActCommentList(int actId, int userId, int pageNum, int pageSize) {
        iModel.getActCommentList(actId, userId, pageNum, pageSize, new BaseLoadListener<ActCommentPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActCommentPagingBean object) {

                // The paging bean goes to the view as received, without a null check. This class
                // keeps no earlier pages, so nothing here merges a new page with ones already
                // shown.
                iView.showGetActCommentListSuccessView(object);
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCommentListFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void getActPraiseComment(int comId, int userId, String deviceId, String deviceIp) {
        iModel.getActPraiseComment(comId, userId, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActPraiseCommentSuccessView("点赞成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActPraiseCommentFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Sends only the comment id and user id, unlike the praise calls, which also carry device id
     * and ip.
     */
    public void getActRemoveComment(int comId, int userId) {
        iModel.getActRemoveComment(comId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActRemoveCommentSuccessView("删除评论成功");

            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActRemoveCommentFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    public void getActReplyComment(int activityId, int commentId, int userId, String content, String deviceId, String deviceIp) {
        // Every argument is forwarded by position. Swapping same-typed arguments such as activityId and
        // commentId, or content and deviceId, would still compile.
        iModel.getActReplyComment(activityId, commentId, userId, content, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                // Reply success also drops the model's payload, so the view learns that the reply
                // was accepted but not what was stored.
                iView.showGetActReplyCommentSuccessView("回复评论成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActReplyCommentFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
