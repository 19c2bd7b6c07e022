/*
 * Drives the community screens under Robolectric against the test server's data: the recommend
 * feed and its labels, the following and talent tabs, topic lists and details, member pages, fans
 * and hot posts. Most tests start from community(), which opens the main screen on its community
 * tab, then reach nested fragments with child(), which waits until the fragment has a view. Lists
 * are read through row(), holder() and postIds(), which scroll a row into place and wait for it.
 * pullToRefresh() and pullToLoadMore() drive the SmartRefreshLayout, while following(),
 * followsTopic() and shared() check what the server or the log recorded.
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
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqUserCenterBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqTalent1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.HyqFragment;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttTopicListFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttUserListFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttentionFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqFansListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqHotpostFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyFoucsActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Community browsing, from the community tab of the main screen. */
public class CommunityTest extends AppTest {

    /**
     * The recommend tab loads 6 hot topics, 5 members and 7 featured posts; taps open a picture
     * post, a video post, a topic, the two more lists and a member page, each checked by its
     * intent extras.
     */
    @Test
    public void recommendFeedShowsHotTopicsAndFeaturedPostsAndOpensThem() {
        HyqRecommendFragment recommend = child(community(), HyqRecommendFragment.class);
        RecyclerView topics = recommend.getView().findViewById(R.id.rv_recommend_topic);
        RecyclerView posts = recommend.getView().findViewById(R.id.rv_post);
        RecyclerView users = recommend.getView().findViewById(R.id.rv_recommend_user);
        waitUntil("hot topics, recommended members and featured posts",
                () -> count(topics) == 6 && count(users) == 5 && count(posts) == 7);
        assertEquals("晒晒我家的萌宠", firstText(row(topics, 0)));
        assertEquals("青草牧场老周", firstText(row(users, 0)));
        // featured posts, the most recently featured first
        assertEquals("[1, 2, 4, 6, 8, 10, 12]", postIds(posts).toString());

        row(posts, 0).performClick();
        assertEquals(1, startedAmongNext(HyqPostDetailActivity.class).getIntExtra("INTENT_HYQ_POST_ID", 0));
        row(posts, 2).performClick();
        // Post 4 is a video post, so it opens the video screen, which also gets the post's time
        // string.
        Intent video = startedAmongNext(HyqVideoDetailActivity.class);
        assertEquals(4, video.getIntExtra("INTENT_HYQ_POST_ID", 0));
        assertEquals("2025-06-12 02:30:00", video.getStringExtra("INTENT_HYQ_VIDEO_TIME"));

        row(topics, 1).performClick();
        assertEquals(2, startedAmongNext(HyqTopicDetailActivity.class).getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
        // The first 更多 label opens the topic list with type 0, the second opens the talent list.
        textViews(recommend.getView(), "更多").get(0).performClick();
        assertEquals(0, startedAmongNext(HyqTopicListActivity.class).getIntExtra("INTENT_HYQ_TOPIC_TYPE", -1));
        textViews(recommend.getView(), "更多").get(1).performClick();
        assertNotNull(startedAmongNext(HyqTalentListActivity.class));
        row(users, 0).performClick();
        assertEquals(1, startedAmongNext(HyqUserCenterActivity.class).getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
    }

    /**
     * Adds posts 201 to 220, so the 最新 label holds 34 posts: 30 on the first page and 4 on the
     * next.
     */
    @Test
    public void recommendLabelsPageOnTheirCursorAndRefreshStartsOver() {
        for (int i = 1; i <= 20; i++) {
            // Each copy of post 3 is a minute later than the one before, so post 220 is the
            // newest.
            server.data.add("posts", post(200 + i, String.format("2025-06-13 10:%02d:00", i)));
        }
        HyqRecommendFragment recommend = child(community(), HyqRecommendFragment.class);
        RecyclerView posts = recommend.getView().findViewById(R.id.rv_post);
        waitUntil("featured posts", () -> count(posts) == 7);

        // 最新: all 34 posts, the newest first, 30 to a page
        textViews(recommend.getView(), "最新").get(0).performClick();
        waitUntil("the newest posts", () -> count(posts) == 30);
        assertEquals(220, (int) postIds(posts).get(0));
        pullToLoadMore(recommend.getView());
        waitUntil("the next page", () -> count(posts) == 34);
        // The 34 ids are all distinct, so the second page repeated no rows from the first; post 14
        // ends the list.
        assertEquals(34, new HashSet<>(postIds(posts)).size());
        assertEquals(14, (int) postIds(posts).get(33));

        // Post 300, newer than all the others, must come first after the refresh, and the refresh
        // must drop back to one page of 30.
        server.data.add("posts", post(300, "2025-06-14 08:00:00"));
        pullToRefresh(recommend.getView());
        waitUntil("the list starting over", () -> count(posts) == 30 && postIds(posts).get(0) == 300);

        // 视频: the video posts only
        textViews(recommend.getView(), "视频").get(0).performClick();
        // Only posts 4, 8, 11 and 14 are expected under the video label, in that order.
        waitUntil("the video posts", () -> postIds(posts).toString().equals("[4, 8, 11, 14]"));
    }

    /**
     * Tab 0 of the community screen is the following tab; its own tab 0 lists 3 followed users and
     * its tab 1 lists 2 followed topics.
     */
    @Test
    public void followingTabListsTheFollowedUsersAndTopics() {
        logIn("13800000001", "123456");
        HyqFragment hyq = community();
        ((TabLayout) hyq.getView().findViewById(R.id.mTb)).getTabAt(0).select();
        HyqAttentionFragment attention = child(hyq, HyqAttentionFragment.class);
        RecyclerView users = child(attention, HyqAttUserListFragment.class).getView().findViewById(R.id.rv_attuser);
        waitUntil("the followed users, the last followed first", () -> count(users) == 3);
        assertEquals("水产技术员陈老师", firstText(row(users, 0)));
        row(users, 1).performClick();
        Intent user = startedAmongNext(HyqUserCenterActivity.class);
        // Row 1 is user 3.
        assertEquals(3, user.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));

        ((TabLayout) attention.getView().findViewById(R.id.mTb)).getTabAt(1).select();
        RecyclerView topics = child(attention, HyqAttTopicListFragment.class).getView().findViewById(R.id.rv_atttopic);
        waitUntil("the followed topics", () -> count(topics) == 2);
        assertEquals("自制饲料配方", firstText(row(topics, 0)));
        row(topics, 1).performClick();
        assertEquals(2, startedAmongNext(HyqTopicDetailActivity.class).getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
    }

    /**
     * MyFoucsActivity hosts HyqAttentionFragment directly, so the same 3 followed users load
     * there.
     */
    @Test
    public void myFollowsScreenShowsTheFollowingTabs() {
        logIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFoucsActivity.class);
        intent.putExtra("INTENT_MY_FOUCS_TITLE", "我关注的");
        MyFoucsActivity mine = Robolectric.buildActivity(MyFoucsActivity.class, intent).setup().get();
        HyqAttentionFragment attention = fragment(mine.getSupportFragmentManager(), HyqAttentionFragment.class);
        RecyclerView users = child(attention, HyqAttUserListFragment.class).getView().findViewById(R.id.rv_attuser);
        waitUntil("the followed users", () -> count(users) == 3);
    }

    /**
     * The member, user 1, sees 7 members with its own row first and no follow button; following
     * user 4 from row 3 adds a userFollows record, and a second tap removes it.
     */
    @Test
    public void talentTabFollowsAndUnfollowsAndOpensCoverPosts() {
        logIn("13800000001", "123456");
        HyqFragment hyq = community();
        ((TabLayout) hyq.getView().findViewById(R.id.mTb)).getTabAt(2).select();
        RecyclerView talents = child(hyq, HyqTalentFragment.class).getView().findViewById(R.id.rv_talent);
        waitUntil("the members, the most followed first", () -> count(talents) == 7);
        ItemHyqTalent1Binding me = talent(talents, 0);
        assertEquals("青草牧场老周", me.tvName.getText().toString());
        assertEquals(View.GONE, me.tvFocus.getVisibility());
        assertEquals("已关注", talent(talents, 1).tvFocus.getText().toString());

        ItemHyqTalent1Binding vet = talent(talents, 3);
        assertEquals("兽医李医生", vet.tvName.getText().toString());
        assertEquals("关注", vet.tvFocus.getText().toString());
        vet.tvFocus.performClick();
        waitUntil("followed", () -> "已关注".equals(talent(talents, 3).tvFocus.getText().toString()));
        assertTrue(following(1, 4));
        talent(talents, 3).tvFocus.performClick();
        waitUntil("unfollowed", () -> "关注".equals(talent(talents, 3).tvFocus.getText().toString()));
        assertFalse(following(1, 4));

        // 萌宠小鹿's covers: a picture post, then a video post
        talent(talents, 1).rivImg2.performClick();
        Intent video = startedAmongNext(HyqVideoDetailActivity.class);
        assertEquals(4, video.getIntExtra("INTENT_HYQ_POST_ID", 0));
        assertEquals(2, video.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
        talent(talents, 1).rivImg1.performClick();
        assertEquals(1, startedAmongNext(HyqPostDetailActivity.class).getIntExtra("INTENT_HYQ_POST_ID", 0));
    }

    /**
     * The follow tap starts LoginActivity, and after the looper runs the number of userFollows
     * records is unchanged.
     */
    @Test
    public void followingAsAGuestAsksToLogInAndStoresNothing() {
        HyqFragment hyq = community();
        ((TabLayout) hyq.getView().findViewById(R.id.mTb)).getTabAt(2).select();
        RecyclerView talents = child(hyq, HyqTalentFragment.class).getView().findViewById(R.id.rv_talent);
        waitUntil("the members", () -> count(talents) == 7);
        int follows = server.data.list("userFollows").size();
        talent(talents, 3).tvFocus.performClick();
        assertNotNull(startedAmongNext(LoginActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(follows, server.data.list("userFollows").size());
    }

    /**
     * The talent list loads without a login; row 4 opens user 7.
     */
    @Test
    public void talentListShowsTheTalentsAndOpensTheirPages() {
        HyqTalentListActivity list = Robolectric.buildActivity(HyqTalentListActivity.class).setup().get();
        RecyclerView talents = list.findViewById(R.id.rv_attuser);
        // those marked top first, then the experts, the most followed first
        waitUntil("the talents", () -> count(talents) == 5);
        assertEquals("青草牧场老周", firstText(row(talents, 0)));
        assertEquals("萌宠小鹿", firstText(row(talents, 1)));
        row(talents, 4).performClick();
        assertEquals(7, startedAmongNext(HyqUserCenterActivity.class).getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
    }

    /**
     * With type 0 and a member, the list opens on the followed topics; kind 1 switches to the 6
     * top topics, and kind 3 to the 3 topics of 养殖.
     */
    @Test
    public void topicListBrowsesTheFollowedTheTopAndEachKind() {
        logIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HyqTopicListActivity.class);
        intent.putExtra("INTENT_HYQ_TOPIC_TYPE", 0);
        HyqTopicListActivity list = Robolectric.buildActivity(HyqTopicListActivity.class, intent).setup().get();
        RecyclerView kinds = list.findViewById(R.id.rv_kind);
        RecyclerView topics = list.findViewById(R.id.rv_topic);
        waitUntil("the kinds and the followed topics", () -> count(kinds) == 5 && count(topics) == 2);
        assertEquals("自制饲料配方", firstText(row(topics, 0)));

        row(kinds, 1).performClick();
        waitUntil("the top topics", () -> count(topics) == 6);
        assertEquals("晒晒我家的萌宠", firstText(row(topics, 0)));
        assertEquals("养殖", firstText(row(kinds, 3)));
        row(kinds, 3).performClick();
        waitUntil("the topics of 养殖", () -> count(topics) == 3);
        assertEquals("夏季养殖经验分享", firstText(row(topics, 0)));
        row(topics, 0).performClick();
        assertEquals(2, startedAmongNext(HyqTopicDetailActivity.class).getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
    }

    /**
     * Type 1 makes the list a picker: tapping a topic finishes the screen with result code 10001
     * and the topic's name and id as extras.
     */
    @Test
    public void topicListPicksATopicForTheCaller() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HyqTopicListActivity.class);
        intent.putExtra("INTENT_HYQ_TOPIC_TYPE", 1);
        HyqTopicListActivity list = Robolectric.buildActivity(HyqTopicListActivity.class, intent).setup().get();
        RecyclerView kinds = list.findViewById(R.id.rv_kind);
        RecyclerView topics = list.findViewById(R.id.rv_topic);
        // the kinds, and the answer for the first kind (a guest follows none), which would hide a
        // list asked for before it came
        waitUntil("the kinds", () -> count(kinds) == 5
                && list.findViewById(R.id.rl_error_load).getVisibility() == View.VISIBLE);
        row(kinds, 1).performClick();
        waitUntil("the top topics", () -> count(topics) == 6);
        row(topics, 1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(10001, shadowOf(list).getResultCode());
        assertEquals("夏季养殖经验分享", shadowOf(list).getResultIntent().getStringExtra("EXTRAS_SELECT_TOPIC_NAME"));
        assertEquals(2, shadowOf(list).getResultIntent().getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
    }

    /**
     * Copies topic 6 as topics 7 to 12 with topicPop 17 to 22, giving 12 top topics: 10 on the
     * first page and 2 after loading more.
     */
    @Test
    public void topicListLoadsMoreOfTheTabShown() {
        for (int i = 7; i <= 12; i++) {
            JsonObject t = server.data.find("topics", "topicId", 6).deepCopy();
            t.addProperty("topicId", i);
            t.addProperty("topicPop", 10 + i);
            server.data.add("topics", t);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HyqTopicListActivity.class);
        HyqTopicListActivity list = Robolectric.buildActivity(HyqTopicListActivity.class, intent).setup().get();
        RecyclerView kinds = list.findViewById(R.id.rv_kind);
        RecyclerView topics = list.findViewById(R.id.rv_topic);
        waitUntil("the kinds", () -> count(kinds) == 5);
        row(kinds, 1).performClick();
        waitUntil("the first page of the top topics", () -> count(topics) == 10);
        // The list is an activity, so the refresh layout is searched for from its decor view.
        pullToLoadMore(list.getWindow().getDecorView());
        waitUntil("the second page of the top topics", () -> count(topics) == 12);
    }

    /**
     * Topic 2, already followed by the member, shows 3 posts and 1 featured post under 推荐. The
     * follow button toggles the topicFollows record, the bottom bar opens the post composer for
     * this topic, and sharing reports success with the topic's share link.
     */
    @Test
    public void topicDetailShowsItsPostsFollowsAndPostsToIt() throws InterruptedException {
        logIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HyqTopicDetailActivity.class);
        intent.putExtra("INTENT_HYQ_TOPIC_ID", 2);
        ActivityController<HyqTopicDetailActivity> screen = Robolectric.buildActivity(HyqTopicDetailActivity.class, intent).setup();
        HyqTopicDetailActivity detail = screen.get();
        // The binding is taken from the content view's first child, the root of the screen's
        // layout.
        ActivityHyqTopicDetailBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil("the topic and all its posts", () -> "夏季养殖经验分享".equals(binding.tvName.getText().toString())
                && count(binding.rvPost) == 3);
        assertEquals("已关注", binding.tvFocus.getText().toString());
        textViews(binding.labels, "推荐").get(0).performClick();
        waitUntil("its featured posts", () -> count(binding.rvPost) == 1);

        binding.tvFocus.performClick();
        waitUntil("unfollowed", () -> "关注话题".equals(binding.tvFocus.getText().toString()));
        assertFalse(followsTopic(1, 2));
        binding.tvFocus.performClick();
        waitUntil("followed", () -> "已关注".equals(binding.tvFocus.getText().toString()));
        assertTrue(followsTopic(1, 2));

        binding.llBtm.performClick();
        Intent post = startedAmongNext(HyqPostActivity.class);
        assertEquals(2, post.getIntExtra("INTENT_HYQ_TOPIC_ID", 0));
        assertEquals("夏季养殖经验分享", post.getStringExtra("INTENT_HYQ_TOPIC_TITLE"));

        binding.ivNotice.performClick();
        // ivNotice opens the share dialog in which share() picks WeChat.
        share(detail);
        assertTrue(shared(server.baseUrl() + "share/topic.html?id=2"));
        leaveAfterShare(screen, true);
    }

    /**
     * Unknown id 99 finishes both screens; the last toast comes from the member screen.
     */
    @Test
    public void missingTopicOrMemberClosesTheScreen() {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), HyqTopicDetailActivity.class);
        topic.putExtra("INTENT_HYQ_TOPIC_ID", 99);
        Activity detail = Robolectric.buildActivity(HyqTopicDetailActivity.class, topic).setup().get();
        waitUntil("the topic screen closes", detail::isFinishing);
        Intent user = new Intent(RuntimeEnvironment.getApplication(), HyqUserCenterActivity.class);
        user.putExtra("INTENT_HYQ_TARGET_USERID", 99);
        Activity centre = Robolectric.buildActivity(HyqUserCenterActivity.class, user).setup().get();
        waitUntil("the member screen closes", centre::isFinishing);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * User 4 starts unfollowed and following it adds a record. Sharing logs the member's share
     * link, and the view right after the follow button opens the 2 fans, the newest first.
     */
    @Test
    public void userCentreFollowsSharesAndListsTheFans() {
        logIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HyqUserCenterActivity.class);
        intent.putExtra("INTENT_HYQ_TARGET_USERID", 4);
        HyqUserCenterActivity centre = Robolectric.buildActivity(HyqUserCenterActivity.class, intent).setup().get();
        ActivityHyqUserCenterBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) centre.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil("the member and its posts", () -> "兽医李医生".equals(binding.tvName.getText().toString())
                && count(binding.rvPost) == 2);
        assertEquals("关注", binding.tvFocus.getText().toString());
        binding.tvFocus.performClick();
        waitUntil("followed", () -> "已关注".equals(binding.tvFocus.getText().toString()));
        assertTrue(following(1, 4));

        binding.ivNotice.performClick();
        share(centre);
        assertTrue(shared(server.baseUrl() + "share/user.html?id=4"));

        ViewGroup top = (ViewGroup) binding.tvFocus.getParent();
        // The fans entry is the sibling right after tvFocus in the same parent.
        top.getChildAt(top.indexOfChild(binding.tvFocus) + 1).performClick();
        Intent fans = startedAmongNext(HyqFansListActivity.class);
        assertEquals(4, fans.getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
        HyqFansListActivity list = Robolectric.buildActivity(HyqFansListActivity.class, fans).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_fans);
        // the newest fan first
        waitUntil("the fans", () -> count(rows) == 2);
        assertEquals("青草牧场老周", firstText(row(rows, 0)));
        // Row 1 is user 2, the older fan.
        row(rows, 1).performClick();
        assertEquals(2, startedAmongNext(HyqUserCenterActivity.class).getIntExtra("INTENT_HYQ_TARGET_USERID", 0));
    }

    /**
     * HyqHotpostFragment is hosted alone in a bare FragmentActivity; the hottest order gives 10
     * posts on the first page and 14 in all.
     */
    @Test
    public void hotPostsListTheHottestPageByPageAndOpenThem() {
        logIn("13800000001", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HyqHotpostFragment hot = HyqHotpostFragment.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
        RecyclerView posts = hot.getView().findViewById(R.id.rv_hotpost);
        waitUntil("the hottest posts", () -> count(posts) == 10);
        assertEquals("[8, 7, 6, 14, 5, 13, 4, 12, 3, 11]", postIds(posts).toString());
        pullToLoadMore(hot.getView());
        waitUntil("the next page", () -> count(posts) == 14);
        row(posts, 0).performClick();
        assertEquals(8, startedAmongNext(HyqPostDetailActivity.class).getIntExtra("INTENT_HYQ_POST_ID", 0));

        // 附近: the posts from the member's city
        textViews(hot.getView(), "附近").get(0).performClick();
        // The nearby list must appear without a refresh, and a refresh must keep it rather than go
        // back to the hottest posts.
        waitUntil("the posts nearby at once", () -> postIds(posts).toString().equals("[2, 7, 14]"));
        pullToRefresh(hot.getView());
        waitUntil("the posts nearby", () -> postIds(posts).toString().equals("[2, 7, 14]"));
    }

    /**
     * Switching back and forth between tabs 1 and 2 must leave the lists loaded earlier with their
     * counts, and keep the post list visible.
     */
    @Test
    public void revisitingTheCommunityTabsKeepsTheirLists() {
        HyqFragment hyq = community();
        TabLayout tabs = hyq.getView().findViewById(R.id.mTb);
        HyqRecommendFragment recommend = child(hyq, HyqRecommendFragment.class);
        RecyclerView topics = recommend.getView().findViewById(R.id.rv_recommend_topic);
        RecyclerView posts = recommend.getView().findViewById(R.id.rv_post);
        waitUntil("hot topics and featured posts", () -> count(topics) == 6 && count(posts) == 7);
        tabs.getTabAt(2).select();
        RecyclerView talents = child(hyq, HyqTalentFragment.class).getView().findViewById(R.id.rv_talent);
        waitUntil("the members", () -> count(talents) == 7);

        tabs.getTabAt(1).select();
        tabs.getTabAt(2).select();
        tabs.getTabAt(1).select();
        settle();
        assertEquals(6, count(topics));
        assertEquals(7, count(posts));
        assertEquals(View.VISIBLE, posts.getVisibility());
        assertEquals(7, count(talents));
    }

    // ---------------------------------------------------------------- helpers

    /** The main screen on its community tab. */
    private static HyqFragment community() {
        // Tapping rb4 switches to the community tab; idling runs the switch before the fragment is
        // looked up.
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        main.findViewById(R.id.rb4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main.getSupportFragmentManager(), HyqFragment.class);
    }

    /**
     * Waits for both the child fragment and its view, since the view can come later than the
     * fragment itself.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        waitUntil(type.getSimpleName() + " shows", () -> fragment(parent.getChildFragmentManager(), type) != null
                && fragment(parent.getChildFragmentManager(), type).getView() != null);
        return fragment(parent.getChildFragmentManager(), type);
    }

    /** A post like post 3, posted at the time given. */
    private static JsonObject post(int postId, String time) {
        // Copies post 3 so the new post has every field the lists read; only its id and time
        // change.
        JsonObject p = server.data.find("posts", "postId", 3).deepCopy();
        p.addProperty("postId", postId);
        p.addProperty("addTimeDesSec", time);
        return p;
    }

    /**
     * True when userFollows holds at least one record from userId to targetUserId.
     */
    private static boolean following(int userId, int targetUserId) {
        return !server.data.list("userFollows", f -> f.get("userId").getAsInt() == userId
                && f.get("targetUserId").getAsInt() == targetUserId).isEmpty();
    }

    private static boolean followsTopic(int userId, int topicId) {
        return !server.data.list("topicFollows", f -> f.get("userId").getAsInt() == userId
                && f.get("topicId").getAsInt() == topicId).isEmpty();
    }

    /** Picks WeChat in the share dialog and waits for the share to be reported. */
    private static void share(FragmentActivity activity) {
        // Idling first lets the tap that opened the dialog show it before the lookup by the
        // BottomDialog tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        dialog.getDialog().findViewById(R.id.mRlWechat).performClick();
        waitUntil("the share is reported", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Whether something was shared with this link (the share stand-in logs what it shares). */
    private static boolean shared(String url) {
        // The trailing comma in both checks makes the URL match whole, so a link ending in 2 does
        // not match one ending in 20.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OnekeyShare")) {
            if (item.msg.contains("titleUrl=" + url + ",") && item.msg.contains("url=" + url + ",")) {
                return true;
            }
        }
        return false;
    }

    /** The row at position, scrolled to and laid out. */
    private static View row(RecyclerView rv, int position) {
        return holder(rv, position).itemView;
    }

    /**
     * The holder of the list's row at position, scrolled into view; waits while the list has none
     * there (an answer that arrived meanwhile leaves no rows until they are laid out again).
     */
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // Scrolls only when the row has no holder, then idles 100 ms so layout can run.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.scrollToPosition(position);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // An answer arriving between the scroll and this check can clear the holders, so this
        // waits rather than checking once.
        await("row " + position + " laid out", () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** Runs the main looper for a second, long enough for any answers on their way to arrive. */
    private static void settle() {
        // Uses the real clock, not the looper's, so answers from other threads have time to
        // arrive, and drains the looper every 20 ms meanwhile.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked, so callers need not declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Pulls the list down to refresh it, once the last pull has settled, as far as the refresh starts. */
    private static void pullToRefresh(View root) {
        // The first second lets an earlier pull finish; the assertion fails if autoRefresh returns
        // false; the second second lets the refresh get under way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(firstView(root, SmartRefreshLayout.class).autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls the list up at its end to load more, once the last pull has settled, as far as the loading starts. */
    private static void pullToLoadMore(View root) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Same timing as pullToRefresh, with autoLoadMore in place of autoRefresh.
        assertTrue(firstView(root, SmartRefreshLayout.class).autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ItemHyqTalent1Binding talent(RecyclerView rv, int position) {
        // The talent list's holders are BaseBindingVH, whose binding is cast to the talent row's
        // type.
        return (ItemHyqTalent1Binding) ((BaseBindingVH<?>) holder(rv, position)).getBinding();
    }

    private static int count(RecyclerView rv) {
        // Returns 0 while no adapter is set, so wait conditions can be polled before the list is
        // ready.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The posts a list holds, by id. */
    private static List<Integer> postIds(RecyclerView rv) {
        List<Integer> ids = new ArrayList<>();
        // Reads the adapter's data rather than its views, so rows not laid out count too; every
        // item must be a ListBean.
        for (Object p : ((BaseBindingAdapter<?, ?>) rv.getAdapter()).getDatas()) {
            ids.add(((HyqHotpostPagingBean.ListBean) p).getPostId());
        }
        return ids;
    }

    /** The visible text views under root showing this text. */
    private static List<View> textViews(View root, String text) {
        List<View> out = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so labels on hidden tabs are skipped.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            out.add(root);
        }
        // Searches depth-first in child order, so get(0) is the first match in layout order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(textViews(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    /** The first non-empty text shown under root. */
    private static String firstText(View root) {
        // Empty text views are passed over; the result is null if the subtree shows no text.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            return ((TextView) root).getText().toString();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                String t = firstText(((ViewGroup) root).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
