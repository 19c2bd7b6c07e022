/*
 * Connects the activity_act_detail layout to an activity detail bean, the logged-in user and a
 * click presenter, and pushes their values into the views. Callers get an instance through bind or
 * inflate, then supply values through setData, setUser, setOnClickListener or setVariable. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock, computes text, colours, drawables and visibilities only for the
 * groups whose bits are set, and writes them to the views. Changes inside the observed bean or
 * user arrive through onFieldChange, which maps each property to its own bit. Clicks go through
 * five small listener classes that hold the presenter, or through numbered callbacks dispatched in
 * _internalCallbackOnClick.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.act.ActDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;

/**
 * Holds the layout's views, the three bound variables and the pending-change bits. It implements
 * the callback Listener so the numbered OnClickListener objects created in the constructor send
 * their clicks back to _internalCallbackOnClick.
 */
public class ActivityActDetailBinding
    extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found through this table and go into
     * slots 25 to 32. Views in slots 0 to 24 are found by their binding tags, which gives the 33
     * slots the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.ns_scroll, 26);
        sViewsWithIds.put(R.id.mX5WebView, 27);
        sViewsWithIds.put(R.id.rl_comment, 28);
        sViewsWithIds.put(R.id.rl_title, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.rl_btm, 31);
        sViewsWithIds.put(R.id.centerIv, 32);
    }
    // views
    @NonNull
    public final android.widget.ImageView centerIv;
    @NonNull
    public final android.widget.LinearLayout llTopComment;
    @NonNull
    public final android.widget.LinearLayout llTopUser;
    @NonNull
    public final com.belnovo.fasthold.android.views.X5WebView mX5WebView;
    /**
     * Each mboundView field is a view without a public id that receives values or listeners in
     * executeBindings. The number in its name is its slot in the mapBindings array, for example
     * mboundView12 is bindings[12].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView23;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView8;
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
    public final android.widget.RelativeLayout rlCommentNum;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvJoinUser;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvApply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvCommentMore;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvUserMore;
    @NonNull
    public final android.view.View vLine;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.act.ActDetailBean mData;
    /**
     * Only the avatar is read from this user at bind time, and only the user id is read at click
     * time.
     */
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean mUser;
    /**
     * The presenter is not registered for change tracking. Replacing it only sets bit 0x4, which
     * rebuilds and re-attaches the five per-action listeners.
     */
    @Nullable
    private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter mOnClickListener;
    // listeners
    private OnClickListenerImpl mCollectClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused across rebinds.
     * On each pass setValue swaps in the current presenter.
     */
    private OnClickListenerImpl1 mShareClickListener;
    private OnClickListenerImpl2 mCommentClickListener;
    private OnClickListenerImpl3 mZanPostClickListener;
    private OnClickListenerImpl4 mBackClickListener;
    // callbacks, each created with the source id of its number
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * These callbacks read mOnClickListener, mData and mUser when the click happens, not when
     * binding runs. They are attached once, in the full-invalidation pass, and still see values
     * set later through setData or setUser.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityActDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable field slots: 0 for data and 1 for user, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree under root and fills the 33 slots, finding views by
        // binding tag or by the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.centerIv = (android.widget.ImageView) bindings[32];
        this.llTopComment = (android.widget.LinearLayout) bindings[5];
        // The tag only served to locate the view during mapBindings, so it is cleared here. Views
        // found by id alone, such as centerIv or vLine, keep whatever tag they had.
        this.llTopComment.setTag(null);
        this.llTopUser = (android.widget.LinearLayout) bindings[1];
        this.llTopUser.setTag(null);
        this.mX5WebView = (com.belnovo.fasthold.android.views.X5WebView) bindings[27];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsScroll = (com.belnovo.fasthold.android.views.CustomScrollview) bindings[26];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[25];
        this.rivMyImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[7];
        this.rivMyImg.setTag(null);
        this.rlBtm = (android.widget.LinearLayout) bindings[31];
        this.rlComment = (android.widget.LinearLayout) bindings[28];
        this.rlCommentNum = (android.widget.RelativeLayout) bindings[16];
        this.rlCommentNum.setTag(null);
        this.rlTitle = (android.widget.RelativeLayout) bindings[29];
        this.rvComment = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvComment.setTag(null);
        this.rvJoinUser = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvJoinUser.setTag(null);
        this.tvApply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[24];
        this.tvApply.setTag(null);
        this.tvCommentMore = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        this.tvCommentMore.setTag(null);
        this.tvUserMore = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvUserMore.setTag(null);
        this.vLine = (android.view.View) bindings[30];
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Source ids go to views in executeBindings: 1 tvUserMore, 2 rivMyImg, 3 tvCommentMore, 4
        // rlCommentNum, 5 tvApply.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x200 and schedules the first pass, so every
        // group binds once.
        invalidateAll();
    }

    /**
     * Same as the two-argument bind with the default binding component.
     */
    @NonNull
    public static ActivityActDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root view inflated from activity_act_detail carries this tag. Passing any other
        // view, or a child of the root, throws before any field is read.
        if (!"layout/activity_act_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return bind(inflater.inflate(R.layout.activity_act_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding. The cast relies on that
        // layout resolving to this class.
        return (ActivityActDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_act_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Bit 0x200 appears in every mask tested in executeBindings (0x204, 0x2f9, 0x221, 0x281,
     * 0x209, 0x241, 0x211, 0x201, 0x302 and 0x200). Setting it alone therefore recomputes and
     * rewrites everything, and assigning it, rather than OR-ing it in, loses no pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit awaits executeBindings, including straight after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id. An unknown id returns false so a generic caller can tell the
     * variable was not used here. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: onClickListener
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter) variable);
        }
        // 10: data
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.act.ActDetailBean) variable);
        }
        // 39: user
        else if (39 == variableId) {
            setUser((com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Data) moves the observer from the previous bean to this one, so the
     * bean's property changes reach onFieldChange with localFieldId 0. Passing null drops the
     * observer.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.act.ActDetailBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Every data-derived mask includes 0x1, so a new bean recomputes all of its groups:
            // counts, flags, comments and entries.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.act.ActDetailBean getData() {
        return mData;
    }

    /**
     * Registers the user as observable field 1. Its bit 0x2 falls only in mask 0x302, so a new
     * user reloads just the avatar; the avatar click reads mUser when it happens.
     */
    public void setUser(@Nullable com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean getUser() {
        return mUser;
    }

    /**
     * Not passed to updateRegistration, so changes made inside the presenter are not tracked. Only
     * a new instance through this setter is picked up.
     */
    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Routes notifications by the local field id registered in setData or setUser. Any other id
     * returns false, which schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.act.ActDetailBean) object, fieldId);
            case 1 :
                return onChangeUser((com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the base class request a rebind. Each property gets its own bit, so for
     * example a praises change (29) sets only 0x80, and besides the outer 0x2f9 test only mask
     * 0x281 matches it, so only the praise count text is rewritten. Any other property id returns
     * false. data.entries has no bit of its own, so it is recomputed only under 0x1 or 0x200.
     */
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.act.ActDetailBean Data, int fieldId) {
        // 0: the whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8: data.comments
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 6: data.collectFlag
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 7: data.collects
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 28: data.praiseFlag
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 29: data.praises
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-user change sets 0x2 and an avatar change sets 0x100. Both fall in mask 0x302, so
     * either one only reloads rivMyImg.
     */
    private boolean onChangeUser(com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean User, int fieldId) {
        // 0: the whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 2: user.avatar
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind. It computes each value group whose mask matches the taken bits,
     * then applies the same groups to the views in a second block. Values of groups that were not
     * computed keep their zero or null defaults, and those defaults never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits and leads to another pass, instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of variables for the whole pass even if a setter
        // runs meanwhile.
        ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        ActDetailBean data = mData;
        LoginUserBean user = mUser;
        OnClickListenerImpl4 onClickListenerOnClickBack = null;
        OnClickListenerImpl onClickListenerOnClickCollect = null;
        OnClickListenerImpl1 onClickListenerOnClickShare = null;
        OnClickListenerImpl2 onClickListenerOnClickComment = null;
        OnClickListenerImpl3 onClickListenerOnClickZanPost = null;
        int dataEntriesVisibility = 0;
        int userMoreVisibility = 0;
        int collectTextColor = 0;
        int commentEmptyVisibility = 0;
        int commentListVisibility = 0;
        int commentMoreVisibility = 0;
        int praiseTextColor = 0;
        String entriesTitle = null;
        Drawable collectTopDrawable = null;
        Drawable collectBtmDrawable = null;
        String dataCommentsString = null;
        String commentTitle = null;
        String commentMoreText = null;
        String dataCollectsString = null;
        Drawable praiseDrawable = null;
        String dataPraisesString = null;
        String userAvatar = null;

        // Mask 0x204 means the presenter was replaced or everything was invalidated. With a null
        // presenter the five locals stay null, and the apply block below sets null listeners,
        // which removes click handling from those views.
        if ((dirtyFlags & 0x204L) != 0 && onClickListener != null) {
            // read onClickListener::onClickCollect
            if (mCollectClickListener == null) {
                mCollectClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same object for a non-null presenter, so the view keeps the one
            // reused listener instance.
            onClickListenerOnClickCollect = mCollectClickListener.setValue(onClickListener);
            // read onClickListener::onClickShare
            if (mShareClickListener == null) {
                mShareClickListener = new OnClickListenerImpl1();
            }
            onClickListenerOnClickShare = mShareClickListener.setValue(onClickListener);
            // read onClickListener::onClickComment
            if (mCommentClickListener == null) {
                mCommentClickListener = new OnClickListenerImpl2();
            }
            onClickListenerOnClickComment = mCommentClickListener.setValue(onClickListener);
            // read onClickListener::onClickZanPost
            if (mZanPostClickListener == null) {
                mZanPostClickListener = new OnClickListenerImpl3();
            }
            onClickListenerOnClickZanPost = mZanPostClickListener.setValue(onClickListener);
            // read onClickListener::onClickBack
            if (mBackClickListener == null) {
                mBackClickListener = new OnClickListenerImpl4();
            }
            onClickListenerOnClickBack = mBackClickListener.setValue(onClickListener);
        }
        // The outer mask 0x2f9 joins 0x200 with every data bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80).
        // A pass triggered only by the user or the presenter skips all data work.
        if ((dirtyFlags & 0x2f9L) != 0) {

            // A null bean shows as "0". For example, collects of 12 becomes "12" in mboundView20.
            if ((dirtyFlags & 0x221L) != 0) {
                    // read "" + (data.collects)
                    dataCollectsString = String.valueOf(data != null ? data.getCollects() : 0);
            }
            // Same as collects: a null bean shows "0", otherwise the praise count is shown in
            // mboundView23.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read "" + (data.praises)
                    dataPraisesString = String.valueOf(data != null ? data.getPraises() : 0);
            }
            // Comment group. A null bean counts as 0. With 3 comments: the more link is VISIBLE,
            // the empty view is GONE and the list is VISIBLE. With 0: more GONE, empty VISIBLE,
            // list GONE. A negative count such as -1 gives more GONE, empty GONE and list VISIBLE.
            if ((dirtyFlags & 0x209L) != 0) {
                    int dataComments = 0;
                    if (data != null) {
                        // read data.comments
                        dataComments = data.getComments();
                    }
                    boolean dataCommentsPositive = dataComments > 0;
                    boolean dataCommentsZero = dataComments == 0;
                if(dataCommentsPositive) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(dataCommentsZero) {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                }

                    // read "" + (data.comments)
                    dataCommentsString = String.valueOf(dataComments);
                    // Both labels put the comment count between fixed text, so they change
                    // whenever the count changes.
                    commentTitle = "\u7559\u8a00 \uff08" + dataComments + "\uff09";
                    commentMoreText = "\u5168\u90e8 " + dataComments + " \u6761\u8bc4\u8bba";
                    // read data.comments > 0 ? View.VISIBLE : View.GONE
                    commentMoreVisibility = dataCommentsPositive ? View.VISIBLE : View.GONE;
                    // read data.comments == 0 ? View.VISIBLE : View.GONE
                    commentEmptyVisibility = dataCommentsZero ? View.VISIBLE : View.GONE;
                    // read data.comments == 0 ? View.GONE : View.VISIBLE
                    commentListVisibility = dataCommentsZero ? View.GONE : View.VISIBLE;
            }
            // When the praise flag is set, mboundView23 gets main_color and mboundView22 gets
            // ic_btm_zan_p; otherwise they get color_text3 and ic_btm_zan_d. A null bean counts as
            // not praised.
            if ((dirtyFlags & 0x241L) != 0) {
                    boolean dataPraiseFlag = false;
                    if (data != null) {
                        // read data.praiseFlag
                        dataPraiseFlag = data.isPraiseFlag();
                    }
                if(dataPraiseFlag) {
                        dirtyFlags |= 0x200000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x10000000L;
                }

                    // read data.praiseFlag ? R.color.main_color : R.color.color_text3
                    praiseTextColor = dataPraiseFlag ? getColorFromResource(mboundView23, R.color.main_color) : getColorFromResource(mboundView23, R.color.color_text3);
                    // read data.praiseFlag ? R.drawable.ic_btm_zan_p : R.drawable.ic_btm_zan_d
                    praiseDrawable = dataPraiseFlag ? getDrawableFromResource(mboundView22, R.drawable.ic_btm_zan_p) : getDrawableFromResource(mboundView22, R.drawable.ic_btm_zan_d);
            }
            // The collect flag drives three outputs: the text colour of mboundView20, the bottom
            // icon in mboundView19 and the top icon in mboundView13. A null bean counts as not
            // collected.
            if ((dirtyFlags & 0x211L) != 0) {
                    boolean dataCollectFlag = false;
                    if (data != null) {
                        // read data.collectFlag
                        dataCollectFlag = data.isCollectFlag();
                    }
                if(dataCollectFlag) {
                        dirtyFlags |= 0x800L | 0x8000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000L | 0x1000000L;
                }

                    // read data.collectFlag ? R.color.main_color : R.color.color_text3
                    collectTextColor = dataCollectFlag ? getColorFromResource(mboundView20, R.color.main_color) : getColorFromResource(mboundView20, R.color.color_text3);
                    // read data.collectFlag ? R.drawable.ic_btm_collect_p : R.drawable.ic_btm_collect_d
                    collectBtmDrawable = dataCollectFlag ? getDrawableFromResource(mboundView19, R.drawable.ic_btm_collect_p) : getDrawableFromResource(mboundView19, R.drawable.ic_btm_collect_d);
                    // read data.collectFlag ? R.drawable.ic_act_collect_light : R.drawable.ic_act_collect_white
                    collectTopDrawable = dataCollectFlag ? getDrawableFromResource(mboundView13, R.drawable.ic_act_collect_light) : getDrawableFromResource(mboundView13, R.drawable.ic_act_collect_white);
            }
            // Entries group, which runs only on 0x1 or 0x200. With 5 entries: llTopUser,
            // rvJoinUser and tvUserMore are VISIBLE. With 0: all three are GONE. With a negative
            // count: the header and list are VISIBLE but tvUserMore is GONE.
            if ((dirtyFlags & 0x201L) != 0) {
                    int dataEntries = 0;
                    if (data != null) {
                        // read data.entries
                        dataEntries = data.getEntries();
                    }
                    boolean dataEntriesZero = dataEntries == 0;
                    boolean dataEntriesPositive = dataEntries > 0;
                if(dataEntriesZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(dataEntriesPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                    // read data.entries == 0 ? View.GONE : View.VISIBLE
                    dataEntriesVisibility = dataEntriesZero ? View.GONE : View.VISIBLE;
                    // The title in mboundView2 places the entries count between fixed text.
                    entriesTitle = "\u5165\u9009\u540d\u5355 \uff08" + dataEntries + "\uff09";
                    // read data.entries > 0 ? View.VISIBLE : View.GONE
                    userMoreVisibility = dataEntriesPositive ? View.VISIBLE : View.GONE;
            }
        }
        // The avatar is read only when a user is set. With no user, null is passed to
        // ImageHelper.loadHeader.
        if ((dirtyFlags & 0x302L) != 0 && user != null) {
            // read user.avatar
            userAvatar = user.getAvatar();
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            // From here on each group writes its computed values, guarded by the same mask used to
            // compute them.
            this.llTopUser.setVisibility(dataEntriesVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, entriesTitle);
            this.rvJoinUser.setVisibility(dataEntriesVisibility);
            this.tvUserMore.setVisibility(userMoreVisibility);
        }
        // Back goes to mboundView12. Collect is shared by mboundView13 and mboundView18, share
        // goes to mboundView14, and comment is shared by mboundView15 and mboundView8. The praise
        // action, named onClickZanPost, goes to mboundView21.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView12.setOnClickListener(onClickListenerOnClickBack);
            this.mboundView13.setOnClickListener(onClickListenerOnClickCollect);
            this.mboundView14.setOnClickListener(onClickListenerOnClickShare);
            this.mboundView15.setOnClickListener(onClickListenerOnClickComment);
            this.mboundView18.setOnClickListener(onClickListenerOnClickCollect);
            this.mboundView21.setOnClickListener(onClickListenerOnClickZanPost);
            this.mboundView8.setOnClickListener(onClickListenerOnClickComment);
        }
        // Icons and colour share the 0x211 mask because all three depend only on the collect flag.
        if ((dirtyFlags & 0x211L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, collectTopDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, collectBtmDrawable);
            this.mboundView20.setTextColor(collectTextColor);
        }
        // tvCommentMore gets its text and visibility here; its click callback is attached only in
        // the 0x200 block.
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, dataCommentsString);
            TextViewBindingAdapter.setText(this.mboundView6, commentTitle);
            this.mboundView9.setVisibility(commentEmptyVisibility);
            this.rvComment.setVisibility(commentListVisibility);
            TextViewBindingAdapter.setText(this.tvCommentMore, commentMoreText);
            this.tvCommentMore.setVisibility(commentMoreVisibility);
        }
        // mboundView20 receives its colour from the 0x211 group and its text from this 0x221
        // group, so a count change leaves the colour untouched.
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, dataCollectsString);
        }
        // mboundView23 likewise takes its colour from the praise-flag group and its text from the
        // 0x281 group below.
        if ((dirtyFlags & 0x241L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, praiseDrawable);
            this.mboundView23.setTextColor(praiseTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, dataPraisesString);
        }
        // These callbacks and the fixed label never depend on bound values, so they are set only
        // on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            this.rivMyImg.setOnClickListener(mCallback2);
            this.rlCommentNum.setOnClickListener(mCallback4);
            this.tvApply.setOnClickListener(mCallback5);
            this.tvCommentMore.setOnClickListener(mCallback3);
            this.tvUserMore.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.tvUserMore, "\u67e5\u770b\u5168\u90e8\u540d\u5355");
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Called with rivMyImg and the avatar string, which is null when no user is set.
            ImageHelper.loadHeader(this.rivMyImg, userAvatar);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each numbered callback to the presenter. 1 (tvUserMore) goes to
        // onClickJoinUserList. 2 (rivMyImg) opens the user detail for the user id. 3
        // (tvCommentMore) and 4 (rlCommentNum) both go to onClickCommentList. 5 (tvApply) goes to
        // onClickApply. Data is passed even when it is null, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                ActDetailBean data = mData;
                // Nothing happens if no presenter has been set by the time of the click.
                if (onClickListener != null) {
                    onClickListener.onClickJoinUserList(data);
                }
                break;
                }
            case 2: {
                // localize variables for thread safety
                LoginUserBean user = mUser;
                ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // Unlike the other cases, this one also requires a user, since it reads the user
                // id.
                if (onClickListener != null && user != null) {
                    onClickListener.onGoHyqUserDetailActivity(user.getUserId());
                }
                break;
                }
            case 3: {
                // localize variables for thread safety
                ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                ActDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onClickCommentList(data);
                }
                break;
                }
            case 4: {
                // localize variables for thread safety
                ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                ActDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onClickCommentList(data);
                }
                break;
                }
            case 5: {
                // localize variables for thread safety
                ActDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                ActDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onClickApply(data);
                }
                break;
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives the collect click, replaced on each pass through setValue.
         */
        private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value;
        /**
         * Returning null for a null presenter lets executeBindings attach no listener at all,
         * rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onClickCollect.
            this.value.onClickCollect(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl1 setValue(com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickComment. One instance serves both mboundView15 and
     * mboundView8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl2 setValue(com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickZanPost for mboundView21.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl3 setValue(com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickZanPost(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickBack for mboundView12.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl4 setValue(com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
}
