/*
 * Binds one row of a list to a presenter, an article item and its position. Setters mark bits in
 * mDirtyFlags and request a rebind, and executeBindings refreshes only the views those bits
 * affect. The title, summary and add-time text go into text views, and the round image loads a URL
 * the presenter derives from the item and position. Two click listeners share one dispatch method:
 * a click on the row root opens the detail view, and a click on a second text view asks for
 * removal, both through the presenter with the current item and position.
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
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHisReadFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

/**
 * Both listeners created in the constructor route into _internalCallbackOnClick, where source id 1
 * or 2 picks the action.
 */
public class ItemMyHisRead1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One view is found by resource id rather than by a binding tag, and it lands at index 6 after
     * the tagged views 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_thumil, 6);
    }
    // views
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final CustomTextView tvName;
    // variables
    @Nullable
    private MyHisReadFragment.AdapterItemPresenter mItemP;
    @Nullable
    private HisArticlePagingBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    /**
     * Source id 1 is attached to the row root and opens the article detail.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    /**
     * Source id 2 is attached to the view at index 5 and triggers onRemove.
     */
    @Nullable
    private final View.OnClickListener mCallback75;

    /**
     * Binding indexes map as 0 root, 1 name, 2 content, 3 image, 4 time text, 5 removal target and
     * 6 the id-found layout. Index 5 gets a click listener but no text from this binding.
     */
    public ItemMyHisRead1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count is 7 because index 6 comes from sViewsWithIds rather than from a tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // This view gets no setTag(null) because it was matched by id, not by a binding tag.
        this.llThumil = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (CustomTextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        // Runs after both listeners exist so the first bind pass can attach them.
        invalidateAll();
    }

    @NonNull
    public static ItemMyHisRead1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisRead1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout's root tag throws, and a null tag fails the
        // same way.
        if (!"layout/item_my_his_read_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyHisRead1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyHisRead1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisRead1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.item_my_his_read_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyHisRead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisRead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyHisRead1Binding) DataBindingUtil.inflate(inflater, R.layout.item_my_his_read_1, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but both masks 0xf and 0xa contain it, so every view refreshes and
            // both listeners are attached.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItemP((MyHisReadFragment.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((HisArticlePagingBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable MyHisReadFragment.AdapterItemPresenter ItemP) {
        // Bit 0x1 only falls inside 0xf, so a new presenter reloads the image and leaves the texts
        // as they were.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public MyHisReadFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HisArticlePagingBean.ListBean Data) {
        // Bit 0x2 is in both 0xa and 0xf, so a new item refreshes the texts and the image.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public HisArticlePagingBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 is only in 0xf; for example, setting position alone gives 0x4 & 0xa = 0, so just
        // the image reloads.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter that runs during the pass mark new bits for a
        // later pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component 0
        MyHisReadFragment.AdapterItemPresenter itemP = mItemP;
        // field component 1
        HisArticlePagingBean.ListBean data = mData;
        // field component 2
        Integer position = mPosition;

        String keyDatagetAddTimeDes = null;
        String dataGetSummary = null;
        String dataGetTitle = null;
        int positionJavaLangObjectNull0Integer = 0;
        String itemPGetImageColUrlDataIntegerValueOfPosition = null;

        // 0xf joins all four input bits; the URL and position unboxing below run whenever any of
        // them is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null item leaves the title, summary and time strings null, and those nulls are
                // written to the text views.
                if ((dirtyFlags & 0xaL) != 0) {

            
                    if(data != null) {
                        // read data.getTitle()
                        dataGetTitle = data.getTitle();
                        // read data.getAddTimeDes()
                        keyDatagetAddTimeDes = data.getAddTimeDes();
                        // read data.getSummary()
                        dataGetSummary = data.getSummary();
                    }
                }

                    // read ViewDataBinding.safeUnbox(position)
                    positionJavaLangObjectNull0Integer = ViewDataBinding.safeUnbox(position);


                // With a null presenter the URL stays null and is passed to loadImage as null.
                if (itemP != null) {
                    // read itemP.getImageColUrl(data, ViewDataBinding.safeUnbox(position))
                    itemPGetImageColUrlDataIntegerValueOfPosition = itemP.getImageColUrl(data, positionJavaLangObjectNull0Integer);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because neither listener changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits, since the URL depends on the presenter, the item and
            // the position.
            ImageHelper.loadImage(this.mboundView3, itemPGetImageColUrlDataIntegerValueOfPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The add-time text goes to index 4; index 5 keeps whatever text the layout gives it.
            TextViewBindingAdapter.setText(this.mboundView4, keyDatagetAddTimeDes);
            TextViewBindingAdapter.setText(this.tvContent, dataGetSummary);
            TextViewBindingAdapter.setText(this.tvName, dataGetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both branches read the fields at click time. A null presenter makes the click do
        // nothing, and a null position is passed on as 0.
        switch(sourceId) {
            // The root click opens the detail view for the current item.
            case 1: {
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // position
                Integer position = mPosition;
                // itemP
                MyHisReadFragment.AdapterItemPresenter itemP = mItemP;
                // data
                HisArticlePagingBean.ListBean data = mData;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {


                    itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            // A click on the index-5 view asks the presenter to remove the current item.
            case 2: {
                // itemP != null
                boolean itemPJavaLangObjectNull_1 = false;
                // position
                Integer position_1 = mPosition;
                // itemP
                MyHisReadFragment.AdapterItemPresenter itemP_1 = mItemP;
                // data
                HisArticlePagingBean.ListBean data_1 = mData;



                itemPJavaLangObjectNull_1 = (itemP_1) != (null);
                if (itemPJavaLangObjectNull_1) {


                    itemP_1.onRemove(data_1, ViewDataBinding.safeUnbox(position_1));
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemP
		flag 1 (0x2L): data
		flag 2 (0x4L): position
		flag 3 (0x8L): null
	flag mapping end*/
}
