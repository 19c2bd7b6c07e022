package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqUserCenterModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqUserCenterModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqUserCenterView;

/**
 * 用户中心页面ViewModel
 */
public class HyqUserCenterVM {
    /**
     * User details and that user's post list are loaded separately, and each has its own
     * callbacks.
     */
    private IHyqUserCenterView iView;
    private IHyqUserCenterModel iModel;
    private int loadType;

    public HyqUserCenterVM(IHyqUserCenterView iView) {
        this.iView = iView;
        this.iModel = new HyqUserCenterModelImpl();
        loadType = 0;
    }

    /**
     * 获取用户详情信息
     *
     * @param userId   用户id
     * @param targetId 目标用户ID
     */
    public void getHyqUserDetail(int userId, int targetId) {
        // The same swap rule applies here: targetId is the user whose details are shown.
        iModel.getHyqUserDetail(userId, targetId, new BaseLoadListener<HyqUserDetailBean>() {
            @Override
            public void loadStart() {

            }

            // The failure text is forwarded unchanged.
            @Override
            public void loadFailure(String message) {
                iView.showHyqUserDetailFaileView(message);

            }

            @Override
            public void loadSuccess(HyqUserDetailBean hyqUserDetailBean) {
                iView.showHyqUserDetailSuccessView(hyqUserDetailBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 获取用户主页的发布过的帖子列表
     *
     * @param userId   用户id
     * @param targetId 目标用户ID
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param sort     排序
     * @param token    用户token
     * @param type     帖子类型
     */
    public void getHyqUserDetailPostPaging(int userId, int targetId, int pageNum, int pageSize, int sort,
                                           String token, int type) {
        // userId and targetId are both ints. Swapping them still compiles but asks for the wrong
        // user's posts.
        iModel.getHyqUserDetailPostPaging(userId, targetId, pageNum, pageSize, sort, token, type,
                new BaseLoadListener<HyqUserDetailPostPagingBean>() {
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        iView.showHyqUserDetailPostPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqUserDetailPostPagingBean hyqUserDetailPostPagingBean) {
                        iView.showHyqUserDetailPostPagingSuccessView(hyqUserDetailPostPagingBean);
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
     */
    public void getHyqUserFocus(int userId, int targetId) {
        // No list position is passed back here. On success the view only gets a fixed message.
        iModel.getHyqUserFocus(userId, targetId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqUserFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                iView.showHyqUserFocusSuccessView("关注用户成功");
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
     */
    public void getHyqUserCancelFocus(int userId, int targetId) {
        // Cancelling uses a fixed message in the same way, and the returned object is dropped.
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
                iView.showHyqUserCancelFocusSuccessView("已取消关注用户");
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
