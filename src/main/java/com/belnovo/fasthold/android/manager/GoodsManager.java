/*
 * Opens a product link either in the shopping app it targets or in an in-app page. The link's
 * scheme picks a package name by substring. If that package is installed, the link goes to the
 * system as an ACTION_VIEW intent; otherwise gotoUrl opens it in the Youzan screen or in a general
 * web screen, depending on its host. A lazily created single instance is shared by all callers.
 */
package com.belnovo.fasthold.android.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.belnovo.fasthold.android.ui.YouzanActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;

public class GoodsManager {

    private static GoodsManager instance;
    private Context context;
    private Intent it;

    public static GoodsManager getInstance() {
        if (instance == null) {
            instance = new GoodsManager();
        }
        return instance;
    }


    /**
     * 商品跳转(支持有赞商品跳转)
     *
     * @param context
     * @param url
     */
    public void buyGoods(Context context, String url) {
        try {
            if (!StringUtils.isEmpty(getPackagename(url)) && isInstallByread(context, getPackagename(url))) {
                LogUtil.d("isInstallByread");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK lets this start from a context that is not an activity, such as the
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                gotoUrl(context, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 商品跳转(支持有赞商品跳转)
     *
     * @param context
     * @param appUrl
     * @param h5Url
     */
    public void buyGoods(Context context, String appUrl, String h5Url) {
        try {
            if (StringUtils.isEmpty(getPackagename(appUrl)) || StringUtils.isEmpty(getPackagename(appUrl)) || !isInstallByread(context, getPackagename(appUrl))) {
                gotoUrl(context, h5Url);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure, such as a null link or no handler for the deep link, is caught and only
            // printed.
            e.printStackTrace();
        }
    }

    /**
     * 跳转到web界面
     *
     * @param context
     * @param url
     */
    public void gotoUrl(Context context, String url) {
        //1、是有赞的跳转有赞界面 2、不是有赞跳转到web界面
        if (isYouZanUrl(url)) {
            LogUtil.d("isYouZanUrl");
            Intent intent = new Intent(context, YouzanActivity.class);//有赞页面
            intent.putExtra("YZ_URL", url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            LogUtil.d("isYouZanUrlisnot");
            // Passes start type "1", the link and an empty title as extras to the general web
            // screen.
            it = new Intent(context, BaseWebUrlActivity.class);//web页面
            it.putExtra("startType", "1");
            it.putExtra("startUrl", url);
            it.putExtra("startTitle", "");
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(it);
        }
    }

    /**
     * 通过url返回商品对应的包名
     *
     * @return
     */
    private String getPackagename(String shop_url) {


        String packageName = "";
        if (shop_url.contains("taobao://") || shop_url.contains("itaobao://")) {
            packageName = "com.taobao.taobao";
        } else if (shop_url.contains("openApp.jdMobile://")) {
            packageName = "com.jingdong.app.mall";
        } else if (shop_url.contains("tmall://")) {
            packageName = "com.tmall.wireless";
        } else if (shop_url.contains("vipshop://")) {
            packageName = "com.achievo.vipshop";
        } else if (shop_url.contains("dianping://")) {
            packageName = "com.dianping.v1";
        } else if (shop_url.contains("alipay://")) {
            packageName = "com.eg.android.AlipayGphone";
        } else if (shop_url.contains("snssdk141://")) {
            packageName = "com.ss.android.article.news";
        } else {
            packageName = "";
        }
        return packageName;
    }

    /**
     * 判断是否安装对应商品包名的app
     *
     * @param packagename
     * @return
     */
    private boolean isInstallByread(Context context, String packagename) {
        return StringUtils.isAvilible(context, packagename);
    }

    /**
     * 判断是否为有赞链接
     *
     * @param url
     * @return
     */
    private boolean isYouZanUrl(String url) {
        // This is a plain substring test, so any link containing h5.youzan or youzan.com, at any
        // position, counts.
        return url.contains("h5.youzan") || url.contains("youzan.com");
    }

    /**
     * 启动对应的app
     *
     * @param packagename
     */
    private void launchApp(String packagename) {
        PackageManager packageManager = context.getPackageManager();
        // getLaunchIntentForPackage gives the package's launcher intent, or null if the package
        // has none.
        Intent it = packageManager.getLaunchIntentForPackage(packagename);
        context.startActivity(it);
    }

    /**
     * 跳转连接系统应用首页
     *
     * @param packageName
     */
    private void loadApp(String packageName) {
        // Opens the store page for the package through a market URI.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

}
