/*
 * Shows the question tab: a TabLayout over a ViewPager with one page per column, plus message and
 * search entries. initView creates QuestionVM with this fragment as its view, and the column list
 * arrives through the IQuestionView callbacks. On success, one title and one BaseTypeFragment are
 * built for each column in list order and bound through a BaseFragmentPagerAdapter.
 */
package com.belnovo.fasthold.android.ui.home;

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
import com.belnovo.fasthold.android.databinding.FragmentQuestionBinding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.viewmodel.QuestionVM;
import com.belnovo.fasthold.android.ui.mine.view.impl.MsgActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答页面
 */

public class QuestionFragment extends BaseFragment implements IQuestionView {

    private FragmentQuestionBinding binding;
    private QuestionVM questionVM;
    /**
     * The column list from the last successful load.
     */
    private ColumnListBean mColumnListBean;

    /**
     * mTitleList and mFragmentList run in parallel: index i of each belongs to column i.
     */
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setOnClickListener(this);
        questionVM = new QuestionVM(this);

    }

    public void onClickMsg(View view) {
        startActivity(MsgActivity.class);
    }

    public void onClickSearch(View view) {
        startActivity(SearchActivity.class);
    }

    @Override
    public void showColumnListFaileView(String msg) {
        // The message from the view model is not shown; the toast text is always the same.
        ToastUtils.showShortToast("问答模块加载失败");
    }

    @Override
    public void showColumnListSuccessView(ColumnListBean columnListBean) {
        this.mColumnListBean=columnListBean;
        mTitleList = new ArrayList<>();
        // An empty column list gives no tabs and an adapter with no pages.
        for (int i = 0; i < mColumnListBean.getList().size(); i++) {
            mTitleList.add(mColumnListBean.getList().get(i).getName());
        }
        //设置TabLayout的模式
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            //为TabLayout添加tab名称
            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(i)));
            // Each page is built from the same column as its title, so titles and pages stay in
            // step.
            mFragmentList.add(BaseTypeFragment.newInstance(mColumnListBean.getList().get(i).getColumnId()));
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(adapter);
        //TabLayout加载viewpager
        binding.mTb.setupWithViewPager(binding.mVp);
        // Called last, once the pager has been bound to the tabs.
        TabLayoutUtils.reflex(binding.mTb);
    }

}
