/*
 * Like the multi-type adapter, except that each item's layout also depends on a groupType fixed at
 * construction. This lets the same item class render with different layouts in different lists,
 * and the returned layout id is inflated directly as the view type.
 */
package com.belnovo.fasthold.android.databind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import java.util.List;

public class BaseMultypeGroupBindingAdapter<T extends IBaseMulGroupInterface> extends BaseBindingAdapter<T, ViewDataBinding> {

    /**
     * The default 0 is always replaced by the constructor argument.
     */
    int groupType = 0;

    public BaseMultypeGroupBindingAdapter(Context context, List<T> dataList, int groupType) {
        super(context, dataList);
        this.groupType = groupType;
    }

    @Override
    public int getItemViewType(int position) {
        return datas.get(position).getItemLayoutId(groupType);
    }

    @Override
    public BaseBindingVH<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingVH<ViewDataBinding> viewHolder = new BaseBindingVH<>(DataBindingUtil.inflate(inflater, viewType, parent, false));
        onCreateViewHolder(viewHolder);
        return viewHolder;
    }
}
