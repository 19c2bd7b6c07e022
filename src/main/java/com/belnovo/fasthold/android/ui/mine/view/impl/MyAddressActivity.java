/*
 * Hosts a YouzanFragment that gets the launching intent's extras as its arguments, and lets that
 * fragment handle the back key first.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyAddressBinding;
import com.belnovo.fasthold.android.ui.YouzanFragment;

public class MyAddressActivity extends BaseActivity {

    private ActivityMyAddressBinding binding;

    /**
     * Kept as a field so onBackPressed can ask the fragment; it stays null until initListener
     * runs.
     */
    private YouzanFragment mFragment;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_address);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        mFragment = new YouzanFragment();
        mFragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.placeholder, mFragment).commitAllowingStateLoss();

    }

    @Override
    protected void initToolbar() {

    }
    @Override
    public void onBackPressed() {
        // 如果当前Fragment无法返回上一页，则直接关闭Activity
        if (mFragment == null || !mFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
