/*
 * Binds a phone number to an account, in one of two modes chosen by the launching intent. In mode
 * 1 it registers through a third-party login id plus phone and code; otherwise it changes the
 * logged-in user's phone. The user first requests an SMS code, and a successful request starts a
 * 60-second countdown that locks the send button. The user then submits phone and code.
 * BindMobileVM carries out the requests and calls back through the IBindMobileView methods, which
 * toast the result and close this screen, and after a third-party registration also the login
 * screen.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityBindMobileBinding;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.BindMobileVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 绑定手机号
 */
public class BindMobileActivity extends BaseActivity implements IBindMobileView {


    private ActivityBindMobileBinding binding;
    private Intent it;
    private BindMobileVM bindMobileVM;
    private TimeCount time;
    /**
     * The value 1 selects third-party registration; 0, the default when the intent has no extra,
     * and any other value select the phone change.
     */
    private int bindPhoneType = 0;
    /**
     * Replaced in initData by the intent extra, which is null when the launching intent did not
     * supply it.
     */
    private String thirdId = "";

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);

    }

    @Override
    protected void initData() {
        bindPhoneType = getIntent().getIntExtra("INTENT_BINDPHONE_TYPE", 0);
        thirdId = getIntent().getStringExtra("INTENT_BINDPHONE_THIRDID");
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
        // The view model is built here, so the click handlers below depend on initListener having
        // run first.
        bindMobileVM = new BindMobileVM(this);

    }

    @Override
    protected void initToolbar() {

    }

    /**
     * The checks run in order: empty phone, phone format, empty code. The first failure shows a
     * toast and stops without a request.
     */
    public void onClickBindMobile(View view) {
        if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtils.showShortToast("请输入手机号");
            return;
        }
        if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
            ToastUtils.showShortToast("请输入正确手机号");
            return;
        }
        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        if (bindPhoneType == 1) {
            bindMobileVM.registerByThird(StringUtils.getIPAddress(getApplicationContext()),
                    DeviceIDUtils.getDeviceId(getApplicationContext()),
                    DeviceIDUtils.getDeviceName(), MainConstant.ALI_PUSH_DEVICEID,
                    binding.etPhone.getText().toString(), thirdId, binding.etCode.getText().toString());
        } else {
            // A uid of 0 means no one is logged in, so the login screen opens instead of the
            // change being sent.
            if (MainConstant.U_UID == 0) {
                openActivity(LoginActivity.class);
                return;
            }
            bindMobileVM.modifyCellPhone(MainConstant.U_UID, binding.etPhone.getText().toString(), binding.etCode.getText().toString());
        }

    }

    /**
     * Only the phone is validated here, since the code field is not needed to request a code. The
     * two branches differ only in the purpose value: MOD_BIND for third-party registration and
     * MOD_CELLPHONE for a phone change.
     */
    public void onClickSendCode(View view) {
        if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入手机号");
            return;
        }

        if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入正确的手机号");
            return;
        }
        if (bindPhoneType == 1) {
            bindMobileVM.sendAuthCode(binding.etPhone.getText().toString(),
                    StringUtils.getIPAddress(getApplicationContext()),
                    DeviceIDUtils.getDeviceId(getApplicationContext()),
                    DeviceIDUtils.getDeviceName(), KbwCoreEnumConstant.USER_VALIDATE_USE.MOD_BIND.getValue());
        } else {
            bindMobileVM.sendAuthCode(binding.etPhone.getText().toString(),
                    StringUtils.getIPAddress(getApplicationContext()),
                    DeviceIDUtils.getDeviceId(getApplicationContext()),
                    DeviceIDUtils.getDeviceName(), KbwCoreEnumConstant.USER_VALIDATE_USE.MOD_CELLPHONE.getValue());
        }

    }

    @Override
    public void registerByThirdFaile(String error) {
        ToastUtils.showShortToast(error);
    }

    @Override
    public void registerByThirdSuccess(LoginUserBean loginUserBean) {
        ToastUtils.showShortToast("绑定成功，登录中");
        // The returned login data is stored through UDManager before this screen closes.
        UDManager.getInstance().setUserInfoData(loginUserBean);
        finish();
        // Also closes the login screen, while it is open.
        if (LoginActivity.instance != null) {
            LoginActivity.instance.setResult(RESULT_OK);
            LoginActivity.instance.finish();
        }
    }

    @Override
    public void showBindMobileFaileView(String error) {
        ToastUtils.showShortToast(error);
    }

    @Override
    public void showBindMobileSuccessView(String success) {
        ToastUtils.showShortToast(success);
        finish();
    }

    @Override
    public void showSendCodeFaileView(String error) {
        ToastUtils.showShortToast(error);
    }

    @Override
    public void showSendCodeSuccessView(String success) {
        ToastUtils.show(getApplicationContext(), success);
        // The countdown starts only after the code request succeeds, not on the tap; 60000 ms in
        // 1000 ms steps locks the button for about a minute.
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
        time.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the ticks from touching the binding after the activity is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        /**
         * Restores the send button's label, style and clickability once the full 60 seconds have
         * run out.
         */
        @Override
        public void onFinish() {//计时完毕时触发
            binding.tvSendCode.setText("获取验证码");
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_app_style);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.white));
            binding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Every tick re-applies the gray style and disables the button; whole seconds come
            // from integer division, e.g. 45300 ms left shows 45.
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_gray_style3);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.color_text3));
            binding.tvSendCode.setClickable(false);
            binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }
}
