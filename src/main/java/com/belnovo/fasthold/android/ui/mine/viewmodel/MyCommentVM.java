/*
 * Loads the user's comments page by page and deletes single comments through MyCommentModelImpl,
 * reporting each outcome to one view callback.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyCommentModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyCommentModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyCommentView;

public class MyCommentVM {
    private IMyCommentView iView;
    private IMyCommentModel iModel;
    private int loadType;

    public MyCommentVM(IMyCommentView iView) {
        this.iView = iView;
        iModel = new MyCommentModelImpl();
        loadType = 0;
    }

    /**
     * uid, pageno and pagesize pass to the model as given. The whole UserCommentPagingBean goes to
     * showCommentSuccessView, and a failure passes the model's message to showCommentFaileView.
     */
    public void getUserCommentPaging(int uid, int pageno, int pagesize) {
        iModel.getUserCommentPaging(uid, pageno, pagesize, new BaseLoadListener<UserCommentPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserCommentPagingBean response) {
                iView.showCommentSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showCommentFaileView(message);
            }
        });
    }

    /**
     * userId and commentId go to removeComment unchanged. On success the response is dropped and
     * the view gets a fixed text. On failure the view gets the model's message.
     */
    public void remove(int userId, String commentId) {
        iModel.removeComment(userId, commentId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object response) {
                iView.showRemoveCommentSuccessView("删除成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showRemoveCommentFaileView(message);
            }

        });
    }
}
