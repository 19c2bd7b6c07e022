/*
 * Binds one topic item view from a list bean. The setters store data, presenter or position, set
 * dirty bits and request a rebind; executeBindings then shows the divider unless the presenter
 * reports the position as first, and fills the image and both texts from the first entry of the
 * bean's mat view list. Two objects are observed: the list bean in slot 1 and that first entry in
 * slot 0, which is re-registered each time the data is rebound. A click on the root layout passes
 * the current bean and position to onGoTopicDetailActivity.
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
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

import java.util.List;

public class ItemChildTopic1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final View viewDivider;
    @NonNull
    private final RoundImageView ivImage;
    @NonNull
    private final CustomTextView tvTitle;
    @NonNull
    private final CustomTextView tvSubtitle;
    /**
     * Created once with callback id 1 and attached on the first binding; it routes clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Bit meanings: 1 first mat view changed, 2 data, 4 presenter, 8 position, 16 full
     * invalidation, 32/64 which divider branch was taken.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts layouts = null;
        // No ids are needed because every view this binding keeps is found through its tag.
        SparseIntArray ids = null;
        includedLayouts = layouts;
        viewsWithIds = ids;
    }

    public ItemChildTopic1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two observed fields: slot 0 for the first mat view and slot 1 for the list bean.
        super(bindingComponent, view, 2);
        Object[] views = mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds);
        layoutRoot = (LinearLayout) views[0];
        layoutRoot.setTag(null);
        viewDivider = (View) views[1];
        viewDivider.setTag(null);
        ivImage = (RoundImageView) views[2];
        ivImage.setTag(null);
        tvTitle = (CustomTextView) views[3];
        tvTitle.setTag(null);
        tvSubtitle = (CustomTextView) views[4];
        tvSubtitle.setTag(null);
        setRootTag(view);
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 16 set, so the first binding attaches the click listener and evaluates
        // both the divider and the data views.
        invalidateAll();
    }

    @NonNull
    public static ItemChildTopic1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag differs was not inflated from this layout and is rejected with a
        // RuntimeException.
        if ("layout/item_child_topic_1_0".equals(view.getTag())) {
            return new ItemChildTopic1Binding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ItemChildTopic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_topic_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildTopic1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildTopic1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_topic_1, parent, attachToParent, bindingComponent);
    }

    /**
     * Called for slot 1. Only fieldId 0, a whole-object change, marks the bean dirty (bit 2).
     */
    private boolean onChangeData(InfoPagingBean.ListBean data, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for slot 0. A whole-object change in the first mat view sets bit 1, which refreshes
     * the image and texts without setData being called again.
     */
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean matView, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, android.view.View view) {
        // Read at click time, so the most recently set bean and position are passed even if no
        // rebind has run yet; a null position becomes 0 through safeUnbox.
        Integer position = mPosition;
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;
        boolean hasPresenter;
        if (itemP != null) {
            hasPresenter = true;
        } else {
            hasPresenter = false;
        }
        if (hasPresenter) {
            itemP.onGoTopicDetailActivity(data, safeUnbox(position));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 in executeBindings and 1 in setData.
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
        // Taking and clearing the flags under the lock keeps changes made during this binding for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;
        Integer position = mPosition;
        // 0x1c is presenter (4), position (8) and full invalidation (16), the only inputs that
        // decide the divider. Example: after setPosition(0) alone the flags are 8, 8 & 0x1c is
        // nonzero, and isShowFirst(0) decides whether the divider is hidden.
        long dividerDirty = dirtyFlags & 0x1cL;
        int dividerVisibility;
        if (dividerDirty != 0L) {
            int index = safeUnbox(position);
            boolean showFirst;
            // Without a presenter, showFirst is false and the divider stays visible.
            if (itemP != null) {
                showFirst = itemP.isShowFirst(index);
            } else {
                showFirst = false;
            }
            // The 32 or 64 bit goes into the local copy only and is not read later in this method.
            if (dividerDirty != 0L) {
                long flag;
                if (showFirst) {
                    flag = 64L;
                } else {
                    flag = 32L;
                }
                dirtyFlags = flag | dirtyFlags;
            }
            // the divider is hidden for the first item
            if (showFirst) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // 0x13 is first mat view (1), data (2) and full invalidation (16). The presenter and
        // position do not affect these views, so 8 & 0x13 is 0 and setPosition alone leaves the
        // image and texts untouched.
        long dataDirty = dirtyFlags & 0x13L;
        String title = null;
        String imgUrl;
        if (dataDirty != 0L) {
            List<InfoPagingBean.ListBean.MatViewsBean> matViews;
            InfoPagingBean.ListBean.MatViewsBean firstMatView;
            if (data != null) {
                matViews = data.getMatViews();
            } else {
                matViews = null;
            }
            if (matViews != null) {
                // getFromList returns null for an empty list, so an item with no mat views shows
                // no image and null texts.
                firstMatView = getFromList(matViews, 0);
            } else {
                firstMatView = null;
            }
            // Re-registering here moves the slot 0 observation to the current first entry, or
            // clears it when there is none, so a later change in that entry sets bit 1.
            updateRegistration(0, firstMatView);
            if (firstMatView != null) {
                title = firstMatView.getTitle();
                imgUrl = firstMatView.getImgUrl();
            } else {
                imgUrl = null;
            }
        } else {
            imgUrl = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            layoutRoot.setOnClickListener(clickCallback);
        }
        // Uses the same 0x1c mask as the divider calculation, so the default of 0 is never applied
        // without first being computed.
        if ((dirtyFlags & 0x1cL) != 0L) {
            viewDivider.setVisibility(dividerVisibility);
        }
        if (dataDirty != 0L) {
            ImageHelper.loadImage(ivImage, imgUrl);
            TextViewBindingAdapter.setText(tvTitle, title);
            // Both text views are filled from the first mat view's title.
            TextViewBindingAdapter.setText(tvSubtitle, title);
        }
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 16, which the click, divider and data masks all
            // include.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public void setData(@Nullable InfoPagingBean.ListBean data) {
        // Observation moves from the old bean to the new one before it is stored, so only the
        // current bean can mark this binding dirty through slot 1.
        updateRegistration(1, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter itemP) {
        // Bit 4 only re-runs the divider calculation, because isShowFirst is asked through this
        // presenter.
        mItemP = itemP;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        // Bit 8 re-runs the divider calculation and changes the position used by later clicks.
        mPosition = position;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object variable) {
        boolean handled = true;
        if (18 == i) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        } else if (10 == i) {
            setData((InfoPagingBean.ListBean) variable);
        } else if (26 == i) {
            setPosition((Integer) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
