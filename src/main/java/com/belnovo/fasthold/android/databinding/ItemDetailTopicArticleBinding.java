/*
 * Binds one topic article list row to a presenter, an article item and a row position. It loads
 * the item's image URL into the rounded image view and puts its location, tag, add-time text,
 * summary and title into the text views. It asks the presenter whether to show the tag view, and
 * forwards clicks on the row root to the presenter. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. Static inflate and bind methods build the
 * instance from the item_detail_topic_article layout.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;

/**
 * Implements OnClickListener.Listener so the single click listener created in the constructor
 * calls back into _internalCallbackOnClick, passing its source id.
 */
public class ItemDetailTopicArticleBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only ll_thumil gets an id entry, mapped to slot 7 of the bindings array; the other seven
        // slots are filled from views carrying binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.ll_thumil, 7);
     }
     // views
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private TopicDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private TopicPagingBean.ListBean mData;
    /**
     * Boxed and nullable; both executeBindings and the click handler unbox it with safeUnbox, so a
     * null position reaches the presenter as 0.
     */
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Pending-change bits: 0x1 itemP, 0x2 data, 0x4 position, 0x8 full refresh; 0x10 and 0x20 are
     * only ever set on the local copy inside executeBindings. The -1L start is replaced by 0x8
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailTopicArticleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observable field slots to the base class, which matches onFieldChange handling
        // none.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on each view that was found by its binding tag; llThumil was found by
        // id, so its tag is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the row view
        // later.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // Must run after mCallback112 exists, because the first binding pass attaches that
        // listener under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask tested in executeBindings (0xa, 0x8, 0xf) includes
                // it, so one pass rewrites every view and reattaches the listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged, so setVariable(18,
        // p) is the same as setItemP(p). An unknown id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((TopicDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((TopicPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable TopicDetailActivity.AdapterItemPresenter ItemP) {
        // The field is stored before the dirty bit is set and the rebind requested, so the next
        // binding pass reads the new presenter.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; updating the views is
        // left to the requested rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public TopicDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Sets 0x2, which drives both the image and text block (mask 0xa) and the tag visibility (mask
     * 0xf).
     */
    public void setData(@Nullable TopicPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public TopicPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Sets 0x4. Only the tag visibility depends on position, so a change of position alone leaves
     * the image and text views untouched.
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
        // No observable fields are registered here, so every change report returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLocation = null;
        // localize variables for thread safety
        java.lang.String dataTag = null;
        int tagVisibility = 0;
         java.lang.String dataTitle = null;
        boolean dataIsShowTagDataPosition = false;
        java.lang.String dataAddTimeDes = null;
        com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity.AdapterItemPresenter ItemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean.ListBean Data = mData;
        java.lang.String dataSummary = null;
        java.lang.String dataImgUrlCol = null;
        int positionValue = 0;
        java.lang.Integer Position = mPosition;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xa means data (0x2) or full refresh (0x8). With a null item every string
                // stays null, so setText and loadImage below receive null.
                if ((dirtyFlags & 0xaL) != 0 && Data != null) {
                    // read data.tag
                    dataTag = Data.getTag();
                    // read data.imgUrlCol
                    dataImgUrlCol = Data.getImgUrlCol();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.addTimeDes
                    dataAddTimeDes = Data.getAddTimeDes();
                    // read data.summary
                    dataSummary = Data.getSummary();
                    // read data.location
                    dataLocation = Data.getLocation();
                }
            // read itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
            // read itemP.isShowTag(data, position)
                // read position.intValue()
                positionValue = ViewDataBinding.safeUnbox(Position);
            // Runs whenever any of bits 0x1 to 0x8 is set, since the result depends on presenter,
            // data and position. With a null presenter the flag stays false and the tag view
            // becomes GONE; if the presenter returns true for position 3, that row's tag is
            // VISIBLE.
            if(ItemP != null) {
                // read itemP.isShowTag(data, position)
                dataIsShowTagDataPosition = ItemP.isShowTag(Data, positionValue);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(dataIsShowTagDataPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
                tagVisibility = ((dataIsShowTagDataPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Item values are written only when the item changed or on a full refresh, using the
        // strings read above.
        if ((dirtyFlags & 0xaL) != 0) {

            // The image is loaded through ImageHelper.loadImage into the rounded image view, using
            // the item's imgUrlCol.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrlCol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAddTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
        // The click listener is attached only on a full refresh; no setter sets 0x8, so setters
        // never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // mboundView5 holds the tag text, and its visibility is reapplied on any input change,
            // even when only the position changed.
            this.mboundView5.setVisibility(tagVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inputs
        java.lang.Integer position = mPosition;
        // Fields are read at click time rather than taken from the last binding pass, so a row
        // that has been given a new item reports the new item and position.
        com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity.AdapterItemPresenter ItemP = mItemP;
        // itemP != null
        boolean itemPNotNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity.AdapterItemPresenter itemP = null;
        // data
        com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean.ListBean data = null;
        // position.intValue()
        int positionValue = 0;


        itemPNotNull = (ItemP) != (null);
        // With no presenter the click is ignored; otherwise a null position is passed on as 0.
        if (itemPNotNull) {
            positionValue = ViewDataBinding.safeUnbox(position);
            itemP = ItemP;
            data = mData;


            // sourceId is not checked because this binding creates only one listener, with id 1.
            itemP.onGoArticleDetailActivity(data, positionValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
       flag mapping end*/
    @NonNull
    public static ItemDetailTopicArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailTopicArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDetailTopicArticleBinding)android.databinding.DataBindingUtil.<ItemDetailTopicArticleBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_detail_topic_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailTopicArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailTopicArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root view and binds
        // it.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_detail_topic_article, null, false), bindingComponent);
    }
    @NonNull
    public static ItemDetailTopicArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDetailTopicArticleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's marker, such as
        // a view inflated from another layout; the message includes the tag that was found.
        if (!"layout/item_detail_topic_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailTopicArticleBinding(bindingComponent, view);
    }
}
