/*
 * Binds one article list row to a list item, a presenter and a position. Each setter stores its
 * value, marks a bit in a shared dirty mask and requests a rebind. executeBindings later copies
 * and clears that mask and refreshes only the views whose inputs changed. Visibility, location
 * text and publish time come from presenter calls that take the item and the position, while
 * title, intro, tag, image and video marker come from the item's first media entry. The item and
 * that entry are observed, so their property changes also mark the mask, and a click on the row
 * root hands the item and position to the presenter.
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
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

import java.util.List;

/**
 * Implements the generated click listener stub so that mCallback35 routes clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public
class ItemChildArticle1Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id-only view table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits guarded by synchronized(this): 0x1 first media entry changed, 0x2 item,
     * 0x4 presenter, 0x8 position, 0x10 full refresh. The constructor's invalidateAll replaces the
     * starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout llThumil;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final RoundImageView mboundView8;
    @NonNull
    private final CircleImageView mboundView9;

    @NonNull
    public final CustomTextView tvContent;

    @NonNull
    public final CustomTextView tvName;

    @Nullable
    private Integer mPosition;

    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;

    @Nullable
    private InfoPagingBean.ListBean mData;
    /**
     * Created once in the constructor and attached to the root view only during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback35;


    public ItemChildArticle1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to super is the count of observed slots: 0 for the first media entry, 1 for
        // the item. mapBindings then gathers the 12 tagged views, indexed by tag number, and each
        // setTag(null) clears that marker.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.llThumil = ((RelativeLayout) bindings[7]);
        this.llThumil.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((View) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((CustomTextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((CustomTextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView2 = ((RelativeLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((RoundImageView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((CustomTextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView8 = ((RoundImageView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((CircleImageView) bindings[9]);
        this.mboundView9.setTag(null);
        this.tvContent = ((CustomTextView) bindings[6]);
        this.tvContent.setTag(null);
        this.tvName = ((CustomTextView) bindings[5]);
        this.tvName.setTag(null);
        // invalidateAll runs last because the first rebind attaches mCallback35, which must
        // already exist by then.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // invalidate all to load all bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x10 satisfies every mask tested
            // in executeBindings (0x1e, 0x1c, 0x1f, 0x13, 0x10), so every view is refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any setter or observed change leaves a bit set until executeBindings clears the
            // mask, so this stays true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((InfoPagingBean.ListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the item dirty (0x2); other field ids return false and leave the
        // mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean data, int fieldId) {
        // Same rule as onChangeData, but the bit set is 0x1, which only the 0x13 block reads.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration calls: 1 from setData for the item, 0 from
        // executeBindings for its first media entry. Any other slot is ignored.
        switch (localFieldId) {
            case 1 :
                return onChangeData((InfoPagingBean.ListBean) object, fieldId);
            case 0 :
                return onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks fresh
        // bits for the next rebind rather than having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataMatViewsTag = null;
        String itemPLocationDis = null;
        int dataMatViewsMediaFlag = 0;
        String dataMatViewsIntro = null;
        String itemPPubTime = null;
        int tagVisibility = 0;
        boolean itemPIsShowLocation = false;
        boolean itemPIsRightImgShow = false;
        int locationVisibility = 0;
        boolean itemPIsShowTag = false;
        boolean itemPIsBigShow = false;
        String dataMatViewsImgUrl = null;
        int rightImgVisibility = 0;
        boolean itemPIsShowFirst = false;
        String dataMatViewsTitle = null;
        int bigVisibility = 0;
        int firstVisibility = 0;
        int videoVisibility = 0;
        boolean dataMatViewsIsVideo = false;
        List<InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        // Fields are read into locals once, so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean data = mData;
        Integer position = mPosition;
        int safeUnboxPosition = 0;

        // 0x1e covers item, presenter, position and full refresh. safeUnbox turns a null position
        // into 0, so a missing position is handled like row 0.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read safeUnbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // Only presenter, position or full refresh (0x1c) affect mboundView1. With no
                // presenter, isShowFirst stays false and the view is VISIBLE; a true result hides
                // it.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (itemP != null) {
                            // read itemP.isShowFirst(safeUnboxPosition)
                            itemPIsShowFirst = itemP.isShowFirst(safeUnboxPosition);
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(itemPIsShowFirst) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read itemP.isShowFirst(safeUnboxPosition) ? View.GONE : View.VISIBLE
                        firstVisibility = ((itemPIsShowFirst) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // 0x1f is the union of the two inner masks, so this block runs whenever either the
        // presenter values or the first-entry values need recomputing.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1eL) != 0) {

                        // Every presenter call receives the item and the position. With a null
                        // presenter all four flags stay false, so the location, tag, large-image
                        // and right-image views become GONE and the location and time texts are
                        // set to null.
                        if (itemP != null) {
                            // read itemP.isShowLocation(data, safeUnboxPosition)
                            itemPIsShowLocation = itemP.isShowLocation(data, safeUnboxPosition);
                            // read itemP.getLocationDis(data, safeUnboxPosition)
                            itemPLocationDis = itemP.getLocationDis(data, safeUnboxPosition);
                            // read itemP.isShowTag(data, safeUnboxPosition)
                            itemPIsShowTag = itemP.isShowTag(data, safeUnboxPosition);
                            // read itemP.isBigShow(data, safeUnboxPosition)
                            itemPIsBigShow = itemP.isBigShow(data, safeUnboxPosition);
                            // read itemP.getPubTime(data, safeUnboxPosition)
                            itemPPubTime = itemP.getPubTime(data, safeUnboxPosition);
                            // read itemP.isRightImgShow(data, safeUnboxPosition)
                            itemPIsRightImgShow = itemP.isRightImgShow(data, safeUnboxPosition);
                        }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(itemPIsShowLocation) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(itemPIsShowTag) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(itemPIsBigShow) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(itemPIsRightImgShow) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read itemP.isShowLocation(...) ? View.VISIBLE : View.GONE
                        locationVisibility = ((itemPIsShowLocation) ? (View.VISIBLE) : (View.GONE));
                        // read itemP.isShowTag(...) ? View.VISIBLE : View.GONE
                        tagVisibility = ((itemPIsShowTag) ? (View.VISIBLE) : (View.GONE));
                        // read itemP.isBigShow(...) ? View.VISIBLE : View.GONE
                        bigVisibility = ((itemPIsBigShow) ? (View.VISIBLE) : (View.GONE));
                        // read itemP.isRightImgShow(...) ? View.VISIBLE : View.GONE
                        rightImgVisibility = ((itemPIsRightImgShow) ? (View.VISIBLE) : (View.GONE));
                }
        // 0x13 covers first entry, item and full refresh but not presenter or position. For
        // example, setPosition(3) sets 0x8: 0x8 & 0x1e is nonzero, so presenter values are
        // recomputed, while 0x8 & 0x13 is 0, so texts and images stay as they are.
        if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    // read data.getMatViews()
                    dataMatViews = data.getMatViews();
                }

                // getFromList yields null for an empty list, so an item without media has no first
                // entry.
                if (dataMatViews != null) {
                    // read data.getMatViews()[0]
                    dataMatViews0 = getFromList(dataMatViews, 0);
                }
                // Registration follows whichever entry is current; passing null drops the previous
                // one, so a replaced entry's changes stop marking 0x1.
                updateRegistration(0, dataMatViews0);

                // With no first entry, mediaFlag stays 0 and every string stays null. The text
                // views get null text, both image views get a null URL and the video marker is
                // GONE.
                if (dataMatViews0 != null) {
                    dataMatViewsMediaFlag = dataMatViews0.getMediaFlag();
                    dataMatViewsIntro = dataMatViews0.getIntro();
                    dataMatViewsTag = dataMatViews0.getTag();
                    dataMatViewsTitle = dataMatViews0.getTitle();
                    dataMatViewsImgUrl = dataMatViews0.getImgUrl();
                }

                // media flag 3 shows the video marker
                dataMatViewsIsVideo = dataMatViewsMediaFlag == 3;
                    if((dirtyFlags & 0x13L) != 0) {
                        if(dataMatViewsIsVideo) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    videoVisibility = ((dataMatViewsIsVideo) ? (View.VISIBLE) : (View.GONE));
        }
        }
        // mboundView10 takes its visibility from the presenter here but its text from the first
        // entry below, so the two parts refresh under different masks.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.llThumil.setVisibility(rightImgVisibility);
            this.mboundView10.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, itemPPubTime);
            this.mboundView2.setVisibility(bigVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemPLocationDis);
            this.mboundView4.setVisibility(locationVisibility);
        }
        // Only a full refresh attaches the listener; mCallback35 never changes, so later partial
        // rebinds leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        // Runs for presenter, position or full refresh, never for an item or entry change alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(firstVisibility);
        }
        // Both image views receive the same URL on every pass in this block; which one is visible
        // is set by the 0x1e block from isBigShow and isRightImgShow.
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, dataMatViewsTag);
            ImageHelper.loadImage(this.mboundView3, dataMatViewsImgUrl);
            ImageHelper.loadImage(this.mboundView8, dataMatViewsImgUrl);
            this.mboundView9.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.tvContent, dataMatViewsIntro);
            TextViewBindingAdapter.setText(this.tvName, dataMatViewsTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // itemP
        BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        // data
        InfoPagingBean.ListBean data = mData;

        // Fields are read at click time rather than bind time, so a click uses the latest setter
        // values even before a rebind. A null presenter makes the click do nothing, and a null
        // position is passed as 0.
        if (itemP != null) {

            itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Position is not observed. This marks 0x8, which feeds masks 0x1e and 0x1c only, then
     * notifies id 26 and requests a rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    /**
     * Marks 0x4, which also feeds only 0x1e and 0x1c, so swapping the presenter re-evaluates
     * visibility, location and time but leaves first-entry texts and images untouched.
     */
    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }
    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Registers the new item in slot 1 in place of the previous one, so its later changes
        // reach onChangeData and mark 0x2 as well.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @NonNull
    public static ItemChildArticle1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildArticle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the layout-tag check in bind applies to
        // the new root.
        return bind(inflater.inflate(R.layout.item_child_article_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildArticle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildArticle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and bind with the given parent, then casts the result to
        // this type.
        return (ItemChildArticle1Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_article_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildArticle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildArticle1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. A view from another layout, or one with no
        // tag, throws a RuntimeException that includes the actual tag.
        if (!"layout/item_child_article_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildArticle1Binding(bindingComponent, view);
    }

}
