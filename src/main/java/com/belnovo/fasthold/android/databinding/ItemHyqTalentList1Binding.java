/*
 * Binds one list row for a recommended user: level title, post count, avatar and nickname come
 * from a HyqRecommendUserPagingBean.ListBean, and a tap on the root layout is forwarded to the
 * presenter. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates only the views that the set
 * bits cover. The click path reads the current presenter, data and position when the tap happens,
 * not when they were set, so the order in which they are set does not matter.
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
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentListActivity;

/**
 * Implements OnClickListener.Listener so that the one OnClickListener built in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick.
 */
public class ItemHyqTalentList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_content has an id but no bound expression, so it only gets slot 5 of the binding
        // array, which exposes it as tvContent; unlike the other views, its tag is never cleared.
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private HyqRecommendUserPagingBean.ListBean mData;
    @Nullable
    private HyqTalentListActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings splits the tree into six slots: slots 0 to 4 hold views with expressions and
     * have their tags cleared, and slot 5 holds tv_content. The click callback must exist before
     * invalidateAll, because the first rebind attaches it to the root.
     */
    public ItemHyqTalentList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. executeBindings tests 0x8 alone and also within mask 0xa (0x8
                // or 0x2), so a full invalidate both attaches the click listener and refreshes
                // every text and the avatar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 18 to setItemP, 10 to setData and 26 to setPosition; any other id returns false
     * and changes nothing. A value of the wrong type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((HyqTalentListActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqRecommendUserPagingBean.ListBean) variable);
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
     * Bit 0x1 is tested by no branch of executeBindings, so a new presenter changes no view; it is
     * read only when a click arrives.
     */
    public void setItemP(@Nullable HyqTalentListActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HyqTalentListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Bit 0x2 lies inside mask 0xa, so the next pass rewrites the level title, post count, avatar
     * and nickname but does not re-attach the listener.
     */
    public void setData(@Nullable HyqRecommendUserPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqRecommendUserPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 also updates no view; the position is unboxed only at click time.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the bound variables is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentListActivity.AdapterItemPresenter itemP = mItemP;
        // data
        java.lang.String dataAvatar = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean data = mData;
        java.lang.String dataLevelTitle = null;
        java.lang.String dataPosts = null;
        int dataPosts1 = 0;
        java.lang.String dataNickname = null;
        // position
        java.lang.Integer position = mPosition;

        // Runs after a data change or a full invalidate. When data is null, every field keeps its
        // default and the count shows "0" followed by the post_num string; with posts = 12 it
        // shows "12" followed by that string.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.posts
                    dataPosts1 = data.getPosts();
                    // read data.levelTitle
                    dataLevelTitle = data.getLevelTitle();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read (@string/post_num)
                dataPosts = this.mboundView4.getResources().getString(R.string.post_num);
                // read data.posts + (@string/post_num)
                dataPosts = java.lang.String.valueOf(dataPosts1) + dataPosts;
        }
        // Only invalidateAll sets bit 0x8, so the listener is set after construction and on later
        // full invalidates, never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLevelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPosts);
            // The avatar goes through ImageHelper.loadHeader instead of a text adapter, and it
            // receives null when data is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTalentListActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean.ListBean data = mData;



        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // position.intValue()
        int positionInt = 0;



        // With no presenter set, the tap is dropped silently.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // unbox position
            positionInt = safeUnbox(position);

            // safeUnbox turns a null position into 0, and data is passed on even when it is null,
            // so the presenter receives both cases.
            itemP.onGoHyqUserDetailActivity(data, positionInt);
        }
    }

    @NonNull
    public static ItemHyqTalentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default DataBindingComponent and delegate to the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHyqTalentList1Binding)DataBindingUtil.<ItemHyqTalentList1Binding>inflate(inflater, R.layout.item_hyq_talent_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqTalentList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalentList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This form inflates with no parent and then goes through bind, so it passes the same tag
        // check.
        return bind(inflater.inflate(R.layout.item_hyq_talent_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqTalentList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTalentList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker string. A view from any other layout fails
        // here with a RuntimeException before any field is cast.
        if (!"layout/item_hyq_talent_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqTalentList1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
