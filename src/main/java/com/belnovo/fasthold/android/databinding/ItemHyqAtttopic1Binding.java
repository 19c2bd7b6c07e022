/*
 * Binds one topic list item: a clickable LinearLayout root that holds an image, a title and a
 * count text built from a topic bean, and passes a presenter and a position through to the click.
 * Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 presenter, 0x2 data, 0x4
 * position, 0x8 full refresh) and requests a rebind. executeBindings() later takes and clears
 * those bits and writes only the views that the set bits cover. Clicks on the root reach the
 * presenter through _internalCallbackOnClick.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttTopicListFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqAtttopic1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // tv_content has an id but no binding expression, so mapBindings finds it by id and stores
        // it at index 4, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the count text; it has no id, so it is reachable only through this private field.
     */
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @Nullable
    private HyqTopicKindPagingBean.ListBean mData;
    @Nullable
    private HyqAttTopicListFragment.AdapterItemPresenter mItemP;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private Integer mPosition;
    
    public ItemHyqAtttopic1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The array has 5 slots, one for each view the layout maps, and its indexes match the
        // casts below.
        final java.lang.Object[] views = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) views[0]);
        // Bound views are untagged so their binding tags no longer remain on them. tvContent was
        // found by id and keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = ((CustomTextView) views[3]);
        this.mboundView3.setTag(null);
        this.rivImg = ((RoundedImageView) views[1]);
        this.rivImg.setTag(null);
        this.tvContent = ((CustomTextView) views[4]);
        this.tvName = ((CustomTextView) views[2]);
        this.tvName.setTag(null);
        setRootTag(root);
        // There is one listener instance, and executeBindings() attaches it to the root only when bit 0x8 is
        // set. The click handler ignores source id 1.
        this.mCallback50 = new OnClickListener(this, 1);
        // This replaces the -1 mark with 0x8 and schedules the first pass. That pass attaches the
        // listener and writes the texts and image from whatever data is set by then, so a null
        // bean shows "0" plus the suffix.
        invalidateAll();
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindings) {
        // The root of this layout carries the tag "layout/item_hyq_atttopic_1_0". Any other view
        // fails here with a RuntimeException before any cast.
        if (!"layout/item_hyq_atttopic_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqAtttopic1Binding(bindings, view);
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindings) {
        // The layout is inflated with no parent, so the root gets no layout params from a parent
        // before bind checks its tag.
        return bind(inflater.inflate(R.layout.item_hyq_atttopic_1, null, false), bindings);
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAtttopic1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindings) {
        // Creating the binding is left to DataBindingUtil, which also attaches the root to the
        // parent when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemHyqAtttopic1Binding>inflate(inflater, R.layout.item_hyq_atttopic_1, root, attachToRoot, bindings);
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttTopicListFragment.AdapterItemPresenter itemP = null;
        // itemP != null
        boolean itemPNotNull = false;
        java.lang.Integer position = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = null;
        
        // The fields are read at click time, so the click uses the latest data and position even
        // if executeBindings() has not run since they were set. Data may still be null here.
        position = mPosition;
        itemP = mItemP;
        data = mData;
        if (itemP != null) {
            itemPNotNull = true;
        }
        if (itemPNotNull) {
            // safeUnbox turns a null position into 0, so an item whose position was never set
            // reports position 0.
            itemP.onGoHyqTopicDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttTopicListFragment.AdapterItemPresenter itemP = mItemP;
        int dataTopicPop = 0;
        java.lang.String dataImg = null;
        java.lang.String dataTitle = null;
        java.lang.String postValueText = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        
        // The mask 0xa covers the data bit 0x2 and the full-refresh bit 0x8. For example, topicPop
        // 12 gives "12" followed by the post_value string.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.topicPop
                dataTopicPop = data.getTopicPop();
                // read data.img
                dataImg = data.getImg();
                // read data.title
                dataTitle = data.getTitle();
            }
            // read String.valueOf(data.topicPop)
            postValueText = java.lang.String.valueOf(dataTopicPop);
            // read String.valueOf(data.topicPop) + @string/post_value
            postValueText = postValueText + mboundView3.getResources().getString(R.string.post_value);
        }
        // Only invalidateAll() sets 0x8 in this class, so the listener is attached after
        // construction and again after each later invalidateAll().
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postValueText);
            // The image URL is passed on even when it is null, for example after setData(null).
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.rivImg, dataImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    
    @Nullable
    public HyqTopicKindPagingBean.ListBean getData() {
        return mData;
    }
    
    @Nullable
    public HyqAttTopicListFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the position bit that executeBindings() never
            // applies to a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which drops any pending bits. Bit 0x8
                // alone makes executeBindings() write every view, so only the position bit is
                // lost, and that bit drives no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    public void setData(@Nullable HyqTopicKindPagingBean.ListBean Data) {
        // The field is stored before the bit is set, so the pass that the bit schedules reads the
        // new bean. Id 10 matches the id that setVariable dispatches on.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    public void setItemP(@Nullable HyqAttTopicListFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 is in no mask in executeBindings(), so a new position schedules a pass that
        // changes no view. The click reads mPosition directly.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((HyqAttTopicListFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqTopicKindPagingBean.ListBean) variable);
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
     * Bits are written under synchronized(this) everywhere except the constructor.
     */
    private long mDirtyFlags;
}
