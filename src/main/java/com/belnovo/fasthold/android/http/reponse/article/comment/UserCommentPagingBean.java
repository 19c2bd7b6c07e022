/*
 * Holds one page of a user's comments and lets each comment entry serve as a click target for data
 * binding. The outer paging class and the reply class only store values. Each comment entry
 * extends BaseObservable but sends no notices. Its two public click handlers show a toast with the
 * comment id, and remove also calls removeComment, which sends a delete request through
 * ApiClient.articleService on an IO thread and shows a result toast back on the main thread.
 * Neither handler changes the entry's fields or the page's list.
 */
package com.belnovo.fasthold.android.http.reponse.article.comment;

import android.databinding.BaseObservable;
import android.view.View;
import android.widget.Toast;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.request.article.comment.CommentReq;
import com.belnovo.fasthold.android.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Same paging shape as the other comment response: the int page number and size default to 0, the
 * totals are typed Object, and the list stays null until set.
 */
public class UserCommentPagingBean {

    private Object totalRows;
    private int pageNum;
    private int pageSize;
    private Object totalPages;
    private List<ListBean> list;

    public Object getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(Object totalRows) {
        this.totalRows = totalRows;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Object getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Object totalPages) {
        this.totalPages = totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Extends BaseObservable, yet no setter here calls notifyPropertyChanged, so field changes
     * reach bound views only when the binding is evaluated again.
     */
    public static class ListBean extends BaseObservable {

        private int praises;
        private List<ReplyCommentListBean> replyCommentList;
        /**
         * Stored as an int here, while the other comment response keeps replyFlag as a boolean, so
         * values cannot be copied between the two without conversion.
         */
        private int replyFlag;
        /**
         * Also the id shown in both click toasts, and it is sent as a decimal string in the delete
         * request.
         */
        private int commentId;
        private String deviceId;
        private String userNickname;
        private String addTimeDes;
        private String content;
        /**
         * A String here, unlike the Object-typed articleTitle of the other comment response.
         */
        private String articleTitle;
        private String deviceIp;
        private String userAvatar;
        private int articleId;
        private int userId;


        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
        }

        public List<ReplyCommentListBean> getReplyCommentList() {
            return replyCommentList;
        }

        public void setReplyCommentList(List<ReplyCommentListBean> replyCommentList) {
            this.replyCommentList = replyCommentList;
        }

        public int getReplyFlag() {
            return replyFlag;
        }

        public void setReplyFlag(int replyFlag) {
            this.replyFlag = replyFlag;
        }

        public int getCommentId() {
            return commentId;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getAddTimeDes() {
            return addTimeDes;
        }

        public void setAddTimeDes(String addTimeDes) {
            this.addTimeDes = addTimeDes;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getDeviceIp() {
            return deviceIp;
        }

        public void setDeviceIp(String deviceIp) {
            this.deviceIp = deviceIp;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public int getArticleId() {
            return articleId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Reply holder with the same fields as a comment entry except articleTitle, with its own
         * nested replies typed Object; it has no handlers and sends no notices.
         */
        public static class ReplyCommentListBean {

            private int praises;
            private String addTimeDes;
            private String content;
            private Object replyCommentList;
            private int commentId;
            private int replyFlag;
            private String deviceId;
            private String userNickname;
            private String deviceIp;
            private int articleId;
            private int userId;
            private String userAvatar;

            public int getPraises() {
                return praises;
            }

            public void setPraises(int praises) {
                this.praises = praises;
            }

            public String getAddTimeDes() {
                return addTimeDes;
            }

            public void setAddTimeDes(String addTimeDes) {
                this.addTimeDes = addTimeDes;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getReplyCommentList() {
                return replyCommentList;
            }

            public void setReplyCommentList(Object replyCommentList) {
                this.replyCommentList = replyCommentList;
            }

            public int getCommentId() {
                return commentId;
            }

            public void setCommentId(int commentId) {
                this.commentId = commentId;
            }

            public int getReplyFlag() {
                return replyFlag;
            }

            public void setReplyFlag(int replyFlag) {
                this.replyFlag = replyFlag;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }

            public String getDeviceIp() {
                return deviceIp;
            }

            public void setDeviceIp(String deviceIp) {
                this.deviceIp = deviceIp;
            }

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }
        }

        /**
         * Builds the request from uid turned into a string by concatenation and from the comment
         * id string, then subscribes at once, so the call starts now and this method returns
         * before any response arrives.
         */
        private void removeComment(final int uid, String cid) {
            CommentReq req = new CommentReq(uid + "", cid);
            // subscribeOn runs the network call on the IO scheduler and observeOn delivers the
            // callbacks on the Android main thread, where the toasts below are shown.
            ApiClient.articleService.remove(req).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallBackObserver<Object>() {
                        // Shows a short failure toast and leaves the entry as it was.
                        @Override
                        public void onFaile(HttpResult<Object> httpResult) {
                            ToastUtils.showShortToast("删除失败");
                        }

                        // Shows a short success toast only; the entry and the page's list are not
                        // changed here, so any view refresh has to happen elsewhere.
                        @Override
                        public void onSuccess(HttpResult<Object> httpResult) {
                            ToastUtils.showShortToast("删除成功");
                        }
                    });
        }

        /**
         * Binding click handler that takes the clicked View and uses its Context for a short toast
         * that appends commentId to a fixed prefix, so commentId 42 shows the prefix followed by
         * 42.
         */
        public void onItemClick(View view) {
            Toast.makeText(view.getContext(), "点击了" + commentId, Toast.LENGTH_SHORT).show();
        }

        /**
         * The toast appears before the request is sent, so it shows whether or not the delete
         * later succeeds; the user id comes from MainConstant.U_UID, not from this entry's userId
         * field.
         */
        public void remove(View view) {
            Toast.makeText(view.getContext(), "删除了" + commentId, Toast.LENGTH_SHORT).show();
            // commentId + "" turns the int into its decimal text, so 57 becomes "57", which
            // matches removeComment's String parameter.
            removeComment(MainConstant.U_UID, commentId + "");
        }
    }
}
