/*
 * Binds one history or favourite article row to its views: title, summary and time text go into
 * text views, and a thumbnail address is fetched from the presenter and loaded into a round image
 * view. Setters store the presenter, article and position, set their bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, then reloads the image on any
 * change but resets the texts only when the article changes or on a full invalidate. The article
 * is not observed, so changes inside it appear only after setData or invalidateAll. Taps on the
 * row and on one text view call back into the presenter with the current article and position.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

/**
 * Also receives both click callbacks, which are routed by source id in _internalCallbackOnClick.
 */
public class ItemMyHisFav1Binding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ll_thumil container is found by id and kept in slot 6 of the mapBindings array.
        sViewsWithIds.put(R.id.ll_thumil, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView3;
    /**
     * The views in slots 3, 4 and 5 are reached only through this class: the image, the time text
     * and the removal tap target.
     */
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView4;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView5;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter mItemP;
    @Nullable
    private java.lang.Integer mPosition;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyHisFav1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so this binding registers for no change events and onFieldChange
        // never marks anything dirty.
        super(bindingComponent, root, 0);
        // Seven slots cover indexes 0 through 6, including the id-mapped container at 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // mCallback7 carries source id 1 and mCallback8 source id 2, despite the reverse order in
        // which they are created.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 3 set, which every mask in executeBindings includes, so the next
                // pass redoes the listeners, the image and the texts.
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
        boolean variableSet = true;
        // Same variable ids as the notifyPropertyChanged calls: 18 is the presenter, 10 the
        // article and 26 the position.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean Data) {
        // Here the article uses bit 0x2 and the presenter 0x1, as listed in the flag mapping at
        // the end of the class.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean getData() {
        return mData;
    }
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // The presenter bit is in the 0xf mask, so a new presenter makes the image address be
            // fetched again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never an event to act on.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock; setters running meanwhile set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / variable declarations
        java.lang.String dataImageUrl = null;
        String dataAddTimeDes = null;
        java.lang.String dataTitle = null;
        java.lang.String dataSummary = null;
        int positionIntValue = 0;
        com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean data = mData;
        java.lang.Integer position = mPosition;
        boolean itemPBoolean = false;

        // Mask 0xf is any of the four bits. The image address depends on the presenter, article
        // and position together, so a change to any one of them refetches it.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa is the article bit or the invalidate bit. For example, setPosition(3) gives
            // 0x4, 0x4 & 0xa is 0, so the texts are left alone but the image is fetched again for
            // position 3.
            if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.summary
                    dataSummary = data.getSummary();
                }
            }
                // read position
                positionIntValue = ViewDataBinding.safeUnbox(position);

                // read itemP != null
                itemPBoolean = (itemP) != (null);
            // With no presenter the address stays null and a null is passed to loadImage below.
            if(itemPBoolean) {
                    // read itemP.getImageColUrl(data,position)
                    dataImageUrl = itemP.getImageColUrl(data, positionIntValue);
            }
        }

        // Listeners are set only on a full invalidate, which first happens in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView0.setOnClickListener(mCallback7);
            mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any dirty bit, using the address computed above.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView3, dataImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The time goes into the slot 4 view, the summary into tvContent and the title into
            // tvName; with a null article all three get null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAddTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root row and source 2 is the slot 5 text view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter itemP = mItemP;



                // Fields are read at tap time, so a tap reports whatever the setters last stored,
                // even before a rebind.
                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // A null position is unboxed to 0 by safeUnbox.
                    itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean.ListBean data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // itemP
                com.belnovo.fasthold.android.ui.mine.view.impl.MyHisFavFragment.AdapterItemPresenter itemP = mItemP;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // Same null check and arguments as case 1, but the tap goes to the presenter's
                    // removal handler.
                    itemP.onRemove(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemMyHisFav1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and DataBindingUtil handles attaching the layout to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyHisFav1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyHisFav1Binding)android.databinding.DataBindingUtil.<ItemMyHisFav1Binding>inflate(inflater, R.layout.item_my_his_fav_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyHisFav1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyHisFav1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.item_my_his_fav_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyHisFav1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyHisFav1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from any other layout throws,
        // naming its actual tag.
        if (!"layout/item_my_his_fav_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyHisFav1Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
