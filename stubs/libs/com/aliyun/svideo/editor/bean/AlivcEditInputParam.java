package com.aliyun.svideo.editor.bean;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

import java.io.Serializable;

/**
 * Stand-in for the Aliyun short-video editor module: the settings of an imported video's edit.
 * The stand-in editor hands the picked video on as it is, so none of them changes it.
 */
public class AlivcEditInputParam implements Serializable {

    private int ratio;
    private VideoDisplayMode scaleMode;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;
    private int frameRate;
    private int gop;

    public static class Builder {

        private final AlivcEditInputParam param = new AlivcEditInputParam();

        public Builder setRatio(int ratio) {
            param.ratio = ratio;
            return this;
        }

        public Builder setScaleMode(VideoDisplayMode scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public AlivcEditInputParam build() {
            return param;
        }
    }
}
