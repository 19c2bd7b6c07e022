/*
 * Fills one list item view from an ExpertKnowGoodsPagingBean.ListBean and sends a click on the row
 * to the fragment's item presenter. Three variables, the bean, the presenter and the position, are
 * set through their setters or setVariable. Each setter records a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later reads and clears those bits. It writes the image, title, remark,
 * time and price only when the bean bit or the full-refresh bit is set, and attaches the click
 * listener only on a full refresh. The click callback reads the presenter, bean and position when
 * the click happens.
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
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertKnowGoodsPagingBean;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailKnowFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemSpecialistDetailKnowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private ExpertKnowGoodsPagingBean.ListBean mData;
    @Nullable
    private SpecialistDetailKnowFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @NonNull
    public final RoundImageView imImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * Pending-change bits: 1 presenter, 2 bean, 4 position, 8 full refresh. Zero means no binding
     * pass is due.
     */
    private long mDirtyFlags;

    public ItemSpecialistDetailKnowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Holds all ones only until invalidateAll below replaces it with the full-refresh bit 8.
        this.mDirtyFlags = -1L;
        // Collects the seven views of the inflated layout by binding index, and the indices 0 to 6
        // used below must match that layout's tags.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imImg = (RoundImageView) bindings[2];
        this.imImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle = (CustomTextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings finds a listener to attach. Id
        // 1 is the sourceId later handed to _internalCallbackOnClick.
        this.mCallback100 = new OnClickListener(this, 1);
        // Schedules the first binding pass with bit 8, which fills every view and sets the click
        // listener.
        invalidateAll();
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag marks it as this layout is accepted. Any other view, including one
        // with a null tag, throws instead of being bound.
        if ("layout/item_specialist_detail_know_0".equals(root.getTag())) {
            return new ItemSpecialistDetailKnowBinding(bindingComponent, root);
        }
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the item root gets no layout params from a container until
        // it is added to one.
        return bind(inflater.inflate(R.layout.item_specialist_detail_know, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this binding class for the layout and attaches the view to root
        // when attachToRoot is true.
        return (ItemSpecialistDetailKnowBinding) DataBindingUtil.inflate(inflater, R.layout.item_specialist_detail_know, root, attachToRoot, bindingComponent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer mPositionJavaLangObjectNull = this.mPosition;
        int positionMPositionInteger0 = 0;
        SpecialistDetailKnowFragment.AdapterItemPresenter itemPMItemP = this.mItemP;
        ExpertKnowGoodsPagingBean.ListBean dataMData = this.mData;
        boolean itemPMItemPJavaLangObjectNull = itemPMItemP != null;
        // With no presenter the click does nothing. With a presenter but a null position, 0 is
        // passed, so onItemClickGoods(data, 0) is called. The bean is passed as it is, possibly
        // null.
        if (itemPMItemPJavaLangObjectNull) {
            if (mPositionJavaLangObjectNull != null) {
                positionMPositionInteger0 = (mPositionJavaLangObjectNull);
            }
            itemPMItemP.onItemClickGoods(dataMData, positionMPositionInteger0);
        }
    }

    @Nullable
    public ExpertKnowGoodsPagingBean.ListBean getData() {
        return this.mData;
    }

    @Nullable
    public SpecialistDetailKnowFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            synchronized (this) {
                // Any set bit, including the full-refresh bit left by invalidateAll, means a
                // binding pass is still due.
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            synchronized (this) {
                // Assigns rather than ORs, dropping other pending bits, since bit 8 alone makes
                // executeBindings rewrite the bean views and the listener.
                this.mDirtyFlags = 8L;
            }
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItemP((SpecialistDetailKnowFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((ExpertKnowGoodsPagingBean.ListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ExpertKnowGoodsPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 2 makes the next executeBindings rewrite every bean-driven view.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemP(@Nullable SpecialistDetailKnowFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // Bit 1 updates no view, because the click callback reads mItemP only when a click
            // happens.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Like the presenter bit, bit 4 changes no view, and the new position takes effect at
            // the next click.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpecialistDetailKnowFragment.AdapterItemPresenter itemPMItemP = this.mItemP;
        ExpertKnowGoodsPagingBean.ListBean dataMData = this.mData;
        String dataMDataImgUrlJavaLangString1 = null;
        String dataMDataRemarkJavaLangString0 = null;
        String dataMDataAddTimeDesJavaLangString2 = null;
        String dataMDataNameJavaLangString3 = null;
        java.lang.String javaLangStringValueOfDataMDataCurPriceJavaLangObject = null;
        java.lang.String priceText = null;
        // 0xa is bit 2 or bit 8: either the bean changed or a full refresh was requested.
        if ((dirtyFlags & 0xaL) != 0) {
            if (dataMData != null) {
                dataMDataImgUrlJavaLangString1 = dataMData.getImgUrl();
                dataMDataRemarkJavaLangString0 = dataMData.getRemark();
                dataMDataAddTimeDesJavaLangString2 = dataMData.getAddTimeDes();
                dataMDataNameJavaLangString3 = dataMData.getName();
                javaLangStringValueOfDataMDataCurPriceJavaLangObject = dataMData.getCurPrice();
            }
            // A null bean or a null price turns into the text "null", so the price view shows the
            // price label followed by "null". A price of "25" shows the label followed by "25".
            javaLangStringValueOfDataMDataCurPriceJavaLangObject = java.lang.String.valueOf(javaLangStringValueOfDataMDataCurPriceJavaLangObject);
            // The label is read from the view's own resources, so it follows the current locale
            // and configuration.
            java.lang.String mboundView6ResourcesGetStringJavaLangString1 = this.mboundView6.getResources().getString(R.string.price);
            priceText = mboundView6ResourcesGetStringJavaLangString1 + javaLangStringValueOfDataMDataCurPriceJavaLangObject;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Goes through ImageHelper.loadImage, which applies the 720 style and center crop.
            // With a null bean the URL passed is null.
            ImageHelper.loadImage(this.imImg, dataMDataImgUrlJavaLangString1);
            TextViewBindingAdapter.setText(this.mboundView4, dataMDataRemarkJavaLangString0);
            TextViewBindingAdapter.setText(this.mboundView5, dataMDataAddTimeDesJavaLangString2);
            TextViewBindingAdapter.setText(this.mboundView6, priceText);
            TextViewBindingAdapter.setText(this.tvTitle, dataMDataNameJavaLangString3);
        }
        // Only a full refresh attaches the listener. Later presenter or position changes need no
        // rebind because the callback reads the fields at click time.
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback100);
        }
    }

    static {
        // No included layouts and no id-only views, so mapBindings works from binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Sends clicks on mboundView1 back into _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
}
