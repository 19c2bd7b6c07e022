package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.BaseStringBean;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.request.know.expert.ExpertReq;
import com.belnovo.fasthold.android.http.request.know.goods.GoodsReq;
import com.belnovo.fasthold.android.http.request.know.qa.AnswerReq;
import com.belnovo.fasthold.android.http.request.know.qa.KindQuestionPagingReq;
import com.belnovo.fasthold.android.http.request.know.qa.MemberAnswerReq;
import com.belnovo.fasthold.android.http.request.know.qa.MemberQuestionPagingReq;
import com.belnovo.fasthold.android.http.request.know.qa.MemberQuestionReq;
import com.belnovo.fasthold.android.http.request.know.qa.QuestionReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 知识相关
 */

public interface KnowService {
    //知识商品分页
    @Headers("Content-Type: application/json")
    @POST("know/goods/allGoodsPaging")
    Observable<HttpResult<BaseStringBean>> allGoodsPaging(@Body GoodsReq goodsReq);

    //种类知识商品分页
    @Headers("Content-Type: application/json")
    @POST("know/goods/kindGoodsPaging")
    Observable<HttpResult<BaseStringBean>> kindGoodsPaging(@Body GoodsReq goodsReq);

    //种类专家分页
    @Headers("Content-Type: application/json")
    @POST("know/expert/kindExpertPaging")
    Observable<HttpResult<BaseStringBean>> kindExpertPaging(@Body ExpertReq expertReq);

    //专家简介
    @Headers("Content-Type: application/json")
    @POST("know/expert/expertProfile")
    Observable<HttpResult<ExpertProfileBean>> expertProfile(@Body ExpertReq expertReq);

    //专家商品分页
    @Headers("Content-Type: application/json")
    @POST("know/expert/expertKnowGoodsPaging")
    Observable<HttpResult<ExpertKnowGoodsPagingBean>> expertKnowGoodsPaging(@Body ExpertReq expertReq);

    //根据问题种类分页问题
    @Headers("Content-Type: application/json")
    @POST("know/qa/kindQuestionPaging")
    Observable<HttpResult<BaseStringBean>> kindQuestionPaging(@Body KindQuestionPagingReq questionReq);

    //根据专家id分页问题
    @Headers("Content-Type: application/json")
    @POST("know/qa/expertQuestionPaging")
    Observable<HttpResult<ExpertQuestionPagingBean>> expertQuestionPaging(@Body ExpertReq expertReq);

    //用户提问
    @Headers("Content-Type: application/json")
    @POST("know/qa/memberQuestion")
    Observable<HttpResult<Object>> memberQuestion(@Body MemberQuestionReq questionReq);

    //获取问题详情
    @Headers("Content-Type: application/json")
    @POST("know/qa/questionDetail")
    Observable<HttpResult<QuestionDetailBean>> questionDetail(@Body QuestionReq questionReq);

    //获取答案分页
    @Headers("Content-Type: application/json")
    @POST("know/qa/answerPaging")
    Observable<HttpResult<AnswerPagingBean>> answerPaging(@Body QuestionReq questionReq);

    //用户点赞问题
    @Headers("Content-Type: application/json")
    @POST("know/qa/praiseQuestion")
    Observable<HttpResult<Object>> praiseQuestion(@Body QuestionReq questionReq);

    //用户点赞答案
    @Headers("Content-Type: application/json")
    @POST("know/qa/praiseAnswer")
    Observable<HttpResult<Object>> praiseAnswer(@Body AnswerReq answerReq);

    //用户问题分页
    @Headers("Content-Type: application/json")
    @POST("know/qa/memberQuestionPaging")
    Observable<HttpResult<MemberQuestionPagingBean>> memberQuestionPaging(@Body MemberQuestionPagingReq memberQuestionPagingReq);

    //删除答案
    @Headers("Content-Type: application/json")
    @POST("know/qa/removeAnswer")
    Observable<HttpResult<BaseStringBean>> removeAnswer(@Body AnswerReq answerReq);

    //删除问题
    @Headers("Content-Type: application/json")
    @POST("know/qa/removeQuestion")
    Observable<HttpResult<BaseStringBean>> removeQuestion(@Body QuestionReq questionReq);

    //专家回复答案
    @Headers("Content-Type: application/json")
    @POST("know/qa/expertAnswer")
    Observable<HttpResult<Object>> expertAnswer(@Body MemberAnswerReq memberAnswerReq);

    //用户回复答案
    @Headers("Content-Type: application/json")
    @POST("know/qa/memberAnswer")
    Observable<HttpResult<Object>> memberAnswer(@Body MemberAnswerReq memberAnswerReq);

}
