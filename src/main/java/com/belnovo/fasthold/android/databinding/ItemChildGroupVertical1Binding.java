/*
 * Binds a vertical group item: the first MatViewsBean of a ListBean fills a title, an image, an
 * intro and a location. The presenter decides from the data and position which of four sections
 * are visible. Two observable slots are kept: the ListBean in slot 1, set in setData, and its
 * first MatViewsBean in slot 0, re-pointed in executeBindings on each pass that reads it. Each
 * dirty bit feeds fixed masks in executeBindings, so a change redraws only the views that depend
 * on it. Three clickable views all lead to the same presenter call. The RecyclerView is exposed by
 * id but never bound here.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.belnovo.fasthold.android.views.RoundImageView;

import java.util.List;

public class ItemChildGroupVertical1Binding extends ViewDataBinding implements OnClickListener.Listener {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has an id but no binding expression, so it is found through this map and
     * stored at index 11, after the eleven bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 first mat view, 2 data, 4 itemP, 8 position, 16 initial binding
    private long mDirtyFlags;
    /**
     * Three listeners with source ids 1, 2 and 3, created in the constructor; all three end in the
     * same presenter call.
     */
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RoundImageView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    @Nullable
    private Integer mPosition;
    /**
     * Public so callers can set up the nested list themselves; executeBindings never touches it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    public ItemChildGroupVertical1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the first mat view and 1 for the list item itself.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the other views, its tag is not cleared; it was located through sViewsWithIds.
        this.recyclerView = (RecyclerView) bindings[11];
        setRootTag(root);
        // The source id passed here is the value _internalCallbackOnClick switches on.
        this.mCallback134 = new OnClickListener(this, 3);
        this.mCallback132 = new OnClickListener(this, 1);
        this.mCallback133 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @NonNull
    public static ItemChildGroupVertical1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_child_group_vertical_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildGroupVertical1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGroupVertical1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGroupVertical1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildGroupVertical1Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_group_vertical_1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChildGroupVertical1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildGroupVertical1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_child_group_vertical_1_0".equals(view.getTag())) {
            return new ItemChildGroupVertical1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask executeBindings tests (16, 19, 28, 30, 31), so it alone
            // forces every view to be set.
            this.mDirtyFlags = 16;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false and leave all state and dirty bits unchanged.
        boolean variableSet = true;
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

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        // Bit 4 feeds masks 28 and 30, so a new presenter recomputes every visibility but not the
        // texts or the image.
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Slot 1 observes the list item. Bit 2 feeds masks 19 and 30, so new data refreshes the
        // texts, the image and three section visibilities. View 1 is not refreshed, since its
        // visibility depends only on presenter and position.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return this.mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // Bit 8 feeds masks 28 and 30. With only the position changed, j is 8, so both visibility
        // blocks run, while 19 & 8 is 0 and the texts are left alone.
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 8;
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
        boolean firstVisibleGroupItemIsFirstShow;
        InfoPagingBean.ListBean.MatViewsBean viewDataMatViews0 = null;
        BaseTypeFragment.AdapterItemPresenter ItemP;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemP = this.mItemP;
        InfoPagingBean.ListBean Data = this.mData;
        Integer mPosition = this.mPosition;
        // Visibility values: 0 visible, 8 gone
        int groupImageVisibility = 8;
        int intMPosition;
        int firstVisibility;
        // Mask 30 covers data, presenter, position and initial. The position is unboxed here, a
        // null becoming 0, because every presenter query below takes an int.
        if ((30 & j) != 0) {
            intMPosition = safeUnbox(mPosition);
            if ((28 & j) != 0) {
                if (ItemP != null) {
                    // When isShowFirst holds, view 1 gets 8 (gone). Otherwise, including when the
                    // presenter is null, it gets 0 (visible).
                    firstVisibleGroupItemIsFirstShow = ItemP.isShowFirst(intMPosition);
                } else {
                    firstVisibleGroupItemIsFirstShow = false;
                }
                if ((28 & j) != 0) {
                    // The bits 512 to 4096 ORed into j here and below only record which branch was
                    // taken. None of the later masks include them, so they do not change which
                    // views are updated.
                    j |= firstVisibleGroupItemIsFirstShow ? 1024 : 512;
                }
                firstVisibility = firstVisibleGroupItemIsFirstShow ? 8 : 0;
            } else {
                firstVisibility = 0;
            }
        } else {
            intMPosition = 0;
            firstVisibility = 0;
        }
        int topMoreVisibility = 0;
        int btmMoreVisibility = 0;
        String viewDataMatViews0Title = null;
        String viewDataMatViews0Intro = null;
        String viewDataMatViews0Location = null;
        String imgUrl = null;
        if ((31 & j) != 0) {
            if ((30 & j) != 0) {
                boolean itemPIsShowTopMoreDataPositionInt = false;
                boolean itemPIsShowBtmMoreDataPositionInt = false;
                boolean dataIsGroupImageImgShow = false;
                // With a null presenter, all three answers stay false: the top and bottom sections
                // are gone, and the image section keeps its default of 8 (gone).
                if (ItemP != null) {
                    itemPIsShowTopMoreDataPositionInt = ItemP.isShowTopMore(Data, intMPosition);
                    itemPIsShowBtmMoreDataPositionInt = ItemP.isShowBtmMore(Data, intMPosition);
                    dataIsGroupImageImgShow = ItemP.isGroupImageImgShow(Data, intMPosition);
                }
                if ((30 & j) != 0) {
                    j |= itemPIsShowTopMoreDataPositionInt ? 256 : 128;
                }
                if ((j & 30) != 0) {
                    j |= itemPIsShowBtmMoreDataPositionInt ? 64 : 32;
                }
                if ((j & 30) != 0) {
                    j |= dataIsGroupImageImgShow ? 4096 : 2048;
                }
                // A true answer maps to 0 (visible) and false to 8 (gone), so the top and bottom
                // sections follow the presenter directly.
                topMoreVisibility = itemPIsShowTopMoreDataPositionInt ? 0 : 8;
                btmMoreVisibility = itemPIsShowBtmMoreDataPositionInt ? 0 : 8;
                if (dataIsGroupImageImgShow) {
                    groupImageVisibility = 0;
                }
            } else {
                groupImageVisibility = 0;
            }
            // Mask 19 adds the first-mat-view bit 1 to the data and initial bits, so a change
            // reported by that bean refreshes only the texts and the image.
            if ((19 & j) != 0) {
                List<InfoPagingBean.ListBean.MatViewsBean> dataMatViewsDataMatViewsNull;
                if (Data != null) {
                    dataMatViewsDataMatViewsNull = Data.getMatViews();
                } else {
                    dataMatViewsDataMatViewsNull = null;
                }
                if (dataMatViewsDataMatViewsNull != null) {
                    // Only the element at index 0 is shown. A null list leaves it null, and all
                    // four text and URL fields stay null.
                    viewDataMatViews0 = getFromList(dataMatViewsDataMatViewsNull, 0);
                }
                // Moves observation of slot 0 to the current first element, so changes on an
                // element no longer at index 0 are not followed.
                updateRegistration(0, viewDataMatViews0);
                if (viewDataMatViews0 != null) {
                    viewDataMatViews0Intro = viewDataMatViews0.getIntro();
                    viewDataMatViews0Title = viewDataMatViews0.getTitle();
                    imgUrl = viewDataMatViews0.getImgUrl();
                    viewDataMatViews0Location = viewDataMatViews0.getLocation();
                }
            }
        } else {
            groupImageVisibility = 0;
        }
        if ((j & 28) != 0) {
            this.mboundView1.setVisibility(firstVisibility);
        }
        // The three listeners never change, so they are attached only on the initial pass, to the
        // views at binding indices 10, 4 and 6.
        if ((16 & j) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback134);
            this.mboundView4.setOnClickListener(this.mCallback132);
            this.mboundView6.setOnClickListener(this.mCallback133);
        }
        // These three visibilities are applied together because they are computed from the same
        // presenter, data and position inputs.
        if ((30 & j) != 0) {
            this.mboundView2.setVisibility(topMoreVisibility);
            this.mboundView5.setVisibility(groupImageVisibility);
            this.mboundView9.setVisibility(btmMoreVisibility);
        }
        if ((j & 19) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewDataMatViews0Title);
            // With no first element, the URL is null and is handed to loadImage as is.
            ImageHelper.loadImage(this.mboundView6, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView7, viewDataMatViews0Intro);
            TextViewBindingAdapter.setText(this.mboundView8, viewDataMatViews0Location);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first mat view registered in executeBindings, and slot 1 is the list item
        // registered in setData; each routes to its own handler.
        switch (localFieldId) {
            case 0:
                return onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1:
                return onChangeData((InfoPagingBean.ListBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean DataMatViews0, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 1; property-level notifications are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        // The same rule applies to the list item, which marks bit 2 and so refreshes texts, image
        // and three visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer mPosition;
        BaseTypeFragment.AdapterItemPresenter mItemP;
        InfoPagingBean.ListBean Data;
        // Each branch reads the current position, presenter and data at tap time, and returns
        // early when there is no presenter. An unknown source id is ignored.
        switch (sourceId) {
            case 1:
                mPosition = this.mPosition;
                mItemP = this.mItemP;
                Data = this.mData;
                if (mItemP != null) {
                    break;
                }
                return;
            case 2:
                mPosition = this.mPosition;
                mItemP = this.mItemP;
                Data = this.mData;
                if (mItemP != null) {
                    break;
                }
                return;
            case 3:
                mPosition = this.mPosition;
                mItemP = this.mItemP;
                Data = this.mData;
                if (mItemP != null) {
                    break;
                }
                return;
            default:
                return;
        }
        // All three clickable views reach this same call, with a null position passed as 0 by
        // safeUnbox.
        mItemP.onGoMoreActivity(Data, safeUnbox(mPosition));
    }
}
