/*
 * Tests of the web page screens BaseWebUrlActivity and BaseTestWebUrlActivity. Each test reads the
 * URL last loaded into the android WebView through its Robolectric shadow, then fetches that URL
 * from the server over HTTP to check the page. Robolectric's WebView runs no script, so a test
 * first finds the exact call a page would make in its HTML text. It then calls the same method on
 * the JavaScriptinterfaceByBase object registered as "wv", and checks the activity it starts or
 * the dialog it shows.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.belnovo.fasthold.android.databinding.ActivityActDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivitySettingBinding;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.ui.web.BaseTestWebUrlActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The web page screens, the server's pages and their JavaScript bridge "wv". */
public class WebTest extends AppTest {

    @Test
    public void settingsOpenTheAgreementThatTheServerServes() throws IOException {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((ActivitySettingBinding) binding(settings)).llSetting6.performClick();
        BaseWebUrlActivity web = Robolectric.buildActivity(BaseWebUrlActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();

        // getLastLoadedUrl gives the argument of the last loadUrl call; the shadow loads nothing
        // itself.
        String url = shadowOf(webView(web)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "agreement/app/license.html", url);
        // fetch fails the test on any status but 200, and it decodes the body as UTF-8 before the
        // title is searched.
        assertTrue(fetch(url).contains("<title>用户协议</title>"));
    }

    @Test
    public void aboutPageBridgeOpensTheAppsScreens() throws IOException {
        MineCenterActivity mine = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        ((ActivityMineCenterBinding) binding(mine)).llMine8.performClick();
        BaseWebUrlActivity web = Robolectric.buildActivity(BaseWebUrlActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        String url = shadowOf(webView(web)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "html/about.html", url);
        String page = fetch(url);

        // the links the page offers, as its script calls them
        JavaScriptinterfaceByBase wv = bridge(web);
        // Each link is checked twice: first the exact call text in the page, so the page and the
        // bridge method it names stay in step, then the bridge call with the same string argument.
        // That argument reaches the detail screen as an int extra, so "1" gives 1 and "3" gives 3.
        assertTrue(page.contains("wv.goPostDetail('1')"));
        wv.goPostDetail("1");
        assertEquals(1, nextStarted(HyqPostDetailActivity.class).getIntExtra("INTENT_HYQ_POST_ID", 0));
        assertTrue(page.contains("wv.goTopicDetail('1')"));
        wv.goTopicDetail("1");
        assertEquals(1, nextStarted(HyqTopicDetailActivity.class).getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
        assertTrue(page.contains("wv.goActDetail('3')"));
        wv.goActDetail("3");
        assertEquals(3, nextStarted(ActDetailActivity.class).getIntExtra("INTENT_ACTIVITY_ID", 0));
        String goods = server.baseUrl() + "shop/goods-2.html";
        // buy with an empty first argument opens another web screen whose startUrl is the goods
        // page.
        assertTrue(page.contains("wv.buy('', '" + goods + "')"));
        wv.buy("", goods);
        assertEquals(goods, nextStarted(BaseWebUrlActivity.class).getStringExtra("startUrl"));
        wv.login();
        nextStarted(LoginActivity.class);
    }

    @Test
    public void applyPageSignsUpThenClosesAndTheEventShowsTheSignUp() throws IOException, InterruptedException {
        // After logging in, the sign-up below is posted with userId 1.
        logIn("13800000001", "123456");
        Intent detail = new Intent(app(), ActDetailActivity.class).putExtra("INTENT_ACTIVITY_ID", 1);
        ActDetailActivity event = Robolectric.buildActivity(ActDetailActivity.class, detail).setup().get();
        ActivityActDetailBinding b = (ActivityActDetailBinding) binding(event);
        waitUntil("the event", () -> b.getData() != null);
        b.tvApply.performClick();
        BaseWebUrlActivity web = Robolectric.buildActivity(BaseWebUrlActivity.class,
                shadowOf(event).getNextStartedActivity()).setup().get();
        String url = shadowOf(webView(web)).getLastLoadedUrl();
        // The URL is asserted exactly as the app composes it for event 1.
        assertEquals(server.baseUrl() + "activity/apply.html?id=1/1?rel=0&autoplay=1", url);
        String page = fetch(url);

        // the page's share link shares the event
        assertTrue(page.contains("wv.share('0', '2')"));
        bridge(web).share("0", "2");
        // A DialogFragment's show commits through the main looper, so it is idled before the
        // BottomDialog fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DialogFragment) event.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getDialog().isShowing());

        // its form signs the user up, then tells the app
        assertTrue(page.contains("call(\"/activity/about/join\", {articleId: activityId, userId: userId}")
                && page.contains("wv.Apply()"));
        assertEquals("1000", post(server.baseUrl() + "activity/about/join", "{\"articleId\":\"1\",\"userId\":\"1\"}"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the event shows its comments
        // Apply runs off the main thread, and join waits until it has returned before finishing is
        // checked.
        Thread js = new Thread(bridge(web)::Apply); // a WebView calls its bridge on its own thread
        js.start();
        js.join();
        assertTrue(web.isFinishing());
        // The event screen reloads its data after the sign-up; a joinFlag of 1 shows the user as
        // signed up.
        waitUntil("the event shows the sign-up", () -> b.getData().getJoinFlag() == 1);
    }

    @Test
    public void showImgPagesThroughThePagesImagesFromTheTappedOne() {
        BaseWebUrlActivity web = open(server.baseUrl() + "html/about.html");
        String images = server.baseUrl() + "img/about-1.png," + server.baseUrl() + "img/about-2.png,"
                + server.baseUrl() + "img/about-3.png";
        // The images are passed as one comma-joined string, and the tapped index is a string.
        // Three URLs with "1" give about-2.png as curImageUrl.
        bridge(web).showImg(images, "1");
        Intent intent = nextStarted(PhotoBrowserActivity.class);
        assertEquals(server.baseUrl() + "img/about-2.png", intent.getStringExtra("curImageUrl"));

        PhotoBrowserActivity photos = Robolectric.buildActivity(PhotoBrowserActivity.class, intent).setup().get();
        ViewPager pager = firstView(photos.getWindow().getDecorView(), ViewPager.class);
        // Index 1 opens the pager on its second page, shown as 2/3. Moving to page 2 then shows
        // 3/3, so the counter is the page index plus one over the image count.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(hasText(photos.getWindow().getDecorView(), "2/3"));
        pager.setCurrentItem(2);
        assertTrue(hasText(photos.getWindow().getDecorView(), "3/3"));
    }

    @Test
    public void navigateWithoutTheMapAppSendsTheUserToTheMarket() {
        BaseWebUrlActivity web = open(server.baseUrl() + "html/about.html");
        bridge(web).navigate("杭州市西湖区文三路 1 号", "30.2770", "120.1300");
        // Idling lets the circleDialog fragment commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("circleDialog");
        ListView choices = firstView(dialog.getDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("百度地图导航", choices.getAdapter().getItem(0));
        // performItemClick needs a row view, which getView builds from the adapter. With no map
        // app installed in Robolectric, choosing the first entry starts the market details intent
        // for that app's package.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        Intent market = shadowOf(web).getNextStartedActivity();
        assertEquals("market://details?id=com.baidu.BaiduMap", market.getDataString());
    }

    @Test
    public void testPageScreenOpensThePageOfItsIntentWithTheBridge() {
        // These are the same three extras that open() gives BaseWebUrlActivity.
        Intent intent = new Intent(app(), BaseTestWebUrlActivity.class)
                .putExtra("startType", "1")
                .putExtra("startUrl", server.baseUrl() + "agreement/app/protocol.html")
                .putExtra("startTitle", "");
        BaseTestWebUrlActivity web = Robolectric.buildActivity(BaseTestWebUrlActivity.class, intent).setup().get();
        android.webkit.WebView view = firstView(web.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(server.baseUrl() + "agreement/app/protocol.html", shadowOf(view).getLastLoadedUrl());
        // The shadow returns the object added with addJavascriptInterface under the name "wv", or
        // null if no object was added under that name.
        assertTrue(shadowOf(view).getJavascriptInterface("wv") instanceof JavaScriptinterfaceByBase);
    }

    /** The web page screen as the app opens it for a page. */
    private static BaseWebUrlActivity open(String url) {
        Intent intent = new Intent(app(), BaseWebUrlActivity.class)
                .putExtra("startType", "1")
                .putExtra("startUrl", url)
                .putExtra("startTitle", "");
        return Robolectric.buildActivity(BaseWebUrlActivity.class, intent).setup().get();
    }

    /** The system web view under the screen's X5 web view. */
    private static android.webkit.WebView webView(Activity activity) {
        // R.id.web holds the X5 WebView; the overload taking it yields the android WebView whose
        // shadow records loads and bridges.
        com.tencent.smtt.sdk.WebView x5 = activity.findViewById(R.id.web);
        return webView(x5);
    }

    private static JavaScriptinterfaceByBase bridge(Activity activity) {
        // This gives null if the screen added no bridge under "wv", and the tests would then fail
        // at their first bridge call.
        return (JavaScriptinterfaceByBase) shadowOf(webView(activity)).getJavascriptInterface("wv");
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Checking the status first makes an error page fail here as a status mismatch, before
        // getInputStream could throw.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read blocks until at least one byte is available, or returns -1 at the end, so the
            // loop stops only at the end of the body.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            // Decoding the whole body at once keeps multi-byte UTF-8 characters from being split
            // across buffer boundaries.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** What the page's script sends: a JSON POST; returns the reply's code. */
    private static String post(String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getInputStream sends the body and reads the reply; an error status throws an IOException
        // here. A number or a string in "code" both come back as text, for example "1000".
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().get("code").getAsString();
        }
    }

    private static boolean hasText(View root, String text) {
        // textView searches the tree under root for a view showing exactly this text.
        return textView(root, text) != null;
    }
}
