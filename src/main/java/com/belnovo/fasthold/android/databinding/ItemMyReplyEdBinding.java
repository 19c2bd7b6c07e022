/*
 * Binds one MyReplyBean to a reply list row. It looks up the row's views once from the inflated
 * tree, then copies the bean's time, name, content and image URL into text and image views.
 * Pending work is a bit set, mDirtyFlags, guarded by synchronized(this). setRecyclebean,
 * invalidateAll and change notices from the bean set bits in it. executeBindings takes and clears
 * the set, then updates only the views whose bits were set. The static inflate and bind methods
 * are the entry points, and bind refuses a view whose layout tag does not match.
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
import com.belnovo.fasthold.android.views.ExpandableTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemMyReplyEdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 8 and 9 hold views that are found by id but receive no bound values, so the
     * constructor leaves their tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.ll_con, 8);
        sViewsWithIds.put(R.id.ll_thumil, 9);
    }

    // views
    @NonNull
    public final LinearLayout llCon;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    public final ExpandableTextView tvContent;
    @NonNull
    public final CircleImageView tvExportAvatar;
    @NonNull
    public final CustomTextView tvExportContent;
    @NonNull
    public final CustomTextView tvExportName;
    @NonNull
    public final CustomTextView tvName;
    // variables
    @Nullable
    private MyReplyBean mRecyclebean;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a new bean from the setter, 0x2 a field-23 change notice, and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMyReplyEdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed field slot; local id 0 is the bean, registered in
        // setRecyclebean.
        super(bindingComponent, root, 1);
        // Ten slots: 0 to 7 are views that receive values and have their tags cleared below, and 8
        // and 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llCon = (LinearLayout) bindings[8];
        this.llThumil = (RelativeLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (ExpandableTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvExportAvatar = (CircleImageView) bindings[5];
        this.tvExportAvatar.setTag(null);
        this.tvExportContent = (CustomTextView) bindings[7];
        this.tvExportContent.setTag(null);
        this.tvExportName = (CustomTextView) bindings[6];
        this.tvExportName.setTag(null);
        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings fills every
        // bound view.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false without touching state.
        if (32 == variableId) {
            setRecyclebean((MyReplyBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Handles change notices from the registered bean. Field id 0 marks the whole bean dirty (0x1)
     * and 23 sets 0x2, which executeBindings uses to refresh only the name views; other ids return
     * false and schedule nothing.
     */
    private boolean onChangeRecyclebean(MyReplyBean downLoadBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 23: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the slot passed to updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeRecyclebean((MyReplyBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyReplyBean recyclebean = mRecyclebean;
        String recyclebeanTime = null;
        String recyclebeanName = null;
        String recyclebeanContent = null;
        String recyclebeanImageUrl = null;

        // Mask 0x7 covers all three bits, while 0x5 below leaves out 0x2. Example: after only a
        // field-23 notice the flags are 0x2, so 0x2 & 0x5 is 0, and only the name is read and the
        // two name views set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the strings stay null, so the views get null text and a
                    // null URL.
                    if (recyclebean != null) {
                        // read recyclebean.imageUrl
                        recyclebeanImageUrl = recyclebean.getImageUrl();
                        // read recyclebean.time
                        recyclebeanTime = recyclebean.getTime();
                        // read recyclebean.content
                        recyclebeanContent = recyclebean.getContent();
                    }
            }

            if (recyclebean != null) {
                // read recyclebean.name
                recyclebeanName = recyclebean.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, recyclebeanTime);
            // The same URL feeds both the rounded image and the circular avatar, just as content
            // feeds both text views.
            ImageHelper.loadImage(this.mboundView4, recyclebeanImageUrl);
            this.tvContent.setText(recyclebeanContent);
            ImageHelper.loadHeader(this.tvExportAvatar, recyclebeanImageUrl);
            TextViewBindingAdapter.setText(this.tvExportContent, recyclebeanContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvExportName, recyclebeanName);
            TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    /**
     * Gets the recyclebean
     *
     * @return the recyclebean
     */
    @Nullable
    public MyReplyBean getRecyclebean() {
        return mRecyclebean;
    }

    /**
     * Sets the recyclebean
     *
     * @param recyclebean the recyclebean to set
     */
    public void setRecyclebean(@Nullable MyReplyBean recyclebean) {
        // Registers the new bean under local id 0 so its change notices reach onChangeRecyclebean
        // through onFieldChange.
        updateRegistration(0, recyclebean);
        this.mRecyclebean = recyclebean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 32, the same id setVariable accepts, then schedules a pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @NonNull
    public static ItemMyReplyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyReplyEdBinding>inflate(inflater, R.layout.item_my_reply_ed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyReplyEdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_my_reply_ed, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyReplyEdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyEdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names the layout this class maps. Any other tag, including null, throws
        // instead of casting the wrong views into the fields.
        if (!"layout/item_my_reply_ed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReplyEdBinding(bindingComponent, view);
    }
}
