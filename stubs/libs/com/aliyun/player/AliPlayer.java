package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * Stand-in for the Aliyun player: decodes and draws nothing, but goes through a player's states
 * and reports them on the main thread, after the calling code. {@link #prepare()} reports loading
 * begin and end, then starts when auto-play is on; the first {@link #start()} after a source is
 * prepared reports the first frame. {@link #stop()} and {@link #release()} drop reports still
 * pending.
 */
public class AliPlayer implements IPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object source;
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private boolean rendered;
    /** Bumped by stop and release, so reports posted before are dropped. */
    private int generation;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnRenderingStartListener onRenderingStartListener;

    AliPlayer() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
    }

    public void setDataSource(VidSts source) {
        this.source = source;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Playback never ends in the stand-in, so looping changes nothing.
     */
    public void setLoop(boolean loop) {
    }

    /**
     * Nothing is drawn on the surface.
     */
    public void setDisplay(SurfaceHolder display) {
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        this.onLoadingStatusListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        this.onRenderingStartListener = listener;
    }

    public void prepare() {
        if (source == null) {
            return;
        }
        prepared = false;
        rendered = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingBegin();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                prepared = true;
                if (onLoadingStatusListener != null) {
                    onLoadingStatusListener.onLoadingEnd();
                }
                if (autoPlay || playing) {
                    start();
                }
            }
        });
    }

    /**
     * Before the source is prepared, only notes that playback should begin once it is.
     */
    public void start() {
        playing = true;
        if (!prepared || rendered) {
            return;
        }
        rendered = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (onRenderingStartListener != null) {
                    onRenderingStartListener.onRenderingStart();
                }
            }
        });
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        generation++;
        prepared = false;
        playing = false;
        rendered = false;
    }

    public void release() {
        stop();
        source = null;
        onLoadingStatusListener = null;
        onRenderingStartListener = null;
    }

    private void post(final Runnable report) {
        final int posted = generation;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (posted == generation) {
                    report.run();
                }
            }
        });
    }
}
