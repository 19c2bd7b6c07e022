/*
 * Shows a title passed in the launching intent and fills the screen's container with one
 * HyqAttentionFragment built with the argument "1". initView sets the layout and the binding, and
 * initListener then reads that binding, so initView must run first.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyFoucsBinding;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttentionFragment;

/**
 * 我关注的人
 */
public class MyFoucsActivity extends BaseActivity {

    private ActivityMyFoucsBinding binding;

    private int curUserId = 0;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_foucs);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // The title text is the INTENT_MY_FOUCS_TITLE extra, which getStringExtra returns as null
        // when the intent lacks it.
        binding.title.setTitle(getIntent().getStringExtra("INTENT_MY_FOUCS_TITLE"), getResources().getColor(R.color.color_text1));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Shown on its own rather than in a pager, so it is told here that it is visible; it
        // builds its tabs only then.
        HyqAttentionFragment fragment = HyqAttentionFragment.newInstance("1");
        fragment.setUserVisibleHint(true);
        // replace swaps out whatever fragment is in the container, and commitAllowingStateLoss
        // commits even after state has been saved, at the cost of the change being lost on
        // restore.
        transaction.replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initToolbar() {

    }

}
