/*
 * Binds one expert row in the search results. The name, answer description, career and avatar of
 * an expert list item are copied onto the row's views, and a click on the root layout is reported
 * to a presenter. Setters mark bits in mDirtyFlags and request a rebind; executeBindings consumes
 * those bits and refreshes only the affected views. The presenter and position are read only when
 * a click arrives, so changing them updates no view.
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
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.ui.search.SearchResultActivity;

public class ItemSearchSpecialist1Binding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 5 (tv_content) and slot 6 (ll_thumil) are found by view id; the other slots are
        // found by binding tags.
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.ll_thumil, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout llThumil;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView1;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView mboundView2;
    @NonNull
    private final com.belnovo.fasthold.android.views.CircleImageView mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvName;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean mData;
    @Nullable
    private com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter mItemP;
    @Nullable
    private Integer mPosition;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemSearchSpecialist1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 4 are tagged views, and 5 and 6 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llThumil = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.belnovo.fasthold.android.views.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        // tvContent was found by id, so it has no binding tag to clear, and no data is ever bound
        // to it here.
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set; both blocks in executeBindings test it, so the first pass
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
        // Routes id 18 to the presenter, 10 to the item and 26 to the position; unknown ids return
        // false.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean Data) {
        // Moves the property listener of slot 0 onto the new item so that its later changes call
        // onFieldChange.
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
        // Bit 0x2 is outside both masks that executeBindings tests, so a new presenter refreshes
        // nothing and only takes effect on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        // Bit 0x4 is likewise outside both masks: the position matters only to
        // _internalCallbackOnClick.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean getData() {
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
                return onChangeData((com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean Data, int fieldId) {
        // Only field id 0 from the observed item marks the data dirty; other ids return false and
        // cause no rebind.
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
            // The bits are snapshotted and cleared under the lock, so any bit set by a later
            // setter survives until the next pass.
            mDirtyFlags = 0;
        }
        com.belnovo.fasthold.android.ui.search.SearchResultActivity.ItemClickPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean.ListBean data = mData;
        Integer position = mPosition;
        java.lang.String dataAnswersDes = null;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataCareer = null;

        // 0x9 matches a new or changed item (0x1) or a full invalidate (0x8); for example,
        // dirtyFlags 0x6 from setItemP plus setPosition skips this block entirely.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves all four strings null, which clears the three text views and
                // passes a null URL to the avatar loader.
                if (data != null) {
                    // read data.answersDes
                    dataAnswersDes = data.getAnswersDes();
                    // read data.name
                    dataName = data.getName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.career
                    dataCareer = data.getCareer();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so the listener is attached only on the invalidate pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataAnswersDes);
            // The avatar goes into the circular image view through ImageHelper.loadHeader.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.mboundView4, dataAvatar);
            // The career string is shown in tvName.
            TextViewBindingAdapter.setText(this.tvName, dataCareer);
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
        ExpertPagingBean.ListBean data = mData;



        // The presenter, position and item are read when the click happens; a null presenter drops
        // the click, and sourceId is not examined because callback 1 is the only one.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            int positionJavaLangObjectNull1 = 0;

            // safeUnbox makes a null position reach onItemClickExpert as 0.
            positionJavaLangObjectNull1 = ViewDataBinding.safeUnbox(position);

            itemP.onItemClickExpert(data, positionJavaLangObjectNull1);
        }
    }
    @NonNull
    public static ItemSearchSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the optional parent and creates the binding.
        return (ItemSearchSpecialist1Binding) DataBindingUtil.inflate(inflater, R.layout.item_search_specialist_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchSpecialist1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSpecialist1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the layout tag through bind.
        return bind(inflater.inflate(R.layout.item_search_specialist_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSearchSpecialist1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchSpecialist1Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/item_search_specialist_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchSpecialist1Binding(bindingComponent, view);
    }
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
