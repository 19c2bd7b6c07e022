/*
 * Binds one list item layout to a ListBean, a presenter and a position. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and clears them under the lock, then updates only the views they affect. The data object is
 * observed, so its own change events also mark it dirty. Three views share one click path that
 * passes data and position to the presenter's onGoMoreActivity, using the values held when the
 * click happens rather than those of the last bind.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Implements OnClickListener.Listener so every click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ItemChildGroupVerticalNew1Binding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recyclerView id to slot 6 of the array that mapBindings fills, so that view is
     * found by its id; slots 0 to 5 hold the bound views, whose tags the constructor clears after
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Observed through local field slot 0 once setData runs; its moreFlag decides whether
     * mboundView4 is shown.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean mData;
    /**
     * Nullable and boxed; no view shows it, it is only passed on when a click fires.
     */
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Public so callers can set up the nested list themselves; executeBindings never touches it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /* dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 full rebind,
       0x10 data.moreFlag != 1, 0x20 data.moreFlag == 1 */
    private long mDirtyFlags = -1L;
    /**
     * Passes 1 as the count of observed local fields, matching the single slot that setData
     * registers. The field starts with all bits set, and invalidateAll then narrows it to the
     * full-rebind bit 0x8 and schedules the first pass.
     */
    public ItemChildGroupVerticalNew1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.belnovo.fasthold.android.views.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Without this call the views would stay unbound until some setter ran.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data object registered by setData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the data dirty; an event with any other id returns false and
        // causes no rebind.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        final com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        final Integer position = mPosition;

        int viewsDataMoreFlagInt1View8Gone = 0;
        int dataMoreFlag = 0;
        boolean dataMoreFlagInt1 = false;

        // 0x9 means data (0x1) or full rebind (0x8). Example: a null data leaves dataMoreFlag at
        // 0, so the section is hidden; moreFlag 1 gives View.VISIBLE, and 2 gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.moreFlag
                    dataMoreFlag = data.getMoreFlag();
                }


                // read data.moreFlag == 1
                dataMoreFlagInt1 = (dataMoreFlag) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataMoreFlagInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.moreFlag == 1 ? View.VISIBLE : View.GONE
                viewsDataMoreFlagInt1View8Gone = ((dataMoreFlagInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full rebind because they never change; they read the
        // variables when clicked, so itemP and position need no rebind of their own.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
        }
        // Uses the value worked out in the first block under the same mask, so the two conditions
        // must stay in step or a stale 0 (View.VISIBLE) would be applied.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(viewsDataMoreFlagInt1View8Gone);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: pending variable bits are dropped, and the
                // full-rebind bit covers every view they would have updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the itemP and position bits that update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter, which casts the value, so a value of the wrong type
        // throws ClassCastException; an id this layout does not use returns false so the caller
        // can tell it was not taken.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable);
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
     * Sets 0x2 and requests a rebind even though executeBindings updates no view for it; the new
     * presenter takes effect on the next click.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * updateRegistration runs first so the observer in slot 0 moves from the old bean to the new
     * one, and change events from the old bean stop reaching onChangeData.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Like setItemP, the value is only read at click time, so the rebind it requests changes no
     * view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ItemChildGroupVerticalNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent lets the inflated root take its layout params from it; attachToRoot
     * decides whether it is also added to that parent.
     */
    @NonNull
    public static ItemChildGroupVerticalNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildGroupVerticalNew1Binding)DataBindingUtil.<ItemChildGroupVerticalNew1Binding>inflate(inflater, R.layout.item_child_group_vertical_new_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildGroupVerticalNew1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemChildGroupVerticalNew1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_group_vertical_new_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildGroupVerticalNew1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag; any other view, or one with no tag, fails here with a
     * RuntimeException rather than failing later on a cast.
     */
    @NonNull
    public static ItemChildGroupVerticalNew1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_child_group_vertical_new_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildGroupVerticalNew1Binding(bindingComponent, view);
    }

    /**
     * Reads itemP, data and position at click time, not the values of the last bind. All three
     * sourceIds end in the same onGoMoreActivity call, and with no presenter set a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;

        // itemP
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;



        switch(sourceId) {
            case 1: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // position
                position = mPosition;



                if (itemPJavaLangObjectNull) {


                    // data
                    com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;

                    // safeUnbox turns a null position into 0, so the presenter always gets an int.
                    itemP.onGoMoreActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // position
                position = mPosition;



                if (itemPJavaLangObjectNull) {


                    // data
                    com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;

                    itemP.onGoMoreActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // position
                position = mPosition;



                if (itemPJavaLangObjectNull) {


                    // data
                    com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;

                    itemP.onGoMoreActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
}
