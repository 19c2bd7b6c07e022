/*
 * Binds one collected-item layout to a presenter, a list entry and the entry's position. Each
 * setter records a dirty bit and requests a rebind. executeBindings writes the entry's
 * description, cover image and collect count into the views. A single click listener on the root
 * layout hands the current entry and position to the presenter. No variable is observed, so only
 * the setters and invalidateAll trigger updates.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMyCollectList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;

    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;

    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;

    /**
     * Bit 0x1 is the presenter, 0x2 the entry, 0x4 the position and 0x8 a full refresh. Views
     * depend on 0x2 and 0x8, and the listener only on 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCollectList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so onFieldChange never has a registered variable to report.
        super(bindingComponent, root, 0);
        // Four views are collected by index: 1 is the cover image, 2 tvName and 3 the count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.rivImg = ((com.belnovo.fasthold.android.views.RoundedImageView) bindings[1]);
        this.rivImg.setTag(null);
        this.tvName = ((com.belnovo.fasthold.android.views.CustomTextView) bindings[2]);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0x8 listener test and the 0xa view test in executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 10 and 26 are routed to the presenter, entry and position setters; any other id
        // returns false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter ItemP) {
        // Bit 0x1 is tested by neither mask in executeBindings, so a new presenter changes no
        // view; the click callback reads it later.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no variable is registered for change events.
        return false;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 affects no view; the position is only read when the root layout is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes made during this pass raise bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter itemP = mItemP;
        java.lang.String textViewCollectsAndDataCollectsInt0InterestCollecte = null;
        java.lang.String dataGetDes = null;
        com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        int dataGetCollects = 0;
        java.lang.String dataGetCover = null;

        // Worked case: setData with an entry whose collects is 12 sets 0x2, and 0x2 & 0xa is
        // nonzero. The count text then becomes "12" followed by the fixed suffix, and the cover
        // and description are updated too.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no entry the description and cover stay null, and the count stays 0.
                if (data != null) {
                    // read data.collects
                    dataGetCollects = data.getCollects();
                    // read data.des
                    dataGetDes = data.getDes();
                    // read data.cover
                    dataGetCover = data.getCover();
                }


                // The count is shown even when it is 0. With a null entry the text still starts
                // with "0".
                textViewCollectsAndDataCollectsInt0InterestCollecte = (""+ dataGetCollects + "人感兴趣");
        }
        // The listener is attached only on a full refresh, because it reads the current variables
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewCollectsAndDataCollectsInt0InterestCollecte);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.rivImg, dataGetCover);
            // tvName receives the entry's description.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyCollectListFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.user.info.MyCollectPagingBean.ListBean data = mData;



        // sourceId is not consulted. With no presenter the click does nothing, and safeUnbox
        // passes a null position as 0.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoDetailActivity(data, safeUnbox(position));
        }
    }
    @NonNull
    public static ItemMyCollectList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCollectList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for it; attachToRoot decides
        // whether the view is added to root.
        return android.databinding.DataBindingUtil.<ItemMyCollectList1Binding>inflate(inflater, R.layout.item_my_collect_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCollectList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCollectList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.item_my_collect_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCollectList1Binding bind(@NonNull android.view.View view)  {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCollectList1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag equals this layout's marker string. Any other tag,
        // including none, throws a RuntimeException that includes the tag found.
        if (!"layout/item_my_collect_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCollectList1Binding(bindingComponent, view);
    }
}
