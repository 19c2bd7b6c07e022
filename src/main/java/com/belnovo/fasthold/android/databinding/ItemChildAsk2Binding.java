/*
 * Binds one list row of a second child-ask layout straight to a single
 * InfoPagingBean.ListBean.MatViewsBean, plus a presenter and a row position. It forwards two kinds
 * of row click to that presenter. Each setter records a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits, reloads the image and texts when the bean or a
 * full refresh is pending, and recomputes the ask button's visibility on any change. Only the bean
 * is observed, in slot 0, so its own property changes reach bit 1 through onFieldChange.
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

/**
 * Acts as the target of both generated click listeners, which pass back source ids 1 and 2.
 */
public class ItemChildAsk2Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reached by resource id; the static block places ll_thumil at index 9 of the mapBindings
     * array.
     */
    @NonNull
    public final RelativeLayout llThumil;
    /**
     * Root row view; its click fires source id 1 and so the expert-detail call.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    /**
     * Video badge, shown only when the bean's mediaFlag is 3.
     */
    @NonNull
    private final CircleImageView mboundView2;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView7;
    /**
     * Ask button; source id 2 on click, and its visibility follows isShowExpertAsk.
     */
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    public final CustomTextView tvAnswerName;
    @NonNull
    public final CustomTextView tvName;
    /**
     * The bean itself rather than a list entry, so this layout has no first-element lookup.
     */
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback145;
    /**
     * Pending-change bits, guarded by synchronized(this) in every access shown here. The
     * constructor's -1 is narrowed to the full-refresh bit 8 by invalidateAll.
     */
    private long mDirtyFlags;

    /**
     * Field id 0 on the bean sets bit 1; other field ids return false and cause no work.
     */
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean data, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return this.mData;
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1:
                // The values are read at click time; a null position becomes 0 through safeUnbox.
                Integer expertPosition = this.mPosition;
                BaseTypeFragment.AdapterItemPresenter expertPresenter = this.mItemP;
                InfoPagingBean.ListBean.MatViewsBean expertData = this.mData;
                boolean hasExpertPresenter = expertPresenter != null;
                // Without a presenter the click is dropped.
                if(hasExpertPresenter) {
                    expertPresenter.onGoExpertDetailActivity(expertData, safeUnbox(expertPosition));
                }
                break;
            case 2:
                Integer askPosition = this.mPosition;
                BaseTypeFragment.AdapterItemPresenter askPresenter = this.mItemP;
                InfoPagingBean.ListBean.MatViewsBean askData = this.mData;
                boolean hasAskPresenter = askPresenter != null;
                if(hasAskPresenter) {
                    askPresenter.onGoAskActivity(askData, safeUnbox(askPosition));
                }
        }

    }

    // Dirty bits: 1 data, 2 item presenter, 4 position, 8 all
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and zeroing the bits in one locked step keeps changes made mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseTypeFragment.AdapterItemPresenter itemP = this.mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = this.mData;
        Integer position = this.mPosition;
        int askVisibility = 0;
        int videoVisibility = 0;
        String imgUrl = null;
        String userAvatar = null;
        String userCareer = null;
        String tag = null;
        String title = null;
        String userNickname = null;
        // Mask 15 covers every bit, so any pending change enters this block.
        if((dirtyFlags & 15L) != 0L) {
            // Mask 9 is data or full refresh; presenter and position changes skip reading the
            // bean.
            long dataFlags = dirtyFlags & 9L;
            if(dataFlags != 0L) {
                int mediaFlag = 0;
                // A null bean leaves all strings null and mediaFlag 0, which hides the badge.
                if(data != null) {
                    tag = data.getTag();
                    mediaFlag = data.getMediaFlag();
                    imgUrl = data.getImgUrl();
                    userNickname = data.getUserNickname();
                    title = data.getTitle();
                    userCareer = data.getUserCareer();
                    userAvatar = data.getUserAvatar();
                }

                boolean isVideo = mediaFlag == 3;
                if(dataFlags != 0L) {
                    if(isVideo) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE, so only mediaFlag 3 shows the badge.
                if(isVideo) {
                    videoVisibility = 0;
                } else {
                    videoVisibility = 8;
                }
            }

            // Unlike the first layout, this check has no inner mask: it runs for data, presenter
            // and position changes alike, because it reads all three.
            int positionValue = safeUnbox(position);
            boolean showExpertAsk = false;
            if(itemP != null) {
                // For example, after setItemP alone dirtyFlags is 2. Then 2&9 is 0, so the bean is
                // not read and its strings stay null. The ask check still reruns, and only
                // mboundView8's visibility is updated.
                showExpertAsk = itemP.isShowExpertAsk(data, positionValue);
            }

            if((dirtyFlags & 15L) != 0L) {
                if(showExpertAsk) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if(showExpertAsk) {
                askVisibility = 0;
            } else {
                askVisibility = 8;
            }
        }

        // The final listeners are attached only on a full refresh, since nothing else can change
        // them.
        if((dirtyFlags & 8L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback145);
            this.mboundView8.setOnClickListener(this.mCallback146);
        }

        // Same mask as the bean-reading step, so the strings and videoVisibility applied here were
        // always computed in this pass.
        if((dirtyFlags & 9L) != 0L) {
            ImageHelper.loadImage(this.mboundView1, imgUrl);
            this.mboundView2.setVisibility(videoVisibility);
            ImageHelper.loadHeader(this.mboundView3, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView5, userCareer);
            TextViewBindingAdapter.setText(this.mboundView7, tag);
            TextViewBindingAdapter.setText(this.tvAnswerName, userNickname);
            // The title, not an intro, fills tvName in this layout.
            TextViewBindingAdapter.setText(this.tvName, title);
        }

        // Mask 15 matches the block that always computes askVisibility.
        if((dirtyFlags & 15L) != 0L) {
            this.mboundView8.setVisibility(askVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone triggers every branch, since each mask includes it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Slot 0 is the only observed slot, the one setData registers.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeData((InfoPagingBean.ListBean.MatViewsBean)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean data) {
        // Moves observation slot 0 to the new bean so its later edits set bit 1.
        this.updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(10);
        // Defers the view work to executeBindings.
        super.requestRebind();
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter itemP) {
        this.mItemP = itemP;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Ids 18, 10 and 26 select setItemP, setData and setPosition; any other id is reported as
        // not handled.
        if(18 == variableId) {
            this.setItemP((BaseTypeFragment.AdapterItemPresenter)variable);
            handled = true;
        } else if(10 == variableId) {
            this.setData((InfoPagingBean.ListBean.MatViewsBean)variable);
            handled = true;
        } else if(26 == variableId) {
            this.setPosition((Integer)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_thumil, 9);
    }

    @NonNull
    public static ItemChildAsk2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Rejects, with a RuntimeException, any root view that lacks this layout's generated tag.
        if(!"layout/item_child_ask_2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemChildAsk2Binding(component, view);
        }
    }

    @NonNull
    public static ItemChildAsk2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.item_child_ask_2, (ViewGroup)null, false), component);
    }

    @NonNull
    public static ItemChildAsk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemChildAsk2Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_ask_2, root, attachToRoot, component);
    }

    public ItemChildAsk2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 observable slot, used for the bean.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // 10 slots: indices 0 to 8 are tagged views, and 9 is ll_thumil.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout)bindings[9];
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RoundImageView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (CircleImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (CircleImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView5 = (CustomTextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView7 = (CustomTextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.mboundView8 = (CustomTextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.tvAnswerName = (CustomTextView)bindings[4];
        this.tvAnswerName.setTag((Object)null);
        this.tvName = (CustomTextView)bindings[6];
        this.tvName.setTag((Object)null);
        // Associates the root view with this binding.
        this.setRootTag(root);
        // Source ids 2 and 1 select the ask and the expert branch of _internalCallbackOnClick.
        this.mCallback146 = new OnClickListener(this, 2);
        this.mCallback145 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches both listeners.
        this.invalidateAll();
    }
}
