/*
 * Lets the user change the password. onClickModifyPwd validates the three fields, then ModifyPwdVM
 * sends the uid with the old and new passwords. The reply comes back through IModifyPwdView, which
 * toasts the error, or toasts and closes on success.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityModifyPwdBinding;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.ModifyPwdVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity implements IModifyPwdView {

    private ActivityModifyPwdBinding binding;
    private Intent it;
    private ModifyPwdVM modifyPwdVM;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
        modifyPwdVM = new ModifyPwdVM(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * The checks run in a fixed order and stop at the first failure: each field empty, new equal
     * to old, the two new fields differing, then no login. For example, old "abc", new "abc" and
     * repeat "abd" is rejected as reusing the old password before the mismatch is checked.
     */
    public void onClickModifyPwd(View view) {
        if (StringUtils.isEmpty(binding.etOldPwd.getText().toString())) {
            ToastUtils.showShortToast("请输入旧密码");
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
        if (binding.etOldPwd.getText().toString().equals(binding.etNewPwd.getText().toString())) {
            ToastUtils.showShortToast("不能使用旧密码");
            return;
        }
        if (!binding.etNewPwd.getText().toString().equals(binding.etNewPwd2.getText().toString())) {
            ToastUtils.showShortToast("两次新密码不一致");
            return;
        }
        // With uid 0, meaning no user is logged in, the login screen opens and no request is sent.
        if (MainConstant.U_UID == 0) {
            openActivity(LoginActivity.class);
            return;
        }
        modifyPwdVM.modifyPassword(MainConstant.U_UID, binding.etOldPwd.getText().toString(),
                binding.etNewPwd.getText().toString());
    }

    @Override
    public void showModifyPwdFaileView(String error) {
        ToastUtils.showShortToast(error);
    }

    @Override
    public void showModifyPwdSuccessView() {
        ToastUtils.showShortToast("修改成功");
        // The screen closes only on success, so after a failure the typed fields stay in place for
        // the user to correct.
        finish();
    }
}
