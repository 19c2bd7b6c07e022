/*
 * Binds one list-item layout to a MatViewsBean and sends clicks on it to a presenter. It loads the
 * bean's image URL into the rounded image and writes the bean's title into both text views. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the values whose bits are
 * set. Only data is observed for changes, through registration slot 0; itemP and position are read
 * only when a click arrives.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

/**
 * The single OnClickListener instance built in the constructor calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemChildImg2Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    public ItemChildImg2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable registration slots; setData uses slot 0.
        super(bindingComponent, root, 1);
        // Collects the four tagged views at indices 0..3; with no includes and no id table, only
        // tagged views are found.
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
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8, so the first executeBindings attaches the click listener and
        // also pushes image and title, even while data is still null.
        invalidateAll();
    }

    @NonNull
    public static ItemChildImg2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildImg2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout may be bound; any other tag, null included,
        // throws and reports the tag it found.
        if (!"layout/item_child_img_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildImg2Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_child_img_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildImg2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_img_2, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, and leaves only 0x8. That bit is inside
                // every mask that executeBindings tests (0x8 and 0x9), so every binding is redone.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the first setter or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves the change observer from the previous bean to the new one before storing it, so
        // events from the old bean no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, and it holds data; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Field id 0 is the all-properties id, so only a whole-object change marks data dirty. A
        // change to one named property returns false and does not trigger a rebind.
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
            // The bits are copied and cleared under the lock, so a setter called during binding
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean data = mData;
        // Mask 0x9 covers the data bit (0x1) plus full invalidation (0x8). After setData only, the
        // flags are 0x1 and the title is read. After setItemP only, 0x2 & 0x9 is 0, so no view
        // changes.
        final java.lang.String dataTitle = ((dirtyFlags & 0x9L) != 0)
                                            ? (data != null) ? data.getTitle() : null : null;
        final java.lang.String dataImgUrl = ((dirtyFlags & 0x9L) != 0)
                                            ? (data != null) ? data.getImgUrl() : null : null;

        // The listener is attached only on full invalidation, because mCallback21 never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Integer position = mPosition;
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;

        boolean itemPOnItemClickListener = (itemP) != (null);
        if (itemPOnItemClickListener) {
            // A null position becomes 0 through safeUnbox, and data may be passed as null. When no
            // presenter is set, the click does nothing.
            itemP.onGoTopicDetailActivity(data, safeUnbox(position));
        }
    }
}
