/*
 * Shows and edits the signed-in user's profile: avatar, nickname, intro, sex, phone, password and
 * the WeChat, QQ and Weibo account links. The profile is fetched through SetSelfVM, keyed by
 * MainConstant.U_UID. The view model reports back through the ISetSelfView callbacks at the end of
 * the class, which cache the result in mUserBean and refresh the bound labels. Linking an account
 * runs from a click handler to a confirmation dialog, then authorize, the ShareSDK listener
 * callbacks and a UIHandler message, and ends in handleMessage, which calls bindThird. A new
 * avatar goes from a permission request through LQRPhotoSelectUtils and onActivityResult to an OSS
 * upload and then to modifyAvatar, while a U_UID of 0 counts as logged out and blocks profile
 * loading, account linking and avatar upload.
 */
package com.belnovo.fasthold.android.ui.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.OptionPicker;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.apkfuns.logutils.LogUtils;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySetSelfBinding;
import com.belnovo.fasthold.android.http.reponse.gene.basis.AliyunOssStsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.manager.OssManager;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.setting.view.impl.SetMySelfDesActivity;
import com.belnovo.fasthold.android.ui.setting.viewmodel.SetSelfVM;
import com.belnovo.fasthold.android.utils.ActivityUtil;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LQRPhotoSelectUtils;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mob.tools.utils.UIHandler;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.HashMap;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * Implements Handler.Callback so that messages posted through UIHandler from the ShareSDK listener
 * methods arrive in handleMessage, and implements ISetSelfView so SetSelfVM can report the results
 * of its requests.
 */
public class SetSelfActivity extends BaseActivity implements Handler.Callback, PlatformActionListener, ISetSelfView {

    /**
     * 昵称修改返回码
     */
    public static final int RESULT_MODIFY_NICKNAME = 101;
    /**
     * Intent extra key under which the nickname screen returns the new nickname. onActivityResult
     * reads it when the result code is RESULT_MODIFY_NICKNAME, which is also the request code used
     * to launch that screen.
     */
    public static final String EXTRAS_MODIFY_NICKNAME = "EXTRAS_MODIFY_NICKNAME";
    /**
     * 个人介绍修改返回码
     */
    public static final int RESULT_MODIFY_INTRO = 102;
    /**
     * Extra key for the new intro text, read in onActivityResult when the result code equals
     * RESULT_MODIFY_INTRO.
     */
    public static final String EXTRAS_MODIFY_INTRO = "EXTRAS_MODIFY_INTRO";
    /**
     * Last profile delivered by showUserSuccessView, and null until the first getProfile succeeds.
     * The bind, unbind, sex and avatar success callbacks change it in place, so labels can be
     * recomputed without fetching the profile again.
     */
    private UserBean mUserBean;
    private ActivitySetSelfBinding binding;
    /**
     * Created in initListener. Every server call on this screen goes through it, and the results
     * come back on the ISetSelfView methods.
     */
    private SetSelfVM  setSelfVM;
    /**
     * Created in initListener. onActivityResult forwards every result to it, and its finish
     * callback starts the avatar upload.
     */
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;

    private String TAG = getClass().getSimpleName();
    /**
     * Platform whose stored account data handleMessage reads for MSG_LOGIN. It must be assigned
     * before login posts that message, because the message itself carries only the platform name.
     */
    private Platform curPlatform;
    /**
     * Account type for the pending bind or unbind. Each of the three account click handlers
     * overwrites it before showing its dialog, and bindThird and unbindThird both read it later,
     * so it holds the type of the last row tapped.
     */
    private int loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();

    /**
     * Maps one of the user's link flags to a display label, and only a flag equal to exactly 1
     * counts as linked. For example, wxBindFlag 1 with type 1 gives "已绑定"; wxBindFlag 0 or 2, a
     * null user, or an unknown type such as 5 all give "未启用". Callers pass USER_ACCOUNT_THIRD
     * values, so each label lines up only where those values equal these case numbers.
     */
    public String getBindStatus(UserBean userbean, int type) {
        String status = "未启用";
        switch (type) {
            case 1:// 微信
                if (userbean == null || 1 != userbean.getWxBindFlag()) {
                    status = "未启用";
                } else {
                    status = "已绑定";
                }
                break;
            case 2:// QQ
                if (userbean == null || 1 != userbean.getQqBindFlag()) {
                    status = "未启用";
                } else {
                    status = "已绑定";
                }
                break;
            case 3:// 微博
                if (userbean == null || 1 != userbean.getWbBindFlag()) {
                    status = "未启用";
                } else {
                    status = "已绑定";
                }
                break;
            case 4:// 支付宝
                if (userbean == null || 1 != userbean.getZfbBindFlag()) {
                    status = "未启用";
                } else {
                    status = "已绑定";
                }
                break;
            default:
                break;
        }
        return status;
    }

