/*
 * Screen for editing the user's self-description. The layout is inflated through data binding, and
 * the bound presenter checks the text and sends it with the current user id to SetMySelfDesVM. The
 * VM answers through the ISetMySelfDesView methods: on success the activity returns the text to
 * its caller and closes, and on failure it shows the message and stays open.
 */
package com.belnovo.fasthold.android.ui.setting.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySetMyselfDesBinding;
import com.belnovo.fasthold.android.ui.setting.view.ISetMySelfDesView;
import com.belnovo.fasthold.android.ui.setting.viewmodel.SetMySelfDesVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

/**
 * 设置简介
 */
public class SetMySelfDesActivity extends BaseActivity implements ISetMySelfDesView {
    private ActivitySetMyselfDesBinding binding;
    private SetMySelfDesVM setMySelfDesVM;
    private Intent intent;


    @Override
    protected void initView() {

        // binding is used by initListener and by the presenter, so this must run before either of
        // them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_myself_des);
    }

    @Override
    protected void initData() {



    }

    @Override
    protected void initListener() {
        setMySelfDesVM = new SetMySelfDesVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void showmodifyDesSuccessView() {
        ToastUtils.showShortToast("修改简介成功");
        intent = new Intent();
        // The text is read again from the field when the reply arrives, and goes back under result
        // code 102 with the key EXTRAS_MODIFY_INTRO.
        intent.putExtra("EXTRAS_MODIFY_INTRO", binding.etNickname.getText().toString());
        setResult(102, intent);
        finish();
    }

    @Override
    public void showmodifyDesFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }


    public class AdapterItemPresenter {
        public void onClickBack(View view) {
            finish();
        }

        public void onClickSave(View view) {
            if (StringUtils.isEmpty(binding.etNickname.getText().toString())) {
                ToastUtils.show(getApplicationContext(), "简介不能为空");
                return;
            }
            // Appending an empty string turns U_UID into text, e.g. 42 becomes "42".
            setMySelfDesVM.modifyDes(MainConstant.U_UID + "", binding.etNickname.getText().toString());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
