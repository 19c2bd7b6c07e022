/*
 * Binds a list row (a LinearLayout root with an image, a title and a count text) to a paged topic
 * ListBean, an item presenter and a position. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then consumes the bits and updates the image,
 * the title and the count. The data bean is not observed: changes inside a bean that is already
 * set appear only after setData or invalidateAll. Tapping the row passes the bean and position, as
 * they are at click time, to the presenter.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity;

public class ItemHyqTopicKindList1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private HyqTopicKindPagingBean.ListBean mData;
    @Nullable
    private HyqTopicListActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback95;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        java.lang.Integer position = mPosition;
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoHyqTopicDetailActivity(data, safeUnbox(position));
        }
    }

    public ItemHyqTopicKindList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because setData registers no observer on the bean.
        super(bindingComponent, root, 0);
        // 5 is the array size, which covers indices 0 to 4 from tags and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.rivImg.setTag(null);
        // No tag is cleared here because tvContent was located by id, not by tag.
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 alone matches both the 0x8 listener mask and the 0xa content mask, so
                // the first pass binds everything.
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
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (18 == variableId) {
            setItemP((HyqTopicListActivity.AdapterItemPresenter) variable);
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

    public void setItemP(@Nullable HyqTopicListActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a presenter change updates no
            // view; taps read mItemP directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicListActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqTopicKindPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so a new bean refreshes the image, the title and the
            // count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicKindPagingBean.ListBean getData() {
        return mData;
    }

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
        // No field is observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so bits set by concurrent
        // setters are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicListActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataTopicPopPostValue = null;
        int dataGetTopicPop = 0;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetImg = null;

        // Mask 0xa matches when data was replaced or after invalidateAll. For example, topicPop 12
        // gives "12" followed by the post_value string.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With null data, the title and image stay null and the count becomes "0"
                    // followed by post_value.
                    if (data != null) {
                        dataGetTitle = data.getTitle();
                        // read data.getTopicPop()
                        dataGetTopicPop = data.getTopicPop();
                        dataGetImg = data.getImg();
                    }


                    // read String.valueOf(data.getTopicPop()) + mboundView3.getResources().getString(R.string.post_value)
                    dataTopicPopPostValue = String.valueOf(dataGetTopicPop) + mboundView3.getResources().getString(R.string.post_value);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The row listener is set only on the invalidateAll bit.
            this.mboundView0.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTopicPopPostValue);
            // The image value, which may be null, is handed to ImageHelper.loadImage240 for
            // loading into rivImg.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage240(this.rivImg, dataGetImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetTitle);
        }
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, so the cast matches the
        // layout id.
        return (ItemHyqTopicKindList1Binding)DataBindingUtil.inflate(inflater, R.layout.item_hyq_topic_kind_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.item_hyq_topic_kind_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicKindList1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, or a view without a tag, throws a
        // RuntimeException before a binding is built.
        if (!"layout/item_hyq_topic_kind_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqTopicKindList1Binding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
