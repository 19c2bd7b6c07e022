/*
 * Binds one hot-answer row to an observable specialist bean. The row shows its image in two image
 * views, the specialist name and type, a name, a count, and a badge whose visibility follows a
 * flag on the bean. setRecyclebean registers this binding as a listener on the bean. Replacing the
 * bean or the bean reporting a change sets bits in mDirtyFlags and schedules executeBindings.
 * executeBindings then reads only the bean values that the set bits require and writes them into
 * the views.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.question.bean.SpecialistBean;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemQuestionHotAnswerList1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thumil, 8);
    }

    /**
     * Pending-update bits: 0x1 bean replaced or fully changed, 0x2 a change reported with field id
     * 23, 0x4 full invalidation. The start value of all bits set is narrowed to 0x4 by the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @Nullable

    private SpecialistBean mRecyclebean;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RelativeLayout llThumil;

    @NonNull
    private final RoundImageView mboundView1;

    @NonNull
    private final CircleImageView mboundView2;

    @NonNull
    private final CircleImageView mboundView3;

    @NonNull
    private final CustomTextView mboundView5;

    @NonNull
    private final CustomTextView mboundView7;

    @NonNull
    public final CustomTextView tvAnswerName;

    @NonNull
    public final CustomTextView tvName;

    public ItemQuestionHotAnswerList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, local id 0, used by updateRegistration for the bean.
        super(bindingComponent, root, 1);
        // Nine slots are filled: slots 0 to 7 by binding tags and slot 8 by resource id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAnswerName = (CustomTextView) bindings[4];
        this.tvAnswerName.setTag(null);
        this.tvName = (CustomTextView) bindings[6];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x7 checks in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 32 is the only variable this row accepts. Any other id returns false and changes
        // nothing.
        if (32 == variableId) {
            setRecyclebean((SpecialistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable SpecialistBean Recyclebean) {
        // Moves the listener at local id 0 from the old bean to the new one, so only the current
        // bean's change reports reach onFieldChange. A null bean leaves nothing registered.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public SpecialistBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bean registration. Returning true tells the binding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((SpecialistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(SpecialistBean Recyclebean, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean, so all bean-driven views are
        // refreshed.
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
        // Any other field id is ignored, and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.question.bean.SpecialistBean recyclebean = mRecyclebean;
        int recyclebeanIsShowImgViewVISIBLEViewGONE = 0;
        java.lang.String recyclebeanImageUrl = null;
        boolean recyclebeanIsShowImg = false;
        java.lang.String recyclebeanSpecialistName = null;
        java.lang.String recyclebeanName = null;
        java.lang.String recyclebeanNum = null;
        java.lang.String recyclebeanSpecialistType = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the bean was replaced or everything was invalidated. Only then are the
            // image, texts and badge flag read.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, the strings stay null and the flag stays false, so the badge
                // ends up GONE.
                if (recyclebean != null) {
                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.specialistName
                    recyclebeanSpecialistName = recyclebean.getSpecialistName();
                    // read recyclebean.isShowImg
                    recyclebeanIsShowImg = recyclebean.isShowImg();
                    // read recyclebean.num
                    recyclebeanNum = recyclebean.getNum();
                    // read recyclebean.specialistType
                    recyclebeanSpecialistType = recyclebean.getSpecialistType();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (recyclebeanIsShowImg) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read recyclebean.isShowImg ? View.VISIBLE : View.GONE
                recyclebeanIsShowImgViewVISIBLEViewGONE = ((recyclebeanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The name is read on any of the three bits, because it is the only value that a
                // 0x2 change updates.
                if (recyclebean != null) {
                    // read recyclebean.name
                    recyclebeanName = recyclebean.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The same image URL is loaded into both mboundView1 and mboundView3.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, recyclebeanImageUrl);
            this.mboundView2.setVisibility(recyclebeanIsShowImgViewVISIBLEViewGONE);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, recyclebeanImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recyclebeanSpecialistType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recyclebeanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerName, recyclebeanSpecialistName);
        }
        // 0x7 includes 0x2, so the name is refreshed on a reported field 23 change as well as on a
        // full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @NonNull
    public static ItemQuestionHotAnswerList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionHotAnswerList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the hot-answer layout and build this binding, optionally
        // attaching it to root.
        return (ItemQuestionHotAnswerList1Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionHotAnswerList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionHotAnswerList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_question_hot_answer_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuestionHotAnswerList1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionHotAnswerList1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, and the
        // message shows the tag that was found.
        if (!"layout/item_question_hot_answer_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionHotAnswerList1Binding(bindingComponent, view);
    }
}
