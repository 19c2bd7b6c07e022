package com.belnovo.fasthold.android.ui.hyq.bean;

/**
 * One image of a post as a banner page: its URL and its 0-based position in the post's images.
 */
public class PostImg {
    private int num;
    private String image;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
