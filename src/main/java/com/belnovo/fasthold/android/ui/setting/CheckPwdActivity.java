/*
 * Shows a password-check screen: it inflates its layout and registers itself as the binding's
 * click handler, and pressing the check button only shows a toast.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityCheckPwdBinding;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 验证密码
 */
public class CheckPwdActivity extends BaseActivity {

    private ActivityCheckPwdBinding binding;
    private Intent it;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_pwd);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * No password is read or sent; the toast uses the clicked view's context rather than the
     * application context.
     */
    public void onClickCheckPwd(View view) {
        ToastUtils.show(view.getContext(), "绑定完成");
    }
}
