/*
 * Message center with three pages, each a MyMsgListFragment built with type 1, 2 or 3, under tabs
 * linked to a ViewPager, opening on the second page. initData builds the pages from the binding
 * set in initView. initListener gives the binding a presenter whose handlers close the screen or
 * open message settings, sending users without a login to the login screen first.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgCenterBinding;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.setting.SetMsgActivity;
import com.belnovo.fasthold.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyMsgCenterActivity extends BaseActivity {

    private ActivityMyMsgCenterBinding binding;
    private Intent it;

    private List<String> mTitleList;
    private List<Fragment> mFragmentList;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_msg_center);
    }

    @Override
    protected void initData() {
        // 指定Fragment页面的标题数组
        mTitleList = new ArrayList<>();
        mTitleList.add("系统消息");
        mTitleList.add("我的通知");
        mTitleList.add("互动消息");

        // 设置Tab为固定模式
        binding.mTb.setTabMode(1);
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
        binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(2)));

        mFragmentList = new ArrayList<>();
        // 每个Fragment传入不同的type作为标识
        mFragmentList.add(MyMsgListFragment.newInstance(1));
        mFragmentList.add(MyMsgListFragment.newInstance(2));
        mFragmentList.add(MyMsgListFragment.newInstance(3));

        // 初始化ViewPager适配器
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
        binding.mVp.setAdapter(adapter);
        // 延时选中第二个Tab
        binding.mTb.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later, after setupWithViewPager below has rebuilt the tabs; a
                // selection made before that rebuild would be undone. Index 1 exists because three
                // pages are added above.
                binding.mTb.getTabAt(1).select();
            }
        },100);
        // 将ViewPager与TabLayout联动
        binding.mTb.setupWithViewPager(binding.mVp);
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(new AdapterItemPresenter());
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Handlers handed to the layout binding; each takes the clicked View.
     */
    public class AdapterItemPresenter {
        public void onClickBack(View v) {
            finish();
        }

        public void onClickSetMsg(View v) {
            // A U_UID of 0 is treated as not logged in: the user gets a toast and the login screen
            // instead of settings.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }

            openActivity(SetMsgActivity.class);
        }
    }
}
