package com.belnovo.fasthold.android.ui.msg.bean;

/**
 * Row data for a like message item: the same fields as a comment message row.
 */
public class MsgZanBean extends MsgCommentBean {
}
