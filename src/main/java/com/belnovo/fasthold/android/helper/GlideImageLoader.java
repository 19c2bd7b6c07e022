/*
 * Lets the image picker library show local images through Glide. It uses a default placeholder, a
 * separate error image, center crop, and disk caching of both original and transformed data.
 */
package com.belnovo.fasthold.android.helper;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnovo.fasthold.android.R;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_eeor_load)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全尺寸
        // The path must name a local file. It becomes a file Uri, and a null path throws from the
        // File constructor.
        Glide.with(activity).load(Uri.fromFile(new File(path))).apply(options).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
    }

    @Override
    public void clearMemoryCache() {

    }
}
