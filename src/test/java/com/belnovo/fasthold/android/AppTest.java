package com.belnovo.fasthold.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.aliyun.svideo.base.utils.FastClickUtil;
import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailNews2Activity;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.MarketFragment;
import com.belnovo.fasthold.android.ui.hyq.adapter.VideoInfoView;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.login.LoginPwdFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.web.BaseTestWebUrlActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.lzy.imagepicker.ImagePicker;
import com.youzan.androidsdk.YouzanSDK;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.sharesdk.framework.ShareSDK;
import standin.StandInServer;

/**
 * Base of the tests that run the app: one stand-in server per Robolectric sandbox, which the app
 * reaches through -Dfasthold.api (set before the application, and so ApiConstants, is created),
 * its state back at the seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty("fasthold.api", server.baseUrl());
        }
    }

    @Before
    public void resetServer() {
        server.data.reset();
    }

    /**
     * Each test starts as a new process does. All tests of a sandbox share its classes, so what the
     * app and the stand-ins hold in static fields would outlive the test that set it: the
     * signed-in user, the STS credentials, the location, the post screen's mode, the screens'
     * own instances, the fast-tap guards, the video pages' follow state, the platforms signed in
     * to, the shop session, the picker's limit, the update offer's listener and the progress
     * dialog.
     */
    @Before
    public void startAsNewProcess() throws ReflectiveOperationException {
        MainConstant.U_UID = 0;
        MainConstant.U_USER = null;
        MainConstant.U_OSS = null;
        MainConstant.URL_OSS_HEADER = "";
        MainConstant.location = null;
        MainConstant.HYQ_POST_VIDEO_CONTENT = "";
        MainConstant.HYQ_POST_VIDEO_STYLE = 1;
        MainHomeActivity.instance = null;
        MainHomeActivity.newestAndroidVersion = null;
        MarketFragment.instanse = null;
        LoginActivity.instance = null;
        MineCenterActivity.instanse = null;
        ActDetailActivity.instance = null;
        ArticleDetailActivity.instance = null;
        ArticleDetailNews2Activity.instance = null;
        BaseWebUrlActivity.activity = null;
        BaseTestWebUrlActivity.activity = null;
        setStatic(StringUtils.class, "lastClickTime", 0L);
        setStatic(FastClickUtil.class, "lastClick", -500L); // -INTERVAL_MS
        setStatic(VideoInfoView.class, "isfocus", 0);
        ((Map<?, ?>) getStatic(ShareSDK.class, "PLATFORMS")).clear();
        System.clearProperty("fasthold.share.account");
        YouzanSDK.userLogout(RuntimeEnvironment.getApplication());
        ImagePicker.getInstance().setSelectLimit(9);
        setStatic(VersionDialogActivity.class, "forceUpdateListener", null);
        DialogHelper.getInstance().close();
    }

    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Logs in through the app's own password login (LoginActivity, its password tab) against the
     * server, and waits until the app holds the user and the login screen has closed.
     */
    public static void logIn(String cellphone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ViewPager) login.findViewById(R.id.mVp)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginPwdFragment) {
                tab = f;
            }
        }
        ((EditText) tab.getView().findViewById(R.id.et_cellphone)).setText(cellphone);
        ((EditText) tab.getView().findViewById(R.id.et_pwd)).setText(password);
        tab.getView().findViewById(R.id.btn_login).performClick();
        waitUntil("logged in as " + cellphone, () -> MainConstant.U_UID != 0 && login.isFinishing());
    }

    /** Runs the main looper until the condition holds; the server's answers arrive on other threads. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting until " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
