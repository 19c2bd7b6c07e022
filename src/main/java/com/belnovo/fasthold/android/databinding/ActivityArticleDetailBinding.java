/*
 * Binds the article detail screen's layout to four variables: an article bean, a logged-in user
 * bean, a click-handling activity and an event presenter. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. The two observable beans are also registered, so their
 * property changes set finer bits through onFieldChange. executeBindings takes and clears the
 * collected bits under the lock, recomputes only the values whose masks meet them, and pushes
 * texts, visibility, drawables, colors, click listeners and the avatar onto the views. Bit 0x400
 * means a full refresh and is in every mask, so the invalidateAll call at the end of the
 * constructor makes the first pass bind everything.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

/**
 * Implements the callback Listener so that the one fixed click callback, mCallback106, routes back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityArticleDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 26 to 35. These views have no bound expression and are found
     * by id. The expression-bound views fill slots 0 to 25 and are read from the same bindings
     * array in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.ns_scroll, 27);
        sViewsWithIds.put(R.id.mX5WebView, 28);
        sViewsWithIds.put(R.id.rv_goods, 29);
        sViewsWithIds.put(R.id.rl_relate, 30);
        sViewsWithIds.put(R.id.rv_relate, 31);
        sViewsWithIds.put(R.id.rl_title, 32);
        sViewsWithIds.put(R.id.v_line, 33);
        sViewsWithIds.put(R.id.rl_btm, 34);
        sViewsWithIds.put(R.id.centerIv, 35);
    }
    // views
    @NonNull
    public final android.widget.ImageView centerIv;
    @NonNull
    public final android.widget.LinearLayout llTopComment;
    @NonNull
    public final com.belnovo.fasthold.android.views.X5WebView mX5WebView;
    /**
     * Each private mboundViewN holds an expression-bound view that has no id of its own; N is the
     * slot index it is read from in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView19;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView25;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView7;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView9;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomScrollview nsScroll;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivMyImg;
    @NonNull
    public final android.widget.LinearLayout rlBtm;
    @NonNull
    public final android.widget.LinearLayout rlComment;
    @NonNull
    public final android.widget.RelativeLayout rlCommentShow;
    @NonNull
    public final android.widget.LinearLayout rlCommentShowEt;
    @NonNull
    public final android.widget.LinearLayout rlGoods;
    @NonNull
    public final android.widget.LinearLayout rlRelate;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGoods;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRelate;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvCommentMore;
    @NonNull
    public final android.view.View vLine;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity mOnClickListener;
    /**
     * Registered as observable local field 0, so its property changes arrive in onChangeData as
     * well as through setData.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean mData;
    /**
     * Not registered for changes, so a different presenter only takes effect through setEvent.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter mEvent;
    /**
     * Registered as observable local field 1; its property changes arrive in onChangeUser.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean mUser;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickShareAndroidViewViewOnClickListener;
    /**
     * Holds one cached listener object per activity handler. executeBindings creates each one on
     * first need and afterwards only retargets it, so the views keep the same listener instances
     * across passes.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickCommentListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnGoHyqUserDetailActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickZanAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mOnClickListenerOnClickFavAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;

    /**
     * The 2 passed to super reserves the two observable local fields that setData and setUser
     * register as slots 0 and 1.
     */
    public ActivityArticleDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // Looks up all 36 slots in one pass. Slots 0 to 25 come from the layout's binding tags and
        // slots 26 to 35 come from sViewsWithIds. Each slot is then cast to the view type the
        // layout declares for it.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.centerIv = (android.widget.ImageView) bindings[35];
        this.llTopComment = (android.widget.LinearLayout) bindings[4];
        // Clearing the tag that located this view means the layout's binding tag does not stay on
        // the view; the same step follows every tag-located view below.
        this.llTopComment.setTag(null);
        this.mX5WebView = (com.belnovo.fasthold.android.views.X5WebView) bindings[28];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsScroll = (com.belnovo.fasthold.android.views.CustomScrollview) bindings[27];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26];
        this.rivMyImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[6];
        this.rivMyImg.setTag(null);
        this.rlBtm = (android.widget.LinearLayout) bindings[34];
        this.rlComment = (android.widget.LinearLayout) bindings[8];
        this.rlComment.setTag(null);
        this.rlCommentShow = (android.widget.RelativeLayout) bindings[17];
        this.rlCommentShow.setTag(null);
        this.rlCommentShowEt = (android.widget.LinearLayout) bindings[16];
        this.rlCommentShowEt.setTag(null);
        this.rlGoods = (android.widget.LinearLayout) bindings[12];
        this.rlGoods.setTag(null);
        this.rlRelate = (android.widget.LinearLayout) bindings[30];
        this.rlTitle = (android.widget.RelativeLayout) bindings[32];
        this.rvComment = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvComment.setTag(null);
        this.rvGoods = (android.support.v7.widget.RecyclerView) bindings[29];
        this.rvRelate = (android.support.v7.widget.RecyclerView) bindings[31];
        this.tvCommentMore = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        this.tvCommentMore.setTag(null);
        this.vLine = (android.view.View) bindings[33];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout and its variant. Any other view would make the slot casts
        // in the constructor fail, so this fails early and puts the actual tag in the message.
        if (!"layout/activity_article_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArticleDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // must attach the root itself.
        return bind(inflater.inflate(R.layout.activity_article_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; the cast relies on
        // activity_article_detail being bound by this class.
        return (ActivityArticleDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_article_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every mask that executeBindings tests, so
                // any other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, whether coarse or per property. executeBindings
        // clears all of them at the start of a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 25 onClickListener, 10 data, 11 event, 39 user
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids dispatch to the typed setters, and a value of the wrong type throws
        // ClassCastException there. Unknown ids return false so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean) variable);
        }
        else if (11 == variableId) {
            setEvent((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter) variable);
        }
        else if (39 == variableId) {
            setUser((com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not observable, so only bit 0x4 is set. That bit drives the listener block,
     * which does work only when the activity is non-null.
     */
    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean Data) {
        // updateRegistration moves the observer of local field 0 from the previous bean to the new
        // one, so later property changes of the new bean reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter Event) {
        // Bit 0x8 only reaches the location row through mask 0x409; the comment, like and collect
        // values do not depend on the presenter.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setUser(@Nullable com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean User) {
        // Both this bit, 0x2, and the user property bit 0x200 fall under mask 0x602, which reloads
        // the avatar.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean getData() {
        return mData;
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter getEvent() {
        return mEvent;
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the article and 1 for the
        // user; any other slot is ignored. A true result tells the base class the change affects
        // bound views.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean) object, fieldId);
            case 1 :
                return onChangeUser((com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean) object, fieldId);
        }
        return false;
    }
    // field ids are the generated BR values; 0 means all fields
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean Data, int fieldId) {
        // Each article property id sets one bit, and that bit selects one group of views. Id 8
        // selects the comment count group (0x411), 6 the collect state (0x421), 28 the praise
        // state (0x441), 29 the praise count (0x481) and 7 the collect count (0x501). Id 0 sets
        // the whole-bean bit 0x1, which every article mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // The comment flag and the location have no property bit of their own, so they refresh
        // only after a whole-bean change or a new bean. Returning false here tells the base class
        // this property affects nothing.
        return false;
    }
    private boolean onChangeUser(com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean User, int fieldId) {
        // Only the whole-bean id 0 and property id 2 matter here; both lead to the avatar reload,
        // and every other user property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the flags and variables, builds the listeners, computes
     * each group of values whose mask meets the flags, and then writes those values to the views
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        final com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity onClickListener = mOnClickListener;
        // Each field is read once into a local, so every computation in this pass sees the same
        // objects even if a setter replaces one meanwhile.
        final com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean data = mData;
        final com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter event = mEvent;
        final com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean user = mUser;

        // These listeners stay null unless an activity is present, and null listeners then clear
        // click handling on their views.
        OnClickListenerImpl6 onClickListenerOnClickBack = null;
        OnClickListenerImpl4 onClickListenerOnClickComment = null;
        OnClickListenerImpl5 onClickListenerOnClickFav = null;
        OnClickListenerImpl3 onClickListenerOnClickZan = null;
        OnClickListenerImpl onClickListenerOnClickShare = null;
        OnClickListenerImpl1 onClickListenerOnClickCommentList = null;
        OnClickListenerImpl2 onClickListenerOnGoHyqUserDetailActivity = null;

        // For example, after setOnClickListener(activity) the flags hold 0x4, 0x4 & 0x404 is
        // non-zero, and each cached listener is pointed at the activity. With a null activity this
        // block is skipped and every listener stays null.
        if ((dirtyFlags & 0x404L) != 0 && onClickListener != null) {
            // listener objects are reused between rebinds
            onClickListenerOnClickShare = ((mOnClickListenerOnClickShareAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickShareAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickCommentList = ((mOnClickListenerOnClickCommentListAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickCommentListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickCommentListAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnGoHyqUserDetailActivity = ((mOnClickListenerOnGoHyqUserDetailActivityAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnGoHyqUserDetailActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickListenerOnGoHyqUserDetailActivityAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickZan = ((mOnClickListenerOnClickZanAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickZanAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnClickListenerOnClickZanAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickComment = ((mOnClickListenerOnClickCommentAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnClickListenerOnClickCommentAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickFav = ((mOnClickListenerOnClickFavAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickFavAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mOnClickListenerOnClickFavAndroidViewViewOnClickListener).setValue(onClickListener);
            onClickListenerOnClickBack = ((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener);
        }

        // variable values
        int dataCommentFlagVisibility = 0;
        // Each value below is computed and applied under the same dirty mask, so a view never
        // receives one of these initial values from a skipped computation.
        int dataCollectFlagColor = 0;
        int dataCommentsZeroVisibility = 0;
        int dataCommentsPositiveVisibility = 0;
        int dataPraiseFlagColor = 0;
        String dataLocation = null;
        Drawable dataCollectFlagActDrawable = null;
        Drawable dataCollectFlagBtmDrawable = null;
        String dataCommentsJavaLangString = null;
        String dataCommentsText = null;
        Drawable dataPraiseFlagDrawable = null;
        String dataPraisesJavaLangString = null;
        String dataCollectsJavaLangString = null;

        // 0x5f9 is the union of the article masks below plus 0x8; it skips all the inner checks
        // when nothing affecting the article values is dirty.
        if ((dirtyFlags & 0x5f9L) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                // A null article shows 0, and String.valueOf turns the count into the label text.
                dataCollectsJavaLangString = String.valueOf(data != null ? data.getCollects() : 0);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                dataPraisesJavaLangString = String.valueOf(data != null ? data.getPraises() : 0);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // For example, 3 comments put the prefix literal, "3" and the closing bracket on
                // mboundView5 and "3" on mboundView19, with mboundView9 GONE and tvCommentMore
                // VISIBLE. Zero comments or a null article swap those two visibilities, and a
                // negative count would hide both.
                int dataComments = 0;
                if (data != null) {
                    dataComments = data.getComments();
                }
                final String dataCommentsInt0 = "留言 （" + dataComments;
                dataCommentsJavaLangString = String.valueOf(dataComments);
                final boolean dataCommentsPositive = dataComments > 0;
                final boolean dataCommentsZero = dataComments == 0;
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= dataCommentsPositive ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    dirtyFlags |= dataCommentsZero ? 0x4000000L : 0x2000000L;
                }
                dataCommentsText = dataCommentsInt0 + "）";
                dataCommentsPositiveVisibility = dataCommentsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
                dataCommentsZeroVisibility = dataCommentsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // A null article hides all five comment views and leaves the location text null.
                boolean dataCommentFlag = false;
                if (data != null) {
                    dataCommentFlag = data.getCommentFlag();
                    dataLocation = data.getLocation();
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= dataCommentFlag ? 0x1000L : 0x800L;
                }
                dataCommentFlagVisibility = dataCommentFlag ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                // A liked article gets the _p icon and main_color on mboundView21 and
                // mboundView22; otherwise they get the _d icon and color_text3. Resources are
                // resolved through the target views.
                boolean dataPraiseFlag = false;
                if (data != null) {
                    dataPraiseFlag = data.isPraiseFlag();
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (dataPraiseFlag) {
                        dirtyFlags |= 0x40000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                    }
                }
                dataPraiseFlagDrawable = dataPraiseFlag ? getDrawableFromResource(mboundView21, R.drawable.ic_btm_zan_p) : getDrawableFromResource(mboundView21, R.drawable.ic_btm_zan_d);
                dataPraiseFlagColor = dataPraiseFlag ? getColorFromResource(mboundView22, R.color.main_color) : getColorFromResource(mboundView22, R.color.color_text3);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // One flag drives three views: the top icon on mboundView14 (light or white), the
                // bottom icon on mboundView24 (_p or _d) and the label color of mboundView25.
                boolean dataCollectFlag = false;
                if (data != null) {
                    dataCollectFlag = data.isCollectFlag();
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (dataCollectFlag) {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                dataCollectFlagColor = dataCollectFlag ? getColorFromResource(mboundView25, R.color.main_color) : getColorFromResource(mboundView25, R.color.color_text3);
                dataCollectFlagBtmDrawable = dataCollectFlag ? getDrawableFromResource(mboundView24, R.drawable.ic_btm_collect_p) : getDrawableFromResource(mboundView24, R.drawable.ic_btm_collect_d);
                dataCollectFlagActDrawable = dataCollectFlag ? getDrawableFromResource(mboundView14, R.drawable.ic_act_collect_light) : getDrawableFromResource(mboundView14, R.drawable.ic_act_collect_white);
            }
        }

        int eventIsShowLocationVisibility = 0;
        String eventGetLocationDisData = null;
        // The presenter decides both the distance text and whether the location row shows, and it
        // is given the article even when that is null. With no presenter the row is GONE and its
        // text is null.
        if ((dirtyFlags & 0x409L) != 0) {
            boolean eventIsShowLocationData = false;
            if (event != null) {
                eventGetLocationDisData = event.getLocationDis(data);
                eventIsShowLocationData = event.isShowLocation(data);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                dirtyFlags |= eventIsShowLocationData ? 0x10000L : 0x8000L;
            }
            eventIsShowLocationVisibility = eventIsShowLocationData ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        String userAvatarJavaLangString = null;
        // Without a user the avatar value stays null, yet loadHeader below is still called, with
        // null.
        if ((dirtyFlags & 0x602L) != 0 && user != null) {
            userAvatarJavaLangString = user.getAvatar();
        }

        if ((dirtyFlags & 0x401L) != 0) {
            // One visibility value is applied to all five comment-related views, together with the
            // location text.
            this.llTopComment.setVisibility(dataCommentFlagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
            this.rlComment.setVisibility(dataCommentFlagVisibility);
            this.rlCommentShow.setVisibility(dataCommentFlagVisibility);
            this.rlCommentShowEt.setVisibility(dataCommentFlagVisibility);
            this.rvComment.setVisibility(dataCommentFlagVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full refresh attaches this fixed callback. It reads mData and mEvent at click
            // time, so later changes to them need no reattachment.
            this.mboundView1.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView1.setVisibility(eventIsShowLocationVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventGetLocationDisData);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // mboundView14 and mboundView23 share the favourite handler. mboundView18 and
            // tvCommentMore share the comment-list handler, and mboundView7 and rlCommentShowEt
            // share the comment handler.
            this.mboundView13.setOnClickListener(onClickListenerOnClickBack);
            this.mboundView14.setOnClickListener(onClickListenerOnClickFav);
            this.mboundView15.setOnClickListener(onClickListenerOnClickShare);
            this.mboundView18.setOnClickListener(onClickListenerOnClickCommentList);
            this.mboundView20.setOnClickListener(onClickListenerOnClickZan);
            this.mboundView23.setOnClickListener(onClickListenerOnClickFav);
            this.mboundView7.setOnClickListener(onClickListenerOnClickComment);
            this.rivMyImg.setOnClickListener(onClickListenerOnGoHyqUserDetailActivity);
            this.rlCommentShowEt.setOnClickListener(onClickListenerOnClickComment);
            this.tvCommentMore.setOnClickListener(onClickListenerOnClickCommentList);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, dataCollectFlagActDrawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView24, dataCollectFlagBtmDrawable);
            this.mboundView25.setTextColor(dataCollectFlagColor);
        }
        // tvCommentMore gets its listener from group 0x404 and its visibility from this group,
        // 0x411, so each can change without the other.
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataCommentsJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCommentsText);
            this.mboundView9.setVisibility(dataCommentsZeroVisibility);
            this.tvCommentMore.setVisibility(dataCommentsPositiveVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // mboundView22 takes its color from the praise flag group here and its text from the
            // praise count group below, so either can update alone.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, dataPraiseFlagDrawable);
            this.mboundView22.setTextColor(dataPraiseFlagColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataPraisesJavaLangString);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataCollectsJavaLangString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Runs on a new user, a whole-user change, user property id 2 or a full refresh.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivMyImg, userAvatarJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean data = mData;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.EventPresenter event = mEvent;



        // Reached through mCallback106 for clicks on mboundView1. The fields are read at click
        // time, so the newest article and presenter are used, and with no presenter the click does
        // nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            // The article passed on is null if none has been set.
            event.onClickAddress(data);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the activity's onClickShare, which mboundView15 uses. The other six
         * stubs differ only in the handler method they call.
         */
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Relies on value being set; executeBindings attaches a stub only after setValue has
            // returned it for a non-null activity.
            this.value.onClickShare(arg0);
        }
        public OnClickListenerImpl setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            // Returning null for a null activity makes the caller attach no listener rather than a
            // stub with no target.
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickCommentList for mboundView18 and tvCommentMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickCommentList(arg0);
        }
        public OnClickListenerImpl1 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onGoHyqUserDetailActivity for rivMyImg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onGoHyqUserDetailActivity(arg0);
        }
        public OnClickListenerImpl2 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickZan for mboundView20.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickZan(arg0);
        }
        public OnClickListenerImpl3 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickComment for mboundView7 and rlCommentShowEt.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickComment(arg0);
        }
        public OnClickListenerImpl4 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickFav for both mboundView14 and mboundView23.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickFav(arg0);
        }
        public OnClickListenerImpl5 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    /**
     * Forwards to onClickBack for mboundView13.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClickBack(arg0);
        }
        public OnClickListenerImpl6 setValue(com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity value) { 
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
