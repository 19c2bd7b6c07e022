/*
 * Robolectric tests of the home feed, built from real activities run against the shared fake
 * server. Each test edits the server's data before it builds the activity that reads it. It then
 * waits for lists to reach an expected row count, clicks rows or views and checks the Intent that
 * was started next. tapAdvert drives the splash screen, and clickRow finds a single row by bizFlag
 * and style. rows and feed find a column's list inside the home fragment. clickable and clickFirst
 * walk a view tree depth-first, and texts flattens everything shown, including nested list rows,
 * into one string that assertions search with contains.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databinding.ItemChildLeftImgRightArt1Binding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ColumnActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailNewActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.ui.home.view.impl.HomeFragment;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.splash.SplashActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The home feed: the splash advert's tap, the columns and their feeds, a group's "more", a column. */
public class FeedTest extends AppTest {

    @Test
    public void splashAdvertTapOpensWhatItsBizFlagNamesMarkedToGoBackToTheMainScreen() {
        // Each entry is {bizFlag, bizId, expected screen, extra key, expected value}. The value's
        // type matters: getExtras().get returns the stored object, so a String "3" never equals an
        // Integer 3, and the table pins which screens take ids as strings and which as ints.
        Object[][] targets = {
                {0, 3, ArticleDetailActivity.class, "INTENT_ARTICLE_ID", "3"},
                {1, 2, ActDetailActivity.class, "INTENT_ACTIVITY_ID", 2},
                {2, 1, HyqTopicDetailActivity.class, "INTENT_HYQ_TOPIC_ID", 1},
                {3, 4, HyqPostDetailActivity.class, "INTENT_HYQ_POST_ID", 4},
                {5, 3, SpecialistDetailActivity.class, "INTENT_EXPERT_ID", "3"},
                {6, 2, QuestionDetailActivity.class, "INTENT_QUESTION_ID", "2"},
        };
        // Every tap here passes an empty accH5, so the screen is chosen by bizFlag and bizId
        // alone.
        for (Object[] t : targets) {
            Intent opened = tapAdvert((Integer) t[0], (Integer) t[1], "");
            assertEquals(((Class<?>) t[2]).getName(), opened.getComponent().getClassName());
            assertEquals(t[4], opened.getExtras().get((String) t[3]));
            // getIntExtra falls back to 0 when the extra is absent, so reading 1 proves the intent
            // was marked.
            assertEquals(1, opened.getIntExtra("FLAG_SPLASH_MAIN_HOME", 0));
        }

        // goods to buy, and an article advert with a link, open the link in the web screen
        String link = server.baseUrl() + "shop/goods-1.html";
        // bizFlag 0 is also the article case in the table above; with a non-empty link it must
        // open the web screen instead, so here the link decides over the bizFlag.
        for (int bizFlag : new int[]{4, 0}) {
            Intent opened = tapAdvert(bizFlag, 0, link);
            assertEquals(BaseWebUrlActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(link, opened.getStringExtra("startUrl"));
        }

        // the article opened from the advert goes back to the main screen
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class,
                tapAdvert(0, 3, "")).setup().get();
        ((ViewGroup) article.findViewById(R.id.rl_title)).getChildAt(0).performClick();
        // Tapping the first child of the title bar must both start the main screen and finish the
        // article; a plain back without the mark would only finish.
        nextStarted(MainHomeActivity.class);
        assertTrue(article.isFinishing());
    }

    @Test
    public void homeShowsTheColumnsAsTabsTodayFirstAndPagesEachColumnsFeed() {
        // the server lists the today column last; it still opens first
        JsonObject today = server.data.find("columns", "columnId", 10);
        // Removing and re-appending the same object moves columnId 10 to the end of the server's
        // column list.
        server.data.remove("columns", today);
        server.data.add("columns", today);

        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        Fragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.mTb);
        // Six tabs stand for the six columns in the server data.
        waitUntil("the columns", () -> tabs.getTabCount() == 6);
        // Advancing the main looper 200 ms runs the tasks posted in that window before the
        // selected tab is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("今日", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        // The today column is page 5, the last of six, matching its new place at the end of the
        // list, yet it is the selected page.
        assertEquals(5, ((ViewPager) home.getView().findViewById(R.id.mVp)).getCurrentItem());

