/*
 * Binds one message item layout to a single observable bean. The constructor maps the five views
 * and schedules a first pass. setRecyclebean stores the bean and registers for its change events,
 * and executeBindings copies the bean's image URL, name, content and time into the views. Changes
 * arrive as bits in mDirtyFlags from the setter, from onFieldChange or from invalidateAll, and
 * executeBindings consumes those bits to decide which views to refresh. Instances come from the
 * static inflate and bind methods, and bind rejects a view whose tag does not match this layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMsgZanBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView1;

    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean mRecyclebean;

    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;

    /**
     * Bit 0x1 means the bean reference, or all of its properties, changed. Bit 0x2 means the one
     * property reported with field id 23 changed, and 0x4 means a full refresh. The initial
     * all-ones value is overwritten by invalidateAll in the constructor. Every read and write of
     * this field happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemMsgZanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the number of observable slots; setRecyclebean registers the bean
        // in slot 0.
        super(bindingComponent, root, 1);

        // Collects the five views of the layout into an array by index. The index order does not
        // follow field order: tvContent is index 3, tvName index 2 and tvTime index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((com.belnovo.fasthold.android.views.CircleImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.tvContent = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[3]);
        this.tvContent.setTag(null);
        this.tvName = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[2]);
        this.tvName.setTag(null);
        this.tvTime = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[4]);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. 0x4 falls inside both masks tested in executeBindings
            // (0x5 and 0x7), so all four views are refreshed.
            mDirtyFlags = 0x4L;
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
        // 32 is the only id routed to setRecyclebean; any other id is left alone and reported with
        // false.
        if (32 == variableId) {
            setRecyclebean((com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean recyclebean) {
        // Moves the change listener in slot 0 from the previous bean to the new one, so later
        // property changes on the bean reach onFieldChange.
        updateRegistration(0, recyclebean);
        this.mRecyclebean = recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean Recyclebean, int fieldId) {
        // Field id 0 sets the same bit as a new bean, so all four values are re-read. Id 23 sets
        // only 0x2, and any other id returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set therefore raises new bits for a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recyclebeanGetImageUrl = null;
        java.lang.String recyclebeanGetTime = null;
        java.lang.String recyclebeanGetName = null;
        com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean recyclebean = mRecyclebean;
        java.lang.String recyclebeanGetContent = null;

        // Trace for a change reported with field id 23 alone: dirtyFlags is 0x2, so this block
        // runs but the inner 0x5 test fails. Only the name is read, and only tvName is updated
        // below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean all four strings stay null, and they are still pushed into the
                // views below.
                if (recyclebean != null) {
                    // read recyclebean.imageUrl
                    recyclebeanGetImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.time
                    recyclebeanGetTime = recyclebean.getTime();
                    // read recyclebean.content
                    recyclebeanGetContent = recyclebean.getContent();
                }
            }

                if (recyclebean != null) {
                    // read recyclebean.name
                    recyclebeanGetName = recyclebean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, recyclebeanGetImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, recyclebeanGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recyclebeanGetTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recyclebeanGetName);
        }
    }
    @NonNull
    public static ItemMsgZanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgZanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ItemMsgZanBinding>inflate(inflater, R.layout.item_msg_zan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgZanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgZanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.item_msg_zan, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgZanBinding bind(@NonNull android.view.View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgZanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. Any other tag,
        // including none, throws a RuntimeException that includes the tag found.
        if (!"layout/item_msg_zan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgZanBinding(bindingComponent, view);
    }
}
