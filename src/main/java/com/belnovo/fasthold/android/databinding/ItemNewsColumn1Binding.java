/*
 * Binds a NewsColumnBean to a news row that can show a small-thumbnail container, a big-image
 * container, or both. Four booleans from the bean set four visibilities: showSmallImg for
 * llThumil, showBigImg for rlBigImg, showAddress for the address text and isVideo for the play
 * icon. The single imageUrl is loaded into both ivThumb and ivCover. The bean is observed in slot
 * 0, and both setters and its notifications raise bits in mDirtyFlags that executeBindings
 * consumes under the lock. A field-23 notification refreshes only tvName, while replacing the bean
 * or calling invalidateAll rewrites every view.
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
import com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemNewsColumn1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CustomTextView tvTime;
    @NonNull
    private final CustomTextView tvAddress;
    @NonNull
    private final CustomTextView tvType;
    @NonNull
    private final RoundedImageView ivCover;
    @NonNull
    private final CircleImageView ivPlay;
    @NonNull
    private final RelativeLayout rlBigImg;
    @Nullable
    private NewsColumnBean mRecyclebean;
    @NonNull
    private final RoundedImageView ivThumb;
    /**
     * The bits are 0x1 for a replaced or fully changed bean, 0x2 for a field-23 notification and
     * 0x4 for a full refresh. The -1 start is replaced with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;

    public ItemNewsColumn1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the bean.
        super(bindingComponent, root, 1);
        // With sViewsWithIds null, all 11 views are found by binding tag, so each one, llThumil
        // included, has that tag cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        llThumil = (RelativeLayout) bindings[6];
        llThumil.setTag(null);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        rlBigImg = (RelativeLayout) bindings[1];
        rlBigImg.setTag(null);
        tvTime = (CustomTextView) bindings[10];
        tvTime.setTag(null);
        ivThumb = (RoundedImageView) bindings[2];
        ivThumb.setTag(null);
        tvAddress = (CustomTextView) bindings[3];
        tvAddress.setTag(null);
        ivCover = (RoundedImageView) bindings[7];
        ivCover.setTag(null);
        ivPlay = (CircleImageView) bindings[8];
        ivPlay.setTag(null);
        tvType = (CustomTextView) bindings[9];
        tvType.setTag(null);
        tvContent = (CustomTextView) bindings[5];
        tvContent.setTag(null);
        tvName = (CustomTextView) bindings[4];
        tvName.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass even without a bean, which hides all four toggled
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2 bits. Because 4 lies in both the 0x5 and 0x7
            // masks, every view is still rewritten.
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
        // Only id 32 is accepted. Other ids return false, and a value that is not a NewsColumnBean
        // fails at the cast.
        boolean variableSet = true;
        // 32: recyclebean
        if (32 == variableId) {
            setRecyclebean((NewsColumnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable NewsColumnBean Recyclebean) {
        // Moves slot-0 observation from the old bean to the new one so its notifications reach
        // onFieldChange; a null bean just ends observation.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 32 changed before the rebind is queued.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public NewsColumnBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so anything else returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((NewsColumnBean) object, fieldId);
        }
        return false;
    }
    /**
     * True schedules a rebind; field ids other than 0 and 23 return false and are ignored.
     */
    private boolean onChangeRecyclebean(NewsColumnBean RecyclebeanOld, int fieldId) {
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
        int recyclebeanShowBigImgViewGONEViewVISIBLE = 0;
        int recyclebeanShowSmallImgViewGONEViewVISIBLE = 0;
        int recyclebeanShowAddressViewGONEViewVISIBLE = 0;
        com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean recyclebean = mRecyclebean;
        java.lang.String recyclebeanName = null;
        boolean recyclebeanIsVideo = false;
        java.lang.String recyclebeanTypeName = null;
        boolean recyclebeanShowSmallImg = false;
        int recyclebeanIsVideoViewGONEViewVISIBLE = 0;
        java.lang.String recyclebeanImageUrl = null;
        java.lang.String recyclebeanTime = null;
        boolean recyclebeanShowBigImg = false;
        java.lang.String recyclebeanAddress = null;
        boolean recyclebeanShowAddress = false;

        // 0x7 catches every cause. The inner 0x5 test skips most of the work when only a field-23
        // change (0x2) is pending, leaving just tvName to update.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves all four booleans false, so both image containers, the
                // address and the play icon become GONE, and every text gets null.
                if (recyclebean != null) {
                    // read recyclebean.showSmallImg
                    recyclebeanShowSmallImg = recyclebean.isShowSmallImg();
                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.isVideo
                    recyclebeanIsVideo = recyclebean.isVideo();
                    // read recyclebean.typeName
                    recyclebeanTypeName = recyclebean.getTypeName();
                    // read recyclebean.address
                    recyclebeanAddress = recyclebean.getAddress();
                    // read recyclebean.showBigImg
                    recyclebeanShowBigImg = recyclebean.isShowBigImg();
                    // read recyclebean.time
                    recyclebeanTime = recyclebean.getTime();
                    // read recyclebean.showAddress
                    recyclebeanShowAddress = recyclebean.isShowAddress();
                    // read recyclebean.content
                    recyclebeanContent = recyclebean.getContent();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(recyclebeanShowSmallImg) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(recyclebeanIsVideo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(recyclebeanShowBigImg) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(recyclebeanShowAddress) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read recyclebean.showSmallImg ? View.VISIBLE : View.GONE
                recyclebeanShowSmallImgViewGONEViewVISIBLE = recyclebeanShowSmallImg ? View.VISIBLE : View.GONE;
                // read recyclebean.isVideo ? View.VISIBLE : View.GONE
                recyclebeanIsVideoViewGONEViewVISIBLE = recyclebeanIsVideo ? View.VISIBLE : View.GONE;
                // read recyclebean.showBigImg ? View.VISIBLE : View.GONE
                recyclebeanShowBigImgViewGONEViewVISIBLE = recyclebeanShowBigImg ? View.VISIBLE : View.GONE;
                // read recyclebean.showAddress ? View.VISIBLE : View.GONE
                recyclebeanShowAddressViewGONEViewVISIBLE = recyclebeanShowAddress ? View.VISIBLE : View.GONE;
            }

            // Kept outside the 0x5 block so a field-23 change alone still refreshes the name.
            if (recyclebean != null) {
                // read recyclebean.name
                recyclebeanName = recyclebean.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two containers follow separate flags, so the bean alone decides whether one,
            // both or neither shows.
            this.llThumil.setVisibility(recyclebeanShowSmallImgViewGONEViewVISIBLE);
            this.rlBigImg.setVisibility(recyclebeanShowBigImgViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTime, recyclebeanTime);
            // The same URL, null included, is passed to ImageHelper for both ivThumb and ivCover
            // on every pass that reaches this block.
            ImageHelper.loadImage(this.ivThumb, recyclebeanImageUrl);
            // The address text is written even when showAddress hides the view.
            TextViewBindingAdapter.setText(this.tvAddress, recyclebeanAddress);
            this.tvAddress.setVisibility(recyclebeanShowAddressViewGONEViewVISIBLE);
            ImageHelper.loadImage(this.ivCover, recyclebeanImageUrl);
            this.ivPlay.setVisibility(recyclebeanIsVideoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvType, recyclebeanTypeName);
            TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached on every cause, since 0x7 includes the field-23 bit.
            TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @NonNull
    public static ItemNewsColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemNewsColumn1Binding>inflate(inflater, R.layout.item_news_column_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsColumn1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_news_column_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsColumn1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsColumn1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, such as one inflated from a different layout, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_news_column_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsColumn1Binding(bindingComponent, view);
    }
}
