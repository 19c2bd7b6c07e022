/*
 * Shows the logged-in user's expert profile and lets them open its detail page. initToolbar asks
 * SetSpecialistVM for the profile of the current user id, and a non-null answer is kept in a field
 * and bound into the layout. The click handlers depend on that field, so before the first
 * successful load a tap on the user's own entry does nothing.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySetSpecialistBinding;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.SetSpecialistVM;
import com.belnovo.fasthold.android.utils.ToastUtils;

public class SetSpecialistActivity extends BaseActivity implements ISetSpecialistView {
    private SetSpecialistVM setSpecialistVM;

    private ActivitySetSpecialistBinding binding;
    /**
     * Reused for each navigation; a new Intent is built on every click, so no extras carry over.
     */
    private Intent intent;
    /**
     * The last non-null profile received; a later null answer does not clear it.
     */
    private ExpertProfileBean expertProfileBean;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_specialist);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        setSpecialistVM = new SetSpecialistVM(this);
        // The activity is handed to the layout as its click target, which reaches the public
        // onClick… methods.
        binding.setOnClickListener(this);


    }

    @Override
    protected void initToolbar() {
        // The id is passed as text, e.g. a user id of 42 is sent as "42".
        setSpecialistVM.expertProfile(MainConstant.U_UID+"");

    }

    @Override
    public void showSetSpecialistSuccessView(ExpertProfileBean expertProfileBean) {
        if (expertProfileBean != null) {
            this.expertProfileBean = expertProfileBean;

            // Binding the bean lets the layout fill its fields from the profile without any
            // further code here.
            binding.setData(this.expertProfileBean);
        }


    }

    @Override
    public void showSetSpecialistFaileView(String err) {
        ToastUtils.showShortToast(err);
    }

    public void onClickMySelf(View view) {
        // profile not loaded yet
        if (expertProfileBean == null) {
            return;
        }
        intent = new Intent(getApplicationContext(), SpecialistDetailActivity.class);
        // The detail screen reads the expert id as a string extra, so the numeric user id is
        // turned into text first.
        intent.putExtra("INTENT_EXPERT_ID", expertProfileBean.getUserId()+"");
        startActivity(intent);
    }

    public void onClickMyExpertDetail(View view) {
    }

    public void onClickType(View view) {
    }

    public void onClickExpert(View view) {
    }
}
