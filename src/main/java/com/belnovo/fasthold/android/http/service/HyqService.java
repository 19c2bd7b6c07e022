package com.belnovo.fasthold.android.http.service;

import com.aliyun.svideo.editor.publish.RefreshVodVideoUploadAuth;
import com.aliyun.svideo.editor.publish.VodVideoUploadAuth;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqFanslistBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.http.request.article.draft.DraftReq;
import com.belnovo.fasthold.android.http.request.article.topic.TopicReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqCommentReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.http.request.hyq.HyqVideoReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Hyq
 */

public interface HyqService {
    //创建贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/create")
    Observable<HttpResult<Object>> createPost(@Body HyqReq hyqReq);

    //评论
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/create")
    Observable<HttpResult<Object>> createComment(@Body HyqCommentReq hyqCommentReq);

    //点赞
    @Headers("Content-Type: application/json")
    @POST("hyq/post/praise")
    Observable<HttpResult<Object>> praisePost(@Body HyqReq hyqReq);

    //取消点赞
    @Headers("Content-Type: application/json")
    @POST("hyq/post/cancelPraise")
    Observable<HttpResult<Object>> cancelPraisePost(@Body HyqReq hyqReq);

    //回复评论
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/reply")
    Observable<HttpResult<Object>> replyComment(@Body HyqCommentReq hyqCommentReq);

    //删除评论
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/remove")
    Observable<HttpResult<Object>> removeComment(@Body HyqCommentReq hyqCommentReq);

    //点赞评论
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/praise")
    Observable<HttpResult<Object>> praiseComment(@Body HyqCommentReq hyqCommentReq);

    //取消点赞评论
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/cancelPraise")
    Observable<HttpResult<Object>> cancelCommentPraise(@Body HyqCommentReq hyqCommentReq);

    //热贴
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getPostPaging2")
    Observable<HttpResult<HyqHotpostPagingBean>> getPostPaging2(@Body HyqReq hyqReq);

    //最新贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getNewestPaging")
    Observable<HttpResult<Object>> getNewestPaging(@Body DraftReq draftReq);

    //附近贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getNearbyPaging")
    Observable<HttpResult<Object>> getNearbyPaging(@Body DraftReq draftReq);

    //热贴
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getPostPaging")
    Observable<HttpResult<HyqHotpostPagingBean>> getPostPaging(@Body HyqReq hyqReq);

    //发现精选
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getChoosePaging")
    Observable<HttpResult<Object>> getChoosePaging(@Body DraftReq draftReq);


    //推荐幻灯列表
    @Headers("Content-Type: application/json")
    @POST("hyq/slide/getList")
    Observable<HttpResult<HyqRecommendSlidePagingBean>> getSlideList(@Body RequestBody body);


    //热点话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getHotTopicList")
    Observable<HttpResult<HyqTopicKindPagingBean>> getHotTopicList(@Body RequestBody body);

    //话题专区
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getTopicKindPaging")
    Observable<HttpResult<HyqTopicKindPagingBean>> getTopicKindPaging(@Body HyqReq hyqReq);

    //话题专区种类
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getTopicKinds")
    Observable<HttpResult<HyqTopicKindsBean>> getTopicKinds(@Body RequestBody body);


    //我参与的话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getJoinTopicPaging")
    Observable<HttpResult<Object>> getJoinTopicPaging(@Body DraftReq draftReq);

    //我的话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getList")
    Observable<HttpResult<Object>> getTopicList(@Body DraftReq draftReq);

    //关注话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/focus")
    Observable<HttpResult<Object>> focusTopic(@Body TopicReq topicReq);

    //取消关注话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/cancelFocus")
    Observable<HttpResult<Object>> cancelFocusTopic(@Body TopicReq topicReq);

    //热门话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getTopPaging")
    Observable<HttpResult<HyqTopicKindPagingBean>> getTopTopicPaging(@Body HyqReq hyqReq);

    //我的关注话题
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getMyFocusPaging")
    Observable<HttpResult<HyqTopicKindPagingBean>> getMyFocusPaging(@Body HyqReq hyqReq);

    //话题详情
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getDetail")
    Observable<HttpResult<HyqTopicDetailBean>> getTopicDetail(@Body HyqReq hyqReq);

    //话题分页
    @Headers("Content-Type: application/json")
    @POST("hyq/topic/getPaging")
    Observable<HttpResult<Object>> getTopicPaging(@Body DraftReq draftReq);

