/*
 * Holds the title and intro text for a group's header as two plain fields with getters and
 * setters, with nothing derived or checked.
 */
package com.belnovo.fasthold.android.http.reponse.issue.flow;

/**
 * A group's header: its title and intro.
 */
public class GroupDetailBean {

    private String title;
    private String intro;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
