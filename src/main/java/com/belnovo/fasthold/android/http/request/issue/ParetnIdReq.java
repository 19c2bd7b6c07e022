/*
 * Holds one parent column id as a string, set by the constructor and changeable through the
 * setter.
 */
package com.belnovo.fasthold.android.http.request.issue;

/**
 * 栏目列表请求：按父栏目id
 */
public class ParetnIdReq {
    private String parentId;//父栏目id

    public ParetnIdReq(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
