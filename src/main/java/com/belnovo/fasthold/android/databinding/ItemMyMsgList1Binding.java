/*
 * Binds one message list row: a root LinearLayout that opens the item and two text views that show
 * a message's action description and time. Callers supply the row's data bean, a presenter and the
 * row position through setVariable or the typed setters. Each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later copies the bean's text into the views and attaches
 * the click listener. The data bean is also observed, so a whole-object change notification marks
 * it dirty again. A root click reads the current presenter, bean and position and passes them to
 * the presenter's detail action.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgListFragment;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMyMsgList1Binding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final CustomTextView tvTime;
  @NonNull
  public final CustomTextView tvName;
  /**
   * Wraps this binding with source id 1, so a click on llRoot arrives in _internalCallbackOnClick
   * with sourceId 1.
   */
  @Nullable
  private final View.OnClickListener onRootClick;

    @Nullable
    private EventPagingBean.ListBean mData;
    @Nullable
    private MyMsgListFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Bit set of pending work: 0x1 data, 0x2 itemP, 0x4 position, 0x8 full refresh. It starts at
     * -1 so every bit is set, until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

  public ItemMyMsgList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The last argument reserves one observable slot, which setData fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1);
    // Collects the 3 tagged views of the layout by index: 0 is the root, 1 the name view and 2 the
    // time view, and the casts below rely on that order.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.llRoot = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view.
    this.llRoot.setTag(null);
    this.tvTime = (CustomTextView) bindings[2];
    this.tvTime.setTag(null);
    this.tvName = (CustomTextView) bindings[1];
    this.tvName.setTag(null);
    setRootTag(root);
    this.onRootClick = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so only the full-refresh bit remains; executeBindings treats
        // it as redo everything, including attaching the click listener.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as a pending binding until the next executeBindings clears the
        // field, including the 0x2 and 0x4 bits that executeBindings never tests.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 18, 10 and 26 route to itemP, data and position; any other id returns false, so the
      // caller knows this layout has no such variable.
      if (18 == variableId) {
        setItemP((MyMsgListFragment.AdapterItemPresenter) variable);
      }
      else if (10 == variableId) {
        setData((EventPagingBean.ListBean) variable);
      }
      else if (26 == variableId) {
        setPosition((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable EventPagingBean.ListBean Data) {
    // Moves the observer in slot 0 from the previous bean to this one, so notifications from the
    // new bean reach onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
      synchronized(this) {
        // Bit 0x1 is matched by the 0x9 masks in executeBindings, so the text views are refreshed
        // on the next pass.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
  }
  @Nullable
  public EventPagingBean.ListBean getData() {
    return mData;
  }
  public void setItemP(@Nullable MyMsgListFragment.AdapterItemPresenter ItemP) {
    this.mItemP = ItemP;
      synchronized(this) {
        // Only the click callback reads mItemP, and it reads the field at click time, so this bit
        // never changes what executeBindings writes.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(18);
      super.requestRebind();
  }
  @Nullable
  public MyMsgListFragment.AdapterItemPresenter getItemP() {
    return mItemP;
  }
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
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot id falls through to false
        // and causes no rebind.
        return onChangeData((EventPagingBean.ListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(EventPagingBean.ListBean Data, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class a rebind is needed; any specific property id returns
      // false and leaves the views unchanged.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so setters running at the same time set bits for the
      // next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addTimeDesData = null;
    com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgListFragment.AdapterItemPresenter itemP = mItemP;
    com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean data = mData;
    java.lang.String dataActionDes = null;
    java.lang.String dataAddTimeDes = null;
    java.lang.Integer position = mPosition;

    // 0x9 is data (0x1) or full refresh (0x8). Example: right after construction the flags are 8,
    // and setData makes them 9, so both this block and the listener block run and the flags end at
    // 0.
    if ((dirtyFlags & 0x9L) != 0) {

            // With no bean both strings stay null; String.valueOf then turns the null time into
            // the text null, while tvName receives a null actionDes.
            if (data != null) {
                // read data.addTimeDes
                dataAddTimeDes = data.getAddTimeDes();
                // read data.actionDes
                dataActionDes = data.getActionDes();
            }


            // read String.valueOf(data.addTimeDes)
            addTimeDesData = java.lang.String.valueOf(dataAddTimeDes);
    }
    // Only the full-refresh bit attaches the listener, so it is set after invalidateAll and not on
    // every data change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.llRoot.setOnClickListener(onRootClick);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        TextViewBindingAdapter.setText(this.tvTime, addTimeDesData);
        TextViewBindingAdapter.setText(this.tvName, dataActionDes);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // itemP == null
    boolean itemPJavaLangObjectNull = false;
    // itemP != null
    boolean itemPJavaLangObjectNotNull_ = false;
    // position
    java.lang.Integer position = mPosition;
    // itemP
    com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgListFragment.AdapterItemPresenter itemP = mItemP;
    // data
    com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean.ListBean data = mData;



    itemPJavaLangObjectNull = (itemP) == (null);
    itemPJavaLangObjectNotNull_ = !itemPJavaLangObjectNull;
    // With no presenter the click is ignored; with one, the fields current at click time are
    // passed, even if a rebind for them is still pending.
    if (itemPJavaLangObjectNotNull_) {

        // safeUnbox yields 0 when no position was set.
        itemP.onGoDetailActivity(data, safeUnbox(position));
    }
  }
  @NonNull
  public static ItemMyMsgList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyMsgList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyMsgList1Binding)DataBindingUtil.<ItemMyMsgList1Binding>inflate(inflater, R.layout.item_my_msg_list_1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyMsgList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyMsgList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, then validates and wraps the view through
    // bind.
    return bind(inflater.inflate(R.layout.item_my_msg_list_1, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyMsgList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyMsgList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root tag names the layout the view came from; a view with any other tag would not match
    // the view indices the constructor assumes.
    if (!"layout/item_my_msg_list_1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyMsgList1Binding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
