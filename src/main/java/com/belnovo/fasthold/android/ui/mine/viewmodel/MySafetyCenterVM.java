/*
 * Binds and unbinds a member's third-party login accounts and loads the user's profile, sending
 * each outcome to the view. All three methods share one model built in the constructor and run
 * independently, so no call order is needed and no result is stored here. When a bind or unbind
 * succeeds, the view is told which login type changed and the response body is discarded.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.mine.model.IMySafetyCenterModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MySafetyCenterModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMySafeCenterView;

public class MySafetyCenterVM {
    private IMySafeCenterView iView;
    private IMySafetyCenterModel iModel;
    private int loadType;

    public MySafetyCenterVM(IMySafeCenterView iView) {
        this.iView = iView;
        iModel = new MySafetyCenterModelImpl();
        loadType = 0;
    }

    /**
     * 绑定第三方
     *
     * @param memberId    会员ID
     * @param loginType   登录类型
     * @param openId      开放平台用户ID
     * @param nickname    昵称
     * @param avatar      头像地址
     * @param sex         性别
     * @param accessToken 第三方访问TOKEN
     * @param unionId     UnionId
     */
    public void bindThird(int memberId, final int loginType, String openId, String nickname, String avatar, int sex, String accessToken, String unionId) {
        // loginType is declared final so the anonymous listener can still read it when the
        // asynchronous success callback fires later. All eight account fields go to the model in
        // the order they were received.
        iModel.bindThird(memberId, loginType, openId, nickname, avatar, sex, accessToken, unionId,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object entity) {

                // The Object response is ignored. Passing the captured loginType tells the view
                // which provider's binding succeeded, so a bind made with loginType 2 reports 2
                // back.
                iView.showBindThirdSuccessView(loginType);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showBindThirdFaileView(msg);
            }
        });
    }
    /**
     * 获取用户信息
     * @param userId 用户id
     */
    public void getProfile(String userId) {
        // The profile request depends only on the user id. Its UserBean goes to the view unchanged.
        iModel.getProfile(userId,new BaseLoadListener<UserBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(UserBean entity) {
                iView.showUserSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showUserFaileView(msg);
            }
        });
    }
    /**
     * 解绑第三方
     *
     * @param memberId  会员ID
     * @param loginType 登录类型
     */
    public void unbindThird(int memberId, final int loginType) {
        iModel.unbindThird(memberId, loginType, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object entity) {

                // As with binding, only the captured loginType reaches the view. The view learns
                // which login type was unbound, and nothing in the response is used.
                iView.showUnBindThirdSuccessView(loginType);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showUnBindThirdFaileView(msg);
            }
        });
    }
}
