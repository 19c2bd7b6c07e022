/*
 * Binds one followed-user list item: a clickable LinearLayout root with an avatar, a nickname, a
 * level title and a post-count text. Each setter stores its variable, ORs a bit into mDirtyFlags
 * (0x1 presenter, 0x2 data, 0x4 position, 0x8 full refresh) and requests a rebind.
 * executeBindings() takes and clears those bits, writes the texts and avatar when data or full
 * refresh is marked, and asks the presenter whether the bean is empty in order to hide or show
 * tvLevel. Clicks on the root pass the current bean and position to the presenter through
 * _internalCallbackOnClick.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttUserListFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

public class ItemHyqAttuser1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_content has an id but no binding expression, so mapBindings finds it by id and puts
        // it at index 5, after the five tagged views at 0 to 4.
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the post-count text; it has no id, so it is held only in this private field.
     */
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvLevel;
    @NonNull
    public final CustomTextView tvName;
    @Nullable
    private HyqAttUserPagingBean.ListBean mData;
    @Nullable
    private HyqAttUserListFragment.AdapterItemPresenter mItemP;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private Integer mPosition;
    
    public ItemHyqAttuser1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The 6-slot array holds the root, the avatar, the name, the level, the count and
        // tvContent, in the index order used by the casts below.
        final java.lang.Object[] views = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) views[0]);
        this.mboundView0.setTag(null);
        this.mboundView4 = ((CustomTextView) views[4]);
        this.mboundView4.setTag(null);
        this.rivImg = ((RoundedImageView) views[1]);
        this.rivImg.setTag(null);
        this.tvContent = ((CustomTextView) views[5]);
        this.tvLevel = ((CustomTextView) views[3]);
        this.tvLevel.setTag(null);
        this.tvName = ((CustomTextView) views[2]);
        // Every bound view is untagged once it is mapped. tvContent came from the id table and
        // keeps its tag.
        this.tvName.setTag(null);
        setRootTag(root);
        // There is one listener instance, and executeBindings() attaches it to the root only when bit 0x8 is
        // set. The click handler ignores source id 1.
        this.mCallback136 = new OnClickListener(this, 1);
        // The -1 mark is replaced with 0x8. The first pass then attaches the listener, writes the
        // texts and avatar from the current bean, and runs the visibility check, which leaves
        // tvLevel visible while no presenter is set.
        invalidateAll();
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindings) {
        // Only a view inflated from item_hyq_attuser_1 carries the tag
        // "layout/item_hyq_attuser_1_0". Any other view throws a RuntimeException here.
        if (!"layout/item_hyq_attuser_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHyqAttuser1Binding(bindings, view);
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindings) {
        // The layout is inflated detached, with no parent and attachToRoot false, and then checked
        // and bound by tag.
        return bind(inflater.inflate(R.layout.item_hyq_attuser_1, null, false), bindings);
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemHyqAttuser1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindings) {
        // DataBindingUtil picks the binding for this layout and can add the root to the parent
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemHyqAttuser1Binding>inflate(inflater, R.layout.item_hyq_attuser_1, root, attachToRoot, bindings);
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttUserListFragment.AdapterItemPresenter itemP = null;
        // itemP != null
        boolean itemPNotNull = false;
        java.lang.Integer position = null;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean.ListBean data = null;
        
        // The fields are read at click time, so the click uses the latest data and position even
        // if executeBindings() has not run. With no presenter the click does nothing, and data may still be
        // null.
        position = mPosition;
        itemP = mItemP;
        data = mData;
        if (itemP != null) {
            itemPNotNull = true;
        }
        if (itemPNotNull) {
            // A null position reaches the presenter as 0 through safeUnbox.
            itemP.onGoHyqUserDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass trigger a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.hyq.view.impl.HyqAttUserListFragment.AdapterItemPresenter itemP = mItemP;
        int dataPosts = 0;
        java.lang.String dataAvatar = null;
        java.lang.String dataLevelTitle = null;
        java.lang.String dataNickname = null;
        boolean dataEmpty = false;
        com.belnovo.fasthold.android.http.reponse.hyq.HyqAttUserPagingBean.ListBean data = mData;
        java.lang.String postNumText = null;
        java.lang.Integer position = mPosition;
        boolean itemPNotNull = false;
        
        // The mask 0xa covers data (0x2) and full refresh (0x8). For example, posts 7 gives "7"
        // followed by the post_num string. A null bean gives "0" plus the suffix and null texts
        // and avatar.
        if ((dirtyFlags & 0xaL) != 0) {
            if (data != null) {
                // read data.posts
                dataPosts = data.getPosts();
                // read data.levelTitle
                dataLevelTitle = data.getLevelTitle();
                // read data.nickname
                dataNickname = data.getNickname();
                // read data.avatar
                dataAvatar = data.getAvatar();
            }
            // read String.valueOf(data.posts)
            postNumText = java.lang.String.valueOf(dataPosts);
            // read String.valueOf(data.posts) + @string/post_num
            postNumText = postNumText + mboundView4.getResources().getString(R.string.post_num);
        }
        // The mask 0xb adds the presenter bit 0x1 to data and full refresh, because the result
        // depends on both the presenter and the bean. With no presenter, dataEmpty stays false.
        if ((dirtyFlags & 0xbL) != 0) {
            
                // read itemP != null
                itemPNotNull = itemP != null;
                // read itemP.isEmpty(data)
                dataEmpty = itemPNotNull ? itemP.isEmpty(data) : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(dataEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, postNumText);
            // The avatar goes through loadHeader, not the loadImage call that other item bindings
            // use, and is passed on even when it is null.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.rivImg, dataAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataLevelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a presenter whose isEmpty returns true for this bean makes tvLevel GONE.
            // With no presenter, or with false, tvLevel is VISIBLE.
            this.tvLevel.setVisibility(dataEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    
    @Nullable
    public HyqAttUserPagingBean.ListBean getData() {
        return mData;
    }
    
    @Nullable
    public HyqAttUserListFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any bit is set, including the position bit that executeBindings() never
            // applies to a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops pending bits. 0x8 is in both masks, so every view is still
                // rewritten, and only the position bit, which no view uses, is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    public void setData(@Nullable HyqAttUserPagingBean.ListBean Data) {
        // The bean is stored before its bit is set, so the scheduled pass reads it. Data changes
        // rerun both the texts and the visibility check.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    public void setItemP(@Nullable HyqAttUserListFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Setting the presenter marks bit 0x1, which only the visibility check in executeBindings() uses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    public void setPosition(@Nullable Integer Position) {
        // No mask in executeBindings() includes 0x4, so changing the position updates no view.
        // Only the click reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((HyqAttUserListFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HyqAttUserPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Written under synchronized(this) everywhere except the constructor's first assignment.
     */
    private long mDirtyFlags;
}
