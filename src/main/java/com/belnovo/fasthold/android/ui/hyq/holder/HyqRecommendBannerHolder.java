/*
 * Shows one recommend-slide entry as a banner page. initView finds the image view and sets it to
 * center-crop once, and updateUI loads the entry's image into it with Glide.
 */
package com.belnovo.fasthold.android.ui.hyq.holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;

public class HyqRecommendBannerHolder extends Holder<HyqRecommendSlidePagingBean.ListBean> {
    private ImageView mImageView;

    public HyqRecommendBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View view) {
        mImageView = (ImageView) view.findViewById(R.id.iv_banner1);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void updateUI(HyqRecommendSlidePagingBean.ListBean data) {
        // An entry with a null image is skipped, so the view keeps its earlier content.
        if(data.getImg()!=null){
            // The placeholder and the error image are the same default drawable.
            // DiskCacheStrategy.ALL caches both the source data and the transformed result.
            RequestOptions mRequestOptions = new RequestOptions()
                    .placeholder(R.mipmap.ic_default_img)//图片加载出来前，显示的图片
                    .error(R.mipmap.ic_default_img)//图片加载失败后，显示的图片
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);//缓存全部
            // Binding Glide to the view's context ties the request to that context's lifecycle.
            Glide.with(mImageView.getContext())
                    .load(data.getImg())
                    .apply(mRequestOptions)
                    .into(mImageView);
        }
    }
}
