/*
 * Binds a question child row from a list item. The first entry of the item's matViews list
 * supplies an image URL (loaded into two image views), a tag, a publish time, a title, an intro
 * and a media flag. The presenter decides whether the top divider and the right-hand thumbnail
 * container are shown, and it receives clicks on the row. Setters and change events from the item
 * or from its first entry set bits in a shared dirty mask and request a rebind. executeBindings
 * then recomputes only the values whose input bits are set and writes the affected views.
 * Instances come from the static inflate and bind methods, which check the root tag.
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

public class ItemChildQuestion1Binding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are located by id. All ten views carry binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    private long mDirtyFlags = -1L;
    /**
     * Container for the right-hand thumbnail. Its visibility comes from presenter.isRightImgShow.
     */
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final RoundImageView mboundView6;
    @NonNull
    private final CircleImageView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;

    // variables
    @Nullable
    private InfoPagingBean.ListBean mData;
    /**
     * Presenter that controls divider and thumbnail visibility and handles row clicks. When it is
     * null, the divider shows, the thumbnail container is gone and clicks are ignored.
     */
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    /**
     * Boxed row index. Reads use safeUnbox, so null is treated as 0.
     */
    @Nullable
    private Integer mPosition;
    // OnClickListeners
    @Nullable
    private final View.OnClickListener mCallback31;

    public ItemChildQuestion1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the first matViews entry and slot 1 for the data item.
        super(bindingComponent, root, 2);
        // Ten view slots. Slot 3 is tvName, slot 4 is tvContent and slot 5 is llThumil, and the
        // others map to the mboundView fields by number.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout) bindings[5];
        this.llThumil.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CircleImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // Click listener with source id 1, attached to the root only on a full rebind.
        this.mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here. It is part of every mask checked in executeBindings
                // and is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            // Id 10 carries a list item here. Ids 18 and 26 are the presenter and the position, as
            // in setters below, and unknown ids return false.
            setData((InfoPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the first matViews entry, registered during executeBindings. Slot 1 is
                // the data item registered in setData.
                return onChangeDataMatViews0((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
            case 1 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean dataMatViews0, int fieldId) {
        // Only field id 0 marks the entry bit 0x1, which refreshes the views that show fields of
        // the first entry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(InfoPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the data bit 0x2, which also makes the next pass fetch the list's
        // first entry again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set during binding remain for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataMatViews0MediaFlag3 = false;
        int dataMatViews0MediaFlag3DataMatViews0VISIBLEDataMatViews0GONE = 0;
        BaseTypeFragment.AdapterItemPresenter presenter = mItemP;
        java.util.List<com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean> dataMatViews = null;
        java.lang.String dataMatViews0Title = null;
        int dataMatViews0MediaFlag = 0;
        int presenterIsRightImgShowDataDataMatViews0VISIBLEDataMatViews0GONE = 0;
        java.lang.String dataMatViews0Tag = null;
        com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean dataMatViews0 = null;
        java.lang.String dataMatViews0Intro = null;
        boolean presenterIsRightImgShowDataDataMatViews0 = false;
        InfoPagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataMatViews0PubTimeDes = null;
        java.lang.String dataMatViews0ImgUrl = null;
        int unboxedPosition = 0;
        boolean presenterIsShowFirstPosition = false;
        int presenterIsShowFirstPositionViewGONEViewVISIBLE = 0;
        // 0x1e is data 0x2, presenter 0x4, position 0x8 and invalidate 0x10. The position is
        // needed by both presenter checks, so it is unboxed once here.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read position
                unboxedPosition = safeUnbox(position);

                // 0x1c leaves out the data bit, because isShowFirst depends only on the presenter
                // and the position. For example, setData alone gives 0x2, and 0x2 & 0x1c is 0, so
                // the divider is not recomputed.
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read presenter != null
                        // read presenter.isShowFirst(position)
                        if (presenter != null) {
                            // Without a presenter, the result is false, so the divider is VISIBLE.
                            presenterIsShowFirstPosition = presenter.isShowFirst(unboxedPosition);
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(presenterIsShowFirstPosition) {
                                // 0x400 and 0x200 record the branch taken, in the local copy only.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read presenter.isShowFirst(position) ? View.GONE : View.VISIBLE
                        presenterIsShowFirstPositionViewGONEViewVISIBLE = ((presenterIsShowFirstPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0x1f is every input bit. Each group below then checks its own narrower mask.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x13 is entry 0x1, data 0x2 and invalidate 0x10. These are the inputs that can
                // change the first entry or its fields.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read data.matViews
                        if (data != null) {
                            dataMatViews = data.getMatViews();
                        }
                        // read data.matViews.get(0)
                        if(dataMatViews!=null) {
                            // getFromList returns null instead of throwing when the list is empty,
                            // so an empty list is handled like a missing one.
                            dataMatViews0 = getFromList(dataMatViews, 0);
                        }
                        // Runs each time the data or the entry changes. It moves the slot 0
                        // listener to the current first entry, or drops it when that entry is
                        // null, so that later change events come from the entry on screen.
                        updateRegistration(0, dataMatViews0);

                    // A missing entry leaves every string null and mediaFlag at 0. As a result,
                    // all four text views are cleared, both images get a null URL, and the media
                    // icon is GONE.
                    if (dataMatViews0 != null) {
                        // read data.matViews.get(0).intro
                        dataMatViews0Intro = dataMatViews0.getIntro();
                        // read data.matViews.get(0).tag
                        dataMatViews0Tag = dataMatViews0.getTag();
                        // read data.matViews.get(0).pubTimeDes
                        dataMatViews0PubTimeDes = dataMatViews0.getPubTimeDes();
                        // read data.matViews.get(0).mediaFlag
                        dataMatViews0MediaFlag = dataMatViews0.getMediaFlag();
                        // read data.matViews.get(0).title
                        dataMatViews0Title = dataMatViews0.getTitle();
                        // read data.matViews.get(0).imgUrl
                        dataMatViews0ImgUrl = dataMatViews0.getImgUrl();
                    }


                        // read data.matViews.get(0).mediaFlag == 3
                        dataMatViews0MediaFlag3 = dataMatViews0MediaFlag == 3;
                    // Only media flag 3 shows mboundView7. For example, 3 gives VISIBLE, and 0 or
                    // any other value gives GONE. 0x40 and 0x20 are recorded only in the local
                    // copy.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(dataMatViews0MediaFlag3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read data.matViews.get(0).mediaFlag == 3 ? View.VISIBLE : View.GONE
                        dataMatViews0MediaFlag3DataMatViews0VISIBLEDataMatViews0GONE = ((dataMatViews0MediaFlag3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Same mask as the position unboxing. isRightImgShow depends on the data, the
                // presenter and the position, but not on the entry bit alone.
                if ((dirtyFlags & 0x1eL) != 0) {
                        // read presenter != null
                        // read presenter.isRightImgShow(data, position)
                        if (presenter != null) {
                            // read data
                            presenterIsRightImgShowDataDataMatViews0 = presenter.isRightImgShow(data, unboxedPosition);
                        }
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(presenterIsRightImgShowDataDataMatViews0) {
                                // 0x100 and 0x80 record the branch taken, in the local copy only.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read presenter.isRightImgShow(data, position) ? View.VISIBLE : View.GONE
                        presenterIsRightImgShowDataDataMatViews0VISIBLEDataMatViews0GONE = ((presenterIsRightImgShowDataDataMatViews0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // VISIBLE only when the presenter returns true from isRightImgShow, otherwise GONE.
            this.llThumil.setVisibility(presenterIsRightImgShowDataDataMatViews0VISIBLEDataMatViews0GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The divider is hidden for the position the presenter reports as first.
            this.mboundView1.setVisibility(presenterIsShowFirstPositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same image URL is loaded into both mboundView2 and mboundView6.
            ImageHelper.loadImage(this.mboundView2, dataMatViews0ImgUrl);
                ImageHelper.loadImage(this.mboundView6, dataMatViews0ImgUrl);
            this.mboundView7.setVisibility(dataMatViews0MediaFlag3DataMatViews0VISIBLEDataMatViews0GONE);
            // The tag and the publish time go to mboundView8 and mboundView9. The intro and the
            // title go to tvContent and tvName.
            TextViewBindingAdapter.setText(this.mboundView8, dataMatViews0Tag);
            TextViewBindingAdapter.setText(this.mboundView9, dataMatViews0PubTimeDes);
            TextViewBindingAdapter.setText(this.tvContent, dataMatViews0Intro);
            TextViewBindingAdapter.setText(this.tvName, dataMatViews0Title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Fields are read when the click happens, so the presenter receives the current item and
        // position.
        java.lang.Integer position = mPosition;
        // presenter
        BaseTypeFragment.AdapterItemPresenter presenter = mItemP;
        // data
        InfoPagingBean.ListBean data = mData;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // A null presenter skips navigation. The item may be null, and a null position is
            // passed as 0.
            presenter.onGoQuestionDetailActivity(data, safeUnbox(position));
        }
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return mData;
    }

    public void setData(@Nullable InfoPagingBean.ListBean Data) {
        // Moves the slot 1 listener to the new item before it is stored. The slot 0 entry
        // registration follows on the next executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // The data bit 0x2 is part of masks 0x1e and 0x13, so both the thumbnail check and the
            // entry fields are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Presenter bit 0x4 is part of masks 0x1c and 0x1e. It re-evaluates both visibility
            // checks without refetching the entry fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x8 is part of the same masks as the presenter bit, so both presenter
            // checks run again with the new index.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @NonNull
    public static ItemChildQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_child_question_1 and creates this binding, optionally
        // attaching it to root.
        return (ItemChildQuestion1Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_question_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the root tag is checked.
        return bind(inflater.inflate(R.layout.item_child_question_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemChildQuestion1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildQuestion1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root tag other than this layout's tag throws, which stops views from being mapped
        // into the wrong binding.
        if (!"layout/item_child_question_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChildQuestion1Binding(bindingComponent, view);
    }


}
