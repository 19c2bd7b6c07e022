/*
 * Holds a topic id plus whichever of paging or user id the chosen constructor fills. Each of the
 * three constructors takes the topic id and leaves the int fields it does not take at 0.
 */
package com.belnovo.fasthold.android.http.request.article.topic;

/**
 * 主题请求：主题详情、主题文章分页、关注与取消关注话题
 */
public class TopicReq {
    /**
     * The topic id is kept as a string while the user id is an int, so callers pass the two in
     * different forms.
     */
    private String topicId;//主题id
    private int pageNum;
    private int pageSize;
    private int userId;//用户id

    /**
     * Topic detail: topicId only.
     */
    public TopicReq(String topicId) {
        this.topicId = topicId;
    }

    /**
     * Articles of a topic, one page.
     */
    public TopicReq(String topicId, int pageNum, int pageSize) {
        this.topicId = topicId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Follow or unfollow a topic for a user.
     */
    public TopicReq(String topicId, int userId) {
        this.topicId = topicId;
        this.userId = userId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
