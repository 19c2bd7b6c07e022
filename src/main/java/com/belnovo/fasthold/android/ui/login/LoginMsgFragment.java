/*
 * SMS login tab: it validates phone and code and asks LoginVM to send a login code or log in by
 * SMS, and it also runs third-party login through ShareSDK for QQ, Weibo and WeChat. A platform
 * click records the account type in loginOauthTypeId and calls authorize. authorize either reuses
 * a stored authorization or requests user info, and both routes post MSG_LOGIN to handleMessage,
 * which reads id, name and icon from curPlatform and calls loginByThird. LoginVM answers through
 * the ILoginView callbacks; success saves the user via UDManager and finishes the host activity
 * with RESULT_OK. A 60-second TimeCount locks the send-code button after a code is sent.
 */
package com.belnovo.fasthold.android.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentLoginMsgBinding;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.viewmodel.LoginVM;
import com.belnovo.fasthold.android.ui.setting.BindMobileActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class LoginMsgFragment extends BaseFragment  implements Handler.Callback, PlatformActionListener,ILoginView {
    /**
     * Message codes posted through UIHandler to handleMessage; only MSG_LOGIN sends a request, and
     * the others just log or show a toast.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    private FragmentLoginMsgBinding binding;
    /**
     * Starts as the WeChat type and is overwritten by each platform click before authorizing, so
     * loginByThird always sends the type of the last button pressed.
     */
    private int loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();
    private LoginVM loginVM;

    /**
     * The tag is kept in the arguments bundle under "tag"; LoginActivity passes "1" for this page.
     */
    public static LoginMsgFragment newInstance(String tag) {
        LoginMsgFragment fragment = new LoginMsgFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false so the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_msg, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Binding and view model are only set here, inside onCreateView, so every click handler
        // and callback depends on the view having been created first.
        binding.setOnClickListener(this);
        loginVM = new LoginVM(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown stops it from updating the binding once the fragment is
        // destroyed.
        if (time != null) time.cancel();
        super.onDestroy();
    }

    /**
     * Alipay only shows a toast and records the ZFB type; no authorization is started from here.
     */
    public void onClickLoginAli(View v) {
        //阿里登录
        ToastUtils.show(getActivity(), "ali登录");
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.ZFB.getValue();
    }

    public void onClickLoginQQ(View v) {
        //QQ登录
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue();
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        authorize(qq);
    }

    private Platform curPlatform;
    /**
     * A null platform shows a toast and stops. A platform that is already authorized and has a
     * stored user id goes straight to login without asking the platform again. Any other case sets
     * this fragment as listener and calls showUser(null), whose result arrives in onComplete,
     * onError or onCancel.
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            ToastUtils.showShortToast("请选择平台登录");
            return;
        }
        if (plat.isAuthValid()) {
            LogUtils.d("已经授权："+plat);
            // An authorized platform with no stored user id falls through to the same showUser
            // request as an unauthorized one.
            if (!TextUtils.isEmpty(plat.getDb().getUserId())) {
                Log.v(tag, "信息已存在");
                curPlatform = plat;
                // curPlatform is set before MSG_LOGIN is posted because handleMessage reads the
                // user's id, name and icon from it.
                UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                login(plat.getName(), plat.getDb().getUserId(), null);
                return;
            }
            Log.v(tag, "信息不存在");
            curPlatform = plat;
        }
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        plat.showUser(null);
    }

    /**
     * Posts MSG_LOGIN through UIHandler with the platform name as the message object; the request
     * itself is built later in handleMessage from curPlatform.
     */
    private void login(String plat, String userId, HashMap<String, Object> userInfo) {
        Message msg = new Message();
        msg.what = MSG_LOGIN;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    public void onClickLoginWeibo(View v) {
        //微博登录
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue();
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(weibo);
    }

    public void onClickLoginWeixin(View v) {
        //微信登录
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        authorize(wechat);
    }


    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Only ACTION_USER_INFOR results are handled, matching the showUser call in authorize;
        // curPlatform is replaced with the answering platform before MSG_LOGIN is posted.
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            LogUtils.d("三方登录信息="+platform);
            curPlatform = platform;
            login(platform.getName(), platform.getDb().getUserId(), res);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }
        // The stack trace is printed for every action, while the error toast is shown only for
        // user-info requests.
        t.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_USERID_FOUND: {
                System.out.println("-------用户信息已存在--------");
            }
            break;
            case MSG_LOGIN: {
                System.out.println("-------login--------" + curPlatform.getDb().getUserGender());
                // Sends the device IP, device id, device name, push device id and
                // loginOauthTypeId, then the platform user's id, name and icon, followed by 0 and
                // two empty strings.
                loginVM.loginByThird(StringUtils.getIPAddress(getActivity()),
                        DeviceIDUtils.getDeviceId(getContext()),
                        DeviceIDUtils.getDeviceName(),
                        MainConstant.ALI_PUSH_DEVICEID,
                        loginOauthTypeId
                        , curPlatform.getDb().getUserId()
                        , curPlatform.getDb().getUserName()
                        , curPlatform.getDb().getUserIcon()
                        , 0
                        , ""
                        , "");
            }
            break;
            case MSG_AUTH_CANCEL: {
                //取消授权
                Toast.makeText(getContext(), R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_CANCEL--------");
            }
            break;
            case MSG_AUTH_ERROR: {
                //授权失败
                Toast.makeText(getContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_ERROR--------");
            }
            break;
            case MSG_AUTH_COMPLETE: {
                System.out.println("--------MSG_AUTH_COMPLETE-------");
                //授权成功
            }
            break;
        }
        return false;
    }

    private Intent it;
    @Override
    public void loginBySmsSuccess(LoginUserBean bean) {
        ToastUtils.show(getActivity(), "登录成功");
        //保存用户信息
        UDManager.getInstance().setUserInfoData(bean);
        // RESULT_OK is what a caller of the host activity receives once it finishes; the user data
        // is saved first so it is in place before the screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loginBySmsFaile(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void loginByPwdSuccess(LoginUserBean bean) {

    }

    @Override
    public void loginByPwdFaile(String msg) {

    }

    @Override
    public void loginByThirdSuccess(LoginUserBean bean) {
        // Same ending as SMS login: toast, save the user through UDManager, set RESULT_OK and
        // finish the host activity.
        ToastUtils.show(getActivity(), "三方登录成功");
        //保存用户信息
        UDManager.getInstance().setUserInfoData(bean);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loginByThirdFaile(String msg) {
        // The failure message is compared as a code. For 2041 this opens BindMobileActivity with
        // type 1 and the third-party id and keeps this screen; any other value shows a generic
        // toast.
        if(msg.equals("2041")){
            //2041:未绑定手机号
            it = new Intent(getActivity(), BindMobileActivity.class);
            it.putExtra("INTENT_BINDPHONE_TYPE",1);
            // curPlatform still holds the platform from the last authorization, so its stored user
            // id is the one handed to the binding screen.
            it.putExtra("INTENT_BINDPHONE_THIRDID", curPlatform.getDb().getUserId());
            startActivity(it);
        }else{
            ToastUtils.show(getActivity(), "三方登录失败");
        }
    }

    @Override
    public void sendCodeFaile(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void sendCodeSuccess(String msg) {
        ToastUtils.show(getActivity(), msg);
        // Any earlier countdown is cancelled first so that two timers never drive the button at
        // the same time.
        if (time != null) time.cancel();
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
        time.start();//开始计时
    }

    /**
     * Validation runs in order (empty phone, malformed phone, empty code) and the first failure
     * shows a toast and returns. When all pass, loginBySms gets IP, device id, device name and
     * push device id, then the phone and the code.
     */
    public void onClickLogin(View view) {
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return;
        }
        if (!StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入正确的手机号");
            return;
        }

        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入验证码");
            return;
        }

        loginVM.loginBySms(StringUtils.getIPAddress(getActivity()),
                DeviceIDUtils.getDeviceId(getActivity()),
                DeviceIDUtils.getDeviceName(),
                MainConstant.ALI_PUSH_DEVICEID,
                binding.etCellphone.getText().toString(), binding.etCode.getText().toString());
    }


    /**
     * Uses the same phone checks as onClickLogin, then requests a code with the LOGIN purpose
     * value along with the device IP, id and name.
     */
    public void onClickSendCode(View view) {
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return;
        }
        if (StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            loginVM.sendAuthCode(binding.etCellphone.getText().toString(),
                    StringUtils.getIPAddress(getActivity()),
                    DeviceIDUtils.getDeviceId(getActivity()),
                    DeviceIDUtils.getDeviceName(),
                    KbwCoreEnumConstant.USER_VALIDATE_USE.LOGIN.getValue());
        } else {
            ToastUtils.show(getActivity(), "请输入正确的手机号");
        }
    }

    public void onClickRegister(View view) {
        startActivity(RegisterActivity.class);
    }

    private TimeCount time;

    private class TimeCount extends CountDownTimer {

        /**
         * Both colors are looked up once when the timer is created, so onTick and onFinish only
         * apply the stored values.
         */
        int tickTextColor = getResources().getColor(R.color.color_text3);
        int finishTextColor = getResources().getColor(R.color.white);

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//总时长,计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the button's text, app style, white text color and clickability when the
            // minute is over.
            binding.tvSendCode.setText("获取验证码");
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_app_style);
            binding.tvSendCode.setTextColor(finishTextColor);
            binding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Grey style and disabled state are re-applied on every tick, so the button stays
            // blocked until onFinish.
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_gray_style3);
            binding.tvSendCode.setTextColor(tickTextColor);
            binding.tvSendCode.setClickable(false);
            // Integer division shows whole seconds left, e.g. 59400 ms shows 59 followed by the
            // retry text.
            binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

}
