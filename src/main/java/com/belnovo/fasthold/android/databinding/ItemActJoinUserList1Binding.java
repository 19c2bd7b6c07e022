/*
 * Binds one row of a join-user list. It holds the row's views and three variables: a presenter, a
 * list bean and a position. When a rebind runs, it copies the bean's avatar, nickname, level title
 * and post count into those views. Each setter marks its variable in a dirty bit mask under a lock
 * and requests a rebind, and executeBindings takes and clears that mask, then refreshes only what
 * the set bits cover. A click on the root layout goes back through the presenter with the current
 * bean and position. Both bind and inflate end in the constructor.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Clicks from mCallback141 come back into _internalCallbackOnClick, because this class is the
 * listener target.
 */
public class ItemActJoinUserList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because it has no id; it shows the post-count text.
     */
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvLevel;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public ItemActJoinUserList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 6 slots: indices 0 to 4 come from the layout's binding tags and slot 5 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their tag cleared once mapped; tvContent was found by id, so its tag
        // is left alone.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvLevel = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvLevel.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        // Stores this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings attaches the click listener and fills the
        // data views even before any setter runs; with no bean the texts are null and the post
        // count shows as 0.
        invalidateAll();
    }

    @NonNull
    public static ItemActJoinUserList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActJoinUserList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact string throws RuntimeException, and that includes a null
        // tag.
        if (!"layout/item_act_join_user_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActJoinUserList1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemActJoinUserList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActJoinUserList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_act_join_user_list_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActJoinUserList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActJoinUserList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping this layout to this binding class.
        return (ItemActJoinUserList1Binding) DataBindingUtil.inflate(inflater, R.layout.item_act_join_user_list_1, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are replaced; 0x8 alone passes
                // both the 0x8 and 0xa tests in executeBindings, so everything is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // mask.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is tied to one setter, and the cast throws ClassCastException on a wrong type;
        // unknown ids return false so the caller knows this layout lacks the variable.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter ItemP) {
        // Bit 0x1 is not tested in executeBindings, so a new presenter changes no view; the click
        // handler reads the field when a click happens.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean Data) {
        // Bit 0x2 is inside the 0xa mask, so a new bean refreshes all four data views on the next
        // rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Like the presenter, position is read only at click time, since bit 0x4 is never tested.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * @return itemP
     */
    @Nullable
    public com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * @return data
     */
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean getData() {
        return mData;
    }
    /**
     * @return position
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs later in this
            // method sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter itemP = mItemP;
        int dataPosts = 0;
        com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataPostsMboundView4AndroidStringPostNum = null;
        java.lang.String dataLevelTitle = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;

        // 0xa is the data bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves every string null and posts at 0.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.posts
                    dataPosts = data.getPosts();
                    // read data.levelTitle
                    dataLevelTitle = data.getLevelTitle();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read data.posts
                dataPostsMboundView4AndroidStringPostNum = (java.lang.String.valueOf(dataPosts)) + (mboundView4.getResources().getString(R.string.post_num));
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because mCallback141 never changes.
            this.mboundView0.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPostsMboundView4AndroidStringPostNum);
            // The avatar value, which may be null, is handed to ImageHelper.loadHeader for rivImg.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.act.view.impl.ActJoinUserListActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.act.ActJoinUserListBean.ListBean data = mData;
        // itemP != null
        boolean itemPNotNull = false;

        // itemP != null
        itemPNotNull = (itemP != null);
        if (itemPNotNull) {




            // safeUnbox turns a null position into 0; data is passed as it is, even when null.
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
}
