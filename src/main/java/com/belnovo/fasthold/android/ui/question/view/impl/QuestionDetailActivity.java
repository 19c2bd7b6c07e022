/*
 * The view model, built with this screen as its IQuestionDetailView, answers each request by
 * calling one of the SuccessView or FaileView methods, which update the shared lists, flags and
 * refresh layout. initData creates the lists that the adapters in initListener wrap, and
 * initListener creates the view model that initToolbar uses for the first load, so the base class
 * must call them in that order. An answer's praise keeps the tapped answer and its row in fields
 * until the result returns. Voice playback uses one player shared by all expert rows.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databinding.ActivityQuestionDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailExpertBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailImagesBinding;
import com.belnovo.fasthold.android.databinding.ItemQuestionDetailOtherBinding;
import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.belnovo.fasthold.android.ui.question.view.IQuestionDetailView;
import com.belnovo.fasthold.android.ui.question.viewmodel.QuestionDetailVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 问题详情: the question with its asker and images, the experts' answers, and the other answers
 * page by page. The question and the answers can be praised and voice answers played; an expert
 * replies as expert and anyone else as member, both through ReplyActivity. Opened with the question
 * id as the string extra "INTENT_QUESTION_ID"; "FLAG_SPLASH_MAIN_HOME" 1 opens the main screen when
 * it closes.
 */
public class QuestionDetailActivity extends BaseActivity implements IQuestionDetailView {

    private ActivityQuestionDetailBinding binding;
    private QuestionDetailVM questionDetailVM;
    private Intent it;
    private String questionId;
    /**
     * Page of other answers last asked for: refresh and onRestart reset it to 1, load-more raises
     * it before asking, and a failed later page lowers it again.
     */
    private int page = 1;
    private int pageSize = 10;

    /**
     * The adapters wrap these same list objects, which are never reassigned, so clearing,
     * refilling and notifying is how rows change.
     */
    private ArrayList<String> mDataImages;
    private ArrayList<QuestionDetailBean.ExpertAnswerListBean> mDataExpert;
    private ArrayList<AnswerPagingBean.ListBean> mDataOther;
    private BaseBindingAdapter imagesAdapter;
    private BaseBindingAdapter expertAdapter;
    private BaseBindingAdapter otherAdapter;

    /**
     * The answer whose praise request is under way, one of the two, and its row.
     */
    private QuestionDetailBean.ExpertAnswerListBean curExpertAnswer;
    private AnswerPagingBean.ListBean curOtherAnswer;
    private int curPosition;

    /**
     * Whether the question has been praised from this screen; the next tap takes the praise back.
     */
    private boolean questionPraised;

    /**
     * At most one player at a time: a voice tap starts one, the next voice tap or the end of
     * playback stops and releases it.
     */
    private MediaPlayer player;
    /**
     * Icon of the row that started the player, so a stop from a tap on another row still resets
     * that row's icon.
     */
    private ImageView playingIcon;

    /**
     * Clicks of the reply bar and of the question's praise.
     */
    public class ClickItemPresenter {

        public void clickMemberTextReply() {
            openReply(KbwCoreEnumConstant.USER_ACCOUNT_TYPE.MEMBER.getValue());
        }

        public void clickExpertTextReply() {
            openReply(KbwCoreEnumConstant.USER_ACCOUNT_TYPE.EXPERT.getValue());
        }

        public void clickExpertVoiceReply() {
            ToastUtils.showShortToast("暂未开放");
        }

        public void clickPraiseQuestion() {
            if (!checkLogin()) {
                return;
            }
            // The user id becomes a string by concatenation; "0" takes the praise back and "1"
            // gives it, chosen from questionPraised, which only flips on success.
            questionDetailVM.praiseQuestion(MainConstant.U_UID + "", questionId, questionPraised ? "0" : "1",
                    DeviceIDUtils.getDeviceId(getApplicationContext()));
        }
    }

    /**
     * Clicks and display checks of the image, expert answer and other answer rows.
     */
    public class AdapterItemPresenter {

        /**
         * Only the first expert answer shows the header of the expert block.
         */
        public boolean isShowFirst(int position) {
            return position == 0;
        }

