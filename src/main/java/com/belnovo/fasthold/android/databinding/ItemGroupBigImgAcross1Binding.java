/*
 * Binds one large-image row of a group list to a GroupPagingBean.ListBean, with an
 * AdapterItemPresenter and an Integer position used only for clicks. Setters mark input bits in
 * mDirtyFlags and request a rebind, and the data object is observed so a whole-object change marks
 * it dirty again. executeBindings reads the image URL, title and intro from the data and fills the
 * three views. A single callback passes clicks on the root row to the presenter.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemGroupBigImgAcross1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is found by its binding tag, so no id-only entries are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final CustomTextView tvIntro;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvTitle;
    // variables
    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private GroupPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;

    public ItemGroupBigImgAcross1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // 4 slots: the root at 0, the image at 1, the title at 2 and the intro at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvIntro = (CustomTextView) bindings[3];
        this.tvIntro.setTag(null);
        this.rivImg = (RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvTitle = (CustomTextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener and fills the views.
        invalidateAll();
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from a different layout or layout variant before the constructor casts
        // its children.
        if (!"layout/item_group_big_img_across_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupBigImgAcross1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_big_img_across_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBigImgAcross1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupBigImgAcross1Binding) DataBindingUtil.inflate(inflater, R.layout.item_group_big_img_across_1, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which is inside both masks tested in
                // executeBindings.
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
        boolean variableSet = true;
        // Same ids as the other row bindings: 18 itemP, 10 data, 26 position. Any other id returns
        // false.
        if (18 == variableId) {
            setItemP((GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((GroupPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        // Moves the observer from the previous data object to the new one under local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public GroupPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // Position is read only by the click callback. Changing it marks bit 0x4, but no view
        // depends on that bit.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupPagingBean.ListBean) object, branchId);
        }
        return false;
    }
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        // Only a whole-object notification, id 0, marks the data dirty; notifications for a single
        // property are ignored.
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
        // Takes and clears the flags under the lock so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataIntro = null;
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;

        // 0x9 is data or a full rebind. Changes to only itemP or position lead to a pass in which
        // no view is updated.
        if ((dirtyFlags & 0x9L) != 0) {



                // Null data leaves all three strings null, so the texts are cleared and a null URL
                // is passed to the image loader.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.intro
                    dataIntro = data.getIntro();
                }
        }

        // Attached once on a full rebind; the callback reads the current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llRoot.setOnClickListener(mCallbackItem);
        }
        // Example: a new data object sets 0x1, so 0x1 and 0x9 is nonzero and all three views are
        // refreshed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntro, dataIntro);
            ImageHelper.loadImage720(this.rivImg, dataImgUrl);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        // safeUnbox(position)
        int positionInt = 0;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);
        // A click with no presenter set is ignored. Null data is passed through, and a null
        // position becomes 0.
        if (itemPJavaLangObjectNull) {




            // safeUnbox(position)
            positionInt = ViewDataBinding.safeUnbox(position);

            // Position is unboxed only here, at click time, because no bound view uses it.
            itemP.onClickItemBiz(data, positionInt);
        }
    }
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
