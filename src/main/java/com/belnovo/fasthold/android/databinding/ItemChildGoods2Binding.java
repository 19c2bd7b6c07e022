/*
 * Binds one goods list item: a root LinearLayout, a RoundImageView and two CustomTextViews are
 * filled from a MatViewsBean, and a tap on the root goes to the item presenter. Each setter stores
 * its value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the object lock and touches only the views whose inputs changed. The data object is
 * also observed through local field 0, so a whole-object change reported by it marks the same bit
 * as calling setData again. The click handler reads the presenter, data and position at tap time,
 * not at bind time.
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

public class ItemChildGoods2Binding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 1 data, 2 itemP, 4 position, 8 initial binding
    private long mDirtyFlags;
    /**
     * The single click listener, built once in the constructor with source id 1; it forwards to
     * _internalCallbackOnClick, which is why the class implements the listener interface.
     */
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @Nullable
    private Integer mPosition;

    public ItemChildGoods2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, used by setData as local field 0.
        super(bindingComponent, root, 1);
        // All bits start set, but invalidateAll below replaces the mask with only the
        // initial-binding bit 8.
        this.mDirtyFlags = -1;
        // Collects the four bound views of the inflated layout into an array indexed by their
        // binding position, 0 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag below then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        this.mCallback107 = new OnClickListener(this, 1);
        // Sets only bit 8 and schedules the first executeBindings, which attaches the click
        // listener and fills the views even before any variable is set.
        invalidateAll();
    }

    @NonNull
    public static ItemChildGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed to bind, so its root tag must match
        // or bind throws.
        return bind(inflater.inflate(R.layout.item_child_goods_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildGoods2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_goods_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChildGoods2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGoods2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout; any other view, or one with no tag,
        // ends in a RuntimeException.
        if ("layout/item_child_goods_2_0".equals(view.getTag())) {
            return new ItemChildGoods2Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 is tested by both blocks in executeBindings, so it
            // alone forces a full rebind.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the initial-binding bit, counts as pending until
            // executeBindings clears the mask.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        // Bit 2 is not tested by executeBindings, so a new presenter redraws nothing; it only
        // changes who receives later clicks.
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves observation from the old data object to the new one as local field 0, so its later
        // change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return this.mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // As with the presenter, the position is read only on click, so bit 4 triggers no view
        // update.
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
    protected void executeBindings() {
        long j;
        int databindingInt1 = 0;
        String pricePriceStringPriceText = null;
        String imgLocalpath = null;
        String imgTitle = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseTypeFragment.AdapterItemPresenter ItemP = this.mItemP;
        InfoPagingBean.ListBean.MatViewsBean Data = this.mData;
        Integer mPosition = this.mPosition;
        // Mask 9 is the data bit plus the initial bit. With null data, the image URL and title
        // stay null and the price stays 0, so the third view shows the price string followed by
        // "0". A price of 25 gives the price string followed by "25".
        if ((9 & j) != 0) {
            if (Data != null) {
                imgLocalpath = Data.getImgUrl();
                imgTitle = Data.getTitle();
                databindingInt1 = Data.getPrice();
            }
            String pricePriceString = String.valueOf(databindingInt1);
            pricePriceStringPriceText = this.mboundView3.getResources().getString(R.string.price) + pricePriceString;
        }
        if ((8 & j) != 0) {
            // The listener object never changes, so it is attached only on the first binding pass.
            this.mboundView0.setOnClickListener(this.mCallback107);
        }
        if ((9 & j) != 0) {
            ImageHelper.loadImage(this.mboundView1, imgLocalpath);
            TextViewBindingAdapter.setText(this.mboundView2, imgTitle);
            TextViewBindingAdapter.setText(this.mboundView3, pricePriceStringPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
    }

    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        // Field id 0 means the whole object changed. Notifications for single properties return
        // false and leave the dirty mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean itemPJavaLangObjectNull = false;
        Integer mPosition = this.mPosition;
        BaseTypeFragment.AdapterItemPresenter mItemP = this.mItemP;
        InfoPagingBean.ListBean.MatViewsBean mData = this.mData;
        // With no presenter, the tap is dropped. A null position is unboxed to 0 by safeUnbox
        // before being passed on with the current data.
        if (mItemP != null) {
            itemPJavaLangObjectNull = true;
        }
        if (itemPJavaLangObjectNull) {
            mItemP.onItemClickKnow(mData, safeUnbox(mPosition));
        }
    }
}
