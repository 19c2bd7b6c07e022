/*
 * Binds one user row in the search results. A user list item's nickname, intro and avatar are
 * copied onto the row's views, and a click on the root layout is reported to a presenter together
 * with the row position. Setters set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears the bits and refreshes only what they cover. The presenter and position
 * affect only clicks, because they are read in _internalCallbackOnClick rather than during
 * binding.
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
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;
import com.belnovo.fasthold.android.ui.search.SearchResultActivity;

public class ItemSearchUser1Binding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 (ll_thumil) is found by view id; slots 0 to 4 are found by binding tags.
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
    private final com.belnovo.fasthold.android.views.RoundedImageView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSearchUser1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Six slots: 0 to 4 are tagged views and 5 is ll_thumil.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view has its binding tag cleared; llThumil was found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set, which both blocks in executeBindings test, so the first pass
        // attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 18 selects the presenter, 10 the item and 26 the position; any other id returns
        // false, and a value of the wrong type throws in the cast.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean Data) {
        // Moves the property listener of slot 0 from the previous item onto this one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter ItemP) {
        this.mItemP = ItemP;
        // Bit 0x2 is outside the 0x9 and 0x8 masks, so a new presenter redraws nothing and is used
        // only on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        // Bit 0x4 is also outside both masks; the position is read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean getData() {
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
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 marks the data dirty and returns true; any other field id returns false
        // and requests no rebind.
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
            // The flags are copied and reset under the lock, so a setter that races with binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean.ListBean data = mData;
        Integer position = mPosition;
        java.lang.String dataNickname = null;
        java.lang.String dataIntro = null;
        java.lang.String dataAvatar = null;

        // For example, setData alone gives dirtyFlags 0x1, and 0x1 & 0x9 is nonzero, so the item
        // is read; setPosition alone gives 0x4, which skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves nickname, intro and avatar null, so the text views are
                // cleared and a null URL goes to the avatar loader.
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on the 0x8 pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The nickname is written twice, to mboundView1 and to tvName.
            TextViewBindingAdapter.setText(this.mboundView1, dataNickname);
            // The avatar goes into the rounded image view through ImageHelper.loadHeader.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView4, dataAvatar);
            TextViewBindingAdapter.setText(this.tvContent, dataIntro);
            TextViewBindingAdapter.setText(this.tvName, dataNickname);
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
        UserPagingBean.ListBean data = mData;



        // The fields are read at click time; a null presenter drops the click, and sourceId is not
        // examined because callback 1 is the only one.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            int positionJavaLangObjectNull1 = 0;

            // A null position reaches onItemClickUser as 0, and the item may be null.
            positionJavaLangObjectNull1 = ViewDataBinding.safeUnbox(position);

            itemP.onItemClickUser(data, positionJavaLangObjectNull1);
        }
    }
    @NonNull
    public static ItemSearchUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent, attaches it only if
        // attachToRoot is true, and creates the binding.
        return (ItemSearchUser1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_user_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchUser1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchUser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the result must still pass the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.item_search_user_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchUser1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchUser1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout tag; any other value, including null, throws
        // a RuntimeException that shows the tag that was found.
        if (!"layout/item_search_user_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchUser1Binding(bindingComponent, view);
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
