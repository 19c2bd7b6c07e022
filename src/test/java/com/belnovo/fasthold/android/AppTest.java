package com.belnovo.fasthold.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.login.LoginPwdFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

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
     * Each test starts logged out, as a new process does: the signed-in user is held in static
     * fields, which would outlive the test that logged in.
     */
    @Before
    public void startLoggedOut() {
        MainConstant.U_UID = 0;
        MainConstant.U_USER = null;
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
