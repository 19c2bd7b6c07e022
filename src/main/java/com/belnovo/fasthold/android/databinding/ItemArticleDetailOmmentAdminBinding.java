/*
 * Binds one reply comment to a list row: an avatar image, the nickname, the time description and
 * the content, plus a plain view whose visibility depends on whether the presenter reports the
 * row's position as shown first. The reply bean, unlike the presenter and position, is observed:
 * setData registers it in slot 0, so a whole-bean change it reports marks it dirty just as a
 * setter would. All inputs set bits in one mask, which executeBindings takes and clears under the
 * lock. It refreshes the avatar and texts only for data changes and the visibility only for
 * presenter or position changes.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * No click listener is wired here; the presenter is used only to decide visibility.
 */
public class ItemArticleDetailOmmentAdminBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Set to GONE when the presenter reports the position as shown first, otherwise VISIBLE.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView2;
    /**
     * Unlike the other views these are public, so outside code can reach them too; executeBindings
     * overwrites their text whenever data is dirty.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean mData;
    /**
     * Consulted only through isShowFirst during executeBindings, so replacing it re-evaluates
     * visibility but no texts.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;

    // runtime flags
    private long mDirtyFlags = -1L;
    public ItemArticleDetailOmmentAdminBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed slot for the reply bean and collects six views by index, clearing
        // the tags used to find them. Note that tvName, tvTime and tvContent sit at indexes 3, 4
        // and 5. It then marks everything dirty so the first pass fills every view.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or any other tag throws, so only the root of this row layout can be bound.
        if (!"layout/item_article_detail_omment_admin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleDetailOmmentAdminBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_article_detail_omment_admin, null, false), bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailOmmentAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleDetailOmmentAdminBinding) DataBindingUtil.inflate(inflater, R.layout.item_article_detail_omment_admin, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xe and 0x9, so this single bit refreshes the
                // visibility, the avatar and all three texts.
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
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0xe only, so a new presenter re-evaluates just the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean Data) {
        // Registering before storing moves observation from any previous bean to the new one, so
        // changes the new bean reports reach onFieldChange as slot 0.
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
            // Position shares mask 0xe with the presenter because both feed the isShowFirst call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean getData() {
        return mData;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reply bean registered in setData, and no other slot exists, so
                // every other id returns false.
                return onChangeData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean Data, int fieldId) {
        // Only field id 0 marks the data dirty and asks for a rebind. A change reported under any
        // other property id returns false and leaves the row as it is.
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
            // Taking and zeroing the mask under the lock lets a setter or bean change that arrives
            // during this pass set its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP != null ? itemP.isShowFirst(ViewDataBinding.safeUnbox(position)) : false
        boolean itemPJavaLangObjectNullItemPIsShowFirstViewDataBindingSafeUnboxPositionBooleanFalse = false;
        // data.userNickname
        java.lang.String dataUserNickname = null;
        // data.userAvatar
        java.lang.String dataUserAvatar = null;
        // itemP.isShowFirst(ViewDataBinding.safeUnbox(position))
        boolean itemPIsShowFirstViewDataBindingSafeUnboxPosition = false;
        // data
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean.ReplyCommentListBean data = mData;
        // ViewDataBinding.safeUnbox(position)
        int viewDataBindingSafeUnboxPosition = 0;
        // data.content
        java.lang.String dataContent = null;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data.addTimeDes
        java.lang.String dataAddTimeDes = null;

        int dataElseParentGone = 0;
        // Mask 0xe covers presenter, position and full invalidation. Example: with a presenter
        // set, position 3 and isShowFirst(3) true, the view becomes GONE. A null presenter counts
        // as false and gives VISIBLE, and a null position is unboxed to 0 before the call.
        if ((dirtyFlags & 0xeL) != 0) {


            // read ViewDataBinding.safeUnbox(position)
            viewDataBindingSafeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);
            if (itemP != null) {
                // read itemP.isShowFirst(ViewDataBinding.safeUnbox(position))
                itemPIsShowFirstViewDataBindingSafeUnboxPosition = itemP.isShowFirst(viewDataBindingSafeUnboxPosition);
            }
            // read itemP != null ? itemP.isShowFirst(ViewDataBinding.safeUnbox(position)) : false
            itemPJavaLangObjectNullItemPIsShowFirstViewDataBindingSafeUnboxPositionBooleanFalse = ((itemP) != (null)) ? itemPIsShowFirstViewDataBindingSafeUnboxPosition : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(itemPJavaLangObjectNullItemPIsShowFirstViewDataBindingSafeUnboxPositionBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemP != null ? itemP.isShowFirst(ViewDataBinding.safeUnbox(position)) : false ? View.GONE : View.VISIBLE
                dataElseParentGone = ((itemPJavaLangObjectNullItemPIsShowFirstViewDataBindingSafeUnboxPositionBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x9 covers data and full invalidation. With null data all four strings stay null
        // and are handed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applied under the same mask it was computed with, so a data-only change keeps the
            // view's current visibility rather than resetting it to the initial 0.
            this.mboundView1.setVisibility(dataElseParentGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar and three texts change together only when data or full invalidation is
            // dirty, so a position change alone never reloads the avatar.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView2, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP != null ? itemP.isShowFirst(ViewDataBinding.safeUnbox(position)) : false is false
        flag 5 (0x20L): itemP != null ? itemP.isShowFirst(ViewDataBinding.safeUnbox(position)) : false is true
    flag mapping end*/
}
