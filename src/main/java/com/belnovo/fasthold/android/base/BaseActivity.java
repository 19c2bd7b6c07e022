package com.belnovo.fasthold.android.base;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.ui.YouzanActivity;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;

/**
 * Base of every screen. onCreate runs initView (which sets the content view itself, and may first
 * request window features), initData, initListener and initToolbar, in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListener();
        initToolbar();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initToolbar();

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Opens a shop page in YouzanActivity.
     */
    public void openYouzanUrl(String url) {
        Intent intent = new Intent(this, YouzanActivity.class);
        intent.putExtra(ApiConstants.YZ_URL, url);
        startActivity(intent);
    }

    /**
     * Shows msg with one button labelled okText; the button closes the screen when isFinish is
     * true, and only the dialog otherwise.
     */
    public void showAskSuccessDialog(String msg, String okText, final boolean isFinish) {
        showAskDialog(getSupportFragmentManager(), getResources(), msg, okText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFinish) {
                    finish();
                }
            }
        });
    }

    /**
     * The one-button notice dialog of showAskSuccessDialog, also shown by BaseDialogFragment.
     */
    static void showAskDialog(FragmentManager manager, final Resources res, String msg, String okText,
                              View.OnClickListener onOk) {
        new CircleDialog.Builder()
                .setText(msg)
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.padding = new int[]{20, 20, 20, 20};
                        params.gravity = Gravity.CENTER;
                        params.textColor = res.getColor(R.color.color_text1);
                    }
                })
                .setPositive(okText, onOk)
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = res.getColor(R.color.main_color);
                    }
                })
                .show(manager);
    }

    /**
     * A progress dialog with msg that stays until closeDialog.
     */
    public void showMessageDialog(String msg) {
        DialogHelper.getInstance().show(this, msg);
    }

    public void showLoadingDialog() {
        showMessageDialog("加载中...");
    }

    public void closeDialog() {
        DialogHelper.getInstance().close();
    }

    /**
     * Takes the current location into MainConstant.location.
     */
    public void initLocation() {
        MainConstant.location = LocationUtil.getInstance(getApplicationContext()).getLocation();
    }
}
