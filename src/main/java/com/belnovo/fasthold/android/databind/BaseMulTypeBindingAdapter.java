/*
 * Multi-layout adapter in which each item names its own layout. getItemViewType returns that
 * layout id, and onCreateViewHolder inflates the view type directly as a layout, so the base
 * layoutId goes unused.
 */
package com.belnovo.fasthold.android.databind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import java.util.List;

public class BaseMulTypeBindingAdapter<T extends IBaseMulInterface> extends BaseBindingAdapter<T, ViewDataBinding> {

    public BaseMulTypeBindingAdapter(Context context, List<T> dataList) {
        super(context, dataList);
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, so items with the same layout share recycled holders.
        return datas.get(position).getItemLayoutId();
    }

    @Override
    public BaseBindingVH<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingVH<ViewDataBinding> viewHolder = new BaseBindingVH<>(DataBindingUtil.inflate(inflater, viewType, parent, false));
        onCreateViewHolder(viewHolder);
        return viewHolder;
    }
}
