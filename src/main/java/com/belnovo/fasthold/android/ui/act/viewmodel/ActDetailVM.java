/*
 * Connects an activity detail screen to its model. Every public method forwards its arguments to
 * the model with a new anonymous listener, and the listener routes the outcome to the matching
 * pair of view methods. Only the detail fetch hands the model's result to the view. The other ten
 * requests cover collecting, praising, reading, and creating, replying to or removing comments;
 * they discard the result and pass a fixed message on success. The comment praise, cancel-praise,
 * remove and reply methods repeat those of the comment-list class, but report to this screen's
 * view, so editing one copy does not change the other.
 */
package com.belnovo.fasthold.android.ui.act.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.ui.act.model.IActDetailModel;
import com.belnovo.fasthold.android.ui.act.model.impl.ActDetailModelImpl;
import com.belnovo.fasthold.android.ui.act.view.IActDetailView;

public class ActDetailVM {
    /**
     * Created in the constructor as the concrete implementation and used by every request method;
     * it cannot be swapped from outside.
     */
    private IActDetailModel iModel;
    /**
     * Target of all callbacks; each request has its own success and failure method on it.
     */
    private IActDetailView iView;
    private int loadType;

    public ActDetailVM(IActDetailView iView) {
        this.iView = iView;
        this.iModel = new ActDetailModelImpl();
        this.loadType = 0;
    }

    /**
     * Undoes a collect of activity actId for userId; the object the model returns on success is
     * not read.
     */
    public void getActCancelCollectActivity(int actId, int userId) {
        iModel.getActCancelCollectActivity(actId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActCancelCollectActivitySuccessView("取消收藏成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCancelCollectActivityFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Removes a like from the activity itself; compare the comment variant below, which takes a
     * comment id plus device id and ip.
     */
    public void getActCancelPraiseActivity(int actId, int userId) {
        iModel.getActCancelPraiseActivity(actId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActCancelPraiseActivitySuccessView("取消点赞成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCancelPraiseActivityFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Takes two Strings, deviceId and deviceIp, which are forwarded by position, so swapping them
     * at a call site would compile without complaint.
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
     * Marks activity actId as collected for userId; only success or failure is reported, never the
     * response body.
     */
    public void getActCollectActivity(int actId, int userId) {
        iModel.getActCollectActivity(actId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActCollectActivitySuccessView("收藏成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCollectActivityFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Here content comes before userId, whereas the reply method takes userId before content. Both
     * are forwarded unchanged, so each caller must follow its own method's order.
     */
    public void getActCreateComment(int actId, String content, int userId, String deviceId, String deviceIp) {
        iModel.getActCreateComment(actId, content, userId, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActCreateCommentSuccessView("评论成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActCreateCommentFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * The one request whose successful result reaches the view: the ActDetailBean is passed on
     * unchanged, with no null check.
     */
    public void getActDetail(int activityId, int userId) {
        iModel.getActDetail(activityId, userId, new BaseLoadListener<ActDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(ActDetailBean object) {
                // Forwarded as is, so any fields the screen shows come straight from the model's
                // object.
                iView.showGetActDetailSuccessView(object);
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActDetailFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Likes the activity itself; the success message matches the one for liking a comment, so the
     * view method called is what tells the two apart.
     */
    public void getActPraiseActivity(int actId, int userId) {
        iModel.getActPraiseActivity(actId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActPraiseActivitySuccessView("点赞成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActPraiseActivityFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Same shape as the cancel variant: comment id, user id, then the device id and ip strings in
     * that order.
     */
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
     * Records a read of the activity. Success is still reported with its own fixed message, even
     * though nothing from the response is used.
     */
    public void getActRead(int actId, int userId) {
        iModel.getActRead(actId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                iView.showGetActReadSuccessView("阅读成功");
            }

            @Override
            public void loadFailure(String errorMsg) {
                iView.showGetActReadFaileView(errorMsg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Takes only comment and user ids, with no device fields, unlike the praise and reply comment
     * requests.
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
        // userId is an int while deviceId and content are Strings. All are forwarded by
        // position, so reordering same-typed arguments would compile without complaint.
        iModel.getActReplyComment(activityId, commentId, userId, content, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object object) {
                // The reply's stored content is not returned to the view; only a fixed
                // confirmation is sent.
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
