/*
 * Binds one image cell of the question detail screen. The String in data is loaded into
 * mboundView1 through ImageHelper.loadImage, and a click on the root mboundView0 calls
 * ItemP.onItemImages with the current string and position. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits, and only the data bit or full invalidation
 * touches a view.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;

public class ItemQuestionDetailImagesBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bit meanings: 0x1 means ItemP changed, 0x2 means data changed, 0x4 means position changed,
     * and 0x8 means full invalidation. Unlike the expert row, data here is bit 0x2.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private String mData;
    @Nullable
    private QuestionDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    
    public ItemQuestionDetailImagesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since data is a plain String and nothing is registered.
        super(bindingComponent, root, 0);
        // Two slots, one for the root and one for the image. Both carry binding tags, so no id map
        // is needed.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The only listener, with source id 1.
        this.mCallback105 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, so the first pass attaches the
                // listener and loads the image.
                mDirtyFlags = 0x8L;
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
        // Accepts the same variable ids as the expert row. data must be a String, or the cast
        // throws ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((QuestionDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters called during binding
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String data = mData;
        java.lang.Integer position = mPosition;

        // The listener is attached only on full invalidation. It reads the fields at click time,
        // so it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback105);
        }
        // 0xa is 0x2 | 0x8. setItemP (0x1) or setPosition (0x4) alone changes no view, because 0x1
        // & 0xa and 0x4 & 0xa are both 0. Those values matter only when a click is handled.
        if ((dirtyFlags & 0xaL) != 0) {
            // The string is passed as it stands, null included.
            ImageHelper.loadImage(this.mboundView1, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        // With a single source id, sourceId is not checked. A null ItemP ignores the click, and a
        // null position is passed as 0.
        com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String data = mData;
        // data binding null check
        boolean itemPJavaLangObjectNull = false;
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {
            itemP.onItemImages(data, android.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionDetailImagesBinding)android.databinding.DataBindingUtil.<ItemQuestionDetailImagesBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_question_detail_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_question_detail_images, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailImagesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, a null tag included.
        if (!"layout/item_question_detail_images_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionDetailImagesBinding(bindingComponent, view);
    }
    @Nullable
    public String getData() {
        return mData;
    }
    public void setData(@Nullable String Data) {
        // No updateRegistration call here, unlike the bean in the expert row, because a String
        // cannot be observed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public QuestionDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setItemP(@Nullable QuestionDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
