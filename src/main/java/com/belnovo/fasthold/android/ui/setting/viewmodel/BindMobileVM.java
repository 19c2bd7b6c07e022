/*
 * Passes three phone-account requests to IBindMobileModel: changing or binding a number, sending a
 * verification code, and registering with a third-party id. Each request gets its own
 * BaseLoadListener whose start and complete callbacks do nothing, and whose failure or success
 * makes one matching IBindMobileView call.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.ui.setting.IBindMobileView;
import com.belnovo.fasthold.android.ui.setting.model.IBindMobileModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.BindMobileModelImpl;

public class BindMobileVM {
    /**
     * Every callback in this class reports to this view, which is kept for the VM's lifetime.
     */
    private IBindMobileView iView;
    private IBindMobileModel iModel;

    /**
     * 构造方法中初始化iView与iModel
     *
     */
    public BindMobileVM(IBindMobileView iView) {
        this.iView = iView;
        // Always a BindMobileModelImpl; no constructor accepts another model.
        this.iModel = new BindMobileModelImpl();
    }

    /**
     * 修改手机号码或绑定手机号码
     *
     * @param uid
     * @param cellphone
     * @param code
     */
    public void modifyCellPhone(int uid, String cellphone, String code) {
        // The Object result is ignored: success shows fixed text, and failure forwards the model's
        // message unchanged.
        iModel.modifyCellphone(uid, cellphone, code, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showBindMobileFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                iView.showBindMobileSuccessView("修改手机成功");
            }
        });
    }

    /**
     * 获取验证码
     *
     * @param cellphone
     * @param deviceIp
     * @param deviceId
     * @param deviceName
     * @param useFlag
     */
    public void sendAuthCode(String cellphone, String deviceIp, String deviceId, String deviceName, int useFlag) {
        // deviceId, deviceName and useFlag are passed to the model unchanged. This VM does not
        // check them.
        iModel.sendAuthCode(cellphone, deviceIp, deviceId, deviceName, useFlag, new BaseLoadListener<Object>() {

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.showSendCodeFaileView(msg);
            }


            @Override
            public void loadSuccess(Object data) {
                // As with the number change, the reply data is dropped and the view only gets
                // fixed text.
                iView.showSendCodeSuccessView("发送成功");
            }
        });
    }

    /**
     * This is the only request here whose result is used: the LoginUserBean goes to the view as
     * is, and failure text goes to registerByThirdFaile.
     */
    public void registerByThird(String deviceIp, String deviceId, String deviceName, String aliDeviceId, String cellphone, String thirdId, String authCode) {
        iModel.registerByThird(deviceIp, deviceId, deviceName, aliDeviceId, cellphone, thirdId, authCode, new BaseLoadListener<LoginUserBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iView.registerByThirdFaile(msg);
            }

            @Override
            public void loadSuccess(LoginUserBean s) {
                iView.registerByThirdSuccess(s);
            }
        });
    }

}
