package com.aliyun.svideo.sdk.external.struct.encoder;

/**
 * Stand-in for the Aliyun short-video SDK: the encoder a video is made with.
 */
public enum VideoCodecs {
    H264_HARDWARE
}
