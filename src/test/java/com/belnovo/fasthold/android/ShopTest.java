/*
 * Opens shop screens whose YouzanFragment hosts a YouzanBrowser, then imitates the page's script
 * by calling methods of the browser's "youzan" JavaScript interface through reflection. An auth
 * call makes the app fetch a shop session from the server. That session is keyed by device for a
 * guest and by userId for a member. The app then puts it into YouzanSDK's token and the cookie
 * store, and the tests wait for both. Each screen is built from an intent carrying the page URL
 * under ApiConstants.YZ_URL. The main looper is idled after building and after each page call, so
 * posted work runs before the assertions.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.CookieManager;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.ui.YouzanActivity;
import com.belnovo.fasthold.android.ui.YouzanFragment;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.MarketFragment;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyAddressActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCouponActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyOrderActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.google.gson.JsonObject;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdkx5.YouzanBrowser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The shop pages on the Youzan SDK stand-in, with the shop session from the server. */
public class ShopTest extends AppTest {

    @Test
    public void marketTabGivesTheGuestAShopSession() {
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        main.findViewById(R.id.rb5).performClick();
        // rb5 must select the fourth pager page, index 3, the market page.
        assertEquals(3, ((ViewPager) main.findViewById(R.id.myViewPager)).getCurrentItem());
        // The market fragment is reached through its static instanse field; its mView is the shop
        // browser.
        YouzanBrowser shop = MarketFragment.instanse.mView;
        assertEquals("https://shop.example/v2/feature/market", shadowOf(webView(shop)).getLastLoadedUrl());

        // the page asks for the user's session; a guest gets one for this device
        pageCalls(shop, "auth", false);
        String device = DeviceIDUtils.getDeviceId(RuntimeEnvironment.getApplication());
        waitUntil("the guest's session", () -> server.data.find("youzanSessions", "deviceId", device) != null);
        String token = server.data.find("youzanSessions", "deviceId", device).get("access_token").getAsString();
        waitUntil("the session synced", () -> YouzanSDK.getToken() != null && token.equals(YouzanSDK.getToken().getAccessToken()));
        // A guest's session leaves the signed-in user id at 0.
        assertEquals(0, MainConstant.U_UID);
        assertTrue(CookieManager.getInstance().getCookie("https://shop.example/v2/feature/market").contains("yz_session=" + token));

        // the old shop's page gets the guest's old session in its cookie
        YouzanActivity old = openShop(YouzanActivity.class, ApiConstants.U_YZ_ORDERS_OLD);
        pageCalls(browser(old), "auth", false);
        String oldToken = server.data.find("youzanSessions", "deviceId", device).get("old_access_token").getAsString();
        // getCookie returns null until a cookie is set; String.valueOf turns that into "null", so
        // contains stays false instead of throwing.
        waitUntil("the old session's cookie", () -> String.valueOf(
                CookieManager.getInstance().getCookie(ApiConstants.U_YZ_ORDERS_OLD)).contains("yz_session=" + oldToken));
    }

    @Test
    public void userCentreOpensTheShopSignedInAsTheMember() {
        logIn("13800000001", "123456");
        MineCenterActivity mine = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        textView(mine.getWindow().getDecorView(), "积分商城").performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(YouzanActivity.class.getName(), open.getComponent().getClassName());
        YouzanActivity page = Robolectric.buildActivity(YouzanActivity.class, open).setup().get();
        YouzanBrowser shop = browser(page);
        String url = open.getStringExtra(ApiConstants.YZ_URL);
        assertEquals(url, shadowOf(webView(shop)).getLastLoadedUrl());

        pageCalls(shop, "auth", false);
        // User 1 is the account that logs in with 13800000001; its session row appears once the
        // auth call reaches the server.
        JsonObject session = memberSession(1);
        String token = session.get("access_token").getAsString();
        waitUntil("the member's session synced", () -> YouzanSDK.getToken() != null && token.equals(YouzanSDK.getToken().getAccessToken()));
        assertTrue(CookieManager.getInstance().getCookie(url).contains("yz_session=" + token));
    }

