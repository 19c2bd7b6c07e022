/*
 * Binds one row of an activity list. It shows the bean's cover, title and view count, and sends
 * clicks on the row and on its apply text to a presenter. Each setter records a dirty bit under a
 * lock and requests a rebind, and executeBindings takes the bits and refreshes the views tied to
 * the bean. Two click listeners share one callback method, which picks the presenter call by
 * source id. The time views are located here but never written.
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
 * Both mCallback114 and mCallback115 call back into _internalCallbackOnClick with their own source
 * ids.
 */
public class ItemActList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_time and dsc_time are found by id into slots 5 and 6; executeBindings never writes to
        // either of them.
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.dsc_time, 6);
    }
    // views
    @NonNull
    public final com.belnovo.fasthold.android.views.DramaScriptCountView dscTime;
    /**
     * Private because the root layout has no id; its only binding is the row click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvNum;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemActList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots: indices 0 to 4 come from binding tags, and 5 and 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // dscTime and tvTime were found by id, so their tags are not cleared, unlike the tagged
        // views.
        this.dscTime = (com.belnovo.fasthold.android.views.DramaScriptCountView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvApply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvApply.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNum = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvNum.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        // Stores this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        mCallback115 = new OnClickListener(this, 2);
        // Sets bit 0x8 so the first pass attaches both listeners and fills the bean views even
        // with no bean set.
        invalidateAll();
    }

    @NonNull
    public static ItemActList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string throws RuntimeException, and that includes a null
        // tag.
        if (!"layout/item_act_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActList1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemActList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.item_act_list_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping this layout to this binding class.
        return (ItemActList1Binding) DataBindingUtil.inflate(inflater, R.layout.item_act_list_1, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask; 0x8 passes both the 0x8 and 0xa tests, so the
            // listeners and all bean views are redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 maps to setItemP, 10 to setData and 26 to setPosition; a wrong object type throws
        // ClassCastException, and other ids return false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never rebinds this row.
        return false;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter ItemP) {
        // Bit 0x1 is never tested in executeBindings; both click cases read mItemP at click time.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean Data) {
        // Bit 0x2 falls inside the 0xa test, so a new bean redraws cover, title and count on the
        // next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 is never tested in executeBindings; position matters only to the click cases.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * @return itemP
     */
    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * @return data
     */
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean getData() {
        return mData;
    }
    /**
     * @return position
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the rest
            // of this pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean data = mData;
        int dataViews = 0;
        java.lang.Integer position = mPosition;
        java.lang.String dataViewsInterestedText = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;

        // 0xa combines the data bit 0x2 with the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, title and cover stay null and views stays 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.views
                    dataViews = data.getViews();
                    // read data.cover
                    dataCover = data.getCover();
                }


                // read data.views
                dataViewsInterestedText = (dataViews) + "\u4eba\u611f\u5174\u8da3";
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {


            // Set only on a full invalidate because both listener objects never change.
            this.mboundView0.setOnClickListener(mCallback114);
            this.tvApply.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover value, possibly null, goes to ImageHelper.loadImage240 for rivImg.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage240(this.rivImg, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataViewsInterestedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so one click works with a single
        // consistent set of values.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // itemP
                com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter itemP = mItemP;
                // data
                com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPNotNull = false;

                // itemP != null
                itemPNotNull = (itemP != null);
                if (itemPNotNull) {




                    // safeUnbox turns a null position into 0 for the detail call.
                    itemP.onGoActDetailActivity(data, safeUnbox(position));
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // itemP
                com.belnovo.fasthold.android.ui.home.view.impl.ActListFragment.AdapterItemPresenter itemP = mItemP;
                // data
                com.belnovo.fasthold.android.http.reponse.act.ActPagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPNotNull = false;

                // itemP != null
                itemPNotNull = (itemP != null);
                if (itemPNotNull) {




                    // Unlike case 1, position is passed boxed, so onClickApply can receive null
                    // when no position was set.
                    itemP.onClickApply(data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
