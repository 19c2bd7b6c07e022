/*
 * Connects the topic detail screen to its data source. Each public method asks the model for one
 * kind of data and forwards the listener's outcome to a matching success or failure view callback.
 * The view from the constructor and the model built there are kept for the object's lifetime, so
 * all results go to that one view. Start and complete notifications are ignored, so the view
 * learns that a request has finished only through the success or failure callbacks.
 */
package com.belnovo.fasthold.android.ui.details.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;
import com.belnovo.fasthold.android.ui.details.model.ITopicDetailModel;
import com.belnovo.fasthold.android.ui.details.model.impl.TopicDetailModelImpl;
import com.belnovo.fasthold.android.ui.details.view.ITopicDetailView;

public class TopicDetailVM {
    private ITopicDetailView iView;
    private ITopicDetailModel iModel;

    public TopicDetailVM(ITopicDetailView iView) {
        this.iView = iView;
        // The model is built here, not injected, so the data source is fixed unless this
        // constructor changes.
        this.iModel = new TopicDetailModelImpl();
    }

    /**
     * Requests one page of the topic's articles. pageNum and pageSize go to the model unchanged, so
     * the caller keeps the paging state.
     */
    public void articlePaging(String topicId, int pageNum, int pageSize) {
        // A page result goes to showTopicPagingSuccessView and an error to
        // showTopicPagingFaileView. These are kept separate from the detail callbacks used by
        // topicDetail.
        iModel.articlePaging(topicId, pageNum, pageSize, new BaseLoadListener<TopicPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(TopicPagingBean o) {
                iView.showTopicPagingSuccessView(o);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showTopicPagingFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * Fetches the topic's details. The result is delivered only through the view callbacks, never
     * returned.
     */
    public void topicDetail(String topicId) {
        iModel.topicDetail(topicId, new BaseLoadListener<TopicDetailBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(TopicDetailBean o) {
                iView.showTopicDetailSuccessView(o);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showTopicDetailFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
