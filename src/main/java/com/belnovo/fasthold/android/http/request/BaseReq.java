/*
 * Request body with one optional string, empty, which is null after the no-arg constructor and
 * otherwise set by the constructor or the setter.
 */
package com.belnovo.fasthold.android.http.request;

public class BaseReq {
    private String empty;

    public BaseReq() {
    }

    public BaseReq(String empty) {
        this.empty = empty;
    }

    public String getEmpty() {
        return empty;
    }

    public void setEmpty(String empty) {
        this.empty = empty;
    }
}
