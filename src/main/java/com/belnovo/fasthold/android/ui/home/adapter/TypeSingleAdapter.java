/*
 * A RecyclerView adapter that shows every item of a list with one data-binding layout and one
 * binding variable id. onCreateViewHolder inflates layoutId and stores the binding in the holder.
 * onBindViewHolder puts the item into that binding under variableId and flushes it at once. When
 * the last position is bound and a listener is set, the listener fires so the caller can load
 * more. The adapter never changes the list itself, so the caller must update it and notify the
 * adapter.
 */
package com.belnovo.fasthold.android.ui.home.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TypeSingleAdapter<T> extends RecyclerView.Adapter<TypeSingleAdapter.TestViewHolder> {
    /**
     * Held by reference as given. A null list shows as zero items.
     */
    private List<T> list;
    private int variableId;//xml文件中对应的BR文件
    private int layoutId;//xml中对应的layout文件

    public TypeSingleAdapter(List<T> list, int variableId, int layoutId) {
        this.list = list;
        this.variableId = variableId;
        this.layoutId = layoutId;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    public interface OnHttpListener {
        void onHttpListener();
    }

    /**
     * Optional. While it is null, binding the last row triggers nothing.
     */
    private OnHttpListener onHttpListener;

    public OnHttpListener getOnHttpListener() {
        return onHttpListener;
    }

    @Override
    public void onBindViewHolder(TestViewHolder holder, int position) {
        holder.binding.setVariable(variableId, list.get(position));//绑定BR数据，在编译后中，所有的key值都自动定义在bulding包中的BR里面，所以先dataBinding编译
        holder.binding.executePendingBindings();//立刻执行Binding保存
        // This runs every time the last row is bound, and RecyclerView can bind the same row
        // again, for example after it scrolls off and back. The listener can therefore be called
        // more than once for the same end of the list.
        if (position == list.size() - 1 && onHttpListener != null) {
            onHttpListener.onHttpListener();//加载更多
        }
    }

    @Override
    public TypeSingleAdapter<T>.TestViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),//item的布局
                layoutId, parent, false);//第三个参数为true时此布局直接附加在parent上，为false时可以系统自动添加在parent上
        // The holder gets its binding right after construction, because onBindViewHolder reads
        // holder.binding without a null check.
        TestViewHolder testViewHolder = new TestViewHolder<T>(binding.getRoot());
        testViewHolder.setBinding(binding);//绑定
        return testViewHolder;
    }


    public void setOnHttpListener(OnHttpListener onHttpListener) {
        this.onHttpListener = onHttpListener;
    }

    public class TestViewHolder<T> extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public TestViewHolder(View itemView) {
            super(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }
    }
}
