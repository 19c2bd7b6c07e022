/*
 * Binds one PostImg to a ConvenientBanner page. initView finds the image view and the page label,
 * so it must run before updateUI, which uses both. updateUI sizes the image to the width given at
 * construction and then loads it. The isMore flag, fixed at construction, chooses between two
 * layouts: a square, center-cropped tile with an n/size counter, or a full-width image whose
 * height follows its content, labelled 1/1.
 */
package com.belnovo.fasthold.android.ui.hyq.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.ui.hyq.bean.PostImg;

public class HyqPostDetailBannerHolder extends Holder<PostImg> {
    private ImageView mImageView;
    private Context mContext;
    private boolean isMore = false;
    private int dmWidth;
    private TextView tvPage;
    private int size;
    public HyqPostDetailBannerHolder(View itemView, Context context, int dmWidth, final boolean isMore, int size) {
        super(itemView);
        this.mContext = context;
        this.isMore = isMore;
        this.dmWidth=dmWidth;
        this.size=size;
    }

    @Override
    protected void initView(View view) {
        mImageView = view.findViewById(R.id.iv_banner1);
        tvPage=view.findViewById(R.id.tv_page);
    }

    @Override
    public void updateUI(PostImg data) {
        // When the image is null the whole update is skipped, so the views keep whatever an
        // earlier bind set.
        if(data.getImage()!=null){
            int width = dmWidth;
            int height = dmWidth;
            ViewGroup.LayoutParams layoutParams = this.mImageView.getLayoutParams();
            // The width and height on this same params object are changed below, after it has been
            // set back on the view.
            this.mImageView.setLayoutParams(layoutParams);

            mImageView.setMaxWidth(width);
            // The height cap is five times the width, so a width of 1080 allows at most 5400.
            mImageView.setMaxHeight(width * 5);
            if (isMore) {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                layoutParams.width = width;
                layoutParams.height = height;
                // getNum is zero-based: num 0 with a size of 3 shows "1/3".
                tvPage.setText((data.getNum()+1)+"/"+size);
                ImageHelper.loadImage720(mImageView,data.getImage());
            } else {
                mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                layoutParams.width = width;
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the image
                // fitted into the full width.
                layoutParams.height = -2;
                tvPage.setText("1/1");
                ImageHelper.loadImageFit720(mImageView,data.getImage());
            }
        }
    }
}
