package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyOrderBinding;

/**
 * Layout only: the binding is set up here, and initData, initListener and initToolbar do nothing.
 */
public class MyOrderActivity extends BaseActivity {

    private ActivityMyOrderBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initToolbar() {

    }
}
