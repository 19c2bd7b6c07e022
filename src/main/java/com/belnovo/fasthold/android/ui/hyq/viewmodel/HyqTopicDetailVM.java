/*
 * Backs a topic detail screen. It fetches the topic itself and a page of its posts, and sends
 * follow and unfollow requests for the topic. Each method gives its arguments and an anonymous
 * BaseLoadListener to a HyqTopicDetailModelImpl created in the constructor. Every request has its
 * own failure and success view methods, so the detail and post-list results can arrive in any
 * order without mixing.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTopicDetailModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqTopicDetailModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTopicDetailView;

/**
 * 话题详情页面ViewModel
 */
public class HyqTopicDetailVM {
    /**
     * The sole receiver of results. It is set in the constructor.
     */
    private IHyqTopicDetailView iView;
    /**
     * The model is created directly, so each instance of this view model owns a separate
     * HyqTopicDetailModelImpl.
     */
    private IHyqTopicDetailModel iModel;
    private int loadType;

    public HyqTopicDetailVM(IHyqTopicDetailView iView) {
        this.iView = iView;
        this.iModel = new HyqTopicDetailModelImpl();
        loadType = 0;
    }

    /**
     * 获取topic详情
     *
     * @param topicId 话题id
     * @param userId  用户id
     */
    public void getHyqTopicDetail(int topicId, int userId) {
        // Note the order here is topicId then userId, the reverse of the post paging method, where
        // userId comes before topicId. Both are ints, so a swap still compiles.
        iModel.getHyqTopicDetail(topicId, userId, new BaseLoadListener<HyqTopicDetailBean>() {
            @Override
            public void loadStart() {

            }

            // Start and completion hooks are left empty. Only the outcome reaches the view.
            @Override
            public void loadFailure(String message) {
                iView.showHyqTopicDetailFaileView(message);

            }

            @Override
            public void loadSuccess(HyqTopicDetailBean hyqTopicDetailBean) {
                // The detail bean is handed over unchanged.
                iView.showHyqTopicDetailSuccessView(hyqTopicDetailBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 分页获取话题详情里的帖子列表
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param userId   用户id
     * @param topicId  话题id
     * @param typeFlag 帖子类型
     * @param time     上次加载的时间
     * @param id       上次加载的id
     */
    public void getHyqTopicDetailPostPaging(int pageNum, int pageSize, int userId, int topicId, int typeFlag,
                                            String time, int id) {
        // The seven arguments are forwarded in the order received. time and id mark the last
        // loaded post, and nothing here validates them.
        iModel.getHyqTopicDetailPostPaging(pageNum, pageSize, userId, topicId, typeFlag, time, id,
                new BaseLoadListener<HyqTopicDetailPostPagingBean>() {
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        iView.showHyqTopicDetailPostPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqTopicDetailPostPagingBean hyqTopicDetailPostPagingBean) {
                        // The view receives one page per call and is responsible for combining
                        // pages.
                        iView.showHyqTopicDetailPostPagingSuccessView(hyqTopicDetailPostPagingBean);
                    }

                    @Override
                    public void loadComplete() {

                    }
                });
    }

    /**
     * 关注话题
     */
    public void getHyqTopicFocus(int topicId, int userId) {
        // Follow and unfollow are separate requests. This method does not check the current follow
        // state.
        iModel.getHyqTopicFocus(topicId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopicFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // The model's returned object is dropped in favour of a fixed text.
                iView.showHyqTopicFocusSuccessView("关注话题成功");
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消关注话题
     */
    public void getHyqTopicCancelFocus(int topicId, int userId) {
        // Uses the same topicId, userId order as following.
        iModel.getHyqTopicCancelFocus(topicId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopicCancelFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // The view only gets a fixed text, so it must flip the follow state itself.
                iView.showHyqTopicCancelFocusSuccessView("已取消关注话题");
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
