/*
 * Builds a tabbed pager of column pages. It creates QuestionVM with itself as the IQuestionView.
 * When showColumnListSuccessView receives the column list, it makes one tab title and one
 * BaseTypeFragment per column and binds them to the ViewPager through an adapter. A failed column
 * load only shows a fixed toast. The message handler sends users whose MainConstant.U_UID is zero
 * to login instead of the message centre.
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
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentQuestionBinding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.ColumnListBean;
import com.belnovo.fasthold.android.ui.home.view.IQuestionView;
import com.belnovo.fasthold.android.ui.home.viewmodel.QuestionVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgCenterActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.utils.TabLayoutUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答 fragment
 */

public class QuestionFragment extends BaseFragment implements IQuestionView {

    /**
     * vm
     */
    private QuestionVM questionVM;
    /**
     * 栏目属性
     */
    private ColumnListBean mColumnListBean;
    /**
     * This list and mFragmentList are index-aligned: entry i of each comes from column i of the
     * response.
     */
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    /**
     * view
     */
    private FragmentQuestionBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setOnClickListener(this);
        // The view model gets this fragment as its view, so the column-list results arrive through
        // the two show methods below.
        questionVM = new QuestionVM(this);
    }

    @Override
    public void showColumnListSuccessView(ColumnListBean responseColumn) {
        mColumnListBean = responseColumn;
        mTitleList = new ArrayList<>();
        // With an empty column list both lists stay empty, and the adapter is built with zero
        // pages.
        for (int i = 0; i < mColumnListBean.getList().size(); i++) {
            mTitleList.add(mColumnListBean.getList().get(i).getName());
        }
        // In fixed mode the tabs share the bar's width and do not scroll.
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTitleList.size(); i++) {
            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(i)));
            // Each page is created from its column's columnId, so page i shows column i.
            mFragmentList.add(BaseTypeFragment.newInstance(mColumnListBean.getList().get(i).getColumnId()));
        }
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(baseFragmentPagerAdapter);
        // Linking to the ViewPager repopulates the tabs from the adapter's titles, and it keeps
        // tab selection and page swipes in step.
        binding.mTb.setupWithViewPager(binding.mVp);
        TabLayoutUtils.reflex(binding.mTb);
    }

    @Override
    public void showColumnListFaileView(String msg) {
        // The msg argument is ignored; the same fixed text is always shown.
        ToastUtils.showShortToast("问答模块加载失败");
    }

    //--------------------------------------------

    /**
     * 消息
     *
     * @param view
     */
    public void onClickMsg(View view) {
        Class c;
        // Like the same handler in MineFragment, a signed-out user goes to login instead of the
        // message centre.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            c = LoginActivity.class;
        } else {
            c = MyMsgCenterActivity.class;
        }
        startActivity(c);
    }

    /**
     * 搜索
     *
     * @param view
     */
    public void onClickSearch(View view) {
        // Search opens with no login check.
        startActivity(SearchActivity.class);
    }
}
