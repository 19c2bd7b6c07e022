/*
 * Binds an image item layout to a ListBean, a presenter and a position, and shows the first entry
 * of data.matViews. Two objects are observed: the bean itself and that first entry, whose
 * registration is moved on every binding pass. A change to either sets a dirty bit and requests a
 * rebind. executeBindings clears the bits under the lock, then loads the entry's image and sets
 * both text views from its title. A click on the root calls the presenter's
 * onGoTopicDetailActivity with the data and position held at click time.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Only one click listener exists, so the callback never looks at its sourceId.
 */
public class ItemChildImg1Binding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views come from mapBindings by their slot index, and
     * the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Watched through slot 1, while slot 0 watches its first matViews entry.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean mData;
    /**
     * No view shows it; it is read only in the click callback.
     */
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /* dirty flags: 0x1 data.matViews.get(0), 0x2 data, 0x4 itemP, 0x8 position, 0x10 full rebind */
    private long mDirtyFlags = -1L;
    /**
     * Passes 2 as the count of observed slots: 0 for the first matViews entry and 1 for data.
     */
    public ItemChildImg1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x10, which both masks in executeBindings include, so the
        // first pass attaches the listener and also fills the views.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is set in executeBindings, slot
        // 1 in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean MatViews, int fieldId) {
        // A change in the first entry sets 0x1, which is inside the 0x13 mask, so the image and
        // title are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during the pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        java.lang.String dataMatViews0Title = null;
        java.lang.String dataMatViews0ImgUrl = null;
        final com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        final com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        final Integer position = mPosition;



        // 0x13 covers the first entry (0x1), data (0x2) and full rebind (0x10). Example: data with
        // a null or empty matViews list leaves dataMatViews0 null, both strings stay null, and the
        // views are bound with those nulls.
        if ((dirtyFlags & 0x13L) != 0) {



                if (data != null) {
                    // read data.matViews
                    dataMatViews = data.getMatViews();
                }


                // getFromList checks the index, so an empty list gives null instead of an
                // IndexOutOfBoundsException.
                if (dataMatViews != null) {
                    // read data.matViews.get(0)
                    dataMatViews0 = getFromList(dataMatViews, 0);
                }
                // Moves slot 0 to the current first entry on each pass, even when it is null, so
                // the observer follows the entry when data or its list changes and stops listening
                // to the old one.
                updateRegistration(0, dataMatViews0);


                if(dataMatViews0 != null) {
                    // read data.matViews.get(0).title
                    dataMatViews0Title = dataMatViews0.getTitle();
                    // read data.matViews.get(0).imgUrl
                    dataMatViews0ImgUrl = dataMatViews0.getImgUrl();
                }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        // Both text views show the same title. loadImage gets a null URL when there is no first
        // entry.
        if ((dirtyFlags & 0x13L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataMatViews0ImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMatViews0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMatViews0Title);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; the full-rebind bit covers every view the dropped
                // bits would have updated.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the itemP and position bits that update no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its casting setter, so a wrong type throws ClassCastException; an
        // unused id returns false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is outside every mask in executeBindings, so no view changes; the presenter is only read
     * when the root is clicked.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Registering before storing moves slot 1 to the new bean at once, but slot 0 only moves to
     * the new first entry on the next executeBindings.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Stored only for the click callback; 0x8 updates no view.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static ItemChildImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent lets the root take its layout params from it; attachToRoot decides
     * whether it is also added.
     */
    @NonNull
    public static ItemChildImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildImg1Binding)DataBindingUtil.<ItemChildImg1Binding>inflate(inflater, R.layout.item_child_img_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildImg1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemChildImg1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_img_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildImg1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry this layout's tag; any other view fails with a RuntimeException before a
     * binding is built.
     */
    @NonNull
    public static ItemChildImg1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_child_img_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildImg1Binding(bindingComponent, view);
    }

    /**
     * A missing presenter makes the click do nothing. Data and position are read at click time,
     * and safeUnbox passes a null position as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // position
        java.lang.Integer position1 = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;

        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);

        if (itemPJavaLangObjectNull) {


            // data
            com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;

            itemP.onGoTopicDetailActivity(data, ViewDataBinding.safeUnbox(position1));
        }
    }
}
