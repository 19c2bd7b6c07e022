/*
 * Shows one ActivityPagingBean.ListBean entry in a list item, with its title, summary and cover
 * image, and forwards taps on the item's root to a presenter. Three variables feed it: data, which
 * is observed and marks bit 0x1, itemP (0x2) and position (0x4), while invalidateAll sets 0x8.
 * executeBindings takes a snapshot of these bits and clears them. It writes the texts and image
 * only when 0x1 or 0x8 is set, and it attaches the click listener only on 0x8. itemP and position
 * never reach the views; _internalCallbackOnClick reads them when the tap happens.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Implementing OnClickListener.Listener lets the listener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class ItemSearchActivity1Binding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_thumil is found by id into slot 5; the root and the four bound views fill slots 0 to
        // 4 through their tags.
        sViewsWithIds.put(R.id.ll_thumil, 5);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Presenter invoked on tap; replacing it sets bit 0x2, which matches no write mask in
     * executeBindings, so no view is touched.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    /**
     * The observed entry; its title is written to both mboundView1 and tvName.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean mData;

    /**
     * One observed slot and an array of 6 views; the click listener with source id 1 is created
     * before invalidateAll so the first bind can attach it.
     */
    public ItemSearchActivity1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, so the listener is attached on the first bind and after
                // each later invalidateAll, never on ordinary variable changes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x2 or 0x4 alone still count as pending, even though no view depends on them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 18 and 10 map to position, itemP and data; any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is stored without any registration; its bit 0x4 matches neither 0x9 nor 0x8, so
        // the rebind changes no view and the value is used only at the next tap.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean Data) {
        // Registering data in slot 0 routes its later change callbacks to onFieldChange, and bit
        // 0x1 makes the next pass rewrite the texts and the image.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so callbacks for other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean Data, int fieldId) {
        // Only fieldId 0, a change of the whole entry, marks it dirty; a callback for a single
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits under the lock means bits set during the
            // writes start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        java.lang.String dataTitle = null;
        java.lang.String dataSummary = null;
        com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataCover = null;

        // Example: after construction and setData the snapshot is 0x8 | 0x1 = 0x9, so the reads
        // below and both write blocks run; with null data the three strings stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        // The listener is the same mCallback131 object every time, so it is set only when 0x8 is
        // present.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback131);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            // The cover URL is passed on unchanged, and it is null when data is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView4, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }

    @NonNull
    public static ItemSearchActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSearchActivity1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_activity_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_search_activity_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchActivity1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchActivity1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's marker, null included, makes bind throw a
        // RuntimeException that shows the tag found.
        if (!"layout/item_search_activity_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchActivity1Binding(bindingComponent, view);
    }

    /**
     * Reads itemP, position and data as they are at tap time, not as of the last bind; sourceId is
     * not checked, and 1 is the only callback id created. With itemP null the tap does nothing. A
     * null position reaches onItemClickActivity as 0 through safeUnbox, and data is passed as is,
     * possibly null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemP
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean.ListBean data = mData;
        // itemP.onItemClickActivity(data, position)
        boolean itemPJavaLangObjectNull = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            itemP.onItemClickActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
