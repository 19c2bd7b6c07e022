/*
 * Binds one row of the user's published comments: a root LinearLayout that opens the item, a
 * remove text view, and three text views filled from the bean's content, description and add time.
 * Callers set the bean, presenter and position; each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings rewrites the texts when the bean changes or on a full
 * refresh. Two click listeners, created with source ids 1 and 2, both lead into
 * _internalCallbackOnClick, which hands the current bean and position to the presenter's detail or
 * remove action.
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
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMyPublicshComment1Binding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.iv_tag, 6);
  }
  @NonNull
  public final ImageView ivTag;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final CustomTextView tvRemove;
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final CustomTextView tvContent;
  @NonNull
  public final CustomTextView tvName;
  @NonNull
  public final CustomTextView tvTime;
  /**
   * Source id 1: clicks on llRoot.
   */
  @Nullable
  private final View.OnClickListener onRootClick;
  /**
   * Source id 2: clicks on tvRemove.
   */
  @Nullable
  private final View.OnClickListener onRemoveClick;

    @Nullable
    private UserPublishCommentPagingBean.ListBean mData;
    @Nullable
    private MyPublishCommentFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * Bits: 0x1 itemP, 0x2 data, 0x4 position, 0x8 full refresh. Only 0x2 and 0x8 are tested in
     * executeBindings; the click handler reads itemP and position directly.
     */
    private long mDirtyFlags = -1L;

  public ItemMyPublicshComment1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // 7 slots: 0 root, 1 name, 2 content, 3 time, 4 remove, plus 5 and 6 from sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ivTag = (ImageView) bindings[6];
    this.llRoot = (LinearLayout) bindings[0];
    // Only views located through binding tags have their tag cleared; ivTag and rlTitle were found
    // by id.
    this.llRoot.setTag(null);
    this.tvRemove = (CustomTextView) bindings[4];
    this.tvRemove.setTag(null);
    this.rlTitle = (RelativeLayout) bindings[5];
    this.tvContent = (CustomTextView) bindings[2];
    this.tvContent.setTag(null);
    this.tvName = (CustomTextView) bindings[1];
    this.tvName.setTag(null);
    this.tvTime = (CustomTextView) bindings[3];
    this.tvTime.setTag(null);
    setRootTag(root);
    this.onRootClick = new OnClickListener(this, 1);
    // Both listeners point back to this binding; the integer lets the single callback tell the
    // root from the remove view.
    this.onRemoveClick = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit remains; it drives both the listener block and, through the
        // 0xa masks, the text block.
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
        setItemP((MyPublishCommentFragment.AdapterItemPresenter) variable);
      }
      else if (10 == variableId) {
        setData((UserPublishCommentPagingBean.ListBean) variable);
      }
      else if (26 == variableId) {
        setPosition((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable UserPublishCommentPagingBean.ListBean Data) {
    this.mData = Data;
      synchronized(this) {
        // 0x2 is data's bit in this class; executeBindings tests it with 0xa.
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(10);
      super.requestRebind();
  }
  @Nullable
  public UserPublishCommentPagingBean.ListBean getData() {
    return mData;
  }
  public void setItemP(@Nullable MyPublishCommentFragment.AdapterItemPresenter ItemP) {
    this.mItemP = ItemP;
      synchronized(this) {
        // A rebind for itemP changes no view, since the presenter is only consulted when a click
        // happens.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(18);
      super.requestRebind();
  }
  @Nullable
  public MyPublishCommentFragment.AdapterItemPresenter getItemP() {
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
    // No observables are registered, so no field change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take a snapshot and reset under the lock, so bits set during the pass survive to the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataDes = null;
    android.content.res.Resources tvContentAndroidStringOri = null;
    java.lang.String tvContentAndroidStringOriDataDes = null;
    com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment.AdapterItemPresenter itemP = mItemP;
    java.lang.String dataContent = null;
    com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean.ListBean data = mData;
    java.lang.String dataAddTimeDes = null;
    java.lang.Integer position = mPosition;

    // Runs for data (0x2) or a full refresh (0x8). Example: after construction the flags are 8,
    // and setData makes them 10; 10 & 0xa = 10, so the texts are rebuilt and the listener block
    // also runs.
    if ((dirtyFlags & 0xaL) != 0) {



            // A null bean leaves content, time and description null.
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
                // read data.addTimeDes
                dataAddTimeDes = data.getAddTimeDes();
                // read data.des
                dataDes = data.getDes();
            }
            // read tvContent.getResources().getString(R.string.ori)
            tvContentAndroidStringOri = tvContent.getResources();
            // The prefix comes from the view's own resources; string concatenation turns a null
            // description into the text null after the prefix.
            tvContentAndroidStringOriDataDes = tvContentAndroidStringOri.getString(R.string.ori) + dataDes;
    }

    // Listeners are attached only on a full refresh, so data updates do not reassign them.
    if ((dirtyFlags & 0x8L) != 0) {

        this.llRoot.setOnClickListener(onRootClick);
        this.tvRemove.setOnClickListener(onRemoveClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // tvContent gets the prefixed description, while tvName gets the content string.
        TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringOriDataDes);
        TextViewBindingAdapter.setText(this.tvName, dataContent);
        TextViewBindingAdapter.setText(this.tvTime, dataAddTimeDes);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the integer given to each OnClickListener in the constructor, 1 for the root and
    // 2 for remove; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // itemP == null
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        boolean itemPJavaLangObjectNotNull_ = false;
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean.ListBean data = mData;



        itemPJavaLangObjectNull = (itemP) == (null);
        itemPJavaLangObjectNotNull_ = !itemPJavaLangObjectNull;
        // A missing presenter makes the click a no-op; otherwise the fields as they are now are
        // used, even if a rebind is still pending.
        if (itemPJavaLangObjectNotNull_) {

            // safeUnbox supplies 0 when no position was set.
            itemP.onGoDetailActivity(data, safeUnbox(position));
        }
        break;
      }
      case 2: {
        // itemP == null
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        boolean itemPJavaLangObjectNotNull_ = false;
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyPublishCommentFragment.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean.ListBean data = mData;



        itemPJavaLangObjectNull = (itemP) == (null);
        itemPJavaLangObjectNotNull_ = !itemPJavaLangObjectNull;
        if (itemPJavaLangObjectNotNull_) {

            // Same guard and arguments as the root click; only the presenter method differs.
            itemP.onRemoveComment(data, safeUnbox(position));
        }
        break;
      }
    }
  }
  @NonNull
  public static ItemMyPublicshComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPublicshComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyPublicshComment1Binding)DataBindingUtil.<ItemMyPublicshComment1Binding>inflate(inflater, R.layout.item_my_publicsh_comment_1, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyPublicshComment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPublicshComment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then validates and wraps the view through bind.
    return bind(inflater.inflate(R.layout.item_my_publicsh_comment_1, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMyPublicshComment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyPublicshComment1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards the fixed view indices: a view whose root tag names a different layout is rejected
    // with a RuntimeException.
    if (!"layout/item_my_publicsh_comment_1_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMyPublicshComment1Binding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
