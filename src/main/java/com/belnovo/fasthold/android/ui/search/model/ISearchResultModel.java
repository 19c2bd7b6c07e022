package com.belnovo.fasthold.android.ui.search.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;

/**
 * Paged search over each content category by keyword. Every method returns at once and reports
 * through the callback: loadSuccess with that category's page bean, or loadFailure with a message.
 * The post, topic, user and activity methods also send the user id. The expert, question, article
 * and goods searches take none. pageNum and pageSize pass unchanged into the request.
 */
public interface ISearchResultModel {

    /**
     * 话语圈 帖子 分页
     *
     * @param key      关键字
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param callback
     */
    public void hyqPostPaging(String key, int pageNum, int pageSize, int userId, BaseLoadListener<HyqPostPagingBean> callback);

    /**
     * 话语圈 话题 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param callback
     */
    public void hyqTopicPaging(String key, int pageNum, int pageSize, int userId, BaseLoadListener<HyqTopicPagingBean> callback);

    /**
     * 用户 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param callback
     */
    public void userPaging(String key, int pageNum, int pageSize, int userId, BaseLoadListener<UserPagingBean> callback);

    /**
     * 专家 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public void expertPaging(String key, int pageNum, int pageSize, BaseLoadListener<ExpertPagingBean> callback);

    /**
     * 问答 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public void questionPaging(String key, int pageNum, int pageSize, BaseLoadListener<QuestionPagingBean> callback);

    /**
     * 活动 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param userId
     * @param callback
     */
    public void activityPaging(String key, int pageNum, int pageSize, int userId, BaseLoadListener<ActivityPagingBean> callback);

    /**
     * 文章 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public void articlePaging(String key, int pageNum, int pageSize, BaseLoadListener<ArticlePagingBean> callback);

    /**
     * 商品 分页
     *
     * @param key
     * @param pageNum
     * @param pageSize
     * @param callback
     */
    public void goodsPaging(String key, int pageNum, int pageSize, BaseLoadListener<GoodsPagingBean> callback);
}
