package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTalentModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqTalentModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTalentView;

/**
 * 华云圈-达人页面ViewModel
 */
public class HyqTalentVM {
    private IHyqTalentView iView;
    private IHyqTalentModel iModel;
    private int loadType;

    public HyqTalentVM(IHyqTalentView iView) {
        this.iView = iView;
        this.iModel = new HyqTalentModelImpl();
        loadType = 0;
    }

    /**
     * 获取达人推荐
     *
     * @param type     类型
     * @param pageNum  页码
     * @param pageSize 每页大小
     */
    public void getHyqTalentList(int type, int pageNum, int pageSize) {
        // type, pageNum and pageSize go to the model unchanged.
        iModel.getHyqTalentList(type, pageNum, pageSize, new BaseLoadListener<HyqTalentPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTalentListFaileView(message);

            }

            @Override
            public void loadSuccess(HyqTalentPagingBean hyqTalentPagingBean) {
                iView.showHyqTalentListSuccessView(hyqTalentPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 用户关注
     *
     * @param userId   用户id
     * @param targetId 关注的目标id
     * @param position 列表中被操作的位置
     */
    public void getHyqUserFocus(int userId, int targetId, int position) {
        // position is captured when the request is sent and handed back on success, so the view
        // can update that row directly. If the list changes before the reply, the position may
        // point at a different item.
        iModel.getHyqUserFocus(userId, targetId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // The failure callbacks do not receive the position, so the view cannot tell which
                // row failed.
                iView.showHyqUserFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                iView.showHyqUserFocusSuccessView("关注用户成功",position);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消用户关注
     *
     * @param userId   用户id
     * @param targetId 取消关注的目标id
     * @param position 列表中被操作的位置
     */
    public void getHyqUserCancelFocus(int userId, int targetId, int position) {
        // Cancelling hands back the position under the same rule as following.
        iModel.getHyqUserCancelFocus(userId, targetId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqUserCancelFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                iView.showHyqUserCancelFocusSuccessView("已取消关注用户",position);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
