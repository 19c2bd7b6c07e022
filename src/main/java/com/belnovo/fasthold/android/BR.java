/*
 * Holds one int id per binding variable name. Bindings use these ids to tell setVariable and
 * notifyPropertyChanged which variable they mean. The ids run from 0 to 46 with no gaps, and after
 * _all the names are in alphabetical order, so a name slotted in among them would shift every
 * later id.
 */
package com.belnovo.fasthold.android;

/**
 * Binding variable ids. Each id is the position of its name in
 * DataBinderMapperImpl.InnerBrLookup.bindingVariableNames; the binding classes hard-code these numbers.
 */
public class BR {
    /**
     * _all takes 0, the id that the data binding library reads as meaning that every property of
     * an object changed at once.
     */
    public static final int _all = 0;
    public static final int activities = 1;
    public static final int avatar = 2;
    public static final int cellphone = 3;
    public static final int checked = 4;
    public static final int clickListener = 5;
    public static final int collectFlag = 6;
    public static final int collects = 7;
    public static final int comments = 8;
    public static final int curPoints = 9;
    public static final int data = 10;
    public static final int event = 11;
    public static final int fans = 12;
    public static final int focuses = 13;
    public static final int hisPoints = 14;
    public static final int imgUrl = 15;
    public static final int interactMsgs = 16;
    public static final int intro = 17;
    public static final int itemP = 18;
    public static final int level = 19;
    public static final int levelTitle = 20;
    public static final int msgs = 21;
    public static final int myMsgs = 22;
    public static final int name = 23;
    public static final int nickname = 24;
    /**
     * ActivityModifyNicknameBinding and ActivityModifyPwdBinding test for the literal 25 in
     * setVariable and pass 25 to notifyPropertyChanged, so this value and those literals must stay
     * equal.
     */
    public static final int onClickListener = 25;
    public static final int position = 26;
    public static final int posts = 27;
    public static final int praiseFlag = 28;
    public static final int praises = 29;
    public static final int qqBindFlag = 30;
    public static final int recycleFlag = 31;
    public static final int recyclebean = 32;
    public static final int replyFlag = 33;
    public static final int sexFlag = 34;
    public static final int shares = 35;
    public static final int sysMsgs = 36;
    public static final int title = 37;
    public static final int topFlag = 38;
    public static final int user = 39;
    public static final int userBean = 40;
    public static final int userId = 41;
    public static final int userStatsBean = 42;
    public static final int utils = 43;
    public static final int wbBindFlag = 44;
    public static final int wxBindFlag = 45;
    /**
     * This is the highest id: 47 names fill 0 to 46.
     */
    public static final int zfbBindFlag = 46;
}
