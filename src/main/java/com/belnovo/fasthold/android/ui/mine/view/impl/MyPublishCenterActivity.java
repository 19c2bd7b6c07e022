/*
 * Builds a two-page tab screen that pairs a post list with a comment list. initView inflates the
 * layout, and initListener then wires an empty click presenter and calls loadTab. loadTab creates
 * the tabs, the fragments and the pager adapter. The post page is created for the user id held in
 * MainConstant.U_UID.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMyPublishCenterBinding;
import com.belnovo.fasthold.android.ui.mine.view.IMyPublishCenterView;

import java.util.ArrayList;
import java.util.List;

public class MyPublishCenterActivity extends BaseActivity implements IMyPublishCenterView {
    private ActivityMyPublishCenterBinding binding;

    private Intent it;
    /**
     * tablayout+viewpage
     */
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadTab() {
        mTitleList = new ArrayList<>();
        mTitleList.add("帖子");
        mTitleList.add("评论");
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));

        // setupWithViewPager below rebuilds the tab row from the adapter's pages. Tab count and
        // order therefore follow these two lists, which must stay the same length and in matching
        // order.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(MyPublishPostFragment.newInstance(MainConstant.U_UID));
        mFragmentList.add(MyPublishCommentFragment.newInstance(2));
        binding.mVp.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList));
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_publish_center);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The presenter has no methods, so the layout gets a click target whose handlers do
        // nothing.
        binding.setOnClickListener(new AdapterItemPresenter());

        loadTab();
    }

    public class AdapterItemPresenter {

    }
}
