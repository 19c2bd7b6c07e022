/*
 * Binds one hot-post list row. A post bean supplies the topic title, username, content, praise
 * count and check-flag text, and a row click hands the current bean and position to a presenter.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only what they mark onto the views.
 * Only the bean and the full-refresh bit change what is shown; the presenter and position are read
 * when the row is clicked. Instances come from the static inflate and bind methods, which end in
 * the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqHotpost1Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id instead of by binding tag, each mapped to its slot in
     * the bindings array; slots 6 and 7 match the casts in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.riv_img, 6);
        sViewsWithIds.put(R.id.ivZan, 7);
    }
    // views
    @NonNull
    public final ImageView ivZan;
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final CustomTextView tvCheckFlagDes;
    @NonNull
    private final CustomTextView tvPraises;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTopicName;
    // variables
    @Nullable
    private HyqHotpostPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    @Nullable
    private HyqRecommendFragment.AdapterItemPresenter mItemP;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Bit set of pending changes, guarded by this instance's lock: 0x1 presenter, 0x2 bean, 0x4
     * position, 0x8 full refresh. It starts at -1 and is narrowed to 0x8 by the invalidateAll call
     * at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemHyqHotpost1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into 8 slots: slot 0 is the root, slots 1 to 5 are found by binding
        // tag, and slots 6 and 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivZan = (ImageView) bindings[7];
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each tag that served to find a bound view is cleared here; views found by id keep
        // theirs.
        this.layoutRoot.setTag(null);
        this.tvCheckFlagDes = (CustomTextView) bindings[1];
        this.tvCheckFlagDes.setTag(null);
        this.tvPraises = (CustomTextView) bindings[5];
        this.tvPraises.setTag(null);
        this.rivImg = (RoundedImageView) bindings[6];
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTopicName = (CustomTextView) bindings[2];
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed. With 0x8 set, both the 0xa and 0x8 masks
                // in executeBindings match, so the listener and every text are applied on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings zeroes the flags, even when only the presenter
            // or position changed and no view will differ.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for any id this row does not use; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (18== variableId) {
            setItemP((HyqRecommendFragment.AdapterItemPresenter) variable);
        }
        else if (10== variableId) {
            setData((HyqHotpostPagingBean.ListBean) variable);
        }
        else if (26== variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public HyqHotpostPagingBean.ListBean getData() {
        return mData;
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public HyqRecommendFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HyqHotpostPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the change before the rebind is scheduled; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // The position bit matches neither mask in executeBindings, so it only schedules a
            // pass; the new value is used on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setItemP(@Nullable HyqRecommendFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // As with position, this bit updates no view; the presenter is looked up at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the bean do not show until setData is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tvCheckFlagDesAndroidDatabindingAddressCheckFlagEqualsOneInt1Int0 = false;
        int dataPraises = 0;
        java.lang.String dataTopicTitle = null;
        java.lang.String dataCheckFlagDes = null;
        int tvCheckFlagDesVisibility = 0;
        int dataCheckFlag = 0;
        java.lang.String praisesDataPraises = null;
        java.lang.String dataUsername = null;
        HyqRecommendFragment.AdapterItemPresenter ItemPresenter = mItemP;
        java.lang.String dataPostContent = null;
        HyqHotpostPagingBean.ListBean Data = mData;
        Integer Position = mPosition;

        // 0xa covers the bean bit 0x2 and the full-refresh bit 0x8, so values are read only when
        // one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean every value keeps its default: praises 0 shows "0", the texts
                // become null and checkFlag 0 leaves the check-flag text visible.
                if (Data != null) {
                    dataPraises = Data.getPraises();
                    dataTopicTitle = Data.getTopicTitle();
                    dataCheckFlag = Data.getCheckFlag();
                    dataCheckFlagDes = Data.getCheckFlagDes();
                    dataUsername = Data.getUsername();
                    dataPostContent = Data.getPostContent();
                }


                // The count becomes text for the view; for example, 12 praises shows "12".
                praisesDataPraises = java.lang.String.valueOf(dataPraises);


            // For example, checkFlag 1 gives true and so GONE, while 0 or 2 gives false and
            // VISIBLE.
            tvCheckFlagDesAndroidDatabindingAddressCheckFlagEqualsOneInt1Int0 = (dataCheckFlag) == (1);
        if((dirtyFlags & 0xaL) != 0) {
            if(tvCheckFlagDesAndroidDatabindingAddressCheckFlagEqualsOneInt1Int0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // the check flag text is hidden once checkFlag is 1
        tvCheckFlagDesVisibility = ((tvCheckFlagDesAndroidDatabindingAddressCheckFlagEqualsOneInt1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, which the constructor triggers, so
            // later bean changes keep the same listener.
            this.layoutRoot.setOnClickListener(onClickCallback);
        }
        // Uses the same mask as the read block, so the views receive the values just computed; a
        // pass caused only by the presenter or position touches no view.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckFlagDes, dataCheckFlagDes);
            this.tvCheckFlagDes.setVisibility(tvCheckFlagDesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraises, praisesDataPraises);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataPostContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUsername);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, dataTopicTitle);
        }
    }

    /**
     * Reads the fields at click time, so the bean and position last set are passed on, and
     * sourceId needs no check with one source. With no presenter the click does nothing, and
     * safeUnbox turns a null position into 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Position
        java.lang.Integer Position = mPosition;
        // ItemPresenter != null
        boolean ItemPresenterJavaLangObjectNull = false;
        // ItemPresenter
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqRecommendFragment.AdapterItemPresenter ItemPresenter = mItemP;
        // Data
        com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean.ListBean Data = mData;



        ItemPresenterJavaLangObjectNull = (ItemPresenter) != (null);
        if (ItemPresenterJavaLangObjectNull) {




            ItemPresenter.onGoArticleDetailActivity(Data, ViewDataBinding.safeUnbox(Position));
        }
    }
    @NonNull
    public static ItemHyqHotpost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqHotpost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_hyq_hotpost_1 into the given parent, attaching it only if attachToRoot is
        // true, and lets DataBindingUtil create the binding.
        return (ItemHyqHotpost1Binding)DataBindingUtil.<ItemHyqHotpost1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_hyq_hotpost_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHyqHotpost1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqHotpost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root's layout tag is checked
        // before the constructor runs.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_hyq_hotpost_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHyqHotpost1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHyqHotpost1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other tag, or none, raises RuntimeException.
        if (!"layout/item_hyq_hotpost_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqHotpost1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ItemPresenter
        flag 1 (0x2L): Data
        flag 2 (0x4L): Position
        flag 3 (0x8L): null
        flag 4 (0x10L): Data.checkFlag == 1 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Data.checkFlag == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
