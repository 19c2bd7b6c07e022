package com.belnovo.fasthold.android.ui.msg.bean;

/**
 * Row data for a reply message item: the same fields as a comment message row.
 */
public class MsgReplyBean extends MsgCommentBean {
}
