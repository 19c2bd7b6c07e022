/*
 * Lets a user sign in with a phone number and password, or through a WeChat, QQ or Weibo account
 * obtained via ShareSDK. A platform click records the account type and calls authorize. Authorize
 * either reuses an earlier authorization that already holds a user id, or registers this fragment
 * as the SDK listener and asks for the user's profile. The SDK callbacks and authorize post
 * messages through UIHandler to handleMessage, whose MSG_LOGIN case reads curPlatform and
 * loginOauthTypeId, so both fields must be set before that message is handled. LoginVM answers
 * through the ILoginView methods; a success stores the user, returns RESULT_OK and finishes the
 * host activity.
 */
package com.belnovo.fasthold.android.ui.login;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.belnovo.fasthold.android.databinding.FragmentLoginPwdBinding;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.viewmodel.LoginVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class LoginPwdFragment extends BaseFragment implements Handler.Callback, PlatformActionListener, ILoginView {
    /**
     * Message codes for handleMessage; only MSG_LOGIN starts real work, and the other codes only
     * print a trace line.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_COMPLETE = 5;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_LOGIN = 2;

    private FragmentLoginPwdBinding binding;
    private LoginVM loginVM;

    /**
     * Account type sent with a third-party login; it defaults to WeChat, and each platform click
     * handler overwrites it before authorize runs.
     */
    private int loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();
    /**
     * Platform whose stored database supplies the user id, name and icon in the MSG_LOGIN case;
     * authorize or onComplete sets it before the login message is posted.
     */
    private Platform curPlatform;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 将布局文件与fragment绑定
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_pwd, container, false);
        // 初始化控件
        initView();
        return binding.getRoot();
    }

    /**
     * Puts the given tag into the fragment's arguments under the key "tag".
     */
    public static LoginPwdFragment newInstance(String tag) {
        LoginPwdFragment fragment = new LoginPwdFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);

        fragment.setArguments(bundle);
        return fragment;

    }


    /**
     * 授权
     */
    private void authorize(Platform plat) {
        // A null platform only produces a toast, and no SDK call is made.
        if (plat == null) {
            ToastUtils.showShortToast("请选择平台登录");
            return;
        }
        // Shortcut path: with a still-valid authorization and a non-empty stored user id, login
        // goes ahead at once without another profile request.
        if (plat.isAuthValid()) {
            String id = plat.getDb().getUserId();
            LogUtils.d("已经授权：" + plat);
            if (!TextUtils.isEmpty(id)) {
                Log.v(tag, "信息已存在");
                curPlatform = plat;
                UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                login(plat.getName(), plat.getDb().getUserId(), null);
                return;
            } else {
                Log.v(tag, "信息不存在");
                // Even without a stored id the platform is remembered, so a later onComplete or
                // the MSG_LOGIN handler has a non-null curPlatform.
                curPlatform = plat;
            }
        }
        // The listener must be attached before showUser, because the profile result only comes
        // back through onComplete, onError or onCancel.
        plat.setPlatformActionListener(this);
        // true不使用SSO授权，false使用SSO授权
        plat.SSOSetting(false);
        //获取用户资料
        plat.showUser(null);
    }


    /**
     * 初始化数据及控件并设置监听
     */
    private void initView() {
        //设置view要点击的监听事件
        binding.setOnClickListener(this);

        // The view model takes this fragment as its view, so login results return through the
        // ILoginView callbacks below.
        loginVM = new LoginVM(this);
    }

    /**
     * 发送登录消息，由handleMessage执行三方登录
     *
     * @param plat
     */
    private void login(String plat, String userId, HashMap<String, Object> userInfo) {
        // Login is queued to handleMessage through UIHandler instead of calling the view model
        // directly; only the platform name travels in msg.obj.
        Message msg = new Message();
        msg.what = MSG_LOGIN;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Only results of the user-info action started by showUser are acted on; callbacks for
        // other action codes are ignored.
        if (i == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            LogUtils.d("三方登录信息=" + platform);
            // curPlatform must be assigned before login posts MSG_LOGIN, because the handler reads
            // the id, name and icon from it.
            curPlatform = platform;
            login(platform.getName(), platform.getDb().getUserId(), hashMap);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (i == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }
        // The stack trace is printed for every failed action, not only for the user-info one.
        throwable.printStackTrace();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (i == Platform.ACTION_USER_INFOR) {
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
                getString(R.string.logining, msg.obj);

                System.out.println("-------login--------");


                // The argument order is IP address, device id, device name, push device id,
                // account type, third-party user id, nickname, avatar, then 0 and two empty
                // strings; curPlatform must be non-null here.
                loginVM.loginByThird(StringUtils.getIPAddress(getActivity())
                        , DeviceIDUtils.getDeviceId(getContext())
                        , DeviceIDUtils.getDeviceName()
                        , MainConstant.ALI_PUSH_DEVICEID
                        , loginOauthTypeId
                        , curPlatform.getDb().getUserId()
                        , curPlatform.getDb().getUserName()
                        , curPlatform.getDb().getUserIcon()
                        , 0
                        , ""
                        , ""
                );
            }
            break;
            case MSG_AUTH_CANCEL: {
                System.out.println("-------MSG_AUTH_CANCEL--------");
            }
            break;
            case MSG_AUTH_ERROR: {
                System.out.println("-------MSG_AUTH_ERROR--------");
            }
            break;
            case MSG_AUTH_COMPLETE: {
                System.out.println("--------MSG_AUTH_COMPLETE-------");
            }
            break;
        }
        // Returning false marks the message as not consumed by this callback.
        return false;

    }

    @Override
    public void sendCodeSuccess(String msg) {
    }

    @Override
    public void sendCodeFaile(String msg) {
    }

    @Override
    public void loginBySmsSuccess(LoginUserBean user) {

    }

    @Override
    public void loginBySmsFaile(String msg) {
    }


    @Override
    public void loginByPwdSuccess(LoginUserBean user) {
        // On success the user is saved in UDManager before the host activity is closed with
        // RESULT_OK, so the caller can read the stored login.
        ToastUtils.show(getActivity(), "登录成功");
        UDManager.getInstance().setUserInfoData(user);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loginByPwdFaile(String msg) {
        ToastUtils.show(getActivity(), msg);
    }

    @Override
    public void loginByThirdSuccess(LoginUserBean user) {
        ToastUtils.show(getActivity(), "三方登录成功");
        UDManager.getInstance().setUserInfoData(user);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void loginByThirdFaile(String msg) {
        ToastUtils.show(getActivity(), msg);
    }


    /**
     * 登陆
     *
     * @param view
     */
    public void onClickLogin(View view) {
        // The checks run in order (empty phone, phone format, empty password); the first one that
        // fails shows a toast, and no request is sent.
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入手机号");
        } else if (!StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入正确的手机号");
        } else if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
            ToastUtils.show(getActivity(), "请输入登录密码");
        } else {

            // The phone and password are read straight from the bound inputs after validation and
            // passed with the same device details as the third-party login.
            loginVM.loginByPass(StringUtils.getIPAddress(getActivity())
                    , DeviceIDUtils.getDeviceId(getActivity())
                    , DeviceIDUtils.getDeviceName()
                    , MainConstant.ALI_PUSH_DEVICEID
                    , binding.etCellphone.getText().toString()
                    , binding.etPwd.getText().toString()
            );
        }
    }

    /**
     * 注册
     *
     * @param view
     */
    public void onClickRegister(View view) {
        startActivity(RegisterActivity.class);
    }

    /**
     * 忘记密码
     *
     * @param view
     */
    public void onClickForgetPwd(View view) {
        startActivity(ForgetPwdActivity.class);
    }

    /**
     * 微信
     *
     * @param view
     */
    public void onClickLoginWeixin(View view) {
        // The type is set before authorize so that the later MSG_LOGIN sends a type matching the
        // platform being authorized.
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();
        authorize(ShareSDK.getPlatform(Wechat.NAME));
    }

    /**
     * QQ
     *
     * @param view
     */
    public void onClickLoginQQ(View view) {
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue();
        authorize(ShareSDK.getPlatform(QQ.NAME));
    }

    /**
     * 微博
     *
     * @param view
     */
    public void onClickLoginWeibo(View view) {
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue();
        authorize(ShareSDK.getPlatform(SinaWeibo.NAME));
    }

    /**
     * 支付宝
     *
     * @param view
     */
    public void onClickLoginAli(View view) {
        loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.ZFB.getValue();
    }


}
