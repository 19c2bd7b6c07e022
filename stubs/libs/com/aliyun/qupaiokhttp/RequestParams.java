package com.aliyun.qupaiokhttp;

/**
 * Stand-in for the Aliyun short-video module's HTTP helper: the form fields of a request. The app
 * sends none, so a request carries an empty form.
 */
public class RequestParams {
}