        /**
         * An expert is not offered a question to himself.
         */
        public boolean isShowExpertAsk(QuestionDetailBean.ExpertAnswerListBean data, int position) {
            // Compares with the logged-in id, which is 0 for a guest.
            return data.getUserId() != MainConstant.U_UID;
        }

        public boolean isVoice(QuestionDetailBean.ExpertAnswerListBean data, int position) {
            return !StringUtils.isEmpty(data.getVoiceUrl());
        }

        public void onItemGoToAsk(QuestionDetailBean.ExpertAnswerListBean data, int position) {
            // The same guest test as checkLogin, done inline.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            it = new Intent(getApplicationContext(), AskActivity.class);
            it.putExtra("INTENT_EXPERT_ID", data.getUserId() + "");
            it.putExtra("INTENT_EXPERT_NAME", data.getUserName());
            startActivity(it);
        }

        /**
         * Starts the answer's voice with the animated icon, or stops and releases the player when
         * one is already there, whichever row was tapped.
         */
        public void onItemClickVoice(QuestionDetailBean.ExpertAnswerListBean data, Integer position, View view) {
            try {
                final ImageView ivVoice = view.findViewById(R.id.iv_voice);
                // The tapped icon first gets the animation-list drawable, since the cast below
                // needs getDrawable to return an AnimationDrawable.
                ivVoice.setImageResource(R.drawable.bg_ll_voice_play_style);
                final AnimationDrawable animation = (AnimationDrawable) ivVoice.getDrawable();
                // Chooses by whether a player exists, not by row: with A playing, a tap on B stops
                // A, and a second tap on B plays B.
                if (player == null) {
                    player = new MediaPlayer();
                    playingIcon = ivVoice;
                    // May throw IOException, which the catch at the end logs.
                    player.setDataSource(QuestionDetailActivity.this, Uri.parse(data.getVoiceUrl()));
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // Playback and the animation begin only once the asynchronous
                            // preparation of the URL has finished, so the UI thread never waits on
                            // loading.
                            player.start();
                            animation.start();
                        }
                    });
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // The player is released and cleared here, so the next voice tap
                            // builds a new one.
                            mp.release();
                            player = null;
                            animation.stop();
                            ivVoice.setImageResource(R.mipmap.ic_audio_3);
                        }
                    });
                    player.prepareAsync();
                } else {
                    // Stopped only while playing; release is called in any state, including during
                    // preparation.
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.release();
                    player = null;
                    animation.stop();
                    ivVoice.setImageResource(R.mipmap.ic_audio_3);
                    // The row that started playback is reset as well as the tapped row, which the
                    // lines above had just switched to the animation.
                    playingIcon.setImageResource(R.mipmap.ic_audio_3);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        public void onItemZanExpertClick(QuestionDetailBean.ExpertAnswerListBean data, int position) {
            if (!checkLogin()) {
                return;
            }
            // Records which answer and row to update on success; clearing the other field lets
            // showPraiseAnswerSuccessView pick the right list.
            curExpertAnswer = data;
            curOtherAnswer = null;
            curPosition = position;
            // "0" takes the praise back and "1" gives it, read from the answer's own praiseFlag.
            questionDetailVM.praiseAnswer(MainConstant.U_UID + "", data.getAnswerId() + "", data.isPraiseFlag() ? "0" : "1", questionId);
        }

        public void onItemZanOtherClick(AnswerPagingBean.ListBean data, int position) {
            if (!checkLogin()) {
                return;
            }
            curOtherAnswer = data;
            curExpertAnswer = null;
            curPosition = position;
            questionDetailVM.praiseAnswer(MainConstant.U_UID + "", data.getAnswerId() + "", data.isPraiseFlag() ? "0" : "1", questionId);
        }

        /**
         * Opens the question's images at the one tapped.
         */
        public void onItemImages(String data, int position) {
            it = new Intent(getApplicationContext(), PhotoBrowserActivity.class);
            // The browser receives the whole image list and picks its start page by matching data
            // against it.
            it.putExtra("imageUrls", mDataImages.toArray(new String[mDataImages.size()]));
            it.putExtra("curImageUrl", data);
            startActivity(it);
        }
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_detail);
    }

    @Override
    protected void initData() {
        // Kept as the string given and passed on unchanged to every request and to ReplyActivity.
        questionId = getIntent().getStringExtra("INTENT_QUESTION_ID");
        mDataImages = new ArrayList<>();
        mDataExpert = new ArrayList<>();
        mDataOther = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        questionDetailVM = new QuestionDetailVM(this);
        final ClickItemPresenter clickPresenter = new ClickItemPresenter();
        binding.setClickListener(clickPresenter);
        // The praise text gets a direct click listener that calls the same presenter method as the
        // binding's.
        findViewById(R.id.tv_praise_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPresenter.clickPraiseQuestion();
            }
        });
        binding.title.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes showAnswerPagingSuccessView replace the other answers
                // instead of appending; the question reloads too.
                page = 1;
                questionDetailVM.questionDetail(questionId);
                questionDetailVM.answerPaging(questionId, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; showAnswerPagingFaileView lowers it again if this
                // page fails.
                page++;
                questionDetailVM.answerPaging(questionId, page, pageSize);
            }
        });

        AdapterItemPresenter itemPresenter = new AdapterItemPresenter();
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        // Nested scrolling is off on each list, so the lists move with the outer page rather than
        // scrolling inside it.
        binding.rvImages.setNestedScrollingEnabled(false);
        // Wraps mDataImages from initData, which must already exist here.
        imagesAdapter = new BaseBindingAdapter<String, ItemQuestionDetailImagesBinding>(this, mDataImages, R.layout.item_question_detail_images);
        imagesAdapter.setItemPresenter(itemPresenter);
        binding.rvImages.setAdapter(imagesAdapter);

        binding.rvExpert.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvExpert.setNestedScrollingEnabled(false);
        expertAdapter = new BaseBindingAdapter<QuestionDetailBean.ExpertAnswerListBean, ItemQuestionDetailExpertBinding>(this, mDataExpert, R.layout.item_question_detail_expert);
        expertAdapter.setItemPresenter(itemPresenter);
        binding.rvExpert.setAdapter(expertAdapter);

        binding.rvOther.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOther.setNestedScrollingEnabled(false);
        otherAdapter = new BaseBindingAdapter<AnswerPagingBean.ListBean, ItemQuestionDetailOtherBinding>(this, mDataOther, R.layout.item_question_detail_other);
        otherAdapter.setItemPresenter(itemPresenter);
        binding.rvOther.setAdapter(otherAdapter);
    }

    /**
     * Loads the question and the first page of answers; a logged-in user's profile decides
     * which reply bar shows, and a guest gets the member one.
     */
    @Override
    protected void initToolbar() {
        // Uses the view model made in initListener, so initListener must have run first.
        questionDetailVM.questionDetail(questionId);
        questionDetailVM.answerPaging(questionId, page, pageSize);
        // An id of 0 means a guest, who gets the member reply bar without a profile request.
        if (MainConstant.U_UID != 0) {
            questionDetailVM.getProfile(MainConstant.U_UID + "");
        } else {
            showReplyBar(false);
        }
    }

    /**
     * Back from ReplyActivity: the question and the first page of answers load again, so the reply
     * just sent shows.
     */
    @Override
    protected void onRestart() {
        // onRestart runs on any return to this stopped screen, from the login or photo screens as
        // well as from ReplyActivity.
        super.onRestart();
        page = 1;
        questionDetailVM.questionDetail(questionId);
        questionDetailVM.answerPaging(questionId, page, pageSize);
    }

    @Override
    public void onBackPressed() {
        // With the flag absent the default 0 is compared; on a match the main screen opens before
        // this one finishes.
        if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)) {
            openActivity(MainHomeActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player stays held, so the next voice tap goes to the stop-and-release
        // branch.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a player still held at destruction, whether paused or playing.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Replying needs a login; type is the account type ReplyActivity answers as.
     */
    private void openReply(int type) {
        if (!checkLogin()) {
            return;
        }
        it = new Intent(getApplicationContext(), ReplyActivity.class);
        it.putExtra("INTENT_QUESTION_ID", questionId);
        // The account type travels under this key.
        it.putExtra("INTENT_QUESTION_EXPERT_ID", type);
        startActivity(it);
    }

    /**
     * False, with a toast and the login screen, when nobody is logged in.
     */
    private boolean checkLogin() {
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    private void showReplyBar(boolean isExpert) {
        // Exactly one of the two bars is visible: the expert bar for experts, the member bar
        // otherwise.
        binding.rlReplyExpert.setVisibility(isExpert ? View.VISIBLE : View.GONE);
        binding.rlReply.setVisibility(isExpert ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showUserDataFaileView(String errorMsg) {
        // A failed profile load falls back to the member bar.
        showReplyBar(false);
    }

    @Override
    public void showUserDataSuccessView(UserBean bean) {
        showReplyBar(bean != null && bean.isExpertFlag());
    }

    @Override
    public void showQuestionDetailFaileView(String message) {
        ToastUtils.showShortToast(message);
        // Stops the refresh spinner even when the load fails.
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Shows the question; the image grid and the expert block are hidden when empty.
     */
    @Override
    public void showQuestionDetailSuccessView(QuestionDetailBean success) {
        // Finished before the null check, so an empty result still ends the refresh.
        binding.refreshLayout.finishRefresh();
        if (success == null) {
            return;
        }
        // The whole bean goes to the layout, which reads the question's own fields from it.
        binding.setData(success);
        mDataImages.clear();
        if (success.getImages() != null) {
            mDataImages.addAll(success.getImages());
        }
        imagesAdapter.notifyDataSetChanged();
        binding.rvImages.setVisibility(mDataImages.isEmpty() ? View.GONE : View.VISIBLE);
        mDataExpert.clear();
        if (success.getExpertAnswerList() != null) {
            mDataExpert.addAll(success.getExpertAnswerList());
        }
        expertAdapter.notifyDataSetChanged();
        binding.rlExpert.setVisibility(mDataExpert.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showExpertAnswerFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showExpertAnswerSuccessView(String success) {
        ToastUtils.showShortToast(success);
    }

    @Override
    public void showPraiseQuestionFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Flips the question's praise and the button's text.
     */
    @Override
    public void showPraiseQuestionSuccessView(String success) {
        // From false: the text turns to "已赞" and the server's message shows; from true: the text
        // turns back to "赞" with "已取消点赞".
        questionPraised = !questionPraised;
        ((TextView) findViewById(R.id.tv_praise_question)).setText(questionPraised ? "已赞" : "赞");
        ToastUtils.showShortToast(questionPraised ? success : "已取消点赞");
    }

    @Override
    public void showPraiseAnswerFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Flips the praised answer's flag and moves its count by one, then redraws its row.
     */
    @Override
    public void showPraiseAnswerSuccessView(String success) {
        if (curExpertAnswer != null) {
            // The sign comes from the old flag, so the count moves before the flag flips: praises
            // 5 with the flag true becomes 4 with the flag false.
            curExpertAnswer.setPraises(curExpertAnswer.getPraises() + (curExpertAnswer.isPraiseFlag() ? -1 : 1));
            curExpertAnswer.setPraiseFlag(!curExpertAnswer.isPraiseFlag());
            // Only the praised row is redrawn, found by the position saved at the tap.
            expertAdapter.notifyItemChanged(curPosition);
        } else if (curOtherAnswer != null) {
            curOtherAnswer.setPraises(curOtherAnswer.getPraises() + (curOtherAnswer.isPraiseFlag() ? -1 : 1));
            curOtherAnswer.setPraiseFlag(!curOtherAnswer.isPraiseFlag());
            otherAdapter.notifyItemChanged(curPosition);
        }
    }

    /**
     * A failed later page steps the page back, so the next load asks for it again.
     */
    @Override
    public void showAnswerPagingFaileView(String errorMsg) {
        // Example: load-more moves from 2 to 3 and fails, so page returns to 2 and the next
        // load-more asks for 3 again; page 1 stays 1.
        if (page > 1) {
            page--;
        }
        // Both are finished because the failed request may have come from a refresh or from a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 replaces the other answers, later pages are appended.
     */
    @Override
    public void showAnswerPagingSuccessView(AnswerPagingBean bean) {
        if (page == 1) {
            mDataOther.clear();
        }
        // A null bean or list adds nothing, so a failed first page leaves the list empty after the
        // clear.
        if (bean != null && bean.getList() != null) {
            mDataOther.addAll(bean.getList());
        }
        otherAdapter.notifyDataSetChanged();
        // Both are finished because the page may have been asked for by a refresh or by a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
