/*
 * Shows a store page in a YouzanBrowser taken from the WebViewFragment base and ties it to native
 * controls: a back button, a share button, pull-to-refresh and a title. onViewCreated stores the
 * static instanse and wires the views. It then subscribes to the SDK's auth, file-chooser, state
 * and share events, and after that loads the start page. Auth events either exchange the logged-in
 * user id for a token or open LoginActivity. Every successful path syncs the access token and
 * cookie from MainConstant.U_USER into the browser and the SDK. Share events open a bottom dialog
 * whose platform rows each start a OnekeyShare for that platform.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.http.reponse.user.account.YouzanTokenBean;
import com.belnovo.fasthold.android.manager.YzTokenManager;
import com.belnovo.fasthold.android.ui.WebViewFragment;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youzan.androidsdk.YouzanSDK;
import com.youzan.androidsdk.YouzanToken;
import com.youzan.androidsdk.event.AbsAuthEvent;
import com.youzan.androidsdk.event.AbsChooserEvent;
import com.youzan.androidsdk.event.AbsShareEvent;
import com.youzan.androidsdk.event.AbsStateEvent;
import com.youzan.androidsdk.model.goods.GoodsShareModel;
import com.youzan.androidsdkx5.YouzanBrowser;

import java.util.HashMap;

import me.shaohui.bottomdialog.BottomDialog;

public class MarketFragment extends WebViewFragment {
    /**
     * Assigned in setupViews and read by the handlers there and in setupYouzan, so it must be set
     * before setupYouzan runs or any event arrives.
     */
    public YouzanBrowser mView;
   public static MarketFragment instanse;

    private TextView title;
    private ImageView back;
    private ImageView share;
    private BottomDialog shareDialog;
    private SmartRefreshLayout refreshLayout;
    /**
     * Needs a layout with the title, back, share and refreshLayout ids; none of these lookups is
     * null-checked.
     */
    private void setupViews(View root) {
        mView = getWebView();
        title = root.findViewById(R.id.title);
        back = root.findViewById(R.id.back);
        share = root.findViewById(R.id.share);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The spinner started here is stopped by the state event handler, which calls
                // finishRefresh after the page state changes.
                mView.reload();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.d("dev_back");
                // With page history the button steps back in the web view; without it the whole
                // hosting activity finishes.
                if (mView.pageCanGoBack())
                    mView.pageGoBack();
                else
                    getActivity().finish();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.sharePage();
            }
        });
        mView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The key is consumed only when there is page history to go back to; false lets
                // the back press reach the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && mView.pageCanGoBack()) {
                    mView.pageGoBack();
                    return true;
                }
                return false; // 默认返回 false
            }
        });
    }

    private void setupYouzan() {
        mView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean loginOnly) {
                // A non-zero U_UID counts as logged in. In this branch U_USER must be non-null,
                // because it is read for the log line and later for the token fields.
                if (MainConstant.U_UID!=0){
                    LogUtil.d("已登录"+MainConstant.U_USER.getCreate_time());
                    // The user id is sent as a string to get a store token. On success the token
                    // that gets synced comes from U_USER's fields, not from the response object.
                    YzTokenManager.getInstance().loginYouzan(MainConstant.U_UID+"", new BaseLoadListener<YouzanTokenBean>() {
                        @Override
                        public void loadStart() {

                        }

                        @Override
                        public void loadSuccess(YouzanTokenBean response) {
                            updateYZUser(MainConstant.U_USER);
                        }

                        @Override
                        public void loadFailure(String faileSentence) {
                            ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                        }

                        @Override
                        public void loadComplete() {

                        }
                    });
                    // The return keeps a logged-in user out of the login and device-id branches
                    // below.
                    return;
                }
                if (loginOnly) {
                    // Request code 0x11 is matched in onActivityResult, which syncs the user after
                    // an OK result.
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivityForResult(intent, 0x11);
                } else {
                    LogUtil.d("这里需要做什么，发生了什么");
                    // With loginOnly false and no user id, the token request is keyed by the
                    // device id instead.
                    YzTokenManager.getInstance().getYouzanToken(DeviceIDUtils.getDeviceId(getActivity()), new BaseLoadListener<YouzanTokenBean>() {
                        @Override
                        public void loadStart() {

                        }

                        @Override
                        public void loadSuccess(YouzanTokenBean response) {
                            updateYZUser(MainConstant.U_USER);
                        }

                        @Override
                        public void loadFailure(String faileSentence) {
                            ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                        }

                        @Override
                        public void loadComplete() {

                        }
                    });
                }
            }
        });
        //选择文件回调
        mView.subscribe(new AbsChooserEvent() {
            @Override
            public void call(Context context, Intent intent, int requestCode) {
                // The SDK's own request code is reused, and onActivityResult passes every result
                // to receiveFile.
                startActivityForResult(intent, requestCode);
            }
        });
        mView.subscribe(new AbsStateEvent() {
            // Keeps the native back button and the home activity's back state in line with the
            // page history. The activity is reached through its static instance, which may be
            // null. The title is refreshed here, and finishRefresh ends any pull-to-refresh
            // started by reload.
            @Override
            public void call(Context context) {
                //当页面能够返回时显示该视图
                if (mView.pageCanGoBack()) {
                    back.setVisibility(View.VISIBLE);
                    if (MainHomeActivity.instance != null)
                        MainHomeActivity.instance.setBackShow(true);
                } else {
                    back.setVisibility(View.GONE);
                    if (MainHomeActivity.instance != null)
                        MainHomeActivity.instance.setBackShow(false);
                }
                title.setText(mView.getTitle());
                refreshLayout.finishRefresh();
            }
        });
        //分享回调
        mView.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel goodsShareModel) {
                showShareDialog(goodsShareModel);
            }
        });

    }

    private void showShare( String platformToShare, final GoodsShareModel goodsShareModel) {
        final BottomDialog dialog = shareDialog;
        OnekeyShare oks = new OnekeyShare();
        // Each caller in this class passes a platform name; a null one leaves setPlatform
        // uncalled.
        if (platformToShare != null) {
            oks.setPlatform(platformToShare);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // Title, text and comment are cut to their first 20 characters: a 25-character title
        // becomes its first 20, and one of 20 or fewer is kept whole. getTitle and getDesc must be
        // non-null.
        oks.setTitle(goodsShareModel.getTitle().length() > 20 ? goodsShareModel.getTitle().substring(0, 20) : goodsShareModel.getTitle());
        oks.setTitleUrl(goodsShareModel.getLink());
        oks.setText(goodsShareModel.getDesc().length() > 20 ? goodsShareModel.getDesc().substring(0, 20) : goodsShareModel.getDesc());
        Log.d("shareImg", "img" + goodsShareModel.getImgUrl());
        if (StringUtils.isEmpty(goodsShareModel.getImgUrl()))
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        else
            oks.setImageUrl(goodsShareModel.getImgUrl().replace("http://", "https://"));
        oks.setUrl(goodsShareModel.getLink());
        oks.setComment(goodsShareModel.getTitle().length() > 20 ? goodsShareModel.getTitle().substring(0, 20) : goodsShareModel.getTitle());
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(goodsShareModel.getLink());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // The 2000 ms wait runs on a new thread, so the thread that delivered onComplete
                // is not blocked. Afterwards the dialog captured at the start of this call is
                // dismissed through DialogHelper.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(2000);// 线程暂停2秒，单位毫秒
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancellations only show a toast; the dialog stays open.
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShortToast("分享取消");
            }
        });

        // 启动分享GUI
        oks.show(getActivity());
    }

    /**
     * 底部分享
     */
    private void showShareDialog(final GoodsShareModel goodsShareModel) {
        // Each call replaces shareDialog, so the cancel button acts on the latest dialog and the
        // post-share dismiss on the one open when that share began.
        shareDialog = new BottomDialog();
        // bindView wires a cancel icon and four platform rows, each passing the same
        // goodsShareModel with its platform's NAME.
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {

                RelativeLayout rlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout rlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout rlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout rlQQ = v.findViewById(R.id.mRlQQ);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);

                //微信好友
                rlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, goodsShareModel);
                    }
                });
                //微信朋友圈
                rlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME, goodsShareModel);
                    }
                });
                //新浪微博
                rlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME, goodsShareModel);
                    }
                });
                //QQ
                rlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME, goodsShareModel);
                    }
                });
                //取消
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });

            }
        });
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        shareDialog.setLayoutRes(R.layout.dialog_share)//布局
                .setDimAmount(0.5f)             //遮罩透明度 0-1 0为全透明
                .setTag("BottomDialog")         //dialog tag
                .show(getChildFragmentManager());
    }

    /**
     * 同步有赞sdk用户
     */
    private void updateYZUser(LoginUserBean user) {

        // Copies the access token, cookie key and cookie value from user into one YouzanToken,
        // then syncs it into this browser and into the SDK for the context. user must be non-null.
        YouzanToken youzanToken = new YouzanToken();
        youzanToken.setAccessToken(user.getAccess_token());
        youzanToken.setCookieKey(user.getCookie_key());
        youzanToken.setCookieValue(user.getCookie_value());

        mView.sync(youzanToken);
        YouzanSDK.sync(getContext(), youzanToken);
    }

    @Override
    protected int getWebViewId() {
        return R.id.view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    /**
     * Steps back only when there is page history; unlike onBackPressed it never finishes the
     * activity.
     */
    public void gotoBack() {
        LogUtil.d("dev_back2");
        if (mView.pageCanGoBack())
            mView.pageGoBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // Only an OK login is acted on. receiveFile gets every result, a cancelled pick too.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0x11) {
                //登录
                updateYZUser(MainConstant.U_USER);

            }
        }
        //有赞SDK 当选择文件，拍照或选择图片，则需要在Fragment中使用以下方法来处理图片
        mView.receiveFile(requestCode, intent);
    }

    @Override
    public boolean onBackPressed() {
        // Without page history the hosting activity is finished. Either way the result is whatever
        // pageGoBack returns.
        if (!mView.pageCanGoBack())
            getActivity().finish();
        return mView.pageGoBack();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set on each view creation and never cleared in this class.
        instanse=this;
        setupViews(view);
        // setupYouzan must follow setupViews, which assigns mView. The page load comes last so
        // every subscription is in place before the first page events.
        setupYouzan();
        mView.loadUrl("https://shop.example/v2/feature/market");
    }

}
