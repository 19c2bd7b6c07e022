package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;

public interface IMyMsgListModel {
    void getEventPaging(int i, int i1,int type,int userId, BaseLoadListener<EventPagingBean> listener);
    /**
     * removeEvent and clearEvent share one signature; id and userId are both int, so a swap
     * compiles.
     */
    void removeEvent(int id,int userId, BaseLoadListener<Object> listener);
    void clearEvent(int id,int userId, BaseLoadListener<Object> listener);
}
