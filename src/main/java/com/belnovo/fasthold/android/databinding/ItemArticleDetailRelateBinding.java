/*
 * Binds one related-article list row: it finds the row's views in the inflated layout and holds
 * three variables, which are the related-item bean, its position and a presenter. It copies the
 * bean's fields into the views when a rebind runs. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, then touches only
 * the views whose inputs are marked. A click on the root layout goes through mCallback13 to
 * _internalCallbackOnClick, which passes the current bean and position to the presenter. Instances
 * come from the static inflate and bind methods, which check the root view's tag first.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;

public class ItemArticleDetailRelateBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only resolves views of this layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id ll_thumil to slot 8 of the array mapBindings returns, which is where
        // the constructor reads llThumil from.
        sViewsWithIds.put(R.id.ll_thumil, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView5;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView6;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView7;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean mData;
    @Nullable
    private Integer mPosition;
    @Nullable
    private com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter mItemP;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs; bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemArticleDetailRelateBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setData fills at local id 0 through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 9 slots: indices 0 to 7 come from the layout's bound views and index 8 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their tags are cleared so the views carry no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings attaches the click listener and also fills
        // text and images; until data is set, those receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone enables both branches of executeBindings,
                // because the 0x9 mask also contains 0x8.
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

    /**
     * Maps variable ids to setters (18 itemP, 10 data, 26 position); any other id returns false. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean Data) {
        // Observes the new bean at local id 0 so its change notifications arrive through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position and itemP bits are not tested by executeBindings, so no view changes
            // for them; the click handler reads mPosition and mItemP directly when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean Data, int fieldId) {
        // Only fieldId 0 marks the data bit; a notification for any other specific field returns
        // false and schedules no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter called during binding sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTag = null;
        java.lang.String dataImgUrlCol = null;
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String dataTitle = null;
        java.lang.Object dataAddTimeDes = null;
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean data = mData;
        java.lang.String dataSummary = null;
        java.lang.String dataLocation = null;
        java.lang.Integer position = mPosition;

        // 0x9 covers data (0x1) and the initial pass (0x8). Example: after setData alone, 0x1 &
        // 0x9 = 0x1, so the bean is read; after setPosition alone, 0x4 & 0x9 = 0, so it is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data all these locals stay null, so the texts are set to null and
                // loadImage receives a null url.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                    // read data.imgUrlCol
                    dataImgUrlCol = data.getImgUrlCol();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addTimeDes
                    dataAddTimeDes = data.getAddTimeDes();
                    // read data.summary
                    dataSummary = data.getSummary();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        // Runs only on the first pass or after invalidateAll, so the listener is set once rather
        // than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView1, dataImgUrlCol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
            // The same image url is loaded into both image views.
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView5, dataImgUrlCol);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTag);
            // addTimeDes is read as Object and cast here, so it has to be a CharSequence or null;
            // any other type throws ClassCastException.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (java.lang.CharSequence) dataAddTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemP
        com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.article.draft.ArticleDetailBean.RelateListBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // With no presenter set, clicks are ignored.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // safeUnbox turns a null position into 0, so an unset position reaches the presenter
            // as 0.
            itemP.onItemRelateClick(data, safeUnbox(position));
        }
    }
    public static ItemArticleDetailRelateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached anywhere.
        return bind(inflater.inflate(R.layout.item_article_detail_relate, null, false), bindingComponent);
    }
    public static ItemArticleDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleDetailRelateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemArticleDetailRelateBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_article_detail_relate, root, attachToRoot, bindingComponent);
    }
    public static ItemArticleDetailRelateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemArticleDetailRelateBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/item_article_detail_relate_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemArticleDetailRelateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
