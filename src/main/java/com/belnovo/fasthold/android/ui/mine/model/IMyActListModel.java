/*
 * Fetches one page of a user's list, filtered by an int type, returning a MyActListBean through
 * the listener.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;

public interface IMyActListModel {
    void getMyActList(int userId, int pageNum, int pageSize,int type, BaseLoadListener<MyActListBean> baseLoadListener);
}
