/*
 * End-to-end Robolectric tests drive the community post screens against the test server inherited
 * from AppTest, whose stored data is server.data. Each test logs in, builds an activity from the
 * intent a real tap would send, clicks the views a user would, and checks both the screen and the
 * stored data. A screen that another screen starts is built from the intent nextStarted captures.
 * Results such as a picked topic or picked images are fed back with receiveResult, so request
 * extras travel the real path. Network answers arrive asynchronously, so checks on them go through
 * await or awaitValue, and reads of server.data hold its lock.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostCommentsBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostDetailBinding;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicListBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostAllComment1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostDetailCommentBinding;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCenterActivity;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Community posts: detail, comments, publishing, video posts and the video feed. */
public class PostsTest extends AppTest {

    /**
     * Logs in, opens post 1 and waits until the post is bound and both of its comments are laid
     * out. It then praises the post, unfollows and refollows the author, comments, opens an image
     * and shares, checking each change on screen and in server.data. rlBtm's children are reached
     * by index: child 3 is the praise control and child 1 opens the comment dialog, so a change to
     * that bar's layout moves them.
     */
    @Test
    public void postDetail() throws InterruptedException {
        logIn("13800000001", "123456");
        HyqPostDetailActivity detail = Robolectric.buildActivity(HyqPostDetailActivity.class,
                new Intent().putExtra("INTENT_HYQ_POST_ID", 1)).setup().get();
        ActivityHyqPostDetailBinding b = binding(detail);
        await("the post and its comments", () -> b.getData() != null && b.rvComment.getChildCount() == 2);
        assertEquals("橘猫今天学会了开柜门，零食全被翻出来了。", b.getData().getContent());
        text(b.getRoot(), "#晒晒我家的萌宠#");
        // Row 0 holds the newest comment, whose reply shows as the replier's name, a colon and the
        // reply text.
        ItemHyqPostDetailCommentBinding newest = row(b.rvComment, 0);
        assertEquals("零食吃多了注意控制体重，橘猫容易胖。", newest.tvContent.getText().toString());
        assertEquals("萌宠小鹿:谢谢李医生，已经换成低脂的了。", newest.tvReplyComment.getText().toString());

        // praise the post
        b.rlBtm.getChildAt(3).performClick();
        await("the praise", () -> b.getData().isPraiseFlag());
        // The count on screen and the praises stored for post 1 must agree once the praise is in.
        assertEquals(13, b.getData().getPraises());
        assertEquals(13, post(1).get("praises").getAsInt());

        // unfollow its author, and follow again
        assertEquals("已关注", b.tvFocus.getText().toString());
        b.tvFocus.performClick();
        await("the unfollow", () -> "关注".equals(b.tvFocus.getText().toString()));
        // userFollows rows pair the logged-in user, id 1, with the author, id 2; the unfollow
        // deletes that row and the follow stores it again.
        assertFalse(stored("userFollows", "userId", 1, "targetUserId", 2));
        b.tvFocus.performClick();
        await("the follow", () -> "已关注".equals(b.tvFocus.getText().toString()));
        assertTrue(stored("userFollows", "userId", 1, "targetUserId", 2));

        // comment on it
        b.rlBtm.getChildAt(1).performClick();
        send(dialogView(detail, "commentDialog"), "我家的也是，柜子都得加锁。");
        // The new comment goes to position 0 and the list grows from two rows to three. The
        // explicit type argument on row is needed because the call is chained to a field, so Java
        // cannot infer T from an assignment target.
        await("the new comment on top", () -> b.rvComment.getChildCount() == 3
                && "我家的也是，柜子都得加锁。".equals(PostsTest.<ItemHyqPostDetailCommentBinding>row(b.rvComment, 0)
                .tvContent.getText().toString()));
        assertEquals(3, b.getData().getComments());

        // an image opens the photo browser with all the post's images
        RecyclerView pages = (RecyclerView) b.cbBanner.getChildAt(0);
        // The banner's first child is its page list, and the first page's indicator reads 1/2.
        // Clicking that page passes both image URLs, in order, to the photo browser.
        assertEquals("1/2", ((TextView) pages.getChildAt(0).findViewById(R.id.tv_page)).getText().toString());
        pages.getChildAt(0).performClick();
        Intent browser = nextStarted(PhotoBrowserActivity.class);
        assertArrayEquals(new String[]{server.baseUrl() + "img/post-1-1.png", server.baseUrl() + "img/post-1-2.png"},
                browser.getStringArrayExtra("imageUrls"));

        // share it, which the server counts
        b.ivShare.performClick();
        // The share sheet is a dialog fragment tagged BottomDialog, and picking one of its targets
        // makes the server count the share, so post 1's stored shares reach 2.
        dialogView(detail, "BottomDialog").findViewById(R.id.mRlWechat).performClick();
        await("the share counted", () -> post(1).get("shares").getAsInt() == 2);
    }

