/*
 * Declares the user-center HTTP endpoints as a Retrofit interface, covering account, profile
 * statistics and paged lists, messages and settings. Each method is a POST to a path relative to
 * the Retrofit base URL, and sends its request object as a JSON body. Each returns an RxJava
 * Observable of HttpResult wrapping the typed payload. Endpoints with no useful payload use
 * HttpResult<Object>. Retrofit generates the implementation, so the request is only sent when a
 * caller subscribes.
 */
package com.belnovo.fasthold.android.http.service;

import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.reponse.user.account.YouzanTokenBean;
import com.belnovo.fasthold.android.http.reponse.user.base.PostPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.base.PraisesPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.http.request.DeviceIdReq;
import com.belnovo.fasthold.android.http.request.UDReq;
import com.belnovo.fasthold.android.http.request.UserReq;
import com.belnovo.fasthold.android.http.request.user.account.FindPassWordReq;
import com.belnovo.fasthold.android.http.request.user.account.LoginByPassReq;
import com.belnovo.fasthold.android.http.request.user.account.LoginBySmsReq;
import com.belnovo.fasthold.android.http.request.user.account.LoginByThirdReq;
import com.belnovo.fasthold.android.http.request.user.account.RegisterByPassReq;
import com.belnovo.fasthold.android.http.request.user.account.RegisterByThirdReq;
import com.belnovo.fasthold.android.http.request.user.account.SendCodeReq;
import com.belnovo.fasthold.android.http.request.user.base.UserBaseReq;
import com.belnovo.fasthold.android.http.request.user.info.UserInfoReq;
import com.belnovo.fasthold.android.http.request.user.message.EventPagingReq;
import com.belnovo.fasthold.android.http.request.user.message.MsgReq;
import com.belnovo.fasthold.android.http.request.user.message.RemoveEventReq;
import com.belnovo.fasthold.android.http.request.user.setting.BindThirdReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyAvatarReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyMsgSettingReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyNicknameReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyPasswordReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifyPhoneReq;
import com.belnovo.fasthold.android.http.request.user.setting.ModifySexReq;
import com.belnovo.fasthold.android.http.request.user.setting.UnbindThirdReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface UserService {

     /**
      * 用户model为用户中心提供了一系列的功能接口，包括 用户账号、安全、信息、基础信息等多方功能操作，为用户的良好使用提供功能支持。
      */

    /**
     * 1.1. 发送验证码
     * 用于发送短信验证码
     * params;
     *      cellphone: 手机号；
     */
    @POST("user/account/sendAuthCode")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> sendAuthCode(@Body SendCodeReq req);

    /**
     * 1.2. 用户注册
     * 用于处理用户注册请求，该接口可以处理第三方和平台自建账号的用户注册请求。**注册成功，直接返回登录凭证**
     * params;
     *      registerType: 注册登录类型，0 = 第三方，1 = 自建账号
     *      cellphone: 手机号；
     *      thirdType: 第三方类型，仅在registerType = 0时必填：0 = 微信，1 = QQ，2 = 微博
     *      password: 密码，仅在registerType = 1时必填
     *      authCode: 验证码，仅在registerType = 1时必填
     *      openid: 标记身份的用户ID，仅在registerType = 0时必填
     *      accessToken: 第三方访问TOKEN，仅在registerType = 0时必填
     *      nickname: 昵称
     *      sex: 性别
     *      province: 地域
     *      city: 城市
     */
    @POST("user/account/registerByThird")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LoginUserBean>> registerByThird(@Body RegisterByThirdReq req);
    /**
     * 1.2. 用户注册
     * 用于处理用户注册请求，该接口可以处理第三方和平台自建账号的用户注册请求。**注册成功，直接返回登录凭证**
     * params;
     *      registerType: 注册登录类型，0 = 第三方，1 = 自建账号
     *      cellphone: 手机号；
     *      thirdType: 第三方类型，仅在registerType = 0时必填：0 = 微信，1 = QQ，2 = 微博
     *      password: 密码，仅在registerType = 1时必填
     *      authCode: 验证码，仅在registerType = 1时必填
     *      openid: 标记身份的用户ID，仅在registerType = 0时必填
     *      accessToken: 第三方访问TOKEN，仅在registerType = 0时必填
     *      nickname: 昵称
     *      sex: 性别
     *      province: 地域
     *      city: 城市
     */
    @POST("user/account/registerByPass")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LoginUserBean>> registerByPass(@Body RegisterByPassReq req);

    /**
     * 1.3. 用户登录
     * 用于处理用户登录请求，该接口可以处理第三方和平台自建账号的用户登录请求。**登录成功，直接返回登录凭证**
     * params;
     *      loginType: 登录类型，0 = 第三方，1 = 手机号 + 密码，2 = 手机号 + 验证码
     *      cellphone: 手机号；
     *      thirdType: 第三方类型，仅在loginType = 0时必填：0 = 微信，1 = QQ，2 = 微博
     *      password: 密码，仅在loginType = 1时必填
     *      authCode: 验证码，仅在loginType = 2时必填
     *      openid: 标记身份的用户ID，仅在loginType = 0时必填
     *      accessToken: 第三方访问TOKEN，仅在loginType = 0时必填
     */
    @POST("user/account/loginByThird ")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LoginUserBean>> loginByThird(@Body LoginByThirdReq req);
    /**
     * 1.3. 用户登录
     * 用于处理用户登录请求，该接口可以处理第三方和平台自建账号的用户登录请求。**登录成功，直接返回登录凭证**
     * params;
     *      loginType: 登录类型，0 = 第三方，1 = 手机号 + 密码，2 = 手机号 + 验证码
     *      cellphone: 手机号；
     *      thirdType: 第三方类型，仅在loginType = 0时必填：0 = 微信，1 = QQ，2 = 微博
     *      password: 密码，仅在loginType = 1时必填
     *      authCode: 验证码，仅在loginType = 2时必填
     *      openid: 标记身份的用户ID，仅在loginType = 0时必填
     *      accessToken: 第三方访问TOKEN，仅在loginType = 0时必填
     */
    @POST("user/account/loginByPass")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LoginUserBean>> loginByPass(@Body LoginByPassReq req);
    /**
     * 1.3. 用户登录
     * 用于处理用户登录请求，该接口可以处理第三方和平台自建账号的用户登录请求。**登录成功，直接返回登录凭证**
     * params;
     *      loginType: 登录类型，0 = 第三方，1 = 手机号 + 密码，2 = 手机号 + 验证码
     *      cellphone: 手机号；
     *      thirdType: 第三方类型，仅在loginType = 0时必填：0 = 微信，1 = QQ，2 = 微博
     *      password: 密码，仅在loginType = 1时必填
     *      authCode: 验证码，仅在loginType = 2时必填
     *      openid: 标记身份的用户ID，仅在loginType = 0时必填
     *      accessToken: 第三方访问TOKEN，仅在loginType = 0时必填
     */
    @POST("user/account/loginBySms")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<LoginUserBean>> loginBySms(@Body LoginBySmsReq req);

    /**
     * 1.4. 找回密码
     * 该接口用于通过手机号和短信验证码来重置用户密码，可用于忘记密码、修改密码
     *      cellphone: 手机号；
     *      authCode: 验证码
     *      deviceid: 设备标记
     *      newPassword: 新密码
     */
    @POST("user/account/findPassword")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> findPassword(@Body FindPassWordReq req);

    /**
     * 1.5. 用户退出
     *      UDID: 设备ID
     */
    @POST("user/account/exit")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> exit(@Body UDReq req);

    /**
     * 1.6. 获取有赞TOKEN
     * 登录有赞积分商城，需要获取专属的jwtToken，该接口是获取jwtToken对应TOKEN。
     *      deviceid: App Id
     */
    @POST("user/account/getYouzanToken")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<YouzanTokenBean>> getYouzanToken(@Body DeviceIdReq req);

    /**二、用户基础信息**/

    /**2.1. 用户基础数据统计**/
    /*
     该接口用户获取用户基础信息统计数据，如果为博主，即统计文章相关数据，如果为普通用户，统计点赞、评论等相关数据。
     */
    @POST("user/base/stats")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserStatsBean>> stats(@Body UserReq req);

    /**2.2. 用户签到**/
    /*
     用于用户积分签到。
     */
    @POST("user/base/signIn")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> signIn(@Body UserReq req);


    /**2.3. 获取用户任务列表**/
    /*
    该接口用于获取用户任务。
    */
    @POST("user/base/getTaskList")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<TaskListBean>> getTaskList(@Body UserReq req);

    /**2.4. 获取用户帖子列表**/
    /*
    该接口用于获取用户帖子列表
    */
    @POST("user/base/getPostPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<PostPagingBean>> getPostPaging(@Body UserBaseReq req);

    /**2.5. 获取用户收藏列表**/
    /*
    该接口用于获取用户收藏列表
    */
    @POST("user/base/getCollectPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<MyCollectPagingBean>> getCollectPaging(@Body UserBaseReq req);

    /**2.6. 获取用户发布的评论列表**/
    /*
    该接口用于获取用户发布的评论列表
    */
    @POST("user/base/getCommentPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserPublishCommentPagingBean>> getPublishCommentPaging(@Body UserBaseReq req);

    /**2.7. 获取用户点赞列表**/
    /*
    该接口用于获取用户点赞列表
    */
    @POST("user/base/getPraisesPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<PraisesPagingBean>> getPraisesPaging(@Body UserBaseReq req);

    /**2.8. 登录有赞积分商城**/
    /*
    该接口用户登录有赞积分商城
    */
    @POST("user/account/loginYouzan")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<YouzanTokenBean>> loginYouzan(@Body UserReq req);

    /**2.9. 获取用户积分记录列表**/
    /*
    签到、兑换积分记录列表。
    */
    @POST("user/base/getPointPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserPointPagingBean>> getPointPaging(@Body UserInfoReq req);

    /**四、用户消息相关**/

    /**4.1. 获取用户消息提醒统计**/
    /*
    该接口用于获取用户消息提醒数量，通知消息类型，具体包括如下几种类型：1.消息、2.系统、3.点赞
    */
    @POST("user/message/getNoticeStats")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<NoticeStatsBean>> getNoticeStats(@Body UserReq req);

    /**4.2. 获取用户新通知是否存在**/
    /*
    该接口用于获取用户新通知是否存在
    */
    @POST("user/message/ifNoticeExist")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> ifNoticeExist(@Body UserReq req);

    /**4.3. 本地消息列表获取**/
    /*
    该接口用于用户登录状态下获取本地消息列表，此消息列表并非全部接口返回，会根据用户设定筛选已删除消息和解除订阅标记的用户消息。
    */
    @POST("user/message/getEventPaging")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<EventPagingBean>> getEventPaging(@Body EventPagingReq req);

    /**4.4. 标记消息已读**/
    /*
    该接口用于标记单条消息已读状态。
    */
    @POST("user/message/read")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<EventPagingBean>> getEventRead(@Body EventPagingReq req);

    /**4.5. 清除用户消息列表**/
    /*
    该接口用于清除用户用户消息和系统消息。
    */
    @POST("user/message/clearEvent")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> clearEvent(@Body MsgReq req);

    /**4.6. 删除用户消息列表中的指定消息**/
    /*
    该接口用于删除用户消息列表中的指定消息
    */
    @POST("user/message/removeEvent")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> removeEvent(@Body RemoveEventReq req);

    /**五、设置相关**/

    /**5.1. 获取用户资料**/
    /*
    获取用户资料需要用户在登录状态。
    */
    @POST("user/setting/getProfile")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<UserBean>> getProfile(@Body UserReq req);

    /**5.2. 获取用户设置**/
    /*
    该功能用于获取用户对于消息通知的设置。
    */
    @POST("user/setting/getMsgSetting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<MsgSettingBean>> getMsgSetting(@Body UDReq req);

    /**5.3. 修改个人简介**/

    @POST("user/setting/modifyIntro")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyIntro(@Body ModifyNicknameReq req);
    /**5.4. 修改昵称**/

    @POST("user/setting/modifyNickname")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyNickname(@Body ModifyNicknameReq req);

    /**5.5. 修改手机号**/

    @POST("user/setting/modifyCellphone")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyCellphone(@Body ModifyPhoneReq req);

    /**5.6. 修改密码**/

    @POST("user/setting/modifyPassword")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyPassword(@Body ModifyPasswordReq req);

    /**5.7. 修改消息提醒设置**/

    @POST("user/setting/modifyMsgSetting")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyMsgSetting(@Body ModifyMsgSettingReq req);

    /**5.8. 修改头像**/

    @POST("user/setting/modifyAvatar")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifyAvatar(@Body ModifyAvatarReq req);

    /**5.9. 修改性别**/

    @POST("user/setting/modifySex")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> modifySex(@Body ModifySexReq req);


    /**5.10. 绑定第三方用户**/
    /*
    用于为用户绑定第三方平台账号
    */
    @POST("user/setting/bindThird")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> bindThird(@Body BindThirdReq req);

    /**5.11. 解除绑定的第三方用户**/
    /*
    用户解除绑定的第三方平台账号
    */
    @POST("user/setting/unbindThird")
    @Headers("Content-Type: application/json")
    Observable<HttpResult<Object>> unbindThird(@Body UnbindThirdReq req);

}
