/*
 * Binds one comment row to a comment bean, an item presenter and a position. Setters and bean
 * change events only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and writes only the views the set bits cover. Taps on the like icon and the
 * remove text go through _internalCallbackOnClick to the presenter, which receives the current
 * bean and position. Instances come from the inflate and bind factories, which accept only a root
 * view carrying this layout's tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.CommentMoreActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

/**
 * Acting as OnClickListener.Listener lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemArticleCommentMore1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private CommentsMorePagingBean.ListBean mData;
    @Nullable
    private CommentMoreActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Bit 0x1 is the bean, 0x2 the presenter, 0x4 the position, 0x8 and 0x10 two single bean
     * properties, and 0x20 a full rebind; starting at -1 means every bit is set before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CircleImageView ivAvatar;
    @NonNull
    private final ImageView ivZan;
    @NonNull
    public final RelativeLayout rlAdminComment;
    @NonNull
    public final RecyclerView rvAdminComment;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvRemove;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    public final CustomTextView tvZan;
    /**
     * Created once in the constructor with source id 2 and attached to tvRemove only when a
     * full-rebind bit is present.
     */
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;
    /**
     * Source id 1, attached to ivZan on the same full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener zanClickListener;

    static {
        sIncludes = null;
        // The layout wrapper and list are located by id into slots 8 and 9; they receive no bound
        // values, so their tags are left alone below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_admin_comment, 8);
        sViewsWithIds.put(R.id.rv_admin_comment, 9);
    }

    public ItemArticleCommentMore1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, used only by the bean at local id 0.
        super(bindingComponent, root, 1);
        // Ten slots cover the eight tagged views at indexes 0 to 7 plus the two id-matched views.
        Object[] objects = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) objects[0];
        // Clearing the binding tags, as done for every tagged view, lets the root keep the only
        // layout tag, which bind checks.
        this.rootLayout.setTag(null);
        this.ivAvatar = (CircleImageView) objects[1];
        this.ivAvatar.setTag(null);
        this.ivZan = (ImageView) objects[5];
        this.ivZan.setTag(null);
        this.rlAdminComment = (RelativeLayout) objects[8];
        this.rvAdminComment = (RecyclerView) objects[9];
        this.tvContent = (CustomTextView) objects[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) objects[2];
        this.tvName.setTag(null);
        this.tvRemove = (CustomTextView) objects[7];
        this.tvRemove.setTag(null);
        this.tvTime = (CustomTextView) objects[3];
        this.tvTime.setTag(null);
        this.tvZan = (CustomTextView) objects[6];
        this.tvZan.setTag(null);
        setRootTag(root);
        this.zanClickListener = new OnClickListener(this, 1);
        this.removeClickListener = new OnClickListener(this, 2);
        // Forces the first pass to fill every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 falls inside every mask in executeBindings, so all views are rewritten on
            // the next pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the bean is observed, so any other local id is not a change this binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CommentsMorePagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CommentsMorePagingBean.ListBean Data, int fieldId) {
        // Id 0 marks the same bit as replacing the bean, so every bean-derived view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        else if (fieldId == 28) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
            }
        else if (fieldId == 29) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
            }
        return false;
    }

    public void setData(@Nullable CommentsMorePagingBean.ListBean Data) {
        // Re-registering at slot 0 moves the change listener to the new bean, so later property
        // changes keep reaching onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        // Ids 10, 18 and 26 used by these setters match the cases in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable CommentMoreActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public CommentsMorePagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public CommentMoreActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // marks fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentMoreActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String dataAddTimeDes = null;
        CommentsMorePagingBean.ListBean data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        boolean itemPIsSelfShowRemoveDataPosition = false;
        java.lang.Integer position = mPosition;
        int dataPraises = 0;
        int positionInt = 0;
        android.graphics.drawable.Drawable ivZanDrawable = null;
        java.lang.String praisesText = null;
        boolean dataPraiseFlag = false;
        int tvZanTextColor = 0;
        int tvRemoveVisibility = 0;

        // Mask 0x27 covers the bean, presenter, position and full rebind; a null position unboxes
        // to 0.
        if ((dirtyFlags & 0x27L) != 0) {
                positionInt = safeUnbox(position);
        }
        // With a null bean the four strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x21L) != 0) {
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
        // Example: after onChangeData sets only 0x10, 0x10 & 0x31 is nonzero, so the count is
        // re-read; with a null bean it reads 0 and shows "0".
        if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.praises
                    dataPraises = data.getPraises();
                }

                // read String.valueOf(data.praises)
                praisesText = String.valueOf(dataPraises);
        }
        // The remove text is shown only when a presenter exists and its isSelfShowRemove check
        // returns true; with a null presenter it is GONE.
        if ((dirtyFlags & 0x27L) != 0) {
                if(itemP != null) {
                    // read itemP.isSelfShowRemove(data, position)
                    itemPIsSelfShowRemoveDataPosition = itemP.isSelfShowRemove(data, positionInt);
                }
            if((dirtyFlags & 0x27L) != 0) {
                if(itemPIsSelfShowRemoveDataPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read itemP.isSelfShowRemove(data, position) ? View.VISIBLE : View.GONE
                tvRemoveVisibility = ((itemPIsSelfShowRemoveDataPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both the icon and the text colour come from the one praise flag, which stays false when
        // the bean is null.
        if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.isPraiseFlag
                    dataPraiseFlag = data.isPraiseFlag();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataPraiseFlag) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read data.isPraiseFlag ? @color/main_color : @color/color_text3
                tvZanTextColor = ((dataPraiseFlag) ? (getColorFromResource(tvZan, R.color.main_color)) : (getColorFromResource(tvZan, R.color.color_text3)));
                // read data.isPraiseFlag ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
                ivZanDrawable = ((dataPraiseFlag) ? (getDrawableFromResource(ivZan, R.drawable.ic_btm_zan_p)) : (getDrawableFromResource(ivZan, R.drawable.ic_btm_zan_d)));
        }
        // Setting only the presenter (0x2) skips this block, because 0x2 & 0x21 is zero.
        if ((dirtyFlags & 0x21L) != 0) {
                ImageHelper.loadHeader(this.ivAvatar, dataAvatar);
                TextViewBindingAdapter.setText(this.tvContent, dataContent);
                TextViewBindingAdapter.setText(this.tvName, dataUserName);
                TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
        }
        // Listeners are assigned only on a full rebind, since their targets read the current
        // fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
                this.ivZan.setOnClickListener(zanClickListener);
                this.tvRemove.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivZan, ivZanDrawable);
            this.tvZan.setTextColor(tvZanTextColor);
        }
        // Example: setPosition sets 0x4, and 0x4 & 0x27 is nonzero, so the presenter check reruns
        // with the new position.
        if ((dirtyFlags & 0x27L) != 0) {
            this.tvRemove.setVisibility(tvRemoveVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // tvZan receives both the colour from the 0x29 block and this text, so a change to
                // either property updates only its own part.
                TextViewBindingAdapter.setText(this.tvZan, praisesText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Remove tap: the fields are copied to locals first, then passed to the presenter; a
            // null position is sent as 0 and nothing happens without a presenter.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // itemP
                CommentMoreActivity.AdapterItemPresenter itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // data
                CommentsMorePagingBean.ListBean data = mData;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.onItemRemoveClick(data, safeUnbox(position));
                }
                break;
            }
            // Like tap on ivZan, handled the same way but calling onItemZanClick.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // itemP
                CommentMoreActivity.AdapterItemPresenter itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // data
                CommentsMorePagingBean.ListBean data = mData;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.onItemZanClick(data, safeUnbox(position));
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemArticleCommentMore1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentMore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the root later.
        return bind(inflater.inflate(R.layout.item_article_comment_more_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemArticleCommentMore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentMore1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleCommentMore1Binding)android.databinding.DataBindingUtil.<ItemArticleCommentMore1Binding>inflate(inflater, R.layout.item_article_comment_more_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleCommentMore1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentMore1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was cleared, fails here with a
        // RuntimeException.
        if (!"layout/item_article_comment_more_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleCommentMore1Binding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for an unknown id tells the caller this binding has no such variable.
        switch(variableId) {
            case 18: {
                setItemP((CommentMoreActivity.AdapterItemPresenter) variable);
                return true;
            }
            case 10: {
                setData((CommentsMorePagingBean.ListBean) variable);
                return true;
            }
            case 26: {
                setPosition((Integer) variable);
                return true;
            }
            default: {
                return false;
            }
        }
    }

}
