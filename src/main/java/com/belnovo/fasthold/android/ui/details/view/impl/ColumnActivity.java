/*
 * Shows a single column: the title and column id come from the launch intent, and the column's
 * content is a BaseTypeFragment built for that id and placed in the container view.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.databinding.DataBindingUtil;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databinding.ActivityColumnBinding;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

/**
 * 栏目页
 */
public class ColumnActivity extends BaseActivity {

    private int curColumnId = 0;
    private ActivityColumnBinding binding;

    @Override
    protected void initView(){
        binding = DataBindingUtil.setContentView(this, R.layout.activity_column);
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the launch intent has no column id.
        curColumnId = getIntent().getIntExtra("INTENT_COLUMN_ID",0);
    }

    @Override
    protected void initListener() {
        binding.title.setTitle(getIntent().getStringExtra("INTENT_COLUMN_TITLE"), getResources().getColor(R.color.color_text1));
        // Uses curColumnId, so initData must already have run; otherwise the fragment is built for
        // column 0.
        BaseTypeFragment fragment = BaseTypeFragment.newInstance(curColumnId);
        // Shown at once, not in a pager, so nothing else tells it that it is visible and should load.
        fragment.setUserVisibleHint(true);
        // Unlike commit, commitAllowingStateLoss does not throw when the activity state is already
        // saved, but the change can be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void initToolbar() {

    }
}
