/*
 * Fetches one fans page for a userId by pageNum and pageSize, handing the HyqFanslistBean to the
 * listener.
 */
package com.belnovo.fasthold.android.ui.hyq.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;

public interface IHyqFansListModel {
    void getFansPaging(int pageNum, int pageSize, int userId, BaseLoadListener<HyqFanslistBean>baseLoadListener);
}
