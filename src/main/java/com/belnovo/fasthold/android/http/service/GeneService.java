/*
 * Declares the general endpoints as a Retrofit interface. Basic calls go under gene/basis: newest
 * Android version, launch ads, OSS STS credentials and share count. Search calls go under
 * gene/search. Every method posts its argument as the body with a JSON Content-Type header and
 * returns an RxJava Observable of HttpResult. The eight paging searches all take SearchPagingReq
 * and differ only by path and result bean, so one request type serves every search category.
 */
package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.RecommendKeyWordListBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;
import com.belnovo.fasthold.android.http.request.DeviceIdReq;
import com.belnovo.fasthold.android.http.request.UDReq;
import com.belnovo.fasthold.android.http.request.gene.basis.BizReq;
import com.belnovo.fasthold.android.http.request.gene.search.RecommendKeyWordListReq;
import com.belnovo.fasthold.android.http.request.gene.search.RecordKeywordReq;
import com.belnovo.fasthold.android.http.request.gene.search.SearchPagingReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * getLaunchAdvt takes a raw okhttp3 RequestBody named DeviceId, which Retrofit sends without
 * running it through a converter, so the caller must build the encoded body itself, unlike the
 * other methods that pass request objects. increaseShares here posts a BizReq to
 * gene/basis/increaseShares, a different path and body type from ArticleService.increaseShares,
 * which posts a DraftReq to article/draft/increaseShares. Likewise, articlePaging here searches on
 * gene/search, while ArticleService.articlePaging lists topic articles. getNewestAndroidVersion
 * takes DeviceIdReq and getAliYunOssSts takes UDReq.
 */
public interface GeneService {
    /******************************基础功能-基础模块*****************************************/
    //获取最新Android版本
    @POST("gene/basis/getNewestAndroidVersion")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<NewestAndroidVersion>> getNewestAndroidVersion(@Body DeviceIdReq req);

    //获取启动广告
    @POST("gene/basis/getLaunchAdvt")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LaunchAdvtListBean>> getLaunchAdvt(@Body RequestBody DeviceId);

    //记录关键字热度
    @POST("gene/search/recordKeyword")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> recordKeyword(@Body RecordKeywordReq req);

    //推荐关键词列表
    @POST("gene/search/recommendKeyWordList")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<RecommendKeyWordListBean>> recommendKeyWordList(@Body RecommendKeyWordListReq req);

    //问题查询分页列表
    @POST("gene/search/questionPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<QuestionPagingBean>> questionPaging(@Body SearchPagingReq req);

    //专家查询分页列表
    @POST("gene/search/expertPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ExpertPagingBean>> expertPaging(@Body SearchPagingReq req);

    //文章查询分页列表
    @POST("gene/search/articlePaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ArticlePagingBean>> articlePaging(@Body SearchPagingReq req);

    //帖子查询分页列表
    @POST("gene/search/hyqPostPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<HyqPostPagingBean>> hyqPostPaging(@Body SearchPagingReq req);

    //会员查询分页列表
    @POST("gene/search/userPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserPagingBean>> userPaging(@Body SearchPagingReq req);

    //商品查询分页列表
    @POST("gene/search/goodsPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<GoodsPagingBean>> goodsPaging(@Body SearchPagingReq req);

    //活动查询分页列表
    @POST("gene/search/activityPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<ActivityPagingBean>> activityPaging(@Body SearchPagingReq req);

    //话题查询分页列表
    @POST("gene/search/hyqTopicPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<HyqTopicPagingBean>> hyqTopicPaging(@Body SearchPagingReq req);

    //获取阿里云OSS上传STS认证信息
    @POST("gene/basis/getAliYunOssSts")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<AliyunOssStsBean>> getAliYunOssSts(@Body UDReq req);

    //涨分享量
    @POST("gene/basis/increaseShares")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> increaseShares(@Body BizReq req);
}
