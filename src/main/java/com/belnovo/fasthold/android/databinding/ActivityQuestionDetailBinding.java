/*
 * Binds the question-detail layout to a QuestionDetailBean and a click presenter, both held as
 * variables. The constructor resolves sixteen view slots from the inflated tree, creates three
 * click callbacks and marks everything dirty. Each setter records a dirty bit and requests a
 * rebind. executeBindings later copies the bean's avatar, asker name and content into the views
 * and attaches the callbacks. A click reaches _internalCallbackOnClick with a source id that picks
 * which presenter method runs, and the static inflate and bind helpers build instances, with bind
 * rejecting a view whose root tag is not this layout's.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;

public class ActivityQuestionDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id through this table; they take
     * bindings slots 7 to 15, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.ns_scroll, 9);
        sViewsWithIds.put(R.id.rv_images, 10);
        sViewsWithIds.put(R.id.rl_expert, 11);
        sViewsWithIds.put(R.id.rv_expert, 12);
        sViewsWithIds.put(R.id.rv_other, 13);
        sViewsWithIds.put(R.id.rl_reply, 14);
        sViewsWithIds.put(R.id.rl_reply_Expert, 15);
    }

    // views
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView ivHeader;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomScrollview nsScroll;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rlExpert;
    @NonNull
    public final android.widget.RelativeLayout rlReply;
    @NonNull
    public final android.widget.RelativeLayout rlReplyExpert;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvExpert;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImages;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvOther;
    @NonNull
    public final com.belnovo.fasthold.android.views.GlobalTitleLayout title;
    // variables
    @Nullable
    private QuestionDetailActivity.ClickItemPresenter mClickListener;
    @Nullable
    private QuestionDetailBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener expertTextReplyCallback;
    @Nullable
    private final android.view.View.OnClickListener memberTextReplyCallback;
    @Nullable
    private final android.view.View.OnClickListener expertVoiceReplyCallback;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView askUserNameText;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView contentText;
    @NonNull
    private final android.widget.RelativeLayout expertTextReplyLayout;
    @NonNull
    private final android.widget.RelativeLayout expertVoiceReplyLayout;
    @NonNull
    public final android.widget.RelativeLayout rlReplyMember;
    /**
     * Dirty bits are 0x1 for the click presenter, 0x2 for data and 0x4 for a full rebind; starting
     * with every bit set keeps hasPendingBindings true until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuestionDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 6 hold views found through their layout binding tags, and the setTag(null)
        // calls below clear each of those tags once the view is captured; views found by id are
        // not retagged.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.ivHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[1];
        this.ivHeader.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.askUserNameText = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.askUserNameText.setTag(null);
        this.contentText = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.contentText.setTag(null);
        this.expertTextReplyLayout = (android.widget.RelativeLayout) bindings[5];
        this.expertTextReplyLayout.setTag(null);
        this.expertVoiceReplyLayout = (android.widget.RelativeLayout) bindings[6];
        this.expertVoiceReplyLayout.setTag(null);
        this.nsScroll = (com.belnovo.fasthold.android.views.CustomScrollview) bindings[9];
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.rlExpert = (android.widget.LinearLayout) bindings[11];
        this.rlReply = (android.widget.RelativeLayout) bindings[14];
        this.rlReplyExpert = (android.widget.RelativeLayout) bindings[15];
        this.rlReplyMember = (android.widget.RelativeLayout) bindings[4];
        this.rlReplyMember.setTag(null);
        this.rvExpert = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rvImages = (android.support.v7.widget.RecyclerView) bindings[10];
        this.rvOther = (android.support.v7.widget.RecyclerView) bindings[13];
        this.title = (com.belnovo.fasthold.android.views.GlobalTitleLayout) bindings[7];
        setRootTag(root);
        // listeners
        expertTextReplyCallback = new OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // member text reply, 2 for expert text reply, 3 for expert voice reply.
        memberTextReplyCallback = new OnClickListener(this, 1);
        expertVoiceReplyCallback = new OnClickListener(this, 3);
        // Runs after the callbacks exist, because the 0x4 bit it sets makes executeBindings attach
        // them to their layouts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two handled, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((QuestionDetailActivity.ClickItemPresenter) variable);
        } else if (10 == variableId) {
            setData((QuestionDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable QuestionDetailActivity.ClickItemPresenter ClickListener) {
        this.mClickListener = ClickListener;
        // Click callbacks read mClickListener when a click happens, so executeBindings has no step
        // keyed on bit 0x1 alone; the bit still makes hasPendingBindings report true until the
        // next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public QuestionDetailActivity.ClickItemPresenter getClickListener() {
        return mClickListener;
    }

    public void setData(@Nullable QuestionDetailBean Data) {
        this.mData = Data;
        // Setting 0x2 makes the next pass refresh the avatar and both texts but not the listeners:
        // 0x2 & 0x6 = 0x2 runs the text step, while 0x2 & 0x4 = 0 skips listener setup.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public QuestionDetailBean getData() {
        return mData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so that a setter called during this pass
        // marks a new dirty bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionDetailActivity.ClickItemPresenter clickListener = mClickListener;
        java.lang.String askUserName = null;
        java.lang.String content = null;
        com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean data = mData;
        java.lang.String askUserAvatar = null;

        // Mask 0x6 covers both data (0x2) and full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data the three strings stay null and are still passed to the views below.
            if (data != null) {
                // read content
                content = data.getContent();
                // read askUserName
                askUserName = data.getAskUserName();
                // read askUserAvatar
                askUserAvatar = data.getAskUserAvatar();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.ivHeader, askUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.askUserNameText, askUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
        // Listeners are attached only on a full rebind (0x4), which invalidateAll sets from the
        // constructor; later setData calls leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.expertTextReplyLayout.setOnClickListener(expertTextReplyCallback);
            this.expertVoiceReplyLayout.setOnClickListener(expertVoiceReplyCallback);
            this.rlReplyMember.setOnClickListener(memberTextReplyCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // clickListener
        QuestionDetailActivity.ClickItemPresenter clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerNotNull = false;

        // The presenter is read at click time, so one set after binding is used without a rebind;
        // with no presenter the click does nothing.
        switch (sourceId) {
            case 1: {


                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {


                    clickListener.clickMemberTextReply();
                }
                break;
            }
            case 2: {


                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {


                    clickListener.clickExpertTextReply();
                }
                break;
            }
            case 3: {


                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {


                    clickListener.clickExpertVoiceReply();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before the first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x4 alone is enough to run both
            // executeBindings steps through the masks 0x6 and 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so a field change never
        // triggers a rebind from here.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true, then casts
        // DataBindingUtil's result to this type.
        return (ActivityQuestionDetailBinding) android.databinding.DataBindingUtil.<ActivityQuestionDetailBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.activity_question_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root tag check in bind applies.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.activity_question_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuestionDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view, including one with no tag,
        // throws before a binding is built.
        if (!"layout/activity_question_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionDetailBinding(bindingComponent, view);
    }
}
