package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;

public interface IMyCollectListModel {
    /**
     * userId comes before collectTypeFlag; both are int, so a swap still compiles.
     */
    void getMyCollecttList(int userId, int pageNum, int pageSize,int collectTypeFlag, BaseLoadListener<MyCollectPagingBean> baseLoadListener);
}
