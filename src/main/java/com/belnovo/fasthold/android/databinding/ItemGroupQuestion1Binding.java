/*
 * Binds one list row to a ListBean item, a presenter and a row position, tracking which inputs
 * changed in a shared bit set that the setters raise under the object lock. Each setter stores its
 * value, sets its bit and asks for a rebind. executeBindings then takes and clears the bits, reads
 * the item's fields, asks the presenter which parts of the row to show, and writes to the views
 * only the results whose inputs changed. A click on the root view is sent back through this object
 * to the presenter with the current item and position. The static inflate and bind helpers create
 * instances.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

/**
 * Implements the click Listener so that the shared click callback built in the constructor calls
 * back into _internalCallbackOnClick on this object.
 */
public class ItemGroupQuestion1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView10;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView8;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView9;
    /**
     * Shows the item's intro text. It is rewritten whenever the data bit or the invalidate-all bit
     * is set.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    /**
     * Shows the item's title. It is refreshed under the same data or invalidate-all condition as
     * tvContent.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean mData;
    /**
     * Presenter whose answers decide the visibility of most of the row. While it is null every
     * presenter-driven view falls back to its default state and clicks do nothing.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter mItemP;
    /**
     * Boxed row position. A null value is read as 0 through safeUnbox, both when binding and when
     * handling a click.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The single click listener for the root layout, created once with source id 1. It is attached
     * only when the invalidate-all bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Looks up the 12 tagged views under root, clears their lookup tags, then marks everything for
     * a first full bind.
     */
    public ItemGroupQuestion1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves one observed-object slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Each view lands at the index of its tag in the layout. For example, index 7 becomes
        // llThumil, 6 becomes tvContent and 5 becomes tvName. A wrong index would make the cast
        // fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout) bindings[7];
        // The tag was only used to find the view; clearing it leaves the view's tag free for other
        // code. The same applies to each setTag(null) below.
        this.llThumil.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (RoundImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent = (CustomTextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[5];
        this.tvName.setTag(null);
        // Attaches this binding to the root so the framework can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback45 is assigned, so that the first rebind can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit. Because
                // 0x8 falls inside the 0xf, 0xe and 0x9 masks, the next executeBindings still
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, a field change or invalidateAll, counts as
            // pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the matching typed setter. The ids match the ones
        // each setter passes to notifyPropertyChanged. A value of the wrong type causes a
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An id this row does not declare returns false and leaves all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the item registered by setData, so no other slot can
        // ever report a change here.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the item dirty and returns true to request a rebind. Any other
        // property id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setter running during
            // the bind raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // safeUnbox(position)
        int positionValue = 0;
        // data.tag
        java.lang.String dataTag = null;
        // itemP.isBigShow(data, position)
        boolean isBigShowDataSize = false;
        // itemP.isRightImgShow(data, position)
        boolean isRightImgShowDataSize = false;
        // itemP.isShowLocation(data, position)
        boolean isShowLocationDataSize = false;
        // data.mediaFlag
        int dataMediaFlag = 0;
        // data.imgUrl
        java.lang.String dataImgUrl = null;
        // itemP.isShowFirst(position)
        boolean mDataIsShowFirst = false;
        // data.addTimeDes
        java.lang.String dataAddTimeDes = null;
        // data.intro
        java.lang.String dataIntro = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.mediaFlag == 3
        boolean dataMediaFlagEve3 = false;
        // mDataIsShowFirst ? View.GONE : View.VISIBLE
        int mDataIsShowFirstViewGONEViewVISIBLE = 0;
        // isShowLocation(data, position) ? View.VISIBLE : View.GONE
        int isShowLocationDataSizeViewVISIBLEViewGONE = 0;
        // isBigShow(data, position) ? View.VISIBLE : View.GONE
        int isBigShowDataSizeViewVISIBLEViewGONE = 0;
        // isRightImgShow(data, position) ? View.VISIBLE : View.GONE
        int isRightImgShowDataSizeViewVISIBLEViewGONE = 0;
        // dataMediaFlagEve3 ? View.VISIBLE : View.GONE
        int dataMediaFlagEve3ViewVISIBLEViewGONE = 0;

        // Mask 0xf is any of data, itemP, position or invalidate-all. With no bit set, no value is
        // computed and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null item, the strings stay null and mediaFlag stays 0, so the text
                    // views are cleared and the media badge is hidden.
                    if (data != null) {
                        // read data.tag
                        dataTag = data.getTag();
                        // read data.mediaFlag
                        dataMediaFlag = data.getMediaFlag();
                        // read data.imgUrl
                        dataImgUrl = data.getImgUrl();
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.addTimeDes
                        dataAddTimeDes = data.getAddTimeDes();
                        // read data.intro
                        dataIntro = data.getIntro();
                    }


                    // read data.mediaFlag == 3
                    dataMediaFlagEve3 = (dataMediaFlag) == (3);
                // Example: a mediaFlag of 3 makes mboundView9 VISIBLE, while 2 or a null item
                // makes it GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataMediaFlagEve3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read data.mediaFlag == 3 ? View.VISIBLE : View.GONE
                    dataMediaFlagEve3ViewVISIBLEViewGONE = ((dataMediaFlagEve3) ? (View.VISIBLE) : (View.GONE));
            }
            // The presenter is asked again on any change, including a data-only change, because
            // each query takes both the item and the position.
            if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(position)
                positionValue = safeUnbox(position);
                // With no presenter, all three answers stay false, so llThumil, mboundView2 and
                // mboundView4 become GONE.
                if(itemP != null) {
                    // read itemP.isShowLocation(data, position)
                    isShowLocationDataSize = itemP.isShowLocation(data, positionValue);
                    // read itemP.isBigShow(data, position)
                    isBigShowDataSize = itemP.isBigShow(data, positionValue);
                    // read itemP.isRightImgShow(data, position)
                    isRightImgShowDataSize = itemP.isRightImgShow(data, positionValue);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(isShowLocationDataSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isBigShowDataSize) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isRightImgShowDataSize) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isShowLocation(data, position) ? View.VISIBLE : View.GONE
                isShowLocationDataSizeViewVISIBLEViewGONE = ((isShowLocationDataSize) ? (View.VISIBLE) : (View.GONE));
                // read isBigShow(data, position) ? View.VISIBLE : View.GONE
                isBigShowDataSizeViewVISIBLEViewGONE = ((isBigShowDataSize)? (View.VISIBLE) : (View.GONE));
                // read isRightImgShow(data, position) ? View.VISIBLE : View.GONE
                isRightImgShowDataSizeViewVISIBLEViewGONE = ((isRightImgShowDataSize) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe is itemP, position or invalidate-all, which is a subset of 0xf, so
            // positionValue has already been unboxed above. isShowFirst ignores the item, so a
            // data-only change skips this step.
            if ((dirtyFlags & 0xeL) != 0) {
                if(itemP != null) {
                    // read itemP.isShowFirst(position)
                    mDataIsShowFirst = itemP.isShowFirst(positionValue);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(mDataIsShowFirst) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read mDataIsShowFirst ? View.GONE : View.VISIBLE
                mDataIsShowFirstViewGONEViewVISIBLE = ((mDataIsShowFirst) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // The listener is attached only on a full invalidate. Later data changes never re-set it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
        // This block writes the three presenter-driven visibilities computed in the 0xf block
        // above.
        if ((dirtyFlags & 0xfL) != 0) {

            this.llThumil.setVisibility(isRightImgShowDataSizeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isBigShowDataSizeViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isShowLocationDataSizeViewVISIBLEViewGONE);
        }
        // Without a presenter, mDataIsShowFirst stays false, so the separator stays VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(mDataIsShowFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAddTimeDes);
            // Both image views load the same URL. Which one the user actually sees depends on the
            // visibilities set above.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, dataImgUrl);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView8, dataImgUrl);
            this.mboundView9.setVisibility(dataMediaFlagEve3ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;



        // Values are read when the click happens, not at bind time, so the presenter receives the
        // latest item and position even if no rebind has run yet.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // The item may be null here, and a null position arrives as 0.
            itemP.onGoQuestionDetailActivity(data, safeUnbox(position));
        }
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * Does not observe the presenter. Only replacing it through this setter triggers a rebind.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean getData() {
        return mData;
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data) {
        // Moves the change listener from the old item to the new one, so later change
        // notifications on the item reach onFieldChange slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    /**
     * A position change recomputes both the presenter visibilities and the first-row separator,
     * but not the item's text or images.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @NonNull
    public static ItemGroupQuestion1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupQuestion1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGroupQuestion1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_group_question_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupQuestion1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupQuestion1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated unattached with no parent, then checked and wrapped by bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_group_question_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupQuestion1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupQuestion1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one without a tag,
        // throws at this point rather than failing later on a bad cast.
        if (!"layout/item_group_question_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupQuestion1Binding(bindingComponent, view);
    }
}
