/*
 * Binds one talent list row to a ListBean, a presenter and a row position. The avatar, name, level
 * title and intro text come from the bean. Five click targets (the whole row, the focus text and
 * three topic images) call back into the presenter. Setters store a value, set a dirty bit under
 * the lock and request a rebind; executeBindings takes and clears the bits, refreshes the four
 * data views when the data or full-refresh bit is set, and attaches all five listeners only on a
 * full refresh. Clicks go through _internalCallbackOnClick, which reads the current fields and
 * picks the presenter call by source id, while a StringUtils variable is accepted but only stored.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHyqTalent1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Unlike the other views, tv_content is found by its resource id, and this map puts it in
        // slot 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnovo.fasthold.android.R.id.tv_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.SelfadaptionRoundImageView rivImg1;
    @NonNull
    public final com.belnovo.fasthold.android.views.SelfadaptionRoundImageView rivImg2;
    @NonNull
    public final com.belnovo.fasthold.android.views.SelfadaptionRoundImageView rivImg3;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvFocus;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvLevel;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;
    @Nullable
    private com.belnovo.fasthold.android.utils.StringUtils mUtils;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback171;

    public ItemHyqTalent1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 10 slots: 0 to 8 come from binding tags and 9 from the id map; the casts
        // below fix each slot, e.g. 5 is the focus text and 6 to 8 are the three topic images.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.rivImg1 = (com.belnovo.fasthold.android.views.SelfadaptionRoundImageView) bindings[6];
        this.rivImg1.setTag(null);
        this.rivImg2 = (com.belnovo.fasthold.android.views.SelfadaptionRoundImageView) bindings[7];
        this.rivImg2.setTag(null);
        this.rivImg3 = (com.belnovo.fasthold.android.views.SelfadaptionRoundImageView) bindings[8];
        this.rivImg3.setTag(null);
        // tvContent gets no bound value or listener here, and unlike the tagged views its tag is
        // not reset.
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.tvFocus = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvFocus.setTag(null);
        this.tvLevel = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvLevel.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback169 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback173 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback170 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback171 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Only bit 0x10 is set, so the first pass attaches every listener and fills the four data
        // views, from nulls if no bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, including the all-ones start value; 0x10 is
                // enough because both masks in executeBindings contain it. Bit 0x1 belongs to no
                // variable here.
                mDirtyFlags = 0x10L;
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
        // Ids 43, 18, 10 and 26 map to utils, itemP, data and position; any other id stores
        // nothing and returns false, and a wrong value type for a known id fails the cast.
        if (43 == variableId) {
            setUtils((com.belnovo.fasthold.android.utils.StringUtils) variable);
        }
        else if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // 0x2 lies outside the masks 0x14 and 0x10, so a new presenter updates no view; clicks
            // read mItemP when they happen. Position's bit 0x8 at 387 behaves the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public void setUtils(@Nullable com.belnovo.fasthold.android.utils.StringUtils Utils) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings never reads mUtils, so setting it changes no view.
        this.mUtils = Utils;
    }
    @Nullable
    public com.belnovo.fasthold.android.utils.StringUtils getUtils() {
        return mUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter called meanwhile sets new bits
            // and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        java.lang.String dataAvatar = null;
        java.lang.String dataLevelTitle = null;
        java.lang.String dataIntro = null;
        java.lang.String dataNickname = null;

        // Mask 0x14 is data (0x4) or full refresh (0x10): setData alone gives 0x4 & 0x14 = 0x4, so
        // the four strings are read; setPosition alone gives 0x8 & 0x14 = 0, so nothing is. A null
        // bean leaves all four null, and they are still written below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.levelTitle
                    dataLevelTitle = data.getLevelTitle();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        // The listeners never change, so they are attached only on a full refresh: row gets id 1,
        // focus text id 2, and the three images ids 3, 4 and 5.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback169);
            this.rivImg1.setOnClickListener(mCallback171);
            this.rivImg2.setOnClickListener(mCallback172);
            this.rivImg3.setOnClickListener(mCallback173);
            this.tvFocus.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The intro goes to the unnamed view in slot 4, which has no public field, so outside
            // code reaches it only through this binding.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIntro);
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean.ListBean data = mData;

        // Without a presenter every click is ignored, whatever its source.
        if (itemP == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // safeUnbox turns a null position into 0, as in the image branches below.
                itemP.onGoHyqUserDetailActivity(data, safeUnbox(position));
                break;
            }
            case 2: {
                // Unlike the other branches, the position field is handed over without safeUnbox.
                itemP.onClickFocusUser(data, position);
                break;
            }
            // topic images: callbacks 3, 4 and 5 open image index 0, 1 and 2
            case 3: {
                itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position), 0);
                break;
            }
            case 4: {
                itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position), 1);
                break;
            }
            case 5: {
                itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position), 2);
                break;
            }
            // The constructor assigns only ids 1 to 5, so this branch does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemP
        flag 2 (0x4L): data
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static ItemHyqTalent1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalent1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates against root and attaches when attachToRoot is
        // true; the parentless overload inflates detached and then checks the tag in bind.
        return android.databinding.DataBindingUtil.<ItemHyqTalent1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_hyq_talent_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqTalent1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalent1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_hyq_talent_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqTalent1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalent1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of the item_hyq_talent_1 layout carries this tag; any other view throws a
        // RuntimeException naming the tag found, before the constructor casts anything.
        if (!"layout/item_hyq_talent_1_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqTalent1Binding(bindingComponent, view);
    }
}
