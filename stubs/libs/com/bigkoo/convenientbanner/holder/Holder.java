package com.bigkoo.convenientbanner.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for ConvenientBanner's Holder: the view holder of one banner page. The constructor
 * calls {@link #initView(View)} to find the page's views; {@link #updateUI(Object)} shows one
 * item in them.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
