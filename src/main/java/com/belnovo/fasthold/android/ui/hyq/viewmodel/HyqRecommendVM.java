package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqRecommendModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqRecommendModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqRecommendView;

/**
 * 华云圈-推荐页面ViewModel
 */
public class HyqRecommendVM {
    /**
     * Four independent requests report to this one view. Each has its own success and failure
     * callback, so replies can arrive in any order and still reach the right handler.
     */
    private IHyqRecommendView iView;
    private IHyqRecommendModel iModel;
    private int loadType;

    public HyqRecommendVM(IHyqRecommendView iView) {
        this.iView = iView;
        this.iModel = new HyqRecommendModelImpl();
        loadType = 0;
    }

    /**
     * 获取推荐话题
     */
    public void getHyqTopTopicList() {
        // This request takes no arguments. Which topics come back is decided by the model.
        iModel.getHyqTopTopicList(new BaseLoadListener<HyqTopicKindPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopTopicListFaileView(message);
            }

            @Override
            public void loadSuccess(HyqTopicKindPagingBean hyqTopicKindPagingBean) {
                iView.showHyqTopTopicListSuccessView(hyqTopicKindPagingBean);
            }

            // The start and complete hooks are empty.
            @Override
            public void loadComplete() {

            }
        });

    }

    /**
     * 获取轮播图列表
     */
    public void getHyqSlideList() {
        // The slide list request also takes no arguments.
        iModel.getHyqSlideList(new BaseLoadListener<HyqRecommendSlidePagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqSlideListFaileView(message);
            }

            @Override
            public void loadSuccess(HyqRecommendSlidePagingBean hyqRecommendSlidePagingBean) {
                iView.showHyqSlideListSuccessView(hyqRecommendSlidePagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 分页获取热门帖子
     *
     * @param userId   用户id
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param sort     排序
     * @param token    用户token
     * @param type     帖子类型
     * @param deviceId 设备id
     * @param siteId   站点id
     */
    public void getHyqHotpostPaging(int userId, int pageNum, int pageSize, int sort, String token, int type,
                                    String deviceId, String siteId) {
        // All eight values go to the model in the same order they are received. Here token comes
        // before type, so the order differs from the video and topic paging calls.
        iModel.getHyqHotpostPaging(userId, pageNum, pageSize, sort, token, type, deviceId,
                siteId, new BaseLoadListener<HyqHotpostPagingBean>() {
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        // The failure text is forwarded unchanged.
                        iView.showHyqHotpostPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqHotpostPagingBean hyqHotpostPagingBean) {
                        iView.showHyqHotpostPagingSuccessView(hyqHotpostPagingBean);
                    }

                    @Override
                    public void loadComplete() {

                    }
                });
    }

    /**
     * 获取推荐达人
     *
     * @param userId   用户id
     * @param pageNum  页码
     * @param pageSize 每页大小
     */
    public void getHyqTopUserList(int userId, int pageNum, int pageSize) {
        // This is the same request as in HyqTalentListVM, but here the result goes to the
        // recommend view.
        iModel.getHyqTopUserList(userId, pageNum, pageSize, new BaseLoadListener<HyqRecommendUserPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopUserListFaileView(message);

            }

            @Override
            public void loadSuccess(HyqRecommendUserPagingBean hyqRecommendUserPagingBean) {
                iView.showHyqTopUserListSuccessView(hyqRecommendUserPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
