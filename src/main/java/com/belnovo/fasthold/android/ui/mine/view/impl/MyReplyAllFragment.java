/*
 * Shows the signed-in user's question replies as a paged list, fetched through MyReplyVM and
 * filtered by the solve flag passed to newInstance. onCreateView inflates the binding, then
 * initView builds the adapter and sends the first request. The view model answers through
 * showMyReplySuccessView or showMyReplyFaileView, which append to mDataComment, switch the error
 * layout and stop the refresh or load-more spinner. Pull-down and pull-up listeners set page
 * before each request, and the failure callback steps it back. Row taps go to
 * AdapterItemPresenter, which opens question details or plays an answer's voice clip through the
 * single MediaPlayer in player, paused and resumed with the fragment.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragMyReplyAllBinding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyAllBinding;
import com.belnovo.fasthold.android.databinding.ItemMyReplyExpert1Binding;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.ui.mine.view.IMyReplyView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyReplyVM;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * desc:我的回复
 */
public class MyReplyAllFragment extends BaseFragment implements IMyReplyView {
    private BaseBindingAdapter expertAdapter;
    private BaseBindingAdapter commentAdapter;
    private Intent it;
    /**
     * Backing list of commentAdapter. Refresh clears it and each successful page is appended, so
     * rows stay in request order.
     */
    private ArrayList<ExpertQuestionPagingBean.ListBean> mDataComment;
    /**
     * At most one player exists at a time. A voice tap creates it, and the next voice tap or the
     * end of the clip stops and releases it.
     */
    private MediaPlayer player;
    private AnimationDrawable playingDrawable;
    private boolean playerPaused;
    /**
     * Position from the latest onRemoveComment call.
     */
    private int curPostion = 0;
    /**
     * One-based page sent with each request. Both result callbacks treat 1 as the first page.
     */
    private int page = 1;
    private int pageSize = 10;
    private static String SOLVEFLAG = "SOLVEFLAG";
    /**
     * Read from the arguments in initView and sent unchanged with every request.
     */
    private int solveFlag = 0;

    private FragMyReplyAllBinding binding;
    private MyReplyVM myReplyVM;

    /**
     * The flag goes into the arguments Bundle rather than a field, so the framework restores it
     * when it re-creates the fragment.
     */
    public static MyReplyAllFragment newInstance(int solveFlag) {
        MyReplyAllFragment myReplyAllFragment = new MyReplyAllFragment();
        Bundle b = new Bundle();
        b.putInt(SOLVEFLAG, solveFlag);
        myReplyAllFragment.setArguments(b);
        return myReplyAllFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before initView because initRecyclerView and every callback
        // reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_reply_all, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        solveFlag = getArguments().getInt(SOLVEFLAG);

        // The view model gets this fragment as its IMyReplyView, so results come back through the
        // show methods below.
        myReplyVM = new MyReplyVM(this);

        // The adapter is built before the first request, so a success callback always finds
        // commentAdapter set.
        initRecyclerView();

        // A zero uid means no signed-in user. A toast is shown and no request is sent, which
        // leaves the list empty.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        myReplyVM.expertQuestionPaging("" + MainConstant.U_UID, solveFlag, page, pageSize);
    }

