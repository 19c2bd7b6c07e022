/*
 * Declares three asynchronous phone-number calls: sending a verification code, binding or changing
 * the number with a code, and registering with a third-party id and a code. Each result arrives
 * through the given BaseLoadListener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;

public interface IBindMobileModel {

    //发送验证码
    void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int useFlag, BaseLoadListener<Object> listener);

    // 绑定/修改手机号
    void modifyCellphone(int user_id, String cellphone, String authCode, BaseLoadListener<Object> listener);

    //注册
    void registerByThird(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String thirdId, String authCode, BaseLoadListener<LoginUserBean> listener);

}
