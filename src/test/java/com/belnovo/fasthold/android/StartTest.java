/*
 * Robolectric tests of the splash and of the main screen's shell, each built with setup() against
 * the server kept by AppTest. The splash tests check that the advert loads and the countdown
 * starts while nothing has been started yet, then that either eight seconds of looper time or a
 * tap on skip starts MainHomeActivity and finishes the splash. The main-screen tests first wait
 * for the update offer. They then check the privacy notice, tab switching, the server's column
 * tabs, and where the logged-out buttons lead. The last test checks that a reply with the app's
 * own version offers no update.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.belnovo.fasthold.android.databinding.ActivityHomeMainNewBinding;
import com.bumptech.glide.request.Request;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.search.SearchActivity;
import com.belnovo.fasthold.android.ui.splash.SplashActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Start and the main shell, from the launcher activity. */
public class StartTest extends AppTest {

    @Test
    public void splashShowsTheServersAdvertCountsDownAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView ad = splash.findViewById(R.id.iv_splash);
        TextView skip = splash.findViewById(R.id.skip_real);

        // The image view must be clickable and its tag must hold a completed Glide Request; only
        // then has the image from the server been loaded into it.
        waitUntil("the server's advert image is shown", () -> ad.isClickable()
                && ad.getTag() instanceof Request && ((Request) ad.getTag()).isComplete());
        waitUntil("the countdown runs", () -> skip.getText().toString().endsWith("秒跳过"));
        // Nothing may have been started yet, so the later switch to the main screen can come only
        // from the countdown.
        assertNull(nextStarted());

        // Moving the looper clock forward by eight seconds is what lets the countdown run out
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        nextStarted(MainHomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipOpensTheMainScreenAtOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // performClick runs the listener at once, so the started intent can be checked with no
        // looper idling.
        splash.findViewById(R.id.skip_real).performClick();
        nextStarted(MainHomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenAsksForPrivacyOnceShowsFourTabsAndOffersTheUpdate() {
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // The update offer's VersionDialogActivity is started only once the version reply has been
        // handled, so waiting for it also means the open-time requests have been answered.
        waitUntil("the update offer", () -> startedAmongNext(VersionDialogActivity.class) != null);

        // the privacy notice shows on the first open; accepting it closes it for good
        View accept = privacyNotice(main).findViewById(R.id.tv_cancel);
        accept.performClick();
        // Idling runs the posted dismissal, so the notice is no longer showing when it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(privacyNotice(main));
        // A second MainHomeActivity in the same run shows no notice, so the acceptance must be
        // stored outside the activity instance.
        MainHomeActivity again = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        assertNull(privacyNotice(again));

        // four tabs: home feed, events, community, market
        ViewPager pager = main.findViewById(R.id.myViewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // The radio buttons are not in page order: rb4 selects pager page 2 and sets the title to
        // tab4's string, while rb1 selects page 0.
        main.findViewById(R.id.rb4).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(main.getString(R.string.tab4), ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        main.findViewById(R.id.rb1).performClick();
        assertEquals(0, pager.getCurrentItem());

        // the home feed: the server's columns as tabs, the first column's rows
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        TabLayout columns = home.getView().findViewById(R.id.mTb);
        // The column tabs come from the server's reply, six of them, and the first one carries the
        // text checked on the next line.
        waitUntil("the columns", () -> columns.getTabCount() == 6);
        assertEquals("今日", columns.getTabAt(0).getText().toString());
        waitUntil("the first column's rows", () -> {
            RecyclerView rows = home.getView().findViewById(R.id.rv_basetype);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });

        // logged out, "+" asks for login; search and the user centre open
        ActivityHomeMainNewBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        binding.rbAdd.performClick();
        assertNotNull(startedAmongNext(LoginActivity.class));
        binding.ivSearch.performClick();
        assertNotNull(startedAmongNext(SearchActivity.class));
        binding.ivNotLogin.performClick();
        assertNotNull(startedAmongNext(MineCenterActivity.class));
    }

    @Test
    public void noUpdateIsOfferedForTheAppsOwnVersion() {
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        waitUntil("the update offer", () -> startedAmongNext(VersionDialogActivity.class) != null);
        // A version reply whose num and name are both 1.0.0 is passed straight to the success
        // callback. Unlike the server's own reply, it must not start VersionDialogActivity.
        NewestAndroidVersion same = new Gson().fromJson("{\"num\":\"1.0.0\",\"name\":\"1.0.0\"}", NewestAndroidVersion.class);
        main.showGetNewestAndroidVersionSuccessView(same);
        assertNull(startedAmongNext(VersionDialogActivity.class));
    }

    /**
     * Scans the support fragments for a DialogFragment whose dialog is showing and whose window
     * contains tv_content, and returns that window's decor view. Other fragments and dismissed
     * dialogs are skipped, so null means no notice is on screen.
     */
    private static View privacyNotice(AppCompatActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Dialog dialog = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (dialog != null && dialog.isShowing()) {
                View body = dialog.getWindow().getDecorView();
                if (body.findViewById(R.id.tv_content) != null) {
                    return body;
                }
            }
        }
        return null;
    }
}
