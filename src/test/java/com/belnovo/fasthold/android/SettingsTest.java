/*
 * Walks the settings screens as a user would, tapping labels found by their text with helpers from
 * AccountTest. Results are checked on screen and in the server's data, where user 2 is the account
 * that logs in with PHONE. Screens started from one another are rebuilt from the started intent
 * through next or forResult. returnResult hands a finished screen's result code and intent back to
 * the screen that started it. Several tests rebuild a screen after a change, so the value must
 * come back from the server and not from views still in memory. Server replies arrive
 * asynchronously, so each effect is awaited with waitUntil or waitForToast before it is asserted.
 */
package com.belnovo.fasthold.android;

import static com.belnovo.fasthold.android.AccountTest.PHONE;
import static com.belnovo.fasthold.android.AccountTest.dialog;
import static com.belnovo.fasthold.android.AccountTest.find;
import static com.belnovo.fasthold.android.AccountTest.next;
import static com.belnovo.fasthold.android.AccountTest.root;
import static com.belnovo.fasthold.android.AccountTest.sentCode;
import static com.belnovo.fasthold.android.AccountTest.shows;
import static com.belnovo.fasthold.android.AccountTest.tap;
import static com.belnovo.fasthold.android.AccountTest.type;
import static com.belnovo.fasthold.android.AccountTest.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.USER_VALIDATE_USE;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MySafeCenterActivity;
import com.belnovo.fasthold.android.ui.setting.BindMobileActivity;
import com.belnovo.fasthold.android.ui.setting.CheckPwdActivity;
import com.belnovo.fasthold.android.ui.setting.ModifyNicknameActivity;
import com.belnovo.fasthold.android.ui.setting.ModifyPwdActivity;
import com.belnovo.fasthold.android.ui.setting.SetMsgActivity;
import com.belnovo.fasthold.android.ui.setting.SetSelfActivity;
import com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.ui.setting.view.impl.SetMySelfDesActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/** The settings screens against the stand-in server, through the app's screens. */
public class SettingsTest extends AppTest {

