/*
 * Binds one row of a user's post list: it holds the row's views, copies the fields of a post item
 * into them, and forwards a tap on the whole row to a presenter. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views they cover. The row click listener is attached once, on a full
 * refresh, and reads the current presenter, item and position at tap time, so a later presenter or
 * position change needs no view update.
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
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqUserDetailPost1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id rather than bound. riv_img goes to slot 6 and ivZan to slot
        // 7 of the array that mapBindings fills, which is why the constructor can cast those two
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_img, 6);
        sViewsWithIds.put(R.id.ivZan, 7);
    }

    @NonNull
    public final ImageView ivZan;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 0x1 presenter, 0x2 item, 0x4 position, 0x8 full refresh. The field
     * starts at -1, but the constructor's invalidateAll replaces it with 0x8. It is only read or
     * written inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    @Nullable
    private HyqUserCenterActivity.AdapterItemPresenter mItemP;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView5;
    // variables
    @Nullable
    private HyqUserDetailPostPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvTopicName;

    public ItemHyqUserDetailPost1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are eight slots. Indices 0 to 5 are the bound views; 6 and 7 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivZan = (ImageView) bindings[7];

        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) drops the marker tag that mapBindings used to find this view. The id-only
        // views in slots 6 and 7 keep their tags. Because the root is cleared too, calling bind a
        // second time on the same root fails the tag check.
        this.mboundView0.setTag(null);

        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);

        this.rivImg = (RoundedImageView) bindings[6];
        this.tvContent = (CustomTextView) bindings[4];
        this.tvContent.setTag(null);

        this.tvName = (CustomTextView) bindings[3];
        this.tvName.setTag(null);

        this.tvTopicName = (CustomTextView) bindings[2];
        this.tvTopicName.setTag(null);

        // This stores the binding on the root view, so DataBindingUtil can later return this
        // binding for the same view.
        setRootTag(root);
        // Source id 1 routes row taps back to _internalCallbackOnClick. The listener is created
        // before invalidateAll so that the first executeBindings has one to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        // This sets only bit 0x8, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Only a freshly inflated root of this layout carries this tag. Any other view throws a
        // RuntimeException here, and so does a root whose tag the constructor has already cleared.
        if (!"layout/item_hyq_user_detail_post_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqUserDetailPost1Binding(component, view);
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.item_hyq_user_detail_post_1, null, false), component);
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHyqUserDetailPost1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and chooses the binding class from the layout id.
        // The cast holds because that id belongs to this layout.
        return (ItemHyqUserDetailPost1Binding) DataBindingUtil.inflate(inflater, R.layout.item_hyq_user_detail_post_1, root, attachToRoot, component);
    }

    /**
     * Handles taps on the row root. The presenter, item and position are read at tap time. With no
     * presenter the tap does nothing. A null item is passed on as it is, and safeUnbox turns a
     * null position into 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final Integer position = this.mPosition;
        final HyqUserCenterActivity.AdapterItemPresenter p = this.mItemP;
        final HyqUserDetailPostPagingBean.ListBean data = this.mData;

        boolean pJavaLangObjectNull;

        pJavaLangObjectNull = (p) != (null);
        if (pJavaLangObjectNull) {

            p.onGoArticleDetailActivity(data, safeUnbox(position));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final HyqUserCenterActivity.AdapterItemPresenter p = mItemP;
        final HyqUserDetailPostPagingBean.ListBean data = mData;
        final Integer position = mPosition;
        // field value
        int praises = 0;
        // field value
        String topicTitle = null;
        // 1 if data.checkFlag == 1, else 0
        int dataCheckFlagInt1 = 0;
        // String.valueOf(data.praises)
        String dataPraisesJavaLangString = null;
        // field value
        String checkFlagDes = null;
        // field value
        String username = null;
        // field value
        String postContent = null;
        // field value
        int dataCheckFlag1 = 0;

        int dataCheckFlagVisibility = 0;

        // 0xa means the item (0x2) or a full refresh (0x8). With a null item every value keeps its
        // default: praises 0 becomes the text "0", and checkFlag 0 leaves the status label visible
        // with null text.
        if ((dirtyFlags & 0xaL) != 0) {
            // read data != null
            if ((data) != (null)) {

                // read data.praises
                praises = data.getPraises();
                // read data.topicTitle
                topicTitle = data.getTopicTitle();
                // read data.checkFlag
                dataCheckFlag1 = data.getCheckFlag();
                // read data.checkFlagDes
                checkFlagDes = data.getCheckFlagDes();
                // read data.username
                username = data.getUsername();
                // read data.postContent
                postContent = data.getPostContent();
            }
            // read String.valueOf(data.praises)
            dataPraisesJavaLangString = String.valueOf(praises);
            // read (data.checkFlag) == (1)
            dataCheckFlagInt1 = ((dataCheckFlag1) == (1)) ? 1 : 0;
            if ((dirtyFlags & 0xaL) != 0) {
                if (dataCheckFlagInt1 != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read (data.checkFlag) == (1) ? View.GONE : View.VISIBLE
            dataCheckFlagVisibility = ((dataCheckFlagInt1 != 0) ? (View.GONE) : (View.VISIBLE));
        }

        // mboundView1 is hidden only when checkFlag is 1. With checkFlag 0 or 2 it is shown with
        // checkFlagDes. mboundView5 shows the praise count, so 12 is shown as "12".
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(dataCheckFlagVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, checkFlagDes);
            TextViewBindingAdapter.setText(this.mboundView5, dataPraisesJavaLangString);
            TextViewBindingAdapter.setText(this.tvContent, postContent);
            TextViewBindingAdapter.setText(this.tvName, username);
            TextViewBindingAdapter.setText(this.tvTopicName, topicTitle);
        }
        // Only a full refresh (0x8) attaches the listener. Since the listener reads its state at
        // tap time, the presenter (0x1) and position (0x4) bits need no work in this method.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Nullable
    public HyqUserDetailPostPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public HyqUserCenterActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true while any bit is set, including 0x1 and 0x4, which executeBindings takes
        // but does not act on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x8 alone selects every view update below, so the
            // other bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * The item is stored first, then bit 0x2 is set under the lock and property id 10 is notified.
     * requestRebind schedules executeBindings rather than running the refresh inline.
     */
    public void setData(@Nullable HyqUserDetailPostPagingBean.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 0x1 triggers a rebind pass, but no view reads the presenter. The new value is simply
     * used on the next tap.
     */
    public void setItemP(@Nullable HyqUserCenterActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * No view shows the position. It is only passed to the presenter on tap, where a null value
     * becomes 0.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((HyqUserCenterActivity.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((HyqUserDetailPostPagingBean.ListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
