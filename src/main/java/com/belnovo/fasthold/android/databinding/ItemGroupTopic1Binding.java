/*
 * Binds a compact list row to a ListBean item, a presenter and a row position. It shows the item's
 * image and title and hides a leading separator when the presenter marks the position as first.
 * The setters store values and raise dirty bits under the object lock. executeBindings takes and
 * clears those bits and updates only the views whose inputs changed. A tap on the root view asks
 * the presenter to open the topic for the current item and position. The static inflate and bind
 * helpers create instances and check the layout tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

/**
 * Implements the click Listener so that mCallback55 routes root-view taps into
 * _internalCallbackOnClick.
 */
public class ItemGroupTopic1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The separator at the top of the row. It is GONE only when the presenter reports the position
     * as first.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean mData;
    /**
     * A null position is read as 0 in both binding and click handling.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once with source id 1 and attached to the root only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemGroupTopic1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observed-object slot holds the item that setData registers.
        super(bindingComponent, root, 1);
        // Five tagged views are looked up by index. Their tags are then cleared so each view's tag
        // is free for other use.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeping only the invalidate-all bit still falls inside the 0xe and 0x9 masks, so
                // the first bind sets every view.
                mDirtyFlags = 0x8L;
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
        // Maps the same numeric ids used by the setters' notifyPropertyChanged calls. An unknown
        // id returns false and changes nothing.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the observed item marks the data dirty and requests a rebind. Other ids
     * are ignored.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data, int fieldId) {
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
            // Snapshot and clear the flags under the lock so that changes arriving during binding
            // set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP.isShowFirst(position)
        boolean itemPIsShowFirstDataSize = false;
        // safeUnbox(position)
        int positionValue = 0;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // data.title
        java.lang.String dataTitle = null;
        // data.imgUrl
        java.lang.String dataImgUrl = null;
        // itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
        int itemPIsShowFirstDataSizeViewGONEViewVISIBLE = 0;

        // Mask 0xe is itemP, position or invalidate-all. A data-only change skips the presenter
        // query, because isShowFirst takes only the position.
        if ((dirtyFlags & 0xeL) != 0) {
            // read safeUnbox(position)
            positionValue = safeUnbox(position);
            // With no presenter, the answer stays false, so the separator is VISIBLE.
            if(itemP != null) {
                // read itemP.isShowFirst(position)
                itemPIsShowFirstDataSize = itemP.isShowFirst(positionValue);
            }
        if((dirtyFlags & 0xeL) != 0) {
            if(itemPIsShowFirstDataSize) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read isShowFirst(position) ? View.GONE : View.VISIBLE
            itemPIsShowFirstDataSizeViewGONEViewVISIBLE = ((itemPIsShowFirstDataSize) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x9 is data or invalidate-all. A null item leaves the title and URL null, which
        // clears both texts and passes a null URL to the image loader.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate and stays in place through later
            // rebinds.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(itemPIsShowFirstDataSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView2, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            // Both text views receive the title. Nothing in this row shows the intro.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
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



        // Reads the presenter, item and position when the tap happens. Without a presenter the tap
        // is ignored.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // The item may be null, and a null position is passed as 0.
            itemP.onGoTopicDetailActivity(data, safeUnbox(position));
        }
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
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
        // Moves the change listener to the new item, so its field-0 notifications come back
        // through onFieldChange slot 0.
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
     * Marks the position bit, which refreshes only the separator's visibility, not the image or
     * texts.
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
    public static ItemGroupTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemGroupTopic1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_group_topic_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes the view through bind for
        // the tag check.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_group_topic_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupTopic1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupTopic1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Anything else throws immediately instead
        // of failing later on a cast.
        if (!"layout/item_group_topic_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupTopic1Binding(bindingComponent, view);
    }
}
