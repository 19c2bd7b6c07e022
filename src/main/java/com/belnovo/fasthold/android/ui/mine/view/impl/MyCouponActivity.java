/*
 * Hosts a YouzanFragment in the placeholder and passes it all of the launching intent's extras as
 * its arguments.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyCouponBinding;
import com.belnovo.fasthold.android.ui.YouzanFragment;

/**
 * Shows the shop page of the extra "YZ_URL" in a YouzanFragment in its placeholder.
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
        // Only a local reference is kept, so unlike MyAddressActivity, back presses are not
        // offered to the fragment first.
        YouzanFragment fragment = new YouzanFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.placeholder, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initToolbar() {

    }
}
