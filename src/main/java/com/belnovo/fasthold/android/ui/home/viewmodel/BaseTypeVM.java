/*
 * Fetches paged info lists for a view through a model built in the constructor. infoPaging
 * forwards column, maxSn and paging arguments, while today forwards only a page number. Both hand
 * the resulting InfoPagingBean to showBaseTypeSuccessView and any failure message to
 * showBaseTypeFaileView. Because both requests share those two view methods, the view cannot tell
 * from the callback which request produced a result.
 */
package com.belnovo.fasthold.android.ui.home.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.model.IBaseTypeModel;
import com.belnovo.fasthold.android.ui.home.model.impl.BaseTypeModelImpl;
import com.belnovo.fasthold.android.ui.home.view.IBaseTypeView;

public class BaseTypeVM {
    private IBaseTypeView iView;
    private IBaseTypeModel iModel;
    private int loadType;

    public BaseTypeVM(IBaseTypeView iView) {
        this.iView = iView;
        iModel = new BaseTypeModelImpl();
        loadType = 0;
    }

    /**
     * All four arguments reach the model unchanged; no range checks are made here.
     */
    public void infoPaging(int columnId, int maxSn, int pageNum,int pageSize) {
        iModel.infoPaging(columnId, maxSn, pageNum,pageSize, new BaseLoadListener<InfoPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(InfoPagingBean bean) {
                iView.showBaseTypeSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showBaseTypeFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Sends only pageNum, with no column, maxSn or page size. The result still arrives as an
     * InfoPagingBean.
     */
    public void today(int pageNum) {
        iModel.today(pageNum, new BaseLoadListener<InfoPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(InfoPagingBean bean) {
                iView.showBaseTypeSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showBaseTypeFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }


}
