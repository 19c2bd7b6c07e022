/*
 * Binds one expert row: a MatViewsBean supplies the avatar, nickname and career shown in a round
 * image and two text views, and a click on the root layout passes that bean and the row position
 * to the AdapterItemPresenter. Each setter ORs one bit into mDirtyFlags and asks the base class to
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The data bean is observed through field slot 0, so a
 * whole-object change notification from it also marks it dirty. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag first.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;

public class ItemChildExpert2Binding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Bit set of pending changes, read with the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces this all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public ItemChildExpert2Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, used by setData for the bean.
        super(bindingComponent, root, 1);
        // Collects the four views of the layout into indexes 0 to 3; this layout has no includes
        // and no id-only views.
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
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) variable, variableId);
        }
        return false;
    }

    /**
     * Only a whole-object change marks data dirty; any other property id returns false and
     * requests nothing.
     */
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean data, int fieldId) {
        // 0 is BR._all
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
        // Snapshot and clear under the lock, so a setter that runs while binding is in progress
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean data = mData;
        Integer position = mPosition;
        java.lang.String userNickname = null;
        java.lang.String userCareer = null;
        java.lang.String userAvatar = null;

        // Mask 0x9 is data (0x1) or full refresh (0x8); after only setData the flags are 0x1 and
        // the texts rebind, while after only setPosition (0x4) they are skipped, because itemP and
        // position are read only at click time.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null data all three strings stay null and are still passed to the views
                // below.
                if (data != null) {
                    // read data.userNickname
                    userNickname = data.getUserNickname();
                    // read data.userCareer
                    userCareer = data.getUserCareer();
                    // read data.userAvatar
                    userAvatar = data.getUserAvatar();
                }
        }
        // The listener is attached only on a full refresh, since it reads the current fields
        // itself when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageHelper.loadHeader(this.mboundView1, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCareer);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because every mask in
                // executeBindings includes it.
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
        // variable ids: 18 itemP, 10 data, 26 position
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) variable);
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
     * Stores the presenter read on each click, sets bit 0x2 and requests a rebind.
     */
    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves slot 0 to the new bean, so notifications from a previously set bean no longer
        // dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * sourceId is not checked because only the callback with id 1 exists; the fields are read at
     * click time, so the click sees the latest data, presenter and position, and a null presenter
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        Integer position = mPosition;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        // itemP != null
        boolean itemPresenterJavaLangObjectNull = false;

        itemPresenterJavaLangObjectNull = (itemP) != (null);
        if (itemPresenterJavaLangObjectNull) {

            // a null position is passed as 0
            itemP.onGoExpertDetailActivity(data, safeUnbox(position));
        }
    }
    @NonNull
    public static ItemChildExpert2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildExpert2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the layout tag check also
        // applies here.
        return bind(inflater.inflate(R.layout.item_child_expert_2, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildExpert2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildExpert2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChildExpert2Binding>inflate(inflater, R.layout.item_child_expert_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildExpert2Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildExpert2Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, for example a view inflated from
        // a different layout, by throwing a RuntimeException that includes the actual tag.
        if (!"layout/item_child_expert_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildExpert2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
