/*
 * Recording settings set through a Builder, of which only the two durations can be read back.
 */
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

/**
 * Stand-in for the Aliyun short-video recorder module: the settings of a recording. The stand-in
 * recorder (the device's camera app) keeps to the shortest and longest duration; the encoding
 * settings are the camera app's own.
 */
public class AlivcRecordInputParam implements Serializable {

    /**
     * The real recorder records with these settings; this stub stores resolution, ratio, quality,
     * GOP and codec and ignores them.
     */
    private int resolutionMode;
    private int ratioMode;
    private int maxDuration;
    private int minDuration;
    private VideoQuality videoQuality;
    private int gop;
    private VideoCodecs videoCodec;

    /**
     * Milliseconds.
     */
    public int getMaxDuration() {
        return maxDuration;
    }

    /**
     * Milliseconds.
     */
    public int getMinDuration() {
        return minDuration;
    }

    public static class Builder {

        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
