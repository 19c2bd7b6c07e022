/*
 * Binds one comment row of a paged comment list to its views: it caches the row's views and holds
 * three variables, the comment item, a presenter and a position. Setters and observed changes on
 * the item set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose inputs changed. Four click listeners
 * route taps back into this class, which forwards them to the presenter with the item and position
 * read at tap time. Instances come from the static inflate and bind methods, which require the row
 * layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;

public class ItemHyqPostAllComment1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions, with their slots 11 to 13 in the
        // bindings array, so mapBindings can find them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.rl_admin_comment, 12);
        sViewsWithIds.put(R.id.tv_reply_comment, 13);
    }
    // views
    @NonNull
    public final RelativeLayout rlAdminComment;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvCheck;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvRemove;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvReply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvReplyComment;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTop;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvZan;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter mItemP;
    /**
     * Boxed and nullable; every read goes through safeUnbox, so a null position reaches the
     * presenter as 0.
     */
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemHyqPostAllComment1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding tracks; the data item is local
        // field 0, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Fills 14 slots, one per view index from 0 to 13, which the casts below pick out.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found by their binding tag get the tag cleared once mapped; the id-only views at
        // slots 11, 12 and 13 keep theirs because they were never tagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAdminComment = (RelativeLayout) bindings[12];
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
        // Marks the root so bind and later lookups can find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every update group
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data-binding variable ids to setters: 18 is the presenter, 10 the item and 26 the
        // position. Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 only feeds the remove/reply visibility group, since the presenter is used
            // nowhere else in binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean Data) {
        // Moves the change observer for local field 0 onto the new item, so its property changes
        // reach onFieldChange; it runs before the field is assigned.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4, like 0x2, only triggers recomputing the remove/reply visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data item, is observed; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean Data, int fieldId) {
        // Field id 0 means the whole item changed and is treated like setData (0x1). Id 29 sets
        // 0x8, which only refreshes the praise count text, and id 28 sets 0x10, which only
        // refreshes the praise colour and icon. Other ids return false, so no rebind happens.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the pending bits inside the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddTimeDes = null;
        java.lang.String dataPraises = null;
        java.lang.String dataAvatar = null;
        android.graphics.drawable.Drawable mboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = null;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter itemP = mItemP;
        boolean dataPraiseFlag = false;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean data = mData;
        boolean itemPIsSelfShowRemove = false;
        boolean dataTopFlag = false;
        int tvZanAndroidColorMainColorTvZanAndroidColorColorText3 = 0;
        java.lang.String dataContent = null;
        int position = 0;
        java.lang.Integer position1 = mPosition;
        java.lang.String dataUserName = null;
        int dataPraisesCount = 0;
        int androidVisibleTvTopAndroidVisibleGone = 0;
        int androidVisibleTvRemoveAndroidVisibleGone = 0;
        int androidVisibleTvReplyAndroidVisibleGone = 0;

        // Bit legend: 0x1 item, 0x2 presenter, 0x4 position, 0x8 item field 29, 0x10 item field
        // 28, 0x20 full refresh. Mask 0x27 covers the remove/reply visibility. For example, after
        // only setPosition the bits are 0x4: 0x4 & 0x27 is nonzero, so this block runs, while the
        // 0x31, 0x21 and 0x29 groups and the listener group are skipped.
        if ((dirtyFlags & 0x27L) != 0) {

                // read position1
                position = ViewDataBinding.safeUnbox(position1);

                // With no presenter the flag stays false, which leaves tvRemove gone and tvReply
                // visible.
                if (itemP != null) {
                    // read itemP.isSelfShowRemove(data, position)
                    itemPIsSelfShowRemove = itemP.isSelfShowRemove(data, position);
                }
            if((dirtyFlags & 0x27L) != 0) {
                if(itemPIsSelfShowRemove) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                androidVisibleTvRemoveAndroidVisibleGone = ((itemPIsSelfShowRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemP.isSelfShowRemove(data, position) ? View.GONE : View.VISIBLE
                androidVisibleTvReplyAndroidVisibleGone = ((itemPIsSelfShowRemove) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x31 fires on a new item, a field 28 change or a full refresh and sets the praise
        // colour and icon.
        if ((dirtyFlags & 0x31L) != 0) {



                // A null item leaves the flag false, so the row shows color_text3 and
                // ic_btm_zan_d.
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


                // read data.isPraiseFlag() ? @color/main_color : @color/color_text3
                tvZanAndroidColorMainColorTvZanAndroidColorColorText3 = dataPraiseFlag ? getColorFromResource(tvZan, R.color.main_color) : getColorFromResource(tvZan, R.color.color_text3);
                // read data.isPraiseFlag() ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
                mboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = dataPraiseFlag ? getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_p) : getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_d);
        }
        // Mask 0x21 fires only on a new item or a full refresh; property changes on the same item
        // do not refresh avatar, name, content, time or the top marker.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every text stays null and the top marker is gone.
                if (data != null) {
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getUserName()
                    dataUserName = data.getUserName();
                    // read data.isTopFlag()
                    dataTopFlag = data.isTopFlag();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getAddTimeDes()
                    dataAddTimeDes = data.getAddTimeDes();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataTopFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.isTopFlag() ? View.VISIBLE : View.GONE
                androidVisibleTvTopAndroidVisibleGone = ((dataTopFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ("" + data.getAddTimeDes())
                java.lang.StringBuilder BuilderDataAddTimeDes = new java.lang.StringBuilder();
                // Appending a null String writes the four characters "null", so a missing time
                // description shows that text.
                BuilderDataAddTimeDes.append("");
                BuilderDataAddTimeDes.append(dataAddTimeDes);
                dataAddTimeDes = BuilderDataAddTimeDes.toString();
        }
        // Mask 0x29 fires on a new item, a field 29 change or a full refresh and updates only the
        // praise count text.
        if ((dirtyFlags & 0x29L) != 0) {



                // A null item keeps the count at 0, so the text becomes "0".
                if (data != null) {
                    // read data.getPraises()
                    dataPraisesCount = data.getPraises();
                }


                // read ("" + data.getPraises())
                java.lang.StringBuilder BuilderPraisesDataPraises = new java.lang.StringBuilder();
                BuilderPraisesDataPraises.append("");
                // Appends the int as decimal, e.g. a count of 12 gives "12".
                BuilderPraisesDataPraises.append(dataPraisesCount);
                dataPraises = BuilderPraisesDataPraises.toString();
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The two visibilities are opposites, so exactly one of remove and reply is shown.
            this.tvRemove.setVisibility(androidVisibleTvRemoveAndroidVisibleGone);
            this.tvReply.setVisibility(androidVisibleTvReplyAndroidVisibleGone);
        }
        // The listeners are final and never change, so they are attached only on a full refresh,
        // which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
            this.mboundView5.setOnClickListener(mCallback122);
            this.tvRemove.setOnClickListener(mCallback124);
            this.tvReply.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs for the same 0x21 mask as the reads above, so it always uses values read in
            // this pass.
            ImageHelper.loadHeader(this.mboundView1, dataAvatar);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvName, dataUserName);
            TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
            this.tvTop.setVisibility(androidVisibleTvTopAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Icon and text colour are set together from one praise flag, so they cannot disagree.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD);
            this.tvZan.setTextColor(tvZanAndroidColorMainColorTvZanAndroidColorColorText3);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Kept separate from the 0x31 group so a change to item field 29 only rewrites the
            // count.
            TextViewBindingAdapter.setText(this.tvZan, dataPraises);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // Reached through the four listeners made in the constructor, with sourceId naming
            // which view was tapped. Each case reads the current fields at tap time, not the
            // values from the last bind.
            java.lang.Integer position = null;
            com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter itemP = null;
            com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean data = null;
        switch(sourceId) {
            // Id 1 is the row root. It calls the same presenter method as id 3, so tapping
            // anywhere on the row and tapping tvReply act alike.
            case 1: {

                    position = mPosition;
                    itemP = mItemP;
                    data = mData;
                // Without a presenter the tap does nothing; a null position is passed as 0.
                if((itemP) != (null)) {
                    itemP.onClickReplyComment(data,ViewDataBinding.safeUnbox(position));
                }


                break;
            }
            case 2: {

                    position = mPosition;
                    itemP = mItemP;
                    data = mData;
                if((itemP) != (null)) {
                    // Id 2 is the container at slot 5, which holds the praise icon and count.
                    itemP.onItemZanClick(data,ViewDataBinding.safeUnbox(position));
                }


                break;
            }
            case 3: {

                    position = mPosition;
                    itemP = mItemP;
                    data = mData;
                if((itemP) != (null)) {
                    itemP.onClickReplyComment(data,ViewDataBinding.safeUnbox(position));
                }


                break;
            }
            case 4: {

                    position = mPosition;
                    itemP = mItemP;
                    data = mData;
                if((itemP) != (null)) {
                    // Id 4 is tvRemove, which is only visible when isSelfShowRemove returned true
                    // at the last bind.
                    itemP.onItemRemoveClick(data,ViewDataBinding.safeUnbox(position));
                }


                break;
            }
        }
    }
    // Getter Stub Implementations
    @Nullable
    public com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity.AdapterItemPresenter getItemP() {
        // Returns the stored presenter as is, possibly null.
        return mItemP;
    }

    @Nullable
    public com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemHyqPostAllComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none is set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil with the row layout, attaching to root only when
        // attachToRoot is true.
        return (ItemHyqPostAllComment1Binding)android.databinding.DataBindingUtil.<ItemHyqPostAllComment1Binding>inflate(inflater, R.layout.item_hyq_post_all_comment_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqPostAllComment1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag in bind, so a view built from another
        // layout fails there.
        return bind(inflater.inflate(R.layout.item_hyq_post_all_comment_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqPostAllComment1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqPostAllComment1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this row layout; any other tag, including null, raises a
        // RuntimeException naming the tag found.
        if (!"layout/item_hyq_post_all_comment_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqPostAllComment1Binding(bindingComponent, view);
    }
}
