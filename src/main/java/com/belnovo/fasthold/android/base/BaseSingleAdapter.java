/*
 * Fills a RecyclerView from one list. Each row inflates layoutId through data binding and receives
 * its item as the variable variableId, which is a BR id such as BR.data.
 */
package com.belnovo.fasthold.android.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.databind.BaseBindingVH;

import java.util.List;

/**
 * A list of one item layout: each item is bound to the layout's binding under variableId.
 */
public class BaseSingleAdapter<T> extends RecyclerView.Adapter<BaseBindingVH<ViewDataBinding>> {

    /**
     * Held by reference, and may be null, which counts as an empty list.
     */
    private List<T> datas;
    private int variableId;
    private int layoutId;

    public BaseSingleAdapter(List<T> datas, int variableId, int layoutId) {
        this.datas = datas;
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    @Override
    public BaseBindingVH<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseBindingVH<>(binding);
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
        // If the layout declares no variable with this id, setVariable returns false and sets
        // nothing; that return value is ignored here.
        holder.getBinding().setVariable(variableId, datas.get(position));
        // Binds at once rather than on the next frame, so a recycled row does not briefly draw the
        // previous item's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
