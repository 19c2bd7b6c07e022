/*
 * Declares the article endpoints as a Retrofit interface. Each method posts its argument as a JSON
 * body to a path under article/draft, article/topic or article/comment, resolved against the
 * Retrofit base URL, and returns an RxJava Observable of HttpResult. Paging and detail calls get a
 * typed bean. The count, reaction, record and removal calls get HttpResult<Object>. The three
 * member history lists share HisReq and HisArticlePagingBean and differ only in their path: read,
 * collected and pushed articles.
 */
package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
import com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;
import com.belnovo.fasthold.android.http.request.article.comment.CommentReq;
import com.belnovo.fasthold.android.http.request.article.draft.DraftReq;
import com.belnovo.fasthold.android.http.request.article.draft.HisReq;
import com.belnovo.fasthold.android.http.request.article.topic.TopicReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Two methods are named detail: the TopicReq one posts to article/topic/detail and the DraftReq
 * one to article/draft/detail. Java picks between them by the argument's static type, so a caller
 * that switches request type also switches endpoint. Likewise, cancelPraise cancels a draft
 * praise, while cancelling a comment praise is cancelMemberPraise on article/comment/cancelPraise.
 * praise and increasePraises post to separate draft paths, as memberPraise and anonyPraise do for
 * comments, so which server action runs depends on the method chosen. remove deletes a comment;
 * removeCollect and removeRead go to draft paths.
 */
public interface ArticleService {
    //查询会员阅读资讯
    @POST("article/draft/getReadArticlePaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<HisArticlePagingBean>> getReadArticlePaging(@Body HisReq req);
    //查询会员收藏资讯
    @POST("article/draft/getCollectArticlePaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<HisArticlePagingBean>> getCollectArticlePaging(@Body HisReq req);
    //查询会员推送资讯
    @POST("article/draft/getPushArticlePaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<HisArticlePagingBean>> getPushArticlePaging(@Body HisReq req);
    //涨阅读量
    @POST("article/draft/increaseViews")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> increaseViews(@Body DraftReq req);
    //涨分享量
    @POST("article/draft/increaseShares")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> increaseShares(@Body DraftReq req);
    //涨点赞数
    @POST("article/draft/increasePraises")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> increasePraises(@Body DraftReq req);
    //点赞
    @POST("article/draft/praise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> praise(@Body DraftReq req);
    //取消点赞
    @POST("article/draft/cancelPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelPraise(@Body DraftReq req);
    //阅读记录
    @POST("article/draft/read")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> read(@Body DraftReq req);
    //收藏文章
    @POST("article/draft/collect")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> collect(@Body DraftReq req);
    //删除收藏
    @POST("article/draft/removeCollect")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> removeCollect(@Body DraftReq req);
    //删除浏览记录
    @POST("article/draft/removeRead")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> removeRead(@Body DraftReq req);
    /*****************************主题*************************************/
    //查询主题文章
    @POST("article/topic/articlePaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<TopicPagingBean>> articlePaging(@Body TopicReq req);

    //查询主题详情
    @POST("article/topic/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<TopicDetailBean>> detail(@Body TopicReq req);
    /**********************评论**********************************************/
    //创建评论
    @POST("article/comment/create")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> create(@Body CommentReq req);
    //查询我的评论
    @POST("article/comment/getUserCommentPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserCommentPagingBean>> getUserCommentPaging(@Body CommentReq req);
    //查询文章评论列表
    @POST("article/comment/getArticleCommentPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<CommentsMorePagingBean>> getArticleCommentPaging(@Body CommentReq req);
    //会员评论点赞
    @POST("article/comment/memberPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> memberPraise(@Body CommentReq req);
    //取消评论点赞
    @POST("article/comment/cancelPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelMemberPraise(@Body CommentReq req);
    //匿名评论点赞
    @POST("article/comment/anonyPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> anonyPraise(@Body CommentReq req);
    //查询文章详细信息
    @POST("article/draft/detail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ArticleDetailBean>> detail(@Body DraftReq req);
    //评论删除
    @POST("article/comment/remove")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> remove(@Body CommentReq req);
}
