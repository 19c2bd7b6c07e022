/*
 * Hosts a screen that shows one user's posts. initData reads the user id from the launching
 * Intent, and initListener sets the toolbar title from the Intent and puts a MyPublishPostFragment
 * for that id into the container. Both steps depend on the binding that initView creates.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityMyPostBinding;

/**
 *
 * 我的帖子
 */
public class MyPostActivity extends BaseActivity {
    private ActivityMyPostBinding binding;

    private int curUserId = 0;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_post);
    }

    @Override
    protected void initData() {
        curUserId = getIntent().getIntExtra("INTENT_MY_POST_ID", 0);
    }

    @Override
    protected void initListener() {
        binding.title.setTitle(getIntent().getStringExtra("INTENT_MY_POST_TITLE"), getResources().getColor(R.color.color_text1));

        // commitAllowingStateLoss lets the swap go ahead even if the activity state was already
        // saved. In that case the fragment may be missing after the activity is restored. The id
        // read in initData, which is 0 when the extra is absent, becomes the fragment's target
        // user.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, MyPublishPostFragment.newInstance(curUserId)).commitAllowingStateLoss();
    }
}
