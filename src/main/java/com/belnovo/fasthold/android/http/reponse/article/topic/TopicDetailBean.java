/*
 * Holds an article topic's header as plain strings that each setter stores and each getter returns
 * unchanged.
 */
package com.belnovo.fasthold.android.http.reponse.article.topic;

/**
 * An article topic: its title, subtitle, intro, cover image and share link.
 */
public class TopicDetailBean {

    private String title;
    private String subtitle;
    private String intro;
    private String imgUrl;
    /**
     * Not observable, so changing any field after a screen shows it notifies no listener.
     */
    private String shareUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
