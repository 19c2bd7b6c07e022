/*
 * Exposes Java methods to pages loaded in a WebView. Each method annotated @JavascriptInterface
 * can be called from the page's script, and it opens an app screen, refreshes an open detail
 * screen, hands a purchase link to GoodsManager, or shows a navigation chooser dialog. The
 * constructor keeps the hosting context both as a Context and as a BaseActivity, so the host must
 * be a BaseActivity. Bridge calls reach other screens through their static instance fields only
 * when those are non-null, and use runOnUiThread where they refresh a view. Each launch reuses the
 * single Intent field it.
 */
package com.belnovo.fasthold.android.js;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.Toast;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.net.URISyntaxException;

public class JavaScriptinterfaceByBase {


    private Context mContext;

    private BaseActivity activity;

    /**
     * Shared by every launch method; each call overwrites it before starting an activity, so it
     * carries nothing between calls.
     */
    private Intent it;
    private String alipay_return_url = "";


    /**
     * The cast throws ClassCastException unless the context is a BaseActivity; showSelectMapView
     * needs that activity's support fragment manager.
     */
    public JavaScriptinterfaceByBase(Context mContext) {
        this.mContext = mContext;
        this.activity = (BaseActivity) mContext;
    }

    @JavascriptInterface
    public void share(String webview, String url) {
        try {
            LogUtil.d("share=,type=" + webview);
            // The second argument selects the target screen. "1" forwards the first argument to
            // the open article detail screen, "2" to the open activity detail screen, and any
            // other value does nothing. If that screen is not open the call is ignored, and any
            // exception is caught and printed.
            switch (url) {
                case "1":
                    if (ArticleDetailActivity.instance != null) {
                        ArticleDetailActivity.instance.gotoShare(webview);
                    }
                    break;
                case "2":
                    if (ActDetailActivity.instance != null) {
                        ActDetailActivity.instance.gotoShare(webview);
                    }
                    break;
                default:

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the coordinates as strings from the page and only opens the chooser; the map app is
     * launched when the user picks an entry.
     */
    @JavascriptInterface
    public void navigate(String name, String latitude, String longitude) {
        LogUtil.d("打开地图=" + name + ",latitude=" + latitude + ",longitude=" + longitude);
        showSelectMapView(name, latitude, longitude);
    }

    @JavascriptInterface
    public void goPostDetail(String postId) {
        LogUtil.d("goPostDetail=" + postId);
        it = new Intent(mContext, HyqPostDetailActivity.class);
        // The id is parsed to a number before it goes into the extra, so the page must pass a
        // decimal string such as "42".
        it.putExtra("INTENT_HYQ_POST_ID", Integer.valueOf(postId));
        mContext.startActivity(it);
    }

    @JavascriptInterface
    public void goTopicDetail(String topicId) {
        LogUtil.d("goTopicDetail=" + topicId);
        it = new Intent(mContext, HyqTopicDetailActivity.class);
        it.putExtra("INTENT_HYQ_TOPIC_ID", Integer.valueOf(topicId));
        mContext.startActivity(it);
    }

    @JavascriptInterface
    public void showImg(String img, String url) {
        LogUtil.d("图片=img=" + img + ",url=" + url);
        // The first argument is a comma-separated image list and the second a decimal index into
        // it. For "a.jpg,b.jpg" and "1", the browser gets both images and opens on b.jpg.
        String[] images = img.split(",");
        if (!StringUtils.isEmpty(img)) {
            if (images.length > 0) {
                it = new Intent();
                it.putExtra("imageUrls", images);
                it.putExtra("curImageUrl", images[Integer.parseInt(url)]);
                it.setClass(mContext, PhotoBrowserActivity.class);
                mContext.startActivity(it);

            }
        }

    }

    @JavascriptInterface
    public void goActDetail(String activityId) {
        LogUtil.d("goActDetail=" + activityId);
        it = new Intent(mContext, ActDetailActivity.class);
        it.putExtra("INTENT_ACTIVITY_ID", Integer.valueOf(activityId));
        mContext.startActivity(it);
    }

    @JavascriptInterface
    public void interesting(String type) {
        LogUtil.d("interesting=,type=" + type);
    }

    /**
     * This overload is not annotated, so on API 17 and above the page cannot call it. Only Java
     * code reaches it and uninteresting(), and both only log.
     */
    public void interesting() {
        LogUtil.d("interesting=,type=有趣");

    }

    public void uninteresting() {
        LogUtil.d("uninteresting=,type=无趣");

    }

    @JavascriptInterface
    public void Apply() {
        LogUtil.d("Apply=Apply");
        // Closes the web page screen held in the static field, then asks an open activity detail
        // screen to reload. JavaScript bridge calls run off the main thread, so the refresh is
        // posted with runOnUiThread.
        if (BaseWebUrlActivity.activity != null) {
            BaseWebUrlActivity.activity.finish();
        }
        if (ActDetailActivity.instance != null) {
            ActDetailActivity.instance.runOnUiThread(ActDetailActivity.instance::refreshActDetail);
        }
    }

    /**
     * 商品跳转(支持有赞商品跳转)
     *
     * @param url
     */
    @JavascriptInterface
    public void buy(String url, String web) {
        LogUtil.d("buy=" + url + ",h5Url=" + web);

        // url is passed as the app deep link and web as the fallback page. GoodsManager opens the
        // app when its package is installed and otherwise opens the page.
        GoodsManager.getInstance().buyGoods(mContext, url, web);
    }

    @JavascriptInterface
    public void resize(float height) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @JavascriptInterface
    public void login() {
        LogUtil.d("login=");
        it = new Intent(mContext, LoginActivity.class);
        // The detail refresh is posted right after LoginActivity is started, not after the login
        // finishes.
        mContext.startActivity(it);
        if (ActDetailActivity.instance != null) {
            ActDetailActivity.instance.runOnUiThread(ActDetailActivity.instance::refreshActDetail);
        }
    }

    /**
     * 封装包含百度地图的导航选择弹窗
     *
     * @param name
     * @param latitude
     * @param longitude
     */
    public void showSelectMapView(final String name, final String latitude, final String longitude) {
        // Coordinates are joined as "latitude,longitude", for example "30.2,120.1", which is the
        // text startBaiduMap puts after latlng:.
        final  String latLng=latitude+","+longitude;
        // The chooser lists one entry, so the click listener handles only position 0.
        final String[] arrays ={"百度地图导航"};
        new CircleDialog.Builder()
                .configDialog(new ConfigDialog() {
                    @Override
                    public void onConfig(DialogParams params) {
                        params.backgroundColorPress = Color.CYAN;
                        params.animStyle = R.style.dialogWindowAnim;
                    }
                })
                .setTitle("选择导航方式")
                .setTitleColor(mContext.getResources().getColor(R.color.color_text2))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        params.textSize = 30;
                    }
                })
                .setItems(arrays, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {

                            case 0://百度地图
                                startBaiduMap(name,latLng);
                                break;

                        }
                    }
                })
                .configItems(new ConfigItems() {
                    @Override
                    public void onConfig(ItemsParams params) {
                        params.textColor = mContext.getResources().getColor(R.color.color_text_blue);
                        params.padding = new int[]{20, 20, 20, 20};
                        params.backgroundColorPress = mContext.getResources().getColor(R.color.bg_activity_gray);
                        params.itemHeight = 160;
                        params.dividerHeight = 1;
                    }
                })
                .setNegative("取消", null)
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = mContext.getResources().getColor(R.color.color_text_blue);
                    }
                })
                .show(activity.getSupportFragmentManager());
    }


    /**
     * 打开百度地图
     *
     */
    private void startBaiduMap(String name,String latLng) {
        try {
            // Launches Baidu Maps only when its package is installed. Otherwise it shows a toast
            // and opens the store listing through a market URI.
            if (com.belnovo.fasthold.android.utils.StringUtils.isAvilible(mContext, "com.baidu.BaiduMap")) {//传入指定应用包名

                try {
                    // Uri.encode leaves the comma in latLng unescaped but percent-encodes the
                    // name, so "West Lake" becomes West%20Lake. The intent: URI names the scheme
                    // and target package after #Intent. Intent.getIntent turns it into an Intent
                    // and throws URISyntaxException if it is malformed.
                    String uri = "intent://map/direction?destination="
                            + "latlng:"
                            + Uri.encode(latLng, ",")
                            + "|name:"
                            + Uri.encode(name)
                            // 终点
                            + "&mode=driving&"
                            + // 导航路线方式
                            "region=杭州"
                            + // 检索线路的时候优先检索该市
                            "&src="
                            + activity.getResources().getString(R.string.app_name) + // 应用名

                            "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
                    it = Intent.getIntent(uri);
                    mContext.startActivity(it);

                } catch (URISyntaxException e) {
                    Log.e("intent", e.getMessage());
                }

            } else {//未安装

                Toast.makeText(mContext,"您尚未安装百度地图",Toast.LENGTH_LONG).show();
                Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                it = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(it);



            }
        } catch (Exception e) {
            // Catches any launch failure, such as ActivityNotFoundException when nothing handles
            // the market URI, and only prints it.
            e.printStackTrace();
        }

    }

    /**
     * 打开高德地图
     *
     * @param context
     * @param lat
     * @param lon
     * @param poiName
     */
    private void startGaoDeNavi(Context context, String lat, String lon, String poiName) {
        // Builds an androidamap navigation URI from this app's package name, the POI name and the
        // coordinates, all appended as given. setPackage pins the intent to that map package.
        // Without that app installed, it shows a toast and opens the store listing instead.
        if (StringUtils.isAvilible(context, "com.autonavi.minimap")) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("androidamap://navi?sourceApplication=").append(context.getPackageName());
            stringBuilder.append("&poiname=").append(poiName);
            stringBuilder.append("&lat=").append(lat);
            stringBuilder.append("&lon=").append(lon);
            stringBuilder.append("&dev=").append(0);

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()));
            intent.setPackage("com.autonavi.minimap");
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "请先下载安装腾讯地图客户端", Toast.LENGTH_SHORT).show();
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            it = new Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(it);
        }
    }
}
