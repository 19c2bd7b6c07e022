package com.aliyun.svideo.sdk.external.struct.common;

/**
 * Stand-in for the Aliyun short-video SDK: how a video fills its frame.
 */
public enum VideoDisplayMode {
    /** Scaled to cover the frame, cropping what overflows. */
    FILL
}
