package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player: a video of Aliyun VOD reached with STS credentials. The app
 * never fills one in; the stand-in player treats it like any other source.
 */
public class VidSts {
}
