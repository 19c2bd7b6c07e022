/*
 * Shows two swipeable pages, each a MyCollectListFragment created with type 1 or 2, under a tab
 * bar linked to a ViewPager. initView inflates the layout into binding, and initListener reads
 * that binding, so it relies on initView having run first. initListener builds a title list and a
 * fragment list whose entries pair up by index, then hands both to one pager adapter.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class MyHistoryActivity extends BaseActivity {

    private ActivityMyHistoryBinding binding;

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_history);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // 指定Fragment页面的标题数组
        mTitleList = new ArrayList<>();
        mTitleList.add("文章");
        mTitleList.add("活动");

        // 设置Tab为固定模式
        binding.mTb.setTabMode(1);
        // These hand-added tabs do not last: setupWithViewPager removes all tabs and recreates
        // them from the adapter's page titles.
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));

        // Kept in the same order as mTitleList so that page i sits under title i.
        mFragmentList = new ArrayList<>();
        // 每个Fragment传入不同的type作为标识
        mFragmentList.add(MyCollectListFragment.newInstance(1));
        mFragmentList.add(MyCollectListFragment.newInstance(2));

        // 初始化ViewPager适配器
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(adapter);
        // 将ViewPager与TabLayout联动
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void initToolbar() {

    }
}
