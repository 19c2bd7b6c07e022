package com.belnovo.fasthold.android.http.reponse;

/**
 * The envelope of every reply: code "1000" is success, "2000" is success with a message to show,
 * anything else is failure (see CallBackObserver). data is null when the reply has none.
 */
public class HttpResult<T> {

    private String code;
    private String msg;
    private T data;

    public HttpResult() {
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
