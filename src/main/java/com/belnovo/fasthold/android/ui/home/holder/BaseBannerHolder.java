/*
 * Shows the image of one info-flow material item as a banner page. initView sets center-crop
 * scaling once, and updateUI hands the image URL to ImageHelper's 720 loader.
 */
package com.belnovo.fasthold.android.ui.home.holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

public class BaseBannerHolder extends Holder<InfoPagingBean.ListBean.MatViewsBean> {
    private ImageView mImageView;

    public BaseBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        mImageView = itemView.findViewById(R.id.iv_banner1);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }


    @Override
    public void updateUI(InfoPagingBean.ListBean.MatViewsBean data) {
        // A null URL skips the load, so the page keeps whatever image it had.
        if (data.getImgUrl() != null) {
            ImageHelper.loadImage720(mImageView, data.getImgUrl());
        }
    }
}
