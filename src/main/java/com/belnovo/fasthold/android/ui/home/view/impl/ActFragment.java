/*
 * Hosts a Youzan shop page in a fragment and ties the browser's SDK events to the app's login,
 * file chooser, title bar and share sheet. onViewCreated binds the views, subscribes the event
 * handlers and then loads the page, after which the page's events drive the fragment. On an auth
 * event it requests a Youzan token through YzTokenManager, keyed by the user id or the device id,
 * or it opens the login screen. After that, updateYZUser pushes the stored user's token and cookie
 * into both the browser and the SDK. A share event opens a bottom dialog whose platform rows call
 * showShare, and every activity result is handed back to the browser.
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

/**
 * The browser comes from the base class through getWebView, and the layout and container ids come
 * from the two overrides.
 */
public class ActFragment extends WebViewFragment{
    /**
     * Set from getWebView in setupViews. Every event handler and the back, share and refresh
     * actions use this one instance, so it must be set before setupYouzan subscribes to it.
     */
    private YouzanBrowser mView;
    private TextView title;
    private ImageView back, share;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the share dialog built most recently, and stays null until the first share event.
     */
    private BottomDialog shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }


    /**
     * Binds the title bar and pull-to-refresh views from the root view and attaches their
     * listeners. It must run before setupYouzan, whose handlers read mView, back, title and
     * refreshLayout.
     */
    private void setupViews(View rootView) {
        mView = getWebView();
        title = rootView.findViewById(R.id.title);
        back = rootView.findViewById(R.id.back);
        share = rootView.findViewById(R.id.share);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Pulling down reloads the page. The spinner is stopped later by the state event, not
        // here.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mView.reload();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // Back steps through the page history while it can, and closes the hosting activity
               // once there is none.
               if(mView.pageCanGoBack()){
                   mView.pageGoBack();
               }else{
                   getActivity().finish();
               }
           }
        });
        share.setOnClickListener(new View.OnClickListener(){
           @Override
           public void onClick(View view){
               // Asks the page for its share data. The browser answers through the share event
               // subscribed in setupYouzan, which opens the dialog.
               mView.sharePage();
           }
        });
    }

    @Override
    protected int getContainerId() {
        return R.id.view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views and mView are bound first, then the handlers are subscribed,
        // and only then is the fixed page URL loaded, so the handlers are in place for the events
        // of this load.
        setupViews(view);
        setupYouzan();
        String url = "https://shop.example/v2/feature/page";
        mView.loadUrl(url);
    }

    /**
     * Subscribes four handlers to the browser, for auth, file chooser, page state and share, and
     * each runs when the page raises the matching event.
     */
    private void setupYouzan(){
        mView.subscribe(new AbsAuthEvent(){
            @Override
            public void call(Context context, boolean needLogin) {
                // A non-zero U_UID counts as logged in, and the token is requested with that id as
                // a string, for example 42 becomes "42".
                if(MainConstant.U_UID != 0){
                    LogUtil.d("已登录" + MainConstant.U_USER.getCreate_time());
                    YzTokenManager.getInstance().loginYouzan(
                            MainConstant.U_UID + "",
                            new BaseLoadListener<YouzanTokenBean>() {
                                @Override
                                public void loadStart() {}
                                @Override
                                public void loadComplete() {}
                                @Override
                                public void loadFailure(String error) {
                                    ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                                }
                                @Override
                                public void loadSuccess(YouzanTokenBean data) {
                                    // On success the token fields are read from
                                    // MainConstant.U_USER, and the returned data is not used.
                                    updateYZUser(MainConstant.U_USER);
                                }
                            });
                }else{
                    // When the page demands a login and no user is logged in, the login screen
                    // opens with request code 17, which onActivityResult checks for.
                    if(needLogin){
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        startActivityForResult(intent, 17);
                    }else{
                        LogUtil.d("这里需要做什么，发生了什么");
                        // With no user and no login demand, the token is requested by device id
                        // instead. Success again syncs from MainConstant.U_USER.
                        YzTokenManager.getInstance().getYouzanToken(
                                DeviceIDUtils.getDeviceId(getActivity()),
                                new BaseLoadListener<YouzanTokenBean>() {
                                    @Override
                                    public void loadStart() {}
                                    @Override
                                    public void loadComplete() {}
                                    @Override
                                    public void loadFailure(String error) {
                                        ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                                    }
                                    @Override
                                    public void loadSuccess(YouzanTokenBean data) {
                                        updateYZUser(MainConstant.U_USER);
                                    }
                                });
                    }
                }
            }
        });

        mView.subscribe(new AbsChooserEvent(){
            @Override
            public void call(Context context, Intent intent, int i) {
                // Starts the chooser intent the page supplies, using the page's own request code.
                // The result reaches the browser through receiveFile in onActivityResult.
                startActivityForResult(intent, i);
            }
        });

        mView.subscribe(new AbsStateEvent(){
            @Override
            public void call(Context context) {
                // Runs on page state changes: the back button shows only while the browser has
                // history, the title follows the page, and any running pull-to-refresh is ended.
                if(mView.canGoBack()) back.setVisibility(View.VISIBLE);
                else back.setVisibility(View.GONE);
                title.setText(mView.getTitle());
                refreshLayout.finishRefresh();
            }
        });

        mView.subscribe(new AbsShareEvent(){
            @Override
            public void call(Context context, GoodsShareModel goodsShareModel) {
                // A share request from the page opens the platform picker with the page's share
                // model.
                showShareDialog(goodsShareModel);
            }
        });
    }

    /**
     * Fills a OnekeyShare from the model and shows it over the activity. platformToShare fixes the
     * target platform, and when it is null no platform is set.
     */
    private void showShare(String platformToShare, GoodsShareModel model) {
        // Captures the dialog that is open now, so the delayed dismiss after a successful share
        // closes this dialog even if the field is replaced later.
        final BottomDialog dialog = shareDialog;
        OnekeyShare oks = new OnekeyShare();
        if (platformToShare != null) {
            oks.setPlatform(platformToShare);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，最多20个字符
        String shareTitle = "";
        // Titles over 20 characters are cut to the first 20. A 25-character title keeps characters
        // 0 to 19, and one of 20 or fewer is used whole.
        if (model.getTitle().length() > 20) {
            shareTitle = model.getTitle().substring(0, 20);
        } else {
            shareTitle = model.getTitle();
        }
        oks.setTitle(shareTitle);
        // titleUrl是标题的网络链接
        oks.setTitleUrl(model.getLink());
        // text是分享文本，最多20个字符
        String shareDesc = "";
        if (model.getDesc().length() > 20) {
            shareDesc = model.getDesc().substring(0, 20);
        } else {
            shareDesc = model.getDesc();
        }
        oks.setText(shareDesc);
        Log.d("shareImg", "img" + model.getImgUrl());
        // 没有图片地址时使用应用图标
        if (StringUtils.isEmpty(model.getImgUrl())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        }else{
            oks.setImageUrl(model.getImgUrl().replace("http://", "https://"));
        }
        oks.setUrl(model.getLink());
        // comment是我对这条分享的评论
        String shareComment = "";
        // The comment reuses the title, not the description, cut to 20 characters by the same
        // rule.
        if (model.getTitle().length() > 20) {
            shareComment = model.getTitle().substring(0, 20);
        } else {
            shareComment = model.getTitle();
        }
        oks.setComment(shareComment);
        // site是分享此内容的网站名称
        oks.setSite(getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(model.getLink());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // On success the sleep of two seconds runs on a new thread, which keeps the UI
                // thread free. DialogHelper then dismisses the captured dialog on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2 * 1000);//暂停2秒
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }
                }.start();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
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

    private void showShareDialog(final GoodsShareModel model){
        // A new dialog is built on each share event. The field keeps only the latest one, which
        // the close button dismisses; the success callback dismisses the one open at share start.
        shareDialog = new BottomDialog();
        // The listener gets the inflated dialog_share view. Each platform row calls showShare with
        // its platform name and the same model.
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout wechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout wechatCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout weibo_share = v.findViewById(R.id.mRlWeibo);
                RelativeLayout qq_share = v.findViewById(R.id.mRlQQ);
                ImageView close = v.findViewById(R.id.iv_cancel);
                wechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View moneyView) {
                        showShare(Wechat.NAME, model);
                    }
                });

                //微信朋友圈分享
                wechatCircle.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME, model);
                    }
                });
                //微博分享
                weibo_share.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showShare(SinaWeibo.NAME, model);
                    }
                });
                //QQ分享
                qq_share.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME, model);
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view){
                        // Dismisses whichever dialog the field holds at click time, which is the
                        // latest one built.
                        if (shareDialog != null) shareDialog.dismiss();
                    }
                });
            }
        });
        // A dim amount of 0.5 darkens the screen behind the dialog by half. The dialog is shown
        // through the child fragment manager under the tag "BottomDialog".
        shareDialog.setLayoutRes(R.layout.dialog_share);
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        shareDialog.show(getChildFragmentManager());
    }

    /**
     * Builds a YouzanToken from the user's access token, cookie key and cookie value, then syncs
     * it into both this browser and the SDK. user must not be null, or the first getter throws.
     */
    private void updateYZUser(LoginUserBean user){
        YouzanToken youzanToken = new YouzanToken();
        youzanToken.setAccessToken(user.getAccess_token());
        youzanToken.setCookieKey(user.getCookie_key());
        youzanToken.setCookieValue(user.getCookie_value());
        mView.sync(youzanToken);
        YouzanSDK.sync(getContext(), youzanToken);
    }

    /**
     * Reports back handling to the host with pageGoBack's result. The same call also steps the
     * page back when it can.
     */
    @Override
    public boolean onBackPressed() {
        return getWebView().pageGoBack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            // Request code 17 must match the login launch in the auth event. Only a successful
            // login is acted on.
            if(requestCode == 17){
                updateYZUser(MainConstant.U_USER);
            }
        }
        // Every result is passed to the browser, so a file chooser started by the chooser event
        // gets its data, or nothing when it was cancelled.
        mView.receiveFile(requestCode, data);
    }
}
