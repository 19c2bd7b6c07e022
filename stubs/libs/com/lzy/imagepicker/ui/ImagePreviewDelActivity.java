/*
 * Reads the image list (an empty list when the extra is missing) and the preview-only flag, builds
 * a title bar and a ViewPager over that list, then opens at the starting page. The title shows the
 * current page plus one over the count, and it is refreshed on each page change and after each
 * delete. A delete removes the current item from the same list the pager and the result use. The
 * screen closes when the list is empty, and otherwise every page is rebuilt. Each image is decoded
 * from its file path with BitmapFactory.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/**
 * Stand-in for lzy ImagePicker: pages through the images of {@link ImagePicker#EXTRA_IMAGE_ITEMS},
 * starting at {@link ImagePicker#EXTRA_SELECTED_IMAGE_POSITION}. "删除" removes the image shown
 * after a confirmation; leaving the screen returns the images left in EXTRA_IMAGE_ITEMS with
 * {@link ImagePicker#RESULT_CODE_BACK}. With {@link #EXTRA_PREVIEW_ONLY} it only shows them.
 */
public class ImagePreviewDelActivity extends Activity {

    /** Boolean extra: no delete button and no result. */
    public static final String EXTRA_PREVIEW_ONLY = "preview_only";

    private ArrayList<ImageItem> images;
    private boolean previewOnly;
    private ViewPager pager;
    private TextView titleView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (images == null) {
            images = new ArrayList<>();
        }
        previewOnly = getIntent().getBooleanExtra(EXTRA_PREVIEW_ONLY, false);
        setContentView(buildContent());
        pager.setCurrentItem(getIntent().getIntExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, 0), false);
        updateTitle();
    }

    /**
     * Back always closes this screen (with its result), even as the root of a task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void finish() {
        if (!previewOnly) {
            Intent data = new Intent();
            data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
            setResult(ImagePicker.RESULT_CODE_BACK, data);
        }
        super.finish();
    }

    private void updateTitle() {
        titleView.setText((pager.getCurrentItem() + 1) + "/" + images.size());
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        images.remove(pager.getCurrentItem());
                        if (images.isEmpty()) {
                            finish();
                            return;
                        }
                        pager.getAdapter().notifyDataSetChanged();
                        updateTitle();
                    }
                })
                .show();
    }

    private View buildContent() {
        titleView = ImageGridActivity.barText(this, "");
        TextView delete = ImageGridActivity.barText(this, "删除");
        delete.setVisibility(previewOnly ? View.INVISIBLE : View.VISIBLE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDelete();
            }
        });
        LinearLayout root = ImageGridActivity.screenWithBar(this, titleView, delete);

        pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setImageBitmap(decode(images.get(position).path));
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            /**
             * Pages are rebuilt after a delete, so no page keeps a removed image.
             */
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /**
     * Scaled down by powers of two until it fits the screen.
     */
    private Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int max = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > max) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
