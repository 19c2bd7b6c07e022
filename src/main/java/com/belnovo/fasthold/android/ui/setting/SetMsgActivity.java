/*
 * Shows three message-notification toggles for the logged-in user and keeps them in step with the
 * server through SetMsgVM. The settings load when the screen starts and on each pull-to-refresh,
 * and the result is written onto the toggles while the showing flag is raised. A user flip sends
 * all three states at once, and a failed save triggers a reload, so the toggles fall back to
 * whatever the server then returns.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.widget.CompoundButton;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySetMsgBinding;
import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.SetMsgVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//消息设置
public class SetMsgActivity extends BaseActivity implements ISetMsgView {
    /**
     * Created in initView; every handler below reads and writes the toggles and the refresh layout
     * through it.
     */
    private ActivitySetMsgBinding binding;
    /**
     * Stays null until initListener runs, so initListener must come before initToolbar, whose load
     * call uses it.
     */
    private SetMsgVM setMsgVM;
    /** True while the loaded settings are put on the toggles. */
    private boolean showing;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_msg);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The view model gets this activity as its view and answers through the show… callbacks
        // below.
        setMsgVM = new SetMsgVM(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reload; its answer arrives in showMsgSetSuccessView or
                // showMsgSetFaileView, and each of them ends the refresh animation.
                setMsgVM.getMsgSetting(MainConstant.U_UID,
                        DeviceIDUtils.getDeviceId(getApplicationContext()));
            }
        });

        // Each toggle sends all three current states, not only the one that changed. setChecked in
        // showMsgSetSuccessView also fires these listeners whenever a value differs; nothing is
        // sent then, or the requests of one load could reach the server out of order.
        binding.tb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (showing) {
                    return;
                }
                // A rejected save comes back in showModifyMsgSettingFaileView, which reloads the
                // server values onto the toggles.
                setMsgVM.modifyMsgSetting(MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),
                        binding.tb1.isChecked(),binding.tb2.isChecked(),binding.tb3.isChecked());
            }
        });

        binding.tb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (showing) {
                    return;
                }
                setMsgVM.modifyMsgSetting(MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),
                        binding.tb1.isChecked(),binding.tb2.isChecked(),binding.tb3.isChecked());
            }
        });
        binding.tb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (showing) {
                    return;
                }
                setMsgVM.modifyMsgSetting(MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),
                        binding.tb1.isChecked(),binding.tb2.isChecked(),binding.tb3.isChecked());
            }
        });
    }

    @Override
    protected void initToolbar() {
        // A user id of 0 means no one is logged in; the login screen is opened instead and no
        // settings are requested.
        if (MainConstant.U_UID == 0) { //未登录
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
            return;
        }

        // The first load; the toggles keep their layout defaults until this answer arrives.
        setMsgVM.getMsgSetting(MainConstant.U_UID,
                DeviceIDUtils.getDeviceId(getApplicationContext()));
    }

    @Override
    public void showMsgSetSuccessView(MsgSettingBean msgSettingBean) {
        // A null result leaves the toggles as they were and only shows a retry notice.
        if (msgSettingBean != null) {
            showing = true;
            binding.tb1.setChecked(msgSettingBean.isMsgSysFlag());
            binding.tb2.setChecked(msgSettingBean.isMsgMyFlag());
            binding.tb3.setChecked(msgSettingBean.isMsgInteractFlag());
            showing = false;
        } else {
            ToastUtils.showShortToast("获取不到消息数据，稍后再试");
        }

        // Called in both branches and also after the first load, so the refresh spinner never
        // stays running whatever the result.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showMsgSetFaileView(String err) {
        ToastUtils.showShortToast(err);

        // The toggles keep their current state; only the error text is shown.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showModifyMsgSettingSuccessView(String success) {
    }

    @Override
    public void showModifyMsgSettingFaileView(String err) {
        // The reload that follows goes through showMsgSetSuccessView with showing set, so it sends
        // no new save and cannot start a loop of failed requests.
        ToastUtils.showShortToast(err);
        // Reload so the toggles show the settings the server still holds.
        setMsgVM.getMsgSetting(MainConstant.U_UID,
                DeviceIDUtils.getDeviceId(getApplicationContext()));
    }

}
