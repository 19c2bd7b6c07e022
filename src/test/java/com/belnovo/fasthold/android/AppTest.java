package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
     * to, the shop session, the picker's limit, the update offer's listener, the progress
     * dialog and the file provider's roots (each test has its own folders).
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
        ((Map<?, ?>) getStatic(FileProvider.class, "sCache")).clear();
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
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), cellphone, password);
    }

    /** Logs in on the given login screen, as logIn does. */
    protected static void logIn(LoginActivity login, String cellphone, String password) {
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

    /** waitUntil, with the frames drawn meanwhile (lists lay out their rows in a frame). */
    protected static void await(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** The application the tests run. */
    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Closes the screen (close) or sends it to the background right after a share, then lets the
     * share sheet's delayed close run: it must not crash the app, on any thread.
     */
    protected static void leaveAfterShare(ActivityController<?> screen, boolean close) throws InterruptedException {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            screen.pause().stop();
            if (close) {
                screen.destroy();
            } else {
                screen.saveInstanceState(new Bundle());
            }
            Thread.sleep(2500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** The next activity started that the test has not yet looked at, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity started, which must be of this class. */
    protected static Intent nextStarted(Class<?> type) {
        Intent intent = nextStarted();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The first started activity of that class among those not yet looked at, or null. */
    protected static Intent startedAmongNext(Class<?> activity) {
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && activity.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** The data binding of a screen's layout. */
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A view of the list's row at that position, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    protected static View bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The binding of the list's row at that position, bound as the list binds it. */
    protected static <T extends ViewDataBinding> T rowBinding(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(bind(list, position));
    }

    /** The first fragment of this class the manager holds, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /** The first view of this class under root, or null. */
    protected static <T extends View> T firstView(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = firstView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view under root showing this text, or null. */
    protected static TextView textView(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the text view with this id under view. */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The system web view under an X5 web view. */
    protected static android.webkit.WebView webView(com.tencent.smtt.sdk.WebView x5) {
        return (android.webkit.WebView) x5.getView();
    }

    /** What Glide was last asked to load into the view (its request keeps it as its model). */
    protected static Object loaded(ImageView view) throws ReflectiveOperationException {
        Object request = view.getTag();
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }
}
