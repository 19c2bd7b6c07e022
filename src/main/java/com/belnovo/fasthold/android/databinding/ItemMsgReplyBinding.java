/*
 * Binds a reply row to one MsgReplyBean observed in slot 0. setRecyclebean registers the bean,
 * sets bit 0x1 and requests a rebind. Change events from the bean set 0x1 for field id 0 or 0x2
 * for field id 23. executeBindings checks masks 0x5 and 0x7, so a 0x2 change rewrites only tvName,
 * while 0x1 or the full-refresh bit 0x4 rewrites all four views. There is no click handling here.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMsgReplyBinding extends ViewDataBinding {

    /**
     * No included layouts and no id-only views, so mapBindings returns only tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView1;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean mRecyclebean;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns five views in layout tag order, and tvName is entry 2, tvContent 3 and
     * tvTime 4, so the index decides the view. The 1 passed to super reserves the observable slot
     * that setRecyclebean uses.
     */
    public ItemMsgReplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRecyclebean((com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer to the new bean first, then stores it and sets 0x1. Since 0x1 is in both
     * masks, image, content, time and name are all read again.
     */
    public void setRecyclebean(@Nullable com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean Recyclebean) {
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean Recyclebean, int fieldId) {
        // Field id 0 marks the whole bean (0x1), field id 23 marks only 0x2, and any other id
        // returns false with no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean recyclebean = mRecyclebean;
        java.lang.String recyclebeanImageUrl = null;
        java.lang.String recyclebeanName = null;
        java.lang.String recyclebeanTime = null;
        java.lang.String recyclebeanContent = null;

        // Worked case: an event with field id 23 leaves dirtyFlags at 0x2. 0x2 & 0x5 is 0, so
        // imageUrl, time and content are skipped. 0x2 & 0x7 is 0x2, so only getName runs and only
        // tvName is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the strings stay null, and the nulls still reach the views
                    // below.
                    if (recyclebean != null) {
                        // read recyclebean.imageUrl
                        recyclebeanImageUrl = recyclebean.getImageUrl();
                        // read recyclebean.time
                        recyclebeanTime = recyclebean.getTime();
                        // read recyclebean.content
                        recyclebeanContent = recyclebean.getContent();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (recyclebean != null) {
                        // read recyclebean.name
                        recyclebeanName = recyclebean.getName();
                    }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage gets the URL string unchanged, null included.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, recyclebeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recyclebeanTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }
    @NonNull
    public static ItemMsgReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_msg_reply, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemMsgReplyBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_msg_reply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgReplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; any other tag, or none, throws before
        // construction.
        if (!"layout/item_msg_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): recyclebean
        flag 1 (0x2L): recyclebean.name
        flag 2 (0x4L): null
    flag mapping end*/
}
