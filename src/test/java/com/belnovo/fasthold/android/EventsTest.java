/*
 * Robolectric tests of the events screens, run against the test server from AppTest: the events
 * tab with its banner and paged list, an event's detail, the comments, the entrant list, and "my
 * events". Each test builds an activity, waits with waitUntil for its asynchronous loads, and
 * moves the main looper's clock on where the app waits on time. It then checks both the views and
 * the records in server.data. Some tests also change server records before a screen is opened, so
 * that the first load sees the change. The helpers at the end find views by child index, match
 * dialog fragments, and look up records by collection.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnovo.fasthold.android.databinding.ActivityActDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.databinding.ItemActAllComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemActDetailCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemActJoinUserList1Binding;
import com.belnovo.fasthold.android.databinding.ItemActList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyActList1Binding;
import com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyActListActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.js.JavaScriptinterfaceByBase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Events: the events tab, an event's detail, its comments, its entrants, my events. */
public class EventsTest extends AppTest {

    /**
     * The login used with password "123456". The tests treat this member as user id 1 on the
     * server, as in mark(..., 1, 1) and the "userId":"1" posts.
     */
    private static final String MEMBER = "13800000001";

    @Test
    public void eventsTabShowsTheBannerPagesTheEventsAndOpensThem() {
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // rb2 switches the home screen to the events tab, whose fragment is then looked up by
        // class.
        main.findViewById(R.id.rb2).performClick();
        View tab = fragment(main.getSupportFragmentManager(), ActListFragment.class).getView();
        RecyclerView rows = tab.findViewById(R.id.rv_act);
        RecyclerView banner = banner(tab);
        // The list holds 10 rows once its first page is in, and the banner's adapter is set only
        // once its events have arrived.
        waitUntil("the first page and the banner", () -> rows.getAdapter().getItemCount() == 10
                && banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);

        // the banner: the events on top, each with its state and the time left
        View first = page(banner, 0);
        assertEquals("夏季牧草种植交流会", text(first, R.id.tv_title));
        assertEquals("立即参与", text(first, R.id.tv_apply));
        // Only the form is checked: a fixed prefix, then a day count of one or more digits.
        assertTrue(text(first, R.id.tv_time).matches("距离结束\\d+天"));
        first.performClick();
        // Tapping a banner page starts a screen carrying the event's id, here 1.
        assertEquals(1, nextStarted().getIntExtra("INTENT_ACTIVITY_ID", 0));

        // the list: latest start first, 10 a page, more on load more, the first page again on refresh
        assertEquals("宠物营养公益讲座", EventsTest.<ItemActList1Binding>rowBinding(rows, 0).tvName.getText().toString());
        SmartRefreshLayout refresh = tab.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        // The second page adds 2 rows, taking the count from 10 to 12.
        waitUntil("the second page", () -> rows.getAdapter().getItemCount() == 12);
        // The clock moves one second between the load-more and the refresh, so the refresh starts
        // after the load-more has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A refresh replaces the rows with the first page, so the count falls back from 12 to 10.
        waitUntil("the first page again", () -> rows.getAdapter().getItemCount() == 10);

        // an event opens its detail, goods go to buy, and applying asks a guest to log in
        EventsTest.<ItemActList1Binding>rowBinding(rows, 0).getRoot().performClick();
        Intent detail = nextStarted(ActDetailActivity.class);
        assertEquals(5, detail.getIntExtra("INTENT_ACTIVITY_ID", 0));
        EventsTest.<ItemActList1Binding>rowBinding(rows, 2).getRoot().performClick();
        Intent buy = nextStarted(BaseWebUrlActivity.class);
        assertEquals(server.baseUrl() + "shop/goods-3.html", buy.getStringExtra("startUrl"));
        EventsTest.<ItemActList1Binding>rowBinding(rows, 0).tvApply.performClick();
        nextStarted(LoginActivity.class);
    }

