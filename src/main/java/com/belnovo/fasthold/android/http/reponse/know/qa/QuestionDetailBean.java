/*
 * Models one question with its image URLs and expert answers; the outer bean is a plain holder,
 * while each answer extends BaseObservable so a bound praise count can refresh in place. Only the
 * praise count takes part in data binding: getPraises is @Bindable, which gives the generated BR
 * class a praises id, and setPraises fires it. Every other field, on both levels, is stored and
 * returned as set without notifying anyone.
 */
package com.belnovo.fasthold.android.http.reponse.know.qa;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belnovo.fasthold.android.BR;

import java.util.List;

/**
 * One question, its image URLs and the experts' answers to it.
 */
public class QuestionDetailBean {

    private int questionId;
    private String askUserName;
    private String askUserAvatar;
    private String content;
    /**
     * images holds URL strings in the order they were set; the getter returns the stored list
     * itself, and null means none were set.
     */
    private List<String> images;
    /**
     * Java generics are invariant, so a List of a subclass of ExpertAnswerListBean cannot be
     * passed to this setter as is; MemberQuestionPagingBean presents its own subtype list as this
     * element type through an unmodifiable view.
     */
    private List<ExpertAnswerListBean> expertAnswerList;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getAskUserName() {
        return askUserName;
    }

    public void setAskUserName(String askUserName) {
        this.askUserName = askUserName;
    }

    public String getAskUserAvatar() {
        return askUserAvatar;
    }

    public void setAskUserAvatar(String askUserAvatar) {
        this.askUserAvatar = askUserAvatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<ExpertAnswerListBean> getExpertAnswerList() {
        return expertAnswerList;
    }

    public void setExpertAnswerList(List<ExpertAnswerListBean> expertAnswerList) {
        this.expertAnswerList = expertAnswerList;
    }

    /**
     * An expert's answer; a voice answer has voiceUrl set. Its item binding listens to praises, so
     * setPraises notifies BR.praises. The question lists' own answer classes extend it.
     */
    public static class ExpertAnswerListBean extends BaseObservable {

        private int answerId;
        private int questionId;
        private int userId;
        private String userName;
        private String userAvatar;
        private String userCareer;
        private String content;
        private String voiceUrl;
        private String replyTimeDes;
        /**
         * praises is the only field whose change is announced; it reads 0 for an answer built
         * without a count.
         */
        private int praises;
        private boolean praiseFlag;

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserCareer() {
            return userCareer;
        }

        public void setUserCareer(String userCareer) {
            this.userCareer = userCareer;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getReplyTimeDes() {
            return replyTimeDes;
        }

        public void setReplyTimeDes(String replyTimeDes) {
            this.replyTimeDes = replyTimeDes;
        }

        @Bindable
        public int getPraises() {
            return praises;
        }

        public void setPraises(int praises) {
            this.praises = praises;
            // The value is stored before the notification so listeners that call getPraises in the
            // callback read the new count; a praise that moves 4 to 5 refreshes the bound view to
            // 5. Setting the same value still notifies, as there is no equality check.
            notifyPropertyChanged(BR.praises);
        }

        public boolean isPraiseFlag() {
            return praiseFlag;
        }

        public void setPraiseFlag(boolean praiseFlag) {
            // Changing praiseFlag fires no notification of its own.
            this.praiseFlag = praiseFlag;
        }
    }
}
