/*
 * Binds a poster row whose two title views both show the title of the first MatViewsBean in a
 * ListBean's matViews list. Two objects are observed for property changes: the ListBean itself and
 * whichever element is currently first, and the latter is re-registered on every data rebind. The
 * presenter and position are stored and marked dirty but are read only when the root layout is
 * clicked; at that point they are passed, with the ListBean, to the presenter.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemChildPoster1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rivImg takes slot 3 through its id and is exposed for callers; this class sets nothing
        // on it.
        sViewsWithIds.put(R.id.riv_img, 3);
    }
    // views
    @android.support.annotation.NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.RoundRectLayout rootLayout;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvTitleFirst;
    @android.support.annotation.NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvTitleSecond;
    // variables
    @android.support.annotation.Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    @android.support.annotation.Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean mData;
    @android.support.annotation.Nullable
    private java.lang.Integer mPosition;
    // listeners
    private OnClickListener mCallback20;

    /**
     * Bit 0x1 marks the first matViews element, 0x2 data, 0x4 itemP, 0x8 position and 0x10 a full
     * rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChildPoster1Binding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Two observable local fields: slot 1 holds data (registered in setData) and slot 0 the
        // first element (registered in executeBindings).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[3];
        this.rootLayout = (com.belnovo.fasthold.android.views.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitleFirst = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.tvTitleFirst.setTag(null);
        this.tvTitleSecond = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvTitleSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes both the 0x13 text mask and the 0x10 listener mask, so the first
                // pass sets the titles and attaches the click listener.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Same routing as the ids used by the setters: 18 for itemP, 10 for data and 26 for
        // position; any other id returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) variable);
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
        this.mItemP = ItemP;
        synchronized(this) {
            // No view depends on itemP, so the rebind it requests changes nothing visible; the
            // value matters only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setData(@android.support.annotation.Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data) {
        // Registers the ListBean in slot 1, so its all-properties notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean getData() {
        return mData;
    }
    public void setPosition(@android.support.annotation.Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // For example, setPosition(3) sets 0x8, so hasPendingBindings turns true.
            // executeBindings then finds 0x8 outside both 0x13 and 0x10 and updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current first element and slot 1 the ListBean; both set their own dirty
        // bit, and either bit reaches the 0x13 mask.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean DataMatViews0, int fieldId) {
        // Only the all-properties notification (fieldId 0) marks the first element dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data, int fieldId) {
        // Same rule for the ListBean: only fieldId 0 triggers a rebind.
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
        synchronized(this) {
            // Flags are read and reset in one locked step, so changes during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatViews0Title = null;
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        java.util.List<com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        java.lang.Integer position = mPosition;

        // Mask 0x13 covers the first element, data and full rebind, the only inputs to the titles.
        if ((dirtyFlags & 0x13L) != 0) {



                // With null data, the list, the element and the title all stay null, so both
                // titles are set to null.
                if (data != null) {
                    // read data.matViews
                    dataMatViews = data.getMatViews();
                }


                // getFromList yields null for an index outside the list, so an empty list leaves
                // the title null instead of throwing.
                if (dataMatViews != null) {
                    // read data.matViews[0]
                    dataMatViews0 = getFromList(dataMatViews, 0);
                }

        // The listener moves to whatever element is first now. If the list is replaced or
        // reordered, the old first element stops causing rebinds, and a null element only drops
        // the registration.
        updateRegistration(0, dataMatViews0);


                if (dataMatViews0 != null) {
                    // read data.matViews[0].title
                    dataMatViews0Title = dataMatViews0.getTitle();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation; the callback reads the current fields at click
            // time.
            this.rootLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both title views receive the same title string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFirst, dataMatViews0Title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSecond, dataMatViews0Title);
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
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;



        // Fields are read at click time; with no presenter, the click does nothing.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            // Unlike the titles, the click passes the whole ListBean, not its first element; a
            // null position becomes 0.
            itemP.onClickItemBiz(data, safeUnbox(position));
        }
    }
    // dataBinding
    public static ItemChildPoster1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildPoster1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating against root lets the layout take that parent's layout params; attachToRoot
        // decides whether it is added.
        return android.databinding.DataBindingUtil.<ItemChildPoster1Binding>inflate(inflater, R.layout.item_child_poster_1, root, attachToRoot, bindingComponent);
    }
    public static ItemChildPoster1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildPoster1Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_child_poster_1, null, false), bindingComponent);
    }
    public static ItemChildPoster1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildPoster1Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string, or a RuntimeException naming the found tag
        // is thrown.
        if (!"layout/item_child_poster_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildPoster1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data.matViews[0]
        flag 1 (0x2L): data
        flag 2 (0x4L): itemP
        flag 3 (0x8L): position
        flag 4 (0x10L): null
      flag mapping end*/
}
