/*
 * Fills one expert row of the GroupDetailActivity.AdapterItemPresenter list. A ListBean supplies
 * the avatar, nickname, career and intro. The presenter decides through isShowFirst(position)
 * whether the plain View mboundView1 is hidden, and it opens the expert detail when the row is
 * tapped. Setters set a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits under the lock, then applies only the groups whose inputs changed. Instances come from
 * inflate or bind, and bind checks the root tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.BR;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor route taps
 * to _internalCallbackOnClick with source id 1.
 */
@SuppressWarnings("unchecked") // 专家
public class ItemGroupExpert1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its binding tag, in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull // 专家头像
    public final com.belnovo.fasthold.android.views.CircleImageView ivAvatar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * While this is null, mboundView1 stays visible and taps do nothing.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter mItemP;
    /**
     * safeUnbox turns a null position into 0 before it reaches the presenter.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // dirty flags: 0x1 data, 0x2 ItemP, 0x4 Position, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * The 1 reserves one observable slot for the bean. mapBindings fills 6 tagged slots, with the
     * avatar in slot 2.
     */
    public ItemGroupExpert1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivAvatar = (com.belnovo.fasthold.android.views.CircleImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and fill every view.
        invalidateAll();
    }

    /**
     * Setting only 0x8 still matches the 0xe, 0x8 and 0x9 masks, so every group is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction, when the flags are -1, until executeBindings zeroes them.
     */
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
     * Ids 18, 10 and 26 route to setItemP, setData and setPosition. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit 0x2 falls inside the 0xe mask only, so a new presenter recomputes the mboundView1
     * visibility but not the text fields.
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
    public com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * updateRegistration moves observation from the old bean to the new one, or drops it for null,
     * before the field is stored.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean getData() {
        return mData;
    }
    /**
     * Bit 0x4 falls inside 0xe as well, because isShowFirst depends on the position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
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

    /**
     * Local field 0 is the only observed slot. Returning true asks the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the data dirty. Notifications for a single property are
     * ignored.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock keeps bits that a setter sets mid-bind for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserAvatar = null;
        java.lang.String dataUserNickname = null;
        java.lang.String dataUserCareer = null;
        java.lang.String dataIntro = null;
        boolean firstVisibleAndroid_GONEAndroid_VISIBLE = false;

        // Use objects locally to avoid multiple indirect fields accesses.
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP = mItemP;
        java.lang.Integer position = mPosition;

        // 0xe covers the presenter, the position and invalidateAll. A change of bean alone does
        // not recompute visibility, because isShowFirst takes only the position.
        if ((dirtyFlags & 0xeL) != 0) {
            // the presenter decides whether the divider is hidden for this position
            if (ItemP != null) {
                // For example, if isShowFirst(0) returns true, mboundView1 becomes GONE, and false
                // leaves it VISIBLE.
                firstVisibleAndroid_GONEAndroid_VISIBLE = ItemP.isShowFirst(safeUnbox(position));
            }
            // update flag
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= firstVisibleAndroid_GONEAndroid_VISIBLE ? 0x20L : 0x10L;
            }
        }


        // 0x9 means the data changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            // With no bean the four values stay null and are pushed as null, clearing the texts
            // and passing null to loadHeader.
            if (data != null) {
                // read data.getUserNickname()
                dataUserNickname = data.getUserNickname();
                // read data.getUserCareer()
                dataUserCareer = data.getUserCareer();
                // read data.getUserAvatar()
                dataUserAvatar = data.getUserAvatar();
                // read data.getIntro()
                dataIntro = data.getIntro();
            }
        }


        // If the presenter is null, the flag stays false, so mboundView1 is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility((firstVisibleAndroid_GONEAndroid_VISIBLE) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The final callback needs attaching only on the invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {
                        this.mboundView0.setOnClickListener(mCallback68);
        }
        // The avatar goes through ImageHelper.loadHeader, and the three texts through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x9L) != 0) {
            // 头像
            ImageHelper.loadHeader(this.ivAvatar, dataUserAvatar);
            // 昵称
                TextViewBindingAdapter.setText(this.mboundView3, dataUserNickname);
            // 哪方面专家
                TextViewBindingAdapter.setText(this.mboundView4, dataUserCareer);
            // 简介
                TextViewBindingAdapter.setText(this.mboundView5, dataIntro);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // presenter
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemPresenter = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // presenter != null ? presenter.onGoExpertDetailActivity(data, position)
        itemPresenterJavaLangObjectNull = (itemPresenter) != (null);


        // With no presenter the tap is ignored.
        if (itemPresenterJavaLangObjectNull) {



            // Passes the bean and position held at click time. A null position becomes 0.
            itemPresenter.onGoExpertDetailActivity(data, safeUnbox(position));
        }
    }
    // dataBinding
    @NonNull
    public static ItemGroupExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_group_expert_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<ItemGroupExpert1Binding>inflate(inflater, R.layout.item_group_expert_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupExpert1Binding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupExpert1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry this layout's root tag is rejected with a RuntimeException.
        if (!"layout/item_group_expert_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupExpert1Binding(bindingComponent, view);
    }
}
