/*
 * Binds one SpecialistBean to the item_question_specialist_1 layout. setRecyclebean stores the
 * bean, registers it for change callbacks and sets bits in mDirtyFlags. executeBindings later
 * takes a snapshot of those bits, clears them and writes only the affected values into the views.
 * Bit 0x1 marks a new bean or a whole-object change, 0x2 a change reported for the bean's field
 * 23, and 0x4 a full invalidation. A new bean or an invalidation refreshes the name, type, number,
 * image and two visibilities, while field 23 alone refreshes only the name. Instances come from
 * the static inflate and bind methods, which require the root to carry this layout's tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

public class ItemQuestionSpecialist1Binding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_thumil is looked up by its view id and stored in slot 7 of the bindings array; the
        // other bound views are found through their tags, which the constructor clears once each
        // one is mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_thumil, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView6;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvType;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.question.bean.SpecialistBean mRecyclebean;

    /**
     * The 1 passed up is the number of observed slots, matching the single slot 0 used by
     * setRecyclebean, and mapBindings fills an array of 8 with the layout's views; setRootTag
     * links the root to this binding and invalidateAll schedules the first full bind.
     */
    public ItemQuestionSpecialist1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvType = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 replaces the all-ones start value, and since 0x4 falls
                // inside both the 0x5 and 0x7 masks the next executeBindings rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a pending field-23 change (0x2) on its own makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted; any other id returns false and changes nothing, and a value of
        // another type under id 32 fails the cast with ClassCastException.
        if (32 == variableId) {
            setRecyclebean((com.belnovo.fasthold.android.ui.question.bean.SpecialistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable com.belnovo.fasthold.android.ui.question.bean.SpecialistBean Recyclebean) {
        // Moving the slot-0 registration to the new bean makes its later change callbacks arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so setter calls made
        // before that pass are combined through the OR-ed bits.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.question.bean.SpecialistBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a callback for any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((com.belnovo.fasthold.android.ui.question.bean.SpecialistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(com.belnovo.fasthold.android.ui.question.bean.SpecialistBean Recyclebean, int fieldId) {
        // Field id 0 stands for a change of the whole bean and is treated like a new bean (0x1);
        // field 23 sets 0x2; any other field id returns false and is ignored.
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
            // Reading and clearing the bits under the same lock means a change that arrives while
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialistTypeRecyclebean = null;
        boolean showImgRecyclebean = false;
        java.lang.String imageUrlRecyclebean = null;
        int showImgViewINVISIBLEViewGONE = 0;
        com.belnovo.fasthold.android.ui.question.bean.SpecialistBean Recyclebean = mRecyclebean;
        java.lang.String numRecyclebean = null;
        java.lang.String nameRecyclebean = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The 0x5 mask leaves out 0x2, so a field-23 change skips these reads and the five
            // view updates that depend on them.
            if((dirtyFlags & 0x5L) != 0) {

                // With a null bean every string stays null and showImg stays false.
                if (Recyclebean != null) {
                    // read recyclebean.specialistType
                    specialistTypeRecyclebean = Recyclebean.getSpecialistType();
                    // read recyclebean.showImg
                    showImgRecyclebean = Recyclebean.isShowImg();
                    // read recyclebean.imageUrl
                    imageUrlRecyclebean = Recyclebean.getImageUrl();
                    // read recyclebean.num
                    numRecyclebean = Recyclebean.getNum();
                }
                if(showImgRecyclebean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read (recyclebean.showImg) ? View.VISIBLE : View.GONE
                showImgViewINVISIBLEViewGONE = ((showImgRecyclebean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name is read under the wider 0x7 mask, so it is the one value a field-23 change
            // refreshes.
            if (Recyclebean != null) {
                // read recyclebean.name
                nameRecyclebean = Recyclebean.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(showImgViewINVISIBLEViewGONE);
            // The image URL is passed on unchanged, and it is null when there is no bean.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView5, imageUrlRecyclebean);
            this.mboundView6.setVisibility(showImgViewINVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, numRecyclebean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, specialistTypeRecyclebean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setRecyclebean the snapshot is 0x1 and both write blocks run; after a
            // field-23 callback it is 0x2, 0x2 & 0x5 is 0, and only this text is written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameRecyclebean);
        }
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQuestionSpecialist1Binding) DataBindingUtil.inflate(inflater, R.layout.item_question_specialist_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.item_question_specialist_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionSpecialist1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, null included, throws a RuntimeException that shows the tag found.
        if (!"layout/item_question_specialist_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionSpecialist1Binding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
