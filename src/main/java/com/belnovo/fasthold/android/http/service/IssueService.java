package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ChannelListBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.http.request.issue.InfoPagingReq;
import com.belnovo.fasthold.android.http.request.issue.MatIdReq;
import com.belnovo.fasthold.android.http.request.issue.ParetnIdReq;
import com.belnovo.fasthold.android.http.request.issue.SizeReq;
import com.belnovo.fasthold.android.http.request.issue.TodayReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 头条相关
 */

public interface IssueService {
    //热点咨询分类头部栏目
    @Headers("Content-Type: application/json")
    @POST("issue/flow/channelList")
    Observable<HttpResult<ChannelListBean>> channelList(@Body SizeReq sizeReq);

    //资讯左侧栏目列表
    @Headers("Content-Type: application/json")
    @POST("issue/flow/columnList")
    Observable<HttpResult<ColumnListBean>> columnList(@Body ParetnIdReq parentIdReq);

    //读取组详情
    @Headers("Content-Type: application/json")
    @POST("issue/flow/groupDetail")
    Observable<HttpResult<GroupDetailBean>> groupDetail(@Body MatIdReq matIdReq);

    //获取图文分页
    @Headers("Content-Type: application/json")
    @POST("issue/flow/infoPaging")
    Observable<HttpResult<InfoPagingBean>> infoPaging(@Body InfoPagingReq infoPagingReq);

    //更多精选分页
    @Headers("Content-Type: application/json")
    @POST("issue/flow/morePaging")
    Observable<HttpResult<GroupPagingBean>> morePaging(@Body MatIdReq matIdReq);

    //今日头条
    @Headers("Content-Type: application/json")
    @POST("issue/flow/today")
    Observable<HttpResult<InfoPagingBean>> today(@Body TodayReq todayReq);


}
