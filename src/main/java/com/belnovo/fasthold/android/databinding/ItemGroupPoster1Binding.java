/*
 * Binds a poster-style group item (a root row, two text views and an image from
 * item_group_poster_1) to a GroupPagingBean.ListBean, a presenter and a position. Setters record
 * dirty bits and request a rebind. executeBindings writes the bean's title into both text views,
 * and it attaches the click listener only on a full rebind. The presenter and position never
 * change any view; they are read only when the root row is clicked, which calls the presenter's
 * onClickItemBiz.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemGroupPoster1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only riv_img has a layout id, which gives it slot 3 of the four-slot bindings array; no
     * expression in this class writes to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Single click listener with source id 1, created once and attached to the root row on a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback113;
    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll sets
     * them to 8 before the first pass.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GroupPagingBean.ListBean mData;
    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    private Integer mPosition;
    @NonNull
    public final RoundedImageView rivImg;

    static {
        sViewsWithIds.put(R.id.riv_img, 3);
    }

    /**
     * Fills the four slots and clears the binding tags on the three tag-located views; rivImg is
     * only referenced. Ends with invalidateAll so that the first pass is a full rebind.
     */
    public ItemGroupPoster1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivImg = (RoundedImageView) bindings[3];
        setRootTag(root);
        this.mCallback113 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 8 alone is enough for a full pass, because both update masks in executeBindings (9 and
     * 8) include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes the framework's variable ids to the typed setters and returns false for ids this
     * layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 10:
                setData((GroupPagingBean.ListBean) variable);
                break;
            case 18:
                setItemP((GroupDetailActivity.AdapterItemPresenter) variable);
                break;
            case 26:
                setPosition((Integer) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Registers the bean as local field 0 for change notifications, then sets bit 1 so that the
     * next pass rewrites both text views.
     */
    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public GroupPagingBean.ListBean getData() {
        return this.mData;
    }

    /**
     * Sets bit 2, which no mask in executeBindings tests; a new presenter therefore changes no
     * view and only takes effect at the next click.
     */
    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    /**
     * Sets bit 4, which likewise updates no view; the position is used only when the row is
     * clicked.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((GroupPagingBean.ListBean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a notification with field id 0 marks the bean dirty; any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 1 = data, 2 = itemP, 4 = position, 8 = full rebind
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by setters during this pass
        // schedule another pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupDetailActivity.AdapterItemPresenter ItemP = this.mItemP;
        String dataTitle = null;
        GroupPagingBean.ListBean Data = this.mData;
        Integer Position = this.mPosition;
        // The title is read only when bit 1 or 8 is set; with a null bean both text views are set
        // to null text.
        if ((mDirtyFlags & 9) != 0 && Data != null) {
            dataTitle = Data.getTitle();
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((mDirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback113);
        }
        if ((mDirtyFlags & 9) != 0) {
            // The same title value is written into both text views.
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
        }
    }

    /**
     * Uses the presenter, bean and position as they are at click time; sourceId is not checked,
     * and without a presenter the click does nothing. A null position reaches the presenter as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasItemP;
        Integer Position = this.mPosition;
        GroupDetailActivity.AdapterItemPresenter ItemP = this.mItemP;
        GroupPagingBean.ListBean Data = this.mData;
        if (ItemP != null) {
            hasItemP = true;
        } else {
            hasItemP = false;
        }
        if (hasItemP) {
            ItemP.onClickItemBiz(Data, ViewDataBinding.safeUnbox(Position));
        }
    }

    @NonNull
    public static ItemGroupPoster1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupPoster1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupPoster1Binding) DataBindingUtil.inflate(inflater, (int) R.layout.item_group_poster_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupPoster1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupPoster1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_poster_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupPoster1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's tag string; any other view raises
     * RuntimeException naming the tag that was found.
     */
    @NonNull
    public static ItemGroupPoster1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_group_poster_1_0".equals(view.getTag())) {
            return new ItemGroupPoster1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