    //话题详情的话题贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getTopicPostPaging2")
    Observable<HttpResult<HyqTopicDetailPostPagingBean>> getTopicPostPaging2(@Body HyqReq hyqReq);


    //话题详情的话题贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getTopicPostPaging")
    Observable<HttpResult<HyqTopicDetailPostPagingBean>> getTopicPostPaging(@Body HyqReq hyqReq);

    //帖子详情
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getDetail")
    Observable<HttpResult<HyqPostDetailBean>> getPostDetail(@Body HyqReq hyqReq);

    //人才列表
    @Headers("Content-Type: application/json")
    @POST("hyq/user/getUserPaging")
    Observable<HttpResult<HyqTalentPagingBean>> getUserTalentPaging(@Body HyqReq hyqReq);

    //推荐用户
    @Headers("Content-Type: application/json")
    @POST("hyq/user/getTopUserPaging")
    Observable<HttpResult<HyqRecommendUserPagingBean>> getTopUserPaging(@Body HyqReq hyqReq);

    //视频贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getVideoPaging")
    Observable<HttpResult<HyqPostVideoPagingBean>> getVideoPaging(@Body HyqReq hyqReq);

    //获取用户详情
    @Headers("Content-Type: application/json")
    @POST("hyq/user/getDetail")
    Observable<HttpResult<HyqUserDetailBean>> getUserDetail(@Body HyqReq hyqReq);

    //评论分页
    @Headers("Content-Type: application/json")
    @POST("hyq/comment/getPaging")
    Observable<HttpResult<HyqPostCommentPagingBean>> getCommnetPaging(@Body HyqCommentReq hyqCommentReq);


    //用户的贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getUserPostsPaging2")
    Observable<HttpResult<HyqUserDetailPostPagingBean>> getUserPostsPaging2(@Body HyqReq hyqReq);

    //用户的贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/getUserPostsPaging")
    Observable<HttpResult<HyqUserDetailPostPagingBean>> getUserPostsPaging(@Body HyqReq hyqReq);

    //关注用户
    @Headers("Content-Type: application/json")
    @POST("hyq/user/focus")
    Observable<HttpResult<Object>> focusUser(@Body HyqReq hyqReq);

    //取消关注用户
    @Headers("Content-Type: application/json")
    @POST("hyq/user/cancelFocus")
    Observable<HttpResult<Object>> cancelFocusUser(@Body HyqReq hyqReq);

    //收藏贴子
    @Headers("Content-Type: application/json")
    @POST("hyq/post/collect")
    Observable<HttpResult<Object>> collectPost(@Body HyqReq hyqReq);

    //取消收藏
    @Headers("Content-Type: application/json")
    @POST("hyq/post/cancelCollect")
    Observable<HttpResult<Object>> cancelCollectPost(@Body HyqReq hyqReq);

    //判断是否关注
    @Headers("Content-Type: application/json")
    @POST("hyq/post/judgeFocus")
    Observable<HttpResult<Integer>> judgeFocus(@Body HyqReq hyqReq);

    //我的关注列表
    @Headers("Content-Type: application/json")
    @POST("hyq/user/getMyFocusUsersPaging")
    Observable<HttpResult<HyqAttUserPagingBean>> getMyFocusUsersPaging(@Body HyqReq hyqReq);

    //粉丝列表
    @Headers("Content-Type: application/json")
    @POST("hyq/user/getFansPaging")
    Observable<HttpResult<HyqFanslistBean>> getFansPaging(@Body HyqReq hyqReq);


    /*
     *阿里云短视频相关
     */
    //获取点播服务凭证
    @Headers("Content-Type: application/json")
    @POST("hyq/video/getAddrAndAuth")
    Observable<HttpResult<VodVideoUploadAuth>> getAddrAndAuth(@Body HyqVideoReq videoReq);

    //刷新点播服务凭证
    @Headers("Content-Type: application/json")
    @POST("hyq/video/refreshUploadVideo")
    Observable<HttpResult<String>> refreshUploadVideo(@Body HyqVideoReq videoReq);

    //获取点播服务图片凭证
    @Headers("Content-Type: application/json")
    @POST("hyq/video/getImgAddrAndAuth")
    Observable<HttpResult<RefreshVodVideoUploadAuth>> getImgAddrAndAuth(@Body HyqVideoReq videoReq);



    //检查用户视频权限
    @Headers("Content-Type: application/json")
    @POST("hyq/post/checkUserVideoPower")
    Observable<HttpResult<Object>> checkUserVideoPower(@Body HyqReq hyqReq);



}
