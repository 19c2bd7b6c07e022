/*
 * Sends comment actions for a post through a model and reports each outcome to one view. The
 * actions are listing, creating, replying to, liking, unliking and deleting comments. Every public
 * method forwards its arguments to the matching model call with a new anonymous listener. On
 * success the listing call passes its paging bean on, while each write ignores the returned object
 * and sends a fixed Chinese success text. On failure, every method passes the model's message
 * through. No per-request state is kept, so repeated calls simply issue repeated model requests.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostCommentModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqPostCommentModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostCommentView;

/**
 * 你我圈-评论-ViewModel层
 */
public class HyqPostCommentVM {

    private int loadType = 0;

    private IHyqPostCommentModel iModel;

    private IHyqPostCommentView iView;

    public HyqPostCommentVM(IHyqPostCommentView iView) {
        this.iView = iView;

        // The model is built once here, and neither it nor the view is reassigned for the life of
        // the instance.
        iModel = new HyqPostCommentModelImpl();

        loadType = 0;
    }

    /**
     * 取消点赞评论
     */
    public void getHyqCancelPraiseComment(int commentId,int userId,String deviceId,String deviceIp) {
        // The two device strings go in the caller's order, deviceId then deviceIp; both are
        // Strings, so a swap still compiles.
        iModel.getHyqCancelPraiseComment(commentId, userId, deviceId,deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // The model's result o is not read; success always shows the fixed text saying the
                // like was cancelled.
                iView.showHyqCancelPraiseConmentSuccessView("已取消点赞成功");
            }

            @Override
            public void loadFailure(String msg) {
                // Failure text is the model's message, unchanged, so the user sees the model's
                // wording.
                iView.showHyqCancelPraiseConmentFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 动态/热帖评论列表（分页数据）
     */
    public void getHyqCommentList(int pageNum,int pageSize,int postId,int userId) {
        // pageNum comes first and userId last here; all four are int, so swapping two still
        // compiles and requests the wrong data.
        iModel.getHyqCommentList(pageNum, pageSize, postId, userId,new BaseLoadListener<HyqPostCommentPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqPostCommentPagingBean bean) {
                // The paging bean goes to the view as delivered, with no null check here.
                iView.showHyqCommentListSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCommentListFaileView(msg);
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
        // Content sits between postId and userId, so the order here must match the model's
        // parameters; mixing up the two ints still compiles.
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
     * 点赞评论
     */
    public void getHyqPraiseComment(int commentId,int userId,String deviceId,String deviceIp) {
        iModel.getHyqPraiseComment(commentId, userId, deviceId,deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // Success shows a fixed text for the like; the returned object is never inspected.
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
     * 删除评论
     */
    public void getHyqRemoveComment(int commentId,int userId) {
        // Unlike the praise, comment and reply calls, removal passes no device id or ip.
        iModel.getHyqRemoveComment(commentId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // Deletion success carries only a fixed text, with no comment id passed back to
                // the view.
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
        // postId and commentId are both int and forwarded in this order, so a swap still compiles.
        iModel.getHyqReplyComment(postId, commentId, userId, content, deviceId,deviceIp,new BaseLoadListener<Object>() {
            // As in every listener here, start and completion do nothing, so the view is told only
            // on success or failure.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // The reply result is discarded in favour of a fixed confirmation text, so no
                // reply content or id reaches the view.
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


}
