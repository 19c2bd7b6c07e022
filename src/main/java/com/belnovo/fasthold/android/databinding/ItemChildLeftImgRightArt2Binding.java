/*
 * Binds one list row to a single MatViewsBean item. The row shows a cover image, a title, an intro
 * and counters, and the item's bizFlag decides which of several text views are visible. An
 * AdapterItemPresenter decides whether the leading view and the status button appear. Each setter
 * records a dirty bit under the object lock and requests a rebind; executeBindings later snapshots
 * and clears those bits and updates only the views whose inputs changed. Property changes
 * announced by the bound data object arrive through onFieldChange and set the same bit as setData,
 * and a click on the row root is forwarded to the presenter with the current data and position.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemChildLeftImgRightArt2Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views that have no binding expression to slots 11 to 13 of the
     * array returned by mapBindings, so the constructor can expose them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.dsc_time, 12);
        sViewsWithIds.put(R.id.ll_thumil, 13);
    }
    // views
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.DramaScriptCountView dscTime;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout llThumil;
    /**
     * Root of the row; it is the only view that gets the click listener.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout llRoot;
    @android.support.annotation.NonNull
    private final android.view.View viewFirst;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView rivCover;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvIntro;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvHashtag;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvJoined;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rlActions;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvPrice;
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvAct;
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    /**
     * dscTime, llThumil and tvTime are public, but this class never writes to them.
     */
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @android.support.annotation.Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * The only variable observed for property changes (local field slot 0), so a change inside it
     * can trigger a rebind without any setter call.
     */
    @android.support.annotation.Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean mData;
    @android.support.annotation.Nullable
    private java.lang.Integer mPosition;
    // listeners
    private OnClickListener mCallback6;

    /**
     * Bit 0x1 marks data, 0x2 itemP, 0x4 position and 0x8 a full rebind; the all-ones start value
     * is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChildLeftImgRightArt2Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The last argument is the count of observable local fields; it is one here, matching the
        // single updateRegistration slot used by setData.
        super(bindingComponent, root, 1);
        // Walks the 14-view tree and returns the views in an array indexed by slot, which the
        // casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.dscTime = (com.belnovo.fasthold.android.views.DramaScriptCountView) bindings[12];
        this.llThumil = (android.widget.RelativeLayout) bindings[13];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Each view found through its binding tag has that tag cleared once located; the three
        // id-mapped views in slots 11 to 13 keep their tags.
        this.llRoot.setTag(null);
        this.viewFirst = (android.view.View) bindings[1];
        this.viewFirst.setTag(null);
        this.rivCover = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[10];
        this.rivCover.setTag(null);
        this.tvIntro = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvIntro.setTag(null);
        this.tvHashtag = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvHashtag.setTag(null);
        this.tvJoined = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvJoined.setTag(null);
        this.rlActions = (android.widget.RelativeLayout) bindings[6];
        this.rlActions.setTag(null);
        this.tvPrice = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvAct = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.tvAct.setTag(null);
        this.tvApply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.tvApply.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        // Stores this binding on the root view so that the binding for that root can later be
        // looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Ensures the first executeBindings does a full pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full pass: 0x8 & 0x9, 0x8 & 0xe and 0x8 & 0xf are all
                // non-zero, so every block in executeBindings runs. It is also the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by the constructor, means the views still lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Routes by variable id: 18 goes to itemP, 10 to data and 26 to position. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@android.support.annotation.Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter ItemP) {
        // The field is assigned outside the lock and bit 0x2 inside it. executeBindings copies the
        // field after taking its snapshot, so it uses the latest presenter.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setData(@android.support.annotation.Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves the property-change listener from the previous data object to this one (or drops
        // it when Data is null), so later notifications from the new object reach onFieldChange as
        // slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }
    public void setPosition(@android.support.annotation.Nullable java.lang.Integer Position) {
        // Null is accepted; every reader goes through safeUnbox, so a null position is passed as 0
        // to both presenter calls and to the click callback.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data object registered in setData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Only fieldId 0, the notification covering all properties, marks data dirty; a change to
        // one named property returns false, so the base class schedules no rebind for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataTag = null;
        java.lang.String dataIntro = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String tvPricePriceDataPrice = null;
        java.lang.String dataViewsInterested = null;
        java.lang.String dataViewsJoined = null;
        java.lang.String numberSignDataIntroNumberSign = null;
        // These defaults stand when data is null: bizFlag 0 matches none of 1 to 5, and price and
        // views stay 0.
        int dataBizFlag = 0;
        int dataPrice = 0;
        int dataViews = 0;
        int dataBizFlagInt1ViewVISIBLEViewGONE = 0;
        int dataBizFlagInt2ViewVISIBLEViewGONE = 0;
        int dataBizFlagInt3ViewVISIBLEViewGONE = 0;
        int dataBizFlagInt4ViewVISIBLEViewGONE = 0;
        int dataBizFlagInt5ViewVISIBLEViewGONE = 0;
        int itemPShowFirstViewGONEViewVISIBLE = 0;
        int itemPShowStatusButtonViewVISIBLEViewGONE = 0;
        int positionUnboxed = 0;
        boolean itemPShowFirst = false;
        boolean itemPShowStatusButton = false;

        // Mask 0xf covers all three variables and the full-rebind bit; when none is set, nothing
        // is computed and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 is data or full rebind. For example, setPosition alone sets only 0x4, which
            // skips this block and the matching view updates, so texts and flag visibility keep
            // their earlier values.
            if ((dirtyFlags & 0x9L) != 0) {

                // With null data every getter is skipped: the strings stay null and the numbers
                // stay 0. Because "#" + null yields "#null", the hashtag becomes "#null#", but its
                // view is GONE since bizFlag is 0.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.bizFlag
                    dataBizFlag = data.getBizFlag();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.views
                    dataViews = data.getViews();
                    // read data.intro
                    dataIntro = data.getIntro();
                }

                // read data.bizFlag == 4
                boolean dataBizFlagInt4 = (dataBizFlag) == (4);
                // read data.bizFlag == 5
                boolean dataBizFlagInt5 = (dataBizFlag) == (5);
                // read data.bizFlag == 2
                boolean dataBizFlagInt2 = (dataBizFlag) == (2);
                // read data.bizFlag == 3
                boolean dataBizFlagInt3 = (dataBizFlag) == (3);
                // read data.bizFlag == 1
                boolean dataBizFlagInt1 = (dataBizFlag) == (1);
                // read String.valueOf(data.price)
                java.lang.String dataPriceString = java.lang.String.valueOf(dataPrice);
                // read "" + data.views
                java.lang.String dataViewsString = "" + dataViews;
                // read "#" + data.intro
                java.lang.String numberSignDataIntro = "#" + dataIntro;
                // Each of these tests marks, in the local copy only, which outcome its bizFlag
                // comparison had; mDirtyFlags is not touched by them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBizFlagInt4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBizFlagInt5) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBizFlagInt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBizFlagInt3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataBizFlagInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.bizFlag == 4 ? View.VISIBLE : View.GONE
                dataBizFlagInt4ViewVISIBLEViewGONE = ((dataBizFlagInt4) ? View.VISIBLE : View.GONE);
                // read data.bizFlag == 5 ? View.VISIBLE : View.GONE
                dataBizFlagInt5ViewVISIBLEViewGONE = ((dataBizFlagInt5) ? View.VISIBLE : View.GONE);
                // read data.bizFlag == 2 ? View.VISIBLE : View.GONE
                dataBizFlagInt2ViewVISIBLEViewGONE = ((dataBizFlagInt2) ? View.VISIBLE : View.GONE);
                // read data.bizFlag == 3 ? View.VISIBLE : View.GONE
                dataBizFlagInt3ViewVISIBLEViewGONE = ((dataBizFlagInt3) ? View.VISIBLE : View.GONE);
                // read data.bizFlag == 1 ? View.VISIBLE : View.GONE
                dataBizFlagInt1ViewVISIBLEViewGONE = ((dataBizFlagInt1) ? View.VISIBLE : View.GONE);
                // read tvPrice.getResources().getString(R.string.price) + String.valueOf(data.price)
                tvPricePriceDataPrice = ((((tvPrice.getResources()).getString(R.string.price))) + (dataPriceString));
                // read dataViewsString + "人感兴趣"
                dataViewsInterested = dataViewsString + "人感兴趣";
                // read dataViewsString + "人参与"
                dataViewsJoined = dataViewsString + "人参与";
                // read numberSignDataIntro + "#"
                numberSignDataIntroNumberSign = numberSignDataIntro + "#";
            }

            // read safeUnbox(position)
            positionUnboxed = safeUnbox(position);
            // Mask 0xe is itemP, position or full rebind; isShowFirst depends on no data field, so
            // a data-only change skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                // With no presenter, itemPShowFirst stays false, which leaves viewFirst VISIBLE
                // because the mapping is inverted.
                if (itemP != null) {
                    // read itemP.isShowFirst(safeUnbox(position))
                    itemPShowFirst = itemP.isShowFirst(positionUnboxed);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemPShowFirst) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
                itemPShowFirstViewGONEViewVISIBLE = ((itemPShowFirst) ? View.GONE : View.VISIBLE);
            }

            // isShowStatusButton takes data as well as position, so it is evaluated whenever any
            // of the four low bits is set; with no presenter, the button stays GONE.
            if (itemP != null) {
                // read itemP.isShowStatusButton(data, safeUnbox(position))
                itemPShowStatusButton = itemP.isShowStatusButton(data, positionUnboxed);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemPShowStatusButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read itemP.isShowStatusButton(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
            itemPShowStatusButtonViewVISIBLEViewGONE = ((itemPShowStatusButton) ? View.VISIBLE : View.GONE);
        }

        // The listener is attached only on a full invalidation, in practice the pass after
        // construction. It reads the variables at click time, so later setter calls need no new
        // attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llRoot.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The view is hidden when the presenter reports isShowFirst true for this position,
            // and shown otherwise.
            this.viewFirst.setVisibility(itemPShowFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The cover is loaded with the item's imgUrl, which is null when data is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage240(this.rivCover, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataIntro);
            // Only one flag view group is shown per item: bizFlag 1 shows tvIntro, 2 shows
            // rlActions and tvAct, 3 shows tvJoined, 4 shows tvHashtag and 5 shows tvPrice. For
            // example, bizFlag 3 with views 12 shows only tvJoined, reading "12" followed by its
            // suffix.
            this.tvIntro.setVisibility(dataBizFlagInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashtag, numberSignDataIntroNumberSign);
            this.tvHashtag.setVisibility(dataBizFlagInt4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoined, dataViewsJoined);
            this.tvJoined.setVisibility(dataBizFlagInt3ViewVISIBLEViewGONE);
            this.rlActions.setVisibility(dataBizFlagInt2ViewVISIBLEViewGONE);
            // The price text is the R.string.price resource followed by the integer price; price
            // 30 gives that resource text plus "30".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceDataPrice);
            this.tvPrice.setVisibility(dataBizFlagInt5ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAct, dataViewsInterested);
            this.tvAct.setVisibility(dataBizFlagInt2ViewVISIBLEViewGONE);
            // The text of tvApply comes from the item's tag under the data mask, while its
            // visibility is decided separately at the 0xf check below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, dataTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Visibility follows the presenter's isShowStatusButton result computed above.
            this.tvApply.setVisibility(itemPShowStatusButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean data = mData;



        // The fields are read when the click happens, not when the listener was attached. With no
        // presenter, the click is ignored; sourceId is not checked because only one listener
        // exists.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            // The data is passed as held, possibly null, and a null position reaches the presenter
            // as 0.
            itemP.onClickItemBiz(data, safeUnbox(position));
        }
    }
    // dataBinding
    public static ItemChildLeftImgRightArt2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildLeftImgRightArt2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating against root lets the layout take that parent's layout params; attachToRoot
        // decides whether the row is added to it.
        return android.databinding.DataBindingUtil.<ItemChildLeftImgRightArt2Binding>inflate(inflater, R.layout.item_child_left_img_right_art_2, root, attachToRoot, bindingComponent);
    }
    public static ItemChildLeftImgRightArt2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildLeftImgRightArt2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the layout tag.
        return bind(inflater.inflate(R.layout.item_child_left_img_right_art_2, null, false), bindingComponent);
    }
    public static ItemChildLeftImgRightArt2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildLeftImgRightArt2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; a view from another layout fails here with
        // a RuntimeException that names the tag it found.
        if (!"layout/item_child_left_img_right_art_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildLeftImgRightArt2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): data.bizFlag == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.bizFlag == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.bizFlag == 4 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.bizFlag == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemP.isShowStatusButton(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemP.isShowStatusButton(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.bizFlag == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.bizFlag == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.bizFlag == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.bizFlag == 3 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): data.bizFlag == 5 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.bizFlag == 5 ? View.VISIBLE : View.GONE
      flag mapping end*/
}
