/*
 * Binds one activity list item to three plain variables: a presenter, a list entry and the entry's
 * position. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then fills the title, time text, status text, cover image and the visibility of
 * tvApply from the entry. Two click listeners, one on the root layout and one on tvApply, are
 * installed once. They read the current presenter, entry and position only when a click happens
 * and pass them to the presenter. No variable is observed, so updates arrive only through the
 * setters or invalidateAll.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMyActList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;

    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvActStatus;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    /**
     * Bit 0x1 is the presenter, 0x2 the entry, 0x4 the position and 0x8 a full refresh. Views
     * depend only on 0x2 and 0x8, and listeners only on 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMyActList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: no variable is registered for change events, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // Seven views are collected by index. Index 1 is the cover image, 2 the title, 3 the time
        // text, 5 the status text and 6 tvApply.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.rivImg = ((com.belnovo.fasthold.android.views.RoundedImageView) bindings[1]);
        this.rivImg.setTag(null);
        this.tvActStatus = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[5]);
        this.tvActStatus.setTag(null);
        this.tvApply = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[6]);
        this.tvApply.setTag(null);
        this.tvName = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[2]);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        // Sets 0x8 so that the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0x8 test that installs listeners and the 0xa test that fills
            // views.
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
        // Ids 18, 10 and 26 are routed to the presenter, entry and position setters; any other id
        // returns false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter ItemP) {
        // Only bit 0x1 is set, and neither mask in executeBindings tests it, so a new presenter
        // changes no view. The click callbacks read mItemP at click time instead.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared no observable slots.
        return false;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the presenter, the position only sets bit 0x4, which no view depends on. It is read
        // in the click callbacks.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes made during this pass raise bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter itemP = mItemP;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetAddTimeDes = null;
        java.lang.String textViewApplyAndDataGetStatusDes1 = null;
        com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        int dataGetStatusFlag = 0;
        boolean dataGetStatusFlagInt2 = false;
        int viewApplyVISIBLEViewApplyGONE = 0;
        java.lang.String dataGetStatusFlagDes = null;
        java.lang.String dataGetCover = null;

        // 0xa means either the entry (0x2) or a full refresh (0x8) changed. For example, after
        // setPosition alone dirtyFlags is 0x4, and this method sets nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no entry the strings stay null and statusFlag stays 0, which later gives
                // GONE for tvApply.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.addTimeDes
                    dataGetAddTimeDes = data.getAddTimeDes();
                    // read data.statusFlagDes
                    dataGetStatusFlagDes = data.getStatusFlagDes();
                    // read data.statusFlag
                    dataGetStatusFlag = data.getStatusFlag();
                    // read data.cover
                    dataGetCover = data.getCover();
                }

                    // Java string conversion turns any value, including null, into a String, so
                    // both setText calls below receive a String.
                    dataGetAddTimeDes = ("" + dataGetAddTimeDes);
                    textViewApplyAndDataGetStatusDes1 = ("" + dataGetStatusFlagDes);
                    // read data.statusFlag == 2
                    dataGetStatusFlagInt2 = (dataGetStatusFlag) == (2) ? true : false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataGetStatusFlagInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.statusFlag == 2 ? View.VISIBLE : View.GONE
                    viewApplyVISIBLEViewApplyGONE = dataGetStatusFlagInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh. They look up the current variables at
        // click time, so they need not be replaced when those variables change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback137);
            this.tvApply.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetAddTimeDes);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.rivImg, dataGetCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActStatus, textViewApplyAndDataGetStatusDes1);
            this.tvApply.setVisibility(viewApplyVISIBLEViewApplyGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (the root layout) calls onGoActDetailActivity, and 2 (tvApply) calls
        // onGoActJoinDetailActivity. Both pass the entry as stored, which may be null.
        switch(sourceId) {
            case 1: {
                // data
                com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean data = mData;
                // position
                java.lang.Integer position = mPosition;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter itemP = mItemP;



                // With no presenter the click does nothing. safeUnbox passes a null position as 0.
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {


                    itemP.onGoActDetailActivity(data, safeUnbox(position));
                }
                break;
            }
            case 2: {
                // data
                com.belnovo.fasthold.android.http.reponse.act.MyActListBean.ListBean data = mData;
                // position
                java.lang.Integer position = mPosition;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyActlistFragment.AdapterItemPresenter itemP = mItemP;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {


                    itemP.onGoActJoinDetailActivity(data, safeUnbox(position));
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMyActList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ItemMyActList1Binding>inflate(inflater, R.layout.item_my_act_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyActList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.item_my_act_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyActList1Binding bind(@NonNull android.view.View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActList1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. Any other tag,
        // including none, throws a RuntimeException that includes the tag found.
        if (!"layout/item_my_act_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyActList1Binding(bindingComponent, view);
    }
}
