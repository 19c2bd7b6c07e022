/*
 * Builds its whole view tree in code: a black frame holding the pager, with the page counter added
 * after it so it draws on top. initListener reads imageUrls, which initData fills from the intent,
 * so the base class must call initData before initListener. The pager's adapter makes each page on
 * demand, and the page-change listener keeps the counter in step with the page shown.
 */
package com.belnovo.fasthold.android.ui.photo;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.helper.ImageHelper;

import java.util.Arrays;

/**
 * 图片浏览: pages through the images of the extra "imageUrls" (String[]), opening at the one equal
 * to "curImageUrl", with a "2/5" counter below. Tapping an image closes the screen.
 */
public class PhotoBrowserActivity extends BaseActivity {

    private ViewPager viewPager;
    private TextView tvPage;
    private String[] imageUrls;
    private String curImageUrl;

    @Override
    protected void initView() {
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvPage = new TextView(this);
        tvPage.setTextColor(Color.WHITE);
        tvPage.setTextSize(16);
        // Converts 16 dp to pixels using the screen density; at density 3 this gives 48 px of
        // padding on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        tvPage.setPadding(padding, padding, padding, padding);
        // Added after the pager, so the FrameLayout draws the counter above the images.
        root.addView(tvPage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void initData() {
        imageUrls = getIntent().getStringArrayExtra("imageUrls");
        curImageUrl = getIntent().getStringExtra("curImageUrl");
    }

    @Override
    protected void initListener() {
        viewPager.setAdapter(new PhotoPagerAdapter());
        // Each swipe that settles on a new page rewrites the counter through showPage.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // A current URL that is not in the array opens the first image.
        int position = Math.max(0, Arrays.asList(imageUrls).indexOf(curImageUrl));
        // Jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(position, false);
        // Set directly because the pager sends no selection event when it is already on the target
        // page, as with position 0.
        showPage(position);
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * For position 1 of five images this shows "2/5".
     */
    private void showPage(int position) {
        tvPage.setText((position + 1) + "/" + imageUrls.length);
    }

    /**
     * One full-screen ImageView per URL, made when its page is first needed.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, so the pager matches a view to a
            // page by identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A new view is made every time a page comes into range, so a page the pager dropped
            // is built and loaded again.
            ImageView imageView = new ImageView(PhotoBrowserActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageHelper.loadImageFit720(imageView, imageUrls[position]);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The pager calls this for pages outside its offscreen limit, so only the nearby
            // ImageViews stay in the container.
            container.removeView((View) object);
        }
    }
}
