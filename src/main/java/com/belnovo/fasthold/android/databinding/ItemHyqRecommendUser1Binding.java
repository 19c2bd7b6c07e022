/*
 * Binds one recommended-user list row to a ListBean, a presenter and a row position. The row is a
 * root LinearLayout that holds a rounded avatar image and two text views. Each setter stores its
 * value, sets a dirty bit under the instance lock and asks for a rebind. executeBindings later
 * takes and clears those bits; it copies avatar, description and nickname into the views only when
 * the data bit or the full-refresh bit is set, and it attaches the row click listener only on a
 * full refresh. A row click reads the current fields and hands data and position to the presenter,
 * while the static inflate and bind methods build the object from the item_hyq_recommend_user_1
 * layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHyqRecommendUser1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so there are no included layouts and every view below is found
     * through its binding tag rather than by resource id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvDec;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;

    public ItemHyqRecommendUser1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 4 slots: 0 is the root, 1 the avatar image, 2 the name and
        // 3 the description, as the casts below expect; a view of another type in a slot fails its
        // cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's binding tag is reset to null once read, and setRootTag then marks
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvDec = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvDec.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x8 set, so the first executeBindings attaches the
        // click listener and fills the three views, with nulls if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value
                // of mDirtyFlags; 0x8 alone covers everything because every block in
                // executeBindings tests 0x8 or the mask 0xa, which contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable or a full refresh, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 10 and 26 select itemP, data and position; any other id stores nothing and
        // returns false so the caller knows the variable is not part of this layout, and a wrong
        // value type for a known id fails the cast.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a new presenter
            // changes no view; the click handler still sees it because it reads mItemP at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the presenter bit, 0x4 triggers no view update; position is only read when the
            // row is clicked.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter running during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        java.lang.String dataAvatar = null;
        java.lang.String dataDes = null;
        java.lang.String dataNickname = null;

        // Mask 0xa is data (0x2) or full refresh (0x8): after setData alone, 0x2 & 0xa = 0x2 and
        // the strings are read; after setPosition alone, 0x4 & 0xa = 0 and nothing is. A null bean
        // leaves all three null and they are still written below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.des
                    dataDes = data.getDes();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, dataDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean data = mData;

        if (itemP != null) {
            // A click does nothing while no presenter is set; safeUnbox turns a null position into
            // 0, and data is passed even when null.
            itemP.onGoHyqUserDetailActivity(data, safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    @NonNull
    public static ItemHyqRecommendUser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqRecommendUser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates against root and attaches when attachToRoot is
        // true; the parentless overload inflates detached and goes through bind, which checks the
        // root tag.
        return android.databinding.DataBindingUtil.<ItemHyqRecommendUser1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_hyq_recommend_user_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqRecommendUser1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqRecommendUser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_hyq_recommend_user_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqRecommendUser1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqRecommendUser1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries exactly this tag; any other view throws a
        // RuntimeException naming the tag found, before any cast is tried.
        if (!"layout/item_hyq_recommend_user_1_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqRecommendUser1Binding(bindingComponent, view);
    }
}
