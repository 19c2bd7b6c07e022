/*
 * Binds one post search result to its row: an image and three text views filled from a
 * HyqPostPagingBean.ListBean, plus a click reported to the search presenter. Setters keep the
 * item, presenter and position, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views those bits cover. The item is
 * observed, so its own change notifications mark it dirty as well. A click anywhere on the row
 * reads the values current at that moment and passes them to onItemClickHyqPostDetail.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemSearchHyqPost1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The thumbnail container has an id but no binding expression, so mapBindings finds it by that
     * id and stores it in slot 5, after the tagged views in slots 0 to 4; hence six slots are
     * requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thumil, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The public views are reachable through this binding by its callers; tvName is slot 2 and
     * tvContent slot 3.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    /**
     * The slot 1 text and slot 4 image have no id and are only reachable inside this class.
     */
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView4;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 1 passed up is the number of observed local fields, here the item at local id 0.
     */
    public ItemSearchHyqPost1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // llThumil keeps its tag because it was found by id; the five tagged views have theirs
        // cleared once mapped.
        this.llThumil = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8. Every view block tests 0x9 or 0x8, so this alone refreshes all texts, the
     * image and the listener; for example, 8 & 0x9 = 8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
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

    /**
     * Variable ids 18, 10 and 26 go to the presenter, item and position setters. Any other id
     * returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies outside both masks tested in executeBindings, so a new presenter alone changes
     * no view; the same holds for the position's bit 0x4.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Registers the new item at local field 0 before storing it, dropping any earlier
     * registration, so later notifications from it reach onFieldChange and onChangeData.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter getItemP() {
        return mItemP;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean getData() {
        return mData;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the item bit and returns true; a notification for any other field id
     * leaves the views unchanged.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter called during binding sets bits
     * for the next pass. Example: after only setItemP the flags are 0x2. 0x2 & 0x9 and 0x2 & 0x8
     * are both zero, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;

        java.lang.String dataPostContent = null;
        java.lang.String dataCover = null;

        // With a null item both reads are skipped, and the texts and image below receive null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.postContent
                    dataPostContent = data.getPostContent();
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        // mCallback is created once in the constructor, so the root's listener is set only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        // The post content goes to three views (the slot 1 text, tvContent and tvName), and the
        // cover goes to the image.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPostContent);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView4, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataPostContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPostContent);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPNotNull = false;



        // Only the presenter is checked for null; the item may reach onItemClickHyqPostDetail as
        // null, and a null position is passed as 0 by safeUnbox.
        itemPNotNull = (itemP) != (null);
        if (itemPNotNull) {




            itemP.onItemClickHyqPostDetail(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }

    @NonNull
    public static ItemSearchHyqPost1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHyqPost1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchHyqPost1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_search_hyq_post_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchHyqPost1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHyqPost1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then
        // passes through the tag check in bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_search_hyq_post_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchHyqPost1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals this layout's root tag string, so bind
     * rejects a view from another layout.
     */
    @NonNull
    public static ItemSearchHyqPost1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_search_hyq_post_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchHyqPost1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
