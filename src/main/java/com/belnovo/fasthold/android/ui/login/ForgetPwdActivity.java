/*
 * Password-reset screen: it checks the phone number, code and twice-typed new password the user
 * enters, then hands them to ForgetPwdVM, which reports back through this activity's
 * IForgetPwdView callbacks. The binding is created in initView and the view model in initListener,
 * and both must exist before any click handler runs. A successful code request starts a 60-second
 * TimeCount that greys out and disables the send-code button, shows the seconds left, and restores
 * it at the end; onDestroy cancels that timer. A successful reset shows a toast and closes the
 * screen.
 */
package com.belnovo.fasthold.android.ui.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.databinding.ActivityForgetPwdBinding;
import com.belnovo.fasthold.android.ui.login.viewmodel.ForgetPwdVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity implements IForgetPwdView {

    private ActivityForgetPwdBinding binding;

    private ForgetPwdVM forgetPwdVM;


    @Override
    protected void initView() {
        // DataBindingUtil.setContentView inflates the layout and returns the binding whose fields
        // (etCellphone, etCode, etNewPwd, etNewPwd2, tvSendCode) every other method reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Passing the activity as the binding's click listener lets the layout reach
        // onClickForgetPwd and onClickSendCode.
        binding.setOnClickListener(this);
        // The view model receives this activity as its IForgetPwdView, so its results come back to
        // the four callbacks below.
        forgetPwdVM = new ForgetPwdVM(this);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void forgetPwdFaile(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void forgetPwdSuccess() {
        ToastUtils.showShortToast("修改成功");
        finish();
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a single toast: empty phone,
     * malformed phone, empty code, empty new password, empty confirmation, then the two passwords
     * differing. Only when all pass is findPassword called, with phone, new password and code in
     * that order.
     */
    public void onClickForgetPwd(View view) {
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.showShortToast("请输入手机");
            return;
        }
        if (!StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            ToastUtils.showShortToast("请输入正确手机号");
            return;
        }

        if (StringUtils.isEmpty(binding.etCode.getText().toString())) {
            ToastUtils.showShortToast("请输入验证码");
            return;
        }
        if (StringUtils.isEmpty(binding.etNewPwd.getText().toString())) {
            ToastUtils.showShortToast("请输入新密码");
            return;
        }
        if (StringUtils.isEmpty(binding.etNewPwd2.getText().toString())) {
            ToastUtils.showShortToast("请再次输入新密码");
            return;
        }
        if (!binding.etNewPwd.getText().toString().equals(binding.etNewPwd2.getText().toString())) {
            ToastUtils.showShortToast("两次新密码不一致");
            return;
        }
        forgetPwdVM.findPassword(binding.etCellphone.getText().toString(),
                binding.etNewPwd.getText().toString(),
                binding.etCode.getText().toString());
    }

    /**
     * An empty or malformed number shows a toast and nothing is sent; a valid one is sent with the
     * device IP, device id, device name and the FIND_PASS purpose value.
     */
    public void onClickSendCode(View view) {
        if (StringUtils.isEmpty(binding.etCellphone.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "请输入手机号");
            return;
        }
        if (StringUtils.isPhone(binding.etCellphone.getText().toString())) {
            forgetPwdVM.sendAuthCode(binding.etCellphone.getText().toString(),
                    StringUtils.getIPAddress(getApplicationContext()),
                    DeviceIDUtils.getDeviceId(getApplicationContext()),
                    DeviceIDUtils.getDeviceName(),
                    KbwCoreEnumConstant.USER_VALIDATE_USE.FIND_PASS.getValue());
        } else {
            ToastUtils.show(getApplicationContext(), "请输入正确的手机号");
        }
    }

    @Override
    protected void onDestroy() {
        // time is only assigned after a successful code request, so it can still be null here;
        // cancelling it stops ticks from reaching the binding after the activity is gone.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void sendCodeFaile(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.showShortToast("发送成功");
        // 60000 ms with a 1000 ms interval gives roughly one onTick per second for a minute, then
        // onFinish.
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
        time.start();//开始计时
    }


    private Intent it;
    private TimeCount time;

    private class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//总时长,计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Puts the button back to its normal text, app style and white text, and makes it
            // clickable again.
            binding.tvSendCode.setText("获取验证码");
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_app_style);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.white));
            binding.tvSendCode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick re-applies the grey style and disables the button, so it stays blocked for
            // the whole countdown.
            binding.tvSendCode.setBackgroundResource(R.drawable.bg_btn_gray_style3);
            binding.tvSendCode.setTextColor(getResources().getColor(R.color.color_text3));
            binding.tvSendCode.setClickable(false);
            // Integer division turns the remaining milliseconds into whole seconds, e.g. 42500 ms
            // shows 42.
            binding.tvSendCode.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }
    }

}
