package com.belnovo.fasthold.android.views.video.videolist;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;

import java.util.Arrays;
import java.util.List;

/**
 * Full-screen vertical pager of videos: one page per item of the adapter, snapping page by page.
 * The page that settles plays; pulling down at the top asks for a refresh, and settling on one of
 * the last two pages asks for more.
 * Players are shared by position: page p plays in player p % playerCount, and a player that still
 * holds its page resumes it instead of loading it again.
 */
public class AlivcVideoListView extends FrameLayout {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    private BaseVideoListAdapter adapter;
    private OnRefreshDataListener onRefreshDataListener;
    private IPlayer.OnLoadingStatusListener loadingListener;

    private AliPlayer[] players = new AliPlayer[1];
    private SurfaceView[] surfaceViews = new SurfaceView[1];
    /**
     * Page each player has loaded, -1 for none.
     */
    private int[] playerPositions = {-1};
    private int currentPosition = -1;
    /**
     * Page to play after the next layout, once its holder exists; -1 for none.
     */
    private int pendingPosition = -1;
    private boolean isLoadingData = false;
    private boolean isOnBackground = false;

    /**
     * onRefresh on a pull at the top, onLoadMore near the end. Each request ends with
     * refreshData, addMoreData or loadFailure.
     */
    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }

    public AlivcVideoListView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        refreshLayout = new SwipeRefreshLayout(getContext());
        recyclerView = new RecyclerView(getContext());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutCompleted(RecyclerView.State state) {
                super.onLayoutCompleted(state);
                // Posted, because adding the surface to a page must not happen inside a layout
                // pass.
                if (pendingPosition != -1) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (pendingPosition != -1) {
                                startPlay(pendingPosition);
                            }
                        }
                    });
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View snapView = snapHelper.findSnapView(layoutManager);
                if (snapView == null) {
                    return;
                }
                int position = layoutManager.getPosition(snapView);
                if (position != currentPosition) {
                    startPlay(position);
                }
                if (position >= adapter.getItemCount() - 2 && !isLoadingData && onRefreshDataListener != null) {
                    isLoadingData = true;
                    onRefreshDataListener.onLoadMore();
                }
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshDataListener != null) {
                    isLoadingData = true;
                    onRefreshDataListener.onRefresh();
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(BaseVideoListAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Number of players the pages share. Call before the first data arrives.
     */
    public void setPlayerCount(int count) {
        releasePlayers();
        players = new AliPlayer[count];
        surfaceViews = new SurfaceView[count];
        playerPositions = new int[count];
        Arrays.fill(playerPositions, -1);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        this.onRefreshDataListener = listener;
    }

    /**
     * Told when the playing video starts and stops buffering.
     */
    public void setLoadingListener(IPlayer.OnLoadingStatusListener listener) {
        this.loadingListener = listener;
        for (AliPlayer player : players) {
            if (player != null) {
                player.setOnLoadingStatusListener(listener);
            }
        }
    }

    /**
     * Pauses the playing video while the screen is in the background, and resumes it after.
     */
    public void setOnBackground(boolean isOnBackground) {
        this.isOnBackground = isOnBackground;
        if (currentPosition == -1) {
            return;
        }
        AliPlayer player = players[currentPosition % players.length];
        if (player == null) {
            return;
        }
        if (isOnBackground) {
            player.pause();
        } else {
            player.start();
        }
    }

    /**
     * Replaces the pages with list and plays the first one.
     */
    @SuppressWarnings("unchecked")
    public void refreshData(List<IVideoSourceModel> list) {
        isLoadingData = false;
        refreshLayout.setRefreshing(false);
        for (AliPlayer player : players) {
            if (player != null) {
                player.stop();
            }
        }
        Arrays.fill(playerPositions, -1);
        currentPosition = -1;
        adapter.setData(list);
        recyclerView.scrollToPosition(0);
        pendingPosition = list.isEmpty() ? -1 : 0;
    }

    /**
     * Appends list after the last page.
     */
    @SuppressWarnings("unchecked")
    public void addMoreData(List<IVideoSourceModel> list) {
        isLoadingData = false;
        adapter.addMoreData(list);
    }

    /**
     * Ends a refresh or load that failed, so the next pull or page can ask again.
     */
    public void loadFailure() {
        isLoadingData = false;
        refreshLayout.setRefreshing(false);
    }

    /**
     * Puts the player's surface into the page at position and plays its video: loading it when
     * the player holds another page, resuming it otherwise. Waits for the next layout when the page
     * has no holder yet.
     */
    private void startPlay(int position) {
        BaseVideoListAdapter.BaseHolder holder = (BaseVideoListAdapter.BaseHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            pendingPosition = position;
            return;
        }
        pendingPosition = -1;
        if (currentPosition != -1 && currentPosition % players.length != position % players.length) {
            AliPlayer previous = players[currentPosition % players.length];
            if (previous != null) {
                previous.pause();
            }
        }
        currentPosition = position;
        int slot = position % players.length;
        AliPlayer player = getPlayer(slot);
        SurfaceView surfaceView = surfaceViews[slot];
        ViewGroup container = holder.getContainerView();
        if (surfaceView.getParent() != container) {
            if (surfaceView.getParent() != null) {
                ((ViewGroup) surfaceView.getParent()).removeView(surfaceView);
            }
            // Index 0 keeps the page's own views above the video.
            container.addView(surfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (playerPositions[slot] == position) {
            holder.getCoverView().setVisibility(View.GONE);
            if (!isOnBackground) {
                player.start();
            }
            return;
        }
        playerPositions[slot] = position;
        holder.getCoverView().setVisibility(View.VISIBLE);
        IVideoSourceModel model = adapter.getItem(position);
        player.stop();
        if (model.getVidStsSource() != null) {
            player.setDataSource(model.getVidStsSource());
        } else {
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(model.getVideoUrl());
            player.setDataSource(urlSource);
        }
        player.setAutoPlay(!isOnBackground);
        player.prepare();
    }

    /**
     * The player of slot, made on first use together with the surface it draws on. Its first
     * frame hides the cover of the page it plays.
     */
    private AliPlayer getPlayer(final int slot) {
        if (players[slot] != null) {
            return players[slot];
        }
        final AliPlayer player = AliPlayerFactory.createAliPlayer(getContext().getApplicationContext());
        player.setLoop(true);
        if (loadingListener != null) {
            player.setOnLoadingStatusListener(loadingListener);
        }
        player.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(playerPositions[slot]);
                if (holder != null) {
                    ((BaseVideoListAdapter.BaseHolder) holder).getCoverView().setVisibility(View.GONE);
                }
            }
        });
        SurfaceView surfaceView = new SurfaceView(getContext());
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
        players[slot] = player;
        surfaceViews[slot] = surfaceView;
        return player;
    }

    private void releasePlayers() {
        for (int i = 0; i < players.length; i++) {
            if (players[i] != null) {
                players[i].release();
                players[i] = null;
            }
            if (surfaceViews[i] != null && surfaceViews[i].getParent() != null) {
                ((ViewGroup) surfaceViews[i].getParent()).removeView(surfaceViews[i]);
            }
            surfaceViews[i] = null;
        }
        Arrays.fill(playerPositions, -1);
        currentPosition = -1;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayers();
    }
}
