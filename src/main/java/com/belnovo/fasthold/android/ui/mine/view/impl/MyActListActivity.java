/*
 * Shows the user's activities in two swipeable tabs, one fragment per tab. All setup happens in
 * initToolbar, which builds the title list and the fragment list, wraps them in a pager adapter
 * and ties the tab bar to the pager.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyActListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的活动列表
 */
public class MyActListActivity extends BaseActivity {

    private ActivityMyActListBinding binding;

    //viewpager
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_act_list);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initToolbar() {
        //初始化viewpager 集合的数据
        mTitleList = new ArrayList<>();
        // Titles and fragments are paired by index: title 0 goes with MyActlistFragment type 1,
        // and title 1 with type 2. Adding a tab means adding to both lists in the same order.
        mTitleList.add("报名活动");
        mTitleList.add("留言活动");

        binding.mTb.setTabMode(TabLayout.MODE_FIXED);
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));

        //加载展示viewpager的数据源
        mFragmentList = new ArrayList<>();
        //创建fragment 把数据加载进去
        mFragmentList.add(MyActlistFragment.newInstance(1));
        mFragmentList.add(MyActlistFragment.newInstance(2));

        //加载进去
        BaseFragmentPagerAdapter myFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        // Once the adapter is set, setupWithViewPager below rebuilds the tab bar from the pager,
        // replacing the two tabs added by hand above.
        binding.mVp.setAdapter(myFragmentPagerAdapter);
        //TabLayout添加绑定ViewPager
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class AdapterItemPresenter {
    }
}
