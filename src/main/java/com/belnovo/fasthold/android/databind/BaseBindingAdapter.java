/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and binds the row's
 * item, a shared presenter and its position into that binding. It owns a mutable list: setDatas
 * and addDatas copy their input and refresh everything, while add and remove update one row plus
 * the rows after it. Subclasses hook into holder creation through the one-argument
 * onCreateViewHolder, or override view types to inflate per-item layouts.
 */
package com.belnovo.fasthold.android.databind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBingding 基础Adapter
 *
 */
public class BaseBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseBindingVH<B>> {
    protected Context context;
    protected int layoutId;
    protected List<D> datas;
    protected LayoutInflater inflater;
    protected Object itemPresenter;

    /**
     * Leaves layoutId at 0; the multi-type subclasses use this constructor and inflate by view
     * type instead.
     */
    public BaseBindingAdapter(Context context, List<D> datas) {
        this.context = context;
        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    public BaseBindingAdapter(Context context, List<D> datas, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    public List<D> getDatas(){
        return datas;
    }

    /**
     * Copies result before clearing because result may be this same list, as in
     * setDatas(getDatas()), and clearing first would empty it. Null clears the list, and a null
     * current list just adopts result without a copy.
     */
    public void setDatas(List<D> result) {
        if (this.datas != null) {
            if (result != null) {
                List<D> datas1 = new ArrayList<>();
                datas1.addAll(result);
                this.datas.clear();
                this.datas.addAll(datas1);
            } else {
                this.datas.clear();
            }
        } else {
            this.datas = result;
        }
        notifyDataSetChanged();
    }

    /**
     * The copy also guards against adding the list to itself; null input is ignored and triggers
     * no refresh.
     */
    public void addDatas(List<D> result) {
        if (result != null) {
            List<D> datas1 = new ArrayList<>();
            datas1.addAll(result);
            if (datas != null) {
                datas.addAll(datas1);
            } else {
                datas=datas1;
            }
            notifyDataSetChanged();
        }
    }

    public void add(int position,D data) {
        if (data != null && datas != null) {
            // Only indexes 0 to size-1 insert in place; anything else appends, so with size 3 both
            // position 3 and -1 land at index 3. The range change rebinds later rows so their
            // position variable stays current.
            if(datas.size()>position&&position>-1) {
                datas.add(position, data);
                notifyItemInserted(position);
                notifyItemRangeChanged(position, datas.size() - position);
            }else{
                add(data);
            }
        }
    }

    public void add(D data) {
        if (data != null && datas != null) {
            datas.add(data);
            notifyItemInserted(datas.size() - 1);
        }
    }

    public void remove(int position){
        if(datas!=null&&datas.size()>position&&position>-1) {
            datas.remove(position);
            notifyItemRemoved(position);
            // Rebinds the shifted rows so their bound position matches; out-of-range positions do
            // nothing.
            notifyItemRangeChanged(position, datas.size() - position);
        }
    }

    public Object getItemPresenter() {
        return itemPresenter;
    }

    /**
     * 设置 item 的事件处理对象
     */
    public BaseBindingAdapter setItemPresenter(Object eventHandlers) {
        this.itemPresenter = eventHandlers;
        return this;
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    @Override
    public BaseBindingVH<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBindingVH<B> viewHolder = new BaseBindingVH<B>(DataBindingUtil.inflate(inflater, layoutId, parent, false));
        onCreateViewHolder(viewHolder);
        return viewHolder;
    }

    /**
     * 可产生点击事件
     */
    public void onCreateViewHolder(final BaseBindingVH<B> viewHold) {

    }

    @Override
    public void onBindViewHolder(BaseBindingVH<B> holder, int position) {
        // 绑定变量 id：数据、事件处理对象、位置
        holder.getBinding().setVariable(10, datas.get(position));
        holder.getBinding().setVariable(18, itemPresenter);
        holder.getBinding().setVariable(26, position);
        // Forces the bindings to apply now, so the row shows the new item before it is measured
        // rather than on a later frame.
        holder.getBinding().executePendingBindings();
    }

}
