package com.belnovo.fasthold.android.views.video.videolist;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnovo.fasthold.android.helper.ImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of AlivcVideoListView, one video each. Binding a page shows its cover; the list view puts
 * the player's surface into getContainerView() and hides the cover once the video draws.
 */
public abstract class BaseVideoListAdapter<H extends BaseVideoListAdapter.BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<H> {

    protected Context context;
    protected List<T> mList = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Subclasses call this first, then bind their own views.
     */
    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        holder.getCoverView().setVisibility(View.VISIBLE);
        ImageHelper.loadImageFit720(holder.getCoverView(), mList.get(position).getCoverUrl());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * Replaces all pages with list.
     */
    public void setData(List<T> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends list after the last page.
     */
    public void addMoreData(List<T> list) {
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Holder of one page.
     */
    public abstract static class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * View group that receives the player's surface while this page plays.
         */
        public abstract ViewGroup getContainerView();

        /**
         * Image that shows the cover until the video's first frame.
         */
        public abstract ImageView getCoverView();
    }
}
