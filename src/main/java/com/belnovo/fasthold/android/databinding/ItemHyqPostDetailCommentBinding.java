/*
 * Binds one comment row of a post-detail list to a comment bean, a presenter and a list position,
 * and sends the row's taps back to the presenter. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose mask overlaps them. The bean is registered as an observable, so its
 * own property changes reach onFieldChange and set narrower bits for the praise count, the praise
 * state and the top flag. Click handlers read the current fields at tap time, not values captured
 * when the row was bound.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqPostDetailCommentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Each maps to a fixed slot (11 to 13) in the
     * bindings array, so the constructor can fetch it without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.rl_admin_comment, 12);
        sViewsWithIds.put(R.id.tv_reply_comment, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image, filled through ImageHelper.loadHeader from the bean's avatar.
     */
    @NonNull
    private final RoundedImageView mboundView1;
    /**
     * Tap target for the praise action (callback number 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Praise icon; its drawable follows the bean's praise flag.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    public final RelativeLayout rlAdminComment;
    @NonNull
    public final CustomTextView tvCheck;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvRemove;
    @NonNull
    public final CustomTextView tvReply;
    @NonNull
    public final CustomTextView tvReplyComment;
    @NonNull
    public final CustomTextView tvTime;
    /**
     * Shown only while the bean's top flag is true.
     */
    @NonNull
    public final CustomTextView tvTop;
    /**
     * Shows the praise count; its text color follows the praise flag.
     */
    @NonNull
    public final CustomTextView tvZan;
    // variables
    @Nullable
    private HyqPostDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private HyqPostDetailBean.CommentViewsBean mData;
    @Nullable
    private Integer mPosition;
    /**
     * Pending-change bits: 0x1 data, 0x2 itemP, 0x4 position, 0x8/0x10/0x20 single bean properties
     * reported through onChangeData, and 0x40 full invalidation. The field starts as all ones, but
     * the constructor's invalidateAll narrows it to 0x40, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener forwards to _internalCallbackOnClick with its number: mCallback58 is 1 (row
     * root), 59 is 2 (praise area), 60 is 3 (reply button) and 61 is 4 (remove button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ItemHyqPostDetailCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, index 0, which setData fills with the comment bean.
        super(bindingComponent, root, 1);
        // Places all 14 views into the array: slots 0 to 10 are found through layout binding tags,
        // and slots 11 to 13 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been located. Views found by id (slots 11 to
        // 13) keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAdminComment = (RelativeLayout) bindings[12];
        this.tvCheck = (CustomTextView) bindings[11];
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRemove = (CustomTextView) bindings[10];
        this.tvRemove.setTag(null);
        this.tvReply = (CustomTextView) bindings[9];
        this.tvReply.setTag(null);
        this.tvReplyComment = (CustomTextView) bindings[13];
        this.tvTime = (CustomTextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvTop = (CustomTextView) bindings[3];
        this.tvTop.setTag(null);
        this.tvZan = (CustomTextView) bindings[6];
        this.tvZan.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it in, because 0x40 alone already matches every
            // mask in executeBindings, so all views and listeners are rebound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has copied and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 10 and 26 are the only variables this layout accepts. Any other id returns false
        // and leaves the state unchanged, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (18 == variableId) {
            setItemP((HyqPostDetailActivity.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((HyqPostDetailBean.CommentViewsBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemP(@Nullable HyqPostDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            // 0x2 only feeds the 0x47 mask, so a new presenter re-evaluates just the remove and
            // reply visibility. Clicks already read mItemP at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public HyqPostDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqPostDetailBean.CommentViewsBean Data) {
        // Moves observation from the previous bean to this one, so later property changes on it
        // arrive at onFieldChange as slot 0. Passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is part of every content mask, so a new bean refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public HyqPostDetailBean.CommentViewsBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // The position only feeds isSelfShowRemove. For example, setPosition(3) sets 0x4,
            // which matches 0x47 but not 0x41, 0x49, 0x51 or 0x61, so only the remove and reply
            // visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Turns a property change on the observed bean into the narrowest dirty bit. Id 0 (the whole
     * object) sets 0x1; 38 sets 0x8, which drives only tvTop; 29 sets 0x10, which drives only the
     * praise count text; 28 sets 0x20, which drives the praise icon and color. Returning true lets
     * the base class schedule a rebind; unknown ids return false.
     */
    private boolean onChangeData(HyqPostDetailBean.CommentViewsBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeData((HyqPostDetailBean.CommentViewsBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameGetDataUserName = null;
        android.graphics.drawable.Drawable viewCDraw = null;
        java.lang.String viewCPraises = null;
        java.lang.String dataAvatar = null;
        int viewCTextColorAndroidColorColor = 0;
        java.lang.String contentGetDataContent = null;
        boolean dataPraiseFlag = false;
        java.lang.String viewBAndDataAddTimeDes = null;
        java.lang.String addTimeText = null;
        boolean itemPIsSelfShowRemoveDataAPosition = false;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean.CommentViewsBean data = mData;
        boolean dataTopFlag = false;
        int positionA0 = 0;
        java.lang.Integer position = mPosition;
        int removeVisibility = 0;
        int replyVisibility = 0;
        int topVisibility = 0;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity.AdapterItemPresenter itemP = mItemP;

        if ((dirtyFlags & 0x47L) != 0) {
            // A null position unboxes to 0 here and in the click handler.
            positionA0 = safeUnbox(position);
        }
        if (((dirtyFlags & 0x41L) != 0)) {

            if (data != null) {
                userNameGetDataUserName = data.getUserName();
                contentGetDataContent = data.getContent();
                dataAvatar = data.getAvatar();
                viewBAndDataAddTimeDes = data.getAddTimeDes();
            }

            // Concatenating with an empty string turns a null description, whether from a missing
            // bean or a null getter result, into the text "null".
            addTimeText = ("" + viewBAndDataAddTimeDes);
        }
        if (((dirtyFlags & 0x51L) != 0)) {
            // a missing comment counts as zero praises
            viewCPraises = ("" + (data != null ? data.getPraises() : 0));
        }
        if (((dirtyFlags & 0x47L) != 0)) {

            if (itemP != null) {
                // With no presenter the result stays false, so the reply button shows and the
                // remove button hides. The bean passed in may be null.
                itemPIsSelfShowRemoveDataAPosition = itemP.isSelfShowRemove(data, positionA0);
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (itemPIsSelfShowRemoveDataAPosition) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                }
            }

            // the remove button replaces the reply button
            removeVisibility = itemPIsSelfShowRemoveDataAPosition ? View.VISIBLE : View.GONE;
            replyVisibility = itemPIsSelfShowRemoveDataAPosition ? View.GONE : View.VISIBLE;
        }
        if (((dirtyFlags & 0x61L) != 0)) {

            if (data != null) {
                dataPraiseFlag = data.isPraiseFlag();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (dataPraiseFlag) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }

            // A praised comment gets main_color and ic_btm_zan_p. Otherwise, including when no
            // bean is set, it gets color_text3 and ic_btm_zan_d.
            viewCTextColorAndroidColorColor = getColorFromResource(tvZan, dataPraiseFlag ? R.color.main_color : R.color.color_text3);
            viewCDraw = getDrawableFromResource(mboundView7, dataPraiseFlag ? R.drawable.ic_btm_zan_p : R.drawable.ic_btm_zan_d);
        }
        if (((dirtyFlags & 0x49L) != 0)) {

            if (data != null) {
                dataTopFlag = data.isTopFlag();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (dataTopFlag) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // With no bean the top flag reads as false, so tvTop is hidden.
            topVisibility = dataTopFlag ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full invalidation. Because they read the fields at tap
        // time, they don't need reattaching when data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback59);
            this.tvRemove.setOnClickListener(mCallback61);
            this.tvReply.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // When no bean is set, a null avatar and null texts are passed on.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentGetDataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameGetDataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addTimeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewCDraw);
            this.tvZan.setTextColor(viewCTextColorAndroidColorColor);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.tvRemove.setVisibility(removeVisibility);
            this.tvReply.setVisibility(replyVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.tvTop.setVisibility(topVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // This runs for 0x10 on its own, so a praise count change reported by the bean
            // rewrites only this text, not the icon or color.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, viewCPraises);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackNumInvokedFrom, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;

        // Fields are copied into locals once, so the null check and the call see the same
        // presenter even if a setter runs at the same moment.
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean.CommentViewsBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;

        // The row root (1) and the reply button (3) both call onClickReplyComment; 2 is the praise
        // area and 4 the remove button. With no presenter, any tap does nothing.
        switch (_internalCallbackNumInvokedFrom) {
            case 1:
                // itemP != null ? itemP.onClickReplyComment(data, safeUnbox(position)) : void
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.onClickReplyComment(data, safeUnbox(position));
                }
                break;
            case 2:
                // itemP != null ? itemP.onItemZanClick(data, safeUnbox(position)) : void
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.onItemZanClick(data, safeUnbox(position));
                }
                break;
            case 3:
                // itemP != null ? itemP.onClickReplyComment(data, safeUnbox(position)) : void
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.onClickReplyComment(data, safeUnbox(position));
                }
                break;
            case 4:
                // itemP != null ? itemP.onItemRemoveClick(data, safeUnbox(position)) : void
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.onItemRemoveClick(data, safeUnbox(position));
                }
                break;
        }
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root is not attached anywhere, then checks its tag
        // through bind.
        return bind(inflater.inflate(R.layout.item_hyq_post_detail_comment, null, false), component);
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHyqPostDetailCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_hyq_post_detail_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's layout tag identifies this layout. Any other view throws before a binding is
        // built.
        if (!"layout/item_hyq_post_detail_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqPostDetailCommentBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemHyqPostDetailCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
