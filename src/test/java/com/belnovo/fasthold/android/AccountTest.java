/*
 * Drives the login, sign-up, password-reset, third-party login and logout screens under
 * Robolectric against the server that AppTest starts. Each test checks both the app's state
 * (MainConstant.U_UID, UDManager's user) and the server's tables (users, thirds, authCodes,
 * logins). Screens are built with Robolectric, fields are filled with type, and buttons are
 * pressed by their shown text with tap. waitUntil or waitForToast blocks while the server answers
 * on other threads. SMS codes are read straight from the server's authCodes table through
 * sentCode, and every test relies on AppTest's @Before methods having reset the server and the
 * app's static state.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.USER_VALIDATE_USE;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.ForgetPwdActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.login.LoginMsgFragment;
import com.belnovo.fasthold.android.ui.login.LoginPwdFragment;
import com.belnovo.fasthold.android.ui.login.RegisterActivity;
import com.belnovo.fasthold.android.ui.setting.BindMobileActivity;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Signing up, in and out against the stand-in server, through the app's screens. */
public class AccountTest extends AppTest {

    /** A member of the seed (萌宠小鹿, password 123456, WeChat and Weibo accounts bound). */
    static final String PHONE = "13800000002";

    /**
     * Sends a login code, checks the countdown disables the button until 61 simulated seconds
     * pass, then shows that a wrong code is refused and that the real code signs in as the seed
     * member and is used up.
     */
    @Test
    public void smsLoginTakesOnlyTheCodeSentForIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tab = fragment(login, LoginMsgFragment.class).getView();
        type(tab, R.id.et_cellphone, PHONE);
        TextView send = (TextView) find(tab, "获取验证码");
        tap(tab, "获取验证码");
        waitForToast("发送成功");
        assertTrue(send.getText().toString().endsWith("秒后重新获取"));
        assertFalse(send.isClickable());
        // Advances the main looper's clock without real waiting, so every delayed countdown step
        // due within 61 s runs and the label is back to its original text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isClickable());

        String code = sentCode(PHONE, USER_VALIDATE_USE.LOGIN);
        // Picks a code certain to differ from the sent one: a sent 000000 makes it type 111111,
        // and any other sent code makes it type 000000.
        type(tab, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(tab, "登录");
        waitForToast("验证码错误");
        // Still 0, the value startAsNewProcess set, so the refused code signed nobody in.
        assertEquals(0, MainConstant.U_UID);

        type(tab, R.id.et_code, code);
        tap(tab, "登录");
        // 2 is the seed member's userId, and the login screen also has to finish before the test
        // goes on.
        waitUntil("logged in", () -> MainConstant.U_UID == 2 && login.isFinishing());
        assertEquals("萌宠小鹿", UDManager.getInstance().getUserInfoData().getNickname());
        // the code is used up
        assertNull(sentCode(PHONE, USER_VALIDATE_USE.LOGIN));
    }

    @Test
    public void passwordLoginRefusesAWrongPassword() {
        // passwordLogin does not wait, so the refusal toast is awaited here before checking that
        // the screen stays open and nobody is signed in.
        LoginActivity login = passwordLogin(PHONE, "654321");
        waitForToast("密码错误");
        assertFalse(login.isFinishing());
        assertEquals(0, MainConstant.U_UID);

        logIn(PHONE, "123456");
        assertEquals(2, MainConstant.U_UID);
        assertEquals(2, UDManager.getInstance().getUserInfoData().getUserId());
    }

    @Test
    public void thirdPartyLoginOfABoundAccount() {
        // Set before the login screen is built, so the third-party login that follows runs as this
        // account; startAsNewProcess clears the property before the next test.
        System.setProperty("fasthold.share.account", "xiaolu");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(fragment(login, LoginMsgFragment.class).getView(), "微信登录");
        waitUntil("logged in", () -> MainConstant.U_UID == 2 && login.isFinishing());
    }

