/*
 * Builds the home screen from a data-bound layout and turns the IHomeView callbacks into UI.
 * Pulling to refresh asks HomeVM for page 1 of the column list, and asks it to check for notices
 * when a user id is set. On column success, each column becomes a tab title plus a
 * BaseTypeFragment page in a ViewPager. On failure, an error layout replaces the pager and refresh
 * is re-enabled. The notice callbacks show or hide a badge, and the three IBaseView load hooks do
 * nothing.
 */
package com.belnovo.fasthold.android.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentHomeBinding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.viewmodel.HomeVM;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements IHomeView {

    private FragmentHomeBinding binding;

    private HomeVM homeVM;
    /**
     * Holds the last column list rendered; its items are read by index alongside mTitleList when
     * the pages are built.
     */
    private ColumnListBean mColumnListBean;

    private List<String> mTitleList;
    /**
     * Page fragments kept index-aligned with mTitleList, so entry i shows column i.
     */
    private List<Fragment> mFragmentList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        homeVM = new HomeVM(this);
        // Hands this fragment to the layout as its click-listener variable, which is where
        // onClickMsg and onClickSearch take their View argument from.
        binding.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every pull asks for page 1 again; the notice check is skipped while U_UID is 0.
                homeVM.columnList(1);
                if (MainConstant.U_UID != 0) {
                    homeVM.ifNoticeExist(MainConstant.U_UID);
                }
            }
        });
    }

    public void onClickMsg(View view) {
        // Opens BaseWebUrlActivity with a fixed URL, start type "1" and an empty title, all passed
        // as string extras.
        Intent intent = new Intent();
        intent.setClass(getActivity(), BaseWebUrlActivity.class);
        intent.putExtra("startType", "1");
        String url =   "https://web.example/article/draft/detail/3052?rel=0&autoplay=1";
        intent.putExtra("startUrl", url);
        intent.putExtra("startTitle", "");
        startActivity(intent);
    }

    public void onClickSearch(View view) {
        startActivity(SearchActivity.class);
    }

    @Override
    public void loadStart(int loadcodes) {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void showColumnListFaileView(String msg) {
        // Shows the error layout instead of the pager and turns pull-to-refresh back on so the
        // user can retry; finishRefresh stops the refresh indicator.
        ToastUtils.showShortToast("首页加载模块失败");
        binding.rlErrorLoad.setVisibility(View.VISIBLE);
        binding.mVp.setVisibility(View.GONE);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showColumnListSuccessView(ColumnListBean columnListBean) {
        // After a success, pull-to-refresh is turned off, so the user can't pull to reload the
        // columns unless a later failure turns it on again.
        binding.refreshLayout.setEnableRefresh(false);
        binding.rlErrorLoad.setVisibility(View.GONE);
        binding.mVp.setVisibility(View.VISIBLE);

        mColumnListBean = columnListBean;

        // Titles are taken in list order; for example, three columns give three titles at indices
        // 0 to 2.
        mTitleList = new ArrayList<>();
        for (int i = 0; i < mColumnListBean.getList().size(); i++) {
            String title = mColumnListBean.getList().get(i).getName();
            mTitleList.add(title);

        }

        // Scrollable mode lets a long row of columns scroll sideways instead of squeezing every
        // tab into the screen width.
        binding.mTb.setTabMode(TabLayout.MODE_SCROLLABLE);

        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {

            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(i)));
            // Each page is built from the column id at the same index as its title, which keeps
            // the title, fragment and column lists aligned.
            BaseTypeFragment baseTypeFragment = BaseTypeFragment.newInstance(mColumnListBean.getList().get(i).getColumnId());
            mFragmentList.add(baseTypeFragment);

        }
        // Uses the child fragment manager because the pages are nested inside this fragment.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(baseFragmentPagerAdapter);
        // Links tab taps and page swipes; TabLayoutUtils.reflex is applied only after the tab
        // strip is complete.
        binding.mTb.setupWithViewPager(binding.mVp);
        TabLayoutUtils.reflex(binding.mTb);

        binding.refreshLayout.finishRefresh();

    }

    @Override
    public void showNoticeExistFaileView(String msg) {
        // The badge reflects the last notice check, hidden on failure and shown on success; the
        // message is ignored in both cases.
        binding.ivNoticeTag.setVisibility(View.GONE);
    }

    @Override
    public void showNoticeExistSuccessView(String msg) {
        binding.ivNoticeTag.setVisibility(View.VISIBLE);
    }

}
