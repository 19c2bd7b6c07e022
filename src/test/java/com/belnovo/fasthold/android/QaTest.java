/*
 * Drives the question-and-answer screens under Robolectric against a local test server, checking
 * both what the screens show and what the server's data ends up holding. Each test logs in through
 * the base class where it needs a session, builds activities with intents, clicks views, then
 * polls with waitUntil because server replies arrive asynchronously and are applied on the main
 * looper. The helpers find views by position, tag or text, and lay out a RecyclerView so its rows
 * exist before a binding is read. State shared across steps is the server's data store, the latest
 * toast, and the static ShadowMediaPlayer hooks that each voice test sets before its player is
 * created.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.belnovo.fasthold.android.databinding.ActivitySpecialistDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestionExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyAllBinding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailExpertBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailOtherBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailKnowBinding;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.AskActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.HotAnswerListActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionListActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.ReplyActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailHotFragment;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailKnowFragment;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistListActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Questions and experts against the stand-in server, through the app's screens. */
public class QaTest extends AppTest {

    /** A member of the seed (青草牧场老周) and an expert (饲料研究员王工, expert 3). */
    static final String MEMBER = "13800000001";
    static final String EXPERT = "13800000003";

    @Test
    public void askingAnExpertUploadsThePickedImageToOssThenSendsTheQuestion() throws IOException {
        // The member logs in as user id 1, which the stored question must carry as askUserId.
        logIn(MEMBER, "123456");
        // The picture has to be in the Pictures folder before the picker opens, or the grid has no
        // cell for pickFirst to click.
        picture("sheep.png");
        AskActivity ask = Robolectric.buildActivity(AskActivity.class, askIntent()).setup().get();
        // The title is built from the INTENT_EXPERT_NAME extra set in askIntent.
        assertEquals("向王工提问", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());

        // the add tile, "相册中获取", then the picture in the picker
        RecyclerView tiles = ask.findViewById(R.id.recyclerView);
        // With no image picked yet, the only tile is the add tile at child 0.
        tiles.getChildAt(0).performClick();
        clickItem(ask, 1);
        // The picker is started for a result, so the test builds it from the captured intent and
        // hands its result code and intent back through receiveResult.
        ShadowActivity.IntentForResult pick = shadowOf(ask).getNextStartedActivityForResult();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick.intent).setup().get();
        pickFirst(grid);
        shadowOf(ask).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // One picked image plus the add tile makes two tiles.
        assertEquals(2, tiles.getAdapter().getItemCount());

