/*
 * Declares the asynchronous profile calls: loading a UserBean, changing avatar or sex, and binding
 * or unbinding a third-party account. getProfile takes the user id as a String while the other
 * four take an int, and each result arrives through the given listener.
 */
package com.belnovo.fasthold.android.ui.setting.model;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;

public interface ISetSelfModel {

    void getProfile(String userId, BaseLoadListener<UserBean> listener);

    void modifyAvatar(int user_id, String avatar, BaseLoadListener<Object> listener);

    void modifySex(int user_id, int sex, BaseLoadListener<Object> listener);

    void bindThird(int user_id, int thirdType, String openId, String nickName, String figureUrl, int gender, String accessToken, String unionId, BaseLoadListener<Object> listener);

    void unbindThird(int user_id, int typeFlag, BaseLoadListener<Object> listener);

}
