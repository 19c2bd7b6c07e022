/*
 * Binds one points-history row: a root LinearLayout and three text views filled from a points
 * bean's name, point value and add-time description. Only setData marks the binding dirty (bit
 * 0x2) and requests a rebind; executeBindings then reads the bean once and writes all three texts.
 * setItemP and setPosition only store their values for the matching getters, and the row attaches
 * no click listener. The bean is not observed, so later changes inside it show only after setData
 * or invalidateAll.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMyPointDetail1Binding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  public final CustomTextView tvName;
  @NonNull
  public final CustomTextView tvPoint;
  @NonNull
  public final CustomTextView tvPoints;

    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity.AdapterItemPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Bits: 0x2 data, 0x8 full refresh. The field starts all-set, and the constructor's
     * invalidateAll reduces it to 8.
     */
    private long mDirtyFlags = -1L;

  public ItemMyPointDetail1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero observable slots: the bean is never registered, so onFieldChange has no case to handle.
    super(bindingComponent, root, 0);
    // Index 0 is the root, 1 the name, 2 the point value and 3 the add-time text; the casts below
    // depend on that order.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the lookup tag that mapBindings relied on.
    this.llRoot.setTag(null);
    this.tvName = (CustomTextView) bindings[1];
    this.tvName.setTag(null);
    this.tvPoint = (CustomTextView) bindings[2];
    this.tvPoint.setTag(null);
    this.tvPoints = (CustomTextView) bindings[3];
    this.tvPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 8 makes the 0xa masks in executeBindings match, so the first pass fills
        // all three texts even before any data arrives.
        mDirtyFlags = 8;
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
      // Ids 18, 10 and 26 map to itemP, data and position; any other id returns false.
      if (18 == variableId) {
        setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity.AdapterItemPresenter) variable);
      }
      else if (10 == variableId) {
        setData((com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean.ListBean) variable);
      }
      else if (26 == variableId) {
        setPosition((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean.ListBean Data) {
    this.mData = Data;
      synchronized(this) {
        // Data uses bit 0x2 here; the 0xa masks combine it with the full-refresh bit 0x8.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
  }
  @Nullable
  public com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean.ListBean getData() {
    return mData;
  }
  public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity.AdapterItemPresenter ItemP) {
    // Stores only: no dirty bit, no property notification and no rebind request follow, and
    // setPosition behaves the same way.
    this.mItemP = ItemP;
  }
  @Nullable
  public com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity.AdapterItemPresenter getItemP() {
    return mItemP;
  }
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
  }
  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases: nothing is registered, so every field change returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under one lock means a setData that races with this pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataAddTimeDes = null;
    com.belnovo.fasthold.android.http.reponse.user.info.UserPointPagingBean.ListBean data = mData;
    java.lang.String dataName = null;
    java.lang.String datePoint = null;
    int dataPoint = 0;

    // Runs on a data change or a full refresh; for example, flags of 8 after construction give 8 &
    // 0xa = 8.
    if ((dirtyFlags & 0xaL) != 0) {



            // With a null bean the locals keep their defaults: name and time null and point 0, so
            // tvPoint shows 0. String.valueOf gives the int as decimal text, so a point of 120
            // becomes 120.
            if (data != null) {
                // read data.addTimeDes
                dataAddTimeDes = data.getAddTimeDes();
                // read data.point
                dataPoint = data.getPoint();
                // read data.name
                dataName = data.getName();
            }


            // read java.lang.String.valueOf(data.point)
            datePoint = java.lang.String.valueOf(dataPoint);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // This uses the same mask as above, so the texts are written exactly when they were
        // recomputed.
        TextViewBindingAdapter.setText(this.tvName, dataName);
        TextViewBindingAdapter.setText(this.tvPoint, datePoint);
        TextViewBindingAdapter.setText(this.tvPoints, dataAddTimeDes);
    }
  }
  @NonNull
  public static ItemMyPointDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPointDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyPointDetail1Binding)DataBindingUtil.<ItemMyPointDetail1Binding>inflate(inflater, R.layout.item_my_point_detail_1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyPointDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPointDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then bind checks the tag and builds the binding.
    return bind(inflater.inflate(R.layout.item_my_point_detail_1, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyPointDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPointDetail1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose root tag differs, for example one inflated from another layout, is rejected
    // with a RuntimeException before any casts run.
    if (!"layout/item_my_point_detail_1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyPointDetail1Binding(bindingComponent, view);
  }
  /* flag mapping
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
