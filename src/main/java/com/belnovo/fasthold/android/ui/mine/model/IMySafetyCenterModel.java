package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMySafetyCenterModel {
    void getProfile(String userId, BaseLoadListener<UserBean> loadListener);
    /**
     * bindThird puts type before userId, while unbindThird below puts userId first.
     */
    void bindThird(int type, int userId,String openid,String sid,String unionid,int sex,String name,String headImg, BaseLoadListener<Object> loadListener);
    void unbindThird(int userId,int type, BaseLoadListener<Object> loadListener);
}
