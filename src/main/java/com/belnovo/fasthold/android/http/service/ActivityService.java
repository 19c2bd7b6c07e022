/*
 * Declares the activity endpoints as a Retrofit interface. Retrofit generates the implementation,
 * and each method posts its argument as the request body, under a JSON Content-Type header, to a
 * path resolved against the Retrofit base URL. Results come back as an RxJava Observable of
 * HttpResult. The list and detail calls get a typed bean as payload, while the action calls get
 * Object, so their callers have no typed payload to read. The first block covers activity lists,
 * details, joining and reactions; the block after the starred divider covers activity comments.
 */
package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean;
import com.belnovo.fasthold.android.http.reponse.act.ActPagingBean;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;
import com.belnovo.fasthold.android.http.reponse.act.MyActListBean;
import com.belnovo.fasthold.android.http.request.act.ActReq;
import com.belnovo.fasthold.android.http.request.article.draft.DraftReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Most methods take ActReq, but join, interesting and unInteresting take DraftReq. Their cancel
 * calls, cancelInteresting and cancelUnInteresting, take ActReq, so one toggle pair needs two
 * request types. Each reaction has separate set and cancel paths, such as praiseAct and
 * cancelPraiseAct, rather than one toggle, so the caller must choose the call from the state it
 * already holds. getJoinDetail and getJoinInfo are lookups yet return HttpResult<Object>, so their
 * payload has to be read without a bean. The path string in each annotation alone decides the
 * endpoint; names such as createeComment and replyeComment are simply what callers invoke.
 */
public interface ActivityService {
    //活动置顶列表
    @POST("activity/about/getTopList")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActTopListBean>> getTopList(@Body ActReq req);

    //活动查询分页列表
    @POST("activity/about/getPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActPagingBean>> getActivityPaging(@Body ActReq req);

    //我参与的活动分页列表
    @POST("activity/about/getJoinPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<MyActListBean>> getJoinPaging(@Body ActReq req);

    //参与活动
    @POST("activity/about/join")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> join(@Body DraftReq req);

    //点赞活动
    @POST("activity/about/praise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> praiseAct(@Body ActReq req);

    //取消点赞活动
    @POST("activity/about/cancelPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelPraiseAct(@Body ActReq req);

    //收藏活动
    @POST("activity/about/collect")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> collectAct(@Body ActReq req);

    //取消收藏活动
    @POST("activity/about/cancelCollect")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelCollectAct(@Body ActReq req);

    //获取活动详情信息
    @POST("activity/about/getDetail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActDetailBean>> getActDetail(@Body ActReq req);

    //获取参与详情
    @POST("activity/about/getJoinDetail")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> getJoinDetail(@Body ActReq req);

    //获取参与信息
    @POST("activity/about/getJoinInfo")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> getJoinInfo(@Body ActReq req);

    //活动阅读记录
    @POST("activity/about/read")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> read(@Body ActReq req);

    //感兴趣
    @POST("activity/about/interesting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> interesting(@Body DraftReq req);

    //取消感兴趣
    @POST("activity/about/cancelInteresting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelInteresting(@Body ActReq req);

    //不感兴趣
    @POST("activity/about/unInteresting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> unInteresting(@Body DraftReq req);

    //取消不感兴趣
    @POST("activity/about/cancelUnInteresting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelUnInteresting(@Body ActReq req);

    //报名参与成员列表
    @POST("activity/about/getJoinUserPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActJoinUserListBean>> getJoinUserPaging(@Body ActReq req);

    /********************************活动评论************************************/
    //活动评论创建
    @POST("activity/comment/create")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> createeComment(@Body ActReq req);

    //查询活动评论列表
    @POST("activity/comment/getPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActCommentPagingBean>> getCommentPaging(@Body ActReq req);

    //评论点赞
    @POST("activity/comment/praise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> praiseComment(@Body ActReq req);

    //取消评论点赞
    @POST("activity/comment/cancelPraise")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> cancelPraiseComment(@Body ActReq req);

    //回复评论
    @POST("activity/comment/reply")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> replyeComment(@Body ActReq req);

    //评论删除
    @POST("activity/comment/remove")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> removeComment(@Body ActReq req);
}
