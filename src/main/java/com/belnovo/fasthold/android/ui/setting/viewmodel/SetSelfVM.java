/*
 * Handles the profile screen's requests: loading the user profile, changing avatar and sex, and
 * binding or unbinding third-party accounts, all through one ISetSelfModel built in the
 * constructor. Every request installs a BaseLoadListener whose start and complete callbacks do
 * nothing and whose failure and success each call one ISetSelfView method. Where the server
 * returns no data, success echoes a value the caller passed in, so the view learns what changed
 * without loading the profile again.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.setting.ISetSelfView;
import com.belnovo.fasthold.android.ui.setting.model.ISetSelfModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.SetSelfModelImpl;

/**
 * 个人设置VM
 *
 */
public class SetSelfVM {
    private static final String TAG = "SetSelfVM";
    private ISetSelfView iSetSelfView;
    private ISetSelfModel iSetSelfModel;

    public SetSelfVM(ISetSelfView iSelfView) {
        this.iSetSelfView = iSelfView;
        iSetSelfModel = new SetSelfModelImpl();
    }

    /**
     * 获取个人信息请求
     *
     * @param uid
     */
    public void getProfile(String uid) {
        // uid is a String here but an int in the other requests of this class.
        iSetSelfModel.getProfile(uid, new BaseLoadListener<UserBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iSetSelfView.showUserFaileView(msg);

            }

            @Override
            public void loadSuccess(UserBean data) {
                // The UserBean from the model is handed to the view unchanged.
                iSetSelfView.showUserSuccessView(data);
            }
        });
    }

    /**
     * 修改头像
     *
     * @param uid
     * @param avatar_url
     */
    public void modifyAvatar(int uid, final String avatar_url) {
        // avatar_url is final so the anonymous listener can read it; success reports that same
        // URL, not anything from the response.
        iSetSelfModel.modifyAvatar(uid, avatar_url, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                // Failure text comes from the model unchanged.
                iSetSelfView.showModifyAvatarFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                iSetSelfView.showModifyAvatarSuccessView(avatar_url);
            }
        });
    }

    /**
     * 修改性别
     *
     * @param uid
     * @param sex
     */
    public void modifySex(int uid, final int sex) {
        iSetSelfModel.modifySex(uid, sex, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iSetSelfView.showModifySexFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // Reports the sex value the caller sent; this VM does not check its range.
                iSetSelfView.showModifySexSuccessView(sex);
            }
        });
    }

    /**
     * 绑定第三方登录
     *
     * @param uid
     * @param type      绑定账号的类型
     * @param openid
     * @param nickname
     * @param avatar
     * @param sex
     * @param accessToken
     * @param unionId
     */
    public void bindThird(int uid, final int type, String openid, String nickname, String avatar, int sex, String accessToken, String unionId) {
        // Only type is echoed to the view on success, so the view can tell which kind of account
        // was bound; openid, nickname, avatar, sex, accessToken and unionId are passed to the
        // model untouched.
        iSetSelfModel.bindThird(uid, type, openid, nickname, avatar, sex, accessToken, unionId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iSetSelfView.showBindThirdFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                iSetSelfView.showBindThirdSuccessView(type);
            }
        });

    }

    /**
     * 解绑第三方账号请求
     *
     * @param userId
     * @param type   绑定账号的类型
     */
    public void unbindThird(int userId, final int type) {
        iSetSelfModel.unbindThird(userId, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                iSetSelfView.showUnBindThirdFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // As with binding, the type the caller passed is echoed back so the view knows
                // which account was unbound.
                iSetSelfView.showUnBindThirdSuccessView(type);
            }
        });
    }

}
