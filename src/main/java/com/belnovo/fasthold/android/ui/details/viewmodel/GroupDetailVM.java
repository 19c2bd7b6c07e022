/*
 * Connects the group detail screen to its data source. Each public method asks the model for one
 * kind of data and sends the listener's outcome to a matching pair of view callbacks, one for
 * success and one for failure. The view given to the constructor and the model built there are
 * kept for the object's lifetime, so every request reports back to that one view. Start and
 * complete notifications are ignored, so only the success and failure callbacks tell the view a
 * request has ended.
 */
package com.belnovo.fasthold.android.ui.details.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.model.IGroupDetailModel;
import com.belnovo.fasthold.android.ui.details.model.impl.GroupDetailModelImpl;
import com.belnovo.fasthold.android.ui.details.view.IGroupDetailView;

public class GroupDetailVM {
    private IGroupDetailView iView;
    private IGroupDetailModel iModel;

    public GroupDetailVM(IGroupDetailView iGroupView) {
        this.iView = iGroupView;
        // The model is created here rather than passed in, so changing the data source means
        // editing this constructor.
        this.iModel = new GroupDetailModelImpl();
    }

    /**
     * Fetches the group's details. Nothing is returned: the bean reaches the view through
     * showGroupDetailSuccessView, and an error message through showGroupDetailFaileView.
     */
    public void groupDetail(String groupId) {
        iModel.groupDetail(groupId, new BaseLoadListener<GroupDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(GroupDetailBean o) {
                iView.showGroupDetailSuccessView(o);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showGroupDetailFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Requests one page of the group's content. pageNum and pageSize go to the model unchanged, so
     * the caller keeps track of which page comes next.
     */
    public void morePaging(String groupId, int pageNum, int pageSize) {
        // Pages report through their own pair of view callbacks, kept apart from the detail
        // callbacks used by groupDetail.
        iModel.morePaging(groupId, pageNum, pageSize, new BaseLoadListener<GroupPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(GroupPagingBean o) {
                iView.showGroupPagingSuccessView(o);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showGroupPagingFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
