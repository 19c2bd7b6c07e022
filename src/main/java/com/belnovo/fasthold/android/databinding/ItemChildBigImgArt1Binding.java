/*
 * Binds one list item layout to an info bean, the first entry of its material view list, a
 * position and an item presenter, turning their values into text, an image and view visibility.
 * Setters store a variable, set a dirty bit and request a rebind. executeBindings later reads
 * those bits and recomputes only the groups whose inputs changed before writing them to the views.
 * The data bean and its first material entry are both observed, so their change callbacks also set
 * bits. A click on the root layout goes through a callback object back to the presenter, along
 * with the current data and position.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.belnovo.fasthold.android.views.RoundedImageView;

import java.util.List;

public class ItemChildBigImgArt1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 11 to 15 in the bindings
        // array, so the constructor can fetch them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 11);
        sViewsWithIds.put(R.id.riv_img, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.dsc_time, 14);
        sViewsWithIds.put(R.id.ll_thumil, 15);
    }

    @NonNull
    public final DramaScriptCountView dscTime;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final CustomTextView tvApply;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RoundedImageView mboundView10;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * Bit meanings: 1 is the first material entry, 2 is data, 4 is the presenter, 8 is the
     * position and 16 is a full rebind. Starting at -1 marks every bit, and the constructor's
     * invalidateAll then replaces the value with 16.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;

    public ItemChildBigImgArt1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Sixteen slots: indexes 0 to 10 hold the views that carry expressions, and 11 to 15 come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dscTime = (DramaScriptCountView) bindings[14];
        this.llThumil = (RelativeLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, so the tag no longer holds the layout
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivImg = (RoundedImageView) bindings[12];
        this.rl1 = (RelativeLayout) bindings[11];
        this.tvApply = (CustomTextView) bindings[9];
        this.tvApply.setTag(null);
        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (CustomTextView) bindings[13];
        // The root keeps a tag that links it to this binding, which lets later lookups on the same
        // view find it.
        setRootTag(root);
        // Callback id 1 is passed back as sourceId to _internalCallbackOnClick. It is the only
        // callback this binding creates.
        this.mCallback37 = new OnClickListener(this, 1);
        // Forces a first pass covering every group, including the click listener, which is set
        // only on a full rebind.
        invalidateAll();
    }

    @NonNull
    public static ItemChildBigImgArt1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check rejects views not inflated from this layout. Any other tag, including
        // none, throws.
        if (!"layout/item_child_big_img_art_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildBigImgArt1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildBigImgArt1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(R.layout.item_child_big_img_art_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildBigImgArt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildBigImgArt1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_big_img_art_1, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 instead of OR-ing it is enough, because every group mask in
            // executeBindings includes 0x10.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if any bit is pending, including bits set by the observed-field
            // callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to one variable. An unknown id returns false and changes nothing. An object
        // of the wrong type fails the cast with ClassCastException.
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((InfoPagingBean.ListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 4 affects only the group masked by 0x1e, which holds the location text and the apply
     * button's visibility.
     */
    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Moves the observer for slot 1 from the previous bean to this one. Passing null just
        // drops the observer.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 8 falls in the same 0x1e group as the presenter, because both feed getLocationDis and
     * isShowStatusButton.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 8L;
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
        // Slot 0 is the first material entry, registered in executeBindings. Slot 1 is the data
        // bean, registered in setData. A true result means a bit was set and a rebind should
        // follow.
        switch (localFieldId) {
            case 0:
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1:
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMatViews0(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean MatViews0, int fieldId) {
        // Only fieldId 0 sets bit 1. Every other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean Data, int fieldId) {
        // Reuses bit 2, so any change to the data bean redoes all data-driven groups and not only
        // one field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatViews0Intro = null;
        java.lang.String javaLangStringDataMatViews0Intro = null;
        java.lang.String javaLangStringValueOfDataCustomerCount = null;
        java.lang.String javaLangStringDataMatViews0Interested = null;
        java.lang.String javaLangStringMboundView8ResourcesGetStringPricePrice = null;
        java.lang.String dataMatViews0Tag = null;
        java.lang.String dataMatViews0Title = null;
        java.lang.String dataMatViews0ImgUrl = null;
        java.lang.String itemPGetLocationDis = null;
        int matViewsBizFlag5ViewVISIBLEViewGONE = 0;
        int matViewsBizFlag2ViewVISIBLEViewGONE = 0;
        int matViewsBizFlag1ViewVISIBLEViewGONE = 0;
        int matViewsBizFlag4ViewVISIBLEViewGONE = 0;
        int matViewsBizFlag3ViewVISIBLEViewGONE = 0;
        int itemPShowStatusButtonViewVISIBLEViewGONE = 0;
        int dataBizFlag2ViewVISIBLEViewGONE = 0;
        int MatViews0Price = 0;

        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;
        Integer position1 = mPosition;
        int positionInt = 0;

        if ((dirtyFlags & 0x1eL) != 0) {
            // safeUnbox turns a null position into 0, so the presenter always gets an int.
            positionInt = safeUnbox(position1);
        }

        // 0x1f is the union of the group masks below, so this block is skipped when no relevant
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x12 covers data or a full rebind. For example, bizFlag 2 gives VISIBLE, and
            // any other value gives GONE, including the default 0 used when data is null.
            if ((dirtyFlags & 0x12L) != 0) {
                int dataBizFlag2 = 0;
                if (data != null) {
                    dataBizFlag2 = data.getBizFlag();
                }
                boolean dataBizFlag2ViewVISIBLEViewGoneBoolean = dataBizFlag2 == 2;
                if ((dirtyFlags & 0x12L) != 0) {
                    if (dataBizFlag2ViewVISIBLEViewGoneBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // the whole item row is only shown for biz flag 2
                dataBizFlag2ViewVISIBLEViewGONE = dataBizFlag2ViewVISIBLEViewGoneBoolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // With a null presenter the location text stays null and the apply button becomes
            // GONE.
            if ((dirtyFlags & 0x1eL) != 0) {
                boolean itemPShowStatusButton = false;
                if (itemP != null) {
                    itemPGetLocationDis = itemP.getLocationDis(data, positionInt);
                    itemPShowStatusButton = itemP.isShowStatusButton(data, positionInt);
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (itemPShowStatusButton) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                itemPShowStatusButtonViewVISIBLEViewGONE = (itemPShowStatusButton) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0x13 covers the first entry, data or a full rebind, so changing the first entry
            // alone redoes this group without touching the others.
            if ((dirtyFlags & 0x13L) != 0) {
                List<InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
                if (data != null) {
                    dataMatViews = data.getMatViews();
                }
                com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
                if (dataMatViews != null) {
                    // getFromList returns null when index 0 is out of range, so an empty list acts
                    // like a missing one.
                    dataMatViews0 = getFromList(dataMatViews, 0);
                }

                // The observer is re-registered on each pass, so it follows whichever object is
                // currently first. A null entry just clears it.
                updateRegistration(0, dataMatViews0);

                int matViewsViews = 0;
                int MatViews0BizFlag = 0;
                // Without an entry, the count and price stay 0, the bizFlag stays 0 and the
                // strings stay null.
                if (dataMatViews0 != null) {
                    dataMatViews0Intro = dataMatViews0.getIntro();
                    matViewsViews = dataMatViews0.getViews();
                    dataMatViews0Tag = dataMatViews0.getTag();
                    dataMatViews0Title = dataMatViews0.getTitle();
                    dataMatViews0ImgUrl = dataMatViews0.getImgUrl();
                    MatViews0Price = dataMatViews0.getPrice();
                    MatViews0BizFlag = dataMatViews0.getBizFlag();
                }

                java.lang.String stringOfInteger = "" + matViewsViews;
                // For example, price 30 gives "30". A missing entry gives "0".
                java.lang.String stringPrice = java.lang.String.valueOf(MatViews0Price);

                boolean MatViews0BizFlag2Boolean = MatViews0BizFlag == 2;
                boolean MatViews0BizFlag5Boolean = MatViews0BizFlag == 5;
                boolean MatViews0BizFlag4Boolean = MatViews0BizFlag == 4;
                boolean MatViews0BizFlag1Boolean = MatViews0BizFlag == 1;
                boolean MatViews0BizFlag3Boolean = MatViews0BizFlag == 3;

                if ((dirtyFlags & 0x13L) != 0) {
                    if (MatViews0BizFlag2Boolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (MatViews0BizFlag5Boolean) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (MatViews0BizFlag4Boolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (MatViews0BizFlag1Boolean) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (MatViews0BizFlag3Boolean) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // String concatenation turns a null intro into "#null#". An intro of "abc" gives
                // "#abc#".
                javaLangStringDataMatViews0Intro = "#" + dataMatViews0Intro + "#";
                javaLangStringValueOfDataCustomerCount = stringOfInteger + "\u53c2\u4e0e";
                javaLangStringDataMatViews0Interested = stringOfInteger + "\u4eba\u611f\u5174\u8da3";
                // The price label is read from the resources of the view it is shown in, so it
                // follows that view's locale. For example, price 30 becomes the label followed by
                // "30".
                javaLangStringMboundView8ResourcesGetStringPricePrice = mboundView8.getResources().getString(R.string.price) + stringPrice;

                // each text line below is only shown for its own biz flag
                matViewsBizFlag4ViewVISIBLEViewGONE = MatViews0BizFlag4Boolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                matViewsBizFlag1ViewVISIBLEViewGONE = MatViews0BizFlag1Boolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                matViewsBizFlag2ViewVISIBLEViewGONE = MatViews0BizFlag2Boolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                matViewsBizFlag5ViewVISIBLEViewGONE = MatViews0BizFlag5Boolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                matViewsBizFlag3ViewVISIBLEViewGONE = MatViews0BizFlag3Boolean ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The apply button's visibility comes from the presenter here, while its text comes from
        // the entry's tag in the 0x13 group. A change to one does not redo the other.
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemPGetLocationDis);
            this.tvApply.setVisibility(itemPShowStatusButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 shows or hides the image block together with its count and price lines.
            mboundView1.setVisibility(dataBizFlag2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The image reloads on every change to the data or the first entry. When there is no
            // entry, a null URL is passed.
            ImageHelper.loadImage(mboundView10, dataMatViews0ImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, dataMatViews0Intro);
            // Each of the five text views is paired with one bizFlag value from 1 to 5. A flag
            // outside that range hides all five.
            this.mboundView4.setVisibility(matViewsBizFlag1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringDataMatViews0Intro);
            this.mboundView5.setVisibility(matViewsBizFlag4ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfDataCustomerCount);
            this.mboundView6.setVisibility(matViewsBizFlag3ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, javaLangStringDataMatViews0Interested);
            this.mboundView7.setVisibility(matViewsBizFlag2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, javaLangStringMboundView8ResourcesGetStringPricePrice);
            this.mboundView8.setVisibility(matViewsBizFlag5ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvApply, dataMatViews0Tag);
            TextViewBindingAdapter.setText(this.tvName, dataMatViews0Title);
        }
        // The listener is set only on a full rebind. Since the constructor calls invalidateAll, it
        // is in place after the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        Integer position = this.mPosition;
        // The fields are read once without the lock, so the click uses whatever values were last
        // set, even if a rebind is still pending.
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // itemP.onClickItemBiz(data, position)
        boolean javaLangObjectNull = false;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean data = mData;

        // A click with no presenter does nothing. A null position reaches the presenter as 0.
        // sourceId is not checked, because only callback 1 exists.
        javaLangObjectNull = (itemP) != (null);
        if (javaLangObjectNull) {
            itemP.onClickItemBiz(data, safeUnbox(position));
        }
    }
}
