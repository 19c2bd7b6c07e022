/*
 * Shows the logged-in member's own questions as a paged, pull-to-refresh list, with each
 * question's expert answers in a nested list and voice answers playable in place. Refresh and
 * load-more gestures set page and ask MyQuestionVM for that page. The IMyQuestionView callbacks
 * showMyQuestionSuccessView and showMyQuestionFaileView then append rows or roll page back, and
 * end both refresh states. Row taps go to AdapterItemPresenter, which opens QuestionDetailActivity
 * or toggles one shared MediaPlayer that the lifecycle methods pause, resume and release.
 * myQuestionVM is created in initListener, so the first request in initToolbar needs initListener
 * to have run first.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityMyQuestionBinding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemMyQuestionExpert1Binding;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.ui.mine.view.IMyQuestionView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyQuestionVM;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;

/**
 * c功能描述到 我的提问
 */

public class MyQuestionActivity extends BaseActivity implements IMyQuestionView {

    private ActivityMyQuestionBinding binding;

    private MyQuestionVM myQuestionVM;
    /**
     * Backing list for commentAdapter. onBindViewHolder reads rows from it by position, so each
     * change here must be followed by notifyDataSetChanged.
     */
    private ArrayList<MemberQuestionPagingBean.ListBean> mDataComment;
    private BaseBindingAdapter<MemberQuestionPagingBean.ListBean, ItemMyQuestion1Binding> commentAdapter;
    /**
     * Reassigned on every bind of a question row that has expert answers, so it holds the adapter
     * of the most recently bound row.
     */
    private BaseBindingAdapter<QuestionDetailBean.ExpertAnswerListBean, ItemMyQuestionExpert1Binding> expertAdapter;

    /**
     * 1-based page of the latest request. Load-more raises it before asking, and the failure path
     * lowers it again.
     */
    private int page = 1;  // 页码
    private int pageSize = 10;  // 一页数量

    private MediaPlayer player;
    private boolean resumePlayback;  // 暂停前是否正在播放
    private AnimationDrawable playingDrawable;  // 当前播放条目的动画
    private Intent it;

