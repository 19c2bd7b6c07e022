/*
 * Lets the user edit the nickname. onClickSave sends the current user's id and the typed text
 * through ModifyNicknameVM, and on success returns the new nickname to the caller before closing.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityModifyNicknameBinding;
import com.belnovo.fasthold.android.ui.setting.viewmodel.ModifyNicknameVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

public class ModifyNicknameActivity extends BaseActivity implements IModifyNicknameView {

    private ActivityModifyNicknameBinding binding;
    private Intent it;
    private ModifyNicknameVM modifyNicknameVM;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_nickname);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
        // Built after the click listener is set; onClickSave needs it, so initListener must run
        // before any click.
        modifyNicknameVM = new ModifyNicknameVM(this);
    }

    @Override
    protected void initToolbar() {

    }


    public void onClickBack(View view) {
        finish();
    }

    public void onClickSave(View view) {
        // Only emptiness is checked; the text goes to the view model as typed.
        if (StringUtils.isEmpty(binding.etNickname.getText().toString())) {
            ToastUtils.show(getApplicationContext(), "昵称不能为空");
            return;
        }
        // The uid is sent as a decimal string, e.g. 1024 becomes "1024".
        modifyNicknameVM.modifyNickname(MainConstant.U_UID + "", binding.etNickname.getText().toString());

    }

    @Override
    public void showSaveFaileView(String error) {
        ToastUtils.show(getApplicationContext(), error);
    }

    @Override
    public void showSaveSuccessView() {
        ToastUtils.showShortToast("修改昵称成功");
        Intent it = new Intent();
        // The extra is read from the field at success time, so it holds whatever text the field
        // has then. The caller gets result code 101 with the key EXTRAS_MODIFY_NICKNAME.
        it.putExtra("EXTRAS_MODIFY_NICKNAME", binding.etNickname.getText().toString());
        setResult(101, it);
        finish();
    }
}