        // a question the server refuses, then the same picture sent again with the question
        ((EditText) ask.findViewById(R.id.et_content)).setText("  ");
        textView(ask.getWindow().getDecorView(), "提问").performClick();
        // The refusal comes back asynchronously, so it is polled; the picked image stays in the
        // tiles, so the next send carries it again.
        waitUntil("the refusal", () -> "请输入问题".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) ask.findViewById(R.id.et_content)).setText("羊毛发黄是缺什么？");
        textView(ask.getWindow().getDecorView(), "提问").performClick();
        // asked reads the server's store under its lock, so the poll ends once the record with
        // this exact text exists.
        waitUntil("the question is stored", () -> asked("羊毛发黄是缺什么？") != null);

        // the question names the uploaded image by the URL the app built, which serves its bytes
        JsonObject question = asked("羊毛发黄是缺什么？");
        // Expert 3 comes from the INTENT_EXPERT_ID extra, and askUserId 1 from the logged-in
        // member.
        assertEquals(3, question.get("expertUserId").getAsInt());
        assertEquals(1, question.get("askUserId").getAsInt());
        String url = question.getAsJsonArray("images").get(0).getAsString();
        // Only the shape is checked, because the port varies and the file name is generated.
        assertTrue(url, url.matches("http://localhost:\\d+/fasthold\\.oss/know/image/.+\\.jpg"));
        // The first cache file named upload_ is the one the app sent; comparing its bytes with
        // what the URL serves shows the upload reached the server under that exact path.
        File upload = ask.getCacheDir().listFiles((dir, name) -> name.startsWith("upload_"))[0];
        assertArrayEquals(Files.readAllBytes(upload.toPath()), fetch(url));

        // the "under review" notice; confirming it closes the screen
        waitUntil("the notice", () -> dialog(ask) != null);
        assertNotNull(textView(dialog(ask).getView(), "您的提问正在审核中，审核通过后发布！"));
        textView(dialog(ask).getView(), "知道了").performClick();
        // Confirming the notice finishes the screen at once, with no looper idle needed.
        assertTrue(ask.isFinishing());
    }

    @Test
    public void askingNeedsALoginAndAQuestion() {
        // Counted before any click, so the final comparison shows that neither refused attempt
        // stored a question.
        int before = server.data.list("questions").size();
        // No logIn has run in this test yet, so the first send meets the login check.
        AskActivity ask = Robolectric.buildActivity(AskActivity.class, askIntent()).setup().get();
        ((EditText) ask.findViewById(R.id.et_content)).setText("羊毛发黄是缺什么？");
        textView(ask.getWindow().getDecorView(), "提问").performClick();
        // The text is not empty, so only the login check can refuse; the toast is read right away
        // because this check runs synchronously on the click.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refusal also starts the login screen.
        assertNotNull(startedAmongNext(LoginActivity.class));

        // The same screen, without rebuilding, now gets past the login check, so the session is
        // read when the button is clicked.
        logIn(MEMBER, "123456");
        ((EditText) ask.findViewById(R.id.et_content)).setText("");
        textView(ask.getWindow().getDecorView(), "提问").performClick();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        // Any request the click had posted would run during this idle, before the count is
        // compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.data.list("questions").size());
        assertFalse(ask.isFinishing());
    }

    @Test
    public void expertProfileShowsHisAnsweredQuestionsAndGoodsAndOpensAskAndShare() {
        logIn(MEMBER, "123456");
        SpecialistDetailActivity detail = Robolectric.buildActivity(SpecialistDetailActivity.class,
                new Intent(app(), SpecialistDetailActivity.class).putExtra("INTENT_EXPERT_ID", "3")).setup().get();
        ActivitySpecialistDetailBinding b = DataBindingUtil.getBinding(content(detail));
        // The profile loads asynchronously; its name text is the sign that it has arrived.
        waitUntil("the profile", () -> "王工".equals(b.tvExpertName.getText().toString()));
        // A logged-in member who is not this expert is shown the ask button.
        assertEquals(View.VISIBLE, b.btnAsk.getVisibility());

        // hot answers: the questions put to him that he has answered, newest first
        RecyclerView hot = fragment(detail, SpecialistDetailHotFragment.class).getView().findViewById(R.id.rv_hot);
        // Exactly two of the questions put to expert 3 have answers on the server.
        waitUntil("his answered questions", () -> hot.getAdapter().getItemCount() == 2);
        ItemSpecialistDetailHotBinding first = row(hot, 0);
        assertEquals("羊羔断奶后拉稀，饲料要怎么过渡？", first.tvContent.getText().toString());
        first.getRoot().performClick();
        // The first row is question 5, and the detail gets its id as a string extra.
        assertEquals("5", startedAmongNext(QuestionDetailActivity.class).getStringExtra("INTENT_QUESTION_ID"));

        // his knowledge goods of the kind shown; a row buys through the shop page
        RecyclerView goods = fragment(detail, SpecialistDetailKnowFragment.class).getView().findViewById(R.id.rv_know);
        waitUntil("his goods", () -> goods.getAdapter().getItemCount() == 2);
        ItemSpecialistDetailKnowBinding newest = row(goods, 0);
        assertEquals("母羊产后护理手册", newest.tvTitle.getText().toString());
        // The title view may not hold the listener itself, so the click goes to the nearest
        // ancestor that does.
        clickable(newest.tvTitle).performClick();
        Intent shop = startedAmongNext(BaseWebUrlActivity.class);
        // The shop URL is the server base URL plus a page named after goods id 3.
        assertEquals(server.baseUrl() + "shop/goods-3.html", shop.getStringExtra("startUrl"));

        b.btnAsk.performClick();
        // The ask button passes on the expert's id and name as extras for AskActivity.
        Intent ask = startedAmongNext(AskActivity.class);
        assertEquals("3", ask.getStringExtra("INTENT_EXPERT_ID"));
        assertEquals("王工", ask.getStringExtra("INTENT_EXPERT_NAME"));

        // the share icon at the end of the title bar
        ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the share sheet's fragment transaction commit; the sheet is the
        // DialogFragment tagged BottomDialog.
        View sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getView();
        sheet.findViewById(R.id.mRlWechat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the mRlWechat entry leads to the success toast shown after the idle.
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpertIsNotOfferedToAskHimself() {
        // The logged-in user is expert 3, the same expert whose profile is opened below.
        logIn(EXPERT, "123456");
        SpecialistDetailActivity detail = Robolectric.buildActivity(SpecialistDetailActivity.class,
                new Intent(app(), SpecialistDetailActivity.class).putExtra("INTENT_EXPERT_ID", "3")).setup().get();
        ActivitySpecialistDetailBinding b = DataBindingUtil.getBinding(content(detail));
        waitUntil("the profile", () -> "王工".equals(b.tvExpertName.getText().toString()));
        // When the viewer is the profile's own expert, both the ask button and the reply bar are
        // hidden, while the name still shows.
        assertEquals(View.GONE, b.btnAsk.getVisibility());
        assertEquals(View.GONE, b.rlReply.getVisibility());
        assertEquals(View.VISIBLE, b.tvExpertName.getVisibility());
    }

    @Test
    public void questionDetailShowsTheQuestionAndAnswersWhichArePraised() {
        logIn(MEMBER, "123456");
        QuestionDetailActivity detail = openQuestion("1");
        RecyclerView experts = detail.findViewById(R.id.rv_expert);
        RecyclerView others = detail.findViewById(R.id.rv_other);
        RecyclerView images = detail.findViewById(R.id.rv_images);
        // The question, its answers and its images arrive asynchronously, so all three counts are
        // waited on together: two expert answers, one member answer, one image.
        waitUntil("the question and its answers", () -> experts.getAdapter().getItemCount() == 2
                && others.getAdapter().getItemCount() == 1 && images.getAdapter().getItemCount() == 1);
        assertNotNull(textView(content(detail), "母羊产后食欲差，精料该怎么调整？"));
        ItemQuestionDetailExpertBinding expert = row(experts, 0);
        assertEquals("王工", expert.tvExpertName.getText().toString());
        // Answer 1 starts with 12 praises, so one praise below should read 13.
        assertEquals("12", expert.tvZan.getText().toString());
        // a member sees the member's reply bar
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_reply).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_reply_Expert).getVisibility());

        // the question's praise is stored, and a second screen can't praise it again
        TextView praise = detail.findViewById(R.id.tv_praise_question);
        // Praising the question changes the label once the server accepts it.
        praise.performClick();
        waitUntil("the question praised", () -> "已赞".contentEquals(praise.getText()));
        // Exactly one praise record exists for question 1 by user 1, so the click stored one row.
        assertEquals(1, server.data.list("questionPraises", p -> p.get("questionId").getAsInt() == 1
                && p.get("userId").getAsInt() == 1).size());
        // A fresh screen does not know of the earlier praise, so the refusal shown here comes from
        // the server.
        QuestionDetailActivity again = openQuestion("1");
        again.findViewById(R.id.tv_praise_question).performClick();
        waitUntil("the refusal", () -> "您已赞过该问题".equals(ShadowToast.getTextOfLatestToast()));

        // an expert's answer and a member's answer are praised and counted
        zan(expert.tvZan).performClick();
        waitUntil("the expert answer praised", () -> "13".contentEquals(expert.tvZan.getText()));
        ItemQuestionDetailOtherBinding other = row(others, 0);
        zan(other.tvZan).performClick();
        // The row's binding is fetched again after the update instead of reusing the earlier one,
        // since the list may rebind its rows.
        waitUntil("the member answer praised", () -> "2".contentEquals(((ItemQuestionDetailOtherBinding) row(others, 0)).tvZan.getText()));
        // The server-side counts match the screen: answer 1 went from 12 to 13, answer 7 to 2.
        assertEquals(13, server.data.find("answers", "answerId", 1).get("praises").getAsInt());
        assertEquals(2, server.data.find("answers", "answerId", 7).get("praises").getAsInt());

        // the image opens in the photo browser
        images.getChildAt(0).performClick();
        Intent photos = startedAmongNext(PhotoBrowserActivity.class);
        // The photo browser gets the image's full URL under the server's img path.
        assertEquals(server.baseUrl() + "img/question-1-1.png", photos.getStringExtra("curImageUrl"));
    }

    @Test
    public void aMemberAndAnExpertReplyThroughReplyActivityAndTheirAnswersShow() {
        logIn(MEMBER, "123456");
        // The controller is kept so the screen can be taken through pause, stop, restart, start
        // and resume once the reply is sent.
        ActivityController<QuestionDetailActivity> controller = Robolectric.buildActivity(QuestionDetailActivity.class,
                questionIntent("4")).setup();
        QuestionDetailActivity detail = controller.get();
        RecyclerView others = detail.findViewById(R.id.rv_other);
        waitUntil("the question", () -> textView(content(detail), "蜜蜂越冬饲料用白糖还是蜂蜜好？") != null);
        ((ViewGroup) detail.findViewById(R.id.rl_reply)).getChildAt(0).performClick();
        // The member's reply bar starts ReplyActivity with INTENT_QUESTION_EXPERT_ID 0.
        Intent reply = startedAmongNext(ReplyActivity.class);
        assertEquals(0, reply.getIntExtra("INTENT_QUESTION_EXPERT_ID", -1));
        send(reply, "用白糖熬的糖浆就行，不要用来路不明的蜂蜜。");
        // Cycling the lifecycle after the reply is what brings the new answer into the list, as
        // the wait below shows.
        controller.pause().stop().restart().start().resume();
        waitUntil("the member's answer", () -> others.getAdapter().getItemCount() == 1);
        assertEquals("用白糖熬的糖浆就行，不要用来路不明的蜂蜜。",
                ((ItemQuestionDetailOtherBinding) row(others, 0)).tvContent.getText().toString());

        // only an expert's reply is taken as an expert's
        ReplyActivity asExpert = Robolectric.buildActivity(ReplyActivity.class,
                new Intent(reply).putExtra("INTENT_QUESTION_EXPERT_ID", 1)).setup().get();
        ((EditText) asExpert.findViewById(R.id.et_content)).setText("我也是专家");
        textView(content(asExpert), "发布").performClick();
        // Only the server's refusal toast is checked; this ReplyActivity is left open.
        waitUntil("the refusal", () -> "您还不是专家".equals(ShadowToast.getTextOfLatestToast()));

        // A new detail screen is built after the expert logs in, so it loads with the expert's
        // session and shows the expert's reply bar.
        logIn(EXPERT, "123456");
        ActivityController<QuestionDetailActivity> expertController = Robolectric.buildActivity(QuestionDetailActivity.class,
                questionIntent("4")).setup();
        QuestionDetailActivity expertDetail = expertController.get();
        RecyclerView experts = expertDetail.findViewById(R.id.rv_expert);
        waitUntil("the expert's reply bar", () -> expertDetail.findViewById(R.id.rl_reply_Expert).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, expertDetail.findViewById(R.id.rl_reply).getVisibility());
        ((ViewGroup) expertDetail.findViewById(R.id.rl_reply_Expert)).getChildAt(0).performClick();
        Intent expertReply = startedAmongNext(ReplyActivity.class);
        // The expert's bar sends the flag as 1, so the answer is stored as an expert's.
        assertEquals(1, expertReply.getIntExtra("INTENT_QUESTION_EXPERT_ID", -1));
        send(expertReply, "越冬用白糖浆，浓度二比一。");
        expertController.pause().stop().restart().start().resume();
        // After the lifecycle cycle, the expert's answer appears in the expert list, not among the
        // members' answers.
        waitUntil("the expert's answer", () -> experts.getAdapter().getItemCount() == 1);
        assertEquals("越冬用白糖浆，浓度二比一。",
                ((ItemQuestionDetailExpertBinding) row(experts, 0)).tvContent.getText().toString());
    }

    @Test
    public void aVoiceAnswerPlaysWhenTapped() {
        List<MediaPlayer> players = new ArrayList<>();
        // Both hooks are static and set before the screen opens: every MediaPlayer gets a 3000 ms
        // duration and is recorded in players, whenever it is created.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // No logIn is needed; question 5 is opened as shown to a visitor.
        QuestionDetailActivity detail = openQuestion("5");
        RecyclerView experts = detail.findViewById(R.id.rv_expert);
        waitUntil("the voice answer", () -> experts.getAdapter().getItemCount() == 1);
        ItemQuestionDetailExpertBinding voice = row(experts, 0);
        assertEquals(View.VISIBLE, voice.tvExportVoice.getVisibility());
        // A voice answer shows its voice view in place of the text.
        assertEquals(View.GONE, voice.tvContent.getVisibility());

        voice.tvExportVoice.performClick();
        // The idle lets the posted prepare and start run, so the first recorded player is playing.
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        // The player's source is the server's voice file for answer 5.
        assertEquals(DataSource.toDataSource(app(), Uri.parse(server.baseUrl() + "voice/answer-5.mp3")),
                shadowOf(player).getDataSource());
        // a second tap stops it
        voice.tvExportVoice.performClick();
        // The second tap takes this player to END, the state after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // played to its end, a tap plays it again
        voice.tvExportVoice.performClick();
        // The third tap starts playback again; idling 3100 ms runs past the 3000 ms duration, so
        // that playback completes before the fourth tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        voice.tvExportVoice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last recorded player is checked because replaying may create a new one.
        assertTrue(players.get(players.size() - 1).isPlaying());
    }

    @Test
    public void myQuestionsListTheMembersQuestionsWithTheExpertsAnswers() {
        // A second member, not the one in MEMBER, whose two questions are stored on the server.
        logIn("13800000002", "123456");
        MyQuestionActivity mine = Robolectric.buildActivity(MyQuestionActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_comment);
        waitUntil("her questions", () -> list.getAdapter().getItemCount() == 2);
        ItemMyQuestion1Binding newest = row(list, 0);
        assertNotNull(textView(newest.tvContent, "羊羔断奶后拉稀，饲料要怎么过渡？"));
        // The row reports how many experts answered: one here.
        assertNotNull(textView(newest.getRoot(), "1位专家已回答"));
        // Each question row holds a nested list of expert answers; its first answer is a voice
        // answer.
        ItemMyQuestionExpert1Binding answer = row(newest.rvExpert, 0);
        assertEquals(View.VISIBLE, answer.tvExportVoice.getVisibility());
        // The hooks are set after the list loads but before the tap, and players.get(0) then being
        // the playing one shows the player is made on the tap.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        answer.tvExportVoice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.get(0).isPlaying());

        newest.getRoot().performClick();
        assertEquals("5", startedAmongNext(QuestionDetailActivity.class).getStringExtra("INTENT_QUESTION_ID"));
    }

    @Test
    public void myAnswersListTheQuestionsPutToTheExpertByTab() {
        logIn(EXPERT, "123456");
        ActivityController<MyReplyActivity> screen = Robolectric.buildActivity(MyReplyActivity.class).setup();
        MyReplyActivity mine = screen.get();
        ViewPager pager = mine.findViewById(R.id.mVp);
        // A limit of 2 keeps all three pages' fragments alive, and the idle lets them attach;
        // without it only the current page and its neighbours would exist and fewer than three
        // lists would be found.
        pager.setOffscreenPageLimit(2);
        shadowOf(Looper.getMainLooper()).idle();
        List<RecyclerView> tabs = new ArrayList<>();
        // Lists are gathered in the fragment manager's order, which the counts below treat as tab
        // order.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyReplyAllFragment) {
                tabs.add(f.getView().findViewById(R.id.rv_comment));
            }
        }
        assertEquals(3, tabs.size());
        // The three tabs hold 3, 1 and 2 questions put to the expert.
        waitUntil("the three tabs", () -> tabs.get(0).getAdapter().getItemCount() == 3
                && tabs.get(1).getAdapter().getItemCount() == 1 && tabs.get(2).getAdapter().getItemCount() == 2);
        ItemMyReplyAllBinding waiting = row(tabs.get(1), 0);
        assertNotNull(textView(waiting.tvContent, "蜜蜂越冬饲料用白糖还是蜂蜜好？"));
        assertNotNull(textView(waiting.getRoot(), "待审核"));
        // A row opens the detail of its question, here question 4.
        waiting.getRoot().performClick();
        assertEquals("4", startedAmongNext(QuestionDetailActivity.class).getStringExtra("INTENT_QUESTION_ID"));

        // the expert's voice answer plays; paused and then closed, the screen releases its player
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ItemMyReplyExpert1Binding voice = null;
        // Rows of the first tab are scanned in order until one has a nested answer list whose
        // first answer shows the voice view.
        for (int i = 0; voice == null; i++) {
            RecyclerView answers = ((ItemMyReplyAllBinding) row(tabs.get(0), i)).rvExpert;
            if (answers.getAdapter() != null && answers.getAdapter().getItemCount() > 0
                    && ((ItemMyReplyExpert1Binding) row(answers, 0)).tvExportVoice.getVisibility() == View.VISIBLE) {
                voice = row(answers, 0);
            }
        }
        voice.tvExportVoice.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(players.get(0).isPlaying());
        // Destroying the screen releases its player, which leaves it in END.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void aMembersAnswersScreenHasNoExpertToShow() {
        logIn(MEMBER, "123456");
        MyReplyActivity mine = Robolectric.buildActivity(MyReplyActivity.class).setup().get();
        Fragment all = fragment(mine, MyReplyAllFragment.class);
        // A member has no expert record, so the load fails and the error view takes the list's
        // place.
        waitUntil("the error view", () -> all.getView().findViewById(R.id.rl_error_load).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, all.getView().findViewById(R.id.rv_comment).getVisibility());
    }

    @Test
    public void theListScreensShowTheirLists() {
        // Each list screen is opened without a login.
        for (Class<? extends Activity> screen : Arrays.asList(HotAnswerListActivity.class,
                SpecialistListActivity.class, QuestionListActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            RecyclerView list = firstView(content(a), RecyclerView.class);
            // The count shows at least 10 items loaded, and the child count shows rows were
            // actually laid out.
            assertTrue(screen.getSimpleName(), list.getAdapter().getItemCount() >= 10);
            assertTrue(screen.getSimpleName(), list.getChildCount() > 0);
        }
    }

    // ---- helpers

    private static Intent askIntent() {
        // The extras name expert 3, matching the title and ids asserted in the ask tests.
        return new Intent(app(), AskActivity.class)
                .putExtra("INTENT_EXPERT_ID", "3")
                .putExtra("INTENT_EXPERT_NAME", "王工");
    }

    private static Intent questionIntent(String id) {
        return new Intent(app(), QuestionDetailActivity.class).putExtra("INTENT_QUESTION_ID", id);
    }

    private static QuestionDetailActivity openQuestion(String id) {
        // Only built and set up; callers wait for the loaded content themselves.
        return Robolectric.buildActivity(QuestionDetailActivity.class, questionIntent(id)).setup().get();
    }

    /** Opens ReplyActivity by the intent the detail built, sends the text and confirms the notice. */
    private static void send(Intent intent, String text) {
        // The intent is the one the detail screen started, so the expert flag it carries is what
        // the server receives.
        ReplyActivity reply = Robolectric.buildActivity(ReplyActivity.class, intent).setup().get();
        ((EditText) reply.findViewById(R.id.et_content)).setText(text);
        textView(content(reply), "发布").performClick();
        // The notice appears only after the server reply, so it is polled before being confirmed.
        waitUntil("the notice", () -> dialog(reply) != null);
        textView(dialog(reply).getView(), "知道了").performClick();
        assertTrue(reply.isFinishing());
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the inflated layout root, which is the view
        // DataBindingUtil.getBinding needs.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the given type in the manager's list, or null if
        // there is none.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The binding of a list's row, laid out first. */
    private static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // An exact 720 px width with unbounded height makes the list lay out every row, so a child
        // index equals the adapter position it shows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return DataBindingUtil.getBinding(list.getChildAt(position));
    }

    /** The praise icon beside a praise count. */
    private static View zan(TextView count) {
        ViewGroup parent = (ViewGroup) count.getParent();
        // The icon must be the sibling right before the count in the same parent.
        return parent.getChildAt(parent.indexOfChild(count) - 1);
    }

    /** The view itself or the nearest parent that takes clicks. */
    private static View clickable(View view) {
        // Walks up through parents until one has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A real image file in the device's Pictures folder, readable by the picker. */
    private static void picture(String name) throws IOException {
        // mkdirs because the Pictures folder may not exist yet in the test's storage.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // The bytes come from the server's img path, so the file on the device matches the served
        // picture.
        try (InputStream in = new URL(server.baseUrl() + "img/" + name).openStream();
             FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes(in));
        }
        // Both the newer media permission and the older storage one are granted, so the picker can
        // read the folder whichever it checks.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void pickFirst(ImageGridActivity grid) {
        GridView cells = firstView(grid.getWindow().getDecorView(), GridView.class);
        // The grid gets a fixed 720x1280 size so its cells are created and child 0 can take a
        // click.
        cells.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 720, 1280);
        cells.getChildAt(0).performClick();
        // The done button's label already counts the one picked image.
        textView(grid.getWindow().getDecorView(), "完成(1/5)").performClick();
    }

    /** Clicks an item of the CircleDialog list the screen shows. */
    private static void clickItem(FragmentActivity activity, int position) {
        // The first idle commits the dialog's fragment transaction so its view exists; the second
        // runs whatever the item click posted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = firstView(dialog(activity).getView(), ListView.class);
        // The position is passed as both the item position and its id.
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment dialog(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag("circleDialog");
        // Null until the dialog is added and has a view, so waitUntil(dialog != null) waits for it
        // to be on screen.
        return f != null && f.isAdded() && f.getView() != null ? f : null;
    }

    private static JsonObject asked(String content) {
        // Takes the store's monitor while listing, so the read does not interleave with any writer
        // that holds the same lock.
        synchronized (server.data) {
            List<JsonObject> found = server.data.list("questions", q -> content.equals(q.get("content").getAsString()));
            // The first question with exactly this content, or null if none yet.
            return found.isEmpty() ? null : found.get(0);
        }
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A non-200 reply fails the test before any body is read.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return bytes(in);
        }
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