    /**
     * Needs binding and myQuestionVM to be set first. It creates the shared list, wires both
     * refresh gestures and attaches the question adapter.
     */
    private void initRecyclerView() {
        mDataComment = new ArrayList<>();

        // 下拉刷新加载更多
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and empties the list at once, so the new results
                // are appended to an empty list rather than after stale rows.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();

                // 获取用户ID
                if (MainConstant.U_UID == 0) {
                    // No request is sent without a user id, so neither result callback will run,
                    // and the refresh indicator has to be ended here.
                    ToastUtils.showShortToast("请先登录");
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                myQuestionVM.memberQuestionPaging(MainConstant.U_UID, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request, for example from 1 to 2, so the request
                // asks for the next page.
                page++;
                // 获取用户ID
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // Undoes the increment, for example 2 back to 1, so a later attempt after
                    // login asks for the same page again.
                    page--;
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                myQuestionVM.memberQuestionPaging(MainConstant.U_UID, page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        commentAdapter = new BaseBindingAdapter<MemberQuestionPagingBean.ListBean, ItemMyQuestion1Binding>(getApplicationContext(), mDataComment, R.layout.item_my_question_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyQuestion1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMyQuestion1Binding vhBinding = holder.getBinding();

                // The question is looked up in mDataComment by adapter position.
                final MemberQuestionPagingBean.ListBean mBean = mDataComment.get(position);
                // A question with a null or empty answer list hides the expert section. Otherwise
                // a new vertical layout manager and adapter are built for the nested list on each
                // bind, because the row view may be reused from another question.
                if (mBean.getExpertAnswerList() == null || mBean.getExpertAnswerList().size() == 0) {
                    vhBinding.rlExpert.setVisibility(View.GONE);
                } else {
                    vhBinding.rlExpert.setVisibility(View.VISIBLE);

                    vhBinding.rvExpert.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

                    // The nested adapter is bound to this question's own answer list and gets its
                    // own AdapterItemPresenter, like the outer list.
                    expertAdapter = new BaseBindingAdapter<QuestionDetailBean.ExpertAnswerListBean, ItemMyQuestionExpert1Binding>(getApplicationContext(), mBean.getExpertAnswerList(), R.layout.item_my_question_expert_1) {
                        @Override
                        public void onBindViewHolder(BaseBindingVH<ItemMyQuestionExpert1Binding> holder, int position) {
                            super.onBindViewHolder(holder, position);
                            ItemMyQuestionExpert1Binding vhBinding = holder.getBinding();

                        }
                    };

                    // 注册点击事件
                    expertAdapter.setItemPresenter(new AdapterItemPresenter());

                    vhBinding.rvExpert.setAdapter(expertAdapter);
                }
            }
        };
        // 注册点击事件
        commentAdapter.setItemPresenter(new AdapterItemPresenter());

        binding.rvComment.setAdapter(commentAdapter);
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_question);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Created before initRecyclerView because the refresh listeners and initToolbar all call
        // it.
        myQuestionVM = new MyQuestionVM(this);

        // 初始化recyclerview
        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // 获取用户ID
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        // First page load. Without a user id it shows a login prompt instead, and the list stays
        // empty until a later refresh.
        myQuestionVM.memberQuestionPaging(MainConstant.U_UID, page, pageSize);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the player and its position, and notes whether it was playing so onStart
        // resumes only a clip that was.
        if (player != null) {
            // Recorded before pausing, because isPlaying reports false once the player is paused.
            resumePlayback = player.isPlaying();
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only a clip that was playing when the activity paused.
        if (player != null && resumePlayback) {
            player.start();
        }
        // Cleared in every case, so a later onStart without a pause does not restart the clip.
        resumePlayback = false;
    }

    @Override
    public void showMyQuestionFaileView(String errMsg) {
        // A failure on the first page replaces the list with the error layout. On later pages it
        // rolls page back, for example 3 to 2, so the next load-more asks for page 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both indicators are ended because this one callback serves refresh and load-more alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMyQuestionSuccessView(MemberQuestionPagingBean bean) {
        // A null result, a missing list or an empty list shows the error layout only on page 1. On
        // later pages the rows already shown stay.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            // The first non-empty page swaps the error layout back for the list, for example after
            // a failed first load is followed by a successful refresh.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            // Rows are appended. A refresh has already cleared the list, so page 1 results start
            // it fresh.
            mDataComment.addAll(bean.getList());
            commentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 列表条目的点击与显示处理
    public class AdapterItemPresenter {
        /**
         * Toggles voice playback. With no player, it starts this answer's clip and animates the
         * tapped icon. With a player present, the tap only stops and releases that player, so a
         * second tap is needed to play a clip.
         */
        public void onItemClickVoice(final MemberQuestionPagingBean.ListBean.ExpertAnswerListBean mBean, final int position, View v) {
            try {
                final ImageView iv_voice = v.findViewById(R.id.iv_voice);
                iv_voice.setTag(position);
                iv_voice.setImageResource(R.drawable.bg_ll_voice_play_style);
                // The drawable set just above is cast to AnimationDrawable so it can be started
                // when playback begins and stopped when it ends.
                final AnimationDrawable drawable = (AnimationDrawable) iv_voice.getDrawable();

                Uri uri = Uri.parse(mBean.getVoiceUrl());
                if (player == null) {
                    player = new MediaPlayer();
                    // Kept so that a later tap can stop this animation, even when that tap is on
                    // another row.
                    playingDrawable = drawable;
                    player.setDataSource(getApplicationContext(), uri);
                    // Preparation runs in the background. The listeners set next start the clip
                    // and the animation once it is ready, and clean up when the clip ends.
                    player.prepareAsync();

                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            player.start();
                            drawable.start();
                        }
                    });

                    //添加播放完成后的监听器
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            drawable.stop();
                            // The icon goes back to the static frame and the player is released, so
                            // the next voice tap plays again.
                            iv_voice.setImageResource(R.mipmap.ic_audio_3);
                            player.release();
                            player = null;
                        }
                    });
                } else {
                    // Stops the animation of the row that started the current clip, which is not
                    // necessarily the tapped row.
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
                e.printStackTrace();
                // If the data source cannot be opened, the half-set-up player is released so the
                // next tap starts over.
                if (player != null) {
                    player.release();
                    player = null;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        /**
         * True when the answer has a voice URL that StringUtils.isEmpty does not treat as empty.
         */
        public boolean isVoice(MemberQuestionPagingBean.ListBean.ExpertAnswerListBean mBean, int position) {
            return !StringUtils.isEmpty(mBean.getVoiceUrl());
        }

        // 记录当前条目位置并检查登录
        public void onRemoveComment(UserCommentPagingBean.ListBean itemBean, int position) {
            // Only stores the position in curPostion and checks login. Nothing else happens here,
            // even for a logged-in user.
            curPostion = position;
            // 获取用户ID
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
        }

        public void onGoQuestionDetailActivity(MemberQuestionPagingBean.ListBean mBean, int position) {
            it = new Intent(getApplicationContext(),  QuestionDetailActivity.class);
            // The question id is converted to text by string concatenation and passed under
            // INTENT_QUESTION_ID.
            it.putExtra("INTENT_QUESTION_ID", ""+mBean.getQuestionId());
            startActivity(it);
        }

        /**
         * Same navigation for a tap on an expert answer, using the answer's own question id.
         */
        public void onGoQuestionDetailActivity(MemberQuestionPagingBean.ListBean.ExpertAnswerListBean mBean, int position) {
            it = new Intent(getApplicationContext(),  QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", ""+mBean.getQuestionId());
            startActivity(it);
        }

        // 判断是否是第一个
        public boolean isShowFirst(int position) {
            Log.d("position", "position="+position);
            // True only for position 0. Each call also writes the position to the debug log.
            return position == 0;
        }

        // 根据审核状态返回显示文字
        public String getSolveFlag(MemberQuestionPagingBean.ListBean mBean) {
            // checkFlag 0 gives a pending-review label, 1 gives the expert answer description, and
            // any other value gives an unknown label.
            switch (mBean.getCheckFlag()) {
                case 0:
                    return "待审核";
                case 1:
                    return mBean.getExpertAnswerDes();
                default:
                    return "未知";
            }
        }
    }

    /**
     * Written by onRemoveComment.
     */
    private int curPostion = 0;  // 当前操作的条目位置
}