    /** An account with no phone (code 2041) binds one with an SMS code and so signs up. */
    @Test
    public void thirdPartyLoginWithoutPhoneBindsOne() {
        System.setProperty("fasthold.share.account", "newcomer");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(fragment(login, LoginMsgFragment.class).getView(), "QQ登录");
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it
        // with getNextStartedActivity.
        waitUntil("the bind screen opens", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(BindMobileActivity.class.getName(), intent.getComponent().getClassName());
        // The same openid is looked up in the thirds table at the end of the test.
        assertEquals("qq_newcomer", intent.getStringExtra("INTENT_BINDPHONE_THIRDID"));

        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class, intent).setup().get();
        View screen = root(bind);
        type(screen, R.id.etPhone, "13900000009");
        tap(screen, "获取验证码");
        // The wait is on the server's code table rather than on a toast, because the next line
        // needs the code itself.
        waitUntil("the code is sent", () -> sentCode("13900000009", USER_VALIDATE_USE.MOD_BIND) != null);
        type(screen, R.id.et_code, sentCode("13900000009", USER_VALIDATE_USE.MOD_BIND));
        tap(screen, "绑定");
        // Binding has to close both the bind screen and the login screen under it.
        waitUntil("logged in", () -> MainConstant.U_UID != 0 && bind.isFinishing() && login.isFinishing());

        // The new user row carries the signed-in id and the third-party account's name as
        // nickname, and the thirds row links the openid to that same id.
        JsonObject user = server.data.find("users", "cellphone", "13900000009");
        assertEquals(MainConstant.U_UID, user.get("userId").getAsInt());
        assertEquals("newcomer", user.get("nickname").getAsString());
        JsonObject third = server.data.find("thirds", "openid", "qq_newcomer");
        assertEquals(MainConstant.U_UID, third.get("userId").getAsInt());
    }

    @Test
    public void registerSignsUpAndOpensTheGuide() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(fragment(login, LoginPwdFragment.class).getView(), "还没有账号？立即注册");
        // next consumes the intent the sign-up link started and builds RegisterActivity from it.
        RegisterActivity register = next(login, RegisterActivity.class);
        View screen = root(register);
        type(screen, R.id.et_cellphone, "13900000001");
        tap(screen, "获取验证码");
        waitUntil("the code is sent", () -> sentCode("13900000001", USER_VALIDATE_USE.REGISTER) != null);
        type(screen, R.id.et_code, sentCode("13900000001", USER_VALIDATE_USE.REGISTER));
        type(screen, R.id.et_pwd, "abc123");
        tap(screen, "注册");
        waitUntil("signed up", () -> MainConstant.U_UID != 0 && register.isFinishing() && login.isFinishing());

