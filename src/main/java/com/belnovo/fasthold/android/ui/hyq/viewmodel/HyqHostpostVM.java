/*
 * Loads one page of hot posts and reports it to a view. Along with paging and the user id, a
 * typeFlag value goes to the model unchanged. The model's listener passes the paging bean to the
 * view on success, or passes the model's message on failure. The view and model are fixed at
 * construction.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqHotpostModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqHotpostModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqHotpostView;

/**
 * 你我圈-热帖-ViewModel层
 */
public class HyqHostpostVM {

    private int loadType = 0;

    private IHyqHotpostModel iModel;

    private IHyqHotpostView iView;

    public HyqHostpostVM(IHyqHotpostView iView) {
        this.iView = iView;

        // Each instance creates its own model here; nothing injects a different one.
        iModel = new HyqHotpostModelImpl();

        loadType = 0;
    }

    /**
     * 你我圈—热帖列表（分页列表）
     */
    public void getHyqHotpostPaging(int page,int pageSize,int userId,int typeFlag) {
        // Order here is page, pageSize, userId, typeFlag; all four are int, so a swap still
        // compiles.
        iModel.getHyqHotpostPaging(page, pageSize, userId, typeFlag, new BaseLoadListener<HyqHotpostPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(HyqHotpostPagingBean bean) {
                // The hot-post bean is forwarded as delivered; no empty-page handling happens
                // here.
                iView.showHyqHotpostPagingSuccessView(bean);
            }

            @Override
            public void loadFailure(String msg) {
                // A failed request gives the view only the model's message string.
                iView.showHyqHotpostPagingFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }



}
