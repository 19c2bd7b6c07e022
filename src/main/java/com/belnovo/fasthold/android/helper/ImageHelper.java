/*
 * Binding adapters that load a URL or resource into an ImageView through Glide. Each adapter fixes
 * a style size, crop and default image, then delegates to loadGlideCommonImage. That method picks
 * the general or header default image for placeholder and error, and adds center or circle crop.
 * It rewrites http and https URLs: URLs containing media-bucket.oss get a size style appended,
 * other URLs lose a known size suffix, and gif URLs stay unchanged. An empty URL loads the default
 * image instead.
 */
package com.belnovo.fasthold.android.helper;

import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;

/**
 * Glide图片缓存本地
 * DiskCacheStrategy.NONE：表示不缓存任何内容
 * DiskCacheStrategy.DATA：表示只缓存原始图片
 * DiskCacheStrategy.RESOURCE：表示只缓存转换过后的图片
 * DiskCacheStrategy.ALL ：表示既缓存原始图片，也缓存转换过后的图片
 * DiskCacheStrategy.AUTOMATIC：表示让Glide根据图片资源智能地选择使用哪一种缓存策略（默认选项）
 */
public class ImageHelper {

    /**
     * Each size comes in two forms. The & form is appended when the URL already has a query, and
     * the ? form when it has none.
     */
    public static final String OSS_IMAGE_STYLE_100_S = "?x-oss-process=style/tb_100";
    public static final String OSS_IMAGE_STYLE_100 = "&x-oss-process=style/tb_100";

    public static final String OSS_IMAGE_STYLE_240 = "&x-oss-process=style/tb_240";
    public static final String OSS_IMAGE_STYLE_240_S = "?x-oss-process=style/tb_240";

    public static final String OSS_IMAGE_STYLE_360 = "&x-oss-process=style/tb_360";
    public static final String OSS_IMAGE_STYLE_360_S = "?x-oss-process=style/tb_360";

    public static final String OSS_IMAGE_STYLE_720 = "&x-oss-process=style/tb_720";
    public static final String OSS_IMAGE_STYLE_720_S = "?x-oss-process=style/tb_720";

    /**
     * Index 0 is the general default image and index 1 the header default, chosen by isUserHeader.
     */
    private static int[] mapImage = {R.mipmap.ic_default_img, R.mipmap.ic_mine_header};