        Intent guide = shadowOf(register).getNextStartedActivity();
        assertEquals(BaseWebUrlActivity.class.getName(), guide.getComponent().getClassName());
        // The guide address is derived from server.baseUrl(), so it follows the fasthold.api
        // setting.
        assertEquals(server.baseUrl() + "html/sub/2019/index.html", guide.getStringExtra("startUrl"));
        JsonObject user = server.data.find("users", "cellphone", "13900000001");
        assertEquals(MainConstant.U_UID, user.get("userId").getAsInt());
        // The server stores the password exactly as it was typed.
        assertEquals("abc123", user.get("password").getAsString());
    }

    @Test
    public void aRegisteredPhoneGetsNoSignUpCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(root(register), R.id.et_cellphone, PHONE);
        tap(root(register), "获取验证码");
        waitForToast("该手机号已注册");
        // The refusal leaves no REGISTER code stored for the seed phone.
        assertNull(sentCode(PHONE, USER_VALIDATE_USE.REGISTER));
    }

    @Test
    public void forgottenPasswordIsReplacedWithACode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(fragment(login, LoginPwdFragment.class).getView(), "忘记密码？");
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        View screen = root(forget);
        type(screen, R.id.et_cellphone, PHONE);
        tap(screen, "获取验证码");
        waitUntil("the code is sent", () -> sentCode(PHONE, USER_VALIDATE_USE.FIND_PASS) != null);
        type(screen, R.id.et_code, sentCode(PHONE, USER_VALIDATE_USE.FIND_PASS));
        type(screen, R.id.etNewPwd, "newpass1");
        type(screen, R.id.etNewPwd2, "newpass1");
        tap(screen, "确定");
        waitForToast("修改成功");
        assertTrue(forget.isFinishing());

        // After the reset the old password gets the wrong-password toast, and the new one signs in
        // as user 2.
        passwordLogin(PHONE, "123456");
        waitForToast("密码错误");
        logIn(PHONE, "newpass1");
        assertEquals(2, MainConstant.U_UID);
    }

    @Test
    public void logoutForgetsTheUser() {
        logIn(PHONE, "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View exit = find(root(setting), "退出登录");
        assertEquals(View.VISIBLE, exit.getVisibility());
        tap(root(setting), "退出登录");
        // Logout asks for confirmation in a dialog; dialog() takes the latest one shown, and tap
        // presses its confirm button.
        tap(dialog(), "退出");
        waitUntil("logged out", () -> MainConstant.U_UID == 0 && setting.isFinishing());
        assertNull(UDManager.getInstance().getUserInfoData());
        // Besides the app forgetting the user, the server's logins table no longer holds any row
        // for user 2.
        assertTrue(server.data.list("logins", l -> l.get("userId").getAsInt() == 2).isEmpty());
    }

    /** Opens the password login and tries this phone and password. */
    static LoginActivity passwordLogin(String phone, String password) {
        // Only fills in the fields and taps; it does not wait, so the caller must wait for the
        // outcome.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View tab = fragment(login, LoginPwdFragment.class).getView();
        type(tab, R.id.et_cellphone, phone);
        type(tab, R.id.et_pwd, password);
        tap(tab, "登录");
        return login;
    }

    /** The code the server last "sent" to this phone for this use, or null. */
    static String sentCode(String phone, USER_VALIDATE_USE use) {
        // The server answers on other threads (see waitUntil), so the table is scanned while
        // holding server.data's lock.
        synchronized (server.data) {
            // Returns the first row matching both phone and use flag, so codes for other uses are
            // ignored; null means none is stored, for example once a login has used the code up.
            for (JsonObject c : server.data.list("authCodes")) {
                if (c.get("cellphone").getAsString().equals(phone) && c.get("useFlag").getAsInt() == use.getValue()) {
                    return c.get("code").getAsString();
                }
            }
            return null;
        }
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the dialog shown last. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    /**
     * Unlike AppTest's fragment(FragmentManager, Class), which returns null, this one fails the
     * test when the activity holds no fragment of the type.
     */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The activity that from started last, which must be of this type, started with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each started screen is handed
        // out once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Sets the text directly, without key events; the view with this id must be an EditText.
     */
    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The shown view under root whose text (or, for a picture, description) is this text. */
    static View find(View root, String text) {
        // Collects every match in depth-first order, parents before children, and returns the
        // first.
        List<View> found = new ArrayList<>();
        search(root, text, found);
        if (found.isEmpty()) {
            fail("nothing shows \"" + text + "\"");
        }
        return found.get(0);
    }

    static boolean shows(View root, String text) {
        List<View> found = new ArrayList<>();
        search(root, text, found);
        return !found.isEmpty();
    }

    private static void search(View v, String text, List<View> found) {
        // A view that is not shown hides its whole subtree, so the search stops here without
        // visiting its children.
        if (!v.isShown()) {
            return;
        }
        // Buttons are TextViews, so their label is compared; other views such as images are
        // matched by content description, and the match is exact, not a substring.
        CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (shown != null && shown.toString().equals(text)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                search(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Taps the text as a user does: clicks the nearest view at or above it that listens for
     * clicks (or the list row it is in), for the first view showing the text that has one.
     */
    static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        search(root, text, found);
        for (View v : found) {
            // The walk ends at the top of the view tree, where the parent is no longer a View.
            for (View t = v; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
                // Checked before click listeners, so a row inside a list is clicked as the list
                // reports it, with its position and item id.
                if (t.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) t.getParent();
                    int position = list.getPositionForView(t);
                    list.performItemClick(t, position, list.getItemIdAtPosition(position));
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
                if (t.hasOnClickListeners()) {
                    t.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached only when no match has a clickable ancestor or sits in a list.
        fail("nothing to tap shows \"" + text + "\"");
    }

    static void waitForToast(String text) {
        // Only the latest toast's text is compared; while no toast has been shown, equals(null) is
        // false and the wait goes on.
        waitUntil("the toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
