/*
 * Login screen with two tabs, SMS login and password login, each a fragment shown in a ViewPager
 * that is tied to a fixed TabLayout. initView stores the instance in the static field and inflates
 * the layout. initListener then builds the titles and fragments and wires the pager to the tabs.
 * LoginMsgFragment finishes this activity with RESULT_OK after a successful login.
 */
package com.belnovo.fasthold.android.ui.login;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *  登录
 */
public class LoginActivity extends BaseActivity  {



    private ActivityLoginBinding binding;
    private List<String> mTitleList;

    private List<Fragment> mFragmentList;
    /**
     * Holds the most recently created instance. Cleared when that instance is destroyed.
     */
    public static LoginActivity instance = null;
    @Override
    protected void initView() {
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {


        mTitleList = new ArrayList<>();
        mTitleList.add("短信登录");
        mTitleList.add("密码登录");
        // MODE_FIXED spreads the two tabs across the full width instead of letting them scroll.
        binding.mTb.setTabMode(TabLayout.MODE_FIXED);
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
        mFragmentList = new ArrayList<>();
        // Fragment order must match mTitleList, because the adapter pairs them by position.
        mFragmentList.add(LoginMsgFragment.newInstance("1"));
        mFragmentList.add(LoginPwdFragment.newInstance("2"));
        binding.mVp.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList,mTitleList));
        // setupWithViewPager links the tabs and the pager, so selecting a tab and swiping a page
        // stay in step.
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onDestroy() {
        // Comparing against this means that when an older screen is destroyed after a newer one
        // was created, the newer reference is left in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


}
