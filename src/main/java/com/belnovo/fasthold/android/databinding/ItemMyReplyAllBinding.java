/*
 * Binds one row of an expert's reply list: the asker's avatar, name and time, the expandable
 * question text, a solve-flag label and a click on the whole row. It keeps three variables (a
 * presenter, a question bean and a position), and each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits and refreshes only the views
 * whose inputs changed. The presenter supplies the solve-flag text and handles the row click,
 * while rlExpert and rvExpert are exposed by id but never filled here.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMyReplyAllBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are id-only views placed after the bound views in slots 0 to 5, hence 8 slots
     * in mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_expert, 6);
        sViewsWithIds.put(R.id.rv_expert, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView1;
    /**
     * Shows the text returned by the presenter's getSolveFlag for the current data.
     */
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout rlExpert;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvExpert;
    @NonNull
    public final com.belnovo.fasthold.android.views.ExpandableTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean mData;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Bits: 0x1 itemP, 0x2 data, 0x4 position, 0x8 full refresh; -1 keeps everything pending until
     * invalidateAll in the constructor sets 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Casts each slot to its view type; only views with a bound value have their tag cleared, so
     * rlExpert and rvExpert keep theirs.
     */
    public ItemMyReplyAllBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlExpert = (android.widget.LinearLayout) bindings[6];
        this.rvExpert = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvContent = (com.belnovo.fasthold.android.views.ExpandableTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies masks 0xb, 0xa and 0x8, so the first pass fills every bound view
                // and attaches the listener.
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
        // 18 selects itemP, 10 selects data and 26 selects position; a wrongly typed value throws
        // at the cast and an unknown id returns false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean) variable);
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
     * Bit 0x1 lies only in mask 0xb, so a new presenter recomputes just the solve-flag label.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Bit 0x2 lies in both 0xa and 0xb: new data refreshes the texts, the avatar and the
     * solve-flag label.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so setting the position alone redraws
     * nothing; the value is only read when the row is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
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

    /**
     * No fields are observed, so changes inside the bean never cause a rebind; only the setters
     * do.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock keeps a setter called mid-pass from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter itemP = mItemP;
        java.lang.String itemPGetSolveFlagData = null;
        // data
        com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataAskUserName = null;
        java.lang.String dataAskUserAvatar = null;
        java.lang.String dataAskTimeDes = null;

        // Example: setItemP alone leaves 0x1, and 0x1 & 0xb is nonzero, so the label is
        // recomputed; a null presenter leaves it null, which empties the label.
        if ((dirtyFlags & 0xbL) != 0) {

                if (itemP != null) {
                    // read (ItemP != null) ? (ItemP.getSolveFlag(Data)) : (null)
                    itemPGetSolveFlagData = itemP.getSolveFlag((com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean) data);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With null data all four strings stay null, which empties the three texts and
                // hands null to loadHeader.
                if (data != null) {
                    // read Data.content
                    dataContent = data.getContent();
                    // read Data.askUserName
                    dataAskUserName = data.getAskUserName();
                    // read Data.askTimeDes
                    dataAskTimeDes = data.getAskTimeDes();
                    // read Data.askUserAvatar
                    dataAskUserAvatar = data.getAskUserAvatar();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPGetSolveFlagData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, dataAskUserAvatar);
            // ExpandableTextView is given its text through its own setText instead of
            // TextViewBindingAdapter.
            this.tvContent.setText(dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataAskUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAskTimeDes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment.AdapterItemPresenter itemP = mItemP;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPNotNull = false;



        // sourceId is not checked because there is only one listener; a null presenter makes the
        // click a no-op, and a null position reaches the presenter as 0.
        itemPNotNull = itemP != null;
        if (itemPNotNull) {
            itemP.onGoQuestionDetailActivity(data, safeUnbox(position));
        }
    }
    @NonNull
    public static ItemMyReplyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and otherwise matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_reply_all under root, attaching only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemMyReplyAllBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_my_reply_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyReplyAllBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyAllBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then goes through bind for
        // the tag check.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_my_reply_all, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyReplyAllBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyAllBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other view, including an untagged
        // one, throws before the constructor's casts run.
        if (!"layout/item_my_reply_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReplyAllBinding(bindingComponent, view);
    }
}
