/*
 * Binds one answer row to an answer bean, showing the author's name, avatar, content, reply time
 * and praise count, and sends taps on the praise icon to a presenter. Three setters store the
 * presenter, the bean and the row position. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies the bean's values into the views and attaches the click
 * listener. A tap runs _internalCallbackOnClick, which reads the presenter, bean and position as
 * they are at that moment, so those values can change after binding without a rebind.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

/**
 * Implementing the Listener lets the single click callback built in the constructor call back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemQuestionDetailOtherBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits: 0x1 presenter, 0x2 bean, 0x4 position, 0x8 full invalidation. The
     * all-bits start value is narrowed to 0x8 by the invalidateAll call in the constructor. Every
     * read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    @Nullable

    private QuestionDetailActivity.AdapterItemPresenter mItemP;
    @Nullable

    private AnswerPagingBean.ListBean mData;
    @Nullable

    private Integer mPosition;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final CircleImageView mboundView2;

    @NonNull
    public final CustomTextView tvContent;

    @NonNull
    public final CustomTextView tvName;

    @NonNull
    public final CustomTextView tvTime;

    @NonNull
    public final CustomTextView tvZan;

    @NonNull
    private final ImageView mboundView6;

    /**
     * Built once with source id 1 and attached to the praise icon.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemQuestionDetailOtherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 8 slots from the layout. The slot order does not follow the field
        // order, for example tvName is slot 3 and tvContent is slot 4, so keep the indices in step
        // with the layout if it changes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each located view has its lookup tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (CustomTextView) bindings[5];
        this.tvTime.setTag(null);
        this.tvZan = (CustomTextView) bindings[7];
        this.tvZan.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and the callback exist, so the first pass fills every view
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already passes both the 0xa check and the
            // 0x8 check in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter. An unknown id returns false and leaves every
        // field and flag as it was.
        if (18 == variableId) {
            setItemP((QuestionDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((AnswerPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no branch of executeBindings tests that bit, so the rebind changes no
     * views. The new presenter still takes effect on the next tap.
     */
    public void setItemP(@Nullable QuestionDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public QuestionDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setData(@Nullable AnswerPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public AnswerPagingBean.ListBean getData() {
        return mData;
    }
    /**
     * Like setItemP, bit 0x4 updates no view. The position is only read when the icon is tapped.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass instead of losing its update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPraises = 0;
        java.lang.String javaLangStringDataPraises = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserAvatar = null;
        com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean.ListBean data = mData;
        java.lang.String dataUserName = null;
        java.lang.Integer position = mPosition;
        java.lang.String dataReplyTimeDes = null;

        // 0xa is the bean bit 0x2 together with the invalidation bit 0x8. Only a new bean or a
        // full invalidation reads the bean.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean the texts and avatar stay null and the praise count stays 0.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.praises
                    dataPraises = data.getPraises();
                    // read data.replyTimeDes
                    dataReplyTimeDes = data.getReplyTimeDes();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }


                // read String.valueOf(data.praises)
                javaLangStringDataPraises = java.lang.String.valueOf(dataPraises);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar URL may be null here when the bean is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView2, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataReplyTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, javaLangStringDataPraises);
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    @NonNull
    public static ItemQuestionDetailOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build this binding in one call, optionally
        // attaching the layout to root.
        return (ItemQuestionDetailOtherBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_question_detail_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailOtherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then checks the root tag through bind.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_question_detail_other, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailOtherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailOtherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag. Passing a view from a different layout
        // throws, and the message includes the tag that was found.
        if (!"layout/item_question_detail_other_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionDetailOtherBinding(bindingComponent, view);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {




        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.know.qa.AnswerPagingBean.ListBean data = mData;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            itemP.onItemZanOtherClick(data, ViewDataBinding.safeUnbox(position));
        }
    }
}
