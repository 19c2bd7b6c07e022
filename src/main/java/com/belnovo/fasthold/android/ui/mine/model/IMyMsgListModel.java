package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;

public interface IMyMsgListModel {
    void getEventPaging(int userId, int typeFlag,int pageNum,int pageSize, BaseLoadListener<EventPagingBean> listener);
    /**
     * removeEvent and clearEvent share one signature; both arguments are int, so a swap
     * compiles.
     */
    void removeEvent(int userId,int eventId, BaseLoadListener<Object> listener);
    void clearEvent(int userId,int settingFlag, BaseLoadListener<Object> listener);
}
