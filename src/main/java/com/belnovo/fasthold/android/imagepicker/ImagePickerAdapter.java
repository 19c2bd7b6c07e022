/*
 * Shows the selected images in a RecyclerView, followed by one trailing "add" cell while fewer
 * than maxImgCount are chosen. setImages copies the list and appends a blank ImageItem as that
 * placeholder. bind draws the placeholder with the add drawable, and clicking it reports
 * IMAGE_ITEM_ADD instead of an index. getImages strips the placeholder again.
 */
package com.belnovo.fasthold.android.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnovo.fasthold.android.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private List<ImageItem> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    private int maxImgCount;                               //允许选择图片最大数
    /**
     * True only when setImages appended the placeholder as the last entry of mData; both bind and
     * getImages depend on it.
     */
    private boolean isAdded;
    /**
     * Lets click listeners tell the add cell apart from real indexes 0..n-1.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    public ImagePickerAdapter(Context context, List<ImageItem> data, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    public List<ImageItem> getImages() {
        // With 3 images and a maximum of 9, mData holds 4 entries, so this returns a copy of the
        // first 3. Without the placeholder it returns the internal list itself.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
        holder.bind(position);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    /**
     * 设置数据集
     */
    public void setImages(List<ImageItem> data) {
        // Copying keeps the caller's list free of the placeholder. At this point the count is
        // still the real image count, so 9 images with a maximum of 9 get no add cell.
        this.mData = new ArrayList<>(data);
        if (getItemCount() < maxImgCount) {
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView iv_img;
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.selector_image_add);
                position = IMAGE_ITEM_ADD;
            } else {
                // The cast requires the adapter to be built with an Activity context.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
            }
            // Stored at bind time, so a click reports the position from the last bind.
            this.clickPosition = position;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }
}
