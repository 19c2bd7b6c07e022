/*
 * Hosts a bottom-tab home screen built from parallel arrays of tab tags, indicator layouts,
 * fragment classes and background colors. It also creates a view model that asks for the newest
 * app version and signs in the stored user id. The inherited init hooks split the work. initView
 * sets the layout and the static instance, and initData logs user constants and caches a location.
 * initListener requests permissions, builds the tabs and creates the view model, and initToolbar
 * makes the two view model calls. Back presses go through a two-press exit with a 2000 ms window.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.Toast;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.home.view.IMainView;
import com.belnovo.fasthold.android.ui.home.viewmodel.MainVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.TabFragmentHost;

public class MainHomeActivityBackup extends BaseActivity implements TabHost.OnTabChangeListener, IMainView {

    public static NewestAndroidVersion newestAndroidVersion;

    private final String TAG = this.getClass().getSimpleName();

    /**
     * The tab loop reads TabTag, ImgTab, ClassTab and StyleTab by the same index and runs
     * TabTag.length times, so each array needs at least five entries in matching order.
     */
    private String[] TabTag = {"tab1", "tab2", "tab3", "tab4", "tab5"};

    private Integer[] ImgTab = {R.layout.bottom_main_tab1, R.layout.bottom_main_tab2, R.layout.bottom_main_tab3,
            R.layout.bottom_main_tab4, R.layout.bottom_main_tab5};

    /**
     * Index 2 has no fragment class; that tab is still added with its indicator and a null class.
     */
    private Class[] ClassTab = {HomeFragment.class,
            ActFragment.class, null,
            HyqFragment.class,
            MarketFragment.class};

    private Intent it;
    private MainVM mainVM;

    public TabFragmentHost mTabHost;
    /**
     * Points to the latest instance. It is set in initView and cleared when that instance is
     * destroyed.
     */
    public static MainHomeActivityBackup instance;

    private Integer[] StyleTab = {R.color.white,
            R.color.white,
            R.color.white,
            R.color.white,
            R.color.white,};

    long[] hitTimes = new long[2];


    /**
     * Each indicator layout must contain a LinearLayout with id layout_back, because its
     * background is set without a null check.
     */
    private View getIndicatorView(int index) {
        View v = getLayoutInflater().inflate(ImgTab[index], null);
        LinearLayout magc = v.findViewById(R.id.layout_back);
        magc.setBackgroundResource(StyleTab[index]);
        return v;
    }

    private long mExitTime;

    /**
     * mExitTime starts at 0, so the first press always shows the toast. Example: a press at
     * t=10000 ms records 10000. A press at 11500 ms gives 1500, which is not above 2000, so the
     * home screen is launched and the thread sleeps 1000 ms. The activity then finishes and
     * System.exit(0) ends the process.
     */
    private void mainExit() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            //2秒后重新计时
            Toast.makeText(getApplicationContext(), "再按一次退出！",
                    Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            SystemClock.sleep(1000);
            //如果第二次按击时间在两秒内则退出
            finish();
            System.exit(0);
        }
    }

    private void requestPermissions() {
        try {
            // Runtime permission requests start at API 23; below that this method does nothing.
            if (Build.VERSION.SDK_INT >= 23) {
                int permissionCheck = ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The storage write permission is checked first. Any non-zero result
                // (PERMISSION_GRANTED is 0) requests the whole list, location included; otherwise
                // the location pair is requested alone when fine location is missing.
                if (permissionCheck != 0) {
                    // Both requests use code 0x0010, and onRequestPermissionsResult only forwards
                    // to super, so no grant or denial is acted on in this class.
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.LOCATION_HARDWARE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_SETTINGS,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 0x0010);
                } else if (ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION},
                            0x0010);
                }
            }
        } catch (Exception e) {
            // Any exception from the checks or requests is printed and swallowed, so initListener
            // goes on to build the tabs.
            e.printStackTrace();
        }

    }

    @Override
    protected void initView() {
        instance = this;
        setContentView(R.layout.activity_home_main);
    }

    @Override
    protected void initData() {

        LogUtils.d(MainConstant.ALI_PUSH_DEVICEID);

        LogUtils.d(MainConstant.U_USER);
        LogUtils.d(MainConstant.U_UID);
        // The location is fetched twice. It goes into the static MainConstant.location only when
        // non-null; otherwise any earlier value stays.
        if (LocationUtil.getInstance(getApplicationContext()).getLocation() != null) {
            MainConstant.location = LocationUtil.getInstance(getApplicationContext()).getLocation();
            LogUtils.d("location=" + MainConstant.location.toString() + "," + MainConstant.location.getCity());
        }
    }

    @Override
    protected void initListener() {


        requestPermissions();



        mTabHost = (TabFragmentHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);

        // One empty Bundle is shared as the arguments for every tab.
        Bundle b = new Bundle();
        for (int i = 0; i < TabTag.length; i++) {
            View Indicator = getIndicatorView(i);
            TabHost.TabSpec spec = mTabHost.newTabSpec(TabTag[i]).setIndicator(Indicator);
            mTabHost.addTab(spec, ClassTab[i], b);
        }
        mTabHost.getTabWidget().setDividerDrawable(R.color.white);
        // The change listener is set after setCurrentTab(0), so this first selection is not logged
        // through onTabChanged.
        mTabHost.setCurrentTab(0);
        mTabHost.setOnTabChangedListener(this);
        // mainVM is created here and used by initToolbar, so initToolbar relies on this method
        // having run first.
        mainVM = new MainVM(this);
    }

    @Override
    protected void initToolbar() {

        mainVM.getNewestAndroidVersion(DeviceIDUtils.getDeviceId(getApplicationContext()));

        // U_UID is turned into a string by concatenating it with an empty string.
        mainVM.signIn(MainConstant.U_UID + "");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mainExit();
            // Returning false after mainExit keeps the back key away from super.onKeyDown, which
            // is not called for it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onTabChanged(String tabId) {
        LogUtil.d("dev:"+tabId);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only while it still points here, so a newer instance that has already
        // replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showSignInSuccessView(String successSentence) {

    }

    @Override
    public void showSignInFaileView(String faileSentence) {


    }



    @Override
    public void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion newestAndroidVersion) {

        // Both version strings go through StringUtils.filter and Integer.parseInt, three times
        // each when the log lines are counted. Example: parsed values 120 and 115 log the
        // new-version message, and equal or smaller remote values log the other one. The result is
        // only logged.
        try {
            LogUtils.d(newestAndroidVersion.getNum() + "," + DeviceIDUtils.getVersion(getApplicationContext()));
            LogUtils.d(Integer.parseInt(StringUtils.filter(newestAndroidVersion.getNum())));
            LogUtils.d(Integer.parseInt(StringUtils.filter(DeviceIDUtils.getVersion(getApplicationContext()))));


            String result = Integer.parseInt(StringUtils.filter(newestAndroidVersion.getNum())) > Integer.parseInt(StringUtils.filter(DeviceIDUtils.getVersion(getApplicationContext()))) ? "检测到新版本" : "未检测到新版本";
            Log.d("version", result);
        } catch (NumberFormatException e) {
            // When a string does not parse after filtering, the trace is printed and the
            // comparison message is not logged.
            e.printStackTrace();
        }
    }

    @Override
    public void showGetNewestAndroidVersionFaileView(String faileSentence) {
        // A failure shows the view model's message as a short toast.
        ToastUtils.showShortToast(faileSentence);
    }

    @Override
    public void showUserStatsSuccessView(UserStatsBean userStatsBean) {

    }

    @Override
    public void showUserStatsFaileView(String faileSentence) {

    }
}
