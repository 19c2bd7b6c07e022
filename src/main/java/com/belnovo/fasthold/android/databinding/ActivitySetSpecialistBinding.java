/*
 * Binds the activity_set_specialist layout to one ExpertProfileBean and one SetSpecialistActivity
 * handler. The constructor finds the layout's views and starts a full bind. The two setters then
 * mark bits in a shared dirty mask and request a rebind. executeBindings takes and clears that
 * mask under a lock, and only refreshes the parts each bit covers. Bits 0x2 and 0x4 cover the
 * three text fields, which fall back to the s_no_data string when the value is empty. Bits 0x1 and
 * 0x4 cover the four click listeners.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;

public class ActivitySetSpecialistBinding extends ViewDataBinding {
    /**
     * Passes 0 to super because the binding watches no observable fields, which is also why
     * onFieldChange always reports no change.
     */
    public ActivitySetSpecialistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns nine views. Indexes 0 to 7 come from binding tags in the layout, and
        // index 8 comes from the title id registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find this view, so the view's tag slot is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The title is found by id rather than by binding tag, so it has no tag to clear.
        this.title = (com.belnovo.fasthold.android.views.GlobalTitleLayout) bindings[8];
        setRootTag(root);
        // Runs after the field initializers, so the -1 written there is replaced by 0x4, which
        // forces the first executeBindings to set both texts and listeners.
        invalidateAll();
    }
    /**
     * Bit 0x1 means the handler changed, bit 0x2 means the data changed, and bit 0x4 means a full
     * rebind was requested. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final com.belnovo.fasthold.android.views.GlobalTitleLayout title;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 matches the bindings[8] slot the constructor casts to GlobalTitleLayout.
        sViewsWithIds.put(R.id.title, 8);
    }
    @Nullable
    private com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity mOnClickListener;
    @Nullable
    private ExpertProfileBean mData;
    /**
     * The three listener stubs are created on first need and kept, so later rebinds only swap the
     * handler they call instead of allocating new listeners.
     */
    private OnClickListenerImpl mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickExpertAndroidViewViewOnClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * Only marks bit 0x1, so the next pass rewires the click listeners and leaves the text views
     * untouched.
     */
    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Marks bit 0x2 only, so a data change refreshes the three texts but not the listeners.
     * Passing null is allowed and leaves all three strings null for the next pass.
     */
    public void setData(@Nullable ExpertProfileBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 10 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public ExpertProfileBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. Any setter called while this method runs
        // then sets fresh bits for a later pass, and none of its bits are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventHandlerOnClickExpertAndroidViewView = null;
        java.lang.String mDataCareerMDataIsEmptyMboundView4AndroidStringSNoData = null;
        java.lang.String mDataLabelColMDataIsEmptyMboundView2AndroidStringSNoData = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventHandlerOnClickMySelfAndroidViewView = null;
        java.lang.String mDataIntroIsEmptyMboundView6AndroidStringSNoData = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMEventHandlerOnClickTypeAndroidViewView = null;
        java.lang.String mDataCareer = null;
        boolean mDataIntroIsEmpty = false;
        java.lang.String mDataIntro = null;
        // The fields are copied into locals once, so the whole pass uses one consistent handler
        // and one consistent data object.
        com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity mOnClickListener = this.mOnClickListener;
        boolean mDataCareerIsEmpty = false;
        boolean mDataLabelColIsEmpty1 = false;
        java.lang.String mDataLabelCol = null;
        com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean mData = this.mData;


        // 0x6 matches a data change (0x2) or a full rebind (0x4). For example, after setData alone
        // the mask is 0x2, so 0x2 & 0x6 is nonzero and this block runs, while the 0x5 checks below
        // give 0 and skip the listeners.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, career, label and intro all stay null, and that null is what
                // reaches StringUtils.isEmpty below.
                if (mData != null) {
                    // read data.getCareer()
                    mDataCareer = mData.getCareer();
                    // read data.getLabelCol()
                    mDataLabelCol = mData.getLabelCol();
                    // read data.getIntro()
                    mDataIntro = mData.getIntro();
                }


            // read StringUtils.isEmpty(data.getCareer())
            mDataCareerIsEmpty = com.belnovo.fasthold.android.utils.StringUtils.isEmpty(mDataCareer);
            // read StringUtils.isEmpty(data.getLabelCol())
            mDataLabelColIsEmpty1 = com.belnovo.fasthold.android.utils.StringUtils.isEmpty(mDataLabelCol);
            // read StringUtils.isEmpty(data.getIntro())
            mDataIntroIsEmpty = com.belnovo.fasthold.android.utils.StringUtils.isEmpty(mDataIntro);
            if((dirtyFlags & 0x6L) != 0) {
                if(mDataCareerIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mDataLabelColIsEmpty1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mDataIntroIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // 0x5 matches a handler change (0x1) or a full rebind (0x4). With a null handler the three
        // listener locals stay null, which later clears the views' click listeners.
        if ((dirtyFlags & 0x5L) != 0) {

                if (mOnClickListener != null) {
                    // read onClickListener::onClickMySelf
                    androidViewViewOnClickListenerMEventHandlerOnClickMySelfAndroidViewView = (((mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickMySelfAndroidViewViewOnClickListener).setValue(mOnClickListener));
                    // read onClickListener::onClickType
                    androidViewViewOnClickListenerMEventHandlerOnClickTypeAndroidViewView = (((mOnClickListenerOnClickTypeAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickTypeAndroidViewViewOnClickListener).setValue(mOnClickListener));
                    // read onClickListener::onClickExpert
                    androidViewViewOnClickListenerMEventHandlerOnClickExpertAndroidViewView = (((mOnClickListenerOnClickExpertAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickExpertAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickListenerOnClickExpertAndroidViewViewOnClickListener).setValue(mOnClickListener));
            }
        }
        // Each text starts as the raw bean value and is replaced by the s_no_data resource
        // whenever StringUtils.isEmpty reported it empty. The resource is looked up through the
        // view that will show it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.getCareer()
                mDataCareerMDataIsEmptyMboundView4AndroidStringSNoData = mDataCareer;
                if(mDataCareerIsEmpty) {
                    mDataCareerMDataIsEmptyMboundView4AndroidStringSNoData = mboundView4.getResources().getString(com.belnovo.fasthold.android.R.string.s_no_data);
                }

                // read data.getLabelCol()
                mDataLabelColMDataIsEmptyMboundView2AndroidStringSNoData = mDataLabelCol;
                if(mDataLabelColIsEmpty1) {
                    mDataLabelColMDataIsEmptyMboundView2AndroidStringSNoData = mboundView2.getResources().getString(com.belnovo.fasthold.android.R.string.s_no_data);
                }

                // read data.getIntro()
                mDataIntroIsEmptyMboundView6AndroidStringSNoData = mDataIntro;
                if(mDataIntroIsEmpty) {
                    mDataIntroIsEmptyMboundView6AndroidStringSNoData = mboundView6.getResources().getString(com.belnovo.fasthold.android.R.string.s_no_data);
                }

        }
        // mboundView5 and mboundView7 share the onClickMySelf stub, so tapping either one calls
        // the same handler method.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView1.setOnClickListener(androidViewViewOnClickListenerMEventHandlerOnClickTypeAndroidViewView);
                this.mboundView3.setOnClickListener(androidViewViewOnClickListenerMEventHandlerOnClickExpertAndroidViewView);
                this.mboundView5.setOnClickListener(androidViewViewOnClickListenerMEventHandlerOnClickMySelfAndroidViewView);
                this.mboundView7.setOnClickListener(androidViewViewOnClickListenerMEventHandlerOnClickMySelfAndroidViewView);
        }
        // Applies the three texts computed above through TextViewBindingAdapter. This runs under
        // the same 0x6 condition that computed them, so it never sets a text that was not
        // recalculated in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataLabelColMDataIsEmptyMboundView2AndroidStringSNoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataCareerMDataIsEmptyMboundView4AndroidStringSNoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataIntroIsEmptyMboundView6AndroidStringSNoData);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value;
        /**
         * Stores the handler and returns null when it is null. The caller then passes null to
         * setOnClickListener instead of a stub that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler stored by the latest
            // setValue.
            this.value.onClickMySelf(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null handler yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used for mboundView1 and calls onClickType on the current handler.
            this.value.onClickType(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value;
        /**
         * Same contract as the other stubs: it returns itself only when a handler is present.
         */
        public OnClickListenerImpl2 setValue(com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used for mboundView3 and calls onClickExpert on the current handler.
            this.value.onClickExpert(arg0);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.setting.SetSpecialistActivity) variable);
        }
        else if (10 == variableId) {
            setData((ExpertProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. This includes the -1 from initialisation and bits set by
        // a setter that has not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than OR-ing it. Earlier bits are dropped, but 0x4 alone already
            // satisfies both the 0x5 and 0x6 checks, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @NonNull
    public static ActivitySetSpecialistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetSpecialistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and can attach the result to root when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ActivitySetSpecialistBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_set_specialist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetSpecialistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetSpecialistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is detached, and then checks and wraps it
        // through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_set_specialist, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySetSpecialistBinding bind(@NonNull android.view.View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetSpecialistBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of activity_set_specialist carries this tag. Any other view, or one with no
        // tag, is rejected before the constructor can cast the wrong views.
        if (!"layout/activity_set_specialist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySetSpecialistBinding(bindingComponent, view);
    }
}
