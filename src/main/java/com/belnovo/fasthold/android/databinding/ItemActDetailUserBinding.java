/*
 * Binds one user row of an activity-detail list: it loads the user's avatar and makes the whole
 * row clickable so the presenter can open that user's detail. Setting data or presenter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings clears the bits and reloads the avatar
 * only when the bean was replaced or everything was invalidated. The bean is not observed, so
 * edits inside the same bean show only after setData or invalidateAll. Position is stored but
 * neither drawn nor used by the click.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;

public class ItemActDetailUserBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The only listener, with source id 1, attached to the row root.
     */
    @Nullable
    private final View.OnClickListener mCallback85;

    /**
     * Pending bits: 0x1 itemP, 0x2 data, 0x8 full invalidation. Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets just 0x8.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private ActDetailBean.UserListBean mData;

    @Nullable
    private ActDetailActivity.AdapterItemPresenter mItemP;

    @Nullable
    private Integer mPosition;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;
    public ItemActDetailUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields, since setData registers nothing.
        super(bindingComponent, root, 0);
        // Two slots: the root layout and the avatar; there are no id-only views because
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // Sets 0x8, the only bit that attaches the listener, so the first bind wires the click and
        // loads the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = itemP, 10 = data, 26 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((ActDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((ActDetailBean.UserListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean without registering it, so property changes inside it never reach
     * onFieldChange.
     */
    public void setData(@Nullable ActDetailBean.UserListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public ActDetailBean.UserListBean getData() {
        return mData;
    }

    /**
     * No mask in executeBindings contains 0x1, so a new presenter redraws nothing; the click
     * handler reads it afresh when clicked.
     */
    public void setItemP(@Nullable ActDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public ActDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setPosition(@Nullable Integer Position) {
        // Stores only: no dirty bit and no rebind, because neither executeBindings nor the click
        // reads position.
        this.mPosition = Position;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock so bits set during the bind stay pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.act.ActDetailBean.UserListBean Data = mData;
        java.lang.String dataGetAvatar = null;



        // 0xa covers a replaced bean (0x2) or full invalidation (0x8); with null data loadHeader
        // receives a null avatar.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Data != null) {
                // read data.avatar
                dataGetAvatar = Data.getAvatar();
            }
        }
        // The listener is attached only on full invalidation; it reads the fields when clicked, so
        // it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, dataGetAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Fires only when both presenter and bean are non-null; otherwise the click is dropped
            // silently.
            case 1: {
                // localize variables for thread safety
                // ItemP != null
                boolean ItemPJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // ItemP
                com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
                // data
                ActDetailBean.UserListBean data = mData;




                ItemPJavaLangObjectNull = (ItemP) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((ItemPJavaLangObjectNull) && (dataJavaLangObjectNull)) {

                    // Passes only the user id from the bean, read at click time.
                    ItemP.onGoHyqUserDetailActivity(data.getUserId());
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemActDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns this binding.
        return (ItemActDetailUserBinding)DataBindingUtil.<ItemActDetailUserBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_act_detail_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_act_detail_user, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActDetailUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailUserBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws a RuntimeException that names the tag found.
        if (!"layout/item_act_detail_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActDetailUserBinding(bindingComponent, view);
    }
}
