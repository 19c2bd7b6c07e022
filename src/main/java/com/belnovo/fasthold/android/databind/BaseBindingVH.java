/*
 * ViewHolder that keeps the binding it was built from and uses the binding's root as the row view.
 */
package com.belnovo.fasthold.android.databind;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseBindingVH<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final T binding;

    public BaseBindingVH(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }
}
