/*
 * Powers a user's profile page. It fetches the profile details and a page of that user's posts,
 * and sends follow and unfollow requests for that user. Each method forwards its arguments and an
 * anonymous BaseLoadListener to a HyqUserCenterModelImpl created in the constructor. Each request
 * has its own failure and success view methods. Unlike HyqTalentVM, the follow calls carry no list
 * position, because this page concerns a single user.
 */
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
     * The receiver of all results. It is set in the constructor.
     */
    private IHyqUserCenterView iView;
    /**
     * Built directly as HyqUserCenterModelImpl, with no way to supply another model.
     */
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
     * @param targetUserId 目标用户ID
     * @param userId       用户id
     */
    public void getHyqUserDetail(int targetUserId, int userId) {
        // The same swap rule applies here: targetUserId is the user whose details are shown.
        iModel.getHyqUserDetail(targetUserId, userId, new BaseLoadListener<HyqUserDetailBean>() {
            // Start and completion are ignored, so only the outcome reaches the view.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // The failure message is passed on unchanged.
                iView.showHyqUserDetailFaileView(message);

            }

            @Override
            public void loadSuccess(HyqUserDetailBean hyqUserDetailBean) {
                // The details bean goes to the view as is.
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
     * @param pageNum      页码
     * @param pageSize     每页大小
     * @param targetUserId 目标用户ID
     * @param userId       用户id
     * @param typeFlag     帖子类型
     * @param time         上次加载的时间
     * @param id           上次加载的id
     */
    public void getHyqUserDetailPostPaging(int pageNum, int pageSize, int targetUserId, int userId, int typeFlag,
                                           String time, int id) {
        // targetUserId and userId are both ints. Swapping them still compiles but asks for the wrong
        // user's posts.
        iModel.getHyqUserDetailPostPaging(pageNum, pageSize, targetUserId, userId, typeFlag, time, id,
                new BaseLoadListener<HyqUserDetailPostPagingBean>() {
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        // Post paging failures have their own callback, separate from the detail
                        // request.
                        iView.showHyqUserDetailPostPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqUserDetailPostPagingBean hyqUserDetailPostPagingBean) {
                        // One page per success. Combining pages is left to the view.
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
     * @param targetUserId 关注的目标id
     * @param userId       用户id
     */
    public void getHyqUserFocus(int targetUserId, int userId) {
        // Follow and unfollow are separate requests. No current follow state is consulted here.
        iModel.getHyqUserFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqUserFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // The returned object is discarded. Only a fixed text goes to the view.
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
     * @param targetUserId 取消关注的目标id
     * @param userId       用户id
     */
    public void getHyqUserCancelFocus(int targetUserId, int userId) {
        // The argument order matches following: targetUserId, then userId.
        iModel.getHyqUserCancelFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqUserCancelFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // A fixed text is the only signal, so the view must update its follow state
                // itself.
                iView.showHyqUserCancelFocusSuccessView("已取消关注用户");
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