    @Override
    protected void initView() {
        // Inflates the layout and keeps the generated binding. Every later method writes through
        // binding, so this has to run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_self);


    }

    /**
     * Left empty because the first profile request is issued from initListener, after the view
     * model exists.
     */
    @Override
    protected void initData() {
    }

    /**
     * 绑定第三方成功
     *
     * @param thirdtype
     */
    public void bindAccountSuccess(int thirdtype) {
        // Marks the account as linked locally, then rebuilds only that row's label through
        // getBindStatus instead of fetching the profile again. It relies on mUserBean being loaded
        // already, and types other than 1 to 3 do nothing.
        switch (thirdtype) {
            case 1:// 微信绑定成功
                ToastUtils.showShortToast("微信绑定成功");
                mUserBean.setWxBindFlag(1);
                binding.tvWeixin.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue()));
                break;
            case 2:// QQ绑定成功
                ToastUtils.showShortToast("QQ绑定成功");
                mUserBean.setQqBindFlag(1);
                binding.tvQq.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue()));
                break;
            case 3:// 微博绑定成功
                ToastUtils.showShortToast("微博绑定成功");
                mUserBean.setWbBindFlag(1);
                binding.tvWeibo.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue()));
                break;
            default:
                break;
        }

    }

    @Override
    protected void initListener() {

        // Wires the layout's click bindings to the ClickItemPresenter methods.
        binding.setOnClickListener(new ClickItemPresenter());

        // Must be created before the first getProfile call below and before any click handler can
        // reach it.
        setSelfVM = new SetSelfVM(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Skipped while logged out (U_UID 0), so pulling to refresh then only shows the
                // spinner.
                if (0 != MainConstant.U_UID) {
                    setSelfVM.getProfile(MainConstant.U_UID + "");// 获取用户信息
                }
                // Ends the spinner after a 2000 ms delay whatever happens to the request, because
                // the result arrives separately through showUserSuccessView or showUserFaileView.
                refreshlayout.finishRefresh(2000);
            }
        });
        // Initial load on entering the screen. With U_UID 0 the labels stay as the layout left
        // them and mUserBean stays null.
        if (0 != MainConstant.U_UID) {
            setSelfVM.getProfile(MainConstant.U_UID + "");// 获取用户信息
        }

        // The finish callback receives the captured or picked image file and passes it straight to
        // startUploadImage. The four trailing numbers are forwarded unchanged to
        // LQRPhotoSelectUtils.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                LogUtil.d(outputFile.getAbsolutePath());
                LogUtil.d(outputUri.toString());
                startUploadImage(outputFile.getAbsoluteFile());
            }
        }, 1, 1, 800, 800);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Values for Message.what, posted through UIHandler and dispatched in handleMessage.
     */
    private static final int MSG_USERID_FOUND = 1;
    private static final int MSG_LOGIN = 2;
    private static final int MSG_AUTH_CANCEL = 3;
    private static final int MSG_AUTH_ERROR = 4;
    private static final int MSG_AUTH_COMPLETE = 5;

    /**
     * Runs the second half of the account-linking flow from messages posted by authorize, login
     * and the PlatformActionListener callbacks. Only MSG_LOGIN does real work: it sends the
     * current platform's user id, name and icon, together with loginOauthTypeId and U_UID, to
     * bindThird. The other cases show a toast or print a line, and returning false reports the
     * message as not consumed.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_LOGIN: {
                System.out.println("-------login--------" + curPlatform.getDb().getUserGender());
                // Reads curPlatform rather than msg.obj, so the platform bound is whichever one
                // authorize or onComplete stored last.
                setSelfVM.bindThird(MainConstant.U_UID, loginOauthTypeId, curPlatform.getDb().getUserId(), curPlatform.getDb().getUserName(), curPlatform.getDb().getUserIcon(), 0, "", "");
            }
            break;
            case MSG_AUTH_CANCEL: {
                Toast.makeText(getApplicationContext(), R.string.auth_cancel, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_CANCEL--------");
            }
            break;
            case MSG_AUTH_ERROR: {
                Toast.makeText(getApplicationContext(), R.string.auth_error, Toast.LENGTH_SHORT).show();
                System.out.println("-------MSG_AUTH_ERROR--------");
            }
            break;
            case MSG_AUTH_COMPLETE: {
                System.out.println("--------MSG_AUTH_COMPLETE-------");
            }
            break;

            case MSG_USERID_FOUND: {
                System.out.println("-------用户信息已存在--------");
            }
            break;
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs before the null check so that a captured or picked photo is processed even when the
        // profile has not loaded yet.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
        // Nickname and intro results need a profile to update, so they are dropped while mUserBean
        // is null.
        if (mUserBean == null) {
            return;
        }
        // Dispatches on the result code, not the request code. The nickname and intro screens must
        // therefore finish with RESULT_MODIFY_NICKNAME or RESULT_MODIFY_INTRO for their value to
        // be copied into mUserBean; any other code leaves it unchanged.
        switch (resultCode) {
            case RESULT_MODIFY_NICKNAME:// 修改昵称返回
                mUserBean.setNickname(data.getExtras().getString(EXTRAS_MODIFY_NICKNAME));
                break;
            case RESULT_MODIFY_INTRO:// 修改个人说明返回
                mUserBean.setIntro(data.getExtras().getString(EXTRAS_MODIFY_INTRO));
                break;
        }

    }

    /**
     * Target of the layout's click bindings. Each method opens a dialog, a picker or a screen, and
     * the account and address rows first check login state.
     */
    public class ClickItemPresenter {

        /**
         * 修改头像
         */
        public void onClickAvatar() {
            // The position chosen in this list decides both the permission set and the request
            // code. PermissionGen later routes that code to the matching @PermissionSuccess or
            // @PermissionFail method.
            final String[] items = {"拍照", "相册中获取"};
            new CircleDialog.Builder()
                    .configDialog(new ConfigDialog() {
                        @Override
                        public void onConfig(DialogParams params) {
                            params.backgroundColorPress = Color.CYAN;
                            params.animStyle = R.style.dialogWindowAnim;
                        }
                    })
                    .setTitle("设置头像")
                    .setTitleColor(getResources().getColor(R.color.color_text2))
                    .configTitle(new ConfigTitle() {
                        @Override
                        public void onConfig(TitleParams params) {
                            params.textSize = 30;
                        }
                    })
                    .setItems(items, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    // Camera path: request code 10001 leads to takePhoto if all
                                    // three permissions are granted, and to showTip1 otherwise.
                                    PermissionGen.with(SetSelfActivity.this)
                                            .addRequestCode(10001)
                                            .permissions(
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    Manifest.permission.CAMERA
                                            )
                                            .request();
                                    break;
                                case 1:
                                    // Gallery path: request code 10002 needs only the two storage
                                    // permissions and leads to selectPhoto or showTip2.
                                    PermissionGen.needPermission(SetSelfActivity.this, 10002,
                                            new String[]{
                                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                            }
                                    );
                                    break;
                            }
                        }
                    })
                    .configItems(new ConfigItems() {
                        @Override
                        public void onConfig(ItemsParams params) {
                            params.textColor = getResources().getColor(R.color.color_text_blue);
                            params.padding = new int[]{20, 20, 20, 20};
                            params.backgroundColorPress = getResources().getColor(R.color.bg_activity_gray);
                            params.itemHeight = 160;
                            params.dividerHeight = 1;
                        }
                    })
                    .setNegative("取消", null)
                    .configNegative(new ConfigButton() {
                        @Override
                        public void onConfig(ButtonParams params) {
                            params.textColor = getResources().getColor(R.color.color_text_blue);
                        }
                    })
                    .show(getSupportFragmentManager());
        }

        /**
         * 设置用户昵称
         */
        public void onClickNickname() {
            // Uses RESULT_MODIFY_NICKNAME as the request code, while onActivityResult matches on
            // the result code the child screen returns.
            ActivityUtil.startActivityForResult(SetSelfActivity.this, RESULT_MODIFY_NICKNAME, ModifyNicknameActivity.class);
        }

        /**
         * 设置个人说明
         */
        public void onClickSetDec() {
            ActivityUtil.startActivityForResult(SetSelfActivity.this, RESULT_MODIFY_INTRO, SetMySelfDesActivity.class);
        }

        /**
         * 设置用户性别
         */
        public void onClickSex() {
            // List positions 0, 1 and 2 are the same values as sexFlag. The picked index is
            // therefore sent to modifySex unchanged, and the current flag can preselect the row.
            final OptionPicker picker = new OptionPicker(SetSelfActivity.this, new String[]{"保密", "男", "女"});
            picker.setCanceledOnTouchOutside(false);
            picker.setDividerRatio(0);
            picker.setShadowColor(getResources().getColor(R.color.white), 40);
            picker.setTextSize(16);
            picker.setTopLineVisible(false);
            picker.setCancelTextColor(getResources().getColor(R.color.color_text2));
            picker.setCancelTextSize(16);
            picker.setSubmitTextSize(16);
            // Without a loaded profile, the picker opens on its default row.
            if (mUserBean != null) {
                picker.setSelectedIndex(mUserBean.getSexFlag());
            }
            picker.setTextColor(getResources().getColor(R.color.color_text1), getResources().getColor(R.color.color_text2));
            picker.setDividerColor(getResources().getColor(R.color.bg_activity_gray));
            picker.setSubmitTextColor(getResources().getColor(R.color.main_color));
            picker.setTopHeight(70);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Not gated on login state, unlike the account rows. The result arrives in
                    // showModifySexSuccessView with the flag to display.
                    setSelfVM.modifySex(MainConstant.U_UID, index);

                }
            });
            picker.show();
        }

        /**
         * 修改手机号码或绑定手机号
         */
        public void onClickPhone() {
            openActivity(BindMobileActivity.class);
        }

        /**
         * 设置或修改密码
         */
        public void onClickPwd() {
            openActivity(ModifyPwdActivity.class);

        }

        /**
         * 绑定或解绑微信
         *
         * @param userBean
         */
        public void onClickWeixin(final UserBean userBean) {
            // When logged out, shows a prompt and opens the login screen instead of starting any
            // linking flow.
            if (0 == MainConstant.U_UID) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // Nothing happens until the profile has loaded and been passed in by the binding.
            if (userBean == null) {
                return;
            }
            // Set before the dialog appears so that handleMessage or the unbind click sees WeChat
            // as the account type.
            loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue();
            // A flag of 0 offers linking through ShareSDK authorization; any other value offers
            // unlinking.
            if (userBean.getWxBindFlag() == 0) {
                new CircleDialog.Builder()
                        .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"微信\"")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                // The two gravity flags occupy separate bits, so adding them gives
                                // the same value as a bitwise or.
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts authorization; on success the flow eventually reaches
                                // handleMessage and bindThird.
                                Platform p = ShareSDK.getPlatform(Wechat.NAME);
                                authorize(p);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            } else {
                new CircleDialog.Builder()
                        .setText("解除会影响用微信登录快抱，\n确定解除微信账号吗？")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The result arrives in showUnBindThirdSuccessView, which clears
                                // the local flag and the stored ShareSDK account.
                                setSelfVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        }

        /**
         * 绑定或解绑QQ
         *
         * @param userBean
         */
        public void onClickQQ(final UserBean userBean) {
            if (0 == MainConstant.U_UID) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (userBean == null) {
                return;
            }
            // Same flow as onClickWeixin, with the QQ account type and platform.
            loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue();
            if (userBean.getQqBindFlag() == 0) {
                new CircleDialog.Builder()
                        .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"QQ\"")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Platform p = ShareSDK.getPlatform(QQ.NAME);
                                authorize(p);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            } else {
                new CircleDialog.Builder()
                        .setText("解除会影响用QQ登录快抱，\n确定解除QQ账号吗？")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setSelfVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            }

        }

        /**
         * 绑定或解绑微博
         *
         * @param userBean
         */
        public void onClickWeibo(final UserBean userBean) {
            if (0 == MainConstant.U_UID) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (userBean == null) {
                return;
            }
            // Same flow as onClickWeixin, with the Weibo account type and platform.
            loginOauthTypeId = KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue();
            if (userBean.getWbBindFlag() == 0) {
                new CircleDialog.Builder()
                        .setText("\"" + getResources().getString(R.string.app_name) + "\"想要打开\"微博\"")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Platform p = ShareSDK.getPlatform(SinaWeibo.NAME);
                                authorize(p);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            } else {
                new CircleDialog.Builder()
                        .setText("解除会影响用微博登录快抱，\n确定解除微博账号吗？")
                        .configText(new ConfigText() {
                            @Override
                            public void onConfig(TextParams params) {
                                params.padding = new int[]{20, 20, 20, 20};
                                params.height = 260;
                                params.gravity = Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL;
                                params.textColor = getResources().getColor(R.color.color_text1);
                                params.styleText = 1;//Typeface.BOLD
                                params.textSize = 50;
                            }
                        })
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setSelfVM.unbindThird(MainConstant.U_UID, loginOauthTypeId);
                            }
                        })
                        .configNegative(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.color_text2);
                            }
                        })
                        .configPositive(new ConfigButton() {
                            @Override
                            public void onConfig(ButtonParams params) {
                                params.textColor = getResources().getColor(R.color.main_color);
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        }

        /**
         * 设置收货地址
         */
        public void onClickSetAddress() {
            // Address editing opens a web page through an inherited helper, and like the account
            // rows it requires a logged-in user.
            if (0 == MainConstant.U_UID) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            String url = "https://h5.youzan.com/wsctrade/order/address/list?kdtId=YOUR_KDT_ID";
            openYouzanUrl(url);
        }

        /**
         * 设置地区
         */
        public void onClickSetArea() {
            // Area selection only shows a "not yet available" toast.
            ToastUtils.showShortToast("暂未开放");//暂未开放
        }


    }

    /**
     * Entry point of account linking. If the platform is already authorized and has a stored user
     * id, the network step is skipped: curPlatform is set and login posts MSG_LOGIN straight away.
     * Otherwise this activity becomes the platform's listener and showUser fetches the user's
     * profile, after which onComplete stores curPlatform and posts the same message. A null
     * platform only shows a toast.
     */
    private void authorize(Platform platform) {
        if (platform == null) {
            ToastUtils.showShortToast("请选择平台登录");
            return;
        }
        // An authorization with an empty user id still falls through to the listener setup and the
        // showUser request below.
        if (platform.isAuthValid()) {
            LogUtils.d("已经授权：" + platform);
            String userId = platform.getDb().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                Log.v(TAG, "信息已存在");
                curPlatform = platform;
                // Posts MSG_USERID_FOUND, which only prints a line, ahead of the MSG_LOGIN message
                // that does the bind.
                UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                login(platform.getName(), platform.getDb().getUserId(), null);
                return;
            } else {
                Log.v(TAG, "信息不存在");
                curPlatform = platform;
            }
        }
        platform.setPlatformActionListener(this);
        // Passing false turns off single sign-on through the installed client, as the inline note
        // says, before showUser starts the request.
        platform.SSOSetting(false);
        //使用SSO授权，通过客户端授权，通过第三方应用授权可以传false
        platform.showUser(null);
    }

    /**
     * Only the platform name goes into the message, and userId and userInfo are not used.
     * handleMessage reads the account data from curPlatform instead, so curPlatform must be set
     * before this is called.
     */
    private void login(String platform, String userId, HashMap<String, Object> userInfo) {
        Message msg = new Message();
        msg.what = MSG_LOGIN;
        msg.obj = platform;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Only a cancelled user-info action posts MSG_AUTH_CANCEL; cancellations of other actions are
     * ignored.
     */
    @Override
    public void onCancel(Platform platform, int action) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_CANCEL, this);
        }
    }

    /**
     * After showUser succeeds, stores the platform and posts MSG_LOGIN. login does not read the
     * profile map res.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_COMPLETE, this);
            LogUtils.d("三方登录信息=" + platform);
            curPlatform = platform;
            login(curPlatform.getName(), curPlatform.getDb().getUserId(), res);

        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable t) {
        if (action == Platform.ACTION_USER_INFOR) {
            UIHandler.sendEmptyMessage(MSG_AUTH_ERROR, this);
        }
        // The stack trace is printed for any action, while the error toast is posted only for the
        // user-info action.
        t.printStackTrace();
    }

    /**
     * Hands the grant result to PermissionGen, which calls the annotated method whose requestCode
     * matches: 10001 for the camera and 10002 for the gallery.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Called by PermissionGen after all permissions in the camera request are granted.
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        mLqrPhotoSelectUtils.takePhoto();
    }

    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * Both failure handlers show the same settings prompt.
     */
    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        showDialog();
    }

    @PermissionFail(requestCode = 10002)
    private void showTip2() {
        showDialog();
    }

    /**
     * Explains that camera and storage permissions are needed and offers to open this app's system
     * details page, where the user can grant them. The cancel button only closes the dialog.
     */
    public void showDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(SetSelfActivity.this);
        dialog.setIcon(android.R.drawable.ic_dialog_alert);
        dialog.setTitle("权限申请");
        dialog.setMessage("在设置-应用-虎嗅-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");
        dialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 打开本应用的详情页，以便开启相机、存储权限
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" scheme plus this app's package name targets this app's details
                // page.
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The new-task flag makes the settings screen start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uploads the chosen avatar for a logged-in user. If OssManager reports its credentials valid,
     * the upload starts at once; otherwise the credentials are loaded first and the upload starts
     * from the success callback. A load failure only shows its message.
     */
    private void startUploadImage(File file) {
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("重新登录");
            return;
        }
        if (OssManager.isOssValid()) {
            uploadImage(file, MainConstant.U_OSS);
        } else {
            BaseLoadListener LoadListener = new BaseLoadListener<AliyunOssStsBean>() {
                @Override
                public void loadStart() {

                }

                @Override
                public void loadSuccess(AliyunOssStsBean bean) {
                    // Passes MainConstant.U_OSS to uploadImage, not the bean handed to this
                    // callback.
                    uploadImage(file, MainConstant.U_OSS);
                }

                @Override
                public void loadFailure(String msg) {
                    ToastUtils.showShortToast(msg);
                }

                @Override
                public void loadComplete() {

                }
            };
            // The request is keyed by user id and device id, and its outcome arrives on the
            // listener above.
            OssManager.loadAliYunOssSts(MainConstant.U_UID + "", DeviceIDUtils.getDeviceId(this.getApplicationContext()), LoadListener);
        }
    }

    /**
     * Creates a separate OssManager for each upload, initializes its client before registering
     * callbacks, then starts the upload. A successful upload sends the full image URL to
     * modifyAvatar, whose result lands in showModifyAvatarSuccessView or
     * showModifyAvatarFaileView.
     */
    private void uploadImage(File file, AliyunOssStsBean aliyunOssStsBean) {
        final OssManager ossManager = new OssManager(this.getApplicationContext(), aliyunOssStsBean);
        ossManager.initOSSClient();//初始化
        ossManager.setProgressCallback(new OssManager.ProgressCallback() {
            @Override
            public void onProgressCallback(double currentSize) {
                // Progress is received, but the posted runnable does nothing, so no progress is
                // shown.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

            }

            @Override
            public void onUploadSuccess(String mImageUrlFull) {
                setSelfVM.modifyAvatar(MainConstant.U_UID, mImageUrlFull);
            }

            @Override
            public void onUploadFaile(String msg) {
                ToastUtils.showShortToast(msg);
            }
        });
        ossManager.beginupload(this.getApplicationContext(), file.getPath(), 1);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Caches the profile, binds it to the layout, and sets the sex label and the three account
     * labels by hand. Sex flags 0, 1 and 2 map to the picker's labels, and any other value shows
     * "未设置"; for example, sexFlag 3 shows "未设置". The profile must be non-null, because its sex
     * flag is read straight away.
     */
    @Override
    public void showUserSuccessView(UserBean userBean) {
        this.mUserBean = userBean;
        binding.setUserBean(userBean);
        //设置默认性别，如：保密，男，女
        switch (mUserBean.getSexFlag()) {
            case 0:
                binding.tvSex.setText("保密");
                break;
            case 1:
                binding.tvSex.setText("男");
                break;
            case 2:
                binding.tvSex.setText("女");
                break;
            default:
                binding.tvSex.setText("未设置");
                break;
        }
        // Type 4 from getBindStatus gets no label here; only the three account types with click
        // handlers are shown.
        binding.tvWeixin.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue()));
        binding.tvWeibo.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue()));
        binding.tvQq.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue()));
    }

    @Override
    public void showUserFaileView(String failMsg) {
    }

    /**
     * Updates the cached profile and the global MainConstant.U_USER, then persists U_USER through
     * UDManager.
     */
    @Override
    public void showModifyAvatarSuccessView(String url) {
        ToastUtils.showShortToast("修改头像成功");
        mUserBean.setAvatar(url);
        MainConstant.U_USER.setAvatar(url);
        UDManager.getInstance().setUserInfoData(MainConstant.U_USER);
    }

    @Override
    public void showModifyAvatarFaileView(String failMsg) {
        ToastUtils.showShortToast(failMsg);
    }

    /**
     * Stores the new flag on mUserBean, which must already be loaded, and updates the label with
     * the same mapping as showUserSuccessView.
     */
    @Override
    public void showModifySexSuccessView(int sexFlag) {
        ToastUtils.show(getApplicationContext(), "修改成功");
        mUserBean.setSexFlag(sexFlag);
        switch (sexFlag) {
            case 0:
                binding.tvSex.setText("保密");
                break;
            case 1:
                binding.tvSex.setText("男");
                break;
            case 2:
                binding.tvSex.setText("女");
                break;
            default:
                binding.tvSex.setText("未设置");
                break;
        }
    }

    @Override
    public void showModifySexFaileView(String failMsg) {
        ToastUtils.showShortToast(failMsg);
    }

    /**
     * Delegates to bindAccountSuccess, which handles account type ids 1 to 3.
     */
    @Override
    public void showBindThirdSuccessView(int thirdType) {
        bindAccountSuccess(thirdType);
    }

    @Override
    public void showBindThirdFaileView(String failMsg) {
        ToastUtils.showShortToast(failMsg);
    }

    /**
     * 解绑第三方成功
     *
     * @param thirdtype
     */
    public void removeAccount(int thirdtype) {
        // Undoes a link locally: it clears the flag, calls removeAccount(true) on the ShareSDK
        // platform and refreshes the row label. Dropping the stored authorization matters because
        // otherwise authorize would find isAuthValid true with a stored user id on the next link
        // attempt and bind the old account again without asking.
        switch (thirdtype) {
            case 1:// 微信解绑成功
                ToastUtils.showShortToast("解除微信绑定成功");
                mUserBean.setWxBindFlag(0);
                Platform weibo = ShareSDK.getPlatform(Wechat.NAME);
                weibo.removeAccount(true);
                binding.tvWeixin.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WX.getValue()));
                break;
            case 2:// QQ解绑成功
                ToastUtils.showShortToast("解除QQ绑定成功");
                mUserBean.setQqBindFlag(0);
                Platform weibo2 = ShareSDK.getPlatform(QQ.NAME);
                weibo2.removeAccount(true);
                binding.tvQq.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.QQ.getValue()));
                break;
            case 3:// 微博解绑成功
                ToastUtils.showShortToast("解除微博绑定成功");
                mUserBean.setWbBindFlag(0);
                Platform weibo3 = ShareSDK.getPlatform(SinaWeibo.NAME);
                weibo3.removeAccount(true);
                binding.tvWeibo.setText(getBindStatus(mUserBean, KbwCoreEnumConstant.USER_ACCOUNT_THIRD.WB.getValue()));
                break;
            default:
                break;
        }
    }

    /**
     * Called by SetSelfVM after unbindThird succeeds.
     */
    @Override
    public void showUnBindThirdSuccessView(int thirdType) {
        removeAccount(thirdType);
    }

    @Override
    public void showUnBindThirdFaileView(String failMsg) {
        ToastUtils.showShortToast(failMsg);
    }
}
