/*
 * Binds one list row for a question: it loads the avatar and sets the asker name, time text and
 * content from an ExpertQuestionPagingBean.ListBean, and sends a tap on the row root to the
 * presenter. The setters for presenter, data and position store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later clears the flags and updates only the
 * views whose bits were set. Instances come from the static inflate and bind factories, and bind
 * accepts only a view carrying this layout's root tag.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailHotFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.MyRecyclerView;

public class ItemSpecialistDetailHotBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array. These views are reached only by id, and
     * executeBindings never writes to them. Slots 0 to 4 hold the views it updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView ivExpertHeader;
    @NonNull
    public final LinearLayout llCon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * The row's only click listener, created with source id 1; it forwards taps to
     * _internalCallbackOnClick and is attached to the root view during a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback117;
    @Nullable
    private ExpertQuestionPagingBean.ListBean mData;
    /**
     * Pending work as bits: 1 presenter, 2 data, 4 position, 8 full rebind. Every write happens
     * under synchronized(this), and the initial -1 is replaced by 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SpecialistDetailHotFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @NonNull
    public final LinearLayout rlExpert;
    @NonNull
    public final MyRecyclerView rvExpert;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;

    @Nullable
    public ExpertQuestionPagingBean.ListBean getData() {
        return this.mData;
    }

    @Nullable
    public SpecialistDetailHotFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_con, 5);
        sViewsWithIds.put(R.id.rl_expert, 6);
        sViewsWithIds.put(R.id.rv_expert, 7);
    }

    public ItemSpecialistDetailHotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's views into an 8-slot array, indices 0 to 7; each cast below
        // assumes the view type found at that slot.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivExpertHeader = (CircleImageView) bindings[1];
        // The view's tag is cleared once it has been mapped, while the root instead gets this
        // binding through setRootTag.
        this.ivExpertHeader.setTag(null);
        this.llCon = (LinearLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlExpert = (LinearLayout) bindings[6];
        this.rvExpert = (MyRecyclerView) bindings[7];
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings, which sees
        // flag 8, attaches a non-null listener.
        this.mCallback117 = new OnClickListener(this, 1);
        // Marks everything dirty so the first rebind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 8 alone already passes both the data mask 10
            // and the listener check.
            this.mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter: 18 goes to the presenter, 10 to the data and 26 to
        // the position. Any other id returns false so the caller knows this binding lacks it, and
        // a value of the wrong type for a known id throws ClassCastException.
        if (18 == variableId) {
            setItemP((SpecialistDetailHotFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((ExpertQuestionPagingBean.ListBean) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
        }
        return true;
    }

    public void setItemP(@Nullable SpecialistDetailHotFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The flag is set before notifying and requesting a rebind, so the scheduled rebind
        // already sees it; setData and setPosition follow the same order with bits 2 and 4.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setData(@Nullable ExpertQuestionPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given 0 of them, so
        // field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared in one locked step. A setter that runs during the
            // bind therefore sets its bit again and requests a new rebind, and the change is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpecialistDetailHotFragment.AdapterItemPresenter itemP = this.mItemP;
        ExpertQuestionPagingBean.ListBean data = this.mData;
        Integer position = this.mPosition;
        // Mask 10 means data (2) or full rebind (8). Example: setPosition alone leaves flags at 4,
        // 10 & 4 is 0, and no text or image is touched.
        long j = 10 & dirtyFlags;
        String content = null;
        String dataAskTimeDes = null;
        String dataAskUserName = null;
        String dataAskUserAvatar = null;
        if (j != 0) {
            // With null data all four strings stay null, so the image loader and the three text
            // views are still called with null and the row is blanked rather than skipped.
            if (data != null) {
                content = data.getContent();
                dataAskTimeDes = data.getAskTimeDes();
                dataAskUserName = data.getAskUserName();
                dataAskUserAvatar = data.getAskUserAvatar();
            }
        }
        if (j != 0) {
            ImageHelper.loadHeader(this.ivExpertHeader, dataAskUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, dataAskTimeDes);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvName, dataAskUserName);
        }
        // The listener is attached only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback117);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, not the values from the last bind. A null position
        // unboxes to 0, and a null presenter makes the tap do nothing. sourceId is not checked
        // because the row has a single listener.
        Integer position = this.mPosition;
        SpecialistDetailHotFragment.AdapterItemPresenter itemP = this.mItemP;
        ExpertQuestionPagingBean.ListBean data = this.mData;
        if (itemP != null) {
            itemP.onItemClickQuestion(data, safeUnbox(position));
        }
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and no attachment, then passes the result through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_specialist_detail_hot, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSpecialistDetailHotBinding) DataBindingUtil.inflate(inflater, R.layout.item_specialist_detail_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view makes bind throw a
        // RuntimeException that shows the tag it found.
        if ("layout/item_specialist_detail_hot_0".equals(view.getTag())) {
            return new ItemSpecialistDetailHotBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
