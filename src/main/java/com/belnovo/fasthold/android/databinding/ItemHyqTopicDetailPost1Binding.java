/*
 * Binds one post row on a topic detail screen: review status text, topic title, author name, post
 * content and praise count come from a HyqTopicDetailPostPagingBean.ListBean, and a tap on the
 * root layout opens the article through the presenter. The setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and updates only the covered views, hiding
 * the status label when checkFlag is 1. The click path reads the presenter, data and position at
 * tap time.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;

/**
 * Acts as its own click listener target: the OnClickListener built with source id 1 calls back
 * into _internalCallbackOnClick.
 */
public class ItemHyqTopicDetailPost1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // riv_img and ivZan have ids but no bound expressions, so they get slots 6 and 7 only to
        // be exposed as fields; their tags are left untouched.
        sViewsWithIds.put(R.id.riv_img, 6);
        sViewsWithIds.put(R.id.ivZan, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivZan;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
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
    private HyqTopicDetailPostPagingBean.ListBean mData;
    @Nullable
    private HyqTopicDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots in total: slots 0 to 5 carry expressions and have their tags cleared, while
     * slots 6 and 7 are the id-only views. The callback is created before invalidateAll so that
     * the first pass can attach it.
     */
    public ItemHyqTopicDetailPost1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but mask 0xa includes it, so a full invalidate
                // refreshes every text and the visibility as well as attaching the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 18 goes to setItemP, 10 to setData and 26 to setPosition; an unknown id returns false. A
     * value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((HyqTopicDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqTopicDetailPostPagingBean.ListBean) variable);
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
     * Bit 0x1 feeds no view update; the presenter matters only when a click is handled.
     */
    public void setItemP(@Nullable HyqTopicDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Bit 0x2 falls inside mask 0xa, so all five text views and the status visibility are rebound,
     * while the listener is left alone.
     */
    public void setData(@Nullable HyqTopicDetailPostPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HyqTopicDetailPostPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 triggers no view update; the position is read only in the click callback.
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
        // No variable is observable, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets setters called mid-pass queue a new
        // pass instead of having their bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // visibility
        int visibility = 0;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        java.lang.String dataCheckFlagDes = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean.ListBean data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataPraises = null;
        int dataPraises1 = 0;
        java.lang.String dataTopicTitle = null;
        int dataCheckFlag = 0;
        boolean dataCheckFlagInt1 = false;
        boolean dataCheckFlagInt = false;
        java.lang.String dataPostContent = null;

        // Runs for a data change or a full invalidate. With data null, the praise count reads "0",
        // checkFlag is 0 and the texts are null.
        if ((dirtyFlags & 0xaL) != 0) {



                // All six values are read together, so a partly filled bean still binds, and
                // missing ints default to 0.
                if (data != null) {
                    // read data.praises
                    dataPraises1 = data.getPraises();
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


                // read data.praises
                dataPraises = java.lang.String.valueOf(dataPraises1);


                // read data.checkFlag == 1
                dataCheckFlagInt1 = (dataCheckFlag) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataCheckFlagInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.checkFlag != 1
                dataCheckFlagInt = !(dataCheckFlagInt1);

                // read data.checkFlag != 1 ? View.VISIBLE : View.GONE
                visibility = ((dataCheckFlagInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only through invalidateAll, because no setter sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCheckFlagDes);
            // The status label is hidden only when checkFlag is exactly 1. For example, checkFlag
            // 1 gives GONE, while 0 or 2 gives VISIBLE with the checkFlagDes text; with no data it
            // is VISIBLE but empty.
            this.mboundView1.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPraises);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataPostContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, dataTopicTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicDetailPostPagingBean.ListBean data = mData;



        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // position.intValue()
        int positionInt = 0;



        // A null presenter means the tap does nothing.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // unbox position
            positionInt = safeUnbox(position);

            // A null position is passed as 0 by safeUnbox, and data may be null, so
            // onGoArticleDetailActivity receives those values unchanged.
            itemP.onGoArticleDetailActivity(data, positionInt);
        }
    }

    @NonNull
    public static ItemHyqTopicDetailPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicDetailPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_hyq_topic_detail_post_1 and builds this binding from the
        // root; the cast relies on that layout mapping to this class.
        return (ItemHyqTopicDetailPost1Binding)DataBindingUtil.<ItemHyqTopicDetailPost1Binding>inflate(inflater, R.layout.item_hyq_topic_detail_post_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicDetailPost1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicDetailPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.item_hyq_topic_detail_post_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqTopicDetailPost1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqTopicDetailPost1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_hyq_topic_detail_post_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqTopicDetailPost1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): data.checkFlag != 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.checkFlag != 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
