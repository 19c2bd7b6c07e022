/*
 * Binds a group-list item (image on the left, text on the right) to a GroupPagingBean.ListBean, a
 * GroupDetailActivity.AdapterItemPresenter and a list position. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings later reads and clears those bits and writes
 * only the views whose inputs changed. The bean's bizFlag picks which one of the intro,
 * popularity, join-count, interest and price groups is shown, while the presenter decides whether
 * the tag view is shown. A click on the root row goes through one click callback to the
 * presenter's onClickItemBiz, with the bean and position current at click time.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemGroupLeftImgRightArt1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that have layout ids (time text, count view, thumbnail container)
     * slots 10 to 12 of the 13-slot array that mapBindings fills; the other slots are found
     * through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final DramaScriptCountView dscTime;
    @NonNull
    public final RelativeLayout llThumil;
    /**
     * Single click listener with source id 1, created once in the constructor; it forwards every
     * root click to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback125;
    /**
     * Set of pending-change bits, guarded by synchronized(this); the constructor's invalidateAll
     * replaces the initial -1 with 8 before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private GroupPagingBean.ListBean mData;
    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    @Nullable
    private Integer mPosition;
    @NonNull
    private final RoundedImageView mboundView9;
    @NonNull
    public final CustomTextView tvAct;
    @NonNull
    public final CustomTextView tvApply;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;

    static {
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.dsc_time, 11);
        sViewsWithIds.put(R.id.ll_thumil, 12);
    }

    /**
     * Finds all 13 views in one pass and keeps typed references to them, then clears the binding
     * tags on the views that were located by tag. The 1 passed to super reserves one observable
     * slot, which setData uses for the bean.
     */
    public ItemGroupLeftImgRightArt1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.dscTime = (DramaScriptCountView) bindings[11];
        this.llThumil = (RelativeLayout) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RoundedImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAct = (CustomTextView) bindings[6];
        this.tvAct.setTag(null);
        this.tvApply = (CustomTextView) bindings[8];
        this.tvApply.setTag(null);
        this.tvName = (CustomTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (CustomTextView) bindings[10];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        this.mCallback125 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass attaches the click listener and
        // fills every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 8 instead of ORing bits in; bit 8 alone is enough because every
     * update branch in executeBindings tests a mask that contains 8 (0xf, 9 or 8).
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
     * Routes the framework's generic variable ids to the typed setters. Returns false for ids this
     * layout does not declare; a value of the wrong type fails with ClassCastException at the
     * cast.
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
     * Registers the bean as local field 0 so its change notifications reach onFieldChange, then
     * sets bit 1 and schedules a rebind. With a null bean the next pass leaves every text null and
     * bizFlag at 0.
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
     * Sets only bit 2, which passes the 0xf mask but not mask 9. So only the tag view's visibility
     * is recomputed; the bean-driven texts stay as they are.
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
     * Sets bit 4; like setItemP, this only triggers recomputing the tag view's visibility, because
     * the presenter's answer takes the position as input.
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

    /**
     * Only local field 0 (the bean registered by setData) is observed; returning true tells the
     * framework that a rebind is needed.
     */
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
     * Only a notification with field id 0 marks the bean dirty; notifications naming any other
     * field return false and leave the views unchanged.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupDetailActivity.AdapterItemPresenter ItemP = this.mItemP;
        GroupPagingBean.ListBean Data = this.mData;
        Integer Position = this.mPosition;
        String dataIntro = null;
        String dataTag = null;
        String dataImgUrl = null;
        String dataTitle = null;
        String popularityText = null;
        String joinCountText = null;
        String priceText = null;
        String interestCountText = null;
        int joinVisibility = 0;
        int popularityVisibility = 0;
        int introVisibility = 0;
        int priceVisibility = 0;
        int interestVisibility = 0;
        int statusButtonVisibility = 0;
        // Mask 0xf means any input changed or a full rebind is pending; mask 9 means the bean
        // changed or a full rebind is pending.
        if ((mDirtyFlags & 0xf) != 0) {
            if ((mDirtyFlags & 9) != 0) {
                String dataPrice = null;
                int bizFlag = 0;
                int views = 0;
                // With a null bean every value stays at its default: bizFlag 0 hides all five
                // flag-driven groups, and views 0 produces counts of zero.
                if (Data != null) {
                    dataTag = Data.getTag();
                    bizFlag = Data.getBizFlag();
                    dataImgUrl = Data.getImgUrl();
                    dataTitle = Data.getTitle();
                    dataPrice = Data.getPrice();
                    views = Data.getViews();
                    dataIntro = Data.getIntro();
                }
                // At most one of these is true, so at most one group is visible. For example,
                // bizFlag 4 gives popularityVisibility 0 (VISIBLE) and 8 (GONE) for the other
                // four; a bizFlag outside 1 to 5 hides all five.
                boolean isBizFlag4 = bizFlag == 4;
                boolean isBizFlag5 = bizFlag == 5;
                boolean isBizFlag2 = bizFlag == 2;
                boolean isBizFlag3 = bizFlag == 3;
                boolean isBizFlag1 = bizFlag == 1;
                String priceString = String.valueOf(dataPrice);
                // With views = 12, popularityText is 12 followed by the popularity suffix, and
                // viewsPrefix is the fixed prefix followed by 12; the join and interest texts both
                // reuse that prefix.
                popularityText = views + "人气";
                String viewsPrefix = "已有" + views;
                if ((mDirtyFlags & 9) != 0) {
                    mDirtyFlags |= isBizFlag4 ? 128 : 64;
                }
                if ((mDirtyFlags & 9) != 0) {
                    mDirtyFlags |= isBizFlag5 ? 32768 : 16384;
                }
                if ((mDirtyFlags & 9) != 0) {
                    mDirtyFlags |= isBizFlag2 ? 32 : 16;
                }
                if ((mDirtyFlags & 9) != 0) {
                    mDirtyFlags |= isBizFlag3 ? 8192 : 4096;
                }
                if ((mDirtyFlags & 9) != 0) {
                    mDirtyFlags |= isBizFlag1 ? 2048 : 1024;
                }
                popularityVisibility = isBizFlag4 ? 0 : 8;
                priceVisibility = isBizFlag5 ? 0 : 8;
                interestVisibility = isBizFlag2 ? 0 : 8;
                joinVisibility = isBizFlag3 ? 0 : 8;
                introVisibility = isBizFlag1 ? 0 : 8;
                // The price label comes from the R.string.price resource, read through
                // mboundView7's resources, with the price text appended after it.
                priceText = this.mboundView7.getResources().getString(R.string.price) + priceString;
                joinCountText = viewsPrefix + "人参与";
                interestCountText = viewsPrefix + "人感兴趣";
            }
            // safeUnbox turns a null position into 0, so the presenter always receives an int.
            int position = ViewDataBinding.safeUnbox(Position);
            boolean showStatusButton;
            // The tag view's visibility is whatever the presenter returns for the current bean
            // (possibly null) and position; with no presenter the view is hidden.
            if (ItemP != null) {
                showStatusButton = ItemP.isShowStatusButton(Data, position);
            } else {
                showStatusButton = false;
            }
            statusButtonVisibility = showStatusButton ? 0 : 8;
            if ((mDirtyFlags & 0xf) != 0) {
                mDirtyFlags |= showStatusButton ? 512 : 256;
            }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((mDirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback125);
        }
        // All bean-driven texts, visibilities and the image load run together when the bean
        // changed or a full rebind is pending. mboundView5 and tvAct share interestVisibility, so
        // they are always shown or hidden together.
        if ((mDirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataIntro);
            this.mboundView2.setVisibility(introVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, popularityText);
            this.mboundView3.setVisibility(popularityVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, joinCountText);
            this.mboundView4.setVisibility(joinVisibility);
            this.mboundView5.setVisibility(interestVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
            this.mboundView7.setVisibility(priceVisibility);
            ImageHelper.loadImage240(this.mboundView9, dataImgUrl);
            TextViewBindingAdapter.setText(this.tvAct, interestCountText);
            this.tvAct.setVisibility(interestVisibility);
            TextViewBindingAdapter.setText(this.tvApply, dataTag);
            TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
        // tvApply takes its text from the bean but its visibility from the presenter; that is why
        // its visibility uses the wider 0xf mask.
        if ((mDirtyFlags & 0xf) != 0) {
            this.tvApply.setVisibility(statusButtonVisibility);
        }
    }

    /**
     * Reads the presenter, bean and position at click time rather than at bind time, so a click
     * after a setter call but before the next rebind sees the new values. sourceId is not checked
     * because this layout has one callback, and the click does nothing without a presenter.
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

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemGroupLeftImgRightArt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupLeftImgRightArt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupLeftImgRightArt1Binding) DataBindingUtil.inflate(inflater, (int) R.layout.item_group_left_img_right_art_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupLeftImgRightArt1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and without attaching it, then goes through bind so
     * that the root tag is checked.
     */
    @NonNull
    public static ItemGroupLeftImgRightArt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_group_left_img_right_art_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupLeftImgRightArt1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view's tag must equal this layout's tag string. Any other view, including the root
     * of a different layout, raises RuntimeException, and the message includes the tag that was
     * found.
     */
    @NonNull
    public static ItemGroupLeftImgRightArt1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_group_left_img_right_art_1_0".equals(view.getTag())) {
            return new ItemGroupLeftImgRightArt1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
