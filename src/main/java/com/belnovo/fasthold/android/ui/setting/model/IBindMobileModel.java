package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

/**
 * Phone binding calls. None returns a value; each reports its outcome later through the listener
 * passed in.
 */
public interface IBindMobileModel {

    //发送验证码
    void sendAuthCode(String cellphone, String nation, String authenticateType, String appKey, int requestSource, BaseLoadListener<Object> listener);

    // 绑定/修改手机号
    void modifyCellphone(int user_id, String cellphone, String authCode, BaseLoadListener<Object> listener);

    //注册
    void registerByThird(String authType, String userId, String openId, String userName, String nickname, String thirdType, String keeper_id, BaseLoadListener<LoginUserBean> listener);

}
