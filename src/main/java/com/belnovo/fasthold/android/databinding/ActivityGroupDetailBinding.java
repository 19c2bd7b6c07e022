/*
 * Connects the activity_group_detail layout to two variables. A GroupDetailActivity receives taps
 * on the back and share icons through onClickBack and onClickShare, and a GroupDetailBean supplies
 * the title and intro for four text views. Each setter marks a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. The constructor looks up all 14 views once and calls
 * invalidateAll, so the first pass refreshes everything.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGroupDetailBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the views that carry only an id, with no bound expression, slots 7 to 13 of the array
   * that mapBindings returns; slots 0 to 6 hold the views with bound attributes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.ns_scroll, 8);
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.rl_bg, 10);
    sViewsWithIds.put(R.id.rl_error_load, 11);
    sViewsWithIds.put(R.id.ivErrorLoad, 12);
    sViewsWithIds.put(R.id.rv_topic, 13);
  }
  // views
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView ivErrorLoad;
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final ImageView ivBack;
  @NonNull
  private final CustomTextView tvTitle;
  @NonNull
  private final ImageView ivShare;
  @NonNull
  private final CustomTextView tvTitleTop;
  @NonNull
  private final CustomTextView tvIntro;
  @NonNull
  private final CustomTextView tvIntroTop;
  @NonNull
  public final CustomScrollview nsScroll;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final LinearLayout rlBg;
  @NonNull
  public final RelativeLayout rlErrorLoad;
  @NonNull
  public final RecyclerView rvTopic;
  // variables
  @Nullable
  private GroupDetailActivity mOnClickListener;
  /**
   * Either variable may be null; executeBindings then removes both click handlers or passes null
   * text.
   */
  @Nullable
  private GroupDetailBean mData;
  // listeners
  private OnClickListenerImpl shareClickListener;
  /**
   * Both stubs are created lazily the first time executeBindings sees a non-null activity, then
   * reused and only retargeted through setValue.
   */
  private OnClickListenerImpl1 backClickListener;

  public ActivityGroupDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    // Walks the view tree once into 14 entries; each cast below relies on its slot holding that
    // view type.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.ivBg = (ImageView) bindings[9];
    this.ivErrorLoad = (ImageView) bindings[12];
    this.llRoot = (LinearLayout) bindings[0];
    // Clearing the tag used to find this view leaves it free for other code once mapping is done.
    this.llRoot.setTag(null);
    this.ivBack = (ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.tvTitle = (CustomTextView) bindings[2];
    this.tvTitle.setTag(null);
    this.ivShare = (ImageView) bindings[3];
    this.ivShare.setTag(null);
    this.tvTitleTop = (CustomTextView) bindings[4];
    this.tvTitleTop.setTag(null);
    this.tvIntro = (CustomTextView) bindings[5];
    this.tvIntro.setTag(null);
    this.tvIntroTop = (CustomTextView) bindings[6];
    this.tvIntroTop.setTag(null);
    this.nsScroll = (CustomScrollview) bindings[8];
    this.refreshLayout = (SmartRefreshLayout) bindings[7];
    this.rlBg = (LinearLayout) bindings[10];
    this.rlErrorLoad = (RelativeLayout) bindings[11];
    this.rvTopic = (RecyclerView) bindings[13];
    // Links the root view to this binding so DataBindingUtil can later return it for that view.
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings passes both the listener mask and the
    // text mask.
    invalidateAll();
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged with this layout's marker is accepted; any other tag, or none, fails at
    // once with the tag in the message.
    if (!"layout/activity_group_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityGroupDetailBinding(bindingComponent, view);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root stands alone until the caller adds it.
    return bind(inflater.inflate(R.layout.activity_group_detail, null, false), bindingComponent);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGroupDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_group_detail, root,
        attachToRoot, bindingComponent);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 instead of OR-ing is enough because 0x4 falls inside both the 0x5 and 0x6
        // masks; it also replaces the all-ones starting value of the field.
        mDirtyFlags = 0x4L;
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
    // 25 and 10 match the ids the setters pass to notifyPropertyChanged; other ids return false,
    // and a value of the wrong type fails at the cast.
    if (25 == variableId) {
      setOnClickListener((GroupDetailActivity) variable);
    }
    else if (10 == variableId) {
      setData((GroupDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable GroupDetailActivity OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take the flags, so a
      // change made during a pass is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Nullable
  public GroupDetailActivity getOnClickListener() {
    return mOnClickListener;
  }
  public void setData(@Nullable GroupDetailBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Nullable
  public GroupDetailBean getData() {
    return mData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so editing the bean after setData does not refresh the views;
    // calling setData again does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so each change is applied once and a setter
    // racing this pass only marks the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupDetailActivity onClickListener = mOnClickListener;
    GroupDetailBean data = mData;
    OnClickListenerImpl onClickListenerOnClickShare = null;
    OnClickListenerImpl1 onClickListenerOnClickBack = null;

    // 0x5 is the listener bit 0x1 or the full-refresh bit 0x4. After only setData, flags are 0x2:
    // 0x2 & 0x5 is 0, so the click listeners are left alone, while 0x2 & 0x6 is 0x2, so the texts
    // update.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null activity both locals stay null, and the view calls below remove the back and
        // share handlers.
        if (onClickListener != null) {
            // read onClickListener::onClickShare
            if (shareClickListener == null) {
              shareClickListener = new OnClickListenerImpl();
            }
            final OnClickListenerImpl oldOnClickListenerOnClickShare = shareClickListener;
            // setValue retargets the existing stub and returns it, so no new listener object is
            // made on each pass.
            onClickListenerOnClickShare = oldOnClickListenerOnClickShare.setValue(onClickListener);
        }


        if (onClickListener != null) {
            // read onClickListener::onClickBack
            if (backClickListener == null) {
              backClickListener = new OnClickListenerImpl1();
            }
            final OnClickListenerImpl1 oldOnClickListenerOnClickBack = backClickListener;
            onClickListenerOnClickBack = oldOnClickListenerOnClickBack.setValue(onClickListener);
        }
    }
    String dataTitle = null;
    String dataIntro = null;
    // 0x6 is the data bit 0x2 or the full-refresh bit 0x4; a null bean leaves both strings null,
    // and that null is what the four views receive.
    if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.intro
            dataIntro = data.getIntro();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivBack.setOnClickListener(onClickListenerOnClickBack);
        this.ivShare.setOnClickListener(onClickListenerOnClickShare);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Title feeds both tvTitle and tvTitleTop, and intro both tvIntro and tvIntroTop, so each
        // pair always shows the same string.
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        TextViewBindingAdapter.setText(this.tvTitleTop, dataTitle);
        TextViewBindingAdapter.setText(this.tvIntro, dataIntro);
        TextViewBindingAdapter.setText(this.tvIntroTop, dataIntro);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private GroupDetailActivity value;
    @Override
    public void onClick(View arg0) {
      // A stub reaches a view only after setValue with a non-null activity, so value is set
      // whenever onClick can fire.
      this.value.onClickBack(arg0); 
    }
    public OnClickListenerImpl1 setValue(GroupDetailActivity value) {
      this.value = value;
      // Returning null for a null activity lets executeBindings pass the result straight to
      // setOnClickListener, which then clears the handler.
      return value == null ? null : this;
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GroupDetailActivity value;
    @Override
    public void onClick(View arg0) {
      // Forwards share taps to onClickShare of the last activity given to setValue.
      this.value.onClickShare(arg0); 
    }
    public OnClickListenerImpl setValue(GroupDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
