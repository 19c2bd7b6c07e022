/*
 * Binds one list row (a clickable LinearLayout with a rounded image and two text views) to a data
 * bean, a presenter and a position. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The data bean is observed through slot 0, so a change notification from it
 * marks the same bit as setData. Row clicks go through mCallback41 into _internalCallbackOnClick,
 * which reads the presenter, data and position as they stand at click time.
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
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

public class ItemChildTopic2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings returns just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Observed through slot 0 once passed to setData, so its own change notifications can trigger
     * a rebind.
     */
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    /**
     * Kept boxed and nullable; every use goes through safeUnbox, which turns null into 0.
     */
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemChildTopic2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setData fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        // Returns the 4 bound views in a fixed index order; each cast below relies on that index
        // matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so each is cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // The click listener is created first, so the first pass triggered here (bit 0x8) attaches
        // a non-null listener to the row.
        invalidateAll();
    }

    @NonNull
    public static ItemChildTopic2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout: the root's tag must be this layout's
        // marker, otherwise a RuntimeException reports the tag found.
        if (!"layout/item_child_topic_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildTopic2Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildTopic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(R.layout.item_child_topic_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and creates the binding itself, so its result is cast back to
        // this type.
        return (ItemChildTopic2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_topic_2, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, leaving only 0x8; because the 0x9 mask includes 0x8, a
                // full pass both attaches the listener and reloads the image and titles.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id; unknown ids return false so the caller can tell this
        // layout does not use the variable. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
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

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings only tests the 0x8 and 0x9 masks, so a new
            // presenter alone redraws nothing; the click handler reads mItemP directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves the slot-0 observation from the previous bean to this one, so later property
        // changes of the new bean arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // As with the presenter, bit 0x4 matches no mask in executeBindings; the position
            // matters only when a click reads mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the one registered by setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Only field id 0, the all-properties id, marks the data dirty; notifications for any
        // single property return false and cause no rebind.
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
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // data.imgUrl
        java.lang.String dataImgUrl = null;
        // data.title
        java.lang.String dataTitle = null;

        // 0x9 means data or rebind-all. Example: after setData only, flags are 0x1; 0x1 & 0x9 =
        // 0x1 refreshes the image and titles, while 0x1 & 0x8 = 0 skips re-attaching the listener.
        // A null bean leaves both strings null, and null is what loadImage and setText then
        // receive.
        if ((dirtyFlags & 0x9L) != 0) {
                if(data != null) {
                        // data.imgUrl
                        dataImgUrl = data.getImgUrl();
                        // data.title
                        dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Set only on a full rebind, since the listener object never changes.
                this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrl);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
                // Both text views receive the same title string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // presenter != null
        boolean itemPJavaLangObjectNull = false;
        // data
        InfoPagingBean.ListBean.MatViewsBean data = mData;



        // With no presenter the click is ignored. A null position reaches the presenter as 0, and
        // the data bean is passed even when null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoTopicDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
