/*
 * Binds one list row of a user's published posts. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits to decide
 * which views to refresh from the post bean. The row shows the topic title, author name, content,
 * like count and a check-status label that is hidden when the check flag equals 1. A click on the
 * row root goes through mCallback12 to _internalCallbackOnClick, which passes the current data and
 * position to the presenter.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishPostFragment;

public class ItemMyPublishPost1Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get slots 6 and 7 in the array filled by
     * mapBindings, after the tagged bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_img, 6);
        sViewsWithIds.put(R.id.ivZan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback12;
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    public final com.belnovo.fasthold.android.views.RoundedImageView rivImg;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTopicName;
    // variables
    @Nullable
    private MyPublishPostFragment.AdapterItemPresenter mItemP;
    @Nullable
    private HyqUserDetailPostPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;

    /**
     * Passing 0 to super means no observable fields are tracked, which matches onFieldChange
     * returning false. Each bound view's tag is cleared once mapBindings has used it to find the
     * view. The root is registered with this binding, and the only listener is created with id 1.
     * invalidateAll comes last so that the first executeBindings writes every view.
     */
    public ItemMyPublishPost1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivZan = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivImg = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[6];
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTopicName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemMyPublishPost1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is not this row's layout tag is rejected with a RuntimeException that shows
     * the tag it found.
     */
    @NonNull
    public static ItemMyPublishPost1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_publish_post_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyPublishPost1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyPublishPost1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPublishPost1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_my_publish_post_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyPublishPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPublishPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding made for this layout, cast to this class.
        return (ItemMyPublishPost1Binding) DataBindingUtil.inflate(inflater, R.layout.item_my_publish_post_1, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Replaces all pending bits with 0x8 alone. Every mask executeBindings checks includes 0x8, so
     * every view is written and the root click listener is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is still owed, including the all-ones starting value.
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
            setItemP((MyPublishPostFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqUserDetailPostPagingBean.ListBean) variable);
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
     * The field is stored before its bit is set, so an executeBindings that sees the bit also sees
     * the new value. requestRebind asks for a later executeBindings pass rather than writing views
     * here.
     */
    public void setItemP(@Nullable MyPublishPostFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public MyPublishPostFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqUserDetailPostPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqUserDetailPostPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 is in neither mask executeBindings checks, so setting only the position changes no
     * view. The value is read when the row is clicked.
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
        // Bits are copied and cleared under the lock, so a setter that runs meanwhile sets its bit
        // again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        MyPublishPostFragment.AdapterItemPresenter itemP = mItemP;
        // data
        HyqUserDetailPostPagingBean.ListBean data = mData;
        // position
        java.lang.Integer position = mPosition;
        java.lang.String dataTopicTitle = null;
        java.lang.String dataCheckFlagDes = null;
        java.lang.String datastringPraises = null;
        java.lang.String dataUsername = null;
        java.lang.String dataPostContent = null;
        int dataCheckFlag = 0;
        int dataCheckFlagDesVisibility = 0;
        int dataPraises = 0;

        // Mask 0xa is data (0x2) or invalidate-all (0x8). The presenter bit 0x1 does not trigger
        // this block, because no view text depends on the presenter.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, all strings stay null and the ints stay 0. The row then shows
                // empty text, a like count of "0" and a visible status label, because 0 is not 1.
                if (data != null) {
                    // read data.praises
                    dataPraises = data.getPraises();
                    // read data.topicTitle
                    dataTopicTitle = data.getTopicTitle();
                    // read data.checkFlag
                    dataCheckFlag = data.getCheckFlag();
                    // read data.checkFlagDes
                    dataCheckFlagDes = data.getCheckFlagDes();
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.postContent
                    dataPostContent = data.getPostContent();
                }


                // read String.valueOf(data.praises)
                datastringPraises = String.valueOf(dataPraises);


                // read data.checkFlag != 1
                boolean dataCheckFlagNot1 = dataCheckFlag != 1;
            // Records the branch taken in the local copy of the flags, per the mapping kept with
            // mDirtyFlags: 0x20 when checkFlag is not 1, 0x10 when it is.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCheckFlagNot1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.checkFlag != 1 ? View.VISIBLE : View.GONE
                dataCheckFlagDesVisibility = dataCheckFlagNot1 ? View.VISIBLE : View.GONE;
        }
        // The root click listener is set only on a full refresh, since mCallback12 is fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataCheckFlagDes);
            // For example, checkFlag 1 gives GONE and the label takes no space; checkFlag 0 or 2
            // gives VISIBLE and shows checkFlagDes.
            this.mboundView1.setVisibility(dataCheckFlagDesVisibility);
            // String.valueOf turns a praise count of 12 into "12".
            TextViewBindingAdapter.setText(this.mboundView5, datastringPraises);
            TextViewBindingAdapter.setText(this.tvContent, dataPostContent);
            TextViewBindingAdapter.setText(this.tvName, dataUsername);
            TextViewBindingAdapter.setText(this.tvTopicName, dataTopicTitle);
        }
    }

    /**
     * The only listener created here uses id 1, and inRefreshId is not checked. Fields are copied
     * to locals first. With no presenter the click does nothing. A null position reaches the
     * presenter as 0 through safeUnbox.
     */
    @Override
    public final void _internalCallbackOnClick(int inRefreshId, android.view.View inCallerObj) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        MyPublishPostFragment.AdapterItemPresenter itemP = mItemP;
        // data
        HyqUserDetailPostPagingBean.ListBean data = mData;



        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {





            itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemP
        0x2L: data
        0x4L: position
        0x8L: invalidate all
        0x10L / 0x20L: data.checkFlag != 1 false / true
    */
}
