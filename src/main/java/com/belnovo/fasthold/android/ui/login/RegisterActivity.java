/*
 * Registration screen that collects a phone number, an SMS code and a password. The send-code
 * button validates the phone and asks RegisterVM for a registration code. On success a 60-second
 * TimeCount disables the button and shows the remaining seconds until it restores the button. The
 * register button validates every field and calls registerByPass. A successful registration stores
 * the user, opens a web page, and closes this screen along with the login screen if it is open.
 * Failures from the view model show as toasts, and onDestroy cancels any running countdown.
 */
package com.belnovo.fasthold.android.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityRegisterBinding;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.viewmodel.RegisterVM;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActivity implements IRegisterView {

    private ActivityRegisterBinding binding;
    private RegisterVM registerVM;

    /**
     * Countdown for the send-code button; it stays null until the first successful send.
     */
    private TimeCount time;

    /**
     * Intent reused by each web-page launch: after registration, for the agreement, and for the
     * privacy page.
     */
    private Intent it;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // The binding set here is read by initListener, the click handlers and TimeCount.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);

        // The view model takes this activity as its view, so results come back through the
        // IRegisterView methods.
        registerVM = new RegisterVM(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void loadStart(int code) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        ToastUtils.show(getApplicationContext(), msg);
    }

    @Override
    public void sendCodeSuccess(String msg) {
        ToastUtils.show(getApplicationContext(), msg);

        // Runs 60000 ms in total and ticks every 1000 ms, so the button shows a falling second
        // count for about a minute.
        time = new TimeCount(1000 * 60, 1000);
        time.start();
    }

    @Override
    public void sendCodeFaile(String msg) {
        ToastUtils.show(getApplicationContext(), msg);
    }

    @Override
    public void registerSuccess(LoginUserBean user) {
        ToastUtils.show(getApplicationContext(), "注册成功");
        UDManager.getInstance().setUserInfoData(user);

        // The web page is opened with start type "1", a URL built by ApiConstants.page and an
        // empty title.
        it = new Intent(this.getApplicationContext(), BaseWebUrlActivity.class);
        it.putExtra("startType", "1");
        it.putExtra("startUrl", ApiConstants.page("https://web.example/html/sub/2019/index.html"));
        it.putExtra("startTitle", "");
        startActivity(it);

        // Both the login screen, while it is open, and this one close, which leaves the web page on top.
        if (LoginActivity.instance != null) {
            LoginActivity.instance.setResult(RESULT_OK);
            LoginActivity.instance.finish();
        }
        finish();
    }

    @Override
    public void registerFaile(String msg) {
        ToastUtils.show(getApplicationContext(), msg);
    }

    /**
     * 定义一个倒计时的内部类
     */
    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the button's default text, app style and white text, and makes it clickable
            // again.
            binding.tvSendCode.setText("获取验证码");
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_app_style);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.white));
            binding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick reapplies the gray style and keeps the button unclickable, so no new code
            // can be requested during the countdown.
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_gray_style3);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.color_text3));
            binding.tvSendCode.setClickable(false);
            // Integer division truncates the remaining time, e.g. 4999 ms left shows "4秒后重新获取".
            binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

    /**
     * 注册
     *
     * @param view
     */
    public void onClickRegister(View view) {
        // The checks run in order (empty phone, phone format, empty code, empty password); the
        // first one that fails shows a toast, and nothing is sent.
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入手机号");
        } else if (!StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入正确的手机号");
        } else if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入验证码");
        } else if (StringUtils.isEmpty(binding.etPwd.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入密码");
        } else {

            registerVM.registerByPass(StringUtils.getIPAddress(getApplicationContext())
                    , DeviceIDUtils.getDeviceId(getApplicationContext())
                    , DeviceIDUtils.getDeviceName()
                    , MainConstant.ALI_PUSH_DEVICEID
                    , binding.etCellphone.getText().toString()
                    , binding.etCode.getText().toString()
                    , binding.etPwd.getText().toString()
            );
        }
    }

    /**
     * 登录
     *
     * @param view
     */
    public void onClickLogin(View view) {
        // Closes this screen and returns to the screen below it.
        finish();
    }

    /**
     * 发送验证码
     *
     * @param view
     */
    public void onClickSendCode(View view) {
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入手机号");
        } else if (!StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入正确的手机号");
        } else {
            // The REGISTER purpose value is passed so the code is requested for registration
            // rather than another use.
            registerVM.sendAuthCode(binding.etCellphone.getText().toString()
                    , StringUtils.getIPAddress(getApplicationContext())
                    , DeviceIDUtils.getDeviceId(getApplicationContext())
                    , DeviceIDUtils.getDeviceName()
                    , KbwCoreEnumConstant.USER_VALIDATE_USE.REGISTER.getValue());
        }
    }

    public void onClickAgreement(View view) {
        // Same launch pattern as after registration, pointing at the agreement page.
        it = new Intent(this.getApplicationContext(), BaseWebUrlActivity.class);
        it.putExtra("startType", "1");
        it.putExtra("startUrl", ApiConstants.page("http://protocol.example/agreement/license.html"));
        it.putExtra("startTitle", "");
        startActivity(it);
    }

    public void onClickPrivacy(View view) {
        // Same launch pattern, pointing at the privacy page.
        it = new Intent(this.getApplicationContext(), BaseWebUrlActivity.class);
        it.putExtra("startType", "1");
        it.putExtra("startUrl", ApiConstants.page("http://protocol.example/agreement/protocol.html"));
        it.putExtra("startTitle", "");
        startActivity(it);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick or onFinish calls from touching the binding after the
        // activity is destroyed.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

}
