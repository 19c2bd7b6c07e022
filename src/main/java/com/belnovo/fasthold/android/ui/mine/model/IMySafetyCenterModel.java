/*
 * Loads a user's profile and binds or unbinds a third-party account for that user; the bind and
 * unbind calls report back only an Object result.
 */
package com.belnovo.fasthold.android.ui.mine.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface IMySafetyCenterModel {
    void getProfile(String userId, BaseLoadListener<UserBean> loadListener);
    /**
     * Takes the third-party account's openid, nickname, avatar, sex, access token and union id,
     * all after the user id and thirdType.
     */
    void bindThird(int userId, int thirdType,String openid,String nickname,String avatar,int sex,String accessToken,String unionId, BaseLoadListener<Object> loadListener);
    void unbindThird(int userId,int type, BaseLoadListener<Object> loadListener);
}
