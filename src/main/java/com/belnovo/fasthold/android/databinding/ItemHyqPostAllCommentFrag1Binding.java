/*
 * Binds one comment list item: it holds the item layout's views, takes a comment bean, a presenter
 * and a position, and pushes their values into those views. Each setter or bean field change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those
 * bits, then refreshes only the views whose mask contains a set bit. Clicks on four views go
 * through numbered listeners into _internalCallbackOnClick, which hands the current bean and
 * position to the presenter. Instances come from the static inflate and bind methods, which check
 * the root view's layout tag before constructing.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;

/**
 * Implementing the click Listener lets the four listener objects made in the constructor all call
 * back into _internalCallbackOnClick, each with its own id.
 */
public class ItemHyqPostAllCommentFrag1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 13 of the bindings array; these views are found by id only,
     * carry no bound values, and so the constructor leaves their tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.rl_admin_comment, 12);
        sViewsWithIds.put(R.id.tv_reply_comment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar view in slot 1; executeBindings passes it and the bean's avatar value to
     * ImageHelper.loadHeader.
     */
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;
    /**
     * Container in slot 5; its listener is callback id 2, which forwards to the presenter's
     * onItemZanClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Image in slot 7 that shows one of two praise drawables, chosen by the bean's praise flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout rlAdminComment;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvCheck;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvRemove;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvReply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvReplyComment;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    /**
     * Visible only when the bean's top flag is true, otherwise gone; a null bean counts as false.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTop;
    /**
     * Shows the praise count as text and takes main_color or color_text3 depending on the praise
     * flag.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvZan;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter mItemP;
    /**
     * Registered as observable local field 0 in setData, so its property changes reach
     * onFieldChange.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean mData;
    /**
     * Nullable; every read goes through safeUnbox, so a null position reaches the presenter as 0.
     */
    @Nullable
    private Integer mPosition;
    /**
     * Bit set of pending work: 0x1 bean, 0x2 presenter, 0x4 position, 0x8 praise count field, 0x10
     * praise flag field, 0x20 full bind including listeners. It starts as all ones so a new
     * instance reports pending bindings, and it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Four listener objects with ids 1 to 4, created once in the constructor and attached on a
     * full bind; each routes to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemHyqPostAllCommentFrag1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable local field, the bean registered in
        // setData.
        super(bindingComponent, root, 1);
        // Collects views into a 14-slot array: slots 0 to 10 are found through the layout's
        // binding tags, slots 11 to 13 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry binding tags only so mapBindings can find them; each tag is cleared
        // once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAdminComment = (android.widget.RelativeLayout) bindings[12];
        this.tvCheck = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRemove = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        this.tvRemove.setTag(null);
        this.tvReply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.tvReply.setTag(null);
        this.tvReplyComment = (com.belnovo.fasthold.android.views.CustomTextView) bindings[13];
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvTop = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvTop.setTag(null);
        this.tvZan = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvZan.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback72 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback73 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets the full-bind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // bit alone forces all views to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits set by setters before a rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 18 is the presenter, 10 the bean, 26 the position.
     * Any other id returns false so the caller knows this layout has no such variable; a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: itemP
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter) variable);
        }
        // 10: data
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean) variable);
        }
        // 26: position
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // The presenter bit is read only by mask 0x27, the remove/reply visibility block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean Data) {
        // Registers the new bean as observable field 0 before storing it, so later property
        // changes on it set dirty bits through onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 belongs to every mask, so a new bean refreshes all bean-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit feeds only mask 0x27, because binding uses position solely for
            // isSelfShowRemove; click handlers read mPosition at click time.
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
        // Only local field 0 exists; a change reported for any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed; an unknown fieldId returns false.
     * Example: a change with fieldId 29 sets 0x8, which only mask 0x29 contains, so only tvZan's
     * count text is rewritten.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 29: refreshes the praise count text
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 28: refreshes the praise icon and color
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataAvatar = null;
        int dataTopFlagViewTvTopAndroidVisibleViewTvTopAndroidGoneViewTvTopAndroidGone = 0;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter itemP = mItemP;
        java.lang.String stringValueOfDataPraises = null;
        boolean dataPraiseFlag = false;
        int dataPraiseFlagTvZanAndroidColorMainColorTvZanAndroidColorColor_text3 = 0;
        java.lang.String dataContent = null;
        java.lang.String stringValueOfDataAddTimeDes = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean data = mData;
        java.lang.String dataAddTimeDes = null;
        android.graphics.drawable.Drawable dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = null;
        boolean itemPSelfShowRemoveRootViewInt8 = false;
        int itemPSelfShowRemoveRootViewInt0RootViewInt8 = 0;
        java.lang.Integer position = mPosition;
        boolean topFlag = false;
        int positionSafeUnbox = 0;
        int rootViewInt8 = 0;

        // Unboxed before any block uses it; a null position becomes 0.
        positionSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(position);

        if ((dirtyFlags & 0x27L) != 0) {

            // The presenter decides whether this comment may be removed, and with no presenter the
            // answer is false. Exactly one of tvRemove and tvReply ends up visible: true shows
            // remove and hides reply, false does the reverse.
            if ((dirtyFlags & 0x27L) != 0) {
                // read itemP != null ? itemP.isSelfShowRemove(data, position) : false
                itemPSelfShowRemoveRootViewInt8 = (itemP != null) ? itemP.isSelfShowRemove(data, positionSafeUnbox) : false;

                if((dirtyFlags & 0x27L) != 0) {
                    if(itemPSelfShowRemoveRootViewInt8) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                itemPSelfShowRemoveRootViewInt0RootViewInt8 = itemPSelfShowRemoveRootViewInt8 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                rootViewInt8 = (!itemPSelfShowRemoveRootViewInt8) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // A null bean leaves name, content and avatar null and the top flag false, so the texts
        // clear and tvTop is gone. tvTime gets "" plus the time description, so a null description
        // appears as the text null.
        if ((dirtyFlags & 0x21L) != 0) {

            if (data != null) {
                // read data.getUserName()
                dataUserName = data.getUserName();
                // read data.getContent()
                dataContent = data.getContent();
                // read data.getAvatar()
                dataAvatar = data.getAvatar();
                // read data.getAddTimeDes()
                dataAddTimeDes = data.getAddTimeDes();
                // read data.isTopFlag()
                topFlag = data.isTopFlag();
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(topFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read "" + dataAddTimeDes
            stringValueOfDataAddTimeDes = "" + dataAddTimeDes;
            // read dataTopFlag ? View.VISIBLE : View.GONE
            dataTopFlagViewTvTopAndroidVisibleViewTvTopAndroidGoneViewTvTopAndroidGone = topFlag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The praise flag picks both the count color and the image; a null bean keeps it false,
        // giving color_text3 and ic_btm_zan_d. Both resources are resolved through the target
        // views.
        if ((dirtyFlags & 0x31L) != 0) {

            if (data != null) {
                // read data.isPraiseFlag()
                dataPraiseFlag = data.isPraiseFlag();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(dataPraiseFlag) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read dataPraiseFlag ? @color/main_color : @color/color_text3
            dataPraiseFlagTvZanAndroidColorMainColorTvZanAndroidColorColor_text3 = dataPraiseFlag ? getColorFromResource(tvZan, R.color.main_color) : getColorFromResource(tvZan, R.color.color_text3);
            // read dataPraiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
            dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = dataPraiseFlag ? getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_p) : getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_d);
        }
        // Mask 0x29 updates the count text on a new bean, on field 29, or on a full bind; a null
        // bean shows "0". Example: getPraises() returning 12 sets tvZan to "12".
        if ((dirtyFlags & 0x29L) != 0) {

            // read "" + (data != null ? data.getPraises() : 0)
            stringValueOfDataPraises = "" + (data != null ? data.getPraises() : 0);
        }
        // Values are applied only after all are computed, and each apply block uses the same mask
        // as its compute block, so a view is never written with the locals' defaults.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD);
            this.tvZan.setTextColor(dataPraiseFlagTvZanAndroidColorMainColorTvZanAndroidColorColor_text3);
        }
        // Listeners are attached only on a full bind, which the constructor's invalidateAll
        // ensures. The presenter, bean and position are read when the click happens, not here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
            this.mboundView5.setOnClickListener(mCallback71);
            this.tvRemove.setOnClickListener(mCallback73);
            this.tvReply.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar value may be null when the bean is null; ImageHelper.loadHeader receives
            // it as is.
            ImageHelper.loadHeader(this.mboundView1, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataAddTimeDes);
            this.tvTop.setVisibility(dataTopFlagViewTvTopAndroidVisibleViewTvTopAndroidGoneViewTvTopAndroidGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataPraises);
        }
        // Mask 0x27 refreshes visibility when the bean, presenter or position changes, since all
        // three feed isSelfShowRemove.
        if ((dirtyFlags & 0x27L) != 0) {

            this.tvRemove.setVisibility(itemPSelfShowRemoveRootViewInt0RootViewInt8);
            this.tvReply.setVisibility(rootViewInt8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean data = mData;

        // Ids match the constructor's listeners: 1 root, 2 slot-5 container, 3 tvReply, 4
        // tvRemove, so the root and reply both call onClickReplyComment. With a null presenter
        // every click does nothing; the bean may still be null, and a null position arrives as 0.
        switch(sourceId) {
            case 1: {
                if (itemP != null) {
                    itemP.onClickReplyComment(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                if (itemP != null) {
                    itemP.onItemZanClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                if (itemP != null) {
                    itemP.onClickReplyComment(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 4: {
                if (itemP != null) {
                    itemP.onItemRemoveClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which attaches the new view to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemHyqPostAllCommentFrag1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_frag_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then binds the new view
        // directly.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_hyq_post_all_comment_frag_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllCommentFrag1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view from any other layout throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_hyq_post_all_comment_frag_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqPostAllCommentFrag1Binding(bindingComponent, view);
    }
}