    @Test
    public void anEventStartingWithinADayCountsDownAndThenRuns() {
        // Sets event 2 to start 90 minutes from now, before any screen is built, so the first load
        // already sees it.
        event(2).addProperty("startTime", String.valueOf(System.currentTimeMillis() + 90 * 60_000L));
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        main.findViewById(R.id.rb2).performClick();
        View tab = fragment(main.getSupportFragmentManager(), ActListFragment.class).getView();
        RecyclerView rows = tab.findViewById(R.id.rv_act);
        RecyclerView banner = banner(tab);
        waitUntil("the events", () -> rows.getAdapter().getItemCount() == 10
                && banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0);

        View soon = page(banner, 1);
        assertEquals("距离开始", text(soon, R.id.tv_time));
        assertEquals(View.VISIBLE, soon.findViewById(R.id.dsc_time).getVisibility());
        ItemActList1Binding row = rowBinding(rows, 1);
        assertEquals("即将开始", row.tvApply.getText().toString());
        assertEquals("距离开始", row.tvTime.getText().toString());
        // The countdown shows about 90 minutes. A moment has passed since startTime was set, so it
        // reads 01:29:xx, or 01:30:00 at the boundary.
        assertTrue(row.dscTime.getText().toString().matches("01:(29|30):\\d\\d"));

        // when the countdown ends the row turns to a running event, counting down to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(91));
        ItemActList1Binding started = rowBinding(rows, 1);
        assertEquals("立即参与", started.tvApply.getText().toString());
        assertTrue(started.tvTime.getText().toString().matches("剩余\\d+天"));
    }

    @Test
    public void aGuestReadsAnEventAndIsAskedToLogInToTakePart() {
        ActDetailActivity detail = detail(1);
        ActivityActDetailBinding b = binding(detail);

        // its page, counts, first comments (the one on top first) and entrants; the view is counted
        assertEquals(server.baseUrl() + "activity/1.html?id=1/0?rel=0&autoplay=1",
                shadowOf((android.webkit.WebView) b.mX5WebView.getView()).getLastLoadedUrl());
        assertEquals("11", praiseCount(b).getText().toString());
        assertEquals("全部 4 条评论", b.tvCommentMore.getText().toString());
        assertEquals("立即参与", b.tvApply.getText().toString());
        // The event has 4 comments, but the detail lists 3 of them.
        assertEquals(3, b.rvComment.getAdapter().getItemCount());
        assertEquals("已报名，期待！", EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 0).tvContent.getText().toString());
        ItemActDetailCommentBinding answered = rowBinding(b.rvComment, 2);
        assertEquals("兽医李医生:不需要，现场提供。", answered.tvReplyComment.getText().toString());
        assertEquals(4, b.rvJoinUser.getAdapter().getItemCount());
        // Opening the detail records a view on the server. The test waits for the stored count to
        // reach 158.
        waitUntil("the view is counted", () -> event(1).get("views").getAsInt() == 158);

        // praising, collecting, commenting and applying need a login
        for (View action : new View[]{praise(b), collect(b), commentBox(b), b.tvApply}) {
            action.performClick();
            nextStarted(LoginActivity.class);
        }

        // an event that is not there is told and closed
        ActDetailActivity missing = Robolectric.buildActivity(ActDetailActivity.class, detailIntent(99)).setup().get();
        waitUntil("the missing event is told", () -> "活动不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(missing.isFinishing());
    }

    @Test
    public void aMemberSeesTheirAvatarAndPraisesAndCollectsAsTheServerKeeps() throws ReflectiveOperationException {
        logIn(MEMBER, "123456");
        // a tap before the event has come does nothing
        synchronized (server.data) {
            ActivityActDetailBinding loading = binding(Robolectric.buildActivity(ActDetailActivity.class, detailIntent(1)).setup().get());
            praise(loading).performClick();
            collect(loading).performClick();
        }
        ActivityActDetailBinding b = binding(detail(1));
        // the member's own avatar by the comment box
        assertEquals(server.baseUrl() + "img/avatar-1.png", loaded(b.rivMyImg));

        praise(b).performClick();
        waitUntil("praised", () -> "12".equals(praiseCount(b).getText().toString()));
        // A praise is also stored as a record for user 1 on event 1, and the event's own counter
        // rises to 12.
        assertNotNull(mark("activityPraises", 1, 1));
        assertEquals(12, event(1).get("praises").getAsInt());
        praise(b).performClick();
        waitUntil("praise taken back", () -> "11".equals(praiseCount(b).getText().toString()));
        assertNull(mark("activityPraises", 1, 1));

        collect(b).performClick();
        waitUntil("collected", () -> "1".equals(collectCount(b).getText().toString()));
        assertNotNull(mark("activityCollects", 1, 1));
        // The title bar's second child toggles the same collect state as the bottom bar, so this
        // tap takes the collect back.
        b.rlTitle.getChildAt(1).performClick();
        waitUntil("collect taken back", () -> "0".equals(collectCount(b).getText().toString()));
        assertNull(mark("activityCollects", 1, 1));

        // a second look at the event shows what the server keeps
        praise(b).performClick();
        waitUntil("praised", () -> mark("activityPraises", 1, 1) != null);
        // A fresh detail screen shows the praise the server kept: the flag is set and the count is
        // 12.
        ActivityActDetailBinding again = binding(detail(1));
        assertTrue(again.getData().isPraiseFlag());
        assertEquals("12", praiseCount(again).getText().toString());
    }

