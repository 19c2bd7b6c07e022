/*
 * Binds one goods entry to a list row: the image view gets the entry's image URL, one text view
 * gets its name, and the other gets a price label built from a string resource followed by the
 * current price. A click on the row's root goes to the presenter together with the entry and its
 * position. Each setter stores its value, sets a bit in one dirty mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock and touches only the
 * views whose inputs are marked.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Implements the click-callback listener so the single listener built in the constructor can route
 * clicks back into _internalCallbackOnClick along with its source id.
 */
public class ItemArticleDetailGoodsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter mItemP;
    /**
     * Only setData marks this entry dirty, because the row neither registers the bean nor handles
     * any field change. A property changed inside the bean therefore shows only after setData or
     * invalidateAll.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean mData;
    /**
     * Position is read only at click time and never in executeBindings, so changing it alone
     * updates no view.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // runtime flags
    private long mDirtyFlags = -1L;
    /**
     * Passes zero observed fields to the base class, collects the four views by index and clears
     * the tags used to find them. It then ties the binding to the root and creates the click
     * listener with source id 1. Finally it marks the whole row dirty so the first pass fills
     * every view and attaches the listener.
     */
    public ItemArticleDetailGoodsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws, so bind accepts only the root view of this row
        // layout.
        if (!"layout/item_article_detail_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleDetailGoodsBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then runs the same tag check through bind.
        return bind(inflater.inflate(R.layout.item_article_detail_goods, null, false), bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleDetailGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_article_detail_goods, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Because executeBindings tests masks 0xa and 0x8, this one bit
                // refreshes the texts, the image and the click listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the value was not taken. Ids 18, 10
        // and 26 go to the presenter, the entry and the position.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 lies outside every mask tested in executeBindings, so a new presenter
            // redraws nothing; the click handler reads the current presenter when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean getData() {
        return mData;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean data = mData;
        // data.curPrice
        java.lang.String dataCurPrice = null;
        // String.valueOf(data.curPrice)
        java.lang.String dataCurPriceJavaLangString = null;
        // data.imgUrl
        java.lang.String dataImgUrl = null;
        // data.name
        java.lang.String dataName = null;
        // position
        java.lang.Integer position = mPosition;

        dataJavaLangObjectNull = (data) != (null);

        // Mask 0xa is data (0x2) plus full invalidation (0x8). For example, after only setData the
        // mask is 0x2: this block runs, but the listener block below is skipped because 0x2 & 0x8
        // is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // With null data the three strings stay null and are passed on as null to the image
            // loader and the text setters.
            if(dataJavaLangObjectNull) {
                    dataCurPrice = data.getCurPrice();
                    dataImgUrl = data.getImgUrl();
                    dataName = data.getName();
            }

                dataCurPriceJavaLangString = java.lang.String.valueOf(dataCurPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The price text is the resource string with the price appended directly, with no
            // separator added here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.price)+dataCurPriceJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on full invalidation, which the constructor triggers.
            // It reads the current fields on each click, so it never needs rebinding.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impl method
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.GoodsListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        // A click while no presenter is set is ignored.
        if (itemPJavaLangObjectNull) {
            // safeUnbox turns a null position into 0, so the presenter gets an int; data may still
            // be null.
            itemP.onItemGoodsClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
