/*
 * Drives the post detail screen. It loads one post's details and sends follow-up actions on the
 * post, its comments and its author: collecting, liking, commenting, replying, deleting a comment,
 * and following or unfollowing the user. Each public method hands its arguments to the same-named
 * model method with a fresh listener. The detail load passes its bean to the view; every other
 * action discards the model's result and reports a fixed Chinese success text. Every failure
 * passes the model's message through. The comment actions repeat those of HyqPostCommentVM with
 * the same view method names and texts.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostDetailModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqPostDetailModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostDetailView;

/**
 * 你我圈-动态/热帖详情-ViewModel层
 */
public class HyqPostDetailVM {

    private int loadType = 0;

    private IHyqPostDetailModel iModel;

    private IHyqPostDetailView iView;

    public HyqPostDetailVM(IHyqPostDetailView iView) {
        this.iView = iView;

        // The model is created once here and shared by every method, so all requests from one
        // screen go through one model instance.
        iModel = new HyqPostDetailModelImpl();

        loadType = 0;
    }

    /**
     * 取消收藏动态/热帖
     */
    public void getHyqCancelCollectPost(int postId, int userId) {
        // Collect and cancel-collect, like removal and follow, take no device id or ip, unlike the
        // praise, comment and reply calls.
        iModel.getHyqCancelCollectPost(postId, userId, new BaseLoadListener<Object>() {
            // Start and completion are empty in every listener of this class; the view only hears
            // success or failure.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // The model's result is not read; success shows a fixed text saying the collection
                // was cancelled.
                iView.showHyqCancelCollectPostSuccessView("已取消收藏成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCancelCollectPostFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消点赞评论
     */
    public void getHyqCancelPraiseComment(int commentId,int userId,String deviceId,String deviceIp) {
        // Same call and success text as the comment screen's unlike, but reported through
        // IHyqPostDetailView.
        iModel.getHyqCancelPraiseComment(commentId, userId, deviceId,deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                iView.showHyqCancelPraiseConmentSuccessView("已取消点赞成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCancelPraiseConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消点赞动态/热帖
     */
    public void getHyqCancelPraisePost(int postId,int userId,String deviceId,String deviceIp) {
        // postId and userId go to the model in this order along with deviceId and deviceIp; both
        // ids are int, so a swap still compiles.
        iModel.getHyqCancelPraisePost(postId, userId, deviceId,deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // Unliking a post and unliking a comment show the same success text, so which view
                // method is called, not the text, tells them apart.
                iView.showHyqCancelPraisePostSuccessView("已取消点赞成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCancelPraisePostFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 收藏动态/热帖
     */
    public void getHyqCollectPost(int postId, int userId) {
        // Collecting, like its cancel, sends only the post id and user id.
        iModel.getHyqCollectPost(postId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // Success shows a fixed "collected" text; the returned object is ignored.
                iView.showHyqCollectPostSuccessView("已收藏");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCollectPostFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 评论动态/热帖
     */
    public void getHyqCreateComment(int postId,String content,int userId,String deviceId,String deviceIp) {
        // Content sits between postId and userId to match the model's parameter order.
        iModel.getHyqCreateComment(postId, content, userId, deviceId,deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                iView.showHyqCreateConmentSuccessView("创建评论成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCreateConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 动态/热帖详情
     */
    public void getHyqPostDetail(int postId,int userId) {
        // Only the detail load returns data that the view uses; every other method here reports a
        // fixed text or a failure message.
        iModel.getHyqPostDetail(postId, userId, new BaseLoadListener<HyqPostDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqPostDetailBean bean) {
                // The detail bean reaches the view as delivered, with no null check here.
                iView.showHyqPostDetailSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                // A failed detail load gives the view only the model's message; nothing here
                // retries.
                iView.showHyqPostDetailFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 点赞评论
     */
    public void getHyqPraiseComment(int commentId,int userId,String deviceId,String deviceIp) {
        iModel.getHyqPraiseComment(commentId, userId, deviceId,deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // Fixed success text for a comment like; the model's result is not inspected.
                iView.showHyqPraiseCommentSuccessView("点赞成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqPraiseConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 点赞动态/热帖
     */
    public void getHyqPraisePost(int postId,int userId,String deviceId,String deviceIp) {
        // Like the other praise calls, this one sends the device id and ip in deviceId, deviceIp
        // order.
        iModel.getHyqPraisePost(postId, userId, deviceId,deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // A post like is confirmed with a fixed "liked" text, distinct from the comment
                // like text.
                iView.showHyqPraisePostSuccessView("已点赞");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqPraisePostFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 删除评论
     */
    public void getHyqRemoveComment(int commentId,int userId) {
        // Removal passes no device id or ip, unlike the other comment writes.
        iModel.getHyqRemoveComment(commentId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // The view learns only that a deletion succeeded; no comment id comes back from
                // here.
                iView.showHyqRemoveConmentSuccessView("删除评论成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqRemoveConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 回复评论
     */
    public void getHyqReplyComment(int postId,int commentId,int userId,String content,String deviceId,String deviceIp) {
        iModel.getHyqReplyComment(postId, commentId, userId, content, deviceId,deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // Reply success carries only a fixed text, with no reply content or id.
                iView.showHyqReplyConmentSuccessView("回复评论成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqReplyConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消关注用户
     */
    public void getHyqUserCancelFocus(int targetUserId,int userId) {
        // targetUserId and userId are both int and forwarded in this order; swapping them still
        // compiles.
        iModel.getHyqUserCancelFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // Unfollow success is a fixed text; the target user id is not passed back to the
                // view.
                iView.showHyqUserCancelFocusSuccessView("已取消关注用户");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqUserCancelFocusFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 关注用户
     */
    public void getHyqUserFocus(int targetUserId,int userId) {
        // targetUserId and userId are both int and forwarded in this order; swapping them still
        // compiles.
        iModel.getHyqUserFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // Follow success is likewise a fixed text with no user id attached.
                iView.showHyqUserFocusSuccessView("关注用户成功");
            }

            @Override
            public void loadFailure(String msg) {
                // Follow failures reach the view only as the model's message.
                iView.showHyqUserFocusFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }


}
