/*
 * Drives the article screens under Robolectric against the test server's data, checking both what
 * the screens show and what the server stores. Most tests open ArticleDetailActivity through
 * open() and wait for its binding's data. They then reach the bottom-bar buttons by position
 * through praise(), collect() and their count helpers, and read the server's records back with
 * article() and mark(). Content that appears later is released by advancing the main looper's
 * clock. Tests that need a member call logIn before opening a screen, so the screen loads as that
 * member.
 */
package com.belnovo.fasthold.android;

import static com.belnovo.fasthold.android.FeedTest.clickable;
import static com.belnovo.fasthold.android.FeedTest.settle;
import static com.belnovo.fasthold.android.FeedTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.fasthold.android.databinding.ActivityArticleDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleCommentMore1Binding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentBinding;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailNews2Activity;
import com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.GoodsColumnActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.NewsColumnActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.views.X5WebView;
import com.google.gson.JsonObject;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Articles: an article topic, reading, praise and collect, comments, share, the other article screens. */
public class ArticleTest extends AppTest {

    /**
     * Phone number the member logs in with; mark() matches that member's records as userId 1.
     */
    private static final String MEMBER = "13800000001";

    /**
     * Checks the first load, then that a pull-to-refresh replaces rather than appends: the comment
     * and related lists hold 5 and 3 rows both before and after the reload.
     */
    @Test
    public void articleShowsItsCountsItsPageThenItsCommentsAndRelatedArticles() {
        ArticleDetailActivity article = open("1");
        ActivityArticleDetailBinding b = binding(article);
        waitUntil("the article", () -> b.getData() != null);
        assertEquals("夏季高温，牛羊防暑降温的五个要点", b.getData().getTitle());
        // The page is the article's own html under the server's base address, with the query the
        // screen adds.
        assertEquals(server.baseUrl() + "article/1.html?rel=0&autoplay=1", loadedUrl(b.mX5WebView));
        assertEquals("17", praiseCount(b).getText().toString());
        assertEquals("5", collectCount(b).getText().toString());
        // The comment count is the first child of the bottom bar's second child; it reads 12 here
        // and 13 once a comment is added in the comment test.
        assertEquals("12", ((TextView) ((ViewGroup) b.rlBtm.getChildAt(1)).getChildAt(0)).getText().toString());

        // two seconds on: the five newest comments (one with its reply), "all comments", and related articles
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The comment list holds five rows, and tvCommentMore is visible because the article has
        // more comments than that.
        assertEquals(5, b.rvComment.getAdapter().getItemCount());
        String first = texts(bind(b.rvComment, 0));
        assertTrue(first, first.contains("这几条我们牧场都在做，确实有效。") && first.contains("田园小林"));
        assertTrue(texts(b.rvComment).contains("每升水加两到三克就够了。"));
        assertEquals(View.VISIBLE, b.tvCommentMore.getVisibility());
        assertEquals(3, b.rvRelate.getAdapter().getItemCount());
        assertTrue(texts(bind(b.rvRelate, 0)).contains("散养土鸡如何提高产蛋率"));
        bind(b.rvRelate, 0).performClick();
        // Tapping the first related article starts the article screen for id 6, passed as a string
        // extra.
        assertEquals("6", nextStarted().getStringExtra("INTENT_ARTICLE_ID"));

        // pulling down loads it again, without doubling the lists
        server.data.find("articles", "articleId", 1).addProperty("praises", 20);
        settle();
        b.refreshLayout.autoRefresh();
        waitUntil("the article again", () -> "20".equals(praiseCount(b).getText().toString()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5, b.rvComment.getAdapter().getItemCount());
        assertEquals(3, b.rvRelate.getAdapter().getItemCount());
    }

    /**
     * A guest's taps on praise or collect start LoginActivity and leave the stored count at 17; a
     * member's taps change the count by one, add a record and swap the icon, and a reopened screen
     * reads the flags back from the server.
     */
    @Test
    public void praiseAndCollectNeedLoginThenFollowTheServer() throws ReflectiveOperationException {
        ActivityArticleDetailBinding guest = binding(open("1"));
        waitUntil("the article", () -> guest.getData() != null);
        praise(guest).performClick();
        nextStarted(LoginActivity.class);
        collect(guest).performClick();
        nextStarted(LoginActivity.class);
        assertEquals(17, article(1).get("praises").getAsInt());

        logIn(MEMBER, "123456");
        ActivityArticleDetailBinding b = binding(open("1"));
        waitUntil("the article", () -> b.getData() != null);
        // the member's own avatar by the comment box
        assertEquals(server.baseUrl() + "img/avatar-1.png", loaded(b.rivMyImg));

        praise(b).performClick();
        waitUntil("praised", () -> "18".equals(praiseCount(b).getText().toString()));
        // The server now holds 18 and an articlePraises record for the member, so the count
        // changed on the server and not only on screen.
        assertEquals(18, article(1).get("praises").getAsInt());
        assertNotNull(mark("articlePraises", 1));
        assertEquals(R.drawable.ic_btm_zan_p, icon((ViewGroup) praise(b)));
        collect(b).performClick();
        // Collect goes from 5 to 6 in the same way, with its own record and pressed icon.
        waitUntil("collected", () -> "6".equals(collectCount(b).getText().toString()));
        assertNotNull(mark("articleCollects", 1));
        assertEquals(R.drawable.ic_btm_collect_p, icon((ViewGroup) collect(b)));

        // opened again, the screen shows what the server keeps; a second tap takes each back
        ActivityArticleDetailBinding again = binding(open("1"));
        // Waiting on isPraiseFlag as well as the data makes sure the screen has the server's flags
        // before the taps that take them back.
        waitUntil("the article", () -> again.getData() != null && again.getData().isPraiseFlag());
        assertTrue(again.getData().isCollectFlag());
        praise(again).performClick();
        waitUntil("praise taken back", () -> "17".equals(praiseCount(again).getText().toString()));
        collect(again).performClick();
        waitUntil("collect taken back", () -> "5".equals(collectCount(again).getText().toString()));
        // Taking back removes the member's records, so mark() finds none for either collection.
        assertNull(mark("articlePraises", 1));
        assertNull(mark("articleCollects", 1));
        assertEquals(R.drawable.ic_btm_zan_d, icon((ViewGroup) praise(again)));
    }

    /**
     * One comment goes through the whole cycle: sent from the dialog, stored, shown first after a
     * reload, praised and unpraised, then deleted; the all-comments screen then pages the 12
     * comments left as 10 and 2.
     */
    @Test
    public void aMemberCommentsPraisesAndDeletesTheirCommentAndSeesAllComments() throws InterruptedException {
        logIn(MEMBER, "123456");
        ArticleDetailActivity article = open("1");
        ActivityArticleDetailBinding b = binding(article);
        waitUntil("the article", () -> b.getData() != null);

        // the comment box: one comment, sent with a second's pause as the screen asks
        Thread.sleep(1100);
        b.rlCommentShowEt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The comment box is a dialog fragment, found by its tag once the looper has run the tap.
        DialogFragment box = (DialogFragment) article.getSupportFragmentManager().findFragmentByTag("commentDialog");
        ((EditText) box.getDialog().findViewById(R.id.et_comment)).setText("遮阳网要选透气的。");
        Thread.sleep(1100);
        box.getDialog().findViewById(R.id.tv_send).performClick();
        waitUntil("the comment is stored", () -> server.data.find("articleComments", "content", "遮阳网要选透气的。") != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Sending closes the box: the fragment is no longer added.
        assertFalse(box.isAdded());

        // loaded again, it comes first and is the member's own to delete; praising it counts
        settle();
        b.refreshLayout.autoRefresh();
        // The count in the bottom bar goes from 12 to 13 with the new comment.
        waitUntil("the new count", () -> "13".equals(((TextView) ((ViewGroup) b.rlBtm.getChildAt(1)).getChildAt(0)).getText().toString()));
        waitUntil("the comments again, the new one first", () -> b.rvComment.getAdapter().getItemCount() > 0
                && "遮阳网要选透气的。".equals(DataBindingUtil.<ItemArticleDetailCommentBinding>getBinding(
                bind(b.rvComment, 0)).getData().getContent()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ItemArticleDetailCommentBinding mine = DataBindingUtil.getBinding(bind(b.rvComment, 0));
        assertEquals("遮阳网要选透气的。", mine.getData().getContent());
        ItemArticleDetailCommentBinding others = DataBindingUtil.getBinding(bind(b.rvComment, 1));
        // Only the member's own comment shows a delete button; the next row belongs to someone
        // else, so its button is gone.
        assertEquals(View.GONE, removeOf(others.getRoot()).getVisibility());
        clickable(mine.getRoot()).performClick();
        // Tapping the row praises the comment; shown() runs pending bindings so the text reflects
        // the changed data.
        waitUntil("praised", () -> "1".equals(shown(mine, mine.tvZan)));
        JsonObject stored = server.data.find("articleComments", "content", "遮阳网要选透气的。");
        // The stored comment's praises follow the taps: 1 here, and back to 0 after the second
        // tap.
        assertEquals(1, stored.get("praises").getAsInt());
        clickable(mine.getRoot()).performClick();
        waitUntil("praise taken back", () -> "0".equals(shown(mine, mine.tvZan)));
        removeOf(mine.getRoot()).performClick();
        waitUntil("deleted", () -> server.data.find("articleComments", "content", "遮阳网要选透气的。") == null);
        // Deleting drops the list from 5 rows to 4 rather than loading a replacement.
        waitUntil("gone from the list", () -> b.rvComment.getAdapter().getItemCount() == 4);

        // all comments, 10 a page; someone else's comment praised there
        b.tvCommentMore.performClick();
        Intent all = nextStarted(CommentMoreActivity.class);
        CommentMoreActivity more = Robolectric.buildActivity(CommentMoreActivity.class, all).setup().get();
        RecyclerView rows = more.findViewById(R.id.rv_comment);
        // The 12 comments left (13 less the deleted one) fill a first page of 10, and loading more
        // adds the last 2.
        waitUntil("the first page", () -> rows.getAdapter().getItemCount() == 10);
        settle();
        ((SmartRefreshLayout) more.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        ItemArticleCommentMore1Binding row = DataBindingUtil.getBinding(bind(rows, 11));
        // Row 11, the last, is the stored comment with id 901, whose praises are checked on the
        // server below.
        assertEquals("遮阳网真的管用，去年我们就靠它挺过了三伏天。", row.getData().getContent());
        clickable(row.getRoot()).performClick();
        waitUntil("praised", () -> "1".equals(shown(row, row.tvZan)));
        assertEquals(1, server.data.find("articleComments", "commentId", 901).get("praises").getAsInt());
    }

    /**
     * With commentFlag false on the stored article, both the comment box and the top comment area
     * are hidden.
     */
    @Test
    public void anArticleClosedToCommentsShowsNoCommentBox() {
        server.data.find("articles", "articleId", 2).addProperty("commentFlag", false);
        ActivityArticleDetailBinding b = binding(open("2"));
        waitUntil("the article", () -> b.getData() != null);
        assertEquals(View.GONE, b.rlCommentShowEt.getVisibility());
        assertEquals(View.GONE, b.llTopComment.getVisibility());
    }

    /**
     * A share counts once through the title bar's share sheet and once through the page's script
     * interface, so the stored shares go from none to 1 to 2.
     */
    @Test
    public void sharingCountsOnTheServerFromTheShareSheetAndFromThePage() {
        logIn(MEMBER, "123456");
        ArticleDetailActivity article = open("1");
        ActivityArticleDetailBinding b = binding(article);
        waitUntil("the article", () -> b.getData() != null);
        ((ViewGroup) article.findViewById(R.id.rl_title)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) article.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        sheet.getDialog().findViewById(R.id.mRlWechat).performClick();
        // The stored article may have no shares field until its first share; has() keeps the check
        // from failing on a missing one.
        waitUntil("one share counted", () -> article(1).has("shares") && article(1).get("shares").getAsInt() == 1);

        // the page's script asks for a share to the same place
        JavaScriptinterfaceByBase page = (JavaScriptinterfaceByBase) shadowOf(webView(b.mX5WebView)).getJavascriptInterface("wv");
        page.share("1", "1");
        waitUntil("two shares counted", () -> article(1).get("shares").getAsInt() == 2);
    }

    /**
     * Topic 1 gets a sixth article, id 9, so the list holds 6 rows and its last row opens article
     * 9.
     */
    @Test
    public void articleTopicShowsItsHeaderAndPagesItsArticles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class);
        intent.putExtra("INTENT_TOPIC_ID", "1");
        server.data.find("articleTopics", "topicId", 1).getAsJsonArray("articleIds").add(9);
        // a share tap before the topic has come does nothing
        synchronized (server.data) {
            TopicDetailActivity loading = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
            ((ViewGroup) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((DialogFragment) loading.getSupportFragmentManager().findFragmentByTag("BottomDialog"))
                    .getDialog().findViewById(R.id.mRlWechat).performClick();
        }
        // A second screen, built after the monitor is released, loads the topic normally.
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        RecyclerView rows = topic.findViewById(R.id.rv_topic);
        waitUntil("the topic's articles", () -> rows.getAdapter().getItemCount() == 6);
        String shown = texts(topic.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("夏季养殖防暑专题") && shown.contains("高温季节的养殖要点"));
        assertTrue(texts(bind(rows, 0)).contains("夏季高温，牛羊防暑降温的五个要点"));
        bind(rows, 5).performClick();
        assertEquals("9", nextStarted().getStringExtra("INTENT_ARTICLE_ID"));
    }

    /**
     * Covers ArticleDetailNews2Activity with the member logged in, then NewsColumnActivity and
     * GoodsColumnActivity, which page 10 rows at a time.
     */
    @Test
    public void otherArticleScreensOpenByTheirIntents() {
        // the plain article screen: the page, a read counted for the member, back to the main screen
        logIn(MEMBER, "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailNews2Activity.class);
        intent.putExtra("INTENT_ARTICLE_ID", "2");
        intent.putExtra("FLAG_SPLASH_MAIN_HOME", 1);
        ArticleDetailNews2Activity news = Robolectric.buildActivity(ArticleDetailNews2Activity.class, intent).setup().get();
        X5WebView web = news.findViewById(R.id.mX5WebView);
        // The page URL follows the same pattern as on the main article screen.
        waitUntil("the page", () -> (server.baseUrl() + "article/2.html?rel=0&autoplay=1").equals(loadedUrl(web)));
        // Opening the screen as the member brings the stored views to 307 and adds an articleReads
        // record.
        waitUntil("the read", () -> article(2).get("views").getAsInt() == 307);
        assertNotNull(mark("articleReads", 2));
        // With FLAG_SPLASH_MAIN_HOME set to 1, the back key starts MainHomeActivity and finishes
        // this screen.
        news.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        nextStarted(MainHomeActivity.class);
        assertTrue(news.isFinishing());

        // the two column lists: ten rows, ten more at the end, the first ten again on a pull
        for (Class<? extends AppCompatActivity> screen : new Class[]{NewsColumnActivity.class, GoodsColumnActivity.class}) {
            AppCompatActivity column = Robolectric.buildActivity(screen).setup().get();
            XRecyclerView list = column.findViewById(R.id.recyclerView);
            assertEquals(10, list.getAdapter().getItemCount());
            // Scrolling to the last of the 10 rows loads the next page, giving 20 after a second
            // of looper time.
            list.smoothScrollToPosition(9);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(20, list.getAdapter().getItemCount());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            list.smoothScrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Back at the top, a drag down reloads the first page, leaving 10 rows.
            pullDown(list);
            assertEquals(10, list.getAdapter().getItemCount());
        }
    }

    /** The text a row's view shows once its binding has applied the changes of its data. */
    private static String shown(ViewDataBinding row, TextView view) {
        // Data binding applies changes on a later pass, so without this the text could still be
        // the old one.
        row.executePendingBindings();
        return view.getText().toString();
    }

    /**
     * Builds the article screen through its full lifecycle, with the id as a string extra.
     */
    private static ArticleDetailActivity open(String articleId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class);
        intent.putExtra("INTENT_ARTICLE_ID", articleId);
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    /**
     * Praise and collect are found by position in the bottom bar, children 2 and 3; each holds its
     * icon at child 0 and its count at child 1.
     */
    private static View praise(ActivityArticleDetailBinding b) {
        return b.rlBtm.getChildAt(2);
    }

    private static View collect(ActivityArticleDetailBinding b) {
        return b.rlBtm.getChildAt(3);
    }

    private static TextView praiseCount(ActivityArticleDetailBinding b) {
        return (TextView) ((ViewGroup) praise(b)).getChildAt(1);
    }

    private static TextView collectCount(ActivityArticleDetailBinding b) {
        return (TextView) ((ViewGroup) collect(b)).getChildAt(1);
    }

    /** The resource the icon of a bottom-bar button was made from. */
    private static int icon(ViewGroup button) {
        // Robolectric's shadow records the resource a drawable was created from, so the icon can
        // be compared with R.drawable ids.
        return shadowOf(((ImageView) button.getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    /** A comment row's delete button. */
    private static View removeOf(View row) {
        ItemArticleDetailCommentBinding b = DataBindingUtil.getBinding(row);
        return b.tvRemove;
    }

    /**
     * The last URL loaded into the web view that webView() takes from the X5 view.
     */
    private static String loadedUrl(X5WebView x5) {
        return shadowOf(webView(x5)).getLastLoadedUrl();
    }

    /** Drags the list down from its top, as a pull to refresh. */
    private static void pullDown(XRecyclerView list) {
        // One gesture at x 100, all from start time t: down at y 50, moves to 300 then 600, and up
        // at 600 after 150 ms, a 550-pixel pull.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    private static JsonObject article(int articleId) {
        // The stored record of an article, found by its articleId.
        return server.data.find("articles", "articleId", articleId);
    }

    /** The member's mark on the article in that collection (a praise, a collect, a read), or null. */
    private static JsonObject mark(String collection, int articleId) {
        // Scans the whole collection and returns the first record for this article by userId 1; it
        // returns null both when the collection is empty and when only other members' marks exist.
        for (JsonObject o : server.data.list(collection)) {
            if (o.get("articleId").getAsInt() == articleId && o.get("userId").getAsInt() == 1) {
                return o;
            }
        }
        return null;
    }
}
