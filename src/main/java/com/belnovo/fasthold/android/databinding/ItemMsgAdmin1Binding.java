/*
 * Binds one admin-message row: an avatar image, a name, content, a type label and a time. The item
 * is registered as an observable in slot 0, so besides setRecyclebean the item itself can set bits
 * through onFieldChange. executeBindings takes and clears mDirtyFlags and refreshes views
 * according to the bits. Replacing the item or a full refresh updates every view, while a change
 * notification with field id 23 updates only the name. The image and the type label are shown or
 * hidden from the item's two flags.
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
import com.belnovo.fasthold.android.ui.msg.bean.MsgAdminBean;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemMsgAdmin1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 means the item was replaced or the whole item changed, 0x2 means item field 23
     * changed, and 0x4 means a full refresh. The value is -1 until invalidateAll in the
     * constructor sets 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    // variables
    @Nullable
    private MsgAdminBean mRecyclebean;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;

    public ItemMsgAdmin1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the one that setRecyclebean fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // All six slots are bound views; none is found by id alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);

        this.tvContent = (CustomTextView) bindings[3];
        this.tvContent.setTag(null);

        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemMsgAdmin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static ItemMsgAdmin1Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Only a freshly inflated root of item_msg_admin_1 passes this check. Because the
        // constructor clears the root's tag, binding the same view again throws.
        if (!"layout/item_msg_admin_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgAdmin1Binding(component, view);
    }

    @NonNull
    public static ItemMsgAdmin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgAdmin1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_msg_admin_1, null, false), component);
    }

    @NonNull
    public static ItemMsgAdmin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMsgAdmin1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return (ItemMsgAdmin1Binding) DataBindingUtil.inflate(inflater, R.layout.item_msg_admin_1, root, attachToRoot, component);
    }

    /**
     * fieldId 0 is the whole-object notification and sets 0x1, the same bit as replacing the item.
     * Field id 23 sets 0x2. Any other id returns false and requests no rebind.
     */
    private boolean onChangeRecyclebean(MsgAdminBean Recyclebean, int fieldId) {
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
                return onChangeRecyclebean((MsgAdminBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recyclebean.imageUrl
        String recyclebeanImageUrl = null;
        // recyclebean.isShowType()? View.VISIBLE: View.GONE
        int recyclebeanIsShowTypeViewVISIBLEViewGONE = 0;
        // recyclebean.isShowType()
        boolean recyclebeanIsShowType = false;
        // recyclebean.isShowImg()? View.VISIBLE: View.GONE
        int recyclebeanIsShowImgViewVISIBLEViewGONE = 0;
        // recyclebean.typeName
        String recyclebeanTypeName = null;
        // recyclebean.time
        String recyclebeanTime = null;
        // recyclebean.isShowImg()
        boolean recyclebeanIsShowImg = false;
        // recyclebean != null
        boolean recyclebeanJavaLangObjectNull = false;
        // recyclebean.name
        String recyclebeanName = null;
        // recyclebean
        MsgAdminBean recyclebean = mRecyclebean;
        // recyclebean.content
        String recyclebeanContent = null;


        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the item was replaced (0x1) or a full refresh (0x4). With a null item both
            // flags stay false, so the image and the type label are set to GONE and all texts to
            // null.
            if ((dirtyFlags & 0x5L) != 0) {

                // read recyclebean != null
                recyclebeanJavaLangObjectNull = (recyclebean) != (null);

                if (recyclebeanJavaLangObjectNull) {

                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.isShowType()
                    recyclebeanIsShowType = recyclebean.isShowType();
                    // read recyclebean.isShowImg()
                    recyclebeanIsShowImg = recyclebean.isShowImg();
                    // read recyclebean.typeName
                    recyclebeanTypeName = recyclebean.getTypeName();
                    // read recyclebean.time
                    recyclebeanTime = recyclebean.getTime();
                    // read recyclebean.content
                    recyclebeanContent = recyclebean.getContent();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (recyclebeanIsShowType) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (recyclebeanIsShowImg) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // recyclebean.isShowType()? View.VISIBLE: View.GONE
                recyclebeanIsShowTypeViewVISIBLEViewGONE = ((recyclebeanIsShowType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // recyclebean.isShowImg()? View.VISIBLE: View.GONE
                recyclebeanIsShowImgViewVISIBLEViewGONE = ((recyclebeanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The name is read for any of the three bits, so a field-23 notification (0x2) alone
            // re-reads just the name.
            if (recyclebean != null) {
                // read recyclebean.name
                recyclebeanName = recyclebean.getName();
            }
        }

        // Example: isShowImg true and isShowType false. The avatar is VISIBLE and loaded from
        // imageUrl, while the type label is GONE even though its text is still set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(recyclebeanIsShowImgViewVISIBLEViewGONE);
            // The image load runs even when the avatar is hidden. With a null item it receives a
            // null url.
            ImageHelper.loadImage(this.mboundView1, recyclebeanImageUrl);
            TextViewBindingAdapter.setText(this.mboundView4, recyclebeanTypeName);
            this.mboundView4.setVisibility(recyclebeanIsShowTypeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, recyclebeanTime);
            TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
        }
        // 0x7 also covers 0x2, so tvName is the only view refreshed after a field-23 change.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @Nullable
    public MsgAdminBean getRecyclebean() {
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
        synchronized (this) {
            // Setting 0x4 alone selects both refresh blocks below, because 0x4 is part of both 0x5
            // and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * updateRegistration moves the change listener from the previous item to this one, or drops it
     * when the new item is null. Only then is the field stored, bit 0x1 set, property id 32
     * notified and a rebind requested.
     */
    public void setRecyclebean(@Nullable MsgAdminBean Recyclebean) {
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
            setRecyclebean((MsgAdminBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
