/*
 * Binds one comment row to its views: the record's content, time text and article title go into
 * three text views, and taps on the row or on a fourth view are sent to a presenter. Setters store
 * the record, presenter and position, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The record is also registered for change notifications, so a change reported with field
 * id 0 marks it dirty through onFieldChange. Click handlers read the current fields at tap time,
 * so the presenter and position never need a rebind.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

/**
 * Also acts as the listener for both click callbacks, so each tap comes back through
 * _internalCallbackOnClick with its source id.
 */
public class ItemMyComment1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the rl_title view in slot 5 of the mapBindings array, so that slot is found by its
        // resource id.
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout rlTitle;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean mData;
    /**
     * Not observed for changes; it is read again on each click.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyComment1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sets how many observable fields this binding can track; setData uses slot 0.
        super(bindingComponent, root, 1);
        // Six slots (0 to 5) cover the four tagged views, the id-mapped row at 5 and the root at
        // 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlTitle = (android.widget.LinearLayout) bindings[5];
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback109 = new OnClickListener(this, 2);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 is left set; with the 0x9 mask in
                // executeBindings, that one bit makes the next pass redo the listeners and all
                // three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18, 10 and 26 are the variable ids for itemP, data and position, matching the ids passed
        // to notifyPropertyChanged in each setter.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // False tells the caller that this layout does not declare the given variable, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean Data) {
        // Registers the new record in observable slot 0, so its change events come back as
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean getData() {
        return mData;
    }
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter ItemP) {
        // Sets bit 0x2. No mask in executeBindings includes that bit, so a new presenter changes
        // no view and is only used at the next tap.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x4. Like itemP, position is read only in the click handler, so the rebind it
        // requests redraws nothing.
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
                // Only slot 0 (the record) is registered, so any other slot returns false and
                // causes no rebind.
                return onChangeData((com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the record dirty; a change to any other single field returns false
        // and leaves the views as they are.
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable declarations
        com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String stringFormatDataArticleTitleTvContentAndroidStringOriDataArticleTitle = null;
        java.lang.String tvContentAndroidStringOriVal = null;
        java.lang.String dataArticleTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataAddTimeDes = null;

        // Mask 0x9 is the record bit or the invalidate bit. For example, after setItemP the bits
        // are 0x2, 0x2 & 0x9 is 0, and none of this runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null record the three strings stay null, and the title part below is the
                // resource text followed by "null", because Java string concatenation prints a
                // null reference that way.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.articleTitle
                    dataArticleTitle = data.getArticleTitle();
                }


                // read @string/ori
                tvContentAndroidStringOriVal = tvContent.getResources().getString(R.string.ori);
                // read @string/ori + data.articleTitle
                stringFormatDataArticleTitleTvContentAndroidStringOriDataArticleTitle = tvContentAndroidStringOriVal + dataArticleTitle;
        }

        // Listeners are attached only on a full invalidate, which happens in the constructor,
        // since they never depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback108);
            mboundView4.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringFormatDataArticleTitleTvContentAndroidStringOriDataArticleTitle);
            // tvName receives the record's content and tvTime its time text. tvContent gets the
            // prefixed title computed above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root row and source 2 is the view in slot 4, as set in the constructor
        // and executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter itemP = mItemP;



                // With no presenter the tap is dropped and nothing is called.
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // safeUnbox turns a null position into 0, so the presenter always gets an int.
                    itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity.AdapterItemPresenter itemP = mItemP;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // Same null check and unboxing as case 1, but the tap goes to the remove
                    // handler with the same record and position.
                    itemP.onRemoveComment(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemMyComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then goes through DataBindingUtil, which can attach
        // the layout to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyComment1Binding)android.databinding.DataBindingUtil.<ItemMyComment1Binding>inflate(inflater, R.layout.item_my_comment_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyComment1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyComment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then checks the view tag through bind.
        return bind(inflater.inflate(R.layout.item_my_comment_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyComment1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyComment1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from any other layout fails here with its
        // actual tag in the message.
        if (!"layout/item_my_comment_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyComment1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
