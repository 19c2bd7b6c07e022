/*
 * Connects the article comments screen to ICommentsMoreModel. Each public method sends its
 * arguments to the model with an anonymous BaseLoadListener and reports success or failure to
 * ICommentsMoreView. The praise and delete methods give the view a fixed Chinese message on
 * success, while getArticleCommentPaging passes the loaded CommentsMorePagingBean through. The
 * caller chooses the page number and size, because this class keeps no paging state. Like
 * ArticleDetailVM, it leaves loadStart and loadComplete empty.
 */
package com.belnovo.fasthold.android.ui.details.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;
import com.belnovo.fasthold.android.ui.details.model.ICommentsMoreModel;
import com.belnovo.fasthold.android.ui.details.model.impl.CommentsMoreModelImpl;
import com.belnovo.fasthold.android.ui.details.view.ICommentsMoreView;

/**
 * ViewModel 层：文章评论页
 */
public class CommentsMoreVM {

    /**
     * Held for the VM's lifetime; every result goes back through it.
     */
    private ICommentsMoreView iView;
    private ICommentsMoreModel iModel;

    /**
     * 构造函数
     * @param iView 文章评论页view
     */
    public CommentsMoreVM(ICommentsMoreView iView) {
        this.iView = iView;
        // The model is created here rather than passed in, one per VM.
        this.iModel = new CommentsMoreModelImpl();
    }

    //-----------------------------------------------------点赞-----------------------------------------------------

    /**
     * 匿名点赞
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void anonyPraise(String commentId, String deviceId, String deviceIp) {
        // Praises a comment without a user id. Only the comment id, device id and device IP are
        // sent.
        iModel.anonyPraise(commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showAnonyPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showAnonyPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消评论点赞
     * @param userId            用户Id
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void cancelCommentPraise(int userId, String commentId, String deviceId, String deviceIp) {
        // Undoes memberPraise by calling the model's cancelMemberPraise with the same four
        // arguments.
        iModel.cancelMemberPraise(userId, commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showCancelMemberPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showCancelMemberPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 点赞评论
     * @param userId            用户Id
     * @param commentId         评论Id
     * @param deviceId          设备Id
     * @param deviceIp          设备Ip
     */
    public void memberPraise(int userId, String commentId, String deviceId, String deviceIp) {
        // Praise by a member, identified by an int user id.
        iModel.memberPraise(userId, commentId, deviceId, deviceIp,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                iView.showMemberPraiseSuccessView("评论点赞成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showMemberPraiseFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    //-----------------------------------------------------删除-----------------------------------------------------

    /**
     * 根据评论id删除评论
     * @param memberId          用户Id
     * @param commentId         评论Id
     */
    public void removeComment(int memberId, String commentId) {
        // Deletes a comment by its id, with the member id attached.
        iModel.removeComment(memberId, commentId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object bean) {
                // The model's result is dropped; the view gets a fixed message.
                iView.showRemoveCommentSuccessView("删除评论成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showRemoveCommentFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    //-----------------------------------------------------获取list-----------------------------------------------------

    /**
     * 获取文章评论列表
     * @param articleId         文章Id
     * @param pageNum           分页页码
     * @param pageSize          每页条数
     */
    public void getArticleCommentPaging(String articleId, int pageNum, int pageSize) {
        // pageNum and pageSize go to the model unchanged. Choosing the next page and merging
        // results is left to the view.
        iModel.getArticleCommentPaging(articleId, pageNum, pageSize, new BaseLoadListener<CommentsMorePagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(CommentsMorePagingBean bean) {
                // The bean is passed on as received, null included, so any emptiness checks belong
                // in the view.
                iView.showArticleCommentPagingSuccessView(bean);
            }

            @Override
            public void loadFailure(String message) {
                // The model's message is passed on unchanged.
                iView.showArticleCommentPagingFaileView(message);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

}
