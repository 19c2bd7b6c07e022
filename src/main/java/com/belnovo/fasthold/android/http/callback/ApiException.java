/*
 * Exception that carries a server failure's raw data and code along with the message, plus an
 * optional second text in msg.
 */
package com.belnovo.fasthold.android.http.callback;

public class ApiException extends Exception {

    private static final long serialVersionUID = -1848618491499044704L;

    /** 原始数据 */
    private String data;

    /** 异常代码 */
    private String code;

    /** 异常信息 */
    private String msg;

    /**
     * Leaves msg null, so toString ends after the message.
     */
    public ApiException(String data, String code, String message) {
        super(message);
        this.data = data;
        this.code = code;
    }

    public ApiException(String data, String code, String message, String msg) {
        super(message);
        this.data = data;
        this.code = code;
        this.msg = msg;
    }


    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Appends class name, data, code and message, then msg only when it is set. With data "x",
     * code "500", message "fail" and no msg, it reads "...ApiException: [x] - 500 - fail"; a null
     * data prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName()).append(": ");
        sb.append("[").append(data).append("] - ").append(code);
        sb.append(" - ").append(getMessage());
        if(getMsg()!=null){
            sb.append(" - ").append(getMsg());
        }
        return sb.toString();
    }

}
