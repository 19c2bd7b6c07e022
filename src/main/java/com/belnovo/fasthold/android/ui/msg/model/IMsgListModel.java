/*
 * Declares the model calls for system messages: clearing them by type, removing one message by id,
 * and paging them by bizFlag. Each call reports back asynchronously through a listener.
 */
package com.belnovo.fasthold.android.ui.msg.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;

public interface IMsgListModel {
    //消息系统消息指令集合 清除消息
    void clearEvent(int memberId, int type, BaseLoadListener<Object> loadListener);

    //消息系统消息指令集合 移除消息
    void removeEvent(int memberId, int id, BaseLoadListener<Object> loadListener);

    //消息系统消息指令集合 分页
    void getEventPaging(int memberId, int bizFlag, int pageNum, int pageSize,BaseLoadListener<EventPagingBean> loadListener);
}
