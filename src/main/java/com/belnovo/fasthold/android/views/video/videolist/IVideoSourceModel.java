package com.belnovo.fasthold.android.views.video.videolist;

import com.aliyun.player.source.VidSts;

/**
 * One video of AlivcVideoListView: where the player takes it from, and the cover its page shows
 * until the first frame is drawn.
 */
public interface IVideoSourceModel {

    /**
     * Address of the video file, played when getVidStsSource() gives null.
     */
    String getVideoUrl();

    /**
     * Address of the cover image.
     */
    String getCoverUrl();

    /**
     * VOD source with STS credentials, or null to play getVideoUrl().
     */
    VidSts getVidStsSource();
}
