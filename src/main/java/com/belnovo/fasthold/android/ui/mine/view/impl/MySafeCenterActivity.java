/*
 * Shows the account security screen: whether WeChat, QQ and Weibo logins are bound, plus entry
 * points to change the password and bind a phone. The profile is fetched through MySafetyCenterVM
 * in initToolbar and returns through showUserSuccessView, which stores it and fills the three
 * status labels. Tapping a row opens a dialog. Confirming a bind runs authorize → ShareSDK
 * showUser → onComplete → login → UIHandler → handleMessage, which sends the bind request;
 * confirming an unbind calls the view model directly. Both results come back through the
 * IMySafeCenterView callbacks, which update the stored bean and the label. loginOauthTypeId and
 * curPlatform carry state between these asynchronous steps.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant.USER_ACCOUNT_THIRD;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMySafeCenterBinding;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMySafeCenterView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MySafetyCenterVM;
import com.belnovo.fasthold.android.ui.setting.BindMobileActivity;
import com.belnovo.fasthold.android.ui.setting.ModifyPwdActivity;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mob.tools.utils.UIHandler;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;

import java.util.HashMap;

/**
 * Acts as both the ShareSDK listener and the Handler.Callback, so platform callbacks and the
 * messages they post both land in this activity.
 */
public class MySafeCenterActivity extends BaseActivity implements
        Handler.Callback,
        PlatformActionListener, IMySafeCenterView {

    /**
     * 完善昵称
     */
    public static final String EXTRAS_MODIFY_NICKNAME = "EXTRAS_MODIFY_NICKNAME";
    public static final int RESULT_MODIFY_NICKNAME = 101;
    /**
     * 完善签名
     */
    public static final String EXTRAS_MODIFY_INTRO = "EXTRAS_MODIFY_INTRO";
    public static final int RESULT_MODIFY_INTRO = 102;

    /**
     * Message codes posted through UIHandler and told apart only by value in handleMessage, so
     * each must stay distinct.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;
    private MySafetyCenterVM mySafetyCenterVM;
    private String TAG = getClass().getSimpleName();
    private Intent intent;

    /**
     * Third-party type of the row last tapped. It starts as the WeChat value and each click
     * handler overwrites it before showing its dialog. The bind request in handleMessage and the
     * unbind request in the dialog both read it, so it must already be set when either fires.
     */
    private int loginOauthTypeId = USER_ACCOUNT_THIRD.WX.getValue();

    /**
     * Platform whose cached user data the MSG_LOGIN branch reads. authorize and onComplete set it
     * before any MSG_LOGIN message is posted.
     */
    private Platform curPlatform;
    private ActivityMySafeCenterBinding binding;
    /**
     * Profile from the last successful load. bindAccountSuccess and removeAccount change its flags
     * in place, so they expect a profile to have been loaded first.
     */
    private UserBean mUserBean;

    @Override
    protected void initView() {
        // The binding must exist before initListener and the view callbacks, which all write
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_safe_center);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The view model is created here and initToolbar calls it, so this must run before
        // initToolbar.
        mySafetyCenterVM = new MySafetyCenterVM(this);
        // The layout calls the presenter's click methods and passes in the UserBean it currently
        // has bound.
        binding.setOnClickListener(new AdapterItemPresenter());
    }

    /**
     * Gets the platform's user identity, then binds it. If the platform already holds a valid
     * authorization and a cached user id, the remote request is skipped and the bind is posted at
     * once. Otherwise this activity becomes the listener and showUser is requested, and the flow
     * continues in onComplete, onError or onCancel.
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            ToastUtils.showShortToast("请选择平台登录");
            return;
        }
        if (plat.isAuthValid()) {
            LogUtils.d("已经授权：" + plat);
            String userId = plat.getDb().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                Log.v(TAG, "信息已存在");
                curPlatform = plat;
                // MSG_USERID_FOUND only logs; the bind itself comes from the login call below.
                UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                // The early return keeps a second showUser request from going out for an account
                // that is already known.
                login(plat.getName(), userId, null);
                return;
            } else {
                Log.v(TAG, "信息不存在");
                // The platform is still recorded, so handleMessage can read its data once showUser
                // completes.
                curPlatform = plat;
            }
        }
        // The listener is registered before showUser so the result callbacks reach this activity.
        plat.setPlatformActionListener(this);
        plat.SSOSetting(false);
        // Requests the current user's info. A result arrives as ACTION_USER_INFOR in onComplete,
        // onError or onCancel.
        plat.showUser(null);
    }

    /**
     * Only the platform name travels in the message. handleMessage reads the id, name and icon
     * again from curPlatform's db, so curPlatform must refer to the same platform before this is
     * called.
     */
    private void login(String plat, String userId, HashMap<String, Object> userInfo) {
        Message msg = new Message();
        msg.what = MSG_LOGIN;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * 绑定的使用情况
     *
     * @param mUserBean
     * @param typeId    第三方登录方式
     * @return 已绑定,未启用
     */
    public String getBindStatus(UserBean mUserBean, int typeId) {
        // Gives the bound text only when the bean is non-null and the flag for the type is exactly
        // 1. A null bean, any other flag value or a type outside 1 to 4 gives the not-enabled
        // text. For example, typeId 2 with a QQ flag of 0 returns "未启用". Type 4 reads the Zfb
        // flag, though no row here passes it.
        String status = "未启用";
        switch (typeId) {
            case 1:
                if (mUserBean == null || 1 != mUserBean.getWxBindFlag())
                    return status;
                return "已绑定";
            case 2:
                if (mUserBean == null || 1 != mUserBean.getQqBindFlag())
                    return status;
                return "已绑定";
            case 3:
                if (mUserBean == null || 1 != mUserBean.getWbBindFlag())
                    return status;
                return "已绑定";
            case 4:
                if (mUserBean == null || 1 != mUserBean.getZfbBindFlag())
                    return status;
                return "已绑定";
            default:
                status = "未启用";
                break;
        }
        return status;
    }

    @Override
    protected void initToolbar() {
        // A U_UID of 0 means nobody is logged in, as the click handlers show by sending the user
        // to login in that case. The profile arrives later through showUserSuccessView or
        // showUserFaileView.
        if (MainConstant.U_UID != 0)
            mySafetyCenterVM.getProfile("" + MainConstant.U_UID);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every branch returns false.
        switch (msg.what) {
            case MSG_USERID_FOUND: {
                System.out.println("-------用户信息已存在--------");
            }
            return false;
            case MSG_LOGIN: {
                // Binds the logged-in user to the type in loginOauthTypeId, using the id, name and
                // icon cached on curPlatform. The remaining arguments are fixed at 0 and empty
                // strings. The result returns through showBindThirdSuccessView or
                // showBindThirdFaileView.
                System.out.println("-------login--------" + curPlatform.getDb().getUserGender());
                mySafetyCenterVM.bindThird(MainConstant.U_UID, loginOauthTypeId, curPlatform.getDb().getUserId(), curPlatform.getDb().getUserName(), curPlatform.getDb().getUserIcon(),0,"","");
            }
            return false;
            case MSG_AUTH_CANCEL: {
                Toast.makeText(getApplicationContext(), R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_CANCEL--------");
            }
            return false;
            case MSG_AUTH_ERROR: {
                Toast.makeText(getApplicationContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_ERROR--------");
            }
            return false;
            case MSG_AUTH_COMPLETE: {
                System.out.println("--------MSG_AUTH_COMPLETE-------");
            }
            return false;
        }
        return false;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Only user-info cancellations are reported, because that is the only action authorize
        // starts.
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        // Only a completed user-info request moves on to binding; other actions are ignored.
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            LogUtils.d("三方登录信息=" + platform);
            curPlatform = platform;
            // curPlatform is set just above so the MSG_LOGIN branch reads from the platform that
            // answered. The res map is passed along, but the bind does not use it.
            login(platform.getName(), platform.getDb().getUserId(), res);
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        if (action == Platform.ACTION_USER_INFOR) {
            // Only user-info errors raise a toast, but the stack trace below is printed for every
            // action.
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }
        t.printStackTrace();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 解除绑定
     *
     * @param oauthId
     */
    public void removeAccount(int oauthId) {
        // Codes 1, 2 and 3 stand for WeChat, QQ and Weibo, the same order getBindStatus uses. For
        // each, the local flag is cleared, ShareSDK's stored authorization is dropped so the next
        // bind authorizes again instead of taking the cached path in authorize, and the label is
        // refreshed. Any other code does nothing. A null mUserBean would fail at the flag setter.
        switch (oauthId) {
            case 1:
                ToastUtils.showShortToast("解除微信绑定成功");
                mUserBean.setWxBindFlag(0);
                ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
                binding.tvWeixin.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WX.getValue()));
                break;
            case 2:
                ToastUtils.showShortToast("解除QQ绑定成功");
                mUserBean.setQqBindFlag(0);
                ShareSDK.getPlatform(QQ.NAME).removeAccount(true);
                binding.tvQq.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.QQ.getValue()));
                break;
            case 3:
                ToastUtils.showShortToast("解除微博绑定成功");
                mUserBean.setWbBindFlag(0);
                ShareSDK.getPlatform(SinaWeibo.NAME).removeAccount(true);
                binding.tvWeibo.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WB.getValue()));
                break;
        }
    }

    /**
     * 绑定成功
     *
     * @param i
     */
    public void bindAccountSuccess(int i) {
        // Uses the same 1, 2, 3 codes as removeAccount. Setting the flag to 1 makes the label read
        // bound and makes the next tap on that row open the unbind dialog. Any other code does
        // nothing.
        switch (i) {
            case 1:
                ToastUtils.showShortToast("微信绑定成功");
                mUserBean.setWxBindFlag(1);
                binding.tvWeixin.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WX.getValue()));
                break;
            case 2:
                ToastUtils.showShortToast("QQ绑定成功");
                mUserBean.setQqBindFlag(1);
                binding.tvQq.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.QQ.getValue()));
                break;
            case 3:
                ToastUtils.showShortToast("微博绑定成功");
                mUserBean.setWbBindFlag(1);
                binding.tvWeibo.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WB.getValue()));
                break;
        }
    }
    /**
     * 点击事件资源
     */
    public class AdapterItemPresenter {

        /**
         * 点击微信授权
         */
        public void onClickWeixin(UserBean mUserBean) {
            // When nobody is logged in, the user is sent to the login screen and no dialog opens.
            // The parameter is the bean bound in the layout and hides the activity field of the
            // same name; a null bean ends the tap silently.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            }else {
                if (mUserBean == null) {
                    return;
                }
                // The type is set before the dialog opens, so either button action sends the
                // WeChat type.
                loginOauthTypeId = USER_ACCOUNT_THIRD.WX.getValue();
                CircleDialog.Builder builder;
                // A flag of 0 opens the authorize dialog; any other value opens the unbind dialog.
                if (mUserBean.getWxBindFlag() == 0){
                   builder = new CircleDialog.Builder()
                            .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"" + "微信" + "\"")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    // Text styling is repeated unchanged in all six dialogs.
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Fetches the WeChat platform from ShareSDK and starts the
                                    // bind flow through authorize.
                                    Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                                    authorize(plat);   //授权
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            })
                           ;
                } else {
                    builder = new CircleDialog.Builder()
                           .setText("解除会影响用微信登录快抱，\n确定解除微信账号吗？")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The unbind result returns through showUnBindThirdSuccessView
                                    // or showUnBindThirdFaileView.
                                    mySafetyCenterVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            })
                            ;
                }
                                        // Both branches share the positive-button color, which is
                                        // set here just before the dialog is shown.
                                        builder.configPositive(new ConfigButton() {
                                            @Override
                                            public void onConfig(ButtonParams params) {
                                                params.textColor = getResources().getColor(R.color.main_color);
                                            }
                                        }).show(getSupportFragmentManager());
            }
        }

        /**
         * 点击微博授权
         */
        public void onClickWeibo(UserBean mUserBean) {
            // Same flow as the WeChat row but for Weibo. Here loginOauthTypeId is set after the
            // builder variable is declared, which still happens before any dialog opens.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                if (mUserBean == null) {
                    return;
                }
                CircleDialog.Builder builder;
                loginOauthTypeId = USER_ACCOUNT_THIRD.WB.getValue();
                if (mUserBean.getWbBindFlag() == 0) {
                    builder = new CircleDialog.Builder()
                            .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"" + "微博" + "\"")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Fetches the Weibo platform and starts the bind flow.
                                    Platform plat = ShareSDK.getPlatform(SinaWeibo.NAME);
                                    authorize(plat);   //授权
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            });
                } else {
                    builder = new CircleDialog.Builder()
                            .setText("解除会影响用微博登录快抱，\n确定解除微博账号吗？")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sends the unbind for the Weibo type set when this row was
                                    // tapped.
                                    mySafetyCenterVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            })
                           ;
                }
                // Applies the positive-button color to whichever dialog was built, then shows it.
                builder.configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.main_color);
                    }
                }).show(getSupportFragmentManager());
            }
        }

        /**
         * 点击QQ授权
         */
        public void onClickQQ(UserBean mUserBean) {
            // Same flow as the WeChat row but for QQ. A null bound bean ends the tap without a
            // dialog.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                if (mUserBean == null) {
                    return;
                }
                CircleDialog.Builder builder;
                loginOauthTypeId = USER_ACCOUNT_THIRD.QQ.getValue();
                if (mUserBean.getQqBindFlag() == 0) {
                    builder = new CircleDialog.Builder()
                            .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"" + "QQ" + "\"")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Fetches the QQ platform and starts the bind flow.
                                    Platform plat = ShareSDK.getPlatform(QQ.NAME);
                                    authorize(plat);   //授权
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            });
                } else {
                    builder = new CircleDialog.Builder()
                            .setText("解除会影响用QQ登录快抱，\n确定解除QQ账号吗？")
                            .configText(new ConfigText() {
                                @Override
                                public void onConfig(TextParams params) {
                                    params.padding = new int[]{20, 20, 20, 20};
                                    params.height = 260;
                                    params.gravity = Gravity.CENTER;
                                    params.textColor = getResources().getColor(R.color.color_text1);
                                    params.styleText = Typeface.BOLD;
                                    params.textSize = 50;
                                }
                            })
                            .setNegative("取消", null)
                            .setPositive("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Sends the unbind for the QQ type set when this row was
                                    // tapped.
                                    mySafetyCenterVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                                }
                            })
                            .configNegative(new ConfigButton() {
                                @Override
                                public void onConfig(ButtonParams params) {
                                    params.textColor = getResources().getColor(R.color.color_text2);
                                }
                            })
                           ;
                }
                // Applies the positive-button color to whichever dialog was built, then shows it.
                builder.configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.main_color);
                    }
                }).show(getSupportFragmentManager());
            }
        }

        /**
         * 点击修改密码
         */
        public void onClickPwd() {
            // Changing the password needs a logged-in user; otherwise the login screen opens
            // instead.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(ModifyPwdActivity.class);
            }
        }

        /**
         * 点击手机绑定
         */
        public void onClickPhone() {
            // Phone binding uses the same login check as the password row.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(BindMobileActivity.class);
            }
        }
    }

    @Override
    public void showBindThirdFaileView(String msg) {
        // Shows the bind failure text from the view model; the bean and labels stay as they were.
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showBindThirdSuccessView(int id) {
        // The id passes straight to bindAccountSuccess, so it has to use that method's 1, 2, 3
        // codes.
        bindAccountSuccess(id);
    }

    @Override
    public void showUnBindThirdFaileView(String msg) {
        // Shows the unbind failure text; the bound state is left unchanged.
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showUnBindThirdSuccessView(int id) {
        // The id passes to removeAccount, which also drops the stored ShareSDK authorization.
        removeAccount(id);
    }

    @Override
    public void showUserSuccessView(UserBean user) {
        // Stores the profile for later flag updates and hands it to the layout, which passes it
        // back into the click handlers. The three status labels are set here in code from
        // getBindStatus.
        mUserBean = user;
        binding.setUserBean(mUserBean);
        binding.tvWeixin.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WX.getValue()));
        binding.tvWeibo.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.WB.getValue()));
        binding.tvQq.setText(getBindStatus(mUserBean,USER_ACCOUNT_THIRD.QQ.getValue()));
    }

    /**
     * A failed load changes nothing, so mUserBean keeps its previous value, which is null before
     * any load succeeds.
     */
    @Override
    public void showUserFaileView(String msg) {

    }
}
