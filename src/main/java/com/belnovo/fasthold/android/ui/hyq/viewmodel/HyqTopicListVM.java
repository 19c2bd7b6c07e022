/*
 * Supplies the topic list screen with topic categories and with paged topics, chosen by category,
 * top ranking, or the topics a user follows. Each method passes its arguments and an anonymous
 * BaseLoadListener to a HyqTopicListModelImpl built in the constructor. The three paged requests
 * report through the same pair of view methods, showHyqTopicKindPagingFaileView and
 * showHyqTopicKindPagingSuccessView. If more than one is in flight at once, the view cannot tell
 * from the callback which request a result belongs to.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTopicListModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqTopicListModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTopicListView;

/**
 * 华云圈-话题列表页面ViewModel
 */
public class HyqTopicListVM {
    /**
     * Receives every result. It is assigned only in the constructor.
     */
    private IHyqTopicListView iView;
    private IHyqTopicListModel iModel;
    private int loadType;

    public HyqTopicListVM(IHyqTopicListView iView) {
        this.iView = iView;
        this.iModel = new HyqTopicListModelImpl();
        loadType = 0;
    }

    /**
     * 获取话题分类列表
     */
    public void getHyqTopicKinds() {
        // Category loading has its own view callbacks, separate from the shared paging pair.
        iModel.getHyqTopicKinds(new BaseLoadListener<HyqTopicKindsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopicKindFaileView(message);
            }

            @Override
            public void loadSuccess(HyqTopicKindsBean hyqTopicKindsBean) {
                // The categories bean goes to the view unchanged.
                iView.showHyqTopicKindSuccessView(hyqTopicKindsBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 分页获取某一分类下的话题
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param kindId   类别ID
     */
    public void getHyqTopicKindPaging(int pageNum, int pageSize, int kindId) {
        // kindId selects the category and is forwarded as given, along with the paging values.
        iModel.getHyqTopicKindPaging(pageNum, pageSize, kindId, new BaseLoadListener<HyqTopicKindPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // This failure callback is shared by all three paged topic requests in this class.
                iView.showHyqTopicKindPagingFaileView(message);
            }

            @Override
            public void loadSuccess(HyqTopicKindPagingBean hyqTopicKindPagingBean) {
                iView.showHyqTopicKindPagingSuccessView(hyqTopicKindPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 获取置顶话题列表
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     */
    public void getHyqTopTopicList(int pageNum, int pageSize) {
        // pageSize is passed through as is. No lower or upper bound is applied here.
        iModel.getHyqTopTopicList(pageNum, pageSize, new BaseLoadListener<HyqTopicKindPagingBean>() {
            // Start and completion are ignored here, as in the other requests.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // It reports into the same failure method as the category paging request.
                iView.showHyqTopicKindPagingFaileView(message);
            }

            @Override
            public void loadSuccess(HyqTopicKindPagingBean hyqTopicKindPagingBean) {
                // The result lands in the same success method as category and followed-topic
                // paging, with the same bean type.
                iView.showHyqTopicKindPagingSuccessView(hyqTopicKindPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 获取登录用户关注的topic
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param userId   用户id
     */
    public void getHyqAttTopicList(int pageNum, int pageSize, int userId) {
        // Topics the user follows, paged by pageNum and pageSize, are forwarded along with userId.
        iModel.getHyqAttTopicList(pageNum, pageSize, userId, new BaseLoadListener<HyqTopicKindPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTopicKindPagingFaileView(message);
            }

            @Override
            public void loadSuccess(HyqTopicKindPagingBean hyqTopicKindPagingBean) {
                // This is the third request sharing this callback. The view must keep track of
                // which list it asked for last.
                iView.showHyqTopicKindPagingSuccessView(hyqTopicKindPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
