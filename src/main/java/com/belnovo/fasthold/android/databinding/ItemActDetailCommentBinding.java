/*
 * Binds one comment row of an activity-detail list. It fills an avatar, name, content, time, a pin
 * badge and a like counter with its icon and colour, and shows either a remove or a reply action.
 * Three variables drive it (the comment data, an item presenter and the row position), and each
 * setter ORs a bit into mDirtyFlags and asks for a rebind. executeBindings snapshots and clears
 * those bits, then recomputes only the views whose masks intersect them. The comment data is
 * observed, so a change to its praises or praiseFlag refreshes just the like views, and clicks on
 * four views come back through _internalCallbackOnClick to the presenter.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

/**
 * Implements OnClickListener.Listener so the four listeners built in the constructor can route
 * clicks back here, tagged with source ids 1 to 4.
 */
public class ItemActDetailCommentBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound values; mapBindings puts them in slots 11 to 13, after
        // slots 0 to 10, which hold the views that receive values.
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.rl_admin_comment, 12);
        sViewsWithIds.put(R.id.tv_reply_comment, 13);
    }

    @NonNull
    public final android.widget.RelativeLayout rlAdminComment;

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

    @NonNull
    public final CustomTextView tvTop;

    @NonNull
    public final CustomTextView tvZan;

    /**
     * Each listener carries the source id given at creation: mCallback51 is id 1 (row root), 52 is
     * id 2 (like area), 53 is id 3 (reply) and 54 is id 4 (remove).
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    /**
     * Pending-change bits: 0x1 data object, 0x2 itemP, 0x4 position, 0x8 data.praises, 0x10
     * data.praiseFlag, 0x20 full invalidation. Starting at -1 (every bit set) keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private ActDetailBean.CommentListBean mData;

    @Nullable
    private ActDetailActivity.AdapterItemPresenter mItemP;

    @Nullable
    private Integer mPosition;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;

    @NonNull
    private final android.widget.LinearLayout mboundView5;

    @NonNull
    private final android.widget.ImageView mboundView7;
    public ItemActDetailCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable local-field slot, which setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills 14 slots from the inflated tree: bound views by their layout tags, and id-only
        // views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // rlAdminComment, tvCheck and tvReplyComment come from the id slots and keep their tags,
        // because nothing here writes to them.
        this.rlAdminComment = (android.widget.RelativeLayout) bindings[12];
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Sets bit 0x20, the only bit that attaches the click listeners, so the first
        // executeBindings wires the clicks and recomputes every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 instead of ORing. That is enough because every mask
     * tested in executeBindings includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts, including the initial -1 and bits set by field notifications
        // before executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 18 = itemP, 10 = data, 26 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((ActDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((ActDetailBean.CommentListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ActDetailBean.CommentListBean Data) {
        // Registers the bean as local field 0, replacing any earlier registration, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public ActDetailBean.CommentListBean getData() {
        return mData;
    }

    /**
     * Marks only 0x2. The presenter is read at bind time for the remove/reply choice and again at
     * click time, so a null presenter hides remove, shows reply and makes every click do nothing.
     */
    public void setItemP(@Nullable ActDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public ActDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Null is stored as is; both executeBindings and the click handlers unbox it with safeUnbox,
     * which turns null into 0.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
        // Only local field 0 (the comment bean) is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((ActDetailBean.CommentListBean) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole object, 29 = praises, 28 = praiseFlag
    private boolean onChangeData(ActDetailBean.CommentListBean Data, int fieldId) {
        // A whole-object notification (id 0) counts like a new setData and marks 0x1. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other fields of the bean are not shown by this row, so they trigger nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset share the lock, so a setter that runs during the bind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetName = null;
        int dataIsTopFlagVISIBLEViewGONE = 0;
        java.lang.String dataGetContent = null;
        int dataGetPraisesInt0123Int0 = 0;
        int ItemPIsShowRemoveIntDataPositionVISIBLEViewGONE = 0;
        java.lang.String integerToStringDataPraises = null;
        java.lang.String stringValueOfDataAddTimeDes = null;
        java.lang.String mboundView1JavaLangObjectNull = null;
        boolean dataIsTopFlag = false;
        com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
        boolean ItemPIsPraiseFlag = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextGetColorDataIsPraiseFlagViewDrawableZanPViewDrawableZanD = null;
        int ItemPIsShowRemoveIntDataPositionVISIBLEViewGONEIntDataPositionVISI = 0;
        boolean itemPIsShowRemoveIntDataPosition = false;
        int pos = 0;
        ActDetailBean.CommentListBean Data = mData;
        int ItemPIsPraiseFlagViewDrawableBtmZanPViewDrawableBtmZanD = 0;

        // Mask 0x27 covers data, presenter, position and full invalidation, which are all the
        // inputs of isSelfShowRemove. A null position becomes 0.
        if ((dirtyFlags & 0x27L) != 0) {
            // read safeUnbox(position)
            pos = safeUnbox(mPosition);
        }

        // 0x3f is the union of every input bit, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x21 means the bean was replaced or everything was invalidated; name, content,
            // avatar, time and pin flag are reread together.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Data != null) {
                    // read data.userName
                    dataGetName = Data.getUserName();
                    // read data.content
                    dataGetContent = Data.getContent();
                    // read data.avatar
                    mboundView1JavaLangObjectNull = Data.getAvatar();
                    // read data.addTimeDes
                    stringValueOfDataAddTimeDes = Data.getAddTimeDes();
                    // read data.topFlag
                    dataIsTopFlag = Data.isTopFlag();
                }
                // These bits go into the local copy only and record which pin branch applies;
                // mDirtyFlags is unaffected.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataIsTopFlag) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read String.valueOf(data.addTimeDes)
                stringValueOfDataAddTimeDes = java.lang.String.valueOf(stringValueOfDataAddTimeDes);


                // read data.topFlag ? View.VISIBLE : View.GONE
                dataIsTopFlagVISIBLEViewGONE = ((dataIsTopFlag) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x29 means praises changed, the bean was replaced or everything was invalidated.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Data != null) {
                    // read data.praises
                    dataGetPraisesInt0123Int0 = Data.getPraises();
                }
                // read Integer.toString(data.praises)
                integerToStringDataPraises = java.lang.Integer.toString(dataGetPraisesInt0123Int0);


            }

            if ((dirtyFlags & 0x27L) != 0) {
                if (ItemP != null) {
                    // read itemP.isSelfShowRemove(data, position)
                    itemPIsShowRemoveIntDataPosition = ItemP.isSelfShowRemove(Data, pos);
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    if (itemPIsShowRemoveIntDataPosition) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                ItemPIsShowRemoveIntDataPositionVISIBLEViewGONE = ((itemPIsShowRemoveIntDataPosition) ? (View.VISIBLE) : (View.GONE));
                // read !itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                ItemPIsShowRemoveIntDataPositionVISIBLEViewGONEIntDataPositionVISI = ((!itemPIsShowRemoveIntDataPosition)? (View.VISIBLE) : (View.GONE));
            }

            // 0x31 means praiseFlag changed, the bean was replaced or everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (Data != null) {
                    // read data.praiseFlag
                    ItemPIsPraiseFlag = Data.isPraiseFlag();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ItemPIsPraiseFlag) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.praiseFlag ? @color/main_color : @color/color_text3
                ItemPIsPraiseFlagViewDrawableBtmZanPViewDrawableBtmZanD = ((ItemPIsPraiseFlag) ? (getColorFromResource(tvZan, R.color.main_color)) : (getColorFromResource(tvZan, R.color.color_text3)));
                // read data.praiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
                androidxAppCompatContentResContextGetColorDataIsPraiseFlagViewDrawableZanPViewDrawableZanD = ((ItemPIsPraiseFlag) ? (getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_p)) : (getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_d)));
            }
        }

        // Apply phase: each group of views is written under the same mask that computed its
        // values, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar passed to loadHeader is null when data is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, mboundView1JavaLangObjectNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataGetContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataAddTimeDes);
            this.tvTop.setVisibility(dataIsTopFlagVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidxAppCompatContentResContextGetColorDataIsPraiseFlagViewDrawableZanPViewDrawableZanD);
            this.tvZan.setTextColor(ItemPIsPraiseFlagViewDrawableBtmZanPViewDrawableBtmZanD);
        }
        // Listeners are attached only on full invalidation. They read the current fields when
        // clicked, so a change of data or presenter needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.tvRemove.setOnClickListener(mCallback54);
            this.tvReply.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.tvRemove.setVisibility(ItemPIsShowRemoveIntDataPositionVISIBLEViewGONE);
            this.tvReply.setVisibility(ItemPIsShowRemoveIntDataPositionVISIBLEViewGONEIntDataPositionVISI);
        }
        // Under 0x29 only; a praiseFlag change alone leaves the count text as it was.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, integerToStringDataPraises);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields into locals first, so the null check and the call see the
        // same presenter.
        switch(sourceId) {
            // Source 1, the row root, calls the same presenter method as the reply view (source
            // 3).
            case 1: {
                // localize variables for thread safety
                // position
                Integer position = mPosition;
                // ItemP
                com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
                // data
                ActDetailBean.CommentListBean data = mData;
                // ItemP != null
                boolean ItemPJavaLangObjectNull = false;



                ItemPJavaLangObjectNull = (ItemP) != (null);
                if (ItemPJavaLangObjectNull) {




                    // A null position arrives as 0, and data is passed even when null.
                    ItemP.onClickReplyComment(data, safeUnbox(position));
                }
                break;
            }
            // Source 2, the like area mboundView5, asks the presenter to toggle the like.
            case 2: {
                // localize variables for thread safety
                // data
                ActDetailBean.CommentListBean data = mData;
                // position
                Integer position = mPosition;
                // ItemP
                com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
                // ItemP != null
                boolean ItemPJavaLangObjectNull = false;



                ItemPJavaLangObjectNull = (ItemP) != (null);
                if (ItemPJavaLangObjectNull) {




                    ItemP.onItemZanClick(data, safeUnbox(position));
                }
                break;
            }
            // Source 3, the reply view, is visible only when isSelfShowRemove returned false at
            // the last bind.
            case 3: {
                // localize variables for thread safety
                // ItemP
                com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
                // ItemP != null
                boolean ItemPJavaLangObjectNull = false;
                // data
                ActDetailBean.CommentListBean data = mData;
                // position
                Integer position = mPosition;



                ItemPJavaLangObjectNull = (ItemP) != (null);
                if (ItemPJavaLangObjectNull) {




                    ItemP.onClickReplyComment(data, safeUnbox(position));
                }
                break;
            }
            // Source 4, the remove view, is visible only when isSelfShowRemove returned true at
            // the last bind.
            case 4: {
                // localize variables for thread safety
                // ItemP
                com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter ItemP = mItemP;
                // data
                ActDetailBean.CommentListBean data = mData;
                // position
                Integer position = mPosition;
                // ItemP != null
                boolean ItemPJavaLangObjectNull = false;



                ItemPJavaLangObjectNull = (ItemP) != (null);
                if (ItemPJavaLangObjectNull) {




                    ItemP.onItemRemoveClick(data, safeUnbox(position));
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemActDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns this binding for it.
        return (ItemActDetailCommentBinding)DataBindingUtil.<ItemActDetailCommentBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_act_detail_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root, so the tag check
        // in bind applies.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_act_detail_comment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActDetailCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActDetailCommentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; any other view throws a RuntimeException that
        // names the tag found.
        if (!"layout/item_act_detail_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActDetailCommentBinding(bindingComponent, view);
    }
}
