/*
 * Binds an expert list item to a list bean, a position and an item presenter, showing the avatar,
 * nickname and career from the first entry of the bean's matViews list. Each setter sets a bit in
 * mDirtyFlags and requests a rebind: 1 is the first entry, 2 data, 4 presenter, 8 position and 16
 * a full refresh. executeBindings takes and clears the bits and recomputes only the parts they
 * feed. Both the bean and its first entry are observed, and the entry is registered again on every
 * data pass. A click on the root passes the current bean and position to the presenter's expert
 * detail call.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

import java.util.List;

public class ItemChildExpert1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    private long mDirtyFlags;
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;

    public ItemChildExpert1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields are watched: slot 0 is the first matViews entry and slot 1 is the
        // list bean.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1L;
        // All five views are found by binding tag, since sViewsWithIds is null.
        Object bindings[] = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (View)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (CircleImageView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CustomTextView)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CustomTextView)bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // The id 1 comes back as i in _internalCallbackOnClick, which ignores it because there is
        // only one listener.
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemChildExpert1Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildExpert1Binding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // Any root not tagged for this layout, null included, throws a RuntimeException that names
        // the tag.
        if("layout/item_child_expert_1_0".equals(root.getTag())) {
            return new ItemChildExpert1Binding(component, root);
        }
        throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(root.getTag()).toString());
    }

    @NonNull
    public static ItemChildExpert1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so nothing is attached.
        return bind(inflater.inflate(R.layout.item_child_expert_1, null, false), component);
    }

    @NonNull
    public static ItemChildExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemChildExpert1Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_expert_1, root, attachToRoot, component);
    }

    /**
     * Called when the list bean notifies. Field id 0 marks bit 2 so the first entry is looked up
     * again; other ids return false.
     */
    private boolean onChangeData(InfoPagingBean.ListBean bean, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    /**
     * Called when the observed first entry notifies. Field id 0 marks bit 1, so the profile texts
     * refresh without a new setData.
     */
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean bean, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Uses the values held at click time. It does nothing without a presenter and passes 0 for
        // a null position.
        Integer position = mPosition;
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;
        boolean hasPresenter = itemP != null;
        if(hasPresenter)
            itemP.onGoExpertDetailActivity(data, safeUnbox(position));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings and slot 1 in setData.
        switch (localFieldId) {
        default:
            return false;
        case 0:
            return onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        case 1:
            return onChangeData((InfoPagingBean.ListBean) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock leaves any bits set meanwhile for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;
        Integer position = mPosition;
        // 0x1c is presenter, position or full refresh, the inputs that decide whether the view in
        // slot 1 is hidden.
        long firstDirtyFlags = 0x1cL & dirtyFlags;
        int topViewVisibility;
        if(firstDirtyFlags != 0L) {
            // A null position unboxes to 0.
            int positionValue = safeUnbox(position);
            boolean showFirst = false;
            if(itemP != null)
                showFirst = itemP.isShowFirst(positionValue);
            if(firstDirtyFlags != 0L)
                if(showFirst)
                    dirtyFlags |= 64L;
                else
                    dirtyFlags |= 32L;
            // For example, if isShowFirst returns true for position 0, the view in slot 1 is GONE
            // (8); otherwise it is VISIBLE (0).
            if(showFirst)
                topViewVisibility = 8;
            else
                topViewVisibility = 0;
        } else {
            topViewVisibility = 0;
        }
        // 0x13 is first entry, data or full refresh, the inputs of the three profile views.
        long dataDirtyFlags = 0x13L & dirtyFlags;
        String nickname = null;
        String avatar;
        String career;
        if(dataDirtyFlags != 0L) {
            List<InfoPagingBean.ListBean.MatViewsBean> matViews;
            if(data != null) {
                // A null bean gives no list, and so no entry and null texts.
                matViews = data.getMatViews();
            } else {
                matViews = null;
            }
            // the first entry of matViews holds the expert
            InfoPagingBean.ListBean.MatViewsBean firstView;
            if(matViews != null) {
                // getFromList returns null for an empty list or a missing index instead of
                // throwing.
                firstView = getFromList(matViews, 0);
            } else {
                firstView = null;
            }
            // Registering on every data pass moves observation to the current first entry; a null
            // entry stops observing the old one.
            updateRegistration(0, firstView);
            if(firstView != null) {
                nickname = firstView.getUserNickname();
                career = firstView.getUserCareer();
                avatar = firstView.getUserAvatar();
            } else {
                avatar = null;
                career = null;
            }
        } else {
            avatar = null;
            career = null;
        }
        // The listener instance never changes, so it is attached only on a full refresh.
        if((16L & dirtyFlags) != 0L)
            mboundView0.setOnClickListener(mCallback101);
        // 28 equals 0x1c, so the view in slot 1 is only updated when its visibility was computed
        // in this pass.
        if((28L & dirtyFlags) != 0L) {
            mboundView1.setVisibility(topViewVisibility);
        }
        // nickname, avatar and career stay null when there is no first entry, which clears the
        // text views.
        if(dataDirtyFlags != 0L) {
            ImageHelper.loadHeader(mboundView2, avatar);
            TextViewBindingAdapter.setText(mboundView3, nickname);
            TextViewBindingAdapter.setText(mboundView4, career);
        }
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 on its own is enough, because the 16L, 28L, 0x1c and 0x13 masks all contain
            // it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public void setData(@Nullable InfoPagingBean.ListBean data) {
        // Slot 1 now observes the new bean and stops observing the previous one.
        updateRegistration(1, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP) {
        mItemP = itemP;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Ids 18, 10 and 26 go to the presenter, data and position setters; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return false;
            case 18:
                setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
                return true;
            case 10:
                setData((InfoPagingBean.ListBean) variable);
                return true;
            case 26:
                setPosition((Integer) variable);
                break;
        }
        return true;
    }

    static  {
        // This layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
