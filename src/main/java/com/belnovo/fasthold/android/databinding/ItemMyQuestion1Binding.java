/*
 * Binds one list row of a member's questions. Setters store the presenter, question bean or
 * position, mark a bit in mDirtyFlags and request a rebind; executeBindings reads and clears the
 * bits and refreshes only the views whose inputs changed. Question fields fill the avatar, asker
 * name, content and time. The solve-status text comes from asking the presenter about the current
 * data, so it depends on both. A click on the row root goes through mCallback160 to
 * _internalCallbackOnClick, which hands data and position to the presenter.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMyQuestion1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rlExpert and rvExpert have ids but no bindings. They land in slots 6 and 7 of the
     * mapBindings array and are only exposed as public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_expert, 6);
        sViewsWithIds.put(R.id.rv_expert, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback160;
    @NonNull
    public final android.widget.LinearLayout rlExpert;
    @NonNull
    public final RecyclerView rvExpert;
    @NonNull
    public final com.belnovo.fasthold.android.views.ExpandableTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;
    // variables
    @Nullable
    private MyQuestionActivity.AdapterItemPresenter mItemP;
    @Nullable
    private MemberQuestionPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;

    /**
     * Tags are cleared only on the six bound views; rlExpert and rvExpert are kept as found. The
     * single listener gets id 1, and invalidateAll makes the first pass write every bound view.
     */
    public ItemMyQuestion1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlExpert = (android.widget.LinearLayout) bindings[6];
        this.rvExpert = (RecyclerView) bindings[7];
        this.tvContent = (com.belnovo.fasthold.android.views.ExpandableTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (CustomTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemMyQuestion1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyQuestion1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this row's layout tag fails with a RuntimeException that
        // shows the tag it found.
        if (!"layout/item_my_question_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyQuestion1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyQuestion1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply before bind checks the tag.
        return bind(inflater.inflate(R.layout.item_my_question_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyQuestion1Binding) DataBindingUtil.inflate(inflater, R.layout.item_my_question_1, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside masks 0xb and 0xa and is also checked alone, so a full refresh
            // reaches every block of executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setItemP((MyQuestionActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((MemberQuestionPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the 0xb mask, so a new presenter recomputes the solve-status text but
     * does not reload the question fields.
     */
    public void setItemP(@Nullable MyQuestionActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public MyQuestionActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Bit 0x2 falls inside both masks, since data drives the bean fields and is also the argument
     * to getSolveFlag.
     */
    public void setData(@Nullable MemberQuestionPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public MemberQuestionPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 is outside every checked mask, so the position only matters when the row is clicked.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit a setter sets during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        MyQuestionActivity.AdapterItemPresenter itemP = mItemP;
        // data
        MemberQuestionPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        // dataAskUserAvatar
        java.lang.String dataAskUserAvatar = null;
        // itemP.getSolveFlag(data)
        java.lang.String itemPgetSolveFlagDataTxt1 = null;
        // dataContent
        java.lang.String dataContent = null;
        // dataAskUserName
        java.lang.String dataAskUserName = null;
        // dataAskTimeDes
        java.lang.String dataAskTimeDes = null;

        // Mask 0xb is presenter (0x1), data (0x2) or full refresh (0x8). With no presenter the
        // text stays null, so mboundView5 is cleared. getSolveFlag receives data as it is, which
        // can be null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemP != null) {
                    // read itemP.getSolveFlag(data)
                    itemPgetSolveFlagDataTxt1 = itemP.getSolveFlag(data);
                }
        }

        // Mask 0xa leaves out 0x1, so changing only the presenter skips re-reading the avatar and
        // texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.askUserName
                    dataAskUserName = data.getAskUserName();
                    // read data.askTimeDes
                    dataAskTimeDes = data.getAskTimeDes();
                    // read data.askUserAvatar
                    dataAskUserAvatar = data.getAskUserAvatar();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar goes to ImageHelper.loadHeader as a string, which is null when data is
            // null.
            ImageHelper.loadHeader(this.mboundView1, dataAskUserAvatar);
            // tvContent is an ExpandableTextView, so its own setText is used instead of
            // TextViewBindingAdapter.
            this.tvContent.setText(dataContent);
            TextViewBindingAdapter.setText(this.tvName, dataAskUserName);
            TextViewBindingAdapter.setText(this.tvTime, dataAskTimeDes);
        }
        // For example, a data change gives dirty flags 0x2, which hits both 0xa and 0xb, so both
        // view blocks run. A presenter change alone gives 0x1 and runs only this block.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemPgetSolveFlagDataTxt1);
        }
    }

    /**
     * The only listener built here has id 1, and inRefreshId is not checked. Without a presenter
     * the click is ignored. A null position is passed as 0 through safeUnbox, and data may be
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int inRefreshId, android.view.View inCallerObj) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        MyQuestionActivity.AdapterItemPresenter itemP = mItemP;
        // data
        MemberQuestionPagingBean.ListBean data = mData;



        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {





            itemP.onGoQuestionDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemP
        0x2L: data
        0x4L: position
        0x8L: invalidate all
    */
}
