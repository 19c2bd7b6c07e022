/*
 * Feeds the recommendation screen from four independent requests: top topics, the slide list,
 * paged hot posts and recommended users. Each method hands its arguments and an anonymous
 * BaseLoadListener to a HyqRecommendModelImpl built in the constructor. The listener maps failure
 * and success onto a dedicated pair of view methods, so overlapping requests can never reach the
 * wrong callback. No method depends on another having run first.
 */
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
     * The target of every failure and success callback. It is assigned once in the constructor.
     */
    private IHyqRecommendView iView;
    /**
     * Fixed to HyqRecommendModelImpl, so the model cannot be swapped without editing this
     * constructor.
     */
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
        // This request takes no paging arguments at all, so any limit on the number of topics is
        // up to the model.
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

            @Override
            public void loadComplete() {

            }
        });

    }

    /**
     * 获取轮播图列表
     */
    public void getHyqSlideList() {
        // Like the topic request, it sends no arguments. The slide bean arrives whole through the
        // success callback.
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
     * @param pageNum   页码
     * @param pageSize  每页大小
     * @param userId    用户id
     * @param typeFlag  帖子类型
     * @param time      上次加载的时间
     * @param id        上次加载的id
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void getHyqHotpostPaging(int pageNum, int pageSize, int userId, int typeFlag, String time, int id,
                                    String latitude, String longitude) {
        // All eight values go to the model in the same order they are received.
        iModel.getHyqHotpostPaging(pageNum, pageSize, userId, typeFlag, time, id, latitude,
                longitude, new BaseLoadListener<HyqHotpostPagingBean>() {
                    // Start and completion do nothing. Only failure and success are reported to
                    // the view.
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        // Uses the hot-post failure callback, which no other request in this class
                        // shares.
                        iView.showHyqHotpostPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqHotpostPagingBean hyqHotpostPagingBean) {
                        // The paging bean is passed on without being merged into earlier pages.
                        // Appending or replacing is left to the view.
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
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param userId   用户id
     */
    public void getHyqTopUserList(int pageNum, int pageSize, int userId) {
        // Uses the same model signature and bean type as HyqTalentListVM, but reports to this
        // screen's own view.
        iModel.getHyqTopUserList(pageNum, pageSize, userId, new BaseLoadListener<HyqRecommendUserPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // The message is forwarded unchanged, even if it is null.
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