    @Test
    public void pageThatNeedsALoginSendsTheGuestToLoginAndSignsInAfter() {
        YouzanActivity page = openShop(YouzanActivity.class, ApiConstants.U_YZ_SHOPCART);
        YouzanBrowser shop = browser(page);
        // Passing true on the cart page must start the login screen for a result rather than hand
        // the guest a device session.
        pageCalls(shop, "auth", true);
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());

        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, login.intent).setup().get();
        logIn(screen, "13800000001", "123456");
        // Robolectric does not pass the login screen's result back by itself. Once it is handed
        // over, the page must fetch the member's session.
        shadowOf(page).receiveResult(login.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        String token = memberSession(1).get("access_token").getAsString();
        waitUntil("the member's session synced", () -> YouzanSDK.getToken() != null && token.equals(YouzanSDK.getToken().getAccessToken()));
    }

    @Test
    public void sharedGoodsOpenTheShareSheet() throws InterruptedException {
        ActivityController<YouzanActivity> screen = Robolectric.buildActivity(YouzanActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), YouzanActivity.class).putExtra(ApiConstants.YZ_URL, ApiConstants.U_YZ_MARKET)).setup();
        YouzanActivity page = screen.get();
        pageCalls(browser(page), "share", "有机饲料限时优惠", "精选有机饲料", ApiConstants.U_YZ_MARKET, "");
        // Idling runs the posted fragment transaction, so the share sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) shopFragment(page).getChildFragmentManager().findFragmentByTag("BottomDialog");
        assertTrue(sheet.getDialog().isShowing());
        sheet.getDialog().findViewById(R.id.mRlWechat).performClick();
        waitUntil("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        leaveAfterShare(screen, true);
    }

    @Test
    public void aCancelledFilePickAnswersThePageWithNoFile() {
        YouzanActivity page = openShop(YouzanActivity.class, ApiConstants.U_YZ_MARKET);
        YouzanBrowser shop = browser(page);
        List<Uri[]> answers = new ArrayList<>();
        // The chooser callback just records each answer it gets.
        shop.getWebChromeClient().onShowFileChooser(shop, answers::add, null);
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertEquals(1, answers.size());
        // A cancel must answer the page exactly once, with null and not an empty array. A WebView
        // expects every chooser it opens to be answered before it offers another.
        assertNull(answers.get(0));
    }

    @Test
    public void addressOrderAndCouponScreensShowTheirShopPages() {
        assertEquals(ApiConstants.U_YZ_ADDRESS,
                shadowOf(webView(browser(openShop(MyAddressActivity.class, ApiConstants.U_YZ_ADDRESS)))).getLastLoadedUrl());
        assertEquals(ApiConstants.U_YZ_COUPONS,
                shadowOf(webView(browser(openShop(MyCouponActivity.class, ApiConstants.U_YZ_COUPONS)))).getLastLoadedUrl());
        MyOrderActivity orders = openShop(MyOrderActivity.class, ApiConstants.U_YZ_ORDERS);
        assertEquals(ApiConstants.U_YZ_ORDERS, shadowOf(webView(browser(orders))).getLastLoadedUrl());
        // Only the orders screen shows the link to old orders.
        assertEquals(View.VISIBLE, orders.findViewById(R.id.tv_old_order).getVisibility());
    }

    @Test
    public void oldOrdersOpenForAMemberWithTheOldShopsSession() {
        logIn("13800000001", "123456");
        MyOrderActivity orders = openShop(MyOrderActivity.class, ApiConstants.U_YZ_ORDERS);
        orders.findViewById(R.id.tv_old_order).performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        // The old-orders link opens the old shop's orders page in a new shop screen.
        assertEquals(ApiConstants.U_YZ_ORDERS_OLD, open.getStringExtra(ApiConstants.YZ_URL));

        YouzanActivity old = Robolectric.buildActivity(YouzanActivity.class, open).setup().get();
        pageCalls(browser(old), "auth", false);
        String token = memberSession(1).get("old_access_token").getAsString();
        // The member's old_access_token, not the current one, must become the SDK token for the
        // old shop.
        waitUntil("the old shop's session synced", () -> YouzanSDK.getToken() != null && token.equals(YouzanSDK.getToken().getAccessToken()));
    }

    /** A shop screen started as BaseActivity.openYouzanUrl starts one, with the page in "YZ_URL". */
    private static <T extends FragmentActivity> T openShop(Class<T> screen, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(ApiConstants.YZ_URL, url);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling lets the shop fragment attach and load its page before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static YouzanFragment shopFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof YouzanFragment) {
                return (YouzanFragment) f;
            }
        }
        // Any screen without a shop fragment fails the test here.
        throw new AssertionError("no shop page");
    }

    private static YouzanBrowser browser(FragmentActivity activity) {
        return shopFragment(activity).getWebView();
    }

    /** The member's shop session that the server handed out; waits until there is one. */
    private static JsonObject memberSession(int userId) {
        // Waits for the server to create the row, then looks it up again to return it.
        waitUntil("the member's session", () -> server.data.find("youzanSessions", "userId", userId) != null);
        return server.data.find("youzanSessions", "userId", userId);
    }

    /** What a shop page's script does with the SDK's script object "youzan". */
    private static void pageCalls(YouzanBrowser browser, String name, Object... args) {
        // The WebView shadow returns the object registered under "youzan", the one a page script
        // would call.
        Object youzan = shadowOf(webView(browser)).getJavascriptInterface("youzan");
        try {
            // Declared methods include non-public ones, hence setAccessible. Every method with
            // that name is called with the same arguments.
            for (Method m : youzan.getClass().getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    m.setAccessible(true);
                    m.invoke(youzan, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown inside the called method, become
            // an AssertionError carrying the cause, so the test fails with it.
            throw new AssertionError(e);
        }
        // The interface methods post their work, so the looper is idled before the caller checks
        // the results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
