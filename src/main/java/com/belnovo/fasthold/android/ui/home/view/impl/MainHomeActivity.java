/*
 * Hosts the app's main screen: a four-page pager driven by a bottom radio group, a header whose
 * contents depend on login state and the selected tab, a first-launch privacy dialog, an update
 * check and a double-press back-to-exit. MainVM, created in initListener, issues the version,
 * sign-in and stats requests, and reports back through the IMainView callbacks below, which update
 * the binding. initToolbar uses mainVM, so it only works if initListener has already run. The
 * static fields let other screens reach the live activity and the newest version found.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityHomeMainNewBinding;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.home.adapter.TabFragmentPagerAdapter;
import com.belnovo.fasthold.android.ui.home.view.IMainView;
import com.belnovo.fasthold.android.ui.home.viewmodel.MainVM;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.SharedPreferencesUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.MyClickText;
import com.belnovo.fasthold.android.views.MyClickText2;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class MainHomeActivity extends BaseActivity implements IMainView {

    private ActivityHomeMainNewBinding binding;

    /**
     * Time of the last back press that showed the exit toast, starting at 0, so the first press
     * always lands in the toast branch.
     */
    private long mExitTime;

    private TabFragmentPagerAdapter tabAdapter;
    private List<Fragment> list;

    private MainVM mainVM;

    private DialogFragment dialogFragment;

    private Intent it;

    private QBadgeView qBadgeView;

    /**
     * Set only when the server's version compares newer than the installed one; it is never
     * cleared here.
     */
    public static NewestAndroidVersion newestAndroidVersion;

    /**
     * Points to the live activity so other classes can reach it; onDestroy clears it.
     */
    public static MainHomeActivity instance;

    long[] clickTimes = new long[2];

    //点击逻辑
    public class AdapterItemPresenter {
        //跳转搜索界面
        public void onClickSearch(View v) {
            openActivity(SearchActivity.class);
        }

        //跳转用户中心
        public void onClickUserCenter(View v) {
            openActivity(MineCenterActivity.class);
        }

        /**
         * Delegates to the market page through its static reference and does nothing if that page
         * has not set it.
         */
        public void onClickBack(View v) {
            if (MarketFragment.instanse != null) {
                MarketFragment.instanse.gotoBack();
            }
        }
    }


    @Override
    protected void initView() {
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_main_new);
        qBadgeView = new QBadgeView(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points to this activity, so a newer activity that
        // already replaced it is not wiped by an older one being destroyed.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    @Override
    protected void initData() {
        // The MainConstant values are only logged here; the login-dependent work happens in
        // initToolbar and onResume.
        showPrivacyPolocyView();
        LogUtils.d(MainConstant.ALI_PUSH_DEVICEID);
        LogUtils.d(MainConstant.U_USER);
        LogUtils.d(MainConstant.U_UID);
    }


    @Override
    protected void initListener() {
        // Must be created before initToolbar and onResume run, since both call into mainVM.
        mainVM = new MainVM(this);

        binding.setOnClickListener(new AdapterItemPresenter());

        // Each tab icon is given explicit 70x70 pixel bounds because setCompoundDrawables draws
        // with the bounds already set on the drawable.
        Drawable drawable1 = getResources().getDrawable(R.drawable.tab_selector_1);
        drawable1.setBounds(0, 0, 70, 70);
        binding.rb1.setCompoundDrawables(null, drawable1, null, null);
        Drawable drawable2 = getResources().getDrawable(R.drawable.tab_selector_2);
        drawable2.setBounds(0, 0, 70, 70);
        binding.rb2.setCompoundDrawables(null, drawable2, null, null);

        Drawable drawable4 = getResources().getDrawable(R.drawable.tab_selector_4);
        drawable4.setBounds(0, 0, 70, 70);
        binding.rb4.setCompoundDrawables(null, drawable4, null, null);
        Drawable drawable5 = getResources().getDrawable(R.drawable.tab_selector_5);
        drawable5.setBounds(0, 0, 70, 70);
        binding.rb5.setCompoundDrawables(null, drawable5, null, null);

        // List order fixes the page indices the radio listener uses: 0 home, 1 activity list, 2
        // hyq, 3 market.
        list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new ActListFragment());
        list.add(new HyqFragment());
        list.add(new MarketFragment());
        tabAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        //设置viewpager的初始页面为第一个界面
        binding.myViewPager.setOffscreenPageLimit(3);
        binding.myViewPager.setAdapter(tabAdapter);
        binding.myViewPager.setCurrentItem(0, false);
        // Checked before the listener is attached below, so this does not trigger the header
        // updates; the first page's header relies on the layout's initial state.
        binding.rb1.setChecked(true);

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps radio ids to pages: rb1 to 0, rb2 to 1, rb4 to 2, rb5 to 3, and sets the
                // title, back button, search icon and logged-in strip for that tab.
                switch (checkedId) {
                    case R.id.rb1: {
                        binding.myViewPager.setCurrentItem(0, false);
                        binding.tvTitle.setText("");
                        binding.llBack.setVisibility(View.GONE);
                        binding.ivSearch.setVisibility(View.VISIBLE);
                        // The logged-in strip shows only on the home tab and only when a user id
                        // is set; every other tab hides it.
                        if (MainConstant.U_UID != 0)
                            binding.llLoginHome.setVisibility(View.VISIBLE);
                    }
                    break;
                    case R.id.rb2: {
                        binding.myViewPager.setCurrentItem(1, false);
                        binding.tvTitle.setText(getResources().getString(R.string.tab2));
                        binding.llBack.setVisibility(View.GONE);
                        binding.ivSearch.setVisibility(View.VISIBLE);
                        binding.llLoginHome.setVisibility(View.GONE);
                    }
                    break;
                    case R.id.rb4: {
                        binding.myViewPager.setCurrentItem(2, false);
                        binding.tvTitle.setText(getResources().getString(R.string.tab4));
                        binding.llBack.setVisibility(View.GONE);
                        binding.ivSearch.setVisibility(View.VISIBLE);
                        binding.llLoginHome.setVisibility(View.GONE);
                    }
                    break;
                    case R.id.rb5: {
                        binding.myViewPager.setCurrentItem(3, false);
                        binding.tvTitle.setText(getResources().getString(R.string.tab5));
                        binding.llLoginHome.setVisibility(View.GONE);
                        binding.llBack.setVisibility(View.VISIBLE);
                        binding.ivSearch.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        });

        // rbAdd is not a page; it opens the post screen, or the login screen when no user id is
        // set.
        binding.rbAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    openActivity(LoginActivity.class);
                } else
                    openActivity(HyqPostActivity.class);
            }
        });
    }


    @Override
    protected void initToolbar() {
        //检测新版本
        mainVM.getNewestAndroidVersion(DeviceIDUtils.getDeviceId(getApplicationContext()));
        // A user id of 0 means nobody is logged in, so sign-in and stats are requested only for a
        // nonzero id.
        if (MainConstant.U_UID != 0) {
            mainVM.signIn(MainConstant.U_UID + "");
            mainVM.getStats(MainConstant.U_UID + "");
        }
    }


    @Override
    public void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion newestAndroidVersion) {
        try {
            LogUtils.d(newestAndroidVersion.getNum() + "," + DeviceIDUtils.getVersion(getApplicationContext()));
            // If either filtered string fails to parse, the NumberFormatException jumps to the
            // catch and skips the comparison, so no update is offered.
            LogUtils.d(Integer.parseInt(StringUtils.filter(newestAndroidVersion.getNum())));
            LogUtils.d(Integer.parseInt(StringUtils.filter(DeviceIDUtils.getVersion(getApplicationContext()))));
            // compareVersion returns 1 only when the server's number is higher; equal or lower
            // versions fall to the else branch.
            if (compareVersion(newestAndroidVersion.getNum(), DeviceIDUtils.getVersion(getApplicationContext())) > 0) {
                Log.d("version", "检测到新版本");
                MainHomeActivity.newestAndroidVersion = newestAndroidVersion;
                UIData uiData = UIData.create()
                        .setDownloadUrl(MainHomeActivity.newestAndroidVersion.getDownloadUrl())
                        .setContent(MainHomeActivity.newestAndroidVersion.getIntro())
                        .setTitle(MainHomeActivity.newestAndroidVersion.getName());

                // Builds a download-only task from the server's URL, intro and name; forced
                // redownload and a notification are set before the task starts.
                DownloadBuilder builder = AllenVersionChecker
                        .getInstance()
                        .downloadOnly(uiData);
                builder.setForceRedownload(true);
                builder.setShowNotification(true);
                // A flag of 1 attaches a force-update listener, which here only logs; other values
                // leave the update optional.
                if (MainHomeActivity.newestAndroidVersion.getCompelUpgradeFlag() == 1) {
                    builder.setForceUpdateListener(new ForceUpdateListener() {
                        @Override
                        public void onShouldForceUpdate() {
                            LogUtils.d("强制更新，我能做啥");
                        }
                    });
                }
                builder.executeMission(getApplicationContext());
            } else
                Log.d("version", "未检测到新版本");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showGetNewestAndroidVersionFaileView(String content) {
        ToastUtils.showShortToast(content);
    }

    @Override
    public void showSignInSuccessView(String content) {

    }

    @Override
    public void showSignInFaileView(String content) {

    }

    @Override
    public void showUserStatsSuccessView(UserStatsBean bean) {
        binding.setUserStatsBean(bean);
        // Shows the badge on the avatar only for a positive message count; for example 150
        // messages show as 99 and 0 hides the badge.
        if (bean.getMsgs() > 0) {
            qBadgeView.setVisibility(View.VISIBLE);
            qBadgeView
                    .bindTarget(binding.rivImg)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(1, true)
                    .setGravityOffset(0, true)
                    .setBadgeTextSize(10, true);
            qBadgeView.setBadgeNumber(bean.getMsgs() > 99 ? 99 : bean.getMsgs());
        } else
            qBadgeView.setVisibility(View.GONE);
    }

    @Override
    public void showUserStatsFaileView(String content) {
    }

    private void requestPermissions() {
        try {
            //只有6.0以上的设备才需要动态申请权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                            0x10);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mainExit();
            // Returning false after mainExit stops the default back handling, so the activity is
            // not closed on the first press.
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    private void mainExit() {
        // Double-press exit: a press at 10000 ms shows the toast and records 10000; a second press
        // at 11500 is 1500 ms later, within 2000, so it sends the user home, finishes and ends the
        // process, while one at 12500 is 2500 ms later and shows the toast again.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出！", Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            SystemClock.sleep(1000);
            finish();
            System.exit(0);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the header and stats reflect a login or logout done on another
        // screen.
        showTopView(MainConstant.U_UID);
    }

    private void showTopView(int uid) {
        // The user object is bound even when logged out, so layout bindings must cope with
        // whatever MainConstant.U_USER holds then.
        binding.setUser(MainConstant.U_USER);
        if (uid != 0) {
            binding.ivNotLogin.setVisibility(View.GONE);
            binding.rivImg.setVisibility(View.VISIBLE);
            mainVM.getStats(uid + "");
            // Keeps the logged-in strip consistent with the rule in the radio listener: visible
            // only on the home tab.
            if (binding.rb1.isChecked())
                binding.llLoginHome.setVisibility(View.VISIBLE);
            else
                binding.llLoginHome.setVisibility(View.GONE);
            // Sex flag 1 gives a blue level background, 2 pink and 0 gray; any other value leaves
            // the current background.
            switch (MainConstant.U_USER.getSexFlag()) {
                case 1:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));
                    break;
                case 2:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));
                    break;
                case 0:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));
                    break;
            }
        } else {
            binding.ivNotLogin.setVisibility(View.VISIBLE);
            binding.rivImg.setVisibility(View.GONE);
            binding.llLoginHome.setVisibility(View.GONE);
        }
    }

    private void showPrivacyPolocyView() {
        // The dialog shows on each launch until the cancel button stores "1" under this key; the
        // default "0" counts as not yet shown.
        if (!SharedPreferencesUtils.getParam(getApplicationContext(), "EXTRA_BASE_FIRST_OPEN_PRIVACY", "0").equals("1")) {
            // Neither a touch outside nor the back key can cancel it, so the cancel button is the
            // only way to dismiss it and record the choice.
            dialogFragment = new CircleDialog.Builder()
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setGravity(Gravity.CENTER)
                    .setWidth(0.85f)
                    .setBodyView(R.layout.dialog_privacy_polocy, new OnCreateBodyViewListener() {
                        @Override
                        public void onCreateBodyView(View view) {
                            CustomTextView tv_cancel = view.findViewById(R.id.tv_cancel);
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialogFragment field is set when show returns, before
                                    // any click can happen, so it is non-null here.
                                    dialogFragment.dismiss();
                                    SharedPreferencesUtils.setParam(getApplicationContext(), "EXTRA_BASE_FIRST_OPEN_PRIVACY", "1");
                                }
                            });
                            CustomTextView tv_content = view.findViewById(R.id.tv_content);
                            String content = "1.在浏览使用时,我们会收集、使用设备标准信息用于推荐。\n" +
                                    "2.我们可能会申请位置权限，用于帮助你在发布的信息中展示位置或丰富信息推荐维度。\n" +
                                    "3.你可以查看完整版《用户协议》与《隐私政策》以便了解我们收集、使用、共享、存储信息的情况，以及对信息的保护措施\n\n" +
                                    "如果你同意请点击下面的按钮以接受我们的服务。";
                            SpannableString spannableString = new SpannableString(content);
                            // The span runs from one before the title to four after its start,
                            // covering the opening bracket and the four title characters but not
                            // the closing bracket.
                            spannableString.setSpan(new MyClickText(getApplicationContext()), content.indexOf("用户协议") - 1, content.indexOf("用户协议") + 4, 33);
                            spannableString.setSpan(new MyClickText2(getApplicationContext()), content.indexOf("隐私政策") - 1, content.indexOf("隐私政策") + 4, 33);

                            tv_content.setText(spannableString);
                            // Without LinkMovementMethod the clickable spans would not receive
                            // taps; the transparent highlight hides the tap highlight.
                            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                            tv_content.setHighlightColor(Color.TRANSPARENT);
                        }
                    })
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Only toggles the back icon; the tab listener separately controls the llBack container.
     */
    public void setBackShow(boolean isShow) {
        binding.ivBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Compares dotted version strings numerically by splitting on runs of non-digits: "1.10.2"
     * against "1.9" gives [1,10,2] and [1,9], the second number 10 beats 9, so the result is 1.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        int n = Math.max(x.length, y.length);
        for (int i = 0; i < n; i++) {
            // Missing trailing parts and the empty first piece from a non-digit prefix count as 0,
            // so "1.2" equals "1.2.0" and "v1.2" equals "1.2"; a part too large for int throws
            // NumberFormatException, which the caller catches.
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q)
                return p > q ? 1 : -1;
        }
        return 0;
    }
}
