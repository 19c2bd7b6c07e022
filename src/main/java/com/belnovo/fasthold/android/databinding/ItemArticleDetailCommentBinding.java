/*
 * Binds one article-detail comment row to its views. A comment bean supplies the avatar, user
 * name, time text, content, praise count and praise state. A presenter decides whether the remove
 * text shows, and it receives clicks on the praise icon and on the remove text. Callers set the
 * presenter, data and position through the typed setters or setVariable; each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and writes new values only to views whose masks overlap them. The comment bean
 * is also observed, so change notifications from it mark the same bits without a setter call.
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

public class ItemArticleDetailCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no binding expressions, so mapBindings can place them at
     * slots 8 and 9 after the eight bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_admin_comment, 8);
        sViewsWithIds.put(R.id.rv_admin_comment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout rlAdminComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAdminComment;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvRemove;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvZan;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean mData;
    /**
     * Nullable; every read of it goes through safeUnbox, so a missing position is treated as 0.
     */
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemArticleDetailCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observed-object slot, which setData uses for the comment
        // bean and onFieldChange dispatches as slot 0.
        super(bindingComponent, root, 1);
        // Collects the layout's 10 views into an array indexed by slot: bound views are at 0 to 7,
        // and rlAdminComment and rvAdminComment, found by id, are at 8 and 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once they are mapped; the two id-only views are not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAdminComment = (android.widget.RelativeLayout) bindings[8];
        this.rvAdminComment = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvRemove = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.tvRemove.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvZan = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 is attached to
        // the praise icon and 2 to the remove text.
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the initial-bind flag, so the
        // first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @NonNull
    public static ItemArticleDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root view carrying this layout tag; a view from another layout, or
        // one whose tag was already cleared, fails with a RuntimeException.
        if (!"layout/item_article_detail_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleDetailCommentBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_article_detail_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil so that a parent can be supplied and the view optionally
        // attached.
        return (ItemArticleDetailCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_article_detail_comment, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit is enough
                // to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 18, 10 and 26 map to itemP, data and position; any other id sets nothing
        // and returns false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Presenter bit 0x2 feeds only mask 0x27, so changing the presenter re-evaluates just
            // the remove text's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean Data) {
        // Registers the new bean in observed slot 0 before storing it, replacing any earlier
        // registration, so later notifications from this bean reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x21, 0x27, 0x29 and 0x31, so a new bean refreshes the
            // texts, avatar, praise display and remove visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x4 feeds only mask 0x27, the remove text's visibility.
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
    public com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the comment bean, is observed; a notification for any other slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean Data, int fieldId) {
        // Field id 0 means the whole bean changed, so it is handled like a new setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field 28 sets 0x8, which only mask 0x29 contains, so the praise icon and tvZan's
            // colour are recomputed and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Field 29 sets 0x10, which only mask 0x31 contains, so only the praise-count text is
            // rewritten.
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

        // Snapshot and reset under the lock, so a change that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataPraiseFlagIcZanPIcZanD = null;
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String dataAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataAddTimeDes = null;
        boolean isSelfShowRemoveDataPosition = false;
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean data = mData;
        java.lang.String dataUserName = null;
        int dataPraiseFlagMainColorColorTextThree = 0;
        int position = 0;
        boolean dataPraiseFlag = false;
        java.lang.String stringValueOfDataPraises = null;
        int isSelfShowRemoveDataPositionViewVISIBLEViewGONE = 0;

        // Each mask is the bits a value depends on plus 0x20. For example, 0x27 = data 0x1 + itemP
        // 0x2 + position 0x4 + initial 0x20. A null position unboxes to 0.
        if ((dirtyFlags & 0x27L) != 0) {
                // read position
                position = android.databinding.ViewDataBinding.safeUnbox(mPosition);
        }
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null bean all four strings stay null, and they are handed as null to the
                // text views and the avatar loader.
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {


                // A null bean yields the text "0"; a bean with 12 praises yields "12".
                if ((dirtyFlags & 0x31L) != 0) {

                        // read String.valueOf(data.praises)
                        stringValueOfDataPraises = java.lang.String.valueOf(data != null ? data.getPraises() : 0);
                }
                if ((dirtyFlags & 0x27L) != 0) {


                        // Without a presenter the check stays false, so the remove text is set to
                        // GONE and takes no space.
                        if (itemP != null) {
                            // read itemP.isSelfShowRemove(data, position)
                            isSelfShowRemoveDataPosition = itemP.isSelfShowRemove(data, position);
                        }
                        if(isSelfShowRemoveDataPosition) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        // read itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                        isSelfShowRemoveDataPositionViewVISIBLEViewGONE = isSelfShowRemoveDataPosition ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // A praised bean selects main_color and ic_btm_zan_p; an unpraised or null bean
                // selects color_text3 and ic_btm_zan_d.
                if ((dirtyFlags & 0x29L) != 0) {


                        if (data != null) {
                            // read data.praiseFlag
                            dataPraiseFlag = data.isPraiseFlag();
                        }
                        if(dataPraiseFlag) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        // read data.praiseFlag ? @color/main_color : @color/color_text3
                        dataPraiseFlagMainColorColorTextThree = dataPraiseFlag ? getColorFromResource(tvZan, R.color.main_color) : getColorFromResource(tvZan, R.color.color_text3);
                        // read data.praiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
                        dataPraiseFlagIcZanPIcZanD = dataPraiseFlag ? getDrawableFromResource(mboundView5, R.drawable.ic_btm_zan_p) : getDrawableFromResource(mboundView5, R.drawable.ic_btm_zan_d);
                }
        }
        // Avatar and the three texts share mask 0x21, so they change only on a new bean, a
        // whole-bean notification or the initial pass.
        if ((dirtyFlags & 0x21L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView1, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
        // Listeners are attached only on the initial pass. They read mItemP, mData and mPosition
        // when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback56);
            this.tvRemove.setOnClickListener(mCallback57);
        }
        // The icon and tvZan's text colour come from the same praise state, so they are applied
        // together.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, dataPraiseFlagIcZanPIcZanD);
            this.tvZan.setTextColor(dataPraiseFlagMainColorColorTextThree);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            this.tvRemove.setVisibility(isSelfShowRemoveDataPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataPraises);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches by the source id each listener was built with. The bean, which may be null,
        // and the position, with null unboxed to 0, are read at click time. A null presenter makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // data
                com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean data = mData;
                // itemP
                com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // position
                Integer position = mPosition;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {





                    itemP.onItemZanClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // data
                com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.CommentListBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
                // position
                Integer position = mPosition;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    // Same null guard and arguments as case 1, but forwards to the remove handler.
                    itemP.onItemRemoveClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): data.praises
        flag 4 (0x10L): data.praiseFlag
        flag 5 (0x20L): null
        flag 6 (0x40L): itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.praiseFlag ? @color/main_color : @color/color_text3
        flag 9 (0x200L): data.praiseFlag ? @color/main_color : @color/color_text3
        flag 10 (0x400L): data.praiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
        flag 11 (0x800L): data.praiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
    flag mapping end*/
}
