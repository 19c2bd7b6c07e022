/*
 * Builds the home screen's column tabs from the column list that HomeVM returns, with one
 * BaseTypeFragment per column in a ViewPager. Two tab strips follow the pager: a TabLayout
 * attached with setupWithViewPager and a CommonTabLayout kept in step by listeners. Both start on
 * the column whose id is 10, or on the first column if none matches. Loading waits for the view
 * and for visibility; refresh is turned off once columns load and back on after a failure. Header
 * buttons open the user center, search or, when logged out, the login screen.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentHomeBinding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.view.IHomeView;
import com.belnovo.fasthold.android.ui.home.viewmodel.HomeVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends LazyFragment implements IHomeView{

    /**
     * Holds lazyLoad back until onCreateView has created homeVM and the binding.
     */
    private boolean isPrepared;

    private FragmentHomeBinding binding;
    private HomeVM homeVM;
    private ColumnListBean mColumnListBean;
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;

    @Override
    protected void lazyLoad() {
        // Needs both the prepared view and the inherited userVisible flag before requesting.
        if (!isPrepared || !userVisible) return;

        homeVM.columnList(1);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        isPrepared = true;
        lazyLoad();
        return binding.getRoot();
    }

    private void initView() {
        homeVM = new HomeVM(this);
        // Hands this fragment to the binding as its click handler object; the public onClick
        // methods below each take the clicked View.
        binding.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                homeVM.columnList(1);
            }
        });
    }

    //跳转用户中心
    public void onClickUserCenter(View view) {
        startActivity(MineCenterActivity.class);
    }

    //跳转搜索
    public void onClickSearch(View view) {
        startActivity(SearchActivity.class);
    }

    public void onClickMsg(View view) {
        Class target = null;
        // A uid of 0 counts as logged out: a toast asks the user to log in and the login screen
        // opens instead of the user center.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            target = LoginActivity.class;
        } else {
            target = MineCenterActivity.class;
        }
        startActivity(target);
    }

    @Override
    public void showColumnListFaileView(String msg) {
        ToastUtils.showShortToast("首页加载模块失败");
        binding.rlErrorLoad.setVisibility(View.VISIBLE);
        binding.mVp.setVisibility(View.GONE);
        // Refresh is turned on here so the user can pull to retry while the error view is shown.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showColumnListSuccessView(ColumnListBean mColumnListBean) {
        // Refresh is turned off once columns load, so pulling no longer requests the list again.
        binding.refreshLayout.setEnableRefresh(false);
        binding.rlErrorLoad.setVisibility(View.GONE);
        binding.mVp.setVisibility(View.VISIBLE);
        this.mColumnListBean = mColumnListBean;
        mTitleList = new ArrayList<>();
        // getList() must not be null here; titles are collected in column order, so the tab,
        // fragment and title lists share the same indexes.
        for (int i = 0; i < mColumnListBean.getList().size(); i++) {
            mTitleList.add(mColumnListBean.getList().get(i).getName());
        }
        binding.mTb.setTabMode(TabLayout.MODE_SCROLLABLE);
        mFragmentList = new ArrayList<>();
        //设置滑动页面打开位置
        int position = 0;
        for (int i = 0; i < mTitleList.size(); i++) {
            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(i)));
            mFragmentList.add(BaseTypeFragment.newInstance(mColumnListBean.getList().get(i).getColumnId()));
            // The column with id 10 becomes the start tab; if several match, the last one wins,
            // and with none, index 0 is used.
            if (mColumnListBean.getList().get(i).getColumnId() == 10){
                position = i;
            }
        }

        binding.mVp.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList));
        binding.mTb.setupWithViewPager(binding.mVp);
        final int finalPosition = position;
        // The TabLayout selection is posted with a 100 ms delay, while commonTabLayout is set
        // directly at the end of this method.
        binding.mTb.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mTb.getTabAt(finalPosition).select();
            }
        }, 100);
        TabLayoutUtils.reflex(binding.mTb);

        binding.refreshLayout.finishRefresh();

        ArrayList<CustomTabEntity> myTabEntities = new ArrayList<>();
        // Each entry reads its title back through finalI from the stored column list; both icon
        // ids are 0.
        for (int i = 0; i < mColumnListBean.getList().size(); i++) {
            final int finalI = i;
            myTabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return HomeFragment.this.mColumnListBean.getList().get(finalI).getName();
                }

                @Override
                public int getTabSelectedIcon() {
                    return 0;
                }

                @Override
                public int getTabUnselectedIcon() {
                    return 0;
                }
            });
        }
        binding.commonTabLayout.setTabData(myTabEntities);
        // Tapping a CommonTabLayout tab moves the pager, and the page listener below moves that
        // strip along with swipes, so both stay on the same index.
        binding.commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mVp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.commonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置滑动页面打开位置
        binding.commonTabLayout.setCurrentTab(position);

    }

    @Override
    public void showNoticeExistSuccessView(String string) {
        // The notice marker is shown on the success callback and hidden on the failure one.
        binding.ivNoticeTag.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoticeExistFaileView(String msg) {
        binding.ivNoticeTag.setVisibility(View.GONE);
    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadStart(int cmd) {

    }

    @Override
    public void loadComplete() {

    }
}
