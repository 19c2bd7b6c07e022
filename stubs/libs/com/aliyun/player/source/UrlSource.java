package com.aliyun.player.source;

/**
 * Stand-in for the Aliyun player: a video given by its address.
 */
public class UrlSource {

    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
