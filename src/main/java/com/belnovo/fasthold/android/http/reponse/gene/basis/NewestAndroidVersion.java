/*
 * Holds the newest release's details as stored values, with no comparison or parsing done here.
 */
package com.belnovo.fasthold.android.http.reponse.gene.basis;

/**
 * The newest Android release. num is the version text compared, digits only, with the installed
 * version; compelUpgradeFlag 1 forces the update.
 */
public class NewestAndroidVersion {

    private String num;
    private String name;
    private String intro;
    private String downloadUrl;
    /**
     * Reads 0 when never set, so a missing flag does not force the update; values other than 0 and
     * 1 are stored without a check.
     */
    private int compelUpgradeFlag;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getCompelUpgradeFlag() {
        return compelUpgradeFlag;
    }

    public void setCompelUpgradeFlag(int compelUpgradeFlag) {
        this.compelUpgradeFlag = compelUpgradeFlag;
    }
}
