/*
 * Binds one comment row of the item_act_all_comment_1 layout to a comment bean, a row position and
 * a presenter from ActCommentListActivity. Each setter stores its value, sets its dirty bit and
 * requests a rebind. The bean is also registered as an observable, so changes to its fields 29 and
 * 28 set their own bits. executeBindings snapshots the bits, recomputes only the values whose
 * inputs changed, and then applies them to the views. Four click callbacks, fixed at construction,
 * route through _internalCallbackOnClick to presenter methods with the current bean and position.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActCommentListActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemActAllComment1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only views with no binding expression are found by id, in slots 11 to 13; slots 0 to 10
        // hold bound views, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.rl_admin_comment, 12);
        sViewsWithIds.put(R.id.tv_reply_comment, 13);
    }

    public final RelativeLayout rlAdminComment;
    public final CustomTextView tvCheck;
    public final CustomTextView tvContent;
    public final CustomTextView tvName;
    public final CustomTextView tvRemove;
    public final CustomTextView tvReply;
    public final CustomTextView tvReplyComment;
    public final CustomTextView tvTime;
    public final CustomTextView tvTop;
    public final CustomTextView tvZan;

    // 0x1 data, 0x2 itemP, 0x4 position, 0x8 and 0x10 data fields, 0x20 invalidateAll
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final RoundedImageView mboundView1;
    private final LinearLayout mboundView5;
    private final ImageView mboundView7;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on. The
     * ids do not follow the field-name numbering: mCallback16 has id 1 and mCallback19 has id 4.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;


    private ActCommentPagingBean.ListBean mData;
    private ActCommentListActivity.AdapterItemPresenter mItemP;
    private Integer mPosition;

    public ItemActAllComment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setData fills with the bean through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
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
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids as wired in executeBindings: 1 is the root row view, 2 is mboundView5, 3 is
        // tvReply and 4 is tvRemove.
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Starts from the full-refresh bit, so the first pass computes every value and attaches
        // the listeners.
        invalidateAll();
    }



    @NonNull
    public static ItemActAllComment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not name this layout.
        if (!"layout/item_act_all_comment_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActAllComment1Binding(bindingComponent, view);
    }
    @NonNull
    public static ItemActAllComment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    public static ItemActAllComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemActAllComment1Binding) DataBindingUtil.<ItemActAllComment1Binding>inflate(inflater, R.layout.item_act_all_comment_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActAllComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_act_all_comment_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemActAllComment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActAllComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    /**
     * Runs when the registered bean notifies. Field id 0 sets 0x1, the same bit setData sets.
     * Field 29 sets 0x8, which feeds the praise count text. Field 28 sets 0x10, which feeds the
     * praise colour and icon. Returning true asks for a rebind, and any other field id is ignored.
     */
    private boolean onChangeData(ActCommentPagingBean.ListBean Data, int fieldId) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the data bean.
                return onChangeData((ActCommentPagingBean.ListBean) variable, variableId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock keeps changes that arrive during the pass
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            ActCommentListActivity.AdapterItemPresenter itemP = mItemP;
            ActCommentPagingBean.ListBean data = mData;
            Integer position = mPosition;

        java.lang.String javaLangStringInstance1 = null;
        java.lang.String dataAddTimeDes = null;
        boolean dataTopFlag = false;
        java.lang.String dataAvatar = null;
        java.lang.String dataContent = null;
        int tvRemoveVISIBLEViewGONE = 0;
        boolean dataPraiseFlag = false;
        java.lang.String dataUserName = null;
        int positionInt = 0;
        java.lang.String javaLangStringInstance3 = null;
        int tvTopVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = null;
        int dataPraiseFlagTvZanAndroidColorColorMainColorTvZanAndroidColorColorText3 = 0;
        int tvReplyVISIBLEViewGONE = 0;
        boolean itemPIsSelfShowRemovePosition = false;

        // Mask 0x27 means data, itemP, position or a full refresh changed, which are the inputs of
        // isSelfShowRemove. A null position is read as 0.
        if ((dirtyFlags & 0x27L) != 0) {
            // read position, null as 0
            positionInt = safeUnbox(position);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x27L) != 0) {
            // With no presenter the flag stays false, so tvReply is shown and tvRemove is hidden.
            if (itemP != null) {
                // read itemP::isSelfShowRemove(data, position)
                itemPIsSelfShowRemovePosition = itemP.isSelfShowRemove(data, positionInt);
            }
        // The two visibilities are always opposite. For example, if isSelfShowRemove returns true,
        // tvRemove becomes VISIBLE and tvReply GONE.
        if ((dirtyFlags & 0x27L) != 0) {
            if(itemPIsSelfShowRemovePosition) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
        }


        // read itemPIsSelfShowRemovePosition ? View.VISIBLE : View.GONE
        tvRemoveVISIBLEViewGONE = ((itemPIsSelfShowRemovePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !itemPIsSelfShowRemovePosition ? View.VISIBLE : View.GONE
        tvReplyVISIBLEViewGONE = ((!itemPIsSelfShowRemovePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Mask 0x29 means data, the praise-count field or a full refresh changed. A null bean
        // gives 0, so tvZan shows "0"; a bean with 12 praises shows "12".
        if ((dirtyFlags & 0x29L) != 0) {

                    int dataPraises = 0;
                    if (data != null) {
                        // read data.praises
                        dataPraises = data.getPraises();
                    }
                    // read ("" + data.praises)
                    javaLangStringInstance1 = ("" + dataPraises);
        }
        // Mask 0x21 means a new bean or a full refresh. With a null bean every string stays null
        // and topFlag stays false.
        if ((dirtyFlags & 0x21L) != 0) {



                    if (data != null) {
                        // read data.addTimeDes
                        dataAddTimeDes = data.getAddTimeDes();
                        // read data.topFlag
                        dataTopFlag = data.isTopFlag();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.userName
                        dataUserName = data.getUserName();
                    }
        // A pinned comment shows tvTop; otherwise tvTop is GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if(dataTopFlag) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                        // read ("" + data.addTimeDes)
                        javaLangStringInstance3 = ("" + dataAddTimeDes);
                        // read data.topFlag ? View.VISIBLE : View.GONE
                        tvTopVISIBLEViewGONE = ((dataTopFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x31 means data, the praise-flag field or a full refresh changed. A set flag picks
        // main_color and ic_btm_zan_p; a clear flag picks color_text3 and ic_btm_zan_d. Both are
        // resolved through the target view's resources.
        if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.praiseFlag
                        dataPraiseFlag = data.isPraiseFlag();
                    }
        if ((dirtyFlags & 0x31L) != 0) {
            if(dataPraiseFlag) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
        }


                        // read dataPraiseFlag ? R.color.main_color : R.color.color_text3
                        dataPraiseFlagTvZanAndroidColorColorMainColorTvZanAndroidColorColorText3 = ((dataPraiseFlag) ? (getColorFromResource(tvZan, R.color.main_color)) : (getColorFromResource(tvZan, R.color.color_text3)));
                        // read dataPraiseFlag ? R.drawable.ic_btm_zan_p : R.drawable.ic_btm_zan_d
                        dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD = ((dataPraiseFlag) ? (getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_p)) : (getDrawableFromResource(mboundView7, R.drawable.ic_btm_zan_d)));
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh, since the callback objects never
            // change. They read the current fields when clicked.
            this.mboundView0.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.tvRemove.setOnClickListener(mCallback19);
            this.tvReply.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Avatar loading is handed to ImageHelper.loadHeader with the bean's avatar string,
            // which is null when there is no bean.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringInstance3);
            this.tvTop.setVisibility(tvTopVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each apply block uses the same mask as the block that computed its values, so views
            // whose inputs did not change are left untouched.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, dataPraiseFlagMboundView7AndroidDrawableIcBtmZanPMboundView7AndroidDrawableIcBtmZanD);
            this.tvZan.setTextColor(dataPraiseFlagTvZanAndroidColorColorMainColorTvZanAndroidColorColorText3);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Applied on mask 0x27, so a change to the bean's praise fields alone does not touch
            // reply/remove visibility.
            this.tvRemove.setVisibility(tvRemoveVISIBLEViewGONE);
            this.tvReply.setVisibility(tvReplyVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvZan gets its text here and its colour above, under different masks, so a
            // praise-count change leaves the colour alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, javaLangStringInstance1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // data
        ActCommentPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // itemP
        ActCommentListActivity.AdapterItemPresenter itemP = mItemP;



        // Fields are read at click time, so a reused row passes the presenter its current bean and
        // position. A null position is passed as 0, and without a presenter the click does
        // nothing. Sources 1 and 3 both call onClickReplyComment.
        switch(sourceId) {
            case 1: {

                if (itemP != null) {
                    itemPJavaLangObjectNull = true;
                }
                if (itemPJavaLangObjectNull) {


                    itemP.onClickReplyComment(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {

                if (itemP != null) {
                    itemPJavaLangObjectNull = true;
                }
                if (itemPJavaLangObjectNull) {


                    itemP.onItemZanClick(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {

                if (itemP != null) {
                    itemPJavaLangObjectNull = true;
                }
                if (itemPJavaLangObjectNull) {


                    itemP.onClickReplyComment(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 4: {

                if (itemP != null) {
                    itemPJavaLangObjectNull = true;
                }
                if (itemPJavaLangObjectNull) {


                    itemP.onItemRemoveClick(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }

    @Nullable
    public ActCommentPagingBean.ListBean getData() {
        return mData;
    }
    public void setData(@Nullable ActCommentPagingBean.ListBean Data) {
        // Registering in slot 0 moves the observer from the previous bean to the new one before
        // the field is replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is this binding's id for data, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ActCommentListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setItemP(@Nullable ActCommentListActivity.AdapterItemPresenter itemP) {
        // itemP is not observed. Only setItemP or a full refresh makes the row recompute the
        // reply/remove visibility.
        this.mItemP = itemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setPosition(@Nullable Integer position) {
        // position feeds both isSelfShowRemove and the click callbacks. A null position is treated
        // as 0 in both.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask in executeBindings, so all
                // values and the listeners are reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 18, 10 and 26 map to itemP, data and position. Any other id returns false.
            if (18 == variableId) {
                setItemP((ActCommentListActivity.AdapterItemPresenter) variable);
            }
            else if (10 == variableId) {
                setData((ActCommentPagingBean.ListBean) variable);
            }
            else if (26 == variableId) {
                setPosition((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
