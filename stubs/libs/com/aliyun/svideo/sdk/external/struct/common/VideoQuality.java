package com.aliyun.svideo.sdk.external.struct.common;

/**
 * Stand-in for the Aliyun short-video SDK: the quality a video is encoded at.
 */
public enum VideoQuality {
    HD
}
