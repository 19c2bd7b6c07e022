/*
 * Binds one list-item layout to a note record, its list position and a presenter, and sends row
 * clicks back to that presenter. The setters store a value, set a bit in a shared dirty mask and
 * ask for a rebind. executeBindings later reads and clears that mask and refreshes only the views
 * whose inputs changed. Bit 1 is the data, 2 is the presenter, 4 is the position and 8 is a full
 * refresh. The mask is read and written under the object's lock, so a setter called during a bind
 * pass is kept for the next pass.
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
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemChildKnow2Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RoundImageView imImg;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CircleImageView mboundView6;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    @NonNull
    public final CustomTextView tvTitle;
    /**
     * This is the only value watched for its own change events, in observable slot 0. Position and
     * presenter are only picked up when their setters are called.
     */
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private Integer mPosition;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Bit mask of pending updates; 0 means the views match the current values.
     */
    private long mDirtyFlags;

    public ItemChildKnow2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument gives one observable slot, which setData fills with the data record.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Gets the 11 tagged views of the layout by index, with index 0 as the root LinearLayout.
        // Clearing each tag afterwards stops the tag from being read again as a binding marker.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imImg = (RoundImageView) bindings[5];
        this.imImg.setTag(null);
        this.llThumil = (RelativeLayout) bindings[4];
        this.llThumil.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle = (CustomTextView) bindings[7];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to _internalCallbackOnClick with source id 1.
        this.mCallback22 = new OnClickListener(this, 1);
        // Replaces the -1 set above with the full-refresh bit, so the first pass fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @NonNull
    public static ItemChildKnow2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view tagged with this exact layout marker is accepted. Any other view,
        // including an untagged one, ends in a RuntimeException.
        if (!"layout/item_child_know_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildKnow2Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemChildKnow2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return bind(inflater.inflate(R.layout.item_child_know_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildKnow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildKnow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the overload above, DataBindingUtil handles parent attachment and the tag check.
        return (ItemChildKnow2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_know_2, root, attachToRoot, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the data record registered in setData. Changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the data dirty; other property ids from the record return
            // false and cause no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it in one locked step, so a setter running during this pass
        // marks its change for a later pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseTypeFragment.AdapterItemPresenter itemP1 = this.mItemP;
        InfoPagingBean.ListBean.MatViewsBean data1 = this.mData;
        Integer position1 = this.mPosition;
        String imgUrl = null;
        String title = null;
        String city = null;
        String priceText = null;
        String inNoteContent = null;
        String pubTime = null;
        int videoIconVisibility = 0;
        int leftImgVisibility = 0;
        int bigImgVisibility = 0;
        // Mask 15 covers any of the four bits. Mask 9 covers data or a full refresh, the only
        // cases where the record's own fields must be read again.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 9) != 0) {
                int mediaFlag = 0;
                int price = 0;
                if (data1 != null) {
                    mediaFlag = data1.getMediaFlag();
                    imgUrl = data1.getImgUrl();
                    title = data1.getTitle();
                    city = data1.getLocation();
                    price = data1.getPrice();
                    inNoteContent = data1.getIntro();
                }

                // A media flag of 3 counts as video. When the data is null the flag stays 0, so
                // the icon is hidden.
                boolean isVideoNote = mediaFlag == 3;
                String strValOf = String.valueOf(price);
                if ((dirtyFlags & 9) != 0) {
                    if (isVideoNote) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                videoIconVisibility = isVideoNote ? 0 : 8;
                // The price resource text comes first, then the number. A price of 25 gives that
                // text followed by "25". A null record still gives a trailing "0".
                priceText = this.mboundView10.getResources().getString(R.string.price) + strValOf;
            }

            // A null position becomes 0, so the presenter always gets an int.
            int position = safeUnbox(position1);
            boolean bigShow = false;
            boolean leftImgShow = false;
            // The presenter is asked even when data1 is null. Without a presenter, both layouts
            // stay hidden and the publish-time text is set to null.
            if (itemP1 != null) {
                bigShow = itemP1.isBigShow(data1, position);
                pubTime = itemP1.getPubTime(data1, position);
                leftImgShow = itemP1.isLeftImgShow(data1, position);
            }

            if ((dirtyFlags & 15) != 0) {
                if (bigShow) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 15) != 0) {
                if (leftImgShow) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden layout takes no space in the
            // row.
            leftImgVisibility = leftImgShow ? 0 : 8;
            bigImgVisibility = bigShow ? 0 : 8;
        }

        // Example: after setData alone the mask is 1. 1 & 9 and 1 & 15 are non-zero, so the texts,
        // the images and both visibilities update. 1 & 8 is zero, so the click listener is not set
        // again.
        if ((dirtyFlags & 9) != 0) {
            ImageHelper.loadImage(this.imImg, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView10, priceText);
            ImageHelper.loadImage(this.mboundView2, imgUrl);
            TextViewBindingAdapter.setText(this.mboundView3, city);
            this.mboundView6.setVisibility(videoIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, inNoteContent);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }

        // These depend on the presenter and position as well as the data, so they run when any bit
        // is set.
        if ((dirtyFlags & 15) != 0) {
            this.llThumil.setVisibility(leftImgVisibility);
            this.mboundView1.setVisibility(bigImgVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, pubTime);
        }

        // The listener never changes, so it is only set on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback22);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits rather than adding to them, because the full-refresh bit
            // already makes every branch above run.
            this.mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
        } else {
            if (26 != variableId) {
                return false;
            }

            setPosition((Integer) variable);
        }

        return true;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean Data) {
        // Moves the change listener from the old record to the new one, so later field-0 changes
        // on the record mark the data dirty through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return this.mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // Unlike setData, this registers no listener, so only a new call here updates the views.
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        // The presenter drives layout visibility and publish time, so changing it redraws those
        // views through mask 15.
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Values are read when the click happens, not when the row was bound, so a click after a
        // setter call uses the new data. The source id is not checked because this class creates
        // only one callback.
        Integer Position = this.mPosition;
        BaseTypeFragment.AdapterItemPresenter ItemP = this.mItemP;
        InfoPagingBean.ListBean.MatViewsBean Data = this.mData;
        // Without a presenter the click is ignored. A null position is sent as 0, and a null data
        // record is passed on as it is.
        boolean ItemPJavaLangObjectNull = (ItemP != null);
        if (ItemPJavaLangObjectNull) {
            ItemP.onItemClickKnow(Data, safeUnbox(Position));
        }

    }
}
