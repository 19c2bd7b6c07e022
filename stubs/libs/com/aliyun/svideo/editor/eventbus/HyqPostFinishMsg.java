package com.aliyun.svideo.editor.eventbus;

/**
 * Stand-in for the Aliyun short-video editor module: the EventBus event that closes the post
 * screen once a post is done.
 */
public class HyqPostFinishMsg {

    @Override
    public String toString() {
        return "HyqPostFinishMsg";
    }
}
