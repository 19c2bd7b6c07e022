package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;

public interface IMyCollectListModel {
    /**
     * type comes before userId; both are int, so a swap still compiles.
     */
    void getMyCollecttList(int i, int i1, int type,int userId, BaseLoadListener<MyCollectPagingBean> baseLoadListener);
}
