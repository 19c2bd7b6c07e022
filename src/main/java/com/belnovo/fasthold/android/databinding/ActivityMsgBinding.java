/*
 * Connects the message screen's layout to a NoticeStatsBean and a click presenter. setData and
 * setOnClickListener store their value, set a dirty bit and request a rebind. executeBindings then
 * takes and clears those bits under the lock; for new data or a full rebind it turns each kind's
 * flag into VISIBLE or GONE on that kind's dot, and a full rebind also attaches the five row
 * listeners. A row click reaches _internalCallbackOnClick through a numbered callback, which reads
 * the presenter current at that moment. The static inflate and bind methods build the binding, and
 * bind rejects any view whose tag does not name this layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MsgActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_msg layout: one row per message kind, each with a dot shown while the
 * NoticeStatsBean flags that kind as new. A row click hands its kind to the presenter.
 */
public class ActivityMsgBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Rows are slots 1 to 5 and their dots 6 to 10; only the refresh layout is found by id.
        sViewsWithIds = new SparseIntArray();
        // This is slot 11 of the twelve-slot array, which the constructor reads back as
        // refreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Dots 6 to 10 pair in order with rows 1 to 5: dot 6 shows the article comment reply flag and
     * dot 10 the question ask flag.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final View mboundView9;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private MsgActivity.AdapterItemPresenter mOnClickListener;
    /**
     * Read once per pass, and nothing watches the bean, so a change made inside the same bean
     * object shows only after setData or another rebind.
     */
    @Nullable
    private NoticeStatsBean mData;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    /**
     * All bits start set, so a pass is pending even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The views are taken from the mapped array by slot, so the casts hold only for a root
     * inflated from activity_msg.
     */
    public ActivityMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: 0 is the root LinearLayout, 1 to 10 are the rows and dots, and 11 is the
        // refresh layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mboundView0 is the root, so once its tag is cleared a second bind on the same view fails
        // the tag check; the binding stays reachable through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[11];
        // Stores this binding on the root so DataBindingUtil can hand it back for that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback carries the id that _internalCallbackOnClick switches on; ids 1 to 5 go to
        // rows mboundView1 to mboundView5 in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Queues the first pass, which both sets the dots and attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any 0x1 or 0x2 bit, which loses nothing because 0x4
        // runs both the dot branch and the listener branch.
        synchronized (this) {
            // 0x4 is the full-rebind bit: it writes the dots and attaches the row listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including a lone 0x1, even though that bit writes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 25 and 10 match the ids the two setters notify; any other id returns false, so the
        // caller knows the value was not taken.
        if (25 == variableId) {
            setOnClickListener((MsgActivity.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((NoticeStatsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable MsgActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x1 alone makes executeBindings write nothing. The listeners already attached
            // read mOnClickListener when clicked, so the new presenter takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public MsgActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    public void setData(@Nullable NoticeStatsBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 recomputes all five dots from the new bean but leaves the row listeners as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public NoticeStatsBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is copied once into a local, so the whole pass uses a single bean.
        NoticeStatsBean data = mData;
        int dataArticleCommentReplyFlag = 0;
        int dataArticleCommentPraiseFlag = 0;
        int dataQaQuestionReplyFlag = 0;
        int dataQaAnswerPraiseFlag = 0;
        int dataQaQuestionAskFlag = 0;
        int dataArticleCommentReplyFlagVisibleGone = View.GONE;
        int dataArticleCommentPraiseFlagVisibleGone = View.GONE;
        int dataQaQuestionReplyFlagVisibleGone = View.GONE;
        int dataQaAnswerPraiseFlagVisibleGone = View.GONE;
        int dataQaQuestionAskFlagVisibleGone = View.GONE;

        // 0x2 is new data and 0x4 a full rebind. A null bean leaves every flag 0, so every dot
        // stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a bean whose getArticleCommentReplyFlag returns 1 and the rest 0 makes dot
            // 6 VISIBLE and dots 7 to 10 GONE. Any nonzero value, negative ones included, counts
            // as set.
            if (data != null) {
                // read data.getArticleCommentReplyFlag()
                dataArticleCommentReplyFlag = data.getArticleCommentReplyFlag();
                // read data.getArticleCommentPraiseFlag()
                dataArticleCommentPraiseFlag = data.getArticleCommentPraiseFlag();
                // read data.getQaQuestionReplyFlag()
                dataQaQuestionReplyFlag = data.getQaQuestionReplyFlag();
                // read data.getQaAnswerPraiseFlag()
                dataQaAnswerPraiseFlag = data.getQaAnswerPraiseFlag();
                // read data.getQaQuestionAskFlag()
                dataQaQuestionAskFlag = data.getQaQuestionAskFlag();
            }
            // read data.getArticleCommentReplyFlag() != 0 ? View.VISIBLE : View.GONE
            dataArticleCommentReplyFlagVisibleGone = dataArticleCommentReplyFlag != 0 ? View.VISIBLE : View.GONE;
            // read data.getArticleCommentPraiseFlag() != 0 ? View.VISIBLE : View.GONE
            dataArticleCommentPraiseFlagVisibleGone = dataArticleCommentPraiseFlag != 0 ? View.VISIBLE : View.GONE;
            // read data.getQaQuestionReplyFlag() != 0 ? View.VISIBLE : View.GONE
            dataQaQuestionReplyFlagVisibleGone = dataQaQuestionReplyFlag != 0 ? View.VISIBLE : View.GONE;
            // read data.getQaAnswerPraiseFlag() != 0 ? View.VISIBLE : View.GONE
            dataQaAnswerPraiseFlagVisibleGone = dataQaAnswerPraiseFlag != 0 ? View.VISIBLE : View.GONE;
            // read data.getQaQuestionAskFlag() != 0 ? View.VISIBLE : View.GONE
            dataQaQuestionAskFlagVisibleGone = dataQaQuestionAskFlag != 0 ? View.VISIBLE : View.GONE;
        }
        // The row listeners read the presenter at click time, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is written only on 0x2 or 0x4, so a pass driven only by 0x1 leaves each
            // dot as it was.
            this.mboundView6.setVisibility(dataArticleCommentReplyFlagVisibleGone);
            this.mboundView7.setVisibility(dataArticleCommentPraiseFlagVisibleGone);
            this.mboundView8.setVisibility(dataQaQuestionReplyFlagVisibleGone);
            this.mboundView9.setVisibility(dataQaAnswerPraiseFlagVisibleGone);
            this.mboundView10.setVisibility(dataQaQuestionAskFlagVisibleGone);
        }
    }

    /**
     * Each row passes its message kind to onClickMsg; the value comes from USER_EVENT_BIZ, as the
     * list screen reads it back.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The presenter is copied into a local once, so the null check and the call use the same
        // object.
        MsgActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        // With no presenter set, a click does nothing.
        if (onClickListener == null) {
            return;
        }
        // An id outside 1 to 5 matches no case and does nothing.
        switch (sourceId) {
            case 1:
                onClickListener.onClickMsg(KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_REPLY.getValue());
                break;
            case 2:
                onClickListener.onClickMsg(KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_PRAISE.getValue());
                break;
            case 3:
                onClickListener.onClickMsg(KbwCoreEnumConstant.USER_EVENT_BIZ.QA_QUESTION_REPLY.getValue());
                break;
            case 4:
                onClickListener.onClickMsg(KbwCoreEnumConstant.USER_EVENT_BIZ.QA_ANSWER_PRAISE.getValue());
                break;
            case 5:
                onClickListener.onClickMsg(KbwCoreEnumConstant.USER_EVENT_BIZ.QA_QUESTION_ASK.getValue());
                break;
        }
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil.inflate returns the binding for the root it
        // creates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMsgBinding>inflate(inflater, R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.activity_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_msg carries this tag.
        if (!"layout/activity_msg_0".equals(view.getTag())) {
            // A view from another layout, an untagged view, or a root already bound once fails
            // here instead of being cast into the wrong slots.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgBinding(bindingComponent, view);
    }
}
