/*
 * Binds one list item layout to a MatViewsBean, an item presenter and a position, and pushes text,
 * visibility, images and a click handler into the item's views. Each setter records a dirty bit
 * and asks for a rebind. executeBindings then takes a snapshot of those bits and clears them,
 * computes values from the bean getters and the presenter queries, and writes only the groups of
 * views whose inputs changed. The bean is watched as observable slot 0, so a whole-object change
 * notification also marks the data bit. Clicks on the container go through callback34 to the
 * presenter's article-detail method.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean.ListBean.MatViewsBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

/**
 * Implementing OnClickListener.Listener lets the generated OnClickListener hand each click back to
 * _internalCallbackOnClick, together with the source id it was created with.
 */
public class ItemChildArticle2Binding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout layoutContainer;
  @NonNull
  private final RelativeLayout layoutBig;
  @NonNull
  private final CustomTextView tvTime;
  @NonNull
  private final RoundImageView ivLeft;
  @NonNull
  private final CustomTextView tvLocation;
  @NonNull
  private final RoundImageView ivRight;
  @NonNull
  private final CircleImageView civAvatar;
  @NonNull
  private final CustomTextView tvTag;
  /**
   * Created in the constructor with source id 1. It is attached to layoutContainer only when a
   * full rebind runs.
   */
  @Nullable
  private final View.OnClickListener callback34;
  /**
   * Bit layout: 0x1 is data, 0x2 is itemP, 0x4 is position and 0x8 is a full rebind. The initial
   * -1 sets every bit, so pending bindings read true until the constructor's invalidateAll narrows
   * the value to 0x8.
   */
  private long mDirtyFlags = -1L;
  @Nullable
  private MatViewsBean mData;
  @Nullable
  private BaseTypeFragment.AdapterItemPresenter mItemP;
  @Nullable
  private Integer mPosition;
  @NonNull
  public final RelativeLayout llThumil;
  @NonNull
  public final CustomTextView tvContent;
  @NonNull
  public final CustomTextView tvName;

  public ItemChildArticle2Binding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The last argument reserves one observable field slot, which setData fills through
    // updateRegistration(0, Data).
    super(bindingComponent, root, 1);
    // mapBindings walks the inflated tree into an 11-element array. The casts below rely on each
    // index matching the position of that view in the layout.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes,
        sViewsWithIds);
    this.llThumil = (RelativeLayout) bindings[6];
    // Each view's tag is cleared after mapping, because the binding keeps its own reference to the
    // view from here on.
    this.llThumil.setTag(null);
    this.layoutContainer = (LinearLayout) bindings[0];
    this.layoutContainer.setTag(null);
    this.layoutBig = (RelativeLayout) bindings[1];
    this.layoutBig.setTag(null);
    this.tvTime = (CustomTextView) bindings[10];
    this.tvTime.setTag(null);
    this.ivLeft = (RoundImageView) bindings[2];
    this.ivLeft.setTag(null);
    this.tvLocation = (CustomTextView) bindings[3];
    this.tvLocation.setTag(null);
    this.ivRight = (RoundImageView) bindings[7];
    this.ivRight.setTag(null);
    this.civAvatar = (CircleImageView) bindings[8];
    this.civAvatar.setTag(null);
    this.tvTag = (CustomTextView) bindings[9];
    this.tvTag.setTag(null);
    this.tvContent = (CustomTextView) bindings[5];
    this.tvContent.setTag(null);
    this.tvName = (CustomTextView) bindings[4];
    this.tvName.setTag(null);
    setRootTag(root);
    this.callback34 = new OnClickListener(this, 1);
    // Marks the full-rebind bit, so the first executeBindings writes every view group, the click
    // listener included.
    invalidateAll();
  }

  @NonNull
  public static ItemChildArticle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildArticle2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only a root whose tag names this layout is accepted. A view inflated from any other layout
    // fails here with its actual tag in the message.
    if (!"layout/item_child_article_2_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemChildArticle2Binding(bindingComponent, view);
  }

  @NonNull
  public static ItemChildArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any parent.
    return bind(inflater.inflate(R.layout.item_child_article_2, null, false), bindingComponent);
  }

  @NonNull
  public static ItemChildArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemChildArticle2Binding>inflate(inflater,
        R.layout.item_child_article_2, root, attachToRoot, bindingComponent);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing. 0x8 on its own is enough, because it falls inside both
        // the 0xf and 0x9 masks that executeBindings tests, so every group gets rewritten.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, the initial -1 included.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id returns
    // false, telling the caller this layout has no such variable.
    if (18 == variableId) {
      setItemP((BaseTypeFragment.AdapterItemPresenter) variable);
    }
    else if (10 == variableId) {
      setData((MatViewsBean) variable);
    }
    else if (26 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter ItemP) {
    this.mItemP = ItemP;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Nullable
  public BaseTypeFragment.AdapterItemPresenter getItemP() {
    return mItemP;
  }

  public void setData(@Nullable MatViewsBean Data) {
    // Registration comes before the assignment. It stops listening to the previous bean and starts
    // listening to the new one, so changes on the old bean no longer trigger rebinds.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Nullable
  public MatViewsBean getData() {
    return mData;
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
        // Slot 0 is the only registered observable. Any other slot id returns false.
        return onChangeData((MatViewsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(MatViewsBean Data, int fieldId) {
    // field id 0 means the whole observable changed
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
    synchronized(this) {
      // The bits are read and reset under the same lock the setters use. A setter that runs during
      // binding therefore sets fresh bits for the next pass, and its change is not wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewDataBindingSafeUnboxPosition = 0;
    int itemPIsRightImgShowDataPositionBooleanInt0Int8 = 0;
    BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
    MatViewsBean data = mData;
    boolean itemPIsRightImgShowDataPositionBoolean = false;
    Integer position = mPosition;
    boolean itemPIsShowLocationDataPositionBoolean = false;
    int itemPIsShowLocationDataPositionBooleanInt0Int8 = 0;
    java.lang.String itemPGetLocationDisDataPosition = null;
    boolean itemPIsShowTagDataPositionBoolean = false;
    int itemPIsShowTagDataPositionBooleanInt0Int8 = 0;
    boolean itemPIsBigShowDataPositionBoolean = false;
    int itemPIsBigShowDataPositionBooleanInt0Int8 = 0;
    java.lang.String itemPGetPubTimeDataPosition = null;
    java.lang.String dataIntro = null;
    int dataMediaFlag = 0;
    java.lang.String dataImgUrl = null;
    java.lang.String dataTitle = null;
    java.lang.String dataTag = null;
    boolean dataMediaFlag3 = false;
    int dataMediaFlag3Int0Int8 = 0;

    if ((dirtyFlags & 0xfL) != 0) {

      // Bean values are re-read only when the data bit or the full bit is set. With null data
      // every string stays null and the media flag stays 0.
      if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          // read data.getTag()
          dataTag = data.getTag();
          // read data.getMediaFlag()
          dataMediaFlag = data.getMediaFlag();
          // read data.getImgUrl()
          dataImgUrl = data.getImgUrl();
          // read data.getTitle()
          dataTitle = data.getTitle();
          // read data.getIntro()
          dataIntro = data.getIntro();
        }
        // read data.getMediaFlag() == 3
        dataMediaFlag3 = dataMediaFlag == 3;
        if ((dirtyFlags & 0x9L) != 0) {
          if (dataMediaFlag3) {
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x1000L;
          }
        }
        // read data.getMediaFlag() == 3 ? 0 : 8
        dataMediaFlag3Int0Int8 = ((dataMediaFlag3) ? (0) : (8));
      }

      // read ViewDataBinding.safeUnbox(position)
      viewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);
      // With a null presenter every boolean below stays false. The location, tag, big-layout and
      // right-image views then become GONE, and the time and location texts become null.
      if (itemP != null) {
        // read itemP.isShowLocation(data, position)
        itemPIsShowLocationDataPositionBoolean = itemP.isShowLocation(data, viewDataBindingSafeUnboxPosition);

        // read itemP.getLocationDis(data, position)
        itemPGetLocationDisDataPosition = itemP.getLocationDis(data, viewDataBindingSafeUnboxPosition);

        // read itemP.isShowTag(data, position)
        itemPIsShowTagDataPositionBoolean = itemP.isShowTag(data, viewDataBindingSafeUnboxPosition);

        // read itemP.isBigShow(data, position)
        itemPIsBigShowDataPositionBoolean = itemP.isBigShow(data, viewDataBindingSafeUnboxPosition);

        // read itemP.getPubTime(data, position)
        itemPGetPubTimeDataPosition = itemP.getPubTime(data, viewDataBindingSafeUnboxPosition);

        // read itemP.isRightImgShow(data, position)
        itemPIsRightImgShowDataPositionBoolean = itemP.isRightImgShow(data, viewDataBindingSafeUnboxPosition);
      }
      if ((dirtyFlags & 0xfL) != 0) {
        if (itemPIsShowLocationDataPositionBoolean) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0xfL) != 0) {
        if (itemPIsShowTagDataPositionBoolean) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0xfL) != 0) {
        if (itemPIsBigShowDataPositionBoolean) {
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0xfL) != 0) {
        if (itemPIsRightImgShowDataPositionBoolean) {
              dirtyFlags |= 0x800L;
        }
        else {
              dirtyFlags |= 0x400L;
        }
      }
      // read itemPIsShowLocationDataPositionBoolean ? 0 : 8
      itemPIsShowLocationDataPositionBooleanInt0Int8 = ((itemPIsShowLocationDataPositionBoolean) ? (0) : (8));
      // read itemPIsShowTagDataPositionBoolean ? 0 : 8
      itemPIsShowTagDataPositionBooleanInt0Int8 = ((itemPIsShowTagDataPositionBoolean) ? (0) : (8));
      // read itemPIsBigShowDataPositionBoolean ? 0 : 8
      itemPIsBigShowDataPositionBooleanInt0Int8 = ((itemPIsBigShowDataPositionBoolean) ? (0) : (8));
      // read itemPIsRightImgShowDataPositionBoolean ? 0 : 8
      itemPIsRightImgShowDataPositionBooleanInt0Int8 = ((itemPIsRightImgShowDataPositionBoolean) ? (0) : (8));
    }

    // This group depends on the presenter results, so it is written whenever any variable changed.
    if ((dirtyFlags & 0xfL) != 0) {
      this.llThumil.setVisibility(itemPIsRightImgShowDataPositionBooleanInt0Int8);
      this.layoutBig.setVisibility(itemPIsBigShowDataPositionBooleanInt0Int8);
      TextViewBindingAdapter.setText(this.tvTime, itemPGetPubTimeDataPosition);
      TextViewBindingAdapter.setText(this.tvLocation, itemPGetLocationDisDataPosition);
      this.tvLocation.setVisibility(itemPIsShowLocationDataPositionBooleanInt0Int8);
      this.tvTag.setVisibility(itemPIsShowTagDataPositionBooleanInt0Int8);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listener reads the current fields only when a click happens. It therefore needs
      // attaching once, not again after each variable change.
      this.layoutContainer.setOnClickListener(callback34);
    }
    // This data-only group is skipped when only itemP or position changed. Both image views
    // receive the same URL.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageHelper.loadImage(this.ivLeft, dataImgUrl);
      ImageHelper.loadImage(this.ivRight, dataImgUrl);
      this.civAvatar.setVisibility(dataMediaFlag3Int0Int8);
      TextViewBindingAdapter.setText(this.tvTag, dataTag);
      TextViewBindingAdapter.setText(this.tvContent, dataIntro);
      TextViewBindingAdapter.setText(this.tvName, dataTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Integer position = mPosition;
    // Each field is copied into a local once, so the null check and the call below see the same
    // presenter even if a setter runs at the same time.
    BaseTypeFragment.AdapterItemPresenter itemP = mItemP;
    boolean itemPJavaLangObjectNull = false;
    MatViewsBean data = mData;

    itemPJavaLangObjectNull = (itemP) != (null);
    // A click while no presenter is set does nothing. A null position is passed as 0.
    if (itemPJavaLangObjectNull) {
      itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
    }
  }
}
