/*
 * Holds a user's counters and level text as an observable object for data binding. Each @Bindable
 * getter exposes one property, and its setter stores the new value first and then calls
 * notifyPropertyChanged, so a bound view that re-reads the getter sees the new value. expertFlag
 * is the only property with neither @Bindable nor a notification.
 */
package com.belnovo.fasthold.android.http.reponse.user.info;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

// notifyPropertyChanged receives the generated data binding field ids
public class UserStatsBean extends BaseObservable {

    private int activities;
    private int curPoints;
    private boolean expertFlag;
    private int fans;
    private int focuses;
    private int hisPoints;
    private int interactMsgs;
    private String level;
    private String levelTitle;
    private int msgs;
    private int myMsgs;
    private int posts;
    private int sysMsgs;
    private int userId;

    @Bindable
    public int getActivities() {
        return activities;
    }

    public void setActivities(int activities) {
        this.activities = activities;
        // The id passed is a fixed literal, so it must stay equal to the id of the property this
        // getter exposes; a wrong number would notify a different property and leave this one
        // stale in bound views.
        notifyPropertyChanged(1);
    }

    @Bindable
    public int getCurPoints() {
        return curPoints;
    }

    public void setCurPoints(int curPoints) {
        this.curPoints = curPoints;
        // No equality check precedes the call, so setting the same value again still sends a
        // notification.
        notifyPropertyChanged(9);


    }

    public boolean isExpertFlag() {
        return expertFlag;
    }

    public void setExpertFlag(boolean expertFlag) {
        // No notifyPropertyChanged here, so observers of this bean are not told when expertFlag
        // changes.
        this.expertFlag = expertFlag;
    }

    @Bindable
    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
        notifyPropertyChanged(12);
    }

    @Bindable
    public int getFocuses() {
        return focuses;
    }

    public void setFocuses(int focuses) {
        this.focuses = focuses;
        notifyPropertyChanged(13);
    }

    @Bindable
    public int getHisPoints() {
        return hisPoints;
    }

    public void setHisPoints(int hisPoints) {
        this.hisPoints = hisPoints;
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getInteractMsgs() {
        return interactMsgs;
    }

    public void setInteractMsgs(int interactMsgs) {
        this.interactMsgs = interactMsgs;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        // level and levelTitle are set and notified separately; setting one leaves the other
        // unchanged.
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getLevelTitle() {
        return levelTitle;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
        notifyPropertyChanged(20);
    }

    @Bindable
    public int getMsgs() {
        return msgs;
    }

    public void setMsgs(int msgs) {
        this.msgs = msgs;
        notifyPropertyChanged(21);
    }

    @Bindable
    public int getMyMsgs() {
        return myMsgs;
    }

    public void setMyMsgs(int myMsgs) {
        this.myMsgs = myMsgs;
        notifyPropertyChanged(22);
    }

    @Bindable
    public int getPosts() {
        return posts;
    }

    public void setPosts(int posts) {
        this.posts = posts;
        notifyPropertyChanged(27);
    }

    @Bindable
    public int getSysMsgs() {
        return sysMsgs;
    }

    public void setSysMsgs(int sysMsgs) {
        this.sysMsgs = sysMsgs;
        notifyPropertyChanged(36);
    }

    @Bindable
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        notifyPropertyChanged(41);
    }
}
