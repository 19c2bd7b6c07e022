/*
 * Runs the main screen: a bottom tab host with four fragments, a runtime permission request, a
 * location lookup, a double-press back-to-exit and an update check. initTabs requests permissions,
 * builds the tabs from four parallel arrays and creates MainVM. checkNewestVersion uses that
 * MainVM, so initTabs has to run first. The version result arrives in
 * showGetNewestAndroidVersionSuccessView, which compares the server and installed versions as
 * integers and starts an AllenChecker update flow when the server's number is larger. A static
 * field holds the current instance.
 */
package com.belnovo.fasthold.android.ui.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.service.UpdataVersionService;
import com.belnovo.fasthold.android.ui.CustomDialogActivity;
import com.belnovo.fasthold.android.ui.home.viewmodel.MainVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.TabFragmentHost;

public class MainHomeActivity extends BaseActivity implements IMainView {

    private final String TAG=getClass().getSimpleName();

    /**
     * Time of the last back press that showed the exit toast. It is 0 until then, so the first
     * press always only shows the toast.
     */
    private long mExitTime;
    private Intent intent;

    public TabFragmentHost mTabHost;
    /**
     * TabTag, ImgTab, ClassTab and StyleTab are read with the same index, so tab i uses entry i of
     * each. The loop runs to TabTag.length, so the other three arrays must have at least that many
     * entries.
     */
    private String[] TabTag = { "tab1", "tab2","tab3","tab4" };
    private Integer[] ImgTab = { R.layout.bottom_main_tab1, R.layout.bottom_main_tab2,R.layout.bottom_main_tab3,R.layout.bottom_main_tab4};
    private Class[] ClassTab = {  HomeFragment.class, MarketFragment.class,QuestionFragment.class,MineFragment.class };
    private Integer[] StyleTab = {   R.color.white, R.color.white,R.color.white,R.color.white };

    private MainVM mainVM;
    /**
     * Set when a newer version is found, and read back from here to build the update request.
     */
    public static NewestAndroidVersion newestAndroidVersion;

    /**
     * Points at the live activity; initLayout sets it and onDestroy clears it.
     */
    public static MainHomeActivity instance = null;

    long[] m = new long[2];

    @Override
    protected void initLayout() {
        instance = this;
        setContentView(R.layout.activity_home_main);
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points at this activity, so the destroy of an older instance
        // can't wipe a newer one that has already replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initLocation() {

        LogUtils.d(MainConstant.ALI_PUSH_DEVICEID);
        LogUtils.d(MainConstant.U_USER);
        LogUtils.d(MainConstant.U_UID);

        // getLocation is called a second time for the assignment. When it returns null, the user
        // is asked to turn on location and MainConstant.location keeps its previous value.
        if (LocationUtil.getInstance(getApplicationContext()).getLocation() != null) {
            MainConstant.location = LocationUtil.getInstance(getApplicationContext()).getLocation();
            LogUtils.d("location=" + MainConstant.location + ",");
        } else {
            ToastUtils.showShortToast("打开定位功能");
        }
    }

    @Override
    protected void initTabs() {

        // The first batch, which also asks for location, depends on WRITE_EXTERNAL_STORAGE. Once it
        // is granted, the location permissions are requested alone if still missing.
        requestPermissions();

        // The host and its content container are found by the framework tabhost and tabcontent ids
        // in the layout.
        mTabHost = (TabFragmentHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(),
                android.R.id.tabcontent);

        // The same empty Bundle is passed with every tab.
        Bundle b = new Bundle();
        for (int i = 0; i < TabTag.length; i++){
            View indicator = getIndicatorView(i);
            mTabHost.addTab(mTabHost.newTabSpec(TabTag[i])
                    .setIndicator(indicator),ClassTab[i], b);
        }
        //不显示分割线
        mTabHost.getTabWidget().setDividerDrawable(R.color.white);

        // Created only here, so checkNewestVersion must not run before initTabs.
        mainVM=new MainVM(this);
    }

