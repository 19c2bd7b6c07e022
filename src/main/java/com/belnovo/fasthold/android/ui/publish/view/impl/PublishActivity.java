package com.belnovo.fasthold.android.ui.publish.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityPublishBinding;

/**
 * 发布: the publish page under its title bar, whose back button closes it.
 */
public class PublishActivity extends BaseActivity {

    private ActivityPublishBinding binding;

    /**
     * Set on the binding as its click listener; the layout calls none of its methods yet.
     */
    public class AdapterItemPresenter {
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(new AdapterItemPresenter());
    }

    @Override
    protected void initToolbar() {

    }
}
