package com.aliyun.qupaiokhttp;

/**
 * Stand-in for the Aliyun short-video module's HTTP helper: the outcome of a request, told on the
 * main thread. The response body arrives as a String.
 */
public class StringHttpRequestCallback {

    /**
     * @param response the response body, a String
     */
    protected void onSuccess(Object response) {
    }

    /**
     * @param errorCode the HTTP status, or -1 when no response came
     */
    public void onFailure(int errorCode, String msg) {
    }
}
