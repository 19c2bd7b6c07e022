package com.belnovo.fasthold.android.http.reponse.gene.basis;

/**
 * The launch advert shown on the splash screen. typeFlag 1 makes the image clickable; bizFlag says
 * what a click opens (0 link or article, 1 event, 2 topic, 3 post, 4 goods, 5 expert, 6 question)
 * and bizId is the id of that item.
 */
public class LaunchAdvtListBean {

    private String imgUrl;
    private int typeFlag;
    private int bizFlag;
    private int bizId;
    private String accApp;
    private String accH5;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(int typeFlag) {
        this.typeFlag = typeFlag;
    }

    public int getBizFlag() {
        return bizFlag;
    }

    public void setBizFlag(int bizFlag) {
        this.bizFlag = bizFlag;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getAccApp() {
        return accApp;
    }

    public void setAccApp(String accApp) {
        this.accApp = accApp;
    }

    public String getAccH5() {
        return accH5;
    }

    public void setAccH5(String accH5) {
        this.accH5 = accH5;
    }
}
