/*
 * Shows a column title string as a banner page; initView looks up only the title view.
 */
package com.belnovo.fasthold.android.ui.home.holder;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.views.CustomTextView;

public class HomeColumnBannerHolder extends Holder<String> {
    private ImageView mImageView;
    private CustomTextView tvTitle;

    public HomeColumnBannerHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        tvTitle = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void updateUI(String title) {
        // A null title leaves the previous text in place instead of clearing it.
        if (title != null) {
            tvTitle.setText(title);
        }
    }
}
