package com.aliyun.player;

/**
 * Stand-in for the Aliyun player: the listeners a player reports to.
 */
public interface IPlayer {

    interface OnLoadingStatusListener {
        void onLoadingBegin();

        void onLoadingEnd();

        void onLoadingProgress(int percent, float netSpeed);
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }
}
