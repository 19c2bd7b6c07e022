package com.belnovo.fasthold.android.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.belnovo.fasthold.android.base.BaseActivity;

/**
 * 有赞页面: shows the shop page of the extra "YZ_URL" in a YouzanFragment, which gets this
 * screen's extras as its arguments. Back steps through the page's history before closing.
 */
public class YouzanActivity extends BaseActivity {

    private FrameLayout container;
    private YouzanFragment mFragment;

    @Override
    protected void initView() {
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mFragment = new YouzanFragment();
        mFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onBackPressed() {
        if (mFragment == null || !mFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
