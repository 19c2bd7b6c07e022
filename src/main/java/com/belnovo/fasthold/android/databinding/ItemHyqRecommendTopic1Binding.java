/*
 * Binds one recommended-topic tile to a list bean, a presenter and a position. The image and title
 * come from the bean, and a tap on the row root hands the bean and position to the presenter's
 * onGoHyqTopicDetailActivity. Setters mark a bit in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears the bits and touches views only for the bits they depend
 * on. The bean is not observed, so changes inside it show only after setData is called again.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqRecommendTopic1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvName;
    // variables
    @Nullable
    private HyqRecommendFragment.AdapterItemPresenter mItemP;
    @Nullable
    private HyqTopicKindPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    /**
     * Pending-change bits: 0x1 itemP, 0x2 data, 0x4 position, 0x8 full invalidation. The field
     * starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemHyqRecommendTopic1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, so the bean is held as a plain reference.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivImg = (RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 1);
        // The first pass attaches the click listener and loads the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both the listener mask 0x8 and the content mask 0xa, so everything is
            // rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 18, 10 and 26 are accepted. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setItemP((HyqRecommendFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((HyqTopicKindPagingBean.ListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemP(@Nullable HyqRecommendFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // Neither itemP (0x1) nor position (0x4) is in any mask, so setting them only marks
            // the binding as pending. The click handler reads both at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public HyqRecommendFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqTopicKindPagingBean.ListBean Data) {
        // There is no updateRegistration here, so edits to this bean after binding don't refresh
        // the views until setData is called again.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public HyqTopicKindPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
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
        // Nothing is observed, so there are never field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImg = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter itemP = mItemP;

        // For example, setData(bean) sets 0x2; 0x2 & 0xa is non-zero, so the title and image are
        // read. setPosition alone sets 0x4; 0x4 & 0xa is 0, so nothing is redrawn.
        if (((dirtyFlags & 0xaL) != 0)) {

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.img
                dataImg = data.getImg();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With no bean, a null image and a null title are passed on, clearing the text.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage360(this.rivImg, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumInvokedFrom, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;

        // Fields are copied once so the null check and the call see the same presenter. With no
        // presenter the tap does nothing, and a null position reaches the presenter as 0.
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // itemP != null ? itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position)) : void
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {

            itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position));
        }
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is not attached, then checks its tag through
        // bind.
        return bind(inflater.inflate(R.layout.item_hyq_recommend_topic_1, null, false), component);
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHyqRecommendTopic1Binding) DataBindingUtil.inflate(inflater, R.layout.item_hyq_recommend_topic_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's layout tag identifies this layout. Any other view throws before a binding is
        // built.
        if (!"layout/item_hyq_recommend_topic_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqRecommendTopic1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemHyqRecommendTopic1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
