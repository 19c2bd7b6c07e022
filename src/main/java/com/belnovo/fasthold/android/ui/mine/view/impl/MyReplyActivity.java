/*
 * Shows the user's answers in three tabs titled All, Pending and Answered. Each tab is a
 * MyReplyAllFragment built with -1, 0 and 1 respectively, inside a ViewPager that the TabLayout is
 * linked to. All setup happens in initListener, and initData and initToolbar do nothing.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyReplyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * c功能描述到 我的回答
 */

public class MyReplyActivity extends BaseActivity {
    private ActivityMyReplyBinding binding;

    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_reply);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待答");
        mTitleList.add("已答");
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);

        //设置tab标题
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(2)));

        // Fragments are added in the same order as mTitleList, so index i of each list describes
        // the same page.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyReplyAllFragment.newInstance(-1));
        mFragmentList.add(MyReplyAllFragment.newInstance(0));
        mFragmentList.add(MyReplyAllFragment.newInstance(1));

        // Once the pager is linked below, TabLayout.setupWithViewPager rebuilds the tab row from
        // this adapter's page titles and replaces the three tabs added by hand.
        BaseFragmentPagerAdapter myAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(myAdapter);

        // tablayout和viewpager关联起来
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void initToolbar() {

    }
}