    private void initRecyclerView() {

        mDataComment = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Page resets to 1 and the list is emptied before the request, so the success
                // callback appends page 1 to an empty list rather than after old rows.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();

                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // No request means no callback, so the spinner is stopped here.
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                myReplyVM.expertQuestionPaging("" + MainConstant.U_UID, solveFlag, page, pageSize);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page is advanced first so the request asks for the next page. The signed-out
                // branch undoes it: 3 becomes 4, then back to 3.
                page++;
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    page--;
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                myReplyVM.expertQuestionPaging("" + MainConstant.U_UID, solveFlag, page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        commentAdapter = new BaseBindingAdapter<ExpertQuestionPagingBean.ListBean, ItemMyReplyAllBinding>(getActivity(), mDataComment, R.layout.item_my_reply_all) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyReplyAllBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMyReplyAllBinding binding = holder.getBinding();

                final ExpertQuestionPagingBean.ListBean listBean = mDataComment.get(position);

                // A row whose answer list is null or empty hides the expert section and binds
                // nothing more.
                if (listBean.getExpertAnswerList() == null || listBean.getExpertAnswerList().size() == 0) {
                    binding.rlExpert.setVisibility(View.GONE);
                    return;
                }

                binding.rlExpert.setVisibility(View.VISIBLE);

                binding.rvExpert.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // Each bind builds a new nested adapter over this row's answer list with its own
                // presenter. The expertAdapter field ends up holding the adapter from the most
                // recently bound row.
                expertAdapter = new BaseBindingAdapter<QuestionDetailBean.ExpertAnswerListBean, ItemMyReplyExpert1Binding>(getActivity(), listBean.getExpertAnswerList(), R.layout.item_my_reply_expert_1) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemMyReplyExpert1Binding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemMyReplyExpert1Binding binding = holder.getBinding();
                    }
                };
                expertAdapter.setItemPresenter(new AdapterItemPresenter());
                binding.rvExpert.setAdapter(expertAdapter);
            }
        };
        // The presenter supplies the tap and display methods for these rows. The same class also
        // serves the nested expert rows.
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback if needed and releases the player, so its native resources go with the
        // fragment.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Records whether audio was playing, so onStart resumes only a clip this pause
            // interrupted and not one that had not started or had ended.
            playerPaused = player.isPlaying();
            player.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (player != null && playerPaused) {
            playerPaused = false;
            player.start();
        }
    }

    @Override
    public void showMyReplyFaileView(String errorMsg) {
        // A failed first page shows the error layout. A failed later page steps page back: if page
        // 3 fails, page becomes 2, so the next load-more asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both spinners are finished because the same callback serves refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMyReplySuccessView(ExpertQuestionPagingBean result) {
        // Non-empty results are appended. On page 1 the list is shown and the error layout hidden.
        if (result != null && result.getList() != null && result.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            mDataComment.addAll(result.getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            // A null or empty result on page 1 shows the error layout. On a later page no view
            // changes.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * Tap and display helpers for the rows of both adapters. They read and write the fragment's
     * fields, such as player, it and curPostion.
     */
    public class AdapterItemPresenter {

        /**
         * True when the answer has a non-empty voice URL.
         */
        public boolean isVoice(ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean item, int position) {
            boolean isVoice = StringUtils.isEmpty(item.getVoiceUrl());
            return !isVoice;
        }

        /**
         * True only for position 0, the first row.
         */
        public boolean isShowFirst(int position) {
            Log.d("position", "position=" + position);
            return position == 0;
        }

        /**
         * Maps checkFlag to the row's status text. 0 gives a pending-review label, 1 gives the
         * expert answer description, and any other value gives the fallback label.
         */
        public String getSolveFlag(ExpertQuestionPagingBean.ListBean item) {
            switch (item.getCheckFlag()) {
                case 0:
                    return "待审核";
                case 1:
                    return item.getExpertAnswerDes();
            }
            return "未知";
        }

        /*用于控制删除*/
        public void onRemoveComment(ExpertQuestionPagingBean.ListBean item, int position) {
            // The position is recorded before the sign-in check, so it is kept even when the
            // signed-out toast returns early.
            curPostion = position;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
        }

        /**
         * Opens QuestionDetailActivity with the question id passed as a string extra. The overload
         * below does the same for an expert answer row.
         */
        public void onGoQuestionDetailActivity(ExpertQuestionPagingBean.ListBean item, int position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", item.getQuestionId() + "");
            startActivity(it);
        }

        public void onGoQuestionDetailActivity(ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean item, int position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", item.getQuestionId() + "");
            startActivity(it);
        }

        /**
         * Toggles playback. With no player it starts the tapped clip; with a player it stops and
         * releases it. So a tap on another row while a clip plays only stops the current clip, and
         * a second tap is needed to play the new one.
         */
        public void onItemClickVoice(final ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean voice, int position, View parent) {
            try {
                final ImageView mimg_voice = parent.findViewById(R.id.iv_voice);
                mimg_voice.setTag(position);
                // This drawable must be an AnimationDrawable, or the cast below throws
                // ClassCastException, which neither catch handles.
                mimg_voice.setImageResource(R.drawable.bg_ll_voice_play_style);
                final AnimationDrawable animation = (AnimationDrawable) mimg_voice.getDrawable();
                Uri uri = Uri.parse(voice.getVoiceUrl());
                if (player == null) {
                    player = new MediaPlayer();
                    // Kept so that a later tap on any row can stop this clip's animation.
                    playingDrawable = animation;
                    player.setDataSource(getActivity(), uri);
                    // Preparation is asynchronous, so playback and the animation start only in
                    // onPrepared.
                    player.prepareAsync();
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            player.start();
                            animation.start();
                        }
                    });

                    // Completion resets the icon and releases the player, so the next tap plays
                    // again.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            animation.stop();
                            mimg_voice.setImageResource(R.mipmap.ic_audio_3);
                            player.release();
                            player = null;
                        }
                    });

                } else {
                    // Stops the animation of the clip that was playing, which may belong to a
                    // different row.
                    if (playingDrawable != null) {
                        playingDrawable.stop();
                    }
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.release();
                    player = null;
                }

            } catch (IOException e) {
                // A bad URI or a data source failure is logged and the player released. The icon
                // already shows the play animation drawable, but the animation is not started.
                e.printStackTrace();
                if (player != null) {
                    player.release();
                    player = null;
                }
            } catch (IllegalArgumentException e) {
                // Logged only. A player created before the failure stays assigned, so the next tap
                // releases it through the else branch.
                e.printStackTrace();
            }
        }
    }

}
