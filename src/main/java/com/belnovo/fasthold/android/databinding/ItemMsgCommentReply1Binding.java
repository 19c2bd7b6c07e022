/*
 * Binds one message-list row to three inputs: a presenter, a ListBean and a position. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits, then updates only the views whose inputs changed. The ListBean is observed through
 * slot 0, so its change events set the same data bit. A click on the row root sends the current
 * data and position to the presenter's onGoDetailActivity. Instances come from inflate or bind,
 * and bind requires the root to carry this layout's tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMsgCommentReply1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings returns only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes an already inflated root whose tag bind has checked. The 1 passed to super reserves
     * the single observable slot that setData registers at index 0. mapBindings fills a
     * seven-entry array in layout tag order, so the array index decides which view each field
     * gets: tvName is entry 3, tvContent 5 and tvTime 6. Each view's tag is then cleared once the
     * view has been captured.
     */
    public ItemMsgCommentReply1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvTime.setTag(null);
        // Links this binding to the root so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the single full-refresh bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit into mDirtyFlags under the
     * lock, notify the property id, then request a rebind. Bit 0x2 only falls under mask 0xe, so a
     * new presenter only recomputes mboundView1's visibility.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean Data) {
        // Moves the slot-0 observer from the previous bean to this one, so change events from the
        // new bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a new bean refreshes the avatar and the four texts
            // but leaves the visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean getData() {
        return mData;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 is only in mask 0xe, so a new position asks the presenter again whether to hide
        // mboundView1. The click handler reads mPosition when clicked and needs no rebind for it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the bean dirty, which re-reads all five getters. Any other field
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataActionDes = null;
        boolean itemPJavaLangObjectNull = false;
        java.lang.String dataAddTimeDes = null;
        boolean dataItemPIsShowFirstIntegerPositionInt0 = false;
        java.lang.String dataProducerAvatar = null;
        java.lang.String dataProducerNicename = null;
        java.lang.String dataBizDes = null;
        int dataItemPIsShowFirstIntegerPositionInt0ViewGONEViewVISIBLE = 0;

        // Mask 0xe is presenter 0x2 plus position 0x4 plus full refresh 0x8. For example,
        // setPosition(3) sets 0x4, and since 0x4 & 0xe is nonzero, isShowFirst(3) decides, with
        // true giving GONE. With no presenter the result stays false, so the view is VISIBLE. A
        // null position reaches isShowFirst as 0.
        if ((dirtyFlags & 0xeL) != 0) {


                // read itemP
                itemPJavaLangObjectNull = (itemP) != (null);
                // read itemP.isShowFirst(position)
                if (itemPJavaLangObjectNull) {
                    dataItemPIsShowFirstIntegerPositionInt0 = itemP.isShowFirst(android.databinding.ViewDataBinding.safeUnbox(position));
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(dataItemPIsShowFirstIntegerPositionInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
                dataItemPIsShowFirstIntegerPositionInt0ViewGONEViewVISIBLE = ((dataItemPIsShowFirstIntegerPositionInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x9 is data 0x1 plus full refresh 0x8. A null bean leaves all five strings null,
        // and those nulls are still handed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.actionDes
                    dataActionDes = data.getActionDes();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.producerAvatar
                    dataProducerAvatar = data.getProducerAvatar();
                    // read data.producerNicename
                    dataProducerNicename = data.getProducerNicename();
                    // read data.bizDes
                    dataBizDes = data.getBizDes();
                }
        }

        // Only a full refresh attaches the listener. Later data or position changes keep the same
        // listener, because it reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(dataItemPIsShowFirstIntegerPositionInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string is passed to loadHeader unchanged, null included.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView2, dataProducerAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataActionDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataBizDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProducerNicename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId
        , android.view.View callbackArg_0) {

        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // Uses the field values at click time, not those of the last bind. With no presenter the
        // click does nothing. data may be null and is passed on, and a null position arrives as 0.
        // sourceId is not checked, since id 1 is the only callback.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            itemP.onGoDetailActivity(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    @NonNull
    public static ItemMsgCommentReply1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCommentReply1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_msg_comment_reply_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsgCommentReply1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCommentReply1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching the view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemMsgCommentReply1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_msg_comment_reply_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsgCommentReply1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsgCommentReply1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other view, including one with a null
        // tag, throws before a binding is built.
        if (!"layout/item_msg_comment_reply_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgCommentReply1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
