/*
 * Binds a clickable list row with an extra view, a rounded image and two text views to a data
 * bean, a presenter and a position. Setters store a variable, set its bit in mDirtyFlags and
 * request a rebind. executeBindings takes those bits and refreshes each view only when its inputs
 * changed. The image and titles depend on the observed data bean; the extra view's visibility
 * depends on the presenter's isShowFirst answer for the position. Row clicks reach
 * _internalCallbackOnClick, which calls the presenter with the data and position read at click
 * time.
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
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;

public class ItemChildTopic2VBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings returns only the five bound views, indexed 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Observed through slot 0 after setData, so its change notifications reach onFieldChange.
     */
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ItemChildTopic2VBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves the single observable slot later filled by updateRegistration(0, ...) in
        // setData.
        super(bindingComponent, root, 1);
        // Returns 5 views in a fixed order, and each cast below assumes its index matches the
        // layout; index 1 is a plain View used only for its visibility.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // The listener exists before this first pass, so the 0x8 step can attach it.
        invalidateAll();
    }

    @NonNull
    public static ItemChildTopic2VBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2VBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view throws a
        // RuntimeException naming the tag it had.
        if (!"layout/item_child_topic_2_v_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildTopic2VBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildTopic2VBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2VBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates and binds the root through bind.
        return bind(inflater.inflate(R.layout.item_child_topic_2_v, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildTopic2VBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic2VBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildTopic2VBinding) DataBindingUtil.inflate(inflater, R.layout.item_child_topic_2_v, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone satisfies every mask in executeBindings (0x8, 0xe and 0x9), so the
                // full pass sets the listener, the visibility, the image and both titles.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException on the cast.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so a new presenter makes the next pass ask
            // isShowFirst again and reset mboundView1's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Re-targets observation slot 0 to the new bean, so the previous bean's notifications no
        // longer mark this row dirty.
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
            // Bit 0x4 is also in the 0xe mask: a reused row given a new position re-evaluates its
            // visibility before it is drawn.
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
        // Slot 0 is the only observed slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Only field id 0, the all-properties id, marks the data dirty; single-property
        // notifications return false and cause no rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs mid-pass
            // schedules a new pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // visibility of mboundView1: shown only when the presenter reports the position as first
        int mboundView1Visibility = 0;

        // 0xe means presenter, position or rebind-all. Example: setPosition(3) alone gives flags
        // 0x4; 0x4 & 0xe = 0x4, so isShowFirst(3) is asked, while 0x4 & 0x9 = 0 leaves the image
        // and titles untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null position is unboxed to 0 before the presenter is asked.
            int positionValue = ViewDataBinding.safeUnbox(position);
            // presenter != null ? presenter.isShowFirst(position) : false
            boolean itemPIsShowFirstPosition = false;
            // Without a presenter the answer stays false, so mboundView1 is hidden.
            if (itemP != null) {
                itemPIsShowFirstPosition = itemP.isShowFirst(positionValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= itemPIsShowFirstPosition ? 0x20L : 0x10L;
            }
            // The result is applied below only under the same 0xe test, so the default of 0 is
            // never written on a data-only pass.
            if (!itemPIsShowFirstPosition) {
                // View.GONE
                mboundView1Visibility = 8;
            }
        }

        // data.imgUrl
        java.lang.String dataImgUrl0 = null;
        // data.title
        java.lang.String dataTitle0 = null;
        // 0x9 means data or rebind-all; with a null bean both strings stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x9L) != 0) {
                if(data != null) {
                        // data.imgUrl
                        dataImgUrl0 = data.getImgUrl();
                        // data.title
                        dataTitle0 = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Attached only on a full rebind, because the listener object never changes.
                this.mboundView0.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView2, dataImgUrl0);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle0);
                // Both text views receive the same title string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // presenter
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // presenter != null
        boolean itemPJavaLangObjectNull = false;
        // data
        InfoPagingBean.ListBean.MatViewsBean data = mData;



        // With no presenter the click does nothing; a null position is passed as 0, and the data
        // is passed as-is, null included.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoTopicDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 rebind all, 0x10/0x20 showFirst false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
