/*
 * Binds one reply row in the comment-more list. The reply bean supplies the avatar, nickname, time
 * text and content, and the presenter's isShowFirst(position) decides whether the view at slot 1
 * is hidden. Values arrive through setItemP, setData, setPosition or setVariable; each setter ORs
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose masks they touch. Nothing is observed and there are no click
 * listeners, so changes inside the bean appear only after a setter or invalidateAll runs again.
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

import com.belnovo.fasthold.android.R;

public class ItemArticleDetailCommentMoreAdminBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped; all six slots are filled from bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView2;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean.ListBean.ReplyCommentListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;

    public ItemArticleDetailCommentMoreAdminBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots: the reply bean is stored but not watched, which is why
        // setData registers nothing and onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Slots 0 to 5 hold the root layout, the slot-1 view, the avatar, the name, the time and
        // the content.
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
        // Sets the initial-bind flag 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout tag is accepted; any other view fails with a
        // RuntimeException.
        if (!"layout/item_article_detail_comment_more_admin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleDetailCommentMoreAdminBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_article_detail_comment_more_admin, null, false), bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentMoreAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleDetailCommentMoreAdminBinding) DataBindingUtil.inflate(inflater, R.layout.item_article_detail_comment_more_admin, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, 0xd and 0xa, so it alone
                // refreshes everything.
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
        // Uses the same ids as the article comment row: 18 presenter, 10 data, 26 position; any
        // other id returns false and sets nothing.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean.ListBean.ReplyCommentListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Here itemP is bit 0x1, data 0x2 and position 0x4, a different order from the article
            // comment row's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean.ListBean.ReplyCommentListBean Data) {
        // The bean is stored without registration, so edits to its fields need another setData
        // call to be shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean.ListBean.ReplyCommentListBean getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed slots exist, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during binding schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int mboundView1AndroidVisibilityViewGONEViewVISIBLE = 0;
        int position1 = 0;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickname = null;
        java.lang.String dataAddTimeDes = null;
        java.lang.String dataUserAvatar = null;
        com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean.ListBean.ReplyCommentListBean data = mData;
        boolean isShowFirstPosition = false;
        com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity.AdapterItemPresenter itemP = mItemP;

        // 0xd = itemP 0x1 + position 0x4 + initial 0x8, so the slot-1 visibility ignores data
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null position leaves position1 at 0, so isShowFirst is asked about index 0.
                if (position != null) {
                    // read position
                    position1 = position;
                }


                // With no presenter the result stays false, so the slot-1 view is VISIBLE; a true
                // result hides it with GONE.
                if (itemP != null) {
                    // read itemP.isShowFirst(position)
                    isShowFirstPosition = itemP.isShowFirst(position1);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(isShowFirstPosition) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
                mboundView1AndroidVisibilityViewGONEViewVISIBLE = isShowFirstPosition ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0xa = data 0x2 + initial 0x8, so the avatar and texts change only on a new bean or the
        // initial pass.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all four strings stay null and are handed on as null.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied whenever the presenter, position or initial flag changed.
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar goes to the round image at slot 2 through ImageHelper.loadHeader; the
            // three texts use the standard text adapter.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView2, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
