/*
 * Main settings screen: entries that need an account check the user id first and send a logged-out
 * user to the login screen instead. Other entries open web pages, a cache-clearing dialog or a
 * placeholder notice. Logging out runs through a confirm dialog, then SettingVM; on success the
 * stored user data is removed and the screen closes. The version label comes from EventPresenter,
 * which is bound into the layout.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySettingBinding;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.manager.DataCleanManager;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MySafeCenterActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.SettingVM;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.dialog.DialogLogout;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;

//设置
public class SettingActivity extends BaseActivity implements ISettingView {
    private ActivitySettingBinding binding;

    private SettingVM settingVM;

    private Intent intent;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    protected void initData() {
        // The exit button is hidden for a logged-out user; this is decided once here and changed
        // again only from the logout dialog.
        binding.tvExit.setVisibility(MainConstant.U_UID == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initListener() {
        binding.setOnClickListener(this);
        // Gives the layout the presenter it reads the version text from.
        binding.setEvent(new EventPresenter());

        // Only the logout confirm handler uses it, and that handler runs on a tap, after this
        // setup is done.
        settingVM = new SettingVM(this);
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * The same login gate appears in the two handlers below: a user id of 0 gives a notice and the
     * login screen instead of the wanted page.
     */
    public void onClickMySelf(View view) {
        Class cls;
        if (MainConstant.U_UID == 0) { //未登录
            ToastUtils.showShortToast("请先登录");
            cls = LoginActivity.class;
        } else {
            cls = SetSelfActivity.class;
        }
        openActivity(cls);
    }

    public void onClickAccountSecurity(View view) {
        Class cls;
        if (MainConstant.U_UID == 0) { //未登录
            ToastUtils.showShortToast("请先登录");
            cls = LoginActivity.class;
        } else {
            cls = MySafeCenterActivity.class;
        }
        openActivity(cls);
    }

    /**
     * Leads to SetMsgActivity, which runs the same login check again itself before it loads
     * anything.
     */
    public void onClickMsg(View view) {
        Class cls;
        if (MainConstant.U_UID == 0) { //未登录
            ToastUtils.showShortToast("请先登录");
            cls=LoginActivity.class;
        } else {
            cls=SetMsgActivity.class;
        }

        openActivity(cls);
    }

    /**
     * Font settings are not available; only a notice is shown and nothing opens.
     */
    public void onClickFont(View view) {
        ToastUtils.showShortToast("暂未开放");
    }

    public void onClickCache(View view) {
        // Any exception while reading the cache size or building and showing the dialog is only
        // printed, so the tap then shows nothing.
        try {
            //缓存
            new CircleDialog.Builder()
                    .setTitle("清除缓存")
                    .setText("缓存大小 " + DataCleanManager.getTotalCacheSize(getApplicationContext()))
                    .configText(new ConfigText() {
                        @Override
                        public void onConfig(TextParams params) {
                            // The text area gets 20 of padding on each side, a fixed height of 160
                            // and centred text.
                            int[] paddings = {20, 20, 20, 20};
                            params.padding = paddings;
                            params.height = 160;
                            params.gravity = Gravity.CENTER;
                            params.textColor = getResources().getColor(R.color.color_text2);
                            params.textSize = 35;
                        }
                    })
                    .setNegative("取消", null)
                    .setPositive("清除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The cache is cleared only on the positive button; the size shown in
                            // the dialog was read when it opened and is not worked out again.
                            DataCleanManager.clearAllCache(getApplicationContext());
                        }
                    })
                    .configNegative(new ConfigButton() {
                        @Override
                        public void onConfig(ButtonParams params) {
                            params.textColor = getResources().getColor(R.color.color_text2);
                        }
                    })
                    .configPositive(new ConfigButton() {
                        @Override
                        public void onConfig(ButtonParams params) {
                            params.textColor = getResources().getColor(R.color.main_color);
                        }
                    })
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three web entries build the same kind of intent: start type "1", a page address passed
     * through ApiConstants.page and an empty title, differing only in the page.
     */
    public void onClickProtocal(View view) {
        intent = new Intent(getApplicationContext(), BaseWebUrlActivity.class);
        intent.putExtra("startType","1");
        intent.putExtra("startUrl",ApiConstants.page("http://protocol.example/agreement/app/license.html")); //跳转链接
        intent.putExtra("startTitle",""); //标题
        startActivity(intent); //跳转
    }

    public void onClickPrivacy(View view) {
        intent = new Intent(getApplicationContext(), BaseWebUrlActivity.class);
        intent.putExtra("startType","1");
        intent.putExtra("startUrl",ApiConstants.page("http://protocol.example/agreement/app/protocol.html")); //跳转链接
        intent.putExtra("startTitle",""); //标题
        startActivity(intent); //跳转
    }

    public void onClickAbout(View view) {
        intent = new Intent(getApplicationContext(), BaseWebUrlActivity.class);
        intent.putExtra("startType","1");
        intent.putExtra("startUrl",ApiConstants.page("https://web.example/html/about.html")); //跳转链接
        intent.putExtra("startTitle",""); //标题
        startActivity(intent); //跳转
    }

    public void onClickOutLogin(View view) {
        // The listener is set again before each show, so it always acts on the current login
        // state.
        DialogLogout dialogLogout = DialogLogout.getInstance();
        dialogLogout.setListener(new DialogLogout.onMyClickListener() {
            @Override
            public void onOKClick() {
                // If the user is already logged out, the exit button is hidden and no request is
                // sent.
                if (MainConstant.U_UID==0) {
                    ToastUtils.showShortToast("您还未登录");
                    binding.tvExit.setVisibility(View.GONE);
                } else {
                    // The exit request carries the user id and the device id; its answer comes
                    // back through showExitSuccessView or showExitFaileView.
                    settingVM.exit(MainConstant.U_UID,
                            DeviceIDUtils.getDeviceId(getApplicationContext()));
                }
            }
        });

        dialogLogout.show(getSupportFragmentManager(), "DialogLogout");
    }

    @Override
    public void showExitSuccessView() {
        ToastUtils.showShortToast("退出成功");
        // The stored user data is removed before the screen closes, so the next screen no longer
        // finds the login.
        UDManager.getInstance().removeUserInfoData();

        finish();
    }

    @Override
    public void showExitFaileView(String err) {
        // On failure the user stays logged in and the screen stays open.
        ToastUtils.showShortToast(err);
    }


    /**
     * An inner class rather than a static one, so it can reach the activity's application context.
     */
    public class EventPresenter{
        public String getVersion(){
            // The version from DeviceIDUtils is put after a fixed label, e.g. a version of 1.2.0
            // becomes the label followed by "1.2.0".
            return "当前版本 " + DeviceIDUtils.getVersion(getApplicationContext());
        }
    }
}
