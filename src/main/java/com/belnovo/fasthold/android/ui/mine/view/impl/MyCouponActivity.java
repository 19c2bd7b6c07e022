package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyCouponBinding;

/**
 * Screen that only inflates its layout. Its data, listener and toolbar hooks are left empty.
 */
public class MyCouponActivity extends BaseActivity {

    private ActivityMyCouponBinding binding;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon);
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
