/*
 * Binds one question-list row to an observable question bean. The row shows the name, content,
 * time and an image in two image views, plus a badge whose visibility follows a flag on the bean.
 * setRecyclebean registers for change reports from the bean, sets a dirty bit and schedules a
 * rebind. onFieldChange maps each reported field to a bit. executeBindings reads only the bean
 * values that the set bits need and writes them into the views.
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
import com.belnovo.fasthold.android.ui.question.bean.QuestionListBean;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemQuestionQList1Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thumil, 7);
    }

    /**
     * Pending-update bits: 0x1 bean replaced or fully changed, 0x2 a field 23 report, 0x4 full
     * invalidation. The constructor's invalidateAll replaces the all-bits start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable

    private QuestionListBean mRecyclebean;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RelativeLayout llThumil;

    @NonNull
    private final RoundImageView mboundView3;

    @NonNull
    private final RoundedImageView mboundView4;

    @NonNull
    private final CircleImageView mboundView5;

    @NonNull
    private final CustomTextView mboundView6;

    @NonNull
    public final CustomTextView tvContent;

    @NonNull
    public final CustomTextView tvName;

    public ItemQuestionQList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, local id 0, is reserved for the bean registration made in
        // setRecyclebean.
        super(bindingComponent, root, 1);
        // Eight slots: 0 to 6 by binding tag and 7 by resource id. tvName is slot 1 and tvContent
        // is slot 2, so the slots do not follow the field order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent = (CustomTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings has every view in place and refreshes all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x5 and 0x7 masks, so every bound view is refreshed.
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
        // Only id 32 is accepted. Other ids return false without touching any state.
        if (32 == variableId) {
            setRecyclebean((QuestionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyclebean(@Nullable QuestionListBean Recyclebean) {
        // Registration happens before the field is set. It moves the listener at local id 0 to the
        // new bean, so stale beans stop sending change reports. A null bean clears the
        // registration.
        updateRegistration(0, Recyclebean);
        this.mRecyclebean = Recyclebean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public QuestionListBean getRecyclebean() {
        return mRecyclebean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclebean((QuestionListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclebean(QuestionListBean Recyclebean, int fieldId) {
        // Field id 0 takes the same path as replacing the bean, so images, time, content, badge
        // and name are all refreshed.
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
        // Unlisted field ids return false, so the report schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so reports that arrive mid-pass set
        // new bits for a later pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.question.bean.QuestionListBean recyclebean = mRecyclebean;
        java.lang.String recyclebeanName = null;
        int recyclebeanIsShowImgViewVISIBLEViewGONE = 0;
        boolean recyclebeanIsShowImg = false;
        java.lang.String recyclebeanContent = null;
        java.lang.String recyclebeanImageUrl = null;
        java.lang.String recyclebeanTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is bean replacement or full invalidation, the only cases that re-read the image,
            // time, content and badge flag.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves every string null and the flag false, so the texts are
                // cleared and the badge is hidden.
                if (recyclebean != null) {
                    // read recyclebean.imageUrl
                    recyclebeanImageUrl = recyclebean.getImageUrl();
                    // read recyclebean.isShowImg
                    recyclebeanIsShowImg = recyclebean.isShowImg();
                    // read recyclebean.time
                    recyclebeanTime = recyclebean.getTime();
                    // read recyclebean.content
                    recyclebeanContent = recyclebean.getContent();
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

                // The name is read whenever any bit is set, because a field 23 report updates only
                // this value.
                if (recyclebean != null) {
                    // read recyclebean.name
                    recyclebeanName = recyclebean.getName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The one URL feeds both image views.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, recyclebeanImageUrl);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView4, recyclebeanImageUrl);
            this.mboundView5.setVisibility(recyclebeanIsShowImgViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recyclebeanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, recyclebeanContent);
        }
        // Reached by 0x1, 0x2 or 0x4, so tvName is the only view updated by a field 23 report.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recyclebeanName);
        }
    }

    @NonNull
    public static ItemQuestionQList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionQList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the question-list layout and build this binding, optionally
        // attaching it to root.
        return (ItemQuestionQList1Binding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_question_q_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionQList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionQList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the tag check in bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_question_q_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuestionQList1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionQList1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view throws, and the
        // message shows the tag that was found.
        if (!"layout/item_question_q_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionQList1Binding(bindingComponent, view);
    }
}