    /**
     * No logIn call precedes this test, so the screens run signed out.
     */
    @Test
    public void settingsHubClearsTheCacheAndOpensThePages() throws IOException {
        MineCenterActivity mine = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        ViewGroup content = mine.findViewById(android.R.id.content);
        ActivityMineCenterBinding mineBinding = DataBindingUtil.getBinding(content.getChildAt(0));
        // llMine6 is the mine screen's entry into settings; next checks and builds the screen it
        // started.
        mineBinding.llMine6.performClick();
        SettingActivity setting = next(mine, SettingActivity.class);
        View screen = root(setting);

        // signed out: no log-out entry, and the account entries lead to the login
        assertFalse(shows(screen, "退出登录"));
        tap(screen, "账号与安全");
        waitForToast("请先登录");
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        // Writes 4096 bytes into the cache directory, so the clear-cache dialog has a size to show
        // and a file to delete.
        File cached = new File(setting.getCacheDir(), "cached.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        tap(screen, "清除缓存");
        String size = textStartingWith(dialog(), "缓存大小 ");
        // Other cache files may add to the 4096 bytes, so only the format is pinned: a decimal
        // number followed by KB or MB.
        assertTrue(size, size.matches("缓存大小 [0-9.]+(KB|MB)"));
        tap(dialog(), "清除");
        assertFalse(cached.exists());

        tap(screen, "用户协议");
        Intent page = shadowOf(setting).getNextStartedActivity();
        assertEquals(BaseWebUrlActivity.class.getName(), page.getComponent().getClassName());
        // Both agreement pages are addressed under the server's base URL, so they follow whatever
        // port the server runs on.
        assertEquals(server.baseUrl() + "agreement/app/license.html", page.getStringExtra("startUrl"));
        tap(screen, "隐私政策");
        assertEquals(server.baseUrl() + "agreement/app/protocol.html",
                shadowOf(setting).getNextStartedActivity().getStringExtra("startUrl"));
    }

    @Test
    public void profileEditsShowAfterReload() {
        logIn(PHONE, "123456");
        SetSelfActivity self = openFromSettings("个人资料", SetSelfActivity.class);
        View screen = root(self);
        // The nickname appearing shows the profile has loaded from the server, so the taps below
        // act on real data.
        waitUntil("the profile shows", () -> shows(screen, "萌宠小鹿"));
        assertTrue(shows(screen, "女"));

        tap(screen, "昵称");
        // The nickname screen must be started for a result with the nickname request code;
        // otherwise the profile cannot tell which field changed.
        ModifyNicknameActivity nickname =
                forResult(self, ModifyNicknameActivity.class, SetSelfActivity.RESULT_MODIFY_NICKNAME);
        type(root(nickname), R.id.et_nickname, "小鹿妈妈");
        tap(root(nickname), "保存");
        // Robolectric does not deliver a finished child's result to its parent by itself. Without
        // this call, the profile would keep showing the old nickname.
        returnResult(nickname, self);
        assertTrue(shows(screen, "小鹿妈妈"));

        tap(screen, "个人简介");
        SetMySelfDesActivity intro = forResult(self, SetMySelfDesActivity.class, SetSelfActivity.RESULT_MODIFY_INTRO);
        // The intro screen's text box reuses the id et_nickname.
        type(root(intro), R.id.et_nickname, "三只猫一只狗");
        tap(root(intro), "保存");
        returnResult(intro, self);
        assertTrue(shows(screen, "三只猫一只狗"));

        tap(screen, "性别");
        // Gender is changed in a dialog on the profile itself, so no result handoff is needed; the
        // toast marks the server's reply.
        tap(dialog(), "男");
        tap(dialog(), "确定");
        waitForToast("修改成功");
        assertTrue(shows(screen, "男"));

        // A fresh profile screen reloads from the server, so all three edits must have been
        // stored, not just shown.
        View reloaded = root(Robolectric.buildActivity(SetSelfActivity.class).setup().get());
        waitUntil("the profile shows", () -> shows(reloaded, "小鹿妈妈"));
        assertTrue(shows(reloaded, "三只猫一只狗"));
        assertTrue(shows(reloaded, "男"));
    }

    @Test
    public void avatarIsUploadedToOssAndSaved() {
        logIn(PHONE, "123456");
        SetSelfActivity self = Robolectric.buildActivity(SetSelfActivity.class).setup().get();
        waitUntil("the profile shows", () -> shows(root(self), "萌宠小鹿"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(root(self), "头像");
        tap(dialog(), "相册中获取");
        // The album choice must start a pick intent for a result; the test answers it below with a
        // chosen image.
        ShadowActivity.IntentForResult pick = shadowOf(self).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        byte[] photo = "a picked photo".getBytes();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The content resolver shadow serves these bytes for the picked URI, so the upload must
        // send exactly them.
        shadowOf(self.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(photo));
        shadowOf(self).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitForToast("修改头像成功");

        // The server's user row holds the new avatar address. The part from "user/avatar/" on
        // names the stored file, and that file's bytes must equal the photo.
        String avatar = server.data.find("users", "userId", 2).get("avatar").getAsString();
        assertTrue(avatar, avatar.contains("/user/avatar/"));
        // The signed-in user kept in MainConstant.U_USER must carry the same address as the
        // server.
        assertEquals(avatar, MainConstant.U_USER.getAvatar());
        assertArrayEquals(photo, server.file(avatar.substring(avatar.indexOf("user/avatar/"))));
    }

    /**
     * User 2 starts with WeChat bound and QQ not. Confirming the dialog binds an unbound account
     * and unbinds a bound one.
     */
    @Test
    public void thirdAccountsBindAndUnbindOnTheProfile() {
        logIn(PHONE, "123456");
        SetSelfActivity self = Robolectric.buildActivity(SetSelfActivity.class).setup().get();
        View screen = root(self);
        waitUntil("the binds show", () -> "未启用".equals(text(self, R.id.tv_qq)));
        assertEquals("已绑定", text(self, R.id.tv_weixin));

        tap(screen, "QQ");
        tap(dialog(), "确定");
        waitUntil("QQ bound", () -> "已绑定".equals(text(self, R.id.tv_qq)));
        // The new thirds row, found by openid qq_demo, must belong to user 2.
        assertEquals(2, server.data.find("thirds", "openid", "qq_demo").get("userId").getAsInt());

        tap(screen, "微信");
        tap(dialog(), "确定");
        waitUntil("WeChat unbound", () -> "未启用".equals(text(self, R.id.tv_weixin)));
        // Unbinding deletes the thirds row instead of clearing its user.
        assertEquals(null, server.data.find("thirds", "openid", "wechat_xiaolu"));
    }

    /**
     * The first attempt has the right old password but mismatched new ones, so the mismatch is
     * caught before the server is asked. The second has matching new passwords but a wrong old
     * one, which the server refuses and the screen stays open.
     */
    @Test
    public void passwordChangeNeedsTheOldPassword() {
        logIn(PHONE, "123456");
        MySafeCenterActivity safe = openFromSettings("账号与安全", MySafeCenterActivity.class);
        tap(root(safe), "登录密码");
        ModifyPwdActivity modify = next(safe, ModifyPwdActivity.class);
        View screen = root(modify);
        type(screen, R.id.etOldPwd, "123456");
        type(screen, R.id.etNewPwd, "abcdef");
        type(screen, R.id.etNewPwd2, "abcdeg");
        tap(screen, "确认修改");
        waitForToast("两次新密码不一致");

        type(screen, R.id.etOldPwd, "111111");
        type(screen, R.id.etNewPwd2, "abcdef");
        tap(screen, "确认修改");
        waitForToast("原密码错误");
        assertFalse(modify.isFinishing());

        type(screen, R.id.etOldPwd, "123456");
        tap(screen, "确认修改");
        waitForToast("修改成功");
        assertTrue(modify.isFinishing());
        // The server keeps the password as plain text, so the new value can be compared directly.
        assertEquals("abcdef", server.data.find("users", "userId", 2).get("password").getAsString());
    }

    /**
     * 13800000001 already belongs to another account, the one other tests log in with, so asking
     * for a code to it must be refused.
     */
    @Test
    public void phoneIsChangedWithACodeSentToIt() {
        logIn(PHONE, "123456");
        SetSelfActivity self = Robolectric.buildActivity(SetSelfActivity.class).setup().get();
        waitUntil("the profile shows", () -> shows(root(self), PHONE));
        tap(root(self), "手机号");
        BindMobileActivity bind = next(self, BindMobileActivity.class);
        View screen = root(bind);
        type(screen, R.id.etPhone, "13800000001");
        tap(screen, "获取验证码");
        waitForToast("该手机号已注册");

        type(screen, R.id.etPhone, "13900000005");
        tap(screen, "获取验证码");
        // The server records the code under the phone number and the MOD_CELLPHONE use; sentCode
        // reads it back so it can be typed in.
        waitUntil("the code is sent", () -> sentCode("13900000005", USER_VALIDATE_USE.MOD_CELLPHONE) != null);
        type(screen, R.id.et_code, sentCode("13900000005", USER_VALIDATE_USE.MOD_CELLPHONE));
        tap(screen, "绑定");
        waitForToast("修改手机成功");
        assertTrue(bind.isFinishing());
        assertEquals("13900000005", server.data.find("users", "userId", 2).get("cellphone").getAsString());
    }

    /**
     * Turning off tb2 must change only msgMyFlag on the server, while msgSysFlag and
     * msgInteractFlag stay on.
     */
    @Test
    public void messageSettingsSurviveAReload() {
        logIn(PHONE, "123456");
        SetMsgActivity settings = openFromSettings("消息设置", SetMsgActivity.class);
        ToggleButton mine = settings.findViewById(R.id.tb2);
        // The toggle coming on shows the stored settings have loaded, so the click below changes
        // loaded state and not defaults.
        waitUntil("the settings show", mine::isChecked);
        mine.performClick();
        waitUntil("the change is stored", () -> !msgSetting("msgMyFlag"));
        assertTrue(msgSetting("msgSysFlag"));
        assertTrue(msgSetting("msgInteractFlag"));

        SetMsgActivity reloaded = Robolectric.buildActivity(SetMsgActivity.class).setup().get();
        // The reloaded screen is awaited on tb1 being on; then tb2 must show the stored off state.
        waitUntil("the settings show", () -> ((ToggleButton) reloaded.findViewById(R.id.tb1)).isChecked());
        assertFalse(((ToggleButton) reloaded.findViewById(R.id.tb2)).isChecked());
        assertTrue(((ToggleButton) reloaded.findViewById(R.id.tb3)).isChecked());
        assertFalse(msgSetting("msgMyFlag"));
    }

    /**
     * User 2 starts with WeChat and Weibo bound and QQ not, and with a password set.
     */
    @Test
    public void safeCentreShowsTheAccountAndChangesBinds() {
        logIn(PHONE, "123456");
        MySafeCenterActivity safe = openFromSettings("账号与安全", MySafeCenterActivity.class);
        View screen = root(safe);
        waitUntil("the account shows", () -> shows(screen, PHONE));
        assertTrue(shows(screen, "已设置"));
        assertEquals("已绑定", text(safe, R.id.tv_weixin));
        assertEquals("已绑定", text(safe, R.id.tv_weibo));
        assertEquals("未启用", text(safe, R.id.tv_qq));

        tap(screen, "微博");
        tap(dialog(), "确定");
        waitUntil("Weibo unbound", () -> "未启用".equals(text(safe, R.id.tv_weibo)));
        tap(screen, "QQ");
        tap(dialog(), "确定");
        waitUntil("QQ bound", () -> "已绑定".equals(text(safe, R.id.tv_qq)));

        // The reload must show the Weibo and QQ changes, so they reached the server.
        MySafeCenterActivity reloaded = Robolectric.buildActivity(MySafeCenterActivity.class).setup().get();
        waitUntil("the binds show", () -> "已绑定".equals(text(reloaded, R.id.tv_qq)));
        assertEquals("未启用", text(reloaded, R.id.tv_weibo));

        // The first safe-centre screen still responds after the reload, and its phone entry must
        // start the bind-mobile screen.
        tap(screen, "手机号");
        next(safe, BindMobileActivity.class);
    }

    @Test
    public void anAccountBoundToAnotherMemberIsRefused() {
        // Set before logging in, so it is in effect for the bind request below. The last assertion
        // shows the WeChat row still belongs to user 2 after the refusal.
        System.setProperty("fasthold.share.account", "xiaolu");
        logIn("13800000001", "123456");
        MySafeCenterActivity safe = Robolectric.buildActivity(MySafeCenterActivity.class).setup().get();
        waitUntil("the account shows", () -> shows(root(safe), "13800000001"));
        tap(root(safe), "微信");
        tap(dialog(), "确定");
        waitForToast("该账号已绑定其他用户");
        assertEquals("未启用", text(safe, R.id.tv_weixin));
        assertEquals(2, server.data.find("thirds", "openid", "wechat_xiaolu").get("userId").getAsInt());
    }

    /**
     * The account logging in with 13800000003 is the expert with id 3. The expert page link passes
     * that id as a String extra.
     */
    @Test
    public void expertSettingsAndPasswordCheckOpenByTheirIntents() {
        logIn("13800000003", "123456");
        SetSpecialistActivity specialist = Robolectric.buildActivity(SetSpecialistActivity.class).setup().get();
        waitUntil("the expert profile shows", () -> shows(root(specialist), "饲料营养师"));
        tap(root(specialist), "我的专家主页");
        assertEquals("3", shadowOf(specialist).getNextStartedActivity().getStringExtra("INTENT_EXPERT_ID"));

        // Built without an intent and with nothing typed, so the next step is taken on its own and
        // must end in the toast.
        CheckPwdActivity check = Robolectric.buildActivity(CheckPwdActivity.class).setup().get();
        tap(root(check), "下一步");
        waitForToast("绑定完成");
    }

    /** Opens settings and from there the entry with this label, which must start this screen. */
    static <T extends Activity> T openFromSettings(String label, Class<T> type) {
        // A fresh settings screen is built on every call, so no state carries over from an earlier
        // one.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(root(setting), label);
        return next(setting, type);
    }

    /** The screen from started last for a result with this request code, started with its intent. */
    static <T extends Activity> T forResult(Activity from, Class<T> type, int requestCode) {
        // Class and request code are checked before building, so a wrong screen fails here instead
        // of in a later step.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** Waits until the screen closes and hands its result to the screen that started it. */
    static void returnResult(Activity screen, Activity to) {
        // The child must finish first; its result code and intent are only final once it is
        // finishing.
        waitUntil(screen.getClass().getSimpleName() + " closes", screen::isFinishing);
        ShadowActivity shadow = shadowOf(screen);
        shadowOf(to).receiveResult(new Intent(to, screen.getClass()), shadow.getResultCode(), shadow.getResultIntent());
        // the changed bean reaches the views on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A message setting of user 2 as the server holds it. */
    static boolean msgSetting(String name) {
        // Locks server.data so this read does not overlap changes made under the same lock. With
        // no row for user 2 yet, every flag reads as on.
        synchronized (server.data) {
            JsonObject setting = server.data.find("msgSettings", "userId", 2);
            return setting == null || setting.get(name).getAsBoolean();
        }
    }

    /** The text of the first shown text view under root that starts with prefix. */
    static String textStartingWith(View root, String prefix) {
        // Hidden views are skipped even when their text matches. The search is depth-first,
        // returns the first match and gives null when there is none.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().startsWith(prefix)) {
            return ((TextView) root).getText().toString();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String text = textStartingWith(((ViewGroup) root).getChildAt(i), prefix);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
