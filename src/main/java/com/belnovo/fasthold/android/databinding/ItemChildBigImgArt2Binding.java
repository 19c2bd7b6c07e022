/*
 * Binds one list item layout to a material view bean, a position and an item presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind: bit 1 is data, 2
 * presenter, 4 position and 8 a full refresh. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The bean's bizFlag picks which label views are
 * shown. The presenter supplies the location text and the status button visibility, and decides
 * whether the view in slot 1 is hidden. A click on the root passes the current bean and position
 * to the presenter.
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
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.DramaScriptCountView;
import com.belnovo.fasthold.android.views.RoundedImageView;

/**
 * Implements OnClickListener.Listener so that the root's listener, built with id 1, calls back
 * into _internalCallbackOnClick.
 */
public class ItemChildBigImgArt2Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 12 to 15 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final DramaScriptCountView dscTime;
    @NonNull
    public final RelativeLayout llThumil;
    /**
     * Built once in the constructor and attached to the root only on a full refresh, since the
     * instance never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private InfoPagingBean.ListBean.MatViewsBean mData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RoundedImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    /**
     * Holds the pending-change bits described above; every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvApply;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTime;

    public ItemChildBigImgArt2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument says one observable field is watched: the data bean, in slot 0.
        super(bindingComponent, root, 1);
        // invalidateAll at the end of the constructor replaces this with the full-refresh bit 8
        // before any pass reads it.
        mDirtyFlags = -1L;
        // Collects 16 views into slots, finding most by their binding tags and the four in
        // sViewsWithIds by id.
        Object bindings[] = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        dscTime = (DramaScriptCountView)bindings[14];
        llThumil = (RelativeLayout)bindings[15];
        mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag used to locate the view once it has been found.
        mboundView0.setTag(null);
        mboundView1 = (View)bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (RoundedImageView)bindings[11];
        mboundView11.setTag(null);
        mboundView2 = (RelativeLayout)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (CustomTextView)bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (CustomTextView)bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (CustomTextView)bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (CustomTextView)bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (CustomTextView)bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (CustomTextView)bindings[9];
        mboundView9.setTag(null);
        rivImg = (RoundedImageView)bindings[12];
        tvApply = (CustomTextView)bindings[10];
        tvApply.setTag(null);
        tvName = (CustomTextView)bindings[4];
        tvName.setTag(null);
        tvTime = (CustomTextView)bindings[13];
        setRootTag(root);
        // The id 1 passed here comes back as the i argument of _internalCallbackOnClick.
        mCallback36 = new OnClickListener(this, 1);
        // Schedules the first pass so the item is fully bound even if no setter is called.
        invalidateAll();
    }

    @NonNull
    public static ItemChildBigImgArt2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt2Binding bind(@NonNull View root, @Nullable DataBindingComponent component) {
        // Accepts only a root tagged for this layout; any other tag, null included, throws a
        // RuntimeException that carries the tag.
        if("layout/item_child_big_img_art_2_0".equals(root.getTag())) {
            return new ItemChildBigImgArt2Binding(component, root);
        }
        throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(root.getTag()).toString());
    }

    @NonNull
    public static ItemChildBigImgArt2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root is not attached to anything.
        return bind(inflater.inflate(R.layout.item_child_big_img_art_2, null, false), component);
    }

    @NonNull
    public static ItemChildBigImgArt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildBigImgArt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemChildBigImgArt2Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_big_img_art_2, root, attachToRoot, component);
    }

    /**
     * Runs through onFieldChange when the observed bean notifies. Only field id 0 sets bit 1 and
     * returns true, which schedules a rebind; any other id returns false and refreshes nothing.
     */
    private boolean onChangeData(InfoPagingBean.ListBean.MatViewsBean bean, int i) {
        if(i != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Reads the fields at click time, so a click uses the latest values set even before a
        // rebind has run. With no presenter the click is ignored, and a null position unboxes to
        // 0.
        Integer position = mPosition;
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        boolean hasPresenter = itemP != null;
        if(hasPresenter)
            itemP.onClickItemBiz(data, safeUnbox(position));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered in setData; any other slot returns false.
        switch (localFieldId) {
        default:
            return false;
        case 0:
            return onChangeData((InfoPagingBean.ListBean.MatViewsBean) object, fieldId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
        InfoPagingBean.ListBean.MatViewsBean data = mData;
        Integer position = mPosition;
        String locationDis = null;
        int topViewVisibility = 0;
        String imgUrl;
        String interestedText;
        String intro;
        String topicText;
        String joinedText;
        String tag;
        String title;
        String priceText;
        int bizFlag2Visibility;
        int bizFlag4Visibility;
        int bizFlag3Visibility;
        int bizFlag1Visibility;
        int statusButtonVisibility;
        int bizFlag5Visibility;
        // 0xf is any of the four input bits.
        if((dirtyFlags & 0xfL) != 0L) {
            // 9 is data or full refresh; bean values are only read and formatted in that case.
            long dataDirtyFlags = dirtyFlags & 9L;
            if(dataDirtyFlags != 0L) {
                int price;
                int views;
                int bizFlag;
                // With a null bean the texts are null, the numbers are 0 and bizFlag is 0, so all
                // five flag-driven views end up GONE.
                if(data != null) {
                    tag = data.getTag();
                    bizFlag = data.getBizFlag();
                    imgUrl = data.getImgUrl();
                    title = data.getTitle();
                    price = data.getPrice();
                    views = data.getViews();
                    intro = data.getIntro();
                } else {
                    intro = null;
                    tag = null;
                    imgUrl = null;
                    title = null;
                    price = 0;
                    views = 0;
                    bizFlag = 0;
                }
                // each bizFlag value shows its own label
                boolean isBizFlag4 = bizFlag == 4;
                boolean isBizFlag5 = bizFlag == 5;
                boolean isBizFlag2 = bizFlag == 2;
                boolean isBizFlag3 = bizFlag == 3;
                boolean isBizFlag1 = bizFlag == 1;
                String priceValue = String.valueOf(price);
                String viewsValue = (new StringBuilder()).append("").append(views).toString();
                String hashIntro = (new StringBuilder()).append("#").append(intro).toString();
                if(dataDirtyFlags != 0L)
                    if(isBizFlag4)
                        dirtyFlags |= 128L;
                    else
                        dirtyFlags |= 64L;
                if((9L & dirtyFlags) != 0L)
                    if(isBizFlag5)
                        dirtyFlags |= 0x20000L;
                    else
                        dirtyFlags |= 0x10000L;
                if((9L & dirtyFlags) != 0L)
                    if(isBizFlag2)
                        dirtyFlags |= 32L;
                    else
                        dirtyFlags |= 16L;
                if((9L & dirtyFlags) != 0L)
                    if(isBizFlag3)
                        dirtyFlags |= 8192L;
                    else
                        dirtyFlags |= 4096L;
                if((9L & dirtyFlags) != 0L)
                    if(isBizFlag1)
                        dirtyFlags |= 2048L;
                    else
                        dirtyFlags |= 1024L;
                // 0 is View.VISIBLE and 8 is View.GONE. For example, bizFlag 3 makes only
                // mboundView7, the joined text, visible, and a value outside 1 to 5 hides all of
                // them.
                bizFlag4Visibility = isBizFlag4 ? 0 : 8;
                bizFlag5Visibility = isBizFlag5 ? 0 : 8;
                bizFlag2Visibility = isBizFlag2 ? 0 : 8;
                bizFlag3Visibility = isBizFlag3 ? 0 : 8;
                bizFlag1Visibility = isBizFlag1 ? 0 : 8;
                // Appends the number to a string resource. For price 30 this gives the resource
                // text followed by "30".
                priceText = (new StringBuilder()).append(mboundView9.getResources().getString(R.string.price)).append(priceValue).toString();
                // Appends a fixed suffix to the views count, for example "12" plus that suffix
                // when views is 12.
                interestedText = (new StringBuilder()).append(viewsValue).append("\u4EBA\u611F\u5174\u8DA3").toString();
                joinedText = (new StringBuilder()).append(viewsValue).append("\u4EBA\u53C2\u4E0E").toString();
                // Wraps intro in hash signs, so an intro of abc becomes #abc#.
                topicText = (new StringBuilder()).append(hashIntro).append("#").toString();
            } else {
                // These defaults are never shown, because the view updates that use them are
                // guarded by the same 9L mask.
                interestedText = null;
                intro = null;
                topicText = null;
                priceText = null;
                joinedText = null;
                imgUrl = null;
                title = null;
                tag = null;
                bizFlag2Visibility = 0;
                bizFlag4Visibility = 0;
                bizFlag3Visibility = 0;
                bizFlag1Visibility = 0;
                bizFlag5Visibility = 0;
            }
            // A null position unboxes to 0.
            int positionValue = safeUnbox(position);
            boolean showStatusButton;
            // The presenter is asked on any dirty bit, even when only data changed, because its
            // answers depend on both the bean and the position.
            if(itemP != null) {
                locationDis = itemP.getLocationDis(data, positionValue);
                showStatusButton = itemP.isShowStatusButton(data, positionValue);
            } else {
                // With no presenter, locationDis stays null and the status button becomes GONE.
                showStatusButton = false;
            }
            if((0xfL & dirtyFlags) != 0L)
                if(showStatusButton)
                    dirtyFlags |= 512L;
                else
                    dirtyFlags |= 256L;
            statusButtonVisibility = showStatusButton ? 0 : 8;
            // 0xe covers the presenter, position and full-refresh bits; a data change alone does
            // not ask isShowFirst again.
            long firstDirtyFlags = 0xeL & dirtyFlags;
            if(firstDirtyFlags != 0L) {
                boolean showFirst = false;
                if(itemP != null) {
                    showFirst = itemP.isShowFirst(positionValue);
                }
                if(firstDirtyFlags != 0L)
                    if(showFirst)
                        dirtyFlags |= 32768L;
                    else
                        dirtyFlags |= 16384L;
                // When showFirst is true the view in slot 1 is GONE; otherwise it keeps the
                // default 0, VISIBLE.
                if(showFirst)
                    topViewVisibility = 8;
            }
        } else {
            // With no bits set, every guarded block below is skipped, so these defaults never
            // reach a view.
            imgUrl = null;
            interestedText = null;
            intro = null;
            topicText = null;
            priceText = null;
            joinedText = null;
            tag = null;
            title = null;
            locationDis = null;
            topViewVisibility = 0;
            bizFlag2Visibility = 0;
            bizFlag5Visibility = 0;
            bizFlag4Visibility = 0;
            bizFlag3Visibility = 0;
            bizFlag1Visibility = 0;
            statusButtonVisibility = 0;
        }
        if((8L & dirtyFlags) != 0L) {
            mboundView0.setOnClickListener(mCallback36);
        }
        // 14 equals 0xe, so slot 1 is only touched on passes where topViewVisibility was actually
        // computed.
        if((14L & dirtyFlags) != 0L)
            mboundView1.setVisibility(topViewVisibility);
        if((9L & dirtyFlags) != 0L) {
            ImageHelper.loadImage(mboundView11, imgUrl);
            // mboundView2 and mboundView8 share the bizFlag 2 visibility.
            mboundView2.setVisibility(bizFlag2Visibility);
            TextViewBindingAdapter.setText(mboundView5, intro);
            mboundView5.setVisibility(bizFlag1Visibility);
            TextViewBindingAdapter.setText(mboundView6, topicText);
            mboundView6.setVisibility(bizFlag4Visibility);
            TextViewBindingAdapter.setText(mboundView7, joinedText);
            mboundView7.setVisibility(bizFlag3Visibility);
            TextViewBindingAdapter.setText(mboundView8, interestedText);
            mboundView8.setVisibility(bizFlag2Visibility);
            TextViewBindingAdapter.setText(mboundView9, priceText);
            mboundView9.setVisibility(bizFlag5Visibility);
            // tvApply gets its text from the bean's tag here, but its visibility comes from the
            // presenter further down.
            TextViewBindingAdapter.setText(tvApply, tag);
            TextViewBindingAdapter.setText(tvName, title);
        }
        // Location text and status button visibility depend on all inputs, so any bit refreshes
        // them.
        if((dirtyFlags & 0xfL) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, locationDis);
            tvApply.setVisibility(statusButtonVisibility);
        }
    }

    @Nullable
    public InfoPagingBean.ListBean.MatViewsBean getData() {
        return mData;
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Returns true while any bit is set, including between construction and the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 on its own is enough, because the 8L, 9L, 0xe and 0xf masks all contain it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setData(@Nullable InfoPagingBean.ListBean.MatViewsBean data) {
        // Observes the new bean in slot 0 and drops the old one, so onChangeData reacts only to
        // the current bean.
        updateRegistration(0, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses 10, the same id that setVariable maps to data.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter itemP) {
        mItemP = itemP;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Sends ids 18, 10 and 26 to the presenter, data and position setters. Any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return false;
            case 18:
                setItemP((com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment.AdapterItemPresenter) variable);
                return true;
            case 10:
                setData((InfoPagingBean.ListBean.MatViewsBean) variable);
                return true;
            case 26:
                setPosition((Integer) variable);
                break;
        }
        return true;
    }

    static  {
        sIncludes = null;
        // Views 12 to 15 carry no expressions and are found by id only; tvTime, dscTime and
        // llThumil are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_img, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.dsc_time, 14);
        sViewsWithIds.put(R.id.ll_thumil, 15);
    }
}
