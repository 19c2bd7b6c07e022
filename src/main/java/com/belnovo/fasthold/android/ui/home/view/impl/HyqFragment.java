/*
 * Builds a three-page tab strip the first time a lazy load gets through its checks. The titles and
 * the child fragments, each created with its own argument, go into parallel lists that are handed
 * to one pager adapter. onCreateView inflates the binding and marks the view prepared. lazyLoad
 * then runs the tab setup only when that flag and the inherited userVisible flag are both true,
 * and the setup ends by selecting the second page.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.databinding.FragmentHyqBinding;
import com.belnovo.fasthold.android.ui.home.view.IHyqView;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttentionFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class HyqFragment extends LazyFragment implements IHyqView {
    private FragmentHyqBinding binding;
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    /**
     * Set in onCreateView only after the binding exists, so lazyLoad never lets loadTabFragment
     * reach a null binding.
     */
    private boolean isPrepared;

    private void initView() {
        binding.setOnClickListener(new AdapterItemPresenter());

    }

    private void loadTabFragment() {

        binding.mVp.setVisibility(View.VISIBLE);
        mTitleList = new ArrayList<>();
        //设置tabLayout标签的显示方式
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);

        mFragmentList = new ArrayList<>();
        //添加tab选项卡
        mTitleList.add("关注");
        mTitleList.add("推荐");
        mTitleList.add("达人");
        // Tab i takes mTitleList.get(i), so the three title adds above must keep this order and
        // count.
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(2)));
        //创建fragment的对象
        HyqAttentionFragment fragment = HyqAttentionFragment.newInstance("1");
        HyqRecommendFragment fragment2 = HyqRecommendFragment.newInstance("2");
        HyqTalentFragment fragment3 = HyqTalentFragment.newInstance("3");
        //将fragment加入集合
        mFragmentList.add(fragment);
        // Fragments are added in title order, and the adapter gets both lists: index 0 pairs the
        // first title with fragment, 1 with fragment2 and 2 with fragment3.
        // getChildFragmentManager makes the pages children of this fragment.
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
        //创建适配器
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
        //设置适配器
        binding.mVp.setAdapter(adapter);
        //TabLayout加载viewpager
        binding.mTb.setupWithViewPager(binding.mVp);

        TabLayoutUtils.reflex(binding.mTb);
        // Selects index 1, the second of the three pages; getTabAt gives null only for an index
        // past the tab count.
        binding.mTb.getTabAt(1).select();
    }

    @Override
    protected void lazyLoad() {
        // isPrepared keeps setup from running before the binding exists; userVisible comes from
        // LazyFragment.
        if (!isPrepared || !userVisible) {
            return;
        }
        loadTabFragment();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hyq, container, false);

        initView();

        // The flag is set before lazyLoad, so a fragment that is already visible loads its tabs in
        // this same call.
        isPrepared = true;
        lazyLoad();

        return binding.getRoot();
    }

    public class AdapterItemPresenter {
    }


}