    /**
     * Post 999 is not in the server's data. Even without a login, the detail screen finishes
     * itself and leaves a toast saying the post does not exist.
     */
    @Test
    public void aMissingPostClosesTheDetail() {
        HyqPostDetailActivity detail = Robolectric.buildActivity(HyqPostDetailActivity.class,
                new Intent().putExtra("INTENT_HYQ_POST_ID", 999)).setup().get();
        await("the screen closed", detail::isFinishing);
        assertEquals("帖子不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Moves from the post detail to the full comment list and checks the actions on each kind of
     * row: praising and replying to another user's comment, and removing one's own.
     */
    @Test
    public void postComments() throws InterruptedException {
        logIn("13800000001", "123456");
        HyqPostDetailActivity detail = Robolectric.buildActivity(HyqPostDetailActivity.class,
                new Intent().putExtra("INTENT_HYQ_POST_ID", 1)).setup().get();
        ActivityHyqPostDetailBinding db = binding(detail);
        await("the post", () -> db.getData() != null);
        // The "more comments" tap starts the comment list, which is built from the captured intent
        // so it gets the post id the detail screen sent.
        db.tvCommentMore.performClick();
        HyqPostCommentActivity comments = Robolectric.buildActivity(HyqPostCommentActivity.class,
                nextStarted(HyqPostCommentActivity.class)).setup().get();
        ActivityHyqPostCommentsBinding b = binding(comments);
        await("the comments", () -> b.rvPostComment.getAdapter().getItemCount() == 2);
        // Row 1 is the logged-in user's own comment and offers removal; row 0 is another user's
        // and hides it.
        ItemHyqPostAllComment1Binding mine = row(b.rvPostComment, 1);
        assertEquals(View.VISIBLE, mine.tvRemove.getVisibility());
        ItemHyqPostAllComment1Binding others = row(b.rvPostComment, 0);
        assertEquals(View.GONE, others.tvRemove.getVisibility());

        // praise another's comment
        ((View) others.tvZan.getParent()).performClick();
        // The praise is clicked on tvZan's parent; the count becomes 6 and a commentPraises row
        // links comment 502 to user 1.
        await("the praise", () -> "6".equals(others.tvZan.getText().toString()));
        assertTrue(stored("commentPraises", "commentId", 502, "userId", 1));

        // reply to it: the reply shows under it
        others.tvReply.performClick();
        send(dialogView(comments, "commentDialog"), "多谢提醒！");
        // Replying reloads the list, which keeps two rows, and row 0 then shows the reply as the
        // replier's name, a colon and the text.
        await("the reply under the comment", () -> b.rvPostComment.getAdapter().getItemCount() == 2
                && PostsTest.<ItemHyqPostAllComment1Binding>row(b.rvPostComment, 0).tvReplyComment.getText()
                .toString().equals("青草牧场老周:多谢提醒！"));

        // remove one's own comment
        PostsTest.<ItemHyqPostAllComment1Binding>row(b.rvPostComment, 1).tvRemove.performClick();
        // Removing the own comment leaves one row, deletes comment 501 from postComments and
        // lowers post 1's stored comment count to 1.
        await("the comment removed", () -> b.rvPostComment.getAdapter().getItemCount() == 1);
        synchronized (server.data) {
            assertNull(server.data.find("postComments", "commentId", 501));
        }
        assertEquals(1, post(1).get("comments").getAsInt());
    }

    /**
     * Publishes a picture post as a user would. The home screen's add button leads to the post
     * screen, where the test enters text, a topic, a location label and two images. A tap on
     * tvFocus, which submits on this screen, then posts it. Storage permissions are granted before
     * the album is used.
     */
    @Test
    public void publishPost() throws IOException {
        logIn("13800000001", "123456");
        grantStorage();
        MainHomeActivity main = Robolectric.buildActivity(MainHomeActivity.class).setup().get();
        main.findViewById(R.id.rbAdd).performClick();
        HyqPostActivity publish = Robolectric.buildActivity(HyqPostActivity.class,
                nextStarted(HyqPostActivity.class)).setup().get();
        ActivityHyqPostBinding b = binding(publish);
        b.etContent.setText("今天的羊群格外精神。");
        pickTopic(publish, b, "夏季养殖经验分享");
        // The second label fills in a fixed location, which the screen shows and the server stores
        // with the post.
        b.labels.getChildAt(1).performClick();
        assertEquals("北京市东城区东长安街", b.tvLocation.getText().toString());
        pickImages(publish, b, image("sheep-1.png"), image("sheep-2.png"));

        b.tvFocus.performClick();
        // awaitValue polls until circleDialog shows the submitted message and hands back its root
        // view, whose OK button is clicked further down.
        View done = awaitValue("帖子已提交", () -> dialogText(publish, "circleDialog", "帖子已提交"));
        JsonObject post = newestPost();
        assertEquals("今天的羊群格外精神。", post.get("postContent").getAsString());
        // topicId 2 is the topic that pickTopic chose by its title.
        assertEquals(2, post.get("topicId").getAsInt());
        assertEquals("北京市东城区东长安街", post.get("location").getAsString());
        assertEquals(2, post.getAsJsonArray("images").size());
        for (int i = 0; i < 2; i++) {
            String url = post.getAsJsonArray("images").get(i).getAsString();
            // Each image URL is cut after the /fasthold.oss/ segment, which is 14 characters long,
            // to get the key that server.file looks up. For example, a URL ending in
            // /fasthold.oss/a.png gives a.png. The URL itself serves as the failure message.
            assertNotNull(url, server.file(url.substring(url.indexOf("/fasthold.oss/") + 14)));
        }
        // Dismissing the dialog starts the user's publish center, which is built from the intent
        // it sent.
        text(done, "知道了").performClick();
        MyPublishCenterActivity mine = Robolectric.buildActivity(MyPublishCenterActivity.class,
                nextStarted(MyPublishCenterActivity.class)).setup().get();
        await("the post among mine", () -> {
            // findViewById can return null before the post list is in the layout, so null is
            // checked before the first row is read. That row must show the new post's text.
            RecyclerView list = mine.findViewById(R.id.rv_post);
            return list != null && list.getAdapter().getItemCount() > 0
                    && shows(row(list, 0).getRoot(), "今天的羊群格外精神。");
        });
    }

    /**
     * Each submit tap is refused with a toast at once, in a fixed order: missing text, then
     * missing topic, then missing images. The toasts are read right after each click, without
     * waiting. The stored post count must be unchanged, so no post was saved.
     */
    @Test
    public void publishRefusesMissingTextTopicOrImages() {
        logIn("13800000001", "123456");
        int before = posts();
        HyqPostActivity publish = Robolectric.buildActivity(HyqPostActivity.class).setup().get();
        ActivityHyqPostBinding b = binding(publish);
        b.tvFocus.performClick();
        assertEquals("请输入帖子的内容", ShadowToast.getTextOfLatestToast());
        b.etContent.setText("今天的羊群格外精神。");
        b.tvFocus.performClick();
        assertEquals("请选择参与话题发帖", ShadowToast.getTextOfLatestToast());
        pickTopic(publish, b, "夏季养殖经验分享");
        b.tvFocus.performClick();
        assertEquals("请上传图片或视频", ShadowToast.getTextOfLatestToast());
        assertEquals(before, posts());
    }

    /**
     * Picks a topic and two images, then deletes that topic from the server so the first submit is
     * refused with the topic message. After reset restores the data and a second has passed, a
     * second submit must succeed. The stored post must then list both images.
     */
    @Test
    public void retryAfterARefusedPostUploadsEveryImageAgain() throws IOException, InterruptedException {
        logIn("13800000001", "123456");
        grantStorage();
        HyqPostActivity publish = Robolectric.buildActivity(HyqPostActivity.class).setup().get();
        ActivityHyqPostBinding b = binding(publish);
        b.etContent.setText("今天的羊群格外精神。");
        pickTopic(publish, b, "夏季养殖经验分享");
        pickImages(publish, b, image("sheep-1.png"), image("sheep-2.png"));
        // find gives topic 2's item and remove takes it out of the topics list, so the server no
        // longer knows the picked topic.
        synchronized (server.data) {
            server.data.remove("topics", server.data.find("topics", "topicId", 2));
        }
        b.tvFocus.performClick();
        View refused = awaitValue("the refusal", () -> dialogText(publish, "circleDialog", "请选择参与话题发帖"));
        text(refused, "知道了").performClick();

        server.data.reset(); // the topic is back
        Thread.sleep(1000); // the second tap, a moment later
        b.tvFocus.performClick();
        awaitValue("帖子已提交", () -> dialogText(publish, "circleDialog", "帖子已提交"));
        assertEquals(2, newestPost().getAsJsonArray("images").size());
    }

    /**
     * Choosing video from the add-picture choices finishes the post screen and starts the
     * recorder, which starts a picker. The test answers that picker with an mp4 file whose
     * duration, size and frame come from ShadowMediaMetadataRetriever. The recorder then starts an
     * activity that must resolve to the post screen and carry the typed text back. The post is
     * submitted with mediaType 1, and the server stores the clip's exact bytes and a cover.
     */
    @Test
    public void videoPost() throws IOException {
        logIn("13800000001", "123456");
        grantStorage();
        HyqPostActivity publish = Robolectric.buildActivity(HyqPostActivity.class).setup().get();
        ActivityHyqPostBinding b = binding(publish);
        b.etContent.setText("小羊第一次下河。");
        View pop = addPicturePop(b);
        pop.findViewById(R.id.tv_video).performClick();
        assertTrue(publish.isFinishing());

        // the recorder: the device's camera app gives a clip of eight seconds
        AlivcSvideoRecordActivity recorder = Robolectric.buildActivity(AlivcSvideoRecordActivity.class,
                nextStarted(AlivcSvideoRecordActivity.class)).setup().get();
        Intent camera = nextStarted(ImageGridActivity.class);
        // The file's bytes only have to reach the server unchanged. Its duration and dimensions
        // are read from the shadow metadata registered below, not parsed from the file.
        File clip = file("lamb.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        DataSource source = DataSource.toDataSource(clip.getPath());
        // 8000 ms is the eight seconds. The size is 720 by 1280, and the frame registered for time
        // 0 is a bitmap one tenth of that size, so the retriever has a frame to return.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addFrame(source, 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        // The answer uses the picker's own result code, RESULT_CODE_ITEMS, with the request's
        // extras plus the clip, as picked builds it.
        shadowOf(recorder).receiveResult(camera, ImagePicker.RESULT_CODE_ITEMS, picked(camera, clip));

        // it hands the video back to the post screen through the publish action
        Intent handed = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(handed, 0);
        assertEquals(HyqPostActivity.class.getName(), target.activityInfo.name);
        HyqPostActivity video = Robolectric.buildActivity(HyqPostActivity.class, handed).setup().get();
        ActivityHyqPostBinding vb = binding(video);
        // The post screen built from the handed intent shows the text typed before the first
        // screen finished, and shows its video panel instead of images.
        assertEquals("小羊第一次下河。", vb.etContent.getText().toString());
        assertEquals(View.VISIBLE, vb.rlPostVideo.getVisibility());
        pickTopic(video, vb, "夏季养殖经验分享");

        vb.tvFocus.performClick();
        awaitValue("帖子已提交", () -> dialogText(video, "circleDialog", "帖子已提交"));
        JsonObject post = newestPost();
        assertEquals(1, post.get("mediaType").getAsInt());
        String url = post.get("video").getAsString();
        // The stored URL minus the server's base URL is the file key, and the stored bytes must
        // equal the clip's.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), server.file(url.substring(server.baseUrl().length())));
        String cover = post.get("cover").getAsString();
        assertNotNull(cover, server.file(cover.substring(server.baseUrl().length())));
    }

    /**
     * With another account logged in, the add-picture choices hide both video entries and keep the
     * album entry.
     */
    @Test
    public void videoPowerIsNeededForTheVideoChoices() {
        logIn("13800000003", "123456");
        grantStorage();
        HyqPostActivity publish = Robolectric.buildActivity(HyqPostActivity.class).setup().get();
        View pop = addPicturePop(binding(publish));
        assertEquals(View.GONE, pop.findViewById(R.id.tv_video).getVisibility());
        assertEquals(View.GONE, pop.findViewById(R.id.tv_video_up).getVisibility());
        assertEquals(View.VISIBLE, pop.findViewById(R.id.tv_album).getVisibility());
    }

    /**
     * Opens the video feed on post 4, checks its text, follow state, praise and comment sheet,
     * then moves to the second video, post 8. There it checks that each page's follow button goes
     * by its own author, and that commenting and sharing land on post 8.
     */
    @Test
    public void videoFeed() throws InterruptedException {
        logIn("13800000001", "123456");
        // opened from the featured list on its first video, as HyqRecommendFragment does
        HyqVideoDetailActivity feed = Robolectric.buildActivity(HyqVideoDetailActivity.class, new Intent()
                .putExtra("INTENT_HYQ_POST_ID", 4).putExtra("INTENT_HYQ_TOPIC_ID", 1)
                .putExtra("INTENT_HYQ_VIDEO_TYPE", 1).putExtra("INTENT_HYQ_VIDEO_TIME", "2025-06-12 02:30:00"))
                .setup().get();
        // firstView finds the first RecyclerView under the content view, which pages the videos.
        // Both the two items and at least one laid-out child are awaited.
        RecyclerView pages = firstView(feed.findViewById(android.R.id.content), RecyclerView.class);
        await("the featured videos", () -> pages.getAdapter().getItemCount() == 2 && pages.getChildCount() > 0);
        View first = page(pages, 0);
        text(first, "柯基追泡泡的慢动作，看一百遍也不腻。");
        TextView focus = first.findViewById(R.id.tv_focus);
        // The layout's initial text is the not-followed one, so the followed state shows only once
        // the server has answered.
        await("its author followed", () -> "已关注".equals(focus.getText().toString()));

        // praise it
        first.findViewById(R.id.iv_zan).performClick();
        // Praising turns the count to 34 and stores a postPraises row for post 4 and user 1.
        await("the praise", () -> "34".equals(((TextView) first.findViewById(R.id.tv_zan_num)).getText().toString()));
        assertTrue(stored("postPraises", "postId", 4, "userId", 1));

        // its comments sheet
        first.findViewById(R.id.iv_comment).performClick();
        // Idling the main looper commits the sheet's fragment transaction so findFragmentByTag
        // sees it; the sheet's tag is literally "tag".
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) feed.getSupportFragmentManager().findFragmentByTag("tag");
        // The comment list lives in the sheet's dialog window, so it is looked up through
        // getDialog.
        RecyclerView comments = sheet.getDialog().findViewById(R.id.rv_post_comment);
        await("its comment", () -> comments.getAdapter().getItemCount() == 1);
        text(comments, "慢动作太可爱了！");
        sheet.dismiss();

        // the next video: follow its author, comment on it and share it
        View second = page(pages, 1);
        text(second, "兽医李医生");
        TextView focus2 = second.findViewById(R.id.tv_focus);
        // the layout's own text is "关注" too; only the server's answer adds the "+" icon
        await("its author not followed", () -> "关注".equals(focus2.getText().toString())
                && focus2.getCompoundDrawables()[0] != null);
        // with both answers in, the first video's button still goes by its own author
        focus.performClick();
        // Unfollowing on the first page removes user 1's follow of user 2, that video's author;
        // following on the second page adds a follow of user 4.
        await("the unfollow", () -> "关注".equals(focus.getText().toString()));
        assertFalse(stored("userFollows", "userId", 1, "targetUserId", 2));
        focus2.performClick();
        await("the follow", () -> "已关注".equals(focus2.getText().toString()));
        assertTrue(stored("userFollows", "userId", 1, "targetUserId", 4));
        // The second page's comment button opens the shared commentDialog. The comment is stored
        // against post 8 and raises its comment count to 1.
        second.findViewById(R.id.btm_comment).performClick();
        send(dialogView(feed, "commentDialog"), "这期讲得很清楚。");
        await("the comment stored", () -> post(8).get("comments").getAsInt() == 1);
        synchronized (server.data) {
            assertEquals(8, server.data.find("postComments", "content", "这期讲得很清楚。").get("postId").getAsInt());
        }
        second.findViewById(R.id.iv_share).performClick();
        // A different share target from the detail test is used here; the server counts it too, so
        // post 8's shares reach 4.
        dialogView(feed, "BottomDialog").findViewById(R.id.mRlWeibo).performClick();
        await("the share counted", () -> post(8).get("shares").getAsInt() == 4);
    }

    /** The view of the video list's page at position, scrolled to. */
    private static View page(RecyclerView pages, int position) {
        // Same scroll-and-wait as row, but returns the itemView without casting the holder to a
        // binding holder.
        return laidOut(pages, position).itemView;
    }

    /**
     * The stored post item with this postId, or null when none has it, as find also gives for the
     * removed comment.
     */
    private static JsonObject post(int postId) {
        synchronized (server.data) {
            return server.data.find("posts", "postId", postId);
        }
    }

    /**
     * The number of stored posts, compared before and after refused submits.
     */
    private static int posts() {
        synchronized (server.data) {
            return server.data.list("posts").size();
        }
    }

    /** The post added last. */
    private static JsonObject newestPost() {
        // The last item of the list is taken as the newest, so this relies on posts keeping
        // insertion order. On an empty list, get(-1) throws IndexOutOfBoundsException.
        synchronized (server.data) {
            List<JsonObject> posts = server.data.list("posts");
            return posts.get(posts.size() - 1);
        }
    }

    /** Whether the server holds a relation item with these two values. */
    private static boolean stored(String name, String field1, int value1, String field2, int value2) {
        // Scans the whole named list for an item whose two int fields both match. For example,
        // stored("userFollows", "userId", 1, "targetUserId", 2) is true while user 1 follows user
        // 2.
        synchronized (server.data) {
            return server.data.list(name).stream().anyMatch(o -> o.get(field1).getAsInt() == value1
                    && o.get(field2).getAsInt() == value2);
        }
    }

    private static void grantStorage() {
        // Grants both storage permissions on the shadow application, so checks for them pass
        // without a prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Picks the topic with this title in the topic list the post screen opens, as the user does. */
    private static void pickTopic(HyqPostActivity publish, ActivityHyqPostBinding b, String title) {
        ((View) b.tvTopic.getParent()).performClick();
        // The tap on tvTopic's parent starts the topic list. Its intent is used both to build the
        // list and later as the request that receiveResult answers.
        Intent request = nextStarted(HyqTopicListActivity.class);
        HyqTopicListActivity list = Robolectric.buildActivity(HyqTopicListActivity.class, request).setup().get();
        ActivityHyqTopicListBinding lb = binding(list);
        await("the topics", () -> lb.rvTopic.getAdapter().getItemCount() > 0);
        View row = null;
        // The loop stops at the first row that shows the title, and row scrolls each position into
        // view so off-screen rows are reached. Matching is by substring, so a longer title
        // containing this one could match first.
        for (int i = 0; row == null && i < lb.rvTopic.getAdapter().getItemCount(); i++) {
            View item = row(lb.rvTopic, i).getRoot();
            row = shows(item, title) ? item : null;
        }
        assertNotNull("no topic " + title, row);
        row.performClick();
        assertTrue(list.isFinishing());
        // The click makes the list set its result and finish; that code and intent reach the post
        // screen against the original request, as on a real return.
        shadowOf(publish).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals(title, b.tvTopic.getText().toString());
    }

    /** The choices the add-picture tile pops up once the video power check has answered. */
    private static View addPicturePop(ActivityHyqPostBinding b) {
        // The add-picture tile is the recycler's last child, after any picked images.
        b.recyclerView.getChildAt(b.recyclerView.getChildCount() - 1).performClick();
        // A popup that exists but is not yet showing gives null, so polling goes on.
        PopupWindow pop = awaitValue("the choices", () -> {
            PopupWindow p = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() ? p : null;
        });
        return pop.getContentView();
    }

    /** Picks the images from the album through the add-picture tile. */
    private static void pickImages(HyqPostActivity publish, ActivityHyqPostBinding b, File... images) {
        addPicturePop(b).findViewById(R.id.tv_album).performClick();
        Intent album = nextStarted(ImageGridActivity.class);
        shadowOf(publish).receiveResult(album, Activity.RESULT_OK, picked(album, images));
        // Two images make three children: the two thumbnails and the add tile.
        await("the images shown", () -> b.recyclerView.getChildCount() == images.length + 1);
    }

    /** The picker's answer as its grid gives it: the request's extras and the files ticked. */
    private static Intent picked(Intent request, File... files) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File f : files) {
            ImageItem item = new ImageItem();
            item.path = f.getPath();
            item.name = f.getName();
            // The mime type depends only on the extension: lamb.mp4 gives video/mp4, and any other
            // name, such as sheep-1.png, gives image/png.
            item.mimeType = f.getName().endsWith(".mp4") ? "video/mp4" : "image/png";
            items.add(item);
        }
        // putExtras copies the request's extras into the answer, so the receiving screen sees its
        // own request values next to EXTRA_RESULT_ITEMS.
        return new Intent().putExtras(request).putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    private static File image(String name) throws IOException {
        // A 64 by 48 bitmap filled with one color is saved as PNG in the app cache dir; the
        // quality argument is ignored for lossless PNG.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff88aa55);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static File file(String name, byte[] bytes) throws IOException {
        // Writes the bytes to a file in the app cache dir, replacing any file of that name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** Types into the comment dialog and sends, a moment after the tap that opened it (a quicker send is refused). */
    private static void send(View dialog, String comment) throws InterruptedException {
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(comment);
        // The sleep is real time, so every send adds a second to the test.
        Thread.sleep(1000);
        dialog.findViewById(R.id.tv_send).performClick();
    }

    /** await, until found gives a value, which is returned. */
    private static <T> T awaitValue(String what, Supplier<T> found) {
        // A lambda can't assign to a local variable, so the found value is carried out through a
        // list, and the first one found is returned.
        List<T> out = new ArrayList<>();
        await(what, () -> {
            T value = found.get();
            if (value != null) {
                out.add(value);
            }
            return value != null;
        });
        return out.get(0);
    }

    /** The binding of the list's row at position, scrolled into view. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // The cast is unchecked: T is whatever the caller assigns to. For example,
        // row(b.rvComment, 0) into an ItemHyqPostDetailCommentBinding fails with
        // ClassCastException if the row's binding is of another type.
        return ((BaseBindingVH<T>) laidOut(list, position)).getBinding();
    }

    /**
     * The holder of the list's row at position, scrolled into view; waits while the list has none
     * there (a reload that arrived meanwhile empties the list until its rows are laid out again).
     */
    private static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll, and the holder exists once layout has run,
        // which is why the lookup is polled.
        list.scrollToPosition(position);
        return awaitValue("row " + position + " laid out", () -> list.findViewHolderForAdapterPosition(position));
    }

    /** The view of the shown dialog fragment with this tag. */
    private static View dialogView(FragmentActivity activity, String tag) {
        // Idling the main looper commits pending fragment transactions, so a dialog shown by the
        // last click can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        // getView is the fragment's content view, where the comment field and send button are
        // looked up.
        return dialog.getView();
    }

    /** The view of the dialog fragment with this tag when it shows this text, else null. */
    private static View dialogText(FragmentActivity activity, String tag, String text) {
        // No looper idling here, because awaitValue calls this repeatedly. A fragment whose dialog
        // is not yet created also gives null.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null || dialog.getDialog() == null) {
            return null;
        }
        // The decor view of the dialog's window covers the whole dialog, so its buttons can be
        // found under the returned root.
        View root = dialog.getDialog().getWindow().getDecorView();
        return shows(root, text) ? root : null;
    }

    /** Whether a view under root shows this text. */
    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the given text, ignoring
        // case, so part of a longer text counts.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The text view under root showing this text. */
    private static TextView text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view shows " + text, !found.isEmpty());
        // Only the first match, in the order findViewsWithText walks the tree, is returned.
        return (TextView) found.get(0);
    }
}