        // today: a date row, then the newest 10 rows, each showing its item
        RecyclerView rows = rows(home, 10);
        // 11 rows are one date row plus the 10 newest items.
        waitUntil("today's first page", () -> rows.getAdapter().getItemCount() == 11);
        // Position 0 is the date row, so the item checks start at 1.
        assertTrue(texts(bind(rows, 0)).contains("6月12日"));
        for (int i = 1; i < 11; i++) {
            InfoPagingBean.ListBean.MatViewsBean first = item(rows, i).getMatViews().get(0);
            // For a first material with bizFlag 9 the row is checked for the user's nickname, for
            // all others the title.
            String shown = first.getBizFlag() == 9 ? first.getUserNickname() : first.getTitle();
            // The message carries the position and the expected text, so a failure names the row.
            assertTrue(i + ": " + shown, texts(bind(rows, i)).contains(shown));
        }

        // more: the next page after the date of its first row; a refresh goes back to the first page
        SmartRefreshLayout refresh = (SmartRefreshLayout) rows.getParent();
        refresh.autoLoadMore();
        // The count grows from 11 to 20, and position 11 must hold the next, earlier date row, so
        // the second page starts with its own date row.
        waitUntil("today's second page", () -> rows.getAdapter().getItemCount() == 20);
        assertTrue(texts(bind(rows, 11)).contains("6月11日"));
        // Without settle the refresh layout may still be busy with the load-more and ignore the
        // refresh.
        settle();
        refresh.autoRefresh();
        // Returning to 11 rows shows that a refresh replaces the rows rather than appending to
        // them.
        waitUntil("today's first page again", () -> rows.getAdapter().getItemCount() == 11);

