/*
 * Hosts a two-tab pager, a user list and a topic list, and builds it only once the view exists and
 * the fragment is visible to the user. onCreateView marks the fragment prepared and tries lazyLoad
 * at once. lazyLoad calls loadTabFragment only while the pager still has no adapter, so the tabs
 * are built once per view.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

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
import com.belnovo.fasthold.android.databinding.FragHyqAttentionBinding;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqAttentionView;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;

import java.util.ArrayList;
import java.util.List;

public class HyqAttentionFragment extends LazyFragment implements IHyqAttentionView {

    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";

    private FragHyqAttentionBinding binding;

    //自定义tab
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    //标记位 标记已经初始化完成
    private boolean isPrepared;

    private void initView(){
        binding.setOnClickListener(new AdapterItemPresenter());

    }

    /**
     * Titles and fragments are added in the same order, so index 0 pairs the user tab with
     * HyqAttUserListFragment and index 1 pairs the topic tab with HyqAttTopicListFragment.
     */
    private void loadTabFragment(){
        binding.mVp.setVisibility(View.VISIBLE);
        mTitleList = new ArrayList<>();
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);   //设置tab样式
        mFragmentList = new ArrayList<>();
        mTitleList.add("用户");
        mTitleList.add("话题");
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
        mFragmentList.add(HyqAttUserListFragment.newInstance("1"));
        mFragmentList.add(HyqAttTopicListFragment.newInstance("2"));
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(pagerAdapter);
        // Links the tab row to the pager, so selecting a tab and swiping between pages follow each
        // other.
        binding.mTb.setupWithViewPager(binding.mVp);

        // Runs last, once the tabs are in place.
        TabLayoutUtils.reflex(binding.mTb);
    }

    public static HyqAttentionFragment newInstance(String type){
        HyqAttentionFragment hyqAttentionFragment = new HyqAttentionFragment();

        Bundle args = new Bundle();
        args.putString(INTENT_HYQ_TYPE_TAG, type);
        hyqAttentionFragment.setArguments(args);

        return hyqAttentionFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_attention,container, false);

        initView();
        // Set before lazyLoad, so a fragment that is already visible builds its tabs right away.
        // If it is not visible yet, lazyLoad returns and builds nothing here.
        isPrepared = true;
        lazyLoad();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // A later visit keeps the tabs this view already shows (rebuilding them would load the
        // lists again, and an answer still on its way would then be added twice).
        if(!isPrepared || !userVisible || binding.mVp.getAdapter() != null) {
            return;
        }
        loadTabFragment();
    }

    public class AdapterItemPresenter {

    }
}
