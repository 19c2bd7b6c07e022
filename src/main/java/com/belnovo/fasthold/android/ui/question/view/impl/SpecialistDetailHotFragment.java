/*
 * Shows one expert's questions as a paged, pull-to-refresh list, where each question row can hold
 * a nested list of expert answers with voice playback. The expert id comes from the fragment
 * arguments. onCreateView builds the view and list, then asks SpeclistDetailVM for page 1, and the
 * view model answers through the two show…View callbacks, which either append rows or show the
 * error layout. The page field is shared by the refresh, load-more and callback code: refresh
 * resets it to 1, load-more raises it, and a failed or empty later page lowers it again. One
 * MediaPlayer, shared across rows, plays answer audio and follows the fragment lifecycle for
 * pause, resume and release.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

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
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragSpecialistDetailHotBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotBinding;
import com.belnovo.fasthold.android.databinding.ItemSpecialistDetailHotExpertBinding;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailHotView;
import com.belnovo.fasthold.android.ui.question.viewmodel.SpeclistDetailVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SpecialistDetailHotFragment extends BaseFragment implements ISpecialistDetailHotView {
    private FragSpecialistDetailHotBinding binding;
    private SpeclistDetailVM speclistDetailVM;
    private List<ExpertQuestionPagingBean.ListBean> mDataHot;
    private ExpertQuestionPagingBean expertQuestionPagingBean;
    private BaseBindingAdapter expertAdapter;
    private BaseBindingAdapter hotAdapter;
    private Intent intent;
    /**
     * Replaced in initView by the argument given to newInstance; this default only holds before
     * that.
     */
    private String sExpertId = "1";
    /**
     * Sent unchanged with every paging request.
     */
    private int iSolveFlag = 1;
    /**
     * Page number of the latest request, starting at 1, read and written by the listeners and by
     * both result callbacks.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * At most one player exists at a time, and it is null when idle; playingVoice and
     * playingDrawable keep the icon and animation of the row that started it, so a later click can
     * reset them.
     */
    private MediaPlayer player;
    private ImageView playingVoice;
    private AnimationDrawable playingDrawable;
    /**
     * Set in onPause to whether audio was playing, so onStart resumes only playback that the pause
     * interrupted.
     */
    private boolean playerPaused;

    private static final String EXPERTID = "EXPERTID";

    private void initData() {
        speclistDetailVM.expertQuestionPaging(sExpertId, iSolveFlag, page, pageSize);
    }

    private void initView() {
        // Arguments must have been set, as newInstance does.
        sExpertId = getArguments().getString(EXPERTID);
        speclistDetailVM = new SpeclistDetailVM(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts from page 1 and empties the rows first, so the page-1 result
                // appended by the success callback does not duplicate old rows.
                page = 1;
                mDataHot.clear();
                hotAdapter.notifyDataSetChanged();
                speclistDetailVM.expertQuestionPaging(sExpertId, iSolveFlag, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raised before the request; the callbacks lower it again if this page fails or
                // comes back empty.
                page = page + 1;
                speclistDetailVM.expertQuestionPaging(sExpertId, iSolveFlag, page, pageSize);
            }
        });

        // Rows change only by editing mDataHot and then calling notifyDataSetChanged on
        // hotAdapter.
        mDataHot = new ArrayList<ExpertQuestionPagingBean.ListBean>();
        binding.rvHot.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        hotAdapter = new BaseBindingAdapter<ExpertQuestionPagingBean.ListBean, ItemSpecialistDetailHotBinding>(getActivity(), mDataHot, R.layout.item_specialist_detail_hot) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSpecialistDetailHotBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSpecialistDetailHotBinding itemBinding = holder.getBinding();
                ExpertQuestionPagingBean.ListBean listBean = mDataHot.get(position);
                // A row with no answers hides its answer section. Otherwise a new nested adapter
                // over that row's answer list is built on every bind, and expertAdapter ends up
                // holding the one built last.
                if (listBean.getExpertAnswerList() == null || listBean.getExpertAnswerList().size() == 0) {
                    itemBinding.rlExpert.setVisibility(View.GONE);
                } else {
                    itemBinding.rlExpert.setVisibility(View.VISIBLE);
                    itemBinding.rvExpert.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    expertAdapter = new BaseBindingAdapter<ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean, ItemSpecialistDetailHotExpertBinding>(getActivity(), listBean.getExpertAnswerList(), R.layout.item_specialist_detail_hot_expert) {
                        @Override
                        public void onBindViewHolder(BaseBindingVH<ItemSpecialistDetailHotExpertBinding> holder, int position) {
                            super.onBindViewHolder(holder, position);
                            ItemSpecialistDetailHotExpertBinding itemBinding = holder.getBinding();
                        }
                    };
                    expertAdapter.setItemPresenter(new AdapterItemPresenter());
                    itemBinding.rvExpert.setAdapter(expertAdapter);
                }
            }
        };
        hotAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvHot.setAdapter(hotAdapter);
    }

    //播放声音
    public class AdapterItemPresenter {
        /**
         * True only for position 0, e.g. 0 → true, 3 → false; every call logs the position.
         */
        public boolean isShowFirst(int position) {
            Log.d("position", "position=" + position);
            return position == 0;
        }

        /**
         * Two overloads, one for a question row and one for a nested answer row. Both open
         * QuestionDetailActivity with the question id turned into a String, e.g. 42 → "42".
         */
        public void onItemClickQuestion(ExpertQuestionPagingBean.ListBean expertAnswerListBean, int position) {
            intent = new Intent(getActivity(), QuestionDetailActivity.class);
            intent.putExtra("INTENT_QUESTION_ID", expertAnswerListBean.getQuestionId() + "");
            startActivity(intent);
        }

        public void onItemClickQuestion(ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean expertAnswerListBean, int position) {
            intent = new Intent(getActivity(), QuestionDetailActivity.class);
            intent.putExtra("INTENT_QUESTION_ID", expertAnswerListBean.getQuestionId() + "");
            startActivity(intent);
        }

        /**
         * Works as a toggle on the shared player. With no player, it switches the tapped icon to
         * the animated drawable, prepares the URL asynchronously, and starts sound and animation
         * once prepared. With a player present, it stops and releases it and resets both the
         * starting icon and the tapped icon to the still image, without starting the tapped
         * answer.
         */
        public void onItemClickVoice(ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean expertAnswerListBean, int position, View view) {
            try {
                ImageView iv_voice = view.findViewById(R.id.iv_voice);
                iv_voice.setTag(position);
                iv_voice.setImageResource(R.drawable.bg_ll_voice_play_style);
                // The cast requires bg_ll_voice_play_style to be an animation-list drawable.
                AnimationDrawable drawable = (AnimationDrawable) iv_voice.getDrawable();
                Uri uri = Uri.parse(expertAnswerListBean.getVoiceUrl());
                if (player == null) {
                    player = new MediaPlayer();
                    player.setDataSource(getActivity(), uri);
                    player.prepareAsync();
                    playingVoice = iv_voice;
                    playingDrawable = drawable;
                    // Start happens only in onPrepared because a MediaPlayer cannot start before
                    // asynchronous preparation finishes.
                    player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            player.start();
                            drawable.start();
                        }
                    });
                    // When a clip ends on its own, the player is released and cleared, so the next
                    // click takes the create path again.
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            drawable.stop();
                            iv_voice.setImageResource(R.mipmap.ic_audio_3);
                            player.release();
                            player = null;
                        }
                    });
                } else {
                    // stop() is called only while playing; release() follows in either case, and
                    // nulling the field returns the toggle to idle.
                    if (player.isPlaying()) {
                        player.stop();
                    }
                    player.release();
                    player = null;
                    playingDrawable.stop();
                    playingVoice.setImageResource(R.mipmap.ic_audio_3);
                    iv_voice.setImageResource(R.mipmap.ic_audio_3);
                }
            } catch (IOException e) {
                // Failures from setting the data source or preparing are only logged.
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        /**
         * True when the answer's voice URL is non-empty according to StringUtils.isEmpty.
         */
        public boolean isVoice(ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean expertAnswerListBean, int position) {
            boolean bIsVisibility = false;
            if (!StringUtils.isEmpty(expertAnswerListBean.getVoiceUrl())) {
                bIsVisibility = true;
            } else {
                bIsVisibility = false;
            }
            return bIsVisibility;
        }
    }

    /**
     * Stores the expert id under EXPERTID, the key initView reads back.
     */
    public static SpecialistDetailHotFragment newInstance(String expertId) {
        SpecialistDetailHotFragment fragment = new SpecialistDetailHotFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXPERTID, expertId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView. initView must run before initData because the
        // request's callbacks use mDataHot and hotAdapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_specialist_detail_hot, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player with the fragment so playback does not outlive it.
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
            // Records whether sound was playing before pausing, so onStart can tell an interrupted
            // clip from one that was idle.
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
    public void showSpecialistDetailHotFaileView(String message) {
        // On page 1, a failure replaces the list with the error layout. On later pages it steps
        // page back, e.g. a failed page 3 sets page to 2, so the next load-more asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvHot.setVisibility(View.GONE);
        } else {
            page = page - 1;
        }
        // Both are called because this one callback ends either a pull-to-refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showSpecialistDetailHotSuccessView(ExpertQuestionPagingBean expertQuestionPagingBean) {
        this.expertQuestionPagingBean = expertQuestionPagingBean;
        // A null result, null list or empty list is handled like a failure: the error layout on
        // page 1, otherwise page is stepped back.
        if (expertQuestionPagingBean == null || expertQuestionPagingBean.getList() == null || expertQuestionPagingBean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvHot.setVisibility(View.GONE);
            } else {
                page = page - 1;
            }
        } else {
            // Only page 1 hides the error layout, which also brings the list back after an earlier
            // failed refresh.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvHot.setVisibility(View.VISIBLE);
            }
            // Results are appended; when page is 1, the list was already emptied by refresh or has
            // never been filled.
            mDataHot.addAll(expertQuestionPagingBean.getList());
            hotAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
