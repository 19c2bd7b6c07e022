/*
 * Shows a Youzan shop page in a YouzanBrowser and keeps the browser's login in step with the app
 * user. The URL comes from the "YZ_URL" argument, with a default page as fallback; substring
 * checks on it later choose header controls, the page title and which credential set is used.
 * Browser auth events fetch a token (by device id for a guest, by user id once MainConstant.U_UID
 * is non-zero) or open the login screen. They then sync either the old_* or the current
 * credentials into the browser and the Youzan SDK. State events update the header and end
 * pull-to-refresh; share events open a bottom dialog that hands off to ShareSDK.
 */
package com.belnovo.fasthold.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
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
import com.youzan.androidsdk.tool.WebUtil;
import com.youzan.androidsdkx5.YouzanBrowser;

import java.util.HashMap;

import me.shaohui.bottomdialog.BottomDialog;

public class YouzanFragment extends WebViewFragment {

    private SmartRefreshLayout refreshLayout;
    private CustomTextView title;
    private ImageView back;
    private ImageView share;
    private CustomTextView tvOldOrder;
    private YouzanBrowser mView;
    private BottomDialog shareDialog;
    /**
     * Resolved in onViewCreated before any other method reads it; every URL check below tests this
     * value.
     */
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_youzan;
    }

    @Override
    protected int getContainerId() {
        return R.id.view;
    }

    @Override
    public boolean onBackPressed() {
        // The browser's own history decides the result.
        return getWebView().pageGoBack();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs an arguments bundle; when YZ_URL is empty the default page is used.
        url = getArguments().getString("YZ_URL");
        if (StringUtils.isEmpty(url)){
            url = "https://shop.example/v2/feature/home";
        }
        // Order matters: views and event subscriptions are set up from url before the first load,
        // so the handlers are in place when the page starts reporting events.
        setupViews(view);
        setupYouzan();
        LogUtil.d("yz_url:"+url);
        mView.loadUrl(url);
    }

    /**
     * Request code 17 is the login screen started from this fragment. On an OK return, the newly
     * loaded user's credentials are pushed into the browser: URLs containing "631910" use the
     * old_* set, all others the current set. Every result also goes to receiveFile, so a
     * chooser opened through AbsChooserEvent gets its file, or nothing when it was cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (WebUtil.isTokenInactive(resultCode)) {
                Log.d("youzan","token 失效");
            }
            if (requestCode==17){
                if(url.contains("631910")){
                    updateYZOldUser(MainConstant.U_USER);
                }else{
                    updateYZUser(MainConstant.U_USER);
                }
            }
        }
        mView.receiveFile(requestCode, data);
    }

    private void setupViews(View v) {
        getActivity().getWindow().setFormat(PixelFormat.TRANSLUCENT);
        mView = getWebView();
        refreshLayout = v.findViewById(R.id.refreshLayout);
        title = v.findViewById(R.id.title);
        back = v.findViewById(R.id.back);
        share = v.findViewById(R.id.share);
        tvOldOrder = v.findViewById(R.id.tv_old_order);
        // The old-order button appears only on the 41487001 order list; sharing is hidden on both
        // order lists.
        if(url.contains("https://h5.youzan.com/wsctrade/order/list?kdt_id=41487001&type=all")){
            tvOldOrder.setVisibility(View.VISIBLE);
        }else{
            tvOldOrder.setVisibility(View.GONE);
        }
        if(url.contains("https://h5.youzan.com/wsctrade/order/list?kdt_id=41487001&type=all")||url.contains("https://h5.youzan.com/wsctrade/order/list?kdt_id=631910&type=all")){
            share.setVisibility(View.GONE);
        }else{
            share.setVisibility(View.VISIBLE);
        }
        // The points-center page starts hidden; the state event removes its top header and shows
        // it again.
        if(url.contains("https://h5.youzan.com/wscump/pointstore/pointcenter?kdt_id=41487001")){
            mView.setVisibility(View.GONE);
        }

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the page; the spinner stops when the next state event
                // calls finishRefresh.
                mView.reload();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks back through web history first and finishes the activity only at the first
                // page.
                if (mView.pageCanGoBack()) {
                    mView.pageGoBack();
                } else {
                    getActivity().finish();
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mView.sharePage();
            }
        });
        tvOldOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A guest is sent to login with request code 17, whose result onActivityResult
                // handles. A logged-in user gets a new YouzanActivity with the 631910 order list
                // as YZ_URL.
                if (MainConstant.U_UID ==0){
                    ToastUtils.showShortToast("请先登录");
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(i, 17);
                }else{
                    Intent i = new Intent(getActivity(), YouzanActivity.class);
                    String yz_url = "https://h5.youzan.com/wsctrade/order/list?kdt_id=631910&type=all";
                    i.putExtra("YZ_URL", yz_url);
                    startActivity(i);
                }

            }
        });

    }

    private void setupYouzan() {
        mView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean needLogin) {
                // With no app user and needLogin true, login opens; its result comes back as
                // request 17 and syncs the new user's credentials.
                if (MainConstant.U_UID ==0){
                    if (needLogin) {
                        LogUtil.d("需要登录");
                        Intent i = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(i, 17);
                    } else {
                        LogUtil.d("这里需要做什么，发生了什么");
                        // A guest on a page that does not demand login gets a token keyed by the
                        // device id.
                        YzTokenManager.getInstance()
                                .getYouzanToken(DeviceIDUtils.getDeviceId(getActivity()), new BaseLoadListener<YouzanTokenBean>() {
                                    @Override
                                    public void loadStart() {
                                    }

                                    @Override
                                    public void loadComplete() {
                                    }

                                    @Override
                                    public void loadFailure(String msg) {
                                        // Failure only shows a toast; nothing is synced, so the
                                        // browser keeps its previous credentials.
                                        ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                                    }

                                    @Override
                                    public void loadSuccess(YouzanTokenBean data) {
                                        // For a guest, U_USER is the empty user that
                                        // YzTokenManager made for the token.
                                        MainConstant.U_USER.setAccess_token(data.getAccess_token());
                                        // YzTokenManager already copied the current token and
                                        // cookie; only the old_* set is added here, so either
                                        // branch below finds its fields filled.
                                        MainConstant.U_USER.setOld_access_token(data.getOld_access_token());
                                        MainConstant.U_USER.setOld_cookie_key(data.getOld_cookie_key());
                                        MainConstant.U_USER.setOld_cookie_value(data.getOld_cookie_value());
                                        if(url.contains("631910")){
                                            updateYZOldUser(MainConstant.U_USER);
                                        }else{
                                            updateYZUser(MainConstant.U_USER);
                                        }

                                    }
                                });
                    }
                }else{
                    // Reads U_USER directly, so it relies on U_USER being set whenever U_UID is
                    // non-zero, as UDManager keeps them.
                    LogUtil.d("已登录"+MainConstant.U_USER.getCreate_time());
                        // The uid goes as its decimal string, e.g. 42 becomes "42".
                        YzTokenManager.getInstance().loginYouzan(MainConstant.U_UID+"", new BaseLoadListener<YouzanTokenBean>() {
                            @Override
                            public void loadStart() {
                            }

                            @Override
                            public void loadComplete() {
                            }

                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                            }

                            @Override
                            public void loadSuccess(YouzanTokenBean data) {
                                // All six fields are copied, current and old, so updateYZOldUser
                                // and updateYZUser both have complete data.
                                MainConstant.U_USER.setAccess_token(data.getAccess_token());
                                MainConstant.U_USER.setOld_access_token(data.getOld_access_token());
                                MainConstant.U_USER.setCookie_key(data.getCookie_key());
                                MainConstant.U_USER.setCookie_value(data.getCookie_value());
                                MainConstant.U_USER.setOld_cookie_key(data.getOld_cookie_key());
                                MainConstant.U_USER.setOld_cookie_value(data.getOld_cookie_value());
                                if(url.contains("631910")){
                                    updateYZOldUser(MainConstant.U_USER);
                                }else{
                                    updateYZUser(MainConstant.U_USER);
                                }


                            }
                        });
                }

            }
        });

        mView.subscribe(new AbsChooserEvent() {
            @Override
            public void call(Context context, Intent intent, int resultCode) {
                // The SDK's code is reused as the request code, so the picked file returns through
                // onActivityResult to receiveFile.
                startActivityForResult(intent, resultCode);
            }
        });

        mView.subscribe(new AbsStateEvent() {
            @Override
            public void call(Context context) {
                // Runs on each page state change: shows the back button, sets the title and stops
                // any pull-to-refresh spinner started by a reload.
                back.setVisibility(View.VISIBLE);
                if (url.contains("631910")) {
                    // Old-order pages get a fixed title instead of the page's own.
                    title.setText("旧订单");
                }else{
                    title.setText(mView.getTitle());
                }
                if (url.contains("https://h5.youzan.com/wscump/pointstore/pointcenter?kdt_id=41487001")){
                    // Removes the page's .top-header element by script, then reveals the browser
                    // that setupViews hid.
                    mView.loadUrl("javascript:window.document.querySelector('.top-header').remove()");
                    mView.setVisibility(View.VISIBLE);
                }
                refreshLayout.finishRefresh();;
            }
        });
        mView.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel shareModel) {
                // Every share request from the page builds a new dialog.
                showShareDialog(shareModel);

            }
        });
    }

    private void showShare(String platform, GoodsShareModel shareModel) {
        final BottomDialog dialog = shareDialog;
        OnekeyShare oks = new OnekeyShare();
        if(platform != null) {
            // Each dialog button passes a platform name, which targets that one platform.
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareModel.getTitle().length()>20?shareModel.getTitle().substring(0,20):shareModel.getTitle());
        oks.setTitleUrl(shareModel.getLink());
        oks.setText(shareModel.getDesc().length()>20?shareModel.getDesc().substring(0,20):shareModel.getDesc());
        if (StringUtils.isEmpty(shareModel.getImgUrl())){
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),R.mipmap.icon); //把本地icon转成bitmap对象
            oks.setImageData(bitmap);
        }else{
            oks.setImageUrl(shareModel.getImgUrl().replace("http://","https://"));
        }
        oks.setUrl(shareModel.getLink());
        oks.setComment(shareModel.getTitle().length()>20?shareModel.getTitle().substring(0,20):shareModel.getTitle());
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(shareModel.getLink());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action,
                                   HashMap<String, Object> res) {
                ToastUtils.showShortToast("分享成功");
                // The dismissal waits 2000 ms on a separate thread, keeping the main thread free;
                // if the sleep is interrupted, the dialog is not dismissed.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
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

        oks.show(getActivity());
    }


    /**
     * Each call replaces shareDialog, so the cancel button acts only on the most recently shown
     * dialog. A share's success callback dismisses the dialog open when that share began.
     */
    private void showShareDialog(final GoodsShareModel shareModel) {
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // Binds the dialog_share rows: each platform row starts a share with the same
                // model, and the cancel icon closes the current dialog.
                RelativeLayout rlwechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout rlwath = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout rlweibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout rlqq = v.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                rlwechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME,shareModel);
                    }
                });
                rlwath.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME,shareModel);
                    }
                });
                rlweibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME,shareModel);
                    }
                });
                rlqq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME,shareModel);
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareDialog!=null){
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        // Shown through the child fragment manager, so the dialog is held by this fragment.
        shareDialog.show(getChildFragmentManager());
    }

    /**
     * Syncs the old_* credentials into this browser and into the Youzan SDK; used when url
     * contains 631910.
     */
    private void updateYZOldUser(LoginUserBean userBean) {
        YouzanToken youzanToken = new YouzanToken();
        youzanToken.setAccessToken(userBean.getOld_access_token());
        youzanToken.setCookieKey(userBean.getOld_cookie_key());
        youzanToken.setCookieValue(userBean.getOld_cookie_value());
        mView.sync(youzanToken);
        YouzanSDK.sync(getContext(), youzanToken);
    }

    /**
     * Same as updateYZOldUser but with the current token and cookie; used for every other URL.
     */
    private void updateYZUser(LoginUserBean userBean) {
        YouzanToken youzanToken = new YouzanToken();
        youzanToken.setAccessToken(userBean.getAccess_token());
        youzanToken.setCookieKey(userBean.getCookie_key());
        youzanToken.setCookieValue(userBean.getCookie_value());
        mView.sync(youzanToken);
        YouzanSDK.sync(getContext(), youzanToken);
    }

}
