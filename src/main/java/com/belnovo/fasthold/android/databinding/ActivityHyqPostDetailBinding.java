/*
 * Binds the post-detail screen's views to three variables: a post bean, the logged-in user bean
 * and a click presenter. Setters store a variable, set a bit in mDirtyFlags and ask for a rebind.
 * Changes to single observable fields of the two beans arrive through onFieldChange and set
 * narrower bits. executeBindings then takes and clears those bits, computes only the values whose
 * bits are set, and writes them to the views. Seven fixed click callbacks route by source id
 * through _internalCallbackOnClick to the presenter, reading the current post or user when the
 * click happens. Four small listener classes each forward a click to one presenter method.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.http.reponse.user.account.LoginUserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is its own callback target: each OnClickListener created in the constructor carries a
 * source id and calls back into _internalCallbackOnClick with that id.
 */
public class ActivityHyqPostDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 27 to 33 of the bindings array for views that have an id but no bound
     * expression; the constructor reads them from those slots and does not clear their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_notice_tag, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.cb_banner, 29);
        sViewsWithIds.put(R.id.rl_btm, 30);
        sViewsWithIds.put(R.id.rl_comment, 31);
        sViewsWithIds.put(R.id.rv_comment, 32);
        sViewsWithIds.put(R.id.v_line, 33);
    }
    // views
    @NonNull
    public final ImageView back;
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final CircleImageView ivNoticeTag;
    @NonNull
    public final ImageView ivShare;
    /**
     * The views named mboundView plus a number are the views at that index of the bindings array.
     * They are private because only executeBindings writes to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
    @NonNull
    private final CustomTextView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final CustomTextView mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final CustomTextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final CustomTextView mboundView22;
    @NonNull
    private final CustomTextView mboundView24;
    @NonNull
    private final CustomTextView mboundView25;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final RoundedImageView rivMyImg;
    @NonNull
    public final LinearLayout rlBtm;
    @NonNull
    public final LinearLayout rlComment;
    @NonNull
    public final RelativeLayout rlCommentNum;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final CustomTextView tvAddress;
    @NonNull
    public final CustomTextView tvCommentMore;
    @NonNull
    public final CustomTextView tvFocus;
    @NonNull
    public final View vLine;
    // variables
    @Nullable
    private HyqPostDetailBean mData;
    /**
     * The presenter is held without observable registration, so only a fresh call to
     * setOnClickListener marks it dirty.
     */
    @Nullable
    private HyqPostDetailActivity.AdapterItemPresenter mOnClickListener;
    /**
     * Four listener objects, one per presenter method, created on the first bind that has a
     * presenter and then reused; each later bind only swaps the presenter they point to.
     */
    private OnClickListenerImpl1 mOnClickListenerOnClickCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnClickListenerOnClickZanPostAndroidViewViewOnClickListener;
    private OnClickListenerImpl mOnClickListenerOnClickShareAndroidViewViewOnClickListener;
    /**
     * The user and mData are registered as observable fields 1 and 0, so property changes inside
     * them reach onFieldChange.
     */
    @Nullable
    private LoginUserBean mUser;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Must run on the inflated root of this layout: the bindings array is indexed by the positions
     * the layout assigns, and each cast assumes the view type at that slot.
     */
    public ActivityHyqPostDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots, used as local field ids 0 for the post and 1 for
        // the user in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and collects 34 views into an array, bound views by their
        // layout index and id-only views at the slots from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Clearing the tag removes the binding marker the layout put on each bound view, so the
        // tag is free for other use after binding.
        this.back.setTag(null);
        this.cbBanner = (ConvenientBanner) bindings[29];
        this.ivNoticeTag = (CircleImageView) bindings[27];
        this.ivShare = (ImageView) bindings[6];
        this.ivShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (CustomTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CustomTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (CustomTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CustomTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (CustomTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CustomTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[28];
        this.rivImg = (RoundedImageView) bindings[3];
        this.rivImg.setTag(null);
        this.rivMyImg = (RoundedImageView) bindings[23];
        this.rivMyImg.setTag(null);
        this.rlBtm = (LinearLayout) bindings[30];
        this.rlComment = (LinearLayout) bindings[31];
        this.rlCommentNum = (RelativeLayout) bindings[14];
        this.rlCommentNum.setTag(null);
        this.rvComment = (RecyclerView) bindings[32];
        this.tvAddress = (CustomTextView) bindings[10];
        this.tvAddress.setTag(null);
        this.tvCommentMore = (CustomTextView) bindings[26];
        this.tvCommentMore.setTag(null);
        this.tvFocus = (CustomTextView) bindings[5];
        this.tvFocus.setTag(null);
        this.vLine = (View) bindings[33];
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 5);
        mCallback83 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 7);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first bind, so every view is written on the first pass.
        invalidateAll();
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static ActivityHyqPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected before casting,
        // because the bindings array would not match.
        if (!"layout/activity_hyq_post_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHyqPostDetailBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityHyqPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag and builds the binding through bind.
        return bind(inflater.inflate(R.layout.activity_hyq_post_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHyqPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHyqPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaching to a parent goes through DataBindingUtil, which picks the binding class from
        // the layout id; the cast holds because the layout is this one.
        return (ActivityHyqPostDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_post_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means bind everything: each mask in executeBindings includes it. The
                // other bits are 0x1 post replaced, 0x2 user replaced, 0x4 presenter replaced, 0x8
                // post comment count, 0x10 post praise flag, 0x20 post praise count, 0x40 post
                // share count, 0x80 user avatar.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings, including one set by a field change,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25, 10 and 39 map to the presenter, the post and the user; any other id returns
        // false and nothing is stored.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((HyqPostDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqPostDetailBean) variable);
        }
        else if (39 == variableId) {
            setUser((LoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HyqPostDetailBean Data) {
        // Registers the new post as observable slot 0 so its field changes route to onChangeData;
        // passing null drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every post mask, so replacing the post recomputes all post-derived
            // texts, icons and visibilities at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 10 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqPostDetailBean getData() {
        return mData;
    }

    public void setOnClickListener(@Nullable HyqPostDetailActivity.AdapterItemPresenter OnClickListener) {
        // Unlike the beans, the presenter is not registered for field changes; only bit 0x4 is
        // set, which rebinds the four forwarding listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public HyqPostDetailActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    public void setUser(@Nullable LoginUserBean User) {
        // Registers the user as observable slot 1 so avatar changes reach onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public LoginUserBean getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is the post, 1 is the
        // user. Returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeData((HyqPostDetailBean) object, fieldId);
            case 1 :
                return onChangeUser((LoginUserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(HyqPostDetailBean Data, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as replacing the whole
        // post.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(LoginUserBean User, int fieldId) {
        // Field id 0 means the whole user changed, so it sets the same bit as setUser.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTopicTitle = null;
        java.lang.String dataAddTimeDes = null;
        int dataPraiseFlagColorColorText3ColorMainColor = 0;
        java.lang.String dataUsername = null;
        int dataShares = 0;
        int dataPraises = 0;
        int dataComments = 0;
        java.lang.String dataValueOfDataPraises = null;
        java.lang.String dataValueOfDataShares = null;
        boolean dataPraiseFlag = false;
        java.lang.String userAvatar = null;
        java.lang.String dataValueOfDataComments = null;
        java.lang.String allCommentTextJavaLangStringPlusVarStringAllText = null;
        java.lang.String dataCommentsCommentCoutTextJavaLangStringPlusVarStringAllText = null;
        boolean dataCommentsEquals0 = false;
        int commentsEquals0ViewVISIBLEViewGONE = 0;
        int dataIsLocationViewGONEViewVISIBLE = 0;

        // Reads the variables into locals once, so a setter called mid-pass cannot mix old and new
        // values within one bind.
        HyqPostDetailActivity.AdapterItemPresenter mOnClickListener = this.mOnClickListener;
        java.lang.String dataTopicTitleContentVarStringNumberSignLocationVarDataLocationVarDataIsLocation = null;
        HyqPostDetailBean data = mData;
        java.lang.String dataLocation = null;
        OnClickListenerImpl onClickListenerOnClickShareMOnClickListenerAndroidViewView = null;
        java.lang.String dataContent = null;
        android.graphics.drawable.Drawable dataPraiseFlagDRawableIcBtmZanPDRawableIcZanD = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataAddTimeDesVarStringTimeVarDataAddTime = null;
        LoginUserBean user = mUser;
        boolean dataIsLocation1 = false;
        OnClickListenerImpl1 onClickListenerOnClickCommentMOnClickListenerAndroidViewView = null;
        OnClickListenerImpl2 onClickListenerOnClickZanPostMOnClickListenerAndroidViewView = null;
        OnClickListenerImpl3 onClickListenerOnClickBackMOnClickListenerAndroidViewView = null;

        // Mask 0x104 covers presenter replacement or full rebind. With no presenter the four
        // locals stay null, and the views below get null listeners, which clears their clicks.
        if ((dirtyFlags & 0x104L) != 0) {



                // Each listener object is made once and reused; setValue points it at the current
                // presenter and returns the object, or null when the presenter is null.
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClickShare
                    if (mOnClickListenerOnClickShareAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickShareMOnClickListenerAndroidViewView = mOnClickListenerOnClickShareAndroidViewViewOnClickListener.setValue(mOnClickListener);

                    // read mOnClickListener::onClickComment
                    if (mOnClickListenerOnClickCommentAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    onClickListenerOnClickCommentMOnClickListenerAndroidViewView = mOnClickListenerOnClickCommentAndroidViewViewOnClickListener.setValue(mOnClickListener);

                    // read mOnClickListener::onClickZanPost
                    if (mOnClickListenerOnClickZanPostAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickZanPostAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    onClickListenerOnClickZanPostMOnClickListenerAndroidViewView = mOnClickListenerOnClickZanPostAndroidViewViewOnClickListener.setValue(mOnClickListener);

                    // read mOnClickListener::onClickBack
                    if (mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    onClickListenerOnClickBackMOnClickListenerAndroidViewView = mOnClickListenerOnClickBackAndroidViewViewOnClickListener.setValue(mOnClickListener);
                }


        }
        // Mask 0x179 joins every post-related bit, so this block is skipped entirely when only the
        // user or presenter changed.
        if ((dirtyFlags & 0x179L) != 0) {


                // A null post gives a share count of 0, shown as the text 0.
                if ((dirtyFlags & 0x141L) != 0) {

                        // read DataShares
                        dataShares = (data != null) ? data.getShares() : 0;
                        // read String.valueOf(DataShares)
                        dataValueOfDataShares = String.valueOf(dataShares);
                }

                // When the post is null every text local stays null; the topic line then becomes
                // #null# through Java string joining, and the location counts as empty. For
                // example topic title abc gives #abc#, and a time description d gives the fixed
                // prefix followed by d.
                if ((dirtyFlags & 0x101L) != 0) {


                        if (data != null) {
                            // read Data::Content
                            dataContent = data.getContent();
                            // read Data::Avatar
                            dataAvatar = data.getAvatar();
                            // read Data::AddTimeDes
                            dataAddTimeDes = data.getAddTimeDes();
                            // read Data::TopicTitle
                            dataTopicTitle = data.getTopicTitle();
                            // read Data::Location
                            dataLocation = data.getLocation();
                            // read Data::Username
                            dataUsername = data.getUsername();
                        }


                        // read ("发布于") + (DataAddTimeDes)
                        dataAddTimeDesVarStringTimeVarDataAddTime = ("发布于") + (dataAddTimeDes);
                        // read ("#") + (DataTopicTitle)
                        dataTopicTitleContentVarStringNumberSignLocationVarDataLocationVarDataIsLocation = ("#") + (dataTopicTitle);
                        // read StringUtils.isEmpty(DataLocation)
                        dataIsLocation1 = StringUtils.isEmpty(dataLocation);
                    if((dirtyFlags & 0x101L) != 0) {
                        if(dataIsLocation1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read (("#") + (DataTopicTitle)) + ("#")
                        dataTopicTitleContentVarStringNumberSignLocationVarDataLocationVarDataIsLocation = (dataTopicTitleContentVarStringNumberSignLocationVarDataLocationVarDataIsLocation) + ("#");
                        // read StringUtils.isEmpty(DataLocation) ? View.GONE : View.VISIBLE
                        dataIsLocationViewGONEViewVISIBLE = ((dataIsLocation1) ? (View.GONE) : (View.VISIBLE));
                }
                // Praise count comes from the post, or 0 when there is none; String.valueOf turns
                // 12 into the text 12.
                if ((dirtyFlags & 0x121L) != 0) {

                        // read DataPraises
                        dataPraises = (data != null) ? data.getPraises() : 0;
                        // read String.valueOf(DataPraises)
                        dataValueOfDataPraises = String.valueOf(dataPraises);
                }
                // For a count of 3 the two labels embed 3, and the zero check is false, so
                // mboundView25 is hidden; with 0 or a null post that view is shown instead.
                if ((dirtyFlags & 0x109L) != 0) {


                        // read DataComments
                        dataComments = (data != null) ? data.getComments() : 0;
                        // read String.valueOf(DataComments)
                        dataValueOfDataComments = String.valueOf(dataComments);
                        // read ("全部 ") + (DataComments) + (" 条评论")
                        allCommentTextJavaLangStringPlusVarStringAllText = ("全部 ") + (dataComments) + (" 条评论");
                        // read ("评论 （") + (DataComments) + ("）")
                        dataCommentsCommentCoutTextJavaLangStringPlusVarStringAllText = ("评论 （") + (dataComments) + ("）");
                        // read DataComments == 0
                        dataCommentsEquals0 = (dataComments) == (0);
                    if((dirtyFlags & 0x109L) != 0) {
                        if(dataCommentsEquals0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read DataComments == 0 ? View.VISIBLE : View.GONE
                        commentsEquals0ViewVISIBLEViewGONE = (dataCommentsEquals0) ? (View.VISIBLE) : (View.GONE);
                }
                // A null post leaves the flag false, which picks the ic_btm_zan_d icon and the
                // color_text3 color.
                if ((dirtyFlags & 0x111L) != 0) {

                        if (data != null) {
                            // read Data.isPraiseFlag()
                            dataPraiseFlag = data.isPraiseFlag();
                        }
                        if((dirtyFlags & 0x111L) != 0) {
                            if(dataPraiseFlag) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    if((dirtyFlags & 0x111L) != 0) {
                        if(dataPraiseFlag) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read Data.isPraiseFlag() ? @drawable/ic_btm_zan_p : @drawable/ic_btm_zan_d
                        dataPraiseFlagDRawableIcBtmZanPDRawableIcZanD = ((dataPraiseFlag) ? (getDrawableFromResource(mboundView17, R.drawable.ic_btm_zan_p)) : (getDrawableFromResource(mboundView17, R.drawable.ic_btm_zan_d)));
                        // read Data.isPraiseFlag() ? @color/main_color : @color/color_text3
                        dataPraiseFlagColorColorText3ColorMainColor = ((dataPraiseFlag) ? (getColorFromResource(mboundView18, R.color.main_color)) : (getColorFromResource(mboundView18, R.color.color_text3)));
                }
        }
        // Mask 0x182 covers a new user, an avatar change or a full rebind; a null user leaves the
        // avatar null and it is still passed to the loader.
        if ((dirtyFlags & 0x182L) != 0) {

                if (user != null) {
                    // read User.avatar
                    userAvatar = user.getAvatar();
                }

        }

        // The seven callbacks are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView4.setOnClickListener(mCallback79);
                this.mboundView8.setOnClickListener(mCallback81);
                this.rivImg.setOnClickListener(mCallback78);
                this.rivMyImg.setOnClickListener(mCallback83);
                this.rlCommentNum.setOnClickListener(mCallback82);
                this.tvCommentMore.setOnClickListener(mCallback84);
            this.tvFocus.setOnClickListener(mCallback80);
        }
        // Loads the current user's avatar into rivMyImg through the app's image helper.
        if ((dirtyFlags & 0x182L) != 0) {

                ImageHelper.loadHeader(this.rivMyImg, userAvatar);
        }
        // Comment taps on mboundView11, mboundView12 and mboundView24 all share one listener, and
        // share taps on ivShare and mboundView19 share another.
        if ((dirtyFlags & 0x104L) != 0) {

                this.back.setOnClickListener(onClickListenerOnClickBackMOnClickListenerAndroidViewView);
                this.ivShare.setOnClickListener(onClickListenerOnClickShareMOnClickListenerAndroidViewView);
                this.mboundView11.setOnClickListener(onClickListenerOnClickCommentMOnClickListenerAndroidViewView);
                this.mboundView12.setOnClickListener(onClickListenerOnClickCommentMOnClickListenerAndroidViewView);
                this.mboundView16.setOnClickListener(onClickListenerOnClickZanPostMOnClickListenerAndroidViewView);
                this.mboundView19.setOnClickListener(onClickListenerOnClickShareMOnClickListenerAndroidViewView);
                this.mboundView24.setOnClickListener(onClickListenerOnClickCommentMOnClickListenerAndroidViewView);
        }
        // Writes the post's author name, time line, topic line, content, poster avatar and
        // location; tvAddress is hidden when the location is empty or null.
        if ((dirtyFlags & 0x101L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView13, dataAddTimeDesVarStringTimeVarDataAddTime);
                TextViewBindingAdapter.setText(this.mboundView4, dataUsername);
                TextViewBindingAdapter.setText(this.mboundView8, dataTopicTitleContentVarStringNumberSignLocationVarDataLocationVarDataIsLocation);
                TextViewBindingAdapter.setText(this.mboundView9, dataContent);
                com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
                TextViewBindingAdapter.setText(this.tvAddress, dataLocation);
                this.tvAddress.setVisibility(dataIsLocationViewGONEViewVISIBLE);
        }
        // The praise icon and the color of the praise count text change together, from the same
        // flag.
        if ((dirtyFlags & 0x111L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.mboundView17, dataPraiseFlagDRawableIcBtmZanPDRawableIcZanD);
                this.mboundView18.setTextColor(dataPraiseFlagColorColorText3ColorMainColor);
        }
        // mboundView18 gets its text here and its color from the flag block above, so a praise
        // flag change and a count change update it separately.
        if ((dirtyFlags & 0x121L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView18, dataValueOfDataPraises);
        }
        // Shares text is rewritten only when the post or its share count changed.
        if ((dirtyFlags & 0x141L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView20, dataValueOfDataShares);
        }
        // mboundView15 shows the bare count, mboundView22 the bracketed label, and tvCommentMore
        // the all-comments label; mboundView25 shows only when the count is 0.
        if ((dirtyFlags & 0x109L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView15, dataValueOfDataComments);
                TextViewBindingAdapter.setText(this.mboundView22, dataCommentsCommentCoutTextJavaLangStringPlusVarStringAllText);
                this.mboundView25.setVisibility(commentsEquals0ViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvCommentMore, allCommentTextJavaLangStringPlusVarStringAllText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // The post and presenter are read at click time, not bind time, so a click always acts on
        // the values set last.
        switch(sourceId) {
            case 1: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                // Ids 1 and 2 (poster avatar and author name) both open the poster's user detail,
                // but only when both presenter and post are present.
                if (onClickListener != null && data != null) {
                    onClickListener.onGoHyqUserDetailActivity(data.getUserId());
                }
                break;
            }
            case 2: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                if (onClickListener != null && data != null) {
                    onClickListener.onGoHyqUserDetailActivity(data.getUserId());
                }
                break;
            }
            case 3: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                // Ids 3, 4, 5 and 7 check only the presenter; the post is passed as it is, which
                // is null if none has been set.
                if (onClickListener != null) {
                    onClickListener.onClickFocusUser(data);
                }
                break;
            }
            case 4: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onGoHyqTopicDetailActivity(data);
                }
                break;
            }
            case 5: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onClickCommentList(data);
                }
                break;
            }
            case 6: {
                LoginUserBean user = mUser;
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                // Id 6 is the current user's own avatar and opens that user's detail, guarded on
                // both presenter and user.
                if (onClickListener != null && user != null) {
                    onClickListener.onGoHyqUserDetailActivity(user.getUserId());
                }
                break;
            }
            // Id 7 on tvCommentMore and id 5 on rlCommentNum both open the comment list for the
            // post.
            case 7: {
                HyqPostDetailActivity.AdapterItemPresenter onClickListener = mOnClickListener;
                HyqPostDetailBean data = mData;
                if (onClickListener != null) {
                    onClickListener.onClickCommentList(data);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that setValue set; onClick forwards to it without a null check,
         * because executeBindings attaches this listener only after setValue received a non-null
         * presenter.
         */
        private HyqPostDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl setValue(HyqPostDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's share handler; used on ivShare and
            // mboundView19.
            value.onClickShare(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the comment handler; used on mboundView11, mboundView12 and
     * mboundView24.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HyqPostDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl1 setValue(HyqPostDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickComment(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickZanPost; used on mboundView16, the praise area.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HyqPostDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl2 setValue(HyqPostDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickZanPost(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickBack; used only on the back view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HyqPostDetailActivity.AdapterItemPresenter value;
        public OnClickListenerImpl3 setValue(HyqPostDetailActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
}
