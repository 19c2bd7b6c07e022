/*
 * Binds one comment-message row: a round avatar, a name, content and a time from a comment item.
 * The item is observed in slot 0. setRecyclebean or a whole-object change sets bit 0x1, a change
 * with field id 23 sets 0x2, and invalidateAll sets 0x4. executeBindings clears the bits and
 * refreshes the avatar, content and time for 0x1 or 0x4, and the name for any bit.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.ui.msg.bean.MsgCommentBean;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMsgCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item was replaced or changed as a whole, 0x2 means item field 23
     * changed, and 0x4 means a full refresh. The value is -1 until the constructor's invalidateAll
     * sets 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    // variables
    @Nullable
    private MsgCommentBean mRecyclebean;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;

    public ItemMsgCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves the single observable slot that setRecyclebean registers the item in.
        super(bindingComponent, root, 1);
        // All five slots are bound views, and each one has its marker tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.tvContent = (CustomTextView) bindings[3];
        this.tvContent.setTag(null);

        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);

        this.tvTime = (CustomTextView) bindings[4];
        this.tvTime.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemMsgCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // A view from any other layout, or a root whose tag was already cleared by an earlier
        // bind, throws here.
        if (!"layout/item_msg_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCommentBinding(component, view);
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_msg_comment, null, false), component);
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (ItemMsgCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
    }

    /**
     * fieldId 0 is the whole-object notification and is treated like replacing the item (0x1). Id
     * 23 sets 0x2, and other ids return false without requesting a rebind.
     */
    private boolean onChangeRecyclebean(MsgCommentBean Recyclebean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRecyclebean((MsgCommentBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change during this pass sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recyclebean.imageUrl
        String recyclebeanImageUrl = null;
        // recyclebean.time
        String recyclebeanTime = null;
        // recyclebean.content
        String recyclebeanContent = null;
        // recyclebean.name
        String recyclebeanName = null;
        // recyclebean
        MsgCommentBean recyclebean = mRecyclebean;


        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the item was replaced (0x1) or a full refresh (0x4). With a null item, the
            // url, time and content stay null.
            if ((dirtyFlags & 0x5L) != 0) {

                if (recyclebean != null) {
                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.time
                    recyclebeanTime = recyclebean.getTime();
                    // read recyclebean.content
                    recyclebeanContent = recyclebean.getContent();
                }
            }

            // The name is read under any bit, so a field-23 change (0x2) alone refreshes only
            // tvName.
            if (recyclebean != null) {
                // read recyclebean.name
                recyclebeanName = recyclebean.getName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image load runs with a null url when the item is null.
            ImageHelper.loadImage(this.mboundView1, recyclebeanImageUrl);
            TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
            TextViewBindingAdapter.setText(this.tvTime, recyclebeanTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @Nullable
    public MsgCommentBean getRecyclebean() {
        return mRecyclebean;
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
    public void invalidateAll() {
        // 0x4 is part of both 0x5 and 0x7, so the next pass updates every view.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * updateRegistration moves the change listener from the old item to the new one, or drops it
     * for null. Then the item is stored, 0x1 is set, property id 32 is notified and a rebind is
     * requested.
     */
    public void setRecyclebean(@Nullable MsgCommentBean Recyclebean) {
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setRecyclebean((MsgCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
