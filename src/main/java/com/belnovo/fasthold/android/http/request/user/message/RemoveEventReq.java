/*
 * Holds the two strings that name one message to delete: the owning user's id and the message id,
 * both set by the constructor.
 */
package com.belnovo.fasthold.android.http.request.user.message;

/**
 * 删除指定消息请求
 */
public class RemoveEventReq {
    private String userId;//用户id
    /**
     * Only one message id fits here, so each instance names a single message.
     */
    private String eventId;//消息id

    public RemoveEventReq(String userId, String eventId) {
        this.userId = userId;
        this.eventId = eventId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
