/*
 * Binds one row of a group question list to a GroupPagingBean.ListBean, an AdapterItemPresenter
 * and an Integer position. Each setter records its input as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the data object and the
 * presenter, and updates only the views that depend on the changed inputs. The data object is also
 * observed, so a whole-object change notification from it marks the data bit again. Clicks on the
 * root and on the ask text pass the current data and position to the presenter through two
 * numbered callbacks.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

public class ItemGroupAsk1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_thumil has an id but no bound expression, so it only gets slot 10 in the bindings
        // array and is exposed as a public field.
        sViewsWithIds.put(R.id.ll_thumil, 10);
    }
    // views
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final View vLine;
    @NonNull
    private final RoundImageView ivImage;
    @NonNull
    private final CircleImageView civBadge;
    @NonNull
    private final CircleImageView civAvatar;
    @NonNull
    private final CustomTextView tvCareer;
    @NonNull
    private final CustomTextView tvTag;
    @NonNull
    private final CustomTextView tvAsk;
    @NonNull
    public final CustomTextView tvAnswerName;
    @NonNull
    public final CustomTextView tvName;
    // variables
    @Nullable
    private GroupDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private GroupPagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackExpert;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAsk;

    public ItemGroupAsk1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields; field 0 is the data object registered in
        // setData and handled in onFieldChange.
        super(bindingComponent, root, 1);
        // 11 slots: indexes 0 to 9 are the bound views found by their layout tags, and 10 is the
        // id-only view from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout) bindings[10];
        this.llRoot = (LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the tag for other uses; the root gets its own tag
        // from setRootTag below.
        this.llRoot.setTag(null);
        this.vLine = (View) bindings[1];
        this.vLine.setTag(null);
        this.ivImage = (RoundImageView) bindings[2];
        this.ivImage.setTag(null);
        this.civBadge = (CircleImageView) bindings[3];
        this.civBadge.setTag(null);
        this.civAvatar = (CircleImageView) bindings[4];
        this.civAvatar.setTag(null);
        this.tvCareer = (CustomTextView) bindings[6];
        this.tvCareer.setTag(null);
        this.tvTag = (CustomTextView) bindings[8];
        this.tvTag.setTag(null);
        this.tvAsk = (CustomTextView) bindings[9];
        this.tvAsk.setTag(null);
        this.tvAnswerName = (CustomTextView) bindings[5];
        this.tvAnswerName.setTag(null);
        this.tvName = (CustomTextView) bindings[7];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackExpert = new OnClickListener(this, 1);
        mCallbackAsk = new OnClickListener(this, 2);
        // Forces the first pass to attach the click listeners and fill every view, because 0x8 is
        // inside every mask that executeBindings tests.
        invalidateAll();
    }

    @NonNull
    public static ItemGroupAsk1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupAsk1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout or layout variant fails here with a RuntimeException
        // instead of failing later on a bad cast.
        if (!"layout/item_group_ask_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupAsk1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemGroupAsk1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, no layout params from a container are applied to the inflated row.
        return bind(inflater.inflate(R.layout.item_group_ask_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGroupAsk1Binding) DataBindingUtil.inflate(inflater, R.layout.item_group_ask_1, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the single full-rebind bit rather
                // than adding to them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the input bits 0x1 to 0x8 are ever stored in the field; the higher branch bits
            // are set on a local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 10 and 26 select itemP, data and position. Any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (18 == variableId) {
            setItemP((GroupDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((GroupPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable GroupDetailActivity.AdapterItemPresenter ItemP) {
        // The presenter is not observed, so only its dirty bit 0x2 is set and no registration is
        // updated.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public GroupDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable GroupPagingBean.ListBean Data) {
        // Stops observing the previous data object and starts observing the new one under local
        // field 0, the id handled in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public GroupPagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // A null position is later unboxed to 0 by safeUnbox, both in executeBindings and in the
        // click callbacks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branchId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GroupPagingBean.ListBean) object, branchId);
        }
        return false;
    }
    private boolean onChangeData(GroupPagingBean.ListBean Data, int fieldId) {
        // Only id 0, a change of the whole object, marks the data dirty. Notifications for a
        // single property return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a setter running during this
        // pass flags its input for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTag = null;
        int flagValue = 0;
        boolean itemPIsShowExpertAsk = false;
        java.lang.String dataImgUrl = null;
        boolean itemPIsShowFirst = false;
        int itemPIsShowFirstGONEVISIBLE = 0;
        boolean dataMediaFlagInt3 = false;
        java.lang.String dataUserNickname = null;
        java.lang.String dataUserCareer = null;
        int dataMediaFlagInt3VISIBLEGONE = 0;
        java.lang.String dataUserAvatar = null;
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;
        int dataMediaFlag = 0;
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        java.lang.String dataIntro = null;
        int safeUnboxPosition = 0;
        java.lang.Integer position = mPosition;

        // 0xf means any input changed: data 0x1, itemP 0x2, position 0x4 or a full rebind 0x8.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // If data is null, the strings stay null and mediaFlag stays 0, so the text views
                // are cleared and the badge is hidden.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.mediaFlag
                    dataMediaFlag = data.getMediaFlag();
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.userNickname
                    dataUserNickname = data.getUserNickname();
                    // read data.userCareer
                    dataUserCareer = data.getUserCareer();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                    // read data.intro
                    dataIntro = data.getIntro();
                }


                // read data.mediaFlag == 3
                dataMediaFlagInt3 = (dataMediaFlag) == (3);
                // The 0x200 and 0x100 branch bits go only into the local copy and are not tested
                // again in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataMediaFlagInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.mediaFlag == 3 ? View.VISIBLE : View.GONE
                dataMediaFlagInt3VISIBLEGONE = ((dataMediaFlag) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // read safeUnbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);

                // isShowExpertAsk takes data, position and the presenter, so it is recomputed when
                // any input changes. A null presenter leaves it false, which hides the ask text.
                if (itemP != null) {
                    // read itemP.isShowExpertAsk(data, safeUnbox(position))
                    itemPIsShowExpertAsk = itemP.isShowExpertAsk(data, safeUnboxPosition);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemPIsShowExpertAsk) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemP.isShowExpertAsk(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
                flagValue = (itemPIsShowExpertAsk) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // 0xe covers itemP, position or a full rebind. isShowFirst does not take the data
            // object, so a data-only change skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                // With a null presenter, itemPIsShowFirst stays false and the divider is shown.
                // Example: isShowFirst true hides vLine; false shows it.
                if (itemP != null) {
                    // read itemP.isShowFirst(safeUnbox(position))
                    itemPIsShowFirst = itemP.isShowFirst(safeUnboxPosition);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemPIsShowFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
                itemPIsShowFirstGONEVISIBLE = (itemPIsShowFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Listeners are attached only on a full rebind. They read mData, mPosition and mItemP when
        // a click happens, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llRoot.setOnClickListener(mCallbackExpert);
            this.tvAsk.setOnClickListener(mCallbackAsk);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.vLine.setVisibility(itemPIsShowFirstGONEVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Images and texts are refreshed only when data changed or on a full rebind, not when
            // only position or the presenter changed.
            ImageHelper.loadImage(this.ivImage, dataImgUrl);
            this.civBadge.setVisibility(dataMediaFlagInt3VISIBLEGONE);
            ImageHelper.loadHeader(this.civAvatar, dataUserAvatar);
            TextViewBindingAdapter.setText(this.tvCareer, dataUserCareer);
            TextViewBindingAdapter.setText(this.tvTag, dataTag);
            TextViewBindingAdapter.setText(this.tvAnswerName, dataUserNickname);
            TextViewBindingAdapter.setText(this.tvName, dataIntro);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // tvAsk visibility depends on all three inputs, so it is tested against the widest
            // mask.
            this.tvAsk.setVisibility(flagValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // data
        com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean.ListBean data = mData;
        int safeUnboxPosition = 0;
        java.lang.Integer position = mPosition;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity.AdapterItemPresenter itemP = mItemP;


        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Root row click. It is ignored if no presenter is set, and data is passed on even
            // when null.
            case 1: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // itemP != null
                if (itemPJavaLangObjectNull) {

                    // read safeUnbox(position)
                    safeUnboxPosition = ViewDataBinding.safeUnbox(position);


                    // Fields are read again at click time, so the presenter gets the data and
                    // position current when the click happens, not those of the last binding pass.
                    itemP.onGoExpertDetailActivity(data, safeUnboxPosition);
                }
                break;
            }
            // Ask text click. It follows the same null-presenter rule as case 1 but calls the ask
            // handler.
            case 2: {
                // itemP != null
                itemPJavaLangObjectNull = (itemP) != (null);
                // itemP != null
                if (itemPJavaLangObjectNull) {

                    // read safeUnbox(position)
                    safeUnboxPosition = ViewDataBinding.safeUnbox(position);


                    itemP.onGoAskActivity(data, safeUnboxPosition);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 data, 0x2 itemP, 0x4 position, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
