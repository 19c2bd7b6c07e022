/*
 * Binds one list row to a GroupPagingBean.ListBean, showing an image, a title and a price label,
 * and passes a tap on the row to a GroupDetailActivity.AdapterItemPresenter together with the row
 * position. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The static inflate and bind methods create an instance, and bind accepts
 * only a view whose tag names this layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;

public class ItemGroupGoods1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views bound only by
     * id, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;

    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;

    /**
     * The single click listener for the row root, created once with source id 1 and routed back to
     * _internalCallbackOnClick; executeBindings attaches it only while bit 0x8 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    @Nullable
    private GroupPagingBean.ListBean mData;

    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;

    @Nullable
    private Integer mPosition;

    /**
     * Holds the inputs not yet pushed to the views: 0x1 data, 0x2 itemP, 0x4 position, 0x8 full
     * refresh. It starts with every bit set, invalidateAll at the end of the constructor resets it
     * to 0x8, and it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;


    public ItemGroupGoods1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The 1 is the number of observable fields this binding can register, here only the data
        // bean at local id 0.
        super(bindingComponent, root, 1);
        // Collects the 4 tagged views of the row into indices 0 to 3; each cast below depends on
        // the view at that index having that type.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR drops any single bits, which is enough because both
                // update masks used in executeBindings, 0x9 and 0x8, contain 0x8.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((GroupPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        // Moves the change listener from the previous bean to this one at local id 0, so later
        // whole-object notices reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        // No view shows itemP; it is read only at click time, so its 0x2 bit falls in no update
        // mask and the rebind changes nothing on screen.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Like itemP, position is read only when the row is clicked, so its 0x4 bit updates no
        // view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public GroupPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the data bean, is ever registered; any other id returns false, which
        // tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind; a change to a single named
            // property returns false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJavaLangObjectPrice = null;
        java.lang.String mboundView3AndroidResourcesGetStringPriceDataJavaLangObjectPrice = null;
        java.lang.String dataImgUrl = null;
        java.lang.String staticStringPriceDataJavaLangObjectPrice = null;
        java.lang.String dataTitle = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;

        // 0x9 is data or full refresh. Example: after setData alone the flags are 0x1, so 0x1 &
        // 0x9 is nonzero and the image and texts update, while 0x1 & 0x8 is zero and the listener
        // is left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the URL, title and price stay null. A null price becomes the
                // text "null" through String.valueOf and is appended after the R.string.price
                // prefix.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.price
                    dataJavaLangObjectPrice = data.getPrice();
                }


                // read String.valueOf(data.price)
                staticStringPriceDataJavaLangObjectPrice = java.lang.String.valueOf(dataJavaLangObjectPrice);


                // read getString(R.string.price) + (String.valueOf(data.price))
                mboundView3AndroidResourcesGetStringPriceDataJavaLangObjectPrice = (mboundView3.getResources().getString(R.string.price)) + (staticStringPriceDataJavaLangObjectPrice);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first bind and again
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image goes through ImageHelper.loadImage with the URL, which may be null, and
            // both texts go through TextViewBindingAdapter.setText.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidResourcesGetStringPriceDataJavaLangObjectPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;



        // The fields are read at click time, so a click uses the latest data and position even
        // before executeBindings has run. With no presenter the click does nothing, and safeUnbox
        // passes a null position as 0.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onItemClickKnow((data), (android.databinding.ViewDataBinding.safeUnbox(position)));
        }
    }
    @NonNull
    public static ItemGroupGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaching it when
        // attachToRoot is true, and builds this binding for it.
        return android.databinding.DataBindingUtil.<ItemGroupGoods1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_group_goods_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupGoods1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through the tag check
        // in bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_group_goods_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupGoods1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupGoods1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name variant 0 of this layout; a view from any other layout, or with
        // no tag, makes this throw before any binding is built.
        if (!"layout/item_group_goods_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupGoods1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