    @BindingAdapter(value = {"imageUrl"})
    public static void loadImage(@NonNull ImageView view, String url) {
        // Serves the imageUrl attribute and loadImage720: 720 style, center crop, no circle.
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_720, OSS_IMAGE_STYLE_720_S, true, false);
    }

    @BindingAdapter(value = {"loadImage720"})
    public static void loadImage720(@NonNull ImageView view, String url) {
        loadImage(view, url);
    }

    @BindingAdapter(value = {"loadImage360"})
    public static void loadImage360(@NonNull ImageView view, String url) {
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_360, OSS_IMAGE_STYLE_360_S, true, false);
    }

    @BindingAdapter(value = {"loadImage240"})
    public static void loadImage240(@NonNull ImageView view, String url) {
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_240, OSS_IMAGE_STYLE_240_S, true, false);
    }

    @BindingAdapter(value = {"loadImageFit720"})
    public static void loadImageFit720(@NonNull ImageView view, String url) {
        // The Fit variants skip center crop, so Glide sizes the image from the view's own scale
        // type.
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_720, OSS_IMAGE_STYLE_720_S, false, false);
    }

    @BindingAdapter(value = {"loadImageFit360"})
    public static void loadImageFit360(@NonNull ImageView view, String url) {
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_360, OSS_IMAGE_STYLE_360_S, false, false);
    }

    @BindingAdapter(value = {"imageUrl2"})
    public static void loadImage2(@NonNull ImageView view, String url) {
        // Takes the same arguments as loadImageFit720.
        loadGlideCommonImage(view, url, false, OSS_IMAGE_STYLE_720, OSS_IMAGE_STYLE_720_S, false, false);
    }

    @BindingAdapter(value = {"headerUrl"})
    public static void loadHeader(@NonNull ImageView view, String url) {
        // Headers use the 100 style, the header default image and center crop. Only this variant
        // also crops to a circle.
        loadGlideCommonImage(view, url, true, OSS_IMAGE_STYLE_100, OSS_IMAGE_STYLE_100_S, true, true);
    }

    @BindingAdapter(value = {"headerUrl2"})
    public static void loadHeader2(@NonNull ImageView view, String url) {
        loadGlideCommonImage(view, url, true, OSS_IMAGE_STYLE_100, OSS_IMAGE_STYLE_100_S, true, false);
    }


    @BindingAdapter(value = {"resId"})
    public static void loadMipmapResource(@NonNull ImageView view, @DrawableRes int resId) {
        // Sets the resource directly, with no Glide request, placeholder or URL handling.
        view.setImageResource(resId);
    }

    /**
     * glide通用方法
     *
     * @param view         目标ImageView
     * @param url          图片地址
     * @param isUserHeader 是否使用头像默认图
     * @param ossVule1     地址已带参数时追加的oss样式，"&x-oss-process=..."格式
     * @param ossVule2     地址无参数时追加的oss样式，"?x-oss-process=..."格式
     * @param isCenterCrop 裁剪居中
     * @param isCircleCrop 圆形裁剪
     */
    public static void loadGlideCommonImage(@NonNull ImageView view, String url, boolean isUserHeader, String ossVule1, String ossVule2, boolean isCenterCrop, boolean isCircleCrop) {
        // Placeholder and error share one image, so a failed load looks the same as one still
        // loading.
        int defaultUrl = !isUserHeader ? mapImage[0] : mapImage[1];
        RequestOptions mRequestOption = new RequestOptions()
                .placeholder(defaultUrl) //图片加载出来前，显示的图片
                .error(defaultUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL); //既缓存原始图片，也缓存转换过后的图片
        //裁剪中心
        if (isCenterCrop) {
            mRequestOption.centerCrop();
        }
        if (isCircleCrop) {
            mRequestOption.circleCrop();
        }
        // An empty URL still goes through Glide with the same options, so the crop settings apply
        // to the default image too.
        if (StringUtils.isEmpty(url)) {
            //为空给默认图片
            Glide.with(view.getContext()).load(defaultUrl)
                    .apply(mRequestOption)
                    .into(view);
        } else {
            // URLs without an http or https scheme, such as local paths, skip all rewriting and
            // load as given.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                // Checked first, so a gif on the bucket gets no style. The test matches ".gif"
                // anywhere in the URL, including the query.
                if (url.contains(".gif")) {
                    //gif处理 TODO
                    LogUtil.d("debug_gif=" + url);
                } else if (url.contains("media-bucket.oss")) {
                    //阿里图片
                    if (url.contains("?")) {
                        // With the 720 styles, "a.jpg?v=1" becomes
                        // "a.jpg?v=1&x-oss-process=style/tb_720", while "a.jpg" gets the ? form.
                        url = url + ossVule1;
                    } else {
                        url = url + ossVule2;
                    }
                } else {
                    //去掉地址末尾的尺寸参数
                    if (url.endsWith("?120x120")
                            || url.endsWith("?160x160")
                            || url.endsWith("?240x180")
                            || url.endsWith("?240x240")
                            || url.endsWith("?300x400")
                            || url.endsWith("?400x240")
                            || url.endsWith("?400x400")
                            || url.endsWith("?400x280")
                            || url.endsWith("?1440x600")
                            || url.endsWith("?1440x660")) {
                        // Only the listed suffixes are cut: "b.png?240x240" becomes "b.png", while
                        // an unlisted size such as "?100x100" stays.
                        url = url.substring(0, url.lastIndexOf("?"));
                    }
                }
            }
            // Logs the final URL after any rewriting.
            LogUtil.d(url);
            Glide.with(view.getContext()).load(url)
                    .apply(mRequestOption)
                    .into(view);
        }
    }

}
