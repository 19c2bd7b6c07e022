/*
 * Binds one question row in the search results. The row holds its views and three variables: a
 * question list item, a click presenter and a position. It copies the item's content and image
 * onto the views, and shows an expert name that the presenter builds. Each setter sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views those bits affect. A click on the root layout runs through mCallback1
 * into _internalCallbackOnClick, which passes the current item and position to the presenter.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.ui.search.SearchResultActivity;

public class ItemSearchQuestion1Binding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thumil, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.RoundImageView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSearchQuestion1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setData uses for mData.
        super(bindingComponent, root, 1);
        // Six slots: 0 to 4 hold the tagged views and slot 5 holds ll_thumil.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After each located view is stored, its binding tag is cleared; llThumil was found by id
        // and keeps its own tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings installs the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because both the 0x9 and 0xf masks in
                // executeBindings include it; it is also the only bit that installs the click
                // listener.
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
        // Id 18 goes to the presenter, 10 to the item and 26 to the position; any other id returns
        // false so the caller knows it is not a variable of this layout, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean Data) {
        // Moves the slot 0 property listener onto the new item, so later changes inside that item
        // call onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside both the 0x9 and 0xf masks, so a new item refreshes the
            // content, the image and the expert name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 only falls inside the 0xf mask, so a new presenter recomputes just the
            // expert name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
    public com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean getData() {
        return mData;
    }

    @Nullable
    public com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter getItemP() {
        return mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 from the observed item marks the data dirty and returns true; any other
        // field id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock; a setter that runs while binding is
            // in progress sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean.ListBean data = mData;
        Integer position = mPosition;
        java.lang.String dataContent = null;
        java.lang.String dataImgUrl = null;
        java.lang.String itempGetExpertNameDataPosition = null;

        // For example, setPosition alone leaves dirtyFlags at 0x4: 0x4 & 0xf is nonzero, so the
        // expert name is recomputed, but 0x4 & 0x9 is zero, so the content and image are not
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {

                    // A null item leaves the content and image URL null, so the two text views and
                    // the image receive null.
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.imgUrl
                        dataImgUrl = data.getImgUrl();
                    }
                }
                int positionJavaLangObjectNull0Position = 0;

                // safeUnbox turns a null position into 0.
                positionJavaLangObjectNull0Position = ViewDataBinding.safeUnbox(position);

                // With no presenter the name stays null and tvName is cleared; the item is passed
                // even when it is null.
                if (itemP != null) {
                    // read itemP.getExpertName(data, safeUnbox(position))
                    itempGetExpertNameDataPosition = itemP.getExpertName(data, positionJavaLangObjectNull0Position);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so attaching it once on the 0x8 pass is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same content string goes to both mboundView1 and tvContent.
            TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            com.belnovo.fasthold.android.helper.ImageHelper.loadImage(this.mboundView4, dataImgUrl);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit, because the name depends on the presenter, the item and the
            // position together.
            TextViewBindingAdapter.setText(this.tvName, itempGetExpertNameDataPosition);
        }
    }
    // callback impls
    @SuppressWarnings("unused")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        SearchResultActivity.ItemClickPresenter itemP = mItemP;
        // data
        QuestionPagingBean.ListBean data = mData;



        // The fields are read at click time rather than taken from the last bind, so a presenter
        // set after the latest binding still receives the click; with no presenter the click is
        // ignored, and sourceId is never examined because only callback 1 exists.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            int positionJavaLangObjectNull1 = 0;

            // A null position reaches the presenter as 0, and the item may be null.
            positionJavaLangObjectNull1 = ViewDataBinding.safeUnbox(position);

            itemP.onItemClickQuestion(data, positionJavaLangObjectNull1);
        }
    }
    @NonNull
    public static ItemSearchQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent, attaches it only when
        // attachToRoot is true, and returns the binding it creates.
        return (ItemSearchQuestion1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_question_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchQuestion1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_search_question_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchQuestion1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchQuestion1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other tag, including null, throws a
        // RuntimeException that shows the tag that was found.
        if (!"layout/item_search_question_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchQuestion1Binding(bindingComponent, view);
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
