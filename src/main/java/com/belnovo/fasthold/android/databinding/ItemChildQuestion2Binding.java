/*
 * Binds one question item view. setData, setItemP and setPosition store their variable, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * copies the image URL, texts and avatar visibility from the data bean into the child views. Only
 * the data bean changes what the views show. The presenter and position are read when the root
 * layout is clicked, which passes the current data and position to onGoQuestionDetailActivity. The
 * data bean is also observed in registration slot 0, so a change it reports sets the same dirty
 * bit as setData.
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
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemChildQuestion2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout layoutItem;
    @NonNull
    private final RoundedImageView ivCover;
    @NonNull
    private final CustomTextView tvLocation;
    @NonNull
    private final RoundedImageView ivCoverBlur;
    @NonNull
    private final CircleImageView ivAvatar;
    @NonNull
    private final CustomTextView tvNickname;
    @NonNull
    private final CustomTextView tvPubTime;
    /**
     * Created once in the constructor with callback id 1; clicks come back through
     * _internalCallbackOnClick, which ignores the id because there is only one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private Integer mPosition;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Bit meanings: 1 data, 2 item presenter, 4 position, 8 full invalidation (also gates the
     * one-time click listener), 16/32 which avatar branch was taken. Starting at all ones means
     * every bit is pending until invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts layouts = null;
        SparseIntArray ids = new SparseIntArray();
        // The only view without a binding tag, so mapBindings finds it by id and stores it at
        // index 9; indices 0 to 8 come from tags in the layout.
        ids.put(R.id.ll_thumil, 9);
        includedLayouts = layouts;
        viewsWithIds = ids;
    }

    public ItemChildQuestion2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The last argument is the number of observed fields; only the data bean (slot 0) is
        // observed here.
        super(bindingComponent, view, 1);
        // Returns 10 slots, one per view found; each cast below assumes the layout puts that view
        // type at that index.
        Object[] views = mapBindings(bindingComponent, view, 10, includedLayouts, viewsWithIds);
        llThumil = (RelativeLayout) views[9];
        layoutItem = (LinearLayout) views[0];
        // Clearing the binding tags stops the tag strings from staying on the views once they have
        // been mapped.
        layoutItem.setTag(null);
        ivCover = (RoundedImageView) views[1];
        ivCover.setTag(null);
        tvLocation = (CustomTextView) views[2];
        tvLocation.setTag(null);
        ivCoverBlur = (RoundedImageView) views[5];
        ivCoverBlur.setTag(null);
        ivAvatar = (CircleImageView) views[6];
        ivAvatar.setTag(null);
        tvNickname = (CustomTextView) views[7];
        tvNickname.setTag(null);
        tvPubTime = (CustomTextView) views[8];
        tvPubTime.setTag(null);
        tvContent = (CustomTextView) views[4];
        tvContent.setTag(null);
        tvName = (CustomTextView) views[3];
        tvName.setTag(null);
        setRootTag(view);
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 8 and schedules a first binding, so the click listener is
        // attached before any variable is set.
        invalidateAll();
    }

    @NonNull
    public static ItemChildQuestion2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildQuestion2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag is checked so that a view inflated from another layout is rejected with a
        // RuntimeException instead of failing at a cast.
        if ("layout/item_child_question_2_0".equals(view.getTag())) {
            return new ItemChildQuestion2Binding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @NonNull
    public static ItemChildQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result; the other overload goes through
        // DataBindingUtil, which picks this binding class from the layout id.
        return bind(inflater.inflate(R.layout.item_child_question_2, null, false), bindingComponent);
    }

    @NonNull
    public static ItemChildQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemChildQuestion2Binding) DataBindingUtil.inflate(inflater, R.layout.item_child_question_2, parent, attachToParent, bindingComponent);
    }

    /**
     * Only fieldId 0, a whole-object change notification, marks the data dirty; any other field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean data, int i) {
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
        // The variables are read at click time, not at bind time, so a click uses whatever was set
        // last even if no rebind has run since.
        Integer position = mPosition;
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        boolean hasPresenter;
        if (itemP != null) {
            hasPresenter = true;
        } else {
            hasPresenter = false;
        }
        // With no presenter the click does nothing. A null position reaches the presenter as 0
        // through safeUnbox.
        if (hasPresenter) {
            itemP.onGoQuestionDetailActivity(data, safeUnbox(position));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the data bean registered in setData; any other slot is not observed
                // and returns false.
                return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so setters that run during the binding
        // start a new pending set instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        Integer position = mPosition;
        // 9 is data (1) plus full invalidation (8), so both a new bean and invalidateAll refresh
        // every view. Example: after only setPosition(5) the flags are 4, 4 & 9 is 0, and no view
        // is touched.
        long dataDirty = dirtyFlags & 9L;
        String imgUrl = null;
        String location;
        String pubTimeDes;
        String intro;
        String userNickname;
        String title;
        int avatarVisibility;
        if (dataDirty != 0L) {
            int mediaFlag;
            // A null bean leaves every text null and mediaFlag 0, which hides the avatar.
            if (data != null) {
                mediaFlag = data.getMediaFlag();
                imgUrl = data.getImgUrl();
                userNickname = data.getUserNickname();
                title = data.getTitle();
                pubTimeDes = data.getPubTimeDes();
                location = data.getLocation();
                intro = data.getIntro();
            } else {
                intro = null;
                userNickname = null;
                title = null;
                pubTimeDes = null;
                location = null;
                mediaFlag = 0;
            }
            // the avatar is only shown for media flag 3
            boolean showAvatar;
            if (mediaFlag == 3) {
                showAvatar = true;
            } else {
                showAvatar = false;
            }
            // Records the chosen branch in the local copy only; the 16 and 32 bits are never
            // written back to mDirtyFlags.
            if (dataDirty != 0L) {
                long l2;
                if (showAvatar) {
                    l2 = 32L;
                } else {
                    l2 = 16L;
                }
                dirtyFlags = l2 | dirtyFlags;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. Example: mediaFlag 3 gives 0 and the avatar
            // is shown; mediaFlag 1 gives 8 and it takes no space.
            if (showAvatar) {
                avatarVisibility = 0;
            } else {
                avatarVisibility = 8;
            }
        } else {
            // These defaults are never applied, because the view updates below use the same mask 9
            // that was zero here.
            location = null;
            pubTimeDes = null;
            intro = null;
            userNickname = null;
            title = null;
            avatarVisibility = 0;
        }
        // Bit 8 is set only by invalidateAll, so the listener is attached on the first binding and
        // not again on data changes.
        if ((dirtyFlags & 8L) != 0L) {
            layoutItem.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 9L) != 0L) {
            // The same URL is loaded into both the cover and the blurred cover view.
            ImageHelper.loadImage(ivCover, imgUrl);
            TextViewBindingAdapter.setText(tvLocation, location);
            ImageHelper.loadImage(ivCoverBlur, imgUrl);
            ivAvatar.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(tvNickname, userNickname);
            TextViewBindingAdapter.setText(tvPubTime, pubTimeDes);
            TextViewBindingAdapter.setText(tvContent, intro);
            TextViewBindingAdapter.setText(tvName, title);
        }
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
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
            // Any bit, including one that only changed the presenter or position, counts as
            // pending even though it would not change a view.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean data) {
        // Moves observation in slot 0 from the previous bean to this one before storing it, so a
        // change notification from the old bean no longer marks this binding dirty.
        updateRegistration(0, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        // 10, 18 and 26 are the same ids that setVariable maps back to each setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter itemP) {
        // Only bit 2 is set, which no view update reads; the new presenter takes effect at the
        // next click.
        mItemP = itemP;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        // Bit 4 likewise changes no view; the position is read only in the click callback.
        mPosition = position;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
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
            setData((InfoPagingBean.ListBean.MatViewsBean) variable);
        } else if (26 == i) {
            setPosition((Integer) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
