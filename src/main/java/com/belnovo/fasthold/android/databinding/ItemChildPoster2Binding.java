/*
 * Binds one poster child row. It holds a data item, a presenter and a position, writes the item's
 * title into two text views, hides a view when the presenter reports the position as first, and
 * passes clicks on the row to the presenter. Each setter stores its value, sets one bit in a
 * shared dirty mask and requests a rebind. executeBindings later takes that mask under the object
 * lock and refreshes only the views whose inputs are flagged. Instances come from the static
 * inflate and bind methods, and bind refuses a view whose root tag does not name this layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemChildPoster2Binding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps riv_img to binding slot 4. The image has no binding expression, so mapBindings finds it
     * by id rather than by tag, which is why its tag is not cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_img, 4);
    }
    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    public final RoundedImageView rivImg;

    // variables
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    /**
     * Presenter that decides the divider visibility and receives row clicks. When it is null, the
     * divider stays visible and clicks do nothing.
     */
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Boxed row index. Every read goes through safeUnbox, so a null position is passed to the
     * presenter as 0.
     */
    @Nullable
    private Integer mPosition;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback76;

    public ItemChildPoster2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0, which setData registers for the data item so that its
        // change events reach onFieldChange.
        super(bindingComponent, root, 1);
        // Five view slots, indices 0 to 4. Slots 0 to 3 are tagged views in the layout, and slot 4
        // comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag so that the view's tag is free once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivImg = (RoundedImageView) bindings[4];
        setRootTag(root);
        // Click listener with source id 1. It routes clicks to _internalCallbackOnClick, and it is
        // attached to the root only on a full rebind.
        this.mCallback76 = new OnClickListener(this, 1);
        // Sets the invalidate bit so that the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. It is part of both masks 0x9 and 0xe and is the only
                // bit that attaches the click listener, so a full rebind refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding. The layout includes no child bindings, so
            // nothing else needs to be checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 18 goes to the presenter, 10 to the data item and 26 to the
        // position. Any other id returns false so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the data item registered in setData.
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Only a change reported with field id 0 marks the data bit (0x1) and returns true, which
        // requests a rebind. Other field ids are ignored.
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
        // Copies and clears the mask under the lock, so a setter called during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean presenterIsShowFirstPosition = false;
        int presenterIsShowFirstPositionBooleanFalsePresenterIsShowFirstPositionViewVISIBLEViewGONE = 0;
        BaseTypeFragment.AdapterItemPresenter presenter = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        java.lang.Integer position = mPosition;

        // 0xe is presenter 0x2, position 0x4 and invalidate 0x8. The data bit is left out because
        // the divider depends only on the presenter and the position. For example, a setPosition
        // call gives dirtyFlags 0x4, and 0x4 & 0xe is non-zero.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read presenter != null
                    // read presenter.isShowFirst(position)
                    if (presenter != null) {
                        // Without a presenter, the flag stays false and the divider is VISIBLE.
                        // isShowFirst(0) returning true gives GONE.
                        presenterIsShowFirstPosition = presenter.isShowFirst(safeUnbox(position));
                    }
            if((dirtyFlags & 0xeL) != 0) {
                if(presenterIsShowFirstPosition) {
                        // 0x20 and 0x10 record the branch taken, in the local copy only. The field
                        // mask is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read presenter.isShowFirst(position) ? View.GONE : View.VISIBLE
                presenterIsShowFirstPositionBooleanFalsePresenterIsShowFirstPositionViewVISIBLEViewGONE = ((presenterIsShowFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x9 is data 0x1 plus invalidate 0x8. A null item leaves the title null, which is written
        // to both text views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the listener object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(presenterIsShowFirstPositionBooleanFalsePresenterIsShowFirstPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads the fields when the click happens, so the presenter receives the latest item and
        // position rather than the values from the last binding pass.
        java.lang.Integer position = mPosition;
        // presenter
        BaseTypeFragment.AdapterItemPresenter presenter = mItemP;
        // data
        InfoPagingBean.ListBean.MatViewsBean data = mData;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The item may be null and is passed as it is. A null position becomes 0.
            presenter.onClickItemBiz(data, safeUnbox(position));
        }
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves the slot 0 listener from the old item to the new one before the field is replaced,
        // so only the current item can mark the data bit.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 10, that setVariable maps to the data item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @NonNull
    public static ItemChildPoster2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildPoster2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create this binding, optionally attaching it
        // to root.
        return (ItemChildPoster2Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_poster_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildPoster2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildPoster2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(R.layout.item_child_poster_2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildPoster2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildPoster2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or none, throws instead of mapping
        // the wrong views.
        if (!"layout/item_child_poster_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildPoster2Binding(bindingComponent, view);
    }


}