        // another column pages 10 rows at a time
        tabs.getTabAt(0).select();
        // Column 11 is the one under tab 0; its list is looked up by column id, not by tab
        // position.
        RecyclerView other = rows(home, 11);
        // This column has no date row, so position 0 is already an item.
        waitUntil("the column's first page", () -> other.getAdapter().getItemCount() == 10);
        assertTrue(texts(bind(other, 0)).contains("散养土鸡如何提高产蛋率"));
        settle();
        ((SmartRefreshLayout) other.getParent()).autoLoadMore();
        // 10 rows then 12: the second page of this column adds 2.
        waitUntil("the column's second page", () -> other.getAdapter().getItemCount() == 12);
    }

    @Test
    public void feedRowsOpenWhatTheirBizFlagNamesAndLinksMarkedForLoginAskForIt() {
        // The first material of the feed item with sn 14 gets an accApp pointing at login. In the
        // later checks, bizFlag 1 expects the login screen before logging in and a web page after
        // it.
        JsonObject link = server.data.find("feed", "sn", 14).getAsJsonArray("matViews").get(0).getAsJsonObject();
        link.addProperty("accApp", "app://login");
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        RecyclerView rows = rows(fragment(main.getSupportFragmentManager(), HomeFragment.class), 10);
        // Both pages are loaded so that clickRow can find every bizFlag from 0 to 10 among the 20
        // rows.
        waitUntil("today's first page", () -> rows.getAdapter().getItemCount() == 11);
        ((SmartRefreshLayout) rows.getParent()).autoLoadMore();
        waitUntil("today's second page", () -> rows.getAdapter().getItemCount() == 20);

        // Each entry is {bizFlag, expected screen, extra key, expected value}; a null key checks
        // only the screen.
        Object[][] targets = {
                {0, ArticleDetailActivity.class, "INTENT_ARTICLE_ID", "1"},
                {1, LoginActivity.class, null, null},
                {2, ActDetailActivity.class, "INTENT_ACTIVITY_ID", 1},
                {3, HyqTopicDetailActivity.class, "INTENT_HYQ_TOPIC_ID", 1},
                {4, HyqPostDetailActivity.class, "INTENT_HYQ_POST_ID", 1},
                {5, BaseWebUrlActivity.class, "startUrl", server.baseUrl() + "shop/goods-1.html"},
                {6, QuestionDetailActivity.class, "INTENT_QUESTION_ID", "2"},
                {7, ColumnActivity.class, "INTENT_COLUMN_ID", 12},
                {8, HyqVideoDetailActivity.class, "INTENT_HYQ_POST_ID", 14},
                {9, SpecialistDetailActivity.class, "INTENT_EXPERT_ID", "3"},
                {10, BaseWebUrlActivity.class, "startUrl", server.baseUrl() + "shop/goods-2.html"},
        };
        for (Object[] t : targets) {
            // The image style is tried first; clickRow falls back to the text style when no
            // image-style row has that bizFlag.
            Intent opened = clickRow(rows, (Integer) t[0], true);
            assertEquals("bizFlag " + t[0], ((Class<?>) t[1]).getName(), opened.getComponent().getClassName());
            if (t[2] != null) {
                assertEquals("bizFlag " + t[0], t[3], opened.getExtras().get((String) t[2]));
            }
        }
        // bizFlag 7 also passes the column's title alongside its id.
        assertEquals("饲料频道", clickRow(rows, 7, true).getStringExtra("INTENT_COLUMN_TITLE"));
        // bizFlag 8 opens the video screen with video type 8; the default 0 would show a missing
        // extra.
        assertEquals(8, clickRow(rows, 8, true).getIntExtra("INTENT_HYQ_VIDEO_TYPE", 0));
        // a topic in a text style is an article topic
        Intent topic = clickRow(rows, 3, false);
        // The same bizFlag 3 that opens the circle topic screen in image style opens the article
        // topic screen in text style.
        assertEquals(TopicDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("1", topic.getStringExtra("INTENT_TOPIC_ID"));

        // a group's "more" opens the group with its bizFlag and the style of its first material
        Intent more = null;
        // Scans row by row until a groupFlag 1 row is found. It relies on such a row being among
        // the loaded rows, since item() throws past the end of the list.
        for (int i = 0; more == null; i++) {
            if (item(rows, i).getGroupFlag() == 1) {
                // In a group row, the first view that takes clicks is expected to be its "more".
                clickFirst(bind(rows, i));
                more = nextStarted();
            }
        }
        assertEquals(GroupDetailActivity.class.getName(), more.getComponent().getClassName());
        // The group's id, its bizFlag and the layoutFlag of its first material travel as extras; 3
        // is that layoutFlag.
        assertEquals("502", more.getStringExtra("INTENT_GROUP_ID"));
        assertEquals(0, more.getIntExtra("INTENT_BIZFLAG_ID", -1));
        assertEquals(3, more.getIntExtra("INTENT_LAYOUT_FLAG", 0));

        // once logged in, the link marked for login opens its page
        logIn("13800000001", "123456");
        // Now logged in, the bizFlag 1 row with the login link is tried in text style first and
        // opens its web page instead of the login screen.
        Intent page = clickRow(rows, 1, false);
        assertEquals(BaseWebUrlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.baseUrl() + "article/1.html", page.getStringExtra("startUrl"));
    }

    @Test
    public void eventRowCountsDownToItsStartFromTheServersTimeAndThenToItsEnd() {
        // Times are in milliseconds: the start is 2 minutes ahead, and the end 2 hours after the
        // start.
        long now = System.currentTimeMillis();
        JsonObject event = server.data.find("feed", "sn", 9).getAsJsonArray("matViews").get(0).getAsJsonObject();
        // The server holds the times as strings of epoch milliseconds, so they are stored with
        // String.valueOf.
        event.addProperty("startTime", String.valueOf(now + 120_000));
        event.addProperty("endTime", String.valueOf(now + 120_000 + 7_200_000));
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        RecyclerView rows = rows(fragment(main.getSupportFragmentManager(), HomeFragment.class), 10);
        waitUntil("today's first page", () -> rows.getAdapter().getItemCount() == 11);
        int position = 0;
        // Skips group rows and any row whose first material has another title, stopping at the
        // event row.
        while (item(rows, position).getGroupFlag() != 0
                || !"萌宠摄影大赛".equals(item(rows, position).getMatViews().get(0).getTitle())) {
            position++;
        }

        // getBinding returns the binding already attached to the bound row view, so its fields are
        // the views just bound.
        ItemChildLeftImgRightArt1Binding row = DataBindingUtil.getBinding(bind(rows, position));
        assertEquals("马上开始", row.tvApply.getText().toString());
        assertEquals("距离开始", row.tvTime.getText().toString());
        String before = row.dscTime.getText().toString();
        // The countdown is zero-padded hh:mm:ss. With the start about 120 s away, it reads
        // 00:02:00 or a little less, so minutes 0 to 2 are allowed.
        assertTrue(before, before.matches("00:0[012]:\\d\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Because the text is fixed-width and zero-padded, string order matches time order, and a
        // smaller string means the countdown fell after one second.
        assertTrue(row.dscTime.getText().toString().compareTo(before) < 0);

        // at the start the row turns to the running event, counting down to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        // The row is bound again after 121 seconds in total, past the start time, so it shows the
        // running state.
        ItemChildLeftImgRightArt1Binding running = DataBindingUtil.getBinding(bind(rows, position));
        assertEquals("去参加", running.tvApply.getText().toString());
        assertEquals("剩余", running.tvTime.getText().toString());
        // 02:00:00 is the 7 200 000 ms between start and end, the full remaining time at the
        // moment the event starts.
        assertEquals("02:00:00", running.dscTime.getText().toString());
    }

    @Test
    public void groupScreensShowTheGroupPageItsMaterialsAndOpenThem() {
        // The group screen is started directly with the extras a group's "more" would pass: group
        // 501, bizFlag 0, layoutFlag 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class);
        intent.putExtra("INTENT_GROUP_ID", "501");
        intent.putExtra("INTENT_BIZFLAG_ID", 0);
        intent.putExtra("INTENT_LAYOUT_FLAG", 1);
        GroupDetailActivity group = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        RecyclerView rows = group.findViewById(R.id.rv_topic);
        waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);
        // The header is read from the whole content view, since the group's name and description
        // sit outside the list.
        String header = texts(group.findViewById(android.R.id.content));
        assertTrue(header, header.contains("本周精选") && header.contains("编辑挑选的养殖与饲料好文。"));
        assertTrue(texts(bind(rows, 0)).contains("自制青贮饲料：从收割到封窖的全过程"));
        ((SmartRefreshLayout) group.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        // Rows 0, 2 and 11 are of different kinds in one group and open an article, a question and
        // an activity, with the article and question ids as strings and the activity id as an int.
        clickFirst(bind(rows, 0));
        assertEquals("2", nextStarted().getStringExtra("INTENT_ARTICLE_ID"));
        clickFirst(bind(rows, 2));
        assertEquals("1", nextStarted().getStringExtra("INTENT_QUESTION_ID"));
        clickFirst(bind(rows, 11));
        assertEquals(1, nextStarted().getIntExtra("INTENT_ACTIVITY_ID", 0));

        // the newer group screen, started by the same extras, shows the rows of each kind and opens them
        intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailNewActivity.class);
        // Group 502 with layoutFlag 3 matches the extras the feed's "more" passed in the earlier
        // test.
        intent.putExtra("INTENT_GROUP_ID", "502");
        intent.putExtra("INTENT_BIZFLAG_ID", 0);
        intent.putExtra("INTENT_LAYOUT_FLAG", 3);
        GroupDetailNewActivity newer = Robolectric.buildActivity(GroupDetailNewActivity.class, intent).setup().get();
        RecyclerView kinds = newer.findViewById(R.id.rv_topic);
        // Six rows, one per kind listed in the targets below.
        waitUntil("the group's rows", () -> kinds.getAdapter().getItemCount() == 6);
        assertTrue(texts(newer.findViewById(android.R.id.content)).contains("养殖百宝箱"));
        // Each entry is {position, expected screen, extra key, expected value}.
        Object[][] targets = {
                {0, ArticleDetailActivity.class, "INTENT_ARTICLE_ID", "1"},
                {1, TopicDetailActivity.class, "INTENT_TOPIC_ID", "1"},
                {2, BaseWebUrlActivity.class, "startUrl", server.baseUrl() + "shop/goods-1.html"},
                {3, BaseWebUrlActivity.class, "startUrl", server.baseUrl() + "shop/goods-2.html"},
                {4, QuestionDetailActivity.class, "INTENT_QUESTION_ID", "2"},
                {5, SpecialistDetailActivity.class, "INTENT_EXPERT_ID", "3"},
        };
        for (Object[] t : targets) {
            View row = bind(kinds, (Integer) t[0]);
            // Each row must show some text, so that a row left blank by its binding fails here and
            // not only at the click.
            assertTrue(texts(row), texts(row).length() > 0);
            clickFirst(row);
            Intent opened = nextStarted((Class<?>) t[1]);
            assertEquals(t[3], opened.getExtras().get((String) t[2]));
        }
    }

    @Test
    public void columnScreenShowsItsTitleAndThatColumnsFeed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColumnActivity.class);
        intent.putExtra("INTENT_COLUMN_ID", 12);
        intent.putExtra("INTENT_COLUMN_TITLE", "饲料频道");
        ColumnActivity column = Robolectric.buildActivity(ColumnActivity.class, intent).setup().get();
        RecyclerView rows = column.findViewById(R.id.rv_basetype);
        waitUntil("the column's rows", () -> rows.getAdapter().getItemCount() == 5);
        assertTrue(texts(column.findViewById(android.R.id.content)).contains("饲料频道"));
        assertTrue(texts(bind(rows, 0)).contains("玉米价格回落，育肥日粮怎么调整更划算"));
    }

    /** Lets the refresh layout's animations end, so that it takes the next pull. */
    static void settle() {
        // One second of looper time runs the layout's delayed tasks, long enough for the animation
        // to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Sets the server's advert, opens the splash, taps the advert when it shows, and returns what it opened. */
    private static Intent tapAdvert(int bizFlag, int bizId, String accH5) {
        // The first launch advert is edited in place, so the values set here are what the splash
        // reads on setup.
        JsonObject ad = server.data.list("launchAdvts").get(0);
        ad.addProperty("bizFlag", bizFlag);
        ad.addProperty("bizId", bizId);
        ad.addProperty("accH5", accH5);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.iv_splash);
        // The image becomes clickable only once the advert has been shown, so clicking earlier
        // would do nothing.
        waitUntil("the advert", () -> image.isClickable());
        image.performClick();
        // The tap must also finish the splash, not just start the target.
        assertTrue(splash.isFinishing());
        return nextStarted();
    }

    /**
     * Clicks the first single row whose first material has this bizFlag, in an image style (whose
     * rows route by bizFlag) or a text style (whose rows open their kind's screen), or in the other
     * when there is none, and returns what it opened.
     */
    private static Intent clickRow(RecyclerView rows, int bizFlag, boolean imageStyle) {
        // Only the rows the adapter currently holds are searched; more pages must be loaded
        // beforehand.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            InfoPagingBean.ListBean item = item(rows, i);
            // Group rows get layout 0 here, and the condition below excludes them anyway through
            // groupFlag.
            int layout = item.getGroupFlag() == 0 ? item.getMatViews().get(0).getLayoutFlag() : 0;
            // The image style is layoutFlag 1 or any value from 4 up. For example, layoutFlag 3
            // counts as text style, so a layoutFlag 3 row matches only when imageStyle is false.
            if (item.getGroupFlag() == 0 && item.getMatViews().get(0).getBizFlag() == bizFlag
                    && (layout == 1 || layout >= 4) == imageStyle) {
                clickFirst(bind(rows, i));
                return nextStarted();
            }
        }
        // With no match, the search repeats with the other style.
        return clickRow(rows, bizFlag, !imageStyle);
    }

    /** The feed fragment of that column on the home screen. */
    static RecyclerView rows(Fragment home, int columnId) {
        // Both checks are needed: the fragment can be listed before its view exists, and
        // findViewById needs the view.
        waitUntil("the column's fragment", () -> feed(home, columnId) != null && feed(home, columnId).getView() != null);
        return feed(home, columnId).getView().findViewById(R.id.rv_basetype);
    }

    private static Fragment feed(Fragment home, int columnId) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // Columns are told apart by the column id in each fragment's arguments, not by their
            // order in the fragment manager.
            if (f instanceof BaseTypeFragment && f.getArguments().getInt(BaseTypeFragment.INTENT_BASE_TYPE_COLUMNID) == columnId) {
                return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static InfoPagingBean.ListBean item(RecyclerView rows, int position) {
        // The adapter's data list is read directly, so a position here is the same position bind
        // and the adapter use.
        return ((List<InfoPagingBean.ListBean>) ((BaseBindingAdapter) rows.getAdapter()).getDatas()).get(position);
    }

    /** Clicks the first view, in layout order, that takes clicks. */
    static void clickFirst(View view) {
        View target = clickable(view);
        // A row with nothing clickable fails here instead of passing silently.
        assertNotNull(target);
        target.performClick();
    }

    /** The first view, in layout order, that takes clicks, or null. */
    static View clickable(View view) {
        // The view itself is checked before its children, so a clickable container wins over
        // clickable children inside it.
        if (view.hasOnClickListeners()) {
            return view;
        }
        // Nested lists are not searched, so a click never lands on a row of an inner list.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a view shows, the rows of lists inside it bound as the lists bind them. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // INVISIBLE and GONE views contribute nothing, together with everything inside them, so
        // hidden text cannot satisfy a contains check.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // Brackets mark each TextView's edges, so the texts of neighbouring views are not run
            // together.
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // A nested list's rows are bound one by one through bind, not read from its laid-out
            // children, and each row is wrapped in braces. A list with no adapter adds nothing.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                out.append('{').append(texts(bind(list, i))).append('}');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
