/*
 * Binds one group article list row to a presenter, an observable item and a position. It fills the
 * title, intro, location, tag and time texts, and loads the item's image URL into two image views.
 * It derives five visibilities: the tag, the mboundView2 layout, llThumil, a leading view that is
 * hidden when the presenter's isShowFirst returns true, and an icon shown only when the item's
 * media flag is 3. Setters store a value, set a bit in mDirtyFlags and request a rebind; the item
 * is also registered as an observable field, so a whole-object change notification from it marks
 * it dirty too. executeBindings takes a snapshot of the bits, clears them, recomputes only the
 * values whose inputs changed and writes only the views those values feed. Clicks on the row root
 * go to the presenter together with the current item and position.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.BR;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;

/**
 * Implements OnClickListener.Listener so the single row listener created in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ItemGroupArticle1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id: all twelve slots come from binding tags, which is why
        // every mapped view, llThumil included, has its tag cleared in the constructor.
        sViewsWithIds = null;
     }
     // views
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView10;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView3;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView8;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView9;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private Integer mPosition;
    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private GroupPagingBean.ListBean mData;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * Pending-change bits: 0x1 data, 0x2 itemP, 0x4 position, 0x8 full refresh. This order differs
     * from ItemDetailTopicArticleBinding, where 0x1 is itemP. Bits from 0x10 up are only set on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupArticle1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes one observable field slot to the base class; slot 0 holds the item that setData
        // registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[7];
        this.llThumil.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the row view later.
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Must follow creation of mCallback111, because the first binding pass attaches it under
        // the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet each mask in executeBindings (0xf, 0x9, 0xe, 0x8) includes
                // it, so one pass recomputes and writes everything.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass, and again after any setter runs
            // or the item sends a whole-object change notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else if (18 == variableId) {
            setItemP((GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((GroupPagingBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which feeds the four presenter-driven visibilities (masks 0xf and 0xe) but none of
     * the texts or images.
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

    /**
     * Sets 0x2; like position, the presenter affects only visibilities, never the text or image
     * content.
     */
    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        // Moves observation slot 0 to the new item, so notifications from the previous item stop
        // reaching this binding and notifications from the new one arrive in onFieldChange;
        // passing null just drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public GroupPagingBean.ListBean getData() {
        return mData;
    }

    /**
     * Only a whole-object notification (BR._all) marks the item dirty and returns true, which lets
     * the base class schedule a rebind. A notification for any single property id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the item passed to setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupPagingBean.ListBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mediaFlagVisibility = 0;
        // Inputs are copied to locals once, so a setter running on another thread cannot change
        // them halfway through the pass.
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP = mItemP;
        java.lang.String dataAddTimeDes = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean Data = mData;
        java.lang.String dataImgUrl = null;
        boolean dataMediaFlagIsThree = false;
        java.lang.String dataLocation = null;
        int positionValue = 0;
        int firstItemVisibility = 0;
        java.lang.String dataTitle = null;
        int dataMediaFlag = 0;
        boolean isRightImgShow = false;
        java.lang.String dataIntro = null;
        int tagVisibility = 0;
        boolean isShowFirstPosition = false;
        java.lang.Integer position = mPosition;
        int bigImageVisibility = 0;
        java.lang.String dataTag = null;
        boolean isShowTag = false;
        boolean isBigShow = false;
        int rightImageVisibility = 0;

        // Any input bit re-runs the presenter queries below, since isShowTag, isBigShow and
        // isRightImgShow take the item as well as the position.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 means data (0x1) or full refresh (0x8); only then are the item's properties
            // read again.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the strings stay null and the media flag stays 0.
                if (Data != null) {
                    // read data.tag
                    dataTag = Data.getTag();
                    // read data.mediaFlag
                    dataMediaFlag = Data.getMediaFlag();
                    // read data.imgUrl
                    dataImgUrl = Data.getImgUrl();
                    // read data.title
                    dataTitle = Data.getTitle();
                    // read data.addTimeDes
                    dataAddTimeDes = Data.getAddTimeDes();
                    // read data.location
                    dataLocation = Data.getLocation();
                    // read data.intro
                    dataIntro = Data.getIntro();
                }


                    // read data.mediaFlag == 3
                    dataMediaFlagIsThree = (dataMediaFlag) == (3);
                // Records the branch in the local bits 0x2000 or 0x1000. From the test above, a
                // mediaFlag of 3 makes mboundView9 VISIBLE, while 0 (also the null-item default)
                // or any other value makes it GONE.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataMediaFlagIsThree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.mediaFlag == 3 ? View.VISIBLE : View.GONE
                    mediaFlagVisibility = ((dataMediaFlagIsThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
            // read itemP.isShowTag(data, position)
            // read position.intValue()
            positionValue = ViewDataBinding.safeUnbox(position);
            // Position is unboxed once, with null becoming 0, and shared by all four presenter
            // queries. With a null presenter every query stays false, so the tag view, mboundView2
            // and llThumil become GONE and the leading view stays VISIBLE.
            if(ItemP != null) {
                // read itemP.isShowTag(data, position)
                isShowTag = ItemP.isShowTag(Data, positionValue);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(isShowTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
                    tagVisibility = ((isShowTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemP.isBigShow(data, position) ? View.VISIBLE : View.GONE
            // read itemP.isBigShow(data, position)
                if(ItemP != null) {
                    // read itemP.isBigShow(data, position)
                    isBigShow = ItemP.isBigShow(Data, positionValue);
                }
                // isBigShow sets the visibility of the RelativeLayout mboundView2; true gives
                // VISIBLE and false gives GONE.
                if((dirtyFlags & 0xfL) != 0) {
                    if(isBigShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read itemP.isBigShow(data, position) ? View.VISIBLE : View.GONE
                    bigImageVisibility = ((isBigShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemP.isRightImgShow(data, position)
                if(ItemP != null) {
                    // read itemP.isRightImgShow(data, position)
                    isRightImgShow = ItemP.isRightImgShow(Data, positionValue);
                }
                // isRightImgShow sets llThumil's visibility in the same way.
                if((dirtyFlags & 0xfL) != 0) {
                    if(isRightImgShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemP.isRightImgShow(data, position) ? View.VISIBLE : View.GONE
                    rightImageVisibility = ((isRightImgShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // isShowFirst takes only the position, so mask 0xe (itemP, position or full refresh)
            // skips it on a pass where only the item changed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ItemP != null) {
                    // read itemP.isShowFirst(position)
                    isShowFirstPosition = ItemP.isShowFirst(positionValue);
                }
                // The mapping is inverted: true hides mboundView1 (GONE) and false shows it. For
                // example, if the presenter returns true only for position 0, the first row's
                // leading view is hidden and every later row shows it.
                if((dirtyFlags & 0xeL) != 0) {
                    if(isShowFirstPosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
                firstItemVisibility = ((isShowFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility of llThumil, the tag view and mboundView2 is reapplied whenever any input
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            this.llThumil.setVisibility(rightImageVisibility);
            this.mboundView10.setVisibility(tagVisibility);
            this.mboundView2.setVisibility(bigImageVisibility);
        }
        // The click listener is attached only on a full refresh; no setter sets 0x8, so setters
        // never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
        }
        // Written under the same 0xe mask that it is computed under, so on a pass where only the
        // item changed, the default 0 in firstItemVisibility is never applied.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(firstItemVisibility);
        }
        // Writes driven by the item: the same dataImgUrl is loaded into both mboundView3 and
        // mboundView8, and mboundView9's visibility, which comes from the media flag, is refreshed
        // only together with the item.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAddTimeDes);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, dataImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLocation);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView8, dataImgUrl);
            this.mboundView9.setVisibility(mediaFlagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inputs
        java.lang.Integer position = mPosition;
        // Fields are read at click time rather than taken from the last binding pass, so the
        // presenter gets the item and position the row holds now.
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter ItemP = mItemP;
        // itemP != null
        boolean itemPNotNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = null;
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = null;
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
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
        flag 4 (0x10L): itemP.isBigShow(data, position) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemP.isBigShow(data, position) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): itemP.isShowTag(data, position) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemP.isRightImgShow(data, position) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemP.isRightImgShow(data, position) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): itemP.isShowFirst(position) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.mediaFlag == 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.mediaFlag == 3 ? View.VISIBLE : View.GONE
       flag mapping end*/
    @NonNull
    public static ItemGroupArticle1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupArticle1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupArticle1Binding)android.databinding.DataBindingUtil.<ItemGroupArticle1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_group_article_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupArticle1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupArticle1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root view and binds
        // it.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_group_article_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupArticle1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupArticle1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects with a RuntimeException any view whose tag is not this layout's marker; the
        // message includes the tag that was found.
        if (!"layout/item_group_article_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupArticle1Binding(bindingComponent, view);
    }
}
