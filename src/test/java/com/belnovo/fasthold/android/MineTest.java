/*
 * Drives the app's user-centre screens under Robolectric while logged in, and checks what they
 * show against the records held in server.data. Each test logs in, builds an activity, waits for
 * its lists or texts to fill, clicks views and checks the intent recorded by nextStarted. Views
 * without ids are reached by reflection on the binding's private fields (mboundViewN), through
 * view, text and field. Every read of server.data happens inside synchronized (server.data), and
 * several tests compare what is shown with counts read from it rather than with fixed numbers.
 * Tests that click twice in a row sleep a second first, because a quick second click is refused.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityActDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityArticleDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityMsgBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyCommentBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgListBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyPointBinding;
import com.belnovo.fasthold.android.databinding.FragMyPublishCommentBinding;
import com.belnovo.fasthold.android.databinding.FragMyPublishPostBinding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentReply1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyCollectList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyHisFav1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyHisPush1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyMsgList1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPointDetail1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPublicshComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyPublishPost1Binding;
import com.belnovo.fasthold.android.databinding.ActivityHomeMainNewBinding;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.databinding.ActivityMyTaskCenterBinding;
import com.belnovo.fasthold.android.databinding.ItemMyTaskList1Binding;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.YouzanActivity;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailNews2Activity;
import com.belnovo.fasthold.android.ui.home.view.IMainView;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.home.viewmodel.MainVM;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqFansListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MineCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MsgActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyFoucsActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHisPushFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHisReadFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHistoryActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgListFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPostActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishPostFragment;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgAdminActivity;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgCommentActivity;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgReplyActivity;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgZanActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.setting.SetMsgActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user centre and its pages against the stand-in server. */
public class MineTest extends AppTest {

    /**
     * Covers the profile and counts, the unread badge, the sign-in's effect on the points, and the
     * avatar link back from the main screen. The 5 added points match the single sign-in row
     * checked in the point-history test.
     */
    @Test
    public void userCentreShowsTheProfileAndCountsAndTheSignInAddsItsPoints() {
        // User 1; the nickname, the level and the two "3" counts below are that account's data.
        logIn("13800000001", "123456");
        ActivityController<MineCenterActivity> controller = Robolectric.buildActivity(MineCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MineCenterActivity.class)).setup();
        ActivityMineCenterBinding centre = binding(controller.get());
        // The name is only checked after waiting, because the profile arrives by a request and the
        // field is empty until it is answered.
        waitUntil("the profile", () -> "青草牧场老周".equals(text(centre, "mboundView6")));
        // Waits until the points text is no longer the "0积分" it shows before the counts are
        // loaded, so the parse below reads the real value.
        waitUntil("the counts", () -> !"0积分".equals(text(centre, "mboundView8")));
        // Strips the "积分" suffix to get the number. For example, "120积分" gives points = 120, and
        // after the sign-in the centre must show "125积分".
        int points = Integer.parseInt(text(centre, "mboundView8").replace("积分", ""));
        assertEquals("资深牧人", centre.tvLevel.getText().toString());
        assertEquals("3", text(centre, "mboundView12"));
        assertEquals("3", text(centre, "mboundView16"));
        // unread messages badge the bell
        assertEquals(View.VISIBLE, ((View) field(controller.get(), "qBadgeView")).getVisibility());

        // the main screen signs in: back in the centre, the points have grown by the sign-in's
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        // Building MainHomeActivity alone is enough to sign in: nothing is clicked, and the
        // sign-in row for user 1 dated today is awaited in server.data.
        waitUntil("the sign-in", () -> signedInToday(1));
        // The centre, built before the sign-in, is taken through pause and resume. The grown
        // points are awaited only after this cycle.
        controller.pause().resume();
        // The + 5 is the sign-in's reward, the same value the point history shows for "每日签到".
        waitUntil("the new points", () -> (points + 5 + "积分").equals(text(centre, "mboundView8")));

