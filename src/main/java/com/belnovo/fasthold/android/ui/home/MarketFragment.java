/*
 * Hosts a web shop page in the YouzanBrowser that WebViewFragment supplies, with a title bar, a
 * back button, a share button and pull-to-refresh. onViewCreated first finds the views, then
 * subscribes to the browser's events, then loads the start page; setupYouzan relies on mView,
 * which setupViews sets. The auth event gets a Youzan token through YzTokenManager, keyed by user
 * id when logged in or by device id otherwise, and on success syncs the login fields of
 * MainConstant.U_USER into both the browser and the SDK. A share event opens a bottom dialog whose
 * platform rows pass the goods data to OnekeyShare.
 */
package com.belnovo.fasthold.android.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class MarketFragment extends WebViewFragment {

    /**
     * The browser taken from getWebView() in setupViews; every other method uses it, so setupViews
     * must run before any of them.
     */
    private YouzanBrowser mView;
    private TextView title;
    private ImageView back;
    private ImageView share;
    private SmartRefreshLayout refreshLayout;
    /**
     * The dialog from the most recent share event; each share event replaces it.
     */
    private BottomDialog shareDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    protected int getContainerId() {
        return R.id.view;
    }

    /**
     * Binds the title bar and refresh layout and wires three listeners; it must run after the view
     * exists and before setupYouzan.
     */
    private void setupViews(View view) {

        mView = getWebView();
        title = view.findViewById(R.id.title);
        back = view.findViewById(R.id.back);
        share = view.findViewById(R.id.share);
        refreshLayout = view.findViewById(R.id.refreshLayout);

        // Pull-to-refresh only reloads the page; the spinner is stopped by finishRefresh in the
        // state event handler once the page reports its new state.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mView.reload();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back in page history when there is any; with no history the whole host
                // activity is finished, not just this fragment.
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
                // The share dialog is not opened here; showShareDialog is called only from the
                // AbsShareEvent handler.
                mView.sharePage();
            }
        });

    }

    private void setupYouzan() {

        // Three cases: logged in (U_UID non-zero) fetches a token by user id; logged out with
        // showLoginUI opens LoginActivity; logged out without it fetches a token by device id.
        // Both fetches sync MainConstant.U_USER on success rather than reading the returned data.
        mView.subscribe(new AbsAuthEvent() {
            @Override
            public void call(Context context, boolean showLoginUI) {
                if (MainConstant.U_UID != 0) {
                    // 重新获取有赞token
                    LogUtil.d("已登录"+ MainConstant.U_USER.getCreate_time());
                    // The user id goes in as a string, so a U_UID of 42 becomes "42".
                    YzTokenManager.getInstance().loginYouzan(MainConstant.U_UID+"",new BaseLoadListener<YouzanTokenBean>() {
                        @Override
                        public void loadStart() {

                        }
                        @Override
                        public void loadSuccess(YouzanTokenBean data) {
                            updateYZUser(MainConstant.U_USER);
                        }
                        @Override
                        public void loadFailure(String message) {
                            ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                        }
                        @Override
                        public void loadComplete() {

                        }
                    });
                } else {
                    if (showLoginUI) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        // Request code 17 must match the check in onActivityResult, which syncs
                        // the user once login returns RESULT_OK.
                        startActivityForResult(intent, 17);
                    } else {
                        LogUtil.d("这里需要做什么，发生了什么");
                        // 未登录时按设备ID获取有赞token
                        YzTokenManager.getInstance().getYouzanToken(DeviceIDUtils.getDeviceId(getActivity()), new BaseLoadListener<YouzanTokenBean>() {
                            @Override
                            public void loadStart() {

                            }
                            @Override
                            public void loadSuccess(YouzanTokenBean data) {
                                updateYZUser(MainConstant.U_USER);
                            }
                            @Override
                            public void loadFailure(String message) {
                                ToastUtils.showShortToast("有赞token获取异常，请退出重新登录");
                            }
                            @Override
                            public void loadComplete() {

                            }
                        });
                    }
                }
            }
        });

        // Starts the SDK's chooser intent with the SDK's own request code, so the picked file
        // comes back through onActivityResult to receiveFile.
        mView.subscribe(new AbsChooserEvent() {
            @Override
            public void call(Context context, Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        });

        // Runs on each page state change: the back button is shown only while the browser can go
        // back, the title follows the page, and any pull-to-refresh is ended.
        mView.subscribe(new AbsStateEvent() {
            @Override
            public void call(Context context) {

                if (mView.canGoBack()){
                    back.setVisibility(View.VISIBLE);
                }else{
                    back.setVisibility(View.GONE);
                }
                title.setText(mView.getTitle());
                refreshLayout.finishRefresh();
            }
        });


        mView.subscribe(new AbsShareEvent() {
            @Override
            public void call(Context context, GoodsShareModel goodsShareModel) {
                showShareDialog(goodsShareModel);
            }
        });
    }

    /**
     * Builds a one-key share from the goods data. The dialog is captured at entry, so the success
     * callback dismisses the dialog open at this moment, even if a later share event has replaced
     * shareDialog.
     */
    private void showShare(String platFromName,GoodsShareModel goodsShareModel) {
        final BottomDialog dialog = shareDialog;
        final OnekeyShare oks = new OnekeyShare();
        //指定要分享的平台
        if (platFromName != null){
            oks.setPlatform(platFromName);
        }
        oks.disableSSOWhenAuthorize();
        //设置分享的标题
        oks.setTitle(goodsShareModel.getTitle());
        oks.setTitleUrl(goodsShareModel.getLink());
        oks.setText(goodsShareModel.getDesc());
        Log.d("shareImg","img"+goodsShareModel.getImgUrl());
        if (StringUtils.isEmpty(goodsShareModel.getImgUrl())) {
            Bitmap icon = BitmapFactory.decodeResource(getResources(),
                    R.mipmap.icon);
            oks.setImageData(icon);
        } else {
            oks.setImageUrl(goodsShareModel.getImgUrl().replace("http://","https://"));
        }
        oks.setUrl(goodsShareModel.getLink());
        oks.setComment(goodsShareModel.getTitle());
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(goodsShareModel.getLink());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // After a success toast a background thread waits 1000 ms and then dismisses the
                // captured dialog through DialogHelper.dismissOnMainThread, since the wait runs
                // off the main thread. If the sleep is interrupted, the dialog is not dismissed.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancels only toast; the share dialog stays open so another platform
                // can be picked.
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
     * Each share event builds a new BottomDialog and stores it in shareDialog. The cancel button
     * dismisses whichever dialog is stored there; the share success callback dismisses the one
     * stored when that share began.
     */
    private void showShareDialog(final GoodsShareModel goodsShareModel) {

        // A fresh dialog for each event; its rows capture goodsShareModel, so each dialog shares
        // the data of the event that opened it.
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                // Each of the four rows shares to one platform: Wechat, WechatMoments, SinaWeibo
                // or QQ. The dialog stays open while the share runs.
                RelativeLayout mRlWechat = view.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeiXinCircle = view.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = view.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = view.findViewById(R.id.mRlQQ);
                ImageView cancel = view.findViewById(R.id.iv_cancel);

                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, goodsShareModel);
                    }
                });
                mRlWeiXinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME,goodsShareModel);
                    }
                });

                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME,goodsShareModel);
                    }
                });

                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME,goodsShareModel);
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareDialog.dismiss();
                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        // Dims the page behind the dialog to half strength.
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        shareDialog.show(getChildFragmentManager());
    }

    /**
     * Copies the access token and cookie key and value from authUser into a YouzanToken, then
     * syncs it twice: into this browser and into the SDK as a whole.
     */
    private void updateYZUser(LoginUserBean authUser){
        YouzanToken token = new YouzanToken();
        token.setAccessToken(authUser.getAccess_token());   // 商城的登录状态与app保持一致
        token.setCookieKey(authUser.getCookie_key());
        token.setCookieValue(authUser.getCookie_value());

        // 重新同步给webview
        mView.sync(token);
        //重新同步给SDK
        YouzanSDK.sync(getContext(),token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, a cancelled one too, and hands any file picked through the
        // chooser event to the page.
        mView.receiveFile(requestCode, data);

        // Any other non-OK result, including a cancelled login, stops here.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // 登录页返回
        if (requestCode == 17) {
            updateYZUser(MainConstant.U_USER);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns what pageGoBack reports; unlike the back button, this path never finishes the
        // activity.
        return getWebView().pageGoBack();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
        setupYouzan();
        // Loaded last so that the subscriptions above already catch the events of the first load.
        mView.loadUrl("https://h5.youzan.com/v2/feature/87hfDy25ML");
    }

}