    @Test
    public void commentsAreWrittenRepliedToPraisedAndRemovedFromTheDetail() {
        logIn(MEMBER, "123456");
        ActDetailActivity detail = detail(1);
        ActivityActDetailBinding b = binding(detail);
        assertEquals(4, b.rvJoinUser.getAdapter().getItemCount()); // the entrants

        // a comment: the bottom dialog, the notice, and the detail loaded again with it
        pause();
        commentBox(b).performClick();
        send(detail, "我带两个朋友一起来。");
        waitUntil("the comment is stored", () -> comment("我带两个朋友一起来。") != null);
        waitUntil("the notice", () -> dialogWith(detail, "留言已提交！") != null);
        // The total rises to 5 while the detail still lists 3 comments, and the new one sits in
        // row 1.
        waitAWhileUntil("the detail again", () -> "全部 5 条评论".equals(b.tvCommentMore.getText().toString())
                && b.rvComment.getAdapter().getItemCount() == 3);
        assertEquals("我带两个朋友一起来。", EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 1).tvContent.getText().toString());
        assertEquals(4, b.rvJoinUser.getAdapter().getItemCount());

        // a reply to another member's comment shows under it; one's own comment offers remove, not reply
        ItemActDetailCommentBinding others = rowBinding(b.rvComment, 0);
        ItemActDetailCommentBinding own = rowBinding(b.rvComment, 1);
        assertEquals(View.VISIBLE, others.tvReply.getVisibility());
        assertEquals(View.GONE, others.tvRemove.getVisibility());
        assertEquals(View.VISIBLE, own.tvRemove.getVisibility());
        pause();
        others.tvReply.performClick();
        send(detail, "欢迎欢迎");
        waitUntil("the reply is stored", () -> comment("欢迎欢迎") != null);
        // The reply is stored under comment 4, the one shown in row 0.
        assertEquals(4, comment("欢迎欢迎").get("parentId").getAsInt());
        waitAWhileUntil("the reply under the comment", () -> b.rvComment.getAdapter().getItemCount() == 3
                && "青草牧场老周:欢迎欢迎".equals(EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 0).tvReplyComment.getText().toString()));
        assertEquals(4, b.rvJoinUser.getAdapter().getItemCount());

        // praise a comment and take it back
        ((View) EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 0).tvZan.getParent()).performClick();
        waitUntil("comment praised", () -> "1".equals(EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 0).tvZan.getText().toString()));
        // Praising a comment raises that comment's own stored counter.
        assertEquals(1, comment("已报名，期待！").get("praises").getAsInt());
        ((View) EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 0).tvZan.getParent()).performClick();
        waitUntil("comment praise taken back", () -> comment("已报名，期待！").get("praises").getAsInt() == 0);

        // remove one's own comment
        EventsTest.<ItemActDetailCommentBinding>rowBinding(b.rvComment, 1).tvRemove.performClick();
        waitUntil("the comment is gone", () -> comment("我带两个朋友一起来。") == null);
        waitAWhileUntil("the detail again", () -> "全部 4 条评论".equals(b.tvCommentMore.getText().toString())
                && b.rvJoinUser.getAdapter().getItemCount() == 4);
    }

    @Test
    public void applyOpensTheApplyPageAndShareCountsAShare() throws IOException, InterruptedException {
        logIn(MEMBER, "123456");
        // The controller is kept because leaveAfterShare needs it to move the screen through its
        // lifecycle.
        ActivityController<ActDetailActivity> screen = Robolectric.buildActivity(ActDetailActivity.class, detailIntent(1)).setup();
        ActDetailActivity detail = screen.get();
        waitUntil("the event", () -> EventsTest.<ActivityActDetailBinding>binding(detail).getData() != null);
        // The detail shows its comments and entrants two seconds after it is loaded, so the clock
        // is moved past that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ActivityActDetailBinding b = binding(detail);

        assertTrue(b.tvApply.isClickable());
        pause();
        b.tvApply.performClick();
        Intent apply = nextStarted(BaseWebUrlActivity.class);
        // The apply page for event 1, opened by a member. Its second id segment is 1 here and 0 in
        // the guest test.
        assertEquals(server.baseUrl() + "activity/apply.html?id=1/1?rel=0&autoplay=1", apply.getStringExtra("startUrl"));

        // the page sends the application, then tells the app through its bridge: the detail shows it
        assertEquals("1000", post("activity/about/join", "{\"articleId\":\"1\",\"userId\":\"1\"}").get("code").getAsString());
        new JavaScriptinterfaceByBase(detail).Apply();
        // After the join, the button shows the joined text, stops taking taps, and the entrant
        // count rises from 4 to 5.
        waitAWhileUntil("joined", () -> "已参与".equals(b.tvApply.getText().toString()) && !b.tvApply.isClickable()
                && b.rvJoinUser.getAdapter().getItemCount() == 5);
        // Exactly one point record must exist with user 1 and -10 points.
        assertEquals(1, server.data.list("pointRecords",
                p -> p.get("userId").getAsInt() == 1 && p.get("point").getAsInt() == -10).size());

        // the share dialog, a platform, and the share counted by the server
        b.rlTitle.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment share = detail.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        share.getView().findViewById(R.id.mRlWechat).performClick();
        waitUntil("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // the member goes to the home screen before the sheet closes
        leaveAfterShare(screen, false);
        // The server's share counter for event 1 must reach 4.
        waitUntil("the share is counted", () -> event(1).get("shares").getAsInt() == 4);
    }

    @Test
    public void applyingNeedsARunningEventAndEnoughPoints() throws IOException {
        logIn(MEMBER, "123456");

        // only events of typeFlag 1 are applied to, while they run
        assertEquals(View.GONE, EventsTest.<ActivityActDetailBinding>binding(detail(4)).tvApply.getVisibility());
        // Event 3 has ended, so its button shows the ended state and takes no taps.
        ActivityActDetailBinding ended = binding(detail(3));
        assertEquals("已结束", ended.tvApply.getText().toString());
        assertFalse(ended.tvApply.isClickable());

        // a cost above the member's points
        event(1).addProperty("point", 100000);
        ActivityActDetailBinding dear = binding(detail(1));
        assertEquals("积分不足", dear.tvApply.getText().toString());
        assertFalse(dear.tvApply.isClickable());
        // The server refuses the same join when it is posted directly, and it stores no join
        // record.
        JsonObject refused = post("activity/about/join", "{\"articleId\":\"1\",\"userId\":\"1\"}");
        assertEquals("积分不足", refused.get("msg").getAsString());
        assertNull(mark("activityJoins", 1, 1));
    }

    @Test
    public void allCommentsListRepliesPraisesAndRemoves() {
        logIn(MEMBER, "123456");
        ActDetailActivity detail = detail(1);
        EventsTest.<ActivityActDetailBinding>binding(detail).tvCommentMore.performClick();
        Intent intent = nextStarted(ActCommentListActivity.class);
        // Robolectric records a started activity but does not launch it, so the test builds it by
        // hand from the recorded intent.
        ActCommentListActivity all = Robolectric.buildActivity(ActCommentListActivity.class, intent).setup().get();
        RecyclerView rows = all.findViewById(R.id.rv_post_comment);
        waitUntil("the comments", () -> rows.getAdapter().getItemCount() == 4);
        assertEquals("已报名，期待！", EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 0).tvContent.getText().toString());
        assertEquals("去年参加过，收获很大！", EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 3).tvContent.getText().toString());

        // praise another's comment
        ((View) EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 0).tvZan.getParent()).performClick();
        waitUntil("praised", () -> "1".equals(EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 0).tvZan.getText().toString()));
        // Exactly one praise record must exist for comment 4 by user 1.
        assertEquals(1, server.data.list("activityCommentPraises",
                p -> p.get("commentId").getAsInt() == 4 && p.get("userId").getAsInt() == 1).size());

        // reply to another's comment: the list is loaded again with the reply under it
        EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 2).tvReply.performClick();
        send(all, "不用带，现场都有。");
        waitUntil("the reply is stored", () -> comment("不用带，现场都有。") != null);
        // The list is loaded again with 4 rows, and row 2's reply line ends with the new text.
        waitUntil("the reply is shown", () -> rows.getAdapter().getItemCount() == 4
                && EventsTest.<ItemActAllComment1Binding>rowBinding(rows, 2).tvReplyComment.getText().toString().endsWith("不用带，现场都有。"));

        // remove one's own comment: its row goes
        ItemActAllComment1Binding own = rowBinding(rows, 1);
        assertEquals("带孩子可以一起去吗？", own.tvContent.getText().toString());
        own.tvRemove.performClick();
        // The row count falls from 4 to 3 and the record is deleted.
        waitUntil("removed", () -> rows.getAdapter().getItemCount() == 3 && comment("带孩子可以一起去吗？") == null);
    }

    @Test
    public void entrantsAreListedAndOpenTheirUserCentre() {
        // No one is logged in during this test, and the entrant list still opens.
        EventsTest.<ActivityActDetailBinding>binding(detail(1)).tvUserMore.performClick();
        Intent intent = nextStarted(ActJoinUserListActivity.class);
        ActJoinUserListActivity entrants = Robolectric.buildActivity(ActJoinUserListActivity.class, intent).setup().get();
        RecyclerView rows = entrants.findViewById(R.id.rv_user);
        // Entrants are listed with the latest first. Tapping one starts their user centre with
        // their id, here 5.
        waitUntil("the entrants", () -> rows.getAdapter().getItemCount() == 4);
        ItemActJoinUserList1Binding latest = rowBinding(rows, 0);
        assertEquals("养蜂人阿福", latest.tvName.getText().toString());
        assertEquals("勤劳蜂农", latest.tvLevel.getText().toString());
        latest.getRoot().performClick();
        Intent centre = nextStarted(HyqUserCenterActivity.class);
        assertEquals(5, centre.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
    }

    @Test
    public void myEventsListTheJoinedAndTheCommentedOnes() {
        logIn(MEMBER, "123456");
        MineCenterActivity mine = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        // The content view's first child is the root of the screen's binding, so getBinding on it
        // returns ActivityMineCenterBinding.
        ActivityMineCenterBinding centre = DataBindingUtil.getBinding(((ViewGroup) mine.findViewById(android.R.id.content)).getChildAt(0));
        // llMine2 opens the "my events" screen.
        centre.llMine2.performClick();
        Intent intent = nextStarted(MyActListActivity.class);
        MyActListActivity my = Robolectric.buildActivity(MyActListActivity.class, intent).setup().get();
        RecyclerView joined = myEvents(my, 1);
        // The joined tab lists 3 events, with the latest joined first.
        waitUntil("the joined events", () -> joined.getAdapter().getItemCount() == 3);

        // latest joined first: a running one offers its page, an ended one does not
        ItemMyActList1Binding running = rowBinding(joined, 0);
        assertEquals("生态土鸡蛋拼团", running.tvName.getText().toString());
        assertEquals("进行中", running.tvActStatus.getText().toString());
        assertEquals(View.VISIBLE, running.tvApply.getVisibility());
        // Row 1 has ended, so its apply button is hidden.
        assertEquals(View.GONE, EventsTest.<ItemMyActList1Binding>rowBinding(joined, 1).tvApply.getVisibility());
        running.getRoot().performClick();
        assertEquals(4, nextStarted().getIntExtra("INTENT_ACTIVITY_ID", 0));
        // The pause keeps this apply tap a second after the row tap just before it.
        pause();
        running.tvApply.performClick();
        Intent page = nextStarted(BaseWebUrlActivity.class);
        assertEquals(server.baseUrl() + "activity/apply.html?id=4/1?rel=0&autoplay=1", page.getStringExtra("startUrl"));

        // the commented ones
        ((TabLayout) my.findViewById(R.id.mTb)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView commented = myEvents(my, 2);
        waitUntil("the commented events", () -> commented.getAdapter().getItemCount() == 2);
        assertEquals("春季饲料配方分享会", EventsTest.<ItemMyActList1Binding>rowBinding(commented, 0).tvName.getText().toString());
        assertEquals("已结束", EventsTest.<ItemMyActList1Binding>rowBinding(commented, 0).tvActStatus.getText().toString());
    }

    // ---- helpers

    /** The list of my events of that tab (1 joined, 2 commented). */
    private static RecyclerView myEvents(MyActListActivity my, int tag) {
        for (Fragment f : my.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyActlistFragment && f.getArguments().getInt("tag") == tag) {
                return f.getView().findViewById(R.id.rv_act);
            }
        }
        return null;
    }

    /** A call to the server as a web page makes it: its reply. */
    private static JsonObject post(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        // setDoOutput(true) lets the request carry a body. The stream is closed before the reply
        // is read, so the body is complete when the reply comes.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws an IOException here when the status is an error. A reply that
        // is not a JSON object makes getAsJsonObject throw.
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    private static Intent detailIntent(int activityId) {
        // INTENT_ACTIVITY_ID is the extra the tests read back from the list, the banner and the
        // my-events rows.
        return new Intent(RuntimeEnvironment.getApplication(), ActDetailActivity.class).putExtra("INTENT_ACTIVITY_ID", activityId);
    }

    /** The event's detail, opened as the event list opens it, with its comments and entrants shown. */
    private static ActDetailActivity detail(int activityId) {
        ActDetailActivity detail = Robolectric.buildActivity(ActDetailActivity.class, detailIntent(activityId)).setup().get();
        waitUntil("the event", () -> EventsTest.<ActivityActDetailBinding>binding(detail).getData() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return detail;
    }

    /**
     * Like waitUntil, letting the app's clock run meanwhile: the detail shows its comments and
     * entrants two seconds after it is loaded.
     */
    private static void waitAWhileUntil(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    // the bottom bar: comment box, comment count, collect, praise, apply
    private static View commentBox(ActivityActDetailBinding b) {
        return b.rlBtm.getChildAt(0);
    }

    private static View collect(ActivityActDetailBinding b) {
        return b.rlBtm.getChildAt(2);
    }

    /**
     * Assumes the collect control is a ViewGroup with its count as a TextView at child 1. The same
     * layout holds for praise.
     */
    private static TextView collectCount(ActivityActDetailBinding b) {
        return (TextView) ((ViewGroup) collect(b)).getChildAt(1);
    }

    private static View praise(ActivityActDetailBinding b) {
        return b.rlBtm.getChildAt(3);
    }

    private static TextView praiseCount(ActivityActDetailBinding b) {
        return (TextView) ((ViewGroup) praise(b)).getChildAt(1);
    }

    /** Writes the text in the comment dialog and sends it, a moment after the dialog opened. */
    private static void send(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("commentDialog").getView();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
        pause();
        dialog.findViewById(R.id.tv_send).performClick();
    }

    /**
     * The app takes taps less than a second apart as one; a user takes longer than that.
     */
    private static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog shown with that text, or null. */
    private static View dialogWith(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && textView(f.getView(), text) != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * The tests read this event's counters and call addProperty on it before opening screens.
     */
    private static JsonObject event(int activityId) {
        return server.data.find("activities", "activityId", activityId);
    }

    private static JsonObject comment(String content) {
        return server.data.find("activityComments", "content", content);
    }

    /** The user's mark on the event in that collection (a praise, a collect), or null. */
    private static JsonObject mark(String collection, int activityId, int userId) {
        for (JsonObject o : server.data.list(collection)) {
            if (o.get("activityId").getAsInt() == activityId && o.get("userId").getAsInt() == userId) {
                return o;
            }
        }
        return null;
    }

    /**
     * The banner view wraps a RecyclerView as its first child, and that is what is returned.
     */
    private static RecyclerView banner(View tab) {
        return (RecyclerView) ((ViewGroup) tab.findViewById(R.id.cb_banner)).getChildAt(0);
    }

    /** The banner's page of that item, bound as the banner binds it. */
    private static View page(RecyclerView banner, int index) {
        int items = 3;
        return bind(banner, banner.getAdapter().getItemCount() / 2 / items * items + index);
    }
}
