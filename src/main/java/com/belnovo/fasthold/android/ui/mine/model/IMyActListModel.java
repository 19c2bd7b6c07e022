package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;

public interface IMyActListModel {
    /**
     * userId comes before type here, the reverse of the collect list.
     */
    void getMyActList(int i, int i1, int userId,int type, BaseLoadListener<MyActListBean> baseLoadListener);
}
