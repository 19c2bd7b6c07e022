/*
 * Binds one list item layout to an InfoPagingBean.ListBean, a presenter and a position: it fills a
 * title, tag, intro, counts, price and thumbnail from the first entry of the item's mat views, and
 * shows or hides parts of the layout by that entry's biz flag. Setters and observed field changes
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and writes only the views that depend on them. The presenter decides whether tvApply is shown,
 * and a click on the root view is passed to the presenter with the current data and position.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

import java.util.List;

/**
 * Acts as its own click listener target, so the root view's click callback lands in
 * _internalCallbackOnClick with source id 1.
 */
public class ItemChildLeftImgRightArt1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 10 to 12 carry no binding expressions, so they are found by resource id
        // instead of by tag; the table maps each id to its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.dsc_time, 11);
        sViewsWithIds.put(R.id.ll_thumil, 12);
    }
    // views
    @NonNull
    public final com.belnovo.fasthold.android.views.DramaScriptCountView dscTime;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundRectLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView7;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView9;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvAct;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Bits 0x1 (first mat view changed), 0x2 (data), 0x4 (presenter), 0x8 (position) and 0x10
     * (full rebind) record what must be rewritten; starting at -1 marks everything pending until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemChildLeftImgRightArt1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 reserves the two observed-object slots used below: slot 0 for the first mat
        // view and slot 1 for the data bean.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and fills a 13-slot array, indexes 0 to 9 from view tags
        // and 10 to 12 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dscTime = (com.belnovo.fasthold.android.views.DramaScriptCountView) bindings[11];
        this.llThumil = (android.widget.RelativeLayout) bindings[12];
        this.mboundView0 = (com.belnovo.fasthold.android.views.RoundRectLayout) bindings[0];
        // Clearing the tags once mapped lets these views carry ordinary app tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAct = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvAct.setTag(null);
        this.tvApply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.tvApply.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // Marks a full rebind, which is the only path that attaches mCallback167 to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x10 already covers every view, since each bound-view
            // check in executeBindings includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observed field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Registering in slot 1 makes later field-0 changes on this bean reach onChangeData and
        // set 0x2 again.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here is the same one setVariable matches to route values to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by the ids each setter notifies with; an unknown id returns false and
        // stores nothing.
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((InfoPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first mat view registered in executeBindings, slot 1 the data bean
        // registered in setData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean MatViews0, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the observed bean marks its bit; other field ids return false and
            // trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while views are being
        // written sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean Data = mData;
        java.lang.Integer Position = mPosition;
        // 0x1e joins data, presenter, position and full rebind, the inputs of isShowStatusButton;
        // a change to the first mat view alone (0x1) leaves tvApply's visibility as it was.
        long statusButtonDirtyFlags = dirtyFlags & 0x1eL;
        int dataMatViewsBizFlag = 0;
        // safeUnbox turns a null position into 0, so the presenter then receives position 0.
        int PositionUnboxed = (statusButtonDirtyFlags != 0) ? ViewDataBinding.safeUnbox(Position) : 0;
        java.lang.String dataMatViewsTagString = null;
        java.lang.String dataMatViewsIntro = null;
        java.lang.String thumbString = null;
        java.lang.String introString = null;
        java.lang.String priceString = null;
        java.lang.String joinString = null;
        java.lang.String dataMatViewsTitle = null;
        java.lang.String likeNumString = null;
        int bizFlag3Visibility = 0;
        int bizFlag4Visibility = 0;
        int bizFlag5Visibility = 0;
        int bizFlag1Visibility = 0;
        int bizFlag2Visibility = 0;
        int ItemPIsShowStatusButtonIntGONEIntVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            if (statusButtonDirtyFlags != 0) {

                    // read item_p.isShowStatusButton(data,position)
                    boolean itemPIsShowStatusButtonBooleanTrue = false;
                    // With no presenter the flag stays false and tvApply is hidden with GONE.
                    if (itemP != null) {
                        itemPIsShowStatusButtonBooleanTrue = itemP.isShowStatusButton(Data, PositionUnboxed);
                    }
                if (statusButtonDirtyFlags != 0) {
                    if(itemPIsShowStatusButtonBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read item_p.isShowStatusButton(data,position) ? View.VISIBLE : View.GONE
                    ItemPIsShowStatusButtonIntGONEIntVISIBLE = ((itemPIsShowStatusButtonBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x13 joins mat-view change, data and full rebind, the inputs of every text, image
            // and biz-flag visibility below.
            long matViewsDirtyFlags = dirtyFlags & 0x13L;
            if (matViewsDirtyFlags != 0) {

                    // read data.getMatViews()
                    List<InfoPagingBean.ListBean.MatViewsBean> DataMatViewsBeanList = null;
                    if (Data != null) {
                        DataMatViewsBeanList = Data.getMatViews();
                    }

                    // read data.getMatViews()[0]
                    InfoPagingBean.ListBean.MatViewsBean DataMatViewsBean = null;
                    if (DataMatViewsBeanList != null) {
                        // getFromList yields null for an empty list or a missing index, so an item
                        // with no mat views binds as if it had none.
                        DataMatViewsBean = getFromList(DataMatViewsBeanList, 0);
                    }
                    // Re-registering on each pass moves slot 0 onto the current first entry, so
                    // edits to an entry that is no longer first stop causing rebinds.
                    updateRegistration(0, DataMatViewsBean);

                    int dataMatViewsViews = 0;
                    int dataMatViewsPriceInt = 0;
                    // When there is no first entry the strings stay null and views, price and biz
                    // flag stay 0.
                    if (DataMatViewsBean != null) {
                        dataMatViewsIntro = DataMatViewsBean.getIntro();
                        dataMatViewsViews = DataMatViewsBean.getViews();
                        dataMatViewsTagString = DataMatViewsBean.getTag();
                        dataMatViewsTitle = DataMatViewsBean.getTitle();
                        thumbString = DataMatViewsBean.getImgUrl();
                        dataMatViewsPriceInt = DataMatViewsBean.getPrice();
                        dataMatViewsBizFlag = DataMatViewsBean.getBizFlag();
                    }
                    java.lang.String viewsString = "" + dataMatViewsViews;
                    java.lang.String priceValueString = java.lang.String.valueOf(dataMatViewsPriceInt);

                    // Exactly one of these five tests can hold; a biz flag outside 1 to 5, or 0
                    // from a missing entry, hides all five flag-driven views.
                    boolean dataMatViewsBizFlag2Int = (dataMatViewsBizFlag) == (2);
                    boolean dataMatViewsBizFlag5Int = (dataMatViewsBizFlag) == (5);
                    boolean dataMatViewsBizFlag4Int = (dataMatViewsBizFlag) == (4);
                    boolean dataMatViewsBizFlag1Int = (dataMatViewsBizFlag) == (1);
                    boolean dataMatViewsBizFlag3Int = (dataMatViewsBizFlag) == (3);
                if (matViewsDirtyFlags != 0) {
                    if(dataMatViewsBizFlag2Int) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataMatViewsBizFlag5Int) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataMatViewsBizFlag4Int) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataMatViewsBizFlag1Int) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(dataMatViewsBizFlag3Int) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Java string concatenation writes a null intro as the text null between the
                    // two hash signs.
                    introString = "#" + dataMatViewsIntro + "#";
                    // Both counts reuse the views number, so views 12 gives 12 followed by each
                    // suffix; a missing entry gives 0.
                    joinString = viewsString + "人参与";
                    likeNumString = viewsString + "人感兴趣";
                    // Prefixes the price resource string to the integer price, so price 30 appends
                    // 30 to whatever that resource holds.
                    priceString = this.mboundView7.getResources().getString(R.string.price) + priceValueString;

                    // For example, biz flag 2 makes this VISIBLE and the other four GONE, which
                    // shows mboundView5 and tvAct below and hides mboundView2, mboundView3,
                    // mboundView4 and mboundView7.
                    bizFlag2Visibility = (dataMatViewsBizFlag2Int) ? (View.VISIBLE) : (View.GONE);
                    bizFlag4Visibility = (dataMatViewsBizFlag4Int) ? (View.VISIBLE) : (View.GONE);
                    bizFlag1Visibility = (dataMatViewsBizFlag1Int) ? (View.VISIBLE) : (View.GONE);
                    bizFlag5Visibility = (dataMatViewsBizFlag5Int) ? (View.VISIBLE) : (View.GONE);
                    bizFlag3Visibility = (dataMatViewsBizFlag3Int) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback167);
        }
        // These writes share one dirty mask, so they run together even when only one input
        // changed, and null text clears the view.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataMatViewsIntro);
            this.mboundView2.setVisibility(bizFlag1Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, introString);
            this.mboundView3.setVisibility(bizFlag4Visibility);
            TextViewBindingAdapter.setText(this.mboundView4, joinString);
            this.mboundView4.setVisibility(bizFlag3Visibility);
            this.mboundView5.setVisibility(bizFlag2Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, priceString);
            this.mboundView7.setVisibility(bizFlag5Visibility);
            // The image is reloaded on every pass under this mask, with a null URL when there is
            // no first entry.
            ImageHelper.loadImage240(this.mboundView9, thumbString);
            TextViewBindingAdapter.setText(this.tvAct, likeNumString);
            // tvAct follows the same biz flag 2 visibility as mboundView5.
            this.tvAct.setVisibility(bizFlag2Visibility);
            TextViewBindingAdapter.setText(this.tvApply, dataMatViewsTagString);
            TextViewBindingAdapter.setText(this.tvName, dataMatViewsTitle);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // tvApply's text comes from the mat view while its visibility comes from the
            // presenter, so the two are updated under different masks.
            this.tvApply.setVisibility(ItemPIsShowStatusButtonIntGONEIntVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer Position = mPosition;
        // item_p
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data = mData;
        // item_p != null
        boolean itemPJavaLangObjectNull = false;



        // A null presenter makes a click do nothing; a null position reaches the presenter as 0
        // through safeUnbox.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            itemP.onClickItemBiz(Data, ViewDataBinding.safeUnbox(Position));
        }
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the other convenience overloads do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters; the root view is not
        // added to it.
        return (ItemChildLeftImgRightArt1Binding)android.databinding.DataBindingUtil.<ItemChildLeftImgRightArt1Binding>inflate(inflater, R.layout.item_child_left_img_right_art_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until it is added somewhere.
        return bind(inflater.inflate(R.layout.item_child_left_img_right_art_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildLeftImgRightArt1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, which keeps the casts in the
        // constructor matching the view tree.
        if (!"layout/item_child_left_img_right_art_1_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildLeftImgRightArt1Binding(bindingComponent, view);
    }
}