    @Override
    protected void checkNewestVersion() {
        mainVM.getNewestAndroidVersion(DeviceIDUtils.getDeviceId(getApplicationContext()));
    }

    private View getIndicatorView(int index) {
        // Inflated with no parent. The layout must contain a LinearLayout with id layout_back, or
        // the lookup and cast below fail.
        View view = getLayoutInflater().inflate(ImgTab[index], null);
        ((LinearLayout) view.findViewById(R.id.layout_back))
                .setBackgroundResource(StyleTab[index]);
        return view;
    }


    /**
     * 实现按两次退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mainExit();
            // super is skipped for the back key, so mainExit alone decides what a back press does.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void mainExit() {
        // Worked case: a press at t=10,000 ms is more than 2000 ms after mExitTime=0, so the toast
        // shows and mExitTime becomes 10,000. A second press at 11,500 gives 1,500, which is not
        // over 2000, so the app exits.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this.getApplicationContext(), "再按一次退出！",
                    Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // On the second press the user is sent to the home launcher, the main thread waits one
            // second, then the activity finishes and System.exit(0) ends the process.
            Intent it = new Intent(Intent.ACTION_MAIN);
            it.addCategory(Intent.CATEGORY_HOME);
            startActivity(it);
            SystemClock.sleep(1000);
            finish();
            System.exit(0);
        }
    }

    private void requestPermissions(){
        try {
            // Runtime permission requests apply only from API 23; older versions skip the whole
            // block.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkPermission = ActivityCompat.checkSelfPermission(MainHomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainHomeActivity.this, new String[]
                            {
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.LOCATION_HARDWARE,
                                    Manifest.permission.READ_PHONE_STATE,
                                    Manifest.permission.WRITE_SETTINGS,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.READ_CONTACTS,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                            }, 16);
                } else if (ActivityCompat.checkSelfPermission(MainHomeActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainHomeActivity.this, new String[]
                            {
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                            }, 16);
                }
            }
        } catch (Exception e) {
            // Any exception from the checks or requests is printed, and tab setup carries on.
            e.printStackTrace();
        }

    }

    /**
     * Both requests use code 16, and this only forwards the results to super, so grants and
     * denials aren't acted on here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showGetNewestAndroidVersionFaileView(String strMsg) {

    }

    @Override
    public void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion newestAndroidVersion) {

        try {
          LogUtils.d(newestAndroidVersion.getNum() + "," + DeviceIDUtils.getVersion(getApplicationContext()));
          LogUtils.d(Integer.parseInt(StringUtils.filter(newestAndroidVersion.getNum())));
          LogUtils.d(Integer.parseInt(StringUtils.filter(DeviceIDUtils.getVersion(getApplicationContext()))));

            // Both version strings go through StringUtils.filter and are parsed as ints before
            // comparing. For example, 12 against 11 starts the update check, while 11 against 11
            // only logs that no new version was found.
            if (Integer.parseInt(StringUtils.filter(newestAndroidVersion.getNum()))
                    > Integer.parseInt(StringUtils.filter(DeviceIDUtils.getVersion(getApplicationContext())))) {
                Log.d("version", "检测到新版本");
                MainHomeActivity.newestAndroidVersion = newestAndroidVersion;

                // Requests the update from the server's download URL, with CustomDialogActivity as
                // the prompt, UpdataVersionService as the service and a forced fresh download.
                AllenChecker.startVersionCheck(this, new VersionParams.Builder()
                        .setRequestUrl(MainHomeActivity.newestAndroidVersion.getDownloadUrl())
                        .setCustomDownloadActivityClass(CustomDialogActivity.class)
                        .setService(UpdataVersionService.class)
                        .setForceRedownload(true)
                        .build());

            } else {
                Log.d("version", "未检测到新版本");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

}
