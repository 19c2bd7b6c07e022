/*
 * Declares the callbacks a group detail screen receives: the loaded group detail or one page of
 * results on success, and a message string when either request fails.
 */
package com.belnovo.fasthold.android.ui.details.view;

import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;

public interface IGroupDetailView {

    void showGroupDetailSuccessView(GroupDetailBean detailBean);

    void showGroupDetailFaileView(String msg);

    void showGroupPagingSuccessView(GroupPagingBean pagingBean);

    void showGroupPagingFaileView(String msg);

}
