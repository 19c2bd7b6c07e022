/*
 * Pairs an image URL with a video id; the single constructor sets both, and the setters replace
 * either one afterwards without checking the value.
 */
package com.belnovo.fasthold.android.http.request.hyq;

public class HyqVideoReq {

    private String imgUrl;
    private String videoId;

    public HyqVideoReq(String imgUrl, String videoId) {
        this.imgUrl = imgUrl;
        this.videoId = videoId;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
