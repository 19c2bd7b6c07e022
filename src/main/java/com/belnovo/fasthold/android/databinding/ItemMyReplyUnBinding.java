/*
 * Binds a MyReplyBean to one list-item layout. The bean's time, content and name go into three
 * text views, its image URL is loaded into ivImage, and its showImg flag shows or hides
 * ivImageIcon. Setters and bean notifications only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and writes only the views the bits call
 * for. The static inflate and bind methods create the object from the item_my_reply_un layout, and
 * bind refuses a view that lacks that layout's root tag.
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
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.ui.mine.bean.MyReplyBean;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemMyReplyUnBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 6 is found by view id rather than by binding tag, which is why the constructor
        // leaves llThumil's tag untouched while clearing the tags of the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_thumil, 6);
    }

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CustomTextView tvTime;
    @NonNull
    private final RoundImageView ivImage;
    @NonNull
    private final CircleImageView ivImageIcon;
    @Nullable
    private MyReplyBean mRecyclebean;
    /**
     * Pending-work bits are 0x1 for a replaced or fully changed bean, 0x2 for a field-23
     * notification and 0x4 for a full refresh. The -1 start sets every bit until the constructor's
     * invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;

    public ItemMyReplyUnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setRecyclebean fills with the bean.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        llThumil = (RelativeLayout) bindings[6];
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        tvTime = (CustomTextView) bindings[1];
        tvTime.setTag(null);
        ivImage = (RoundImageView) bindings[4];
        ivImage.setTag(null);
        ivImageIcon = (CircleImageView) bindings[5];
        ivImageIcon.setTag(null);
        tvContent = (CustomTextView) bindings[3];
        tvContent.setTag(null);
        tvName = (CustomTextView) bindings[2];
        tvName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even if no bean is ever set, leaving
        // null texts and a hidden icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops any pending 0x1 or 0x2 bits. Because 4 lies inside both
            // the 0x5 and 0x7 masks, the next pass still rewrites every view.
            mDirtyFlags = 4;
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
        // Only id 32 is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout, and a non-MyReplyBean value for 32 fails at the cast.
        boolean variableSet = true;
        // 32: recyclebean
        if (32 == variableId) {
            setRecyclebean((MyReplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable MyReplyBean Recyclebean) {
        // Moves slot-0 observation from the previous bean to this one so that its later
        // notifications reach onFieldChange; a null bean just ends observation.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public MyReplyBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((MyReplyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind; any field id other than 0 or 23
     * returns false and leaves the views as they are.
     */
    private boolean onChangeRecyclebean(MyReplyBean RecyclebeanOld, int fieldId) {
        // 0: the whole bean changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: a single observed property of the bean changed
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after this point
        // raises fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recyclebeanContent = null;
        int ivImageIconVisibility = 0;
        com.belnovo.fasthold.android.ui.mine.bean.MyReplyBean recyclebean = mRecyclebean;
        java.lang.String recyclebeanName = null;
        boolean recyclebeanShowImg = false;
        java.lang.String recyclebeanImageUrl = null;
        java.lang.String recyclebeanTime = null;

        // 0x7 covers all three causes, while 0x5 excludes a bare field-23 change. With flags 0x2,
        // for example, the getters below are skipped and only tvName is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the defaults stand: null texts, a null URL and showImg false,
                // so the icon becomes GONE.
                if (recyclebean != null) {
                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.showImg
                    recyclebeanShowImg = recyclebean.isShowImg();
                    // read recyclebean.time
                    recyclebeanTime = recyclebean.getTime();
                    // read recyclebean.content
                    recyclebeanContent = recyclebean.getContent();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(recyclebeanShowImg) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read recyclebean.showImg ? View.VISIBLE : View.GONE
                ivImageIconVisibility = recyclebeanShowImg ? View.VISIBLE : View.GONE;
            }

            // Read outside the 0x5 block because a field-23 change alone (0x2) still refreshes the
            // name.
            if (recyclebean != null) {
                // read recyclebean.name
                recyclebeanName = recyclebean.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, recyclebeanTime);
            // The URL goes to ImageHelper as is, including null when no bean is set.
            ImageHelper.loadImage(this.ivImage, recyclebeanImageUrl);
            this.ivImageIcon.setVisibility(ivImageIconVisibility);
            TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @NonNull
    public static ItemMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyReplyUnBinding>inflate(inflater, R.layout.item_my_reply_un, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyReplyUnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyUnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is still checked.
        return bind(inflater.inflate(R.layout.item_my_reply_un, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyReplyUnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyUnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, such as one inflated from a different layout, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_my_reply_un_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReplyUnBinding(bindingComponent, view);
    }
}
