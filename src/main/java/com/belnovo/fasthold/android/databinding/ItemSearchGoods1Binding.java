/*
 * Binds one goods search result to its row: an image and two text views filled from a
 * GoodsPagingBean.ListBean, plus a click reported to the search presenter. Setters store the item,
 * presenter and position, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. The item is
 * observed, so its own change notifications mark it dirty too. A click reads the values current at
 * that moment and passes them to onItemClickGoods.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemSearchGoods1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 of the mapBindings array is the root; slot 1 receives the click listener, slot 2 the
     * image, and slots 3 and 4 the name and price texts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean mData;
    /**
     * Read only when a click happens and never in executeBindings, so replacing the presenter
     * needs no view update.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed up is the count of observed local fields, here the item at local id 0.
     * mapBindings then returns five slots, each view's tag is cleared after lookup, and setRootTag
     * records this binding on the root view.
     */
    public ItemSearchGoods1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, so the first executeBindings runs every
        // view block.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, not the data bit 0x1. Every view block tests 0x9 or 0x8, so texts, image
     * and listener are all refreshed: 8 & 0x9 = 8, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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

    /**
     * Routes by variable id: 18 to the presenter, 10 to the item, 26 to the position. Any other id
     * returns false, telling the caller this layout has no such variable, and a value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside both masks tested in executeBindings, so a new presenter alone changes
     * no view; the same holds for the position's bit 0x4.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Registers the new item at local field 0 before storing it, dropping any earlier
     * registration, so later change notifications from this item reach onFieldChange.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    public com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter getItemP() {
        return mItemP;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean getData() {
        return mData;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the data bit and returns true; a notification for any other field id
     * leaves the views as they are.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeros the flags under the lock, so a setter running during binding sets fresh
     * bits for the next pass rather than being lost. Example: after only setData the flags are
     * 0x1. 0x1 & 0x9 is nonzero, so name, price and image refresh, while 0x1 & 0x8 is zero, so the
     * listener is not set again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;

        java.lang.String dataCurPrice = null;
        java.lang.String dataName = null;
        java.lang.String dataImgUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the three reads are skipped and the values stay null. The price
                // string is still built, and Java concatenation renders the null as the text null
                // after the label.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.name
                    dataName = data.getName();
                    // read data.curPrice
                    dataCurPrice = data.getCurPrice();
                }


                // price label followed by data.curPrice
                dataCurPrice = mboundView4.getResources().getString(R.string.price) + dataCurPrice;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView2, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCurPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPNotNull = false;



        // Only the presenter is checked for null; the item may reach onItemClickGoods as null, and
        // a null position is passed as 0 by safeUnbox.
        itemPNotNull = (itemP) != (null);
        if (itemPNotNull) {




            itemP.onItemClickGoods(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }

    @NonNull
    public static ItemSearchGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchGoods1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_search_goods_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_search_goods_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchGoods1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's root tag string, so bind
     * rejects a view from another layout.
     */
    @NonNull
    public static ItemSearchGoods1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_search_goods_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchGoods1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
