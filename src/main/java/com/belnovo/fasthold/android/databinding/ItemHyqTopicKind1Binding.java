/*
 * Binds a list item whose root is a single CustomTextView to a topic-kind ListBean, an item
 * presenter and a position. Each setter stores its value, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view properties those bits cover. The data bean is observed through slot 0, so its own change
 * events reach onFieldChange and mark bits the same way a setter does. A click on the root goes to
 * _internalCallbackOnClick, which reads the presenter, data and position as they are at click
 * time.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity;

public class ItemHyqTopicKind1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView0;
    // variables
    @Nullable
    private HyqTopicKindsBean.ListBean mData;
    @Nullable
    private HyqTopicListActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback147;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        java.lang.Integer position = mPosition;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean.ListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoHyqTopicKindActivity(data, safeUnbox(position));
        }
    }

    public ItemHyqTopicKind1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the data bean, as registered in
        // setData.
        super(bindingComponent, root, 1);
        // mapBindings collects the layout's tagged views into an array of size 1; index 0 is the
        // root text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x10 is set, yet the first pass still binds everything: 0x10 matches
                // the 0x10 listener mask, the 0x11 text mask and the 0x19 colour mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        if (18 == variableId) {
            setItemP((HyqTopicListActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqTopicKindsBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable HyqTopicListActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // executeBindings reads nothing from itemP, so this bit only passes the outer 0x1f
            // check; clicks read mItemP directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqTopicKindsBean.ListBean Data) {
        // Moves the slot-0 observer from the old bean to the new one, so that only the current
        // bean's change events reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicKindsBean.ListBean getData() {
        return mData;
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HyqTopicKindsBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HyqTopicKindsBean.ListBean Data, int fieldId) {
        // Field id 0 means the whole bean changed: it marks 0x1, which rebinds the text and the
        // colours. Field id 4 marks 0x8, which falls under mask 0x19 only, so the colours refresh
        // and the text does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other field ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so setters called meanwhile
        // add their bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataGetName = null;
        int dataBgColor = 0;
        boolean dataChecked = false;
        int dataTextColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 matches when data was replaced or after invalidateAll; null data gives
            // null text.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read data != null ? data.getName() : null
                    dataGetName = ((data) != (null)) ? (data.getName()) : (null);
            }
            // Mask 0x19 matches when data was replaced, when field 4 changed, or after
            // invalidateAll. Null data counts as unchecked.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read data.checked
                    dataChecked = ((data) != (null)) ? (data.isChecked()) : (false);



                if((dirtyFlags & 0x19L) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x40L;

                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.checked ? white : color_line
                    dataBgColor = ((dataChecked) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_line)));
                    // read data.checked ? color_text1 : color_text3
                    dataTextColor = ((dataChecked) ? (getColorFromResource(mboundView0, R.color.color_text1)) : (getColorFromResource(mboundView0, R.color.color_text3)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the invalidateAll bit, not on every data change.
            this.mboundView0.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, a checked bean gives a white background with color_text1 text, while an
            // unchecked bean or null data gives color_line with color_text3.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(dataBgColor));
            this.mboundView0.setTextColor(dataTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataGetName);
        }
    }
    @NonNull
    public static ItemHyqTopicKind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, so the cast matches the
        // layout id.
        return (ItemHyqTopicKind1Binding)DataBindingUtil.inflate(inflater, R.layout.item_hyq_topic_kind_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicKind1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's tag check applies.
        return bind(inflater.inflate(R.layout.item_hyq_topic_kind_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicKind1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKind1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view without a tag, throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_hyq_topic_kind_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqTopicKind1Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): !data.checked
        flag 6 (0x40L): data.checked
        flag 7 (0x80L): !data.checked
        flag 8 (0x100L): data.checked
    flag mapping end*/
}