        // the main screen's avatar opens the user centre
        ActivityHomeMainNewBinding home = binding(main);
        // rivImg is the avatar on the main screen built above. Its click must start
        // MineCenterActivity.
        home.rivImg.performClick();
        nextStarted(MineCenterActivity.class);
    }

    /**
     * Calls MainVM directly, without any activity, so the two replies come straight from the view
     * callbacks.
     */
    @Test
    public void theSignInIsGrantedOnceADay() {
        logIn("13800000001", "123456");
        // Success and failure texts go into one list, so the second call's reply is recorded
        // whichever callback it takes, and the order of the replies is kept.
        List<String> replies = new ArrayList<>();
        MainVM vm = new MainVM(new IMainView() {
            public void showSignInSuccessView(String text) {
                replies.add(text);
            }

            public void showSignInFaileView(String text) {
                replies.add(text);
            }

            // Callbacks this test does not use are left empty.
            public void showUserStatsSuccessView(UserStatsBean bean) {
            }

            public void showUserStatsFaileView(String text) {
            }

            public void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion bean) {
            }

            public void showGetNewestAndroidVersionFaileView(String text) {
            }
        });
        vm.signIn("1");
        // Waits for the first reply before signing in again, so the second request is sent only
        // after the first one was granted.
        waitUntil("the sign-in", () -> replies.size() == 1);
        vm.signIn("1");
        waitUntil("the second sign-in", () -> replies.size() == 2);
        // The first call succeeds and the second, on the same day, gets the refusal text, through
        // either callback.
        assertEquals(Arrays.asList("签到成功", "今天已经签到过了"), replies);
    }

    /**
     * Checks the service call, the about page and the five shop pages opened from the user centre.
     */
    @Test
    public void userCentreHandsOnTheServiceCallTheAboutPageAndTheShopPages() {
        logIn("13800000001", "123456");
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        ActivityMineCenterBinding b = binding(centre);
        waitUntil("the profile", () -> "青草牧场老周".equals(text(b, "mboundView6")));

        // the customer-service dialog hands the number on to the dialler
        b.llMine7.performClick();
        // Runs the main looper's pending work so the dialog the click asks for is actually showing
        // before dialog() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Finds the option by its text inside the showing dialog's window.
        textView(dialog(centre), "拨打订单咨询电话").performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries the order-service number as a tel: URI. ACTION_DIAL only fills
        // in the dialler and does not place the call.
        assertEquals("tel:" + MainConstant.TEI_KF_ORDER, call.getDataString());

        b.llMine8.performClick();
        Intent about = nextStarted(BaseWebUrlActivity.class);
        // The expected URL is built with the same ApiConstants.page transform, so the test does
        // not depend on what that transform adds.
        assertEquals(ApiConstants.page("https://web.app.example/html/about.html"), about.getStringExtra("startUrl"));

        // points mall, orders, cart, coupons and card open in the shop
        String[][] shop = {{"mboundView17", "/pointstore/"}, {"mboundView19", "/order/list"},
                {"mboundView20", "/cart"}, {"mboundView21", "/coupon/"}, {"mboundView22", "/benefitcard/"}};
        for (String[] page : shop) {
            view(b, page[0]).performClick();
            Intent opened = nextStarted(YouzanActivity.class);
            // The path is also the failure message, so a failed row names the page that broke.
            assertTrue(page[1], opened.getStringExtra(ApiConstants.YZ_URL).contains(page[1]));
        }
    }

    @Test
    public void loggedOutTheUserCentreAsksForLoginFirst() {
        // No logIn here, so the centre is built in its logged-out state.
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        ActivityMineCenterBinding b = binding(centre);
        assertEquals(View.VISIBLE, b.rlLoginNot.getVisibility());
        assertEquals(View.GONE, b.rlLogin.getVisibility());
        // A protected entry (llMine4) shows the login toast and starts LoginActivity.
        b.llMine4.performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        nextStarted(LoginActivity.class);
    }

    @Test
    public void taskCentreShowsWhichTasksAreDoneAndATaskLeadsToTheMainScreen() throws InterruptedException {
        logIn("13800000001", "123456");
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        view(binding(centre), "mboundView18").performClick();
        // The intent started by the click is reused to build the task centre, so it gets whatever
        // extras the centre put in it.
        ActivityMyTaskCenterBinding tasks = binding(Robolectric.buildActivity(MyTaskCenterActivity.class, nextStarted()).setup().get());
        // Exactly three tasks are listed for user 1; row 0 is the daily sign-in.
        waitUntil("the tasks", () -> tasks.rvTask.getAdapter().getItemCount() == 3);
        ItemMyTaskList1Binding signIn = rowBinding(tasks.rvTask, 0);
        assertEquals("每日签到", signIn.tvName.getText().toString());
        assertEquals("去看看", signIn.tvFocus.getText().toString());
        // Only checks that the total points text is filled in, since its value depends on earlier
        // grants.
        assertFalse(tasks.tvPoint.getText().toString().isEmpty());

        // a task leads to the main screen, which signs in: the task is then done
        Thread.sleep(1000); // a click right after another is refused as too fast
        signIn.tvFocus.performClick();
        Intent home = nextStarted(MainHomeActivity.class);
        // The task click also finishes the user centre that is still open under the task centre.
        assertTrue(centre.isFinishing());
        // Building the main screen from the started intent triggers the sign-in awaited next.
        Robolectric.buildActivity(MainHomeActivity.class, home).setup();
        waitUntil("the sign-in", () -> signedInToday(1));
        // A fresh task centre is built so its list is loaded again after the sign-in.
        ActivityMyTaskCenterBinding again = binding(Robolectric.buildActivity(MyTaskCenterActivity.class).setup().get());
        waitUntil("the tasks", () -> again.rvTask.getAdapter().getItemCount() == 3);
        // The explicit type argument is needed because the result is used through a field access,
        // which gives Java no target type to infer T from.
        assertEquals("已完成", MineTest.<ItemMyTaskList1Binding>rowBinding(again.rvTask, 0).tvFocus.getText().toString());
    }

    @Test
    public void aTaskLeadsToTheMainScreenAlsoWhenNoUserCentreWasOpened() throws InterruptedException {
        logIn("13800000001", "123456");
        MyTaskCenterActivity taskCentre = Robolectric.buildActivity(MyTaskCenterActivity.class).setup().get();
        ActivityMyTaskCenterBinding tasks = binding(taskCentre);
        waitUntil("the tasks", () -> tasks.rvTask.getAdapter().getItemCount() == 3);
        // One second pause so the click below is not taken as following too soon after another.
        Thread.sleep(1000);
        // Row 1, not the sign-in, is clicked; it must still lead to the main screen and finish the
        // task centre.
        MineTest.<ItemMyTaskList1Binding>rowBinding(tasks.rvTask, 1).tvFocus.performClick();
        nextStarted(MainHomeActivity.class);
        assertTrue(taskCentre.isFinishing());
    }

    @Test
    public void messageCentreListsTheThreeKindsAndItsRowsOpenWhatTheyTellOf() throws InterruptedException {
        logIn("13800000001", "123456");
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        MineTest.<ActivityMineCenterBinding>binding(centre).llMine1.performClick();
        MyMsgCenterActivity messages = Robolectric.buildActivity(MyMsgCenterActivity.class, nextStarted()).setup().get();
        ActivityMyMsgCenterBinding b = binding(messages);
        // Advances the main looper by 200 ms so work posted during setup runs before the pager's
        // current page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Page index 1 holds the "我的通知" tab; the tab kinds used by messageList (1, 2, 3) are not
        // page indexes.
        assertEquals("我的通知 opens first", 1, b.mVp.getCurrentItem());

        // mine: the post passed review opens the post
        RecyclerView mine = messageList(messages, 2);
        waitUntil("my notices", () -> mine.getAdapter().getItemCount() == 1);
        ItemMyMsgList1Binding passed = rowBinding(mine, 0);
        assertEquals("你的帖子已通过审核", passed.getData().getActionDes());
        view(passed, "llRoot").performClick();
        Intent post = nextStarted(HyqPostDetailActivity.class);
        // The review notice points at post 2, passed in the INTENT_HYQ_POST_ID extra.
        assertEquals(2, post.getIntExtra("INTENT_HYQ_POST_ID", 0));

        // system: a notice with a link opens the page, the task notice the task centre
        RecyclerView system = messageList(messages, 1);
        waitUntil("the system notices", () -> system.getAdapter().getItemCount() == 2);
        Thread.sleep(1000); // a click right after another is refused as too fast
        view(rowBinding(system, 0), "llRoot").performClick();
        Intent page = nextStarted(BaseWebUrlActivity.class);
        // The linked system notice opens a page on the server's own base URL.
        assertEquals(server.baseUrl() + "activity/1.html", page.getStringExtra("startUrl"));
        view(rowBinding(system, 1), "llRoot").performClick();
        nextStarted(MyTaskCenterActivity.class);

        // interaction: follows, answers, replies and praises, each opening what it tells of
        RecyclerView interaction = messageList(messages, 3);
        // The interaction count is not fixed, so the loop below visits every row and the map
        // decides which activity each row must open.
        waitUntil("the interactions", () -> interaction.getAdapter().getItemCount() > 0);
        // parentBizFlag to expected target: 1 article, 8 a user's page (a follow), 9 a question.
        Map<Integer, Class<?>> targets = new HashMap<>();
        targets.put(1, ArticleDetailActivity.class);
        targets.put(8, HyqUserCenterActivity.class);
        targets.put(9, QuestionDetailActivity.class);
        List<Integer> followers = new ArrayList<>();
        for (int i = 0; i < interaction.getAdapter().getItemCount(); i++) {
            // The row's data is read before the click, because the check after the click depends
            // on the event's flag and producer.
            EventPagingBean.ListBean event = MineTest.<ItemMyMsgList1Binding>rowBinding(interaction, i).getData();
            view(rowBinding(interaction, i), "llRoot").performClick();
            Intent opened = nextStarted(targets.get(event.getParentBizFlag()));
            if (event.getParentBizFlag() == 8) {
                followers.add(event.getProducerId());
                // A follow row opens its producer's user page, the producer id passed as
                // INTENT_HYQ_TARGET_USERID.
                assertEquals(event.getProducerId(), opened.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
            }
        }
        // Sorting with a null comparator uses natural order, so the check does not depend on the
        // order the rows came in.
        followers.sort(null);
        // Users 2, 4 and 5 follow user 1, one follow row each.
        assertEquals(Arrays.asList(2, 4, 5), followers);

        // what was listed is read now
        synchronized (server.data) {
            // Every event of user 1 with typeFlag 2 must now have readFlag true; allMatch on an
            // empty list would also pass.
            assertTrue(server.data.list("events", e -> e.get("userId").getAsInt() == 1
                    && e.get("typeFlag").getAsInt() == 2).stream().allMatch(e -> e.get("readFlag").getAsBoolean()));
        }

        // The settings text in the message centre header opens SetMsgActivity.
        view(b, "setMsgText").performClick();
        nextStarted(SetMsgActivity.class);
    }

    @Test
    public void aPraiseOfTheUsersPostReachesTheirMessages() {
        logIn("13800000006", "123456");
        ActivityHyqPostDetailBinding detail = binding(Robolectric.buildActivity(HyqPostDetailActivity.class,
                new Intent().putExtra("INTENT_HYQ_POST_ID", 2)).setup().get());
        waitUntil("the post", () -> detail.getData() != null);
        // The fourth child of the post's bottom bar is the view whose click the test expects to
        // set the praise flag.
        detail.rlBtm.getChildAt(3).performClick();
        waitUntil("the praise", () -> detail.getData().isPraiseFlag());

        // Logging in again switches the session to user 1 before the message centre is built.
        logIn("13800000001", "123456");
        MyMsgCenterActivity messages = Robolectric.buildActivity(MyMsgCenterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView interaction = messageList(messages, 3);
        waitUntil("the interactions", () -> interaction.getAdapter().getItemCount() > 0);
        ItemMyMsgList1Binding praise = null;
        // Scans every row and keeps the last one with the praise text, since the row's position
        // among the other interactions is not fixed.
        for (int i = 0; i < interaction.getAdapter().getItemCount(); i++) {
            ItemMyMsgList1Binding r = rowBinding(interaction, i);
            if ("赞了你的帖子".equals(r.getData().getActionDes())) {
                praise = r;
            }
        }
        assertNotNull(praise);
        // The producer is user 6, who praised above.
        assertEquals(6, praise.getData().getProducerId());
        view(praise, "llRoot").performClick();
        Intent post = nextStarted(HyqPostDetailActivity.class);
        assertEquals(2, post.getIntExtra("INTENT_HYQ_POST_ID", 0));
    }

    @Test
    public void olderMessageMenuFlagsNewRepliesListsAndClearsThem() {
        logIn("13800000001", "123456");
        MsgActivity menu = Robolectric.buildActivity(MsgActivity.class).setup().get();
        ActivityMsgBinding b = binding(menu);
        waitUntil("the notice flags", () -> b.getData() != null);
        // mboundView6 is shown and mboundView10 is hidden for user 1's unread state; both views
        // are reached by their binding field names.
        assertEquals(View.VISIBLE, view(b, "mboundView6").getVisibility());
        assertEquals(View.GONE, view(b, "mboundView10").getVisibility());

        view(b, "mboundView1").performClick();
        Intent opened = nextStarted();
        // The first menu entry opens the list with message id 1, the comment-reply list titled
        // "评论回复".
        assertEquals(1, opened.getIntExtra("INTENT_MSG_ID", 0));
        MyMsgListActivity list = Robolectric.buildActivity(MyMsgListActivity.class, opened).setup().get();
        ActivityMyMsgListBinding l = binding(list);
        assertEquals("评论回复", l.title.getText().toString());
        waitUntil("the replies", () -> l.rvMsg.getAdapter().getItemCount() == 1);
        ItemMsgCommentReply1Binding reply = rowBinding(l.rvMsg, 0);
        assertEquals("萌宠小鹿", reply.getData().getProducerNicename());
        reply.getRoot().performClick();
        // A reply row opens the user's own comments.
        nextStarted(MyCommentActivity.class);

        // clearing empties the kind on the server: pulled again, the list is empty
        l.tvRight.performClick();
        // Waits for the toast text, which the list shows once the clear request has been answered.
        waitUntil("cleared", () -> "清空消息成功".equals(ShadowToast.getTextOfLatestToast()));
        // Pulls the list again from the server, with time on the main looper for the refresh to
        // run.
        l.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The error-load view doubles as the empty state; it must show and the adapter must hold
        // no rows.
        waitUntil("the empty list", () -> l.rlErrorLoad.getVisibility() == View.VISIBLE);
        assertEquals(0, l.rvMsg.getAdapter().getItemCount());
    }

    @Test
    public void pointHistoryListsWhatTheServerGrantedNewestFirst() {
        logIn("13800000001", "123456");
        Robolectric.buildActivity(MainHomeActivity.class).setup();
        waitUntil("the sign-in", () -> signedInToday(1));
        MyTaskCenterActivity tasks = Robolectric.buildActivity(MyTaskCenterActivity.class).setup().get();
        view(binding(tasks), "tvPointDetail").performClick();
        ActivityMyPointBinding p = binding(Robolectric.buildActivity(MyPointActivity.class, nextStarted()).setup().get());
        // Waits for both the rows and a non-zero total, which arrive from separate requests.
        waitUntil("the points", () -> p.rvPoint.getAdapter().getItemCount() > 0 && !"0".equals(p.tvPoint.getText().toString()));
        ItemMyPointDetail1Binding newest = rowBinding(p.rvPoint, 0);
        assertEquals("每日签到", newest.tvName.getText().toString());
        assertEquals("5", newest.tvPoint.getText().toString());
        // The time text starts with today's ISO date (yyyy-MM-dd), which is what
        // LocalDate.toString gives.
        assertTrue(newest.tvPoints.getText().toString().startsWith(LocalDate.now().toString()));

        // all pages together add up to the points shown
        while (p.rvPoint.getAdapter().getItemCount() % 10 == 0) {
            int before = p.rvPoint.getAdapter().getItemCount();
            p.refreshLayout.autoLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // autoLoadMore only starts the load, so the wait holds until the layout stops loading
            // before counting again.
            waitUntil("the next page", () -> !p.refreshLayout.isLoading());
            if (p.rvPoint.getAdapter().getItemCount() == before) {
                break;
            }
        }
        int sum = 0;
        List<String> kinds = new ArrayList<>();
        for (int i = 0; i < p.rvPoint.getAdapter().getItemCount(); i++) {
            ItemMyPointDetail1Binding r = rowBinding(p.rvPoint, i);
            sum += Integer.parseInt(r.tvPoint.getText().toString());
            kinds.add(r.tvName.getText().toString());
        }
        // The shown total must equal the sum of every row's points, so a missing or repeated page
        // makes this fail.
        assertEquals(p.tvPoint.getText().toString(), String.valueOf(sum));
        // At least these four kinds of grant must appear in user 1's history.
        assertTrue(kinds.containsAll(Arrays.asList("每日签到", "发布帖子", "发表评论", "注册奖励")));
    }

    @Test
    public void collectionsListTheCollectedArticlesAndEventsAndOpenThem() {
        logIn("13800000001", "123456");
        ActivityArticleDetailBinding article = binding(Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("INTENT_ARTICLE_ID", "3")).setup().get());
        waitUntil("the article", () -> article.getData() != null);
        // mboundView14 on the article screen and mboundView13 on the event screen are the views
        // whose click sets the collect flag.
        view(article, "mboundView14").performClick();
        waitUntil("collected", () -> article.getData().isCollectFlag());
        ActivityActDetailBinding event = binding(Robolectric.buildActivity(ActDetailActivity.class,
                new Intent().putExtra("INTENT_ACTIVITY_ID", 2)).setup().get());
        waitUntil("the event", () -> event.getData() != null);
        view(event, "mboundView13").performClick();
        waitUntil("collected", () -> event.getData().isCollectFlag());

        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        MineTest.<ActivityMineCenterBinding>binding(centre).llMine5.performClick();
        MyHistoryActivity history = Robolectric.buildActivity(MyHistoryActivity.class, nextStarted()).setup().get();
        // Tab kind 1 holds articles and kind 2 events, as used by collectList.
        RecyclerView articles = collectList(history, 1);
        waitUntil("the collected article", () -> articles.getAdapter().getItemCount() == 1);
        ItemMyCollectList1Binding a = rowBinding(articles, 0);
        assertEquals("玉米价格回落，育肥日粮怎么调整更划算", a.tvName.getText().toString());
        a.getRoot().performClick();
        // The article id travels as a String extra, the event id below as an int.
        assertEquals("3", nextStarted().getStringExtra("INTENT_ARTICLE_ID"));

        RecyclerView events = collectList(history, 2);
        waitUntil("the collected event", () -> events.getAdapter().getItemCount() == 1);
        MineTest.<ItemMyCollectList1Binding>rowBinding(events, 0).getRoot().performClick();
        Intent opened = nextStarted(ActDetailActivity.class);
        assertEquals(2, opened.getIntExtra("INTENT_ACTIVITY_ID", 0));
    }

    @Test
    public void olderHistoryListsShowCollectedReadAndPushedArticlesAndRemoveThem() {
        logIn("13800000001", "123456");
        ActivityArticleDetailBinding article = binding(Robolectric.buildActivity(ArticleDetailActivity.class,
                new Intent().putExtra("INTENT_ARTICLE_ID", "3")).setup().get());
        waitUntil("the article", () -> article.getData() != null);
        view(article, "mboundView14").performClick();
        waitUntil("collected", () -> article.getData().isCollectFlag());

        // Opening this detail screen records a read of article 5 for user 1, which is awaited in
        // server.data.
        Robolectric.buildActivity(ArticleDetailNews2Activity.class, new Intent().putExtra("INTENT_ARTICLE_ID", "5")).setup();
        waitUntil("the read", () -> {
            synchronized (server.data) {
                return !server.data.list("articleReads", r -> r.get("userId").getAsInt() == 1).isEmpty();
            }
        });

        // A bare FragmentActivity hosts the three fragments, so they are tested without the
        // history screen around them.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyHisFavFragment fav = MyHisFavFragment.newInstance("");
        MyHisReadFragment read = MyHisReadFragment.newInstance("");
        MyHisPushFragment push = MyHisPushFragment.newInstance("");
        // commitNow makes the fragments create their views at once, so getView() below is not
        // null; all three sit in the same container.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fav)
                .add(android.R.id.content, read).add(android.R.id.content, push).commitNow();

        RecyclerView favs = fav.getView().findViewById(R.id.rv_comment);
        waitUntil("the collected article", () -> favs.getAdapter().getItemCount() == 1);
        ItemMyHisFav1Binding collected = rowBinding(favs, 0);
        assertEquals("玉米价格回落，育肥日粮怎么调整更划算", collected.tvName.getText().toString());
        // mboundView5 is the row's remove view. The row must leave the list and user 1's collect
        // record must leave server.data.
        view(collected, "mboundView5").performClick();
        waitUntil("removed", () -> favs.getAdapter().getItemCount() == 0);
        synchronized (server.data) {
            assertTrue(server.data.list("articleCollects", c -> c.get("userId").getAsInt() == 1).isEmpty());
        }

        RecyclerView reads = read.getView().findViewById(R.id.rv_comment);
        waitUntil("the read article", () -> reads.getAdapter().getItemCount() == 1);
        // Same removal for the read list; afterwards user 1 has no read records left.
        view(rowBinding(reads, 0), "mboundView5").performClick();
        waitUntil("removed", () -> reads.getAdapter().getItemCount() == 0);
        synchronized (server.data) {
            assertTrue(server.data.list("articleReads", r -> r.get("userId").getAsInt() == 1).isEmpty());
        }

        RecyclerView pushed = push.getView().findViewById(R.id.rv_comment);
        // Ten pushed articles are listed, the newest first.
        waitUntil("the pushed articles", () -> pushed.getAdapter().getItemCount() == 10);
        assertEquals("夏季高温，牛羊防暑降温的五个要点", MineTest.<ItemMyHisPush1Binding>rowBinding(pushed, 0).tvName.getText().toString());
    }

    @Test
    public void publicationsListTheUsersPostsAndCommentsAndOpenThem() {
        logIn("13800000001", "123456");
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        MineTest.<ActivityMineCenterBinding>binding(centre).llMine3.performClick();
        MyPublishCenterActivity publications = Robolectric.buildActivity(MyPublishCenterActivity.class, nextStarted()).setup().get();
        FragMyPublishPostBinding posts = fragmentBinding(publications, MyPublishPostFragment.class);
        int own;
        synchronized (server.data) {
            // The expected count is read from the data, so adding posts for user 1 does not break
            // the test.
            own = server.data.list("posts", p -> p.get("userId").getAsInt() == 1).size();
        }
        waitUntil("the user's posts", () -> posts.rvPost.getAdapter().getItemCount() == own);
        for (int i = 0; i < own; i++) {
            ItemMyPublishPost1Binding post = rowBinding(posts.rvPost, i);
            assertEquals(post.getData().getPostContent(), post.tvContent.getText().toString());
            assertEquals(post.getData().getUsername(), post.tvName.getText().toString());
            post.getRoot().performClick();
            Intent opened = nextStarted();
            // A post with mediaType 1 opens the video detail screen; any other type opens the
            // plain post screen.
            assertEquals(post.getData().getMediaType() == 1 ? HyqVideoDetailActivity.class.getName()
                    : HyqPostDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(post.getData().getPostId(), opened.getIntExtra("INTENT_HYQ_POST_ID", 0));
        }
        int chosen;
        synchronized (server.data) {
            // Only user 1's posts with chooseFlag set count as featured.
            chosen = server.data.list("posts", p -> p.get("userId").getAsInt() == 1 && p.get("chooseFlag").getAsBoolean()).size();
        }
        // The second label filters the list to featured posts.
        posts.labels.getChildAt(1).performClick();
        waitUntil("the user's featured posts", () -> posts.rvPost.getAdapter().getItemCount() == chosen);

        // the comments written on articles, events and posts, newest first; each opens its thing
        FragMyPublishCommentBinding comments = fragmentBinding(publications, MyPublishCommentFragment.class);
        int written = 0;
        synchronized (server.data) {
            // Comments are kept in three lists by kind, so the user's total is their sum.
            for (String kind : new String[]{"articleComments", "activityComments", "postComments"}) {
                written += server.data.list(kind, c -> c.get("userId").getAsInt() == 1).size();
            }
        }
        // A final copy of the sum, because written changes in the loop and a lambda may only use
        // effectively final locals.
        int all = written;
        waitUntil("the user's comments", () -> comments.rvComment.getAdapter().getItemCount() == all);
        ItemMyPublicshComment1Binding newest = rowBinding(comments.rvComment, 0);
        // The newest of all three kinds comes first, whatever its kind.
        assertEquals("哈哈，我家的猫也会开抽屉，得上锁了。", newest.getData().getContent());
        for (int i = 0; i < all; i++) {
            ItemMyPublicshComment1Binding c = rowBinding(comments.rvComment, i);
            view(c, "llRoot").performClick();
            Intent opened = nextStarted();
            int bizId = c.getData().getBizId();
            // bizFlag picks the target: 1 an article, whose id goes as a String extra, 2 an event
            // with an int id, and any other value a post.
            switch (c.getData().getBizFlag()) {
                case 1:
                    assertEquals(bizId + "", opened.getStringExtra("INTENT_ARTICLE_ID"));
                    break;
                case 2:
                    assertEquals(bizId, opened.getIntExtra("INTENT_ACTIVITY_ID", 0));
                    break;
                default:
                    assertEquals(bizId, opened.getIntExtra("INTENT_HYQ_POST_ID", 0));
            }
        }
    }

    @Test
    public void userCentreOpensTheUsersPostsFollowsFansAndOwnPage() {
        logIn("13800000001", "123456");
        MineCenterActivity centre = Robolectric.buildActivity(MineCenterActivity.class).setup().get();
        ActivityMineCenterBinding b = binding(centre);
        waitUntil("the profile", () -> "青草牧场老周".equals(text(b, "mboundView6")));

        view(b, "mboundView13").performClick();
        Intent myPosts = nextStarted();
        assertEquals("我发布帖子", myPosts.getStringExtra("INTENT_MY_POST_TITLE"));
        MyPostActivity postList = Robolectric.buildActivity(MyPostActivity.class, myPosts).setup().get();
        FragMyPublishPostBinding posts = fragmentBinding(postList, MyPublishPostFragment.class);
        waitUntil("the user's posts", () -> posts.rvPost.getAdapter().getItemCount() > 0);
        // The listed posts belong to user 1.
        assertEquals(1, MineTest.<ItemMyPublishPost1Binding>rowBinding(posts.rvPost, 0).getData().getUserId());

        view(b, "mboundView11").performClick();
        Intent follows = nextStarted(MyFoucsActivity.class);
        assertEquals("我关注的", follows.getStringExtra("INTENT_MY_FOUCS_TITLE"));
        view(b, "mboundView15").performClick();
        Intent fans = nextStarted(HyqFansListActivity.class);
        // Both the fans list and the user page are opened for user 1, the logged-in user.
        assertEquals(1, fans.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
        view(b, "mboundView4").performClick();
        Intent own = nextStarted(HyqUserCenterActivity.class);
        assertEquals(1, own.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
    }

    @Test
    public void myArticleCommentsOpenTheirArticleAndDeleteOne() {
        logIn("13800000001", "123456");
        MyCommentActivity mine = Robolectric.buildActivity(MyCommentActivity.class).setup().get();
        ActivityMyCommentBinding b = binding(mine);
        waitUntil("the comments", () -> b.rvComment.getAdapter().getItemCount() == 2);
        ItemMyComment1Binding newest = rowBinding(b.rvComment, 0);
        assertEquals("夏季高温，牛羊防暑降温的五个要点", newest.getData().getArticleTitle());
        newest.getRoot().performClick();
        assertEquals("1", nextStarted().getStringExtra("INTENT_ARTICLE_ID"));

        ItemMyComment1Binding older = rowBinding(b.rvComment, 1);
        // The id is read before the delete, because afterwards the row may be gone or bound to
        // other data.
        int commentId = older.getData().getCommentId();
        view(older, "mboundView4").performClick();
        waitUntil("deleted", () -> b.rvComment.getAdapter().getItemCount() == 1);
        synchronized (server.data) {
            // The comment must be gone from server.data, not only from the list.
            assertTrue(server.data.list("articleComments", c -> c.get("commentId").getAsInt() == commentId).isEmpty());
        }
    }

    @Test
    public void twoQuickDeletesRemoveTheirOwnComments() {
        logIn("13800000001", "123456");
        ActivityMyCommentBinding b = binding(Robolectric.buildActivity(MyCommentActivity.class).setup().get());
        waitUntil("the comments", () -> b.rvComment.getAdapter().getItemCount() == 2);
        // both taps go out before either answer is back
        view(rowBinding(b.rvComment, 0), "mboundView4").performClick();
        view(rowBinding(b.rvComment, 1), "mboundView4").performClick();
        waitUntil("both deleted", () -> b.rvComment.getAdapter().getItemCount() == 0);
    }

    @Test
    public void sampleMessageScreensShowTheirLists() {
        // These four screens are built without logIn; each must list at least ten rows.
        Class<?>[] screens = {MyMsgAdminActivity.class, MyMsgCommentActivity.class, MyMsgZanActivity.class,
                MyMsgReplyActivity.class};
        for (Class<?> screen : screens) {
            // Needed for the unchecked cast from Class<?> to the activity type that buildActivity
            // takes.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            XRecyclerView list = activity.findViewById(R.id.recyclerView);
            assertTrue(screen.getSimpleName(), list.getAdapter().getItemCount() >= 10);
        }
    }

    // ---- helpers

    /** The list of the message centre's tab of this kind (1 system, 2 mine, 3 interaction). */
    private static RecyclerView messageList(FragmentActivity activity, int kind) {
        // Picks the MyMsgListFragment whose "tag" argument equals kind. It fails if no such tab
        // exists or its view is not yet created.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMsgListFragment && f.getArguments().getInt("tag") == kind) {
                return f.getView().findViewById(R.id.rv_msg);
            }
        }
        throw new AssertionError("no tab " + kind);
    }

    /** The list of the collections' tab of this kind (1 articles, 2 events). */
    private static RecyclerView collectList(FragmentActivity activity, int kind) {
        // Same lookup as messageList, for MyCollectListFragment and its rv_collect list.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCollectListFragment && f.getArguments().getInt("tag") == kind) {
                return f.getView().findViewById(R.id.rv_collect);
            }
        }
        throw new AssertionError("no tab " + kind);
    }

    /**
     * Returns the binding of the first fragment of the given type, taken from the fragment's root
     * view. T is inferred from the caller's target type.
     */
    private static <T extends ViewDataBinding> T fragmentBinding(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // DataBindingUtil.getBinding gives null if the view was not inflated through data
                // binding.
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * True when user userId has a sign-in whose time text begins with today's ISO date, so it
     * depends on the stored time using that format.
     */
    private static boolean signedInToday(int userId) {
        String today = LocalDate.now().toString();
        synchronized (server.data) {
            return !server.data.list("signIns", s -> s.get("userId").getAsInt() == userId
                    && s.get("time").getAsString().startsWith(today)).isEmpty();
        }
    }

    /** A view the binding keeps to itself (a view of the layout without an id). */
    private static View view(ViewDataBinding binding, String name) {
        return (View) field(binding, name);
    }

    /**
     * getDeclaredField finds only fields declared on the object's own class, not inherited ones,
     * so the name must be a field of the exact binding or activity class.
     */
    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            // The binding's unnamed views are private fields, so access has to be opened first.
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A wrong name fails at once with the reflective cause, instead of returning null.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Fails with ClassCastException if the named field is not a TextView.
     */
    private static String text(ViewDataBinding binding, String name) {
        return ((TextView) view(binding, name)).getText().toString();
    }

    /** The window of the dialog the activity shows. */
    private static View dialog(FragmentActivity activity) {
        // Returns the window of the first DialogFragment whose dialog exists and is showing; a
        // dismissed dialog is skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }
}
