/*
 * Binds one list row to a presenter, an article item and its position. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind; executeBindings then reads those bits
 * and refreshes only the views whose inputs changed. The title, summary, add-time text and tag go
 * into four text views, and the tag view is hidden when the presenter reports the tag empty. The
 * image view loads a URL that the presenter builds from the item and position. A click on the row
 * root sends the current item and position back to the presenter, and every read or write of the
 * flags is guarded by a lock on the binding.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHisPushFragment;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundedImageView;

/**
 * Implements OnClickListener.Listener so the single listener built in the constructor with source
 * id 1 ends up in _internalCallbackOnClick.
 */
public class ItemMyHisPush1Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, so every view reference comes from the tagged binding indexes 0 to 5 and none
     * is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;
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
    private MyHisPushFragment.AdapterItemPresenter mItemP;
    /**
     * The item supplies the title, summary, add-time text and tag, and it is passed back to the
     * presenter for the image URL and on click.
     */
    @Nullable
    private HisArticlePagingBean.ListBean mData;
    /**
     * Kept boxed so it can be null; reads unbox it with safeUnbox, which turns null into 0.
     */
    @Nullable
    private Integer mPosition;
    /**
     * Built once in the constructor and attached to the root only when flag 0x8 is set, so later
     * rebinds keep the same listener.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Binding indexes map as 0 root, 1 image, 2 name, 3 content, 4 tag text and 5 time text; each
     * view's tag is cleared once it has been picked up.
     */
    public ItemMyHisPush1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 sizes the array for indexes 0 through 5, which the casts below read.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent = (CustomTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName = (CustomTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Called last so that the rebind it requests finds every view field and the listener
        // already assigned.
        invalidateAll();
    }

    @NonNull
    public static ItemMyHisPush1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisPush1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's root tag is rejected, and so is a view with a null
        // tag, so a row from another layout cannot be wrapped.
        if (!"layout/item_my_his_push_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyHisPush1Binding(bindingComponent, view);
    }

    @NonNull
    public static ItemMyHisPush1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisPush1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(R.layout.item_my_his_push_1, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMyHisPush1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyHisPush1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout id; the cast holds because that
        // layout maps to this class.
        return (ItemMyHisPush1Binding) DataBindingUtil.inflate(inflater, R.layout.item_my_his_push_1, root,
                attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, yet every mask tested in executeBindings (0xf, 0xb, 0xa and
            // 0x8) contains 0x8. So a full invalidation still refreshes every view and attaches
            // the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a setter or invalidateAll means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An id not
        // listed returns false so the caller can tell the variable does not belong to this layout,
        // and a value of the wrong type fails the cast.
        if (18 == variableId) {
            setItemP((MyHisPushFragment.AdapterItemPresenter) variable);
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

    public void setItemP(@Nullable MyHisPushFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 feeds the tag visibility (mask 0xb) and the image URL (mask 0xf), but not
            // the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public MyHisPushFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    public void setData(@Nullable HisArticlePagingBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside all three masks 0xa, 0xb and 0xf, so a new item refreshes every
            // data-driven view.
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
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is only inside 0xf, so a new position just reloads the image.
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
        // No observable fields are registered (the constructor passes 0 to super), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component 0
        MyHisPushFragment.AdapterItemPresenter itemP = mItemP;
        // field component 1
        HisArticlePagingBean.ListBean data = mData;
        // field component 2
        Integer position = mPosition;

        int dataGetTagItemPIsTagEmptyViewGoneViewVisible = 0;
        String dataGetTag = null;
        String keyDatagetAddTimeDes = null;
        String dataGetSummary = null;
        String dataGetTitle = null;
        boolean dataGetTagItemPIsTagEmpty = false;
        int positionJavaLangObjectNull0Integer1 = 0;
        String itemPGetImageColUrlDataIntegerValueOfPosition = null;

        // 0xf is the union of all four input bits; with none set, nothing below is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

                // read data
                dataGetTag = null;

                // The tag's visibility depends on both the item and the presenter, so 0xb covers
                // itemP, data and invalidate. Setting only position gives 0x4 & 0xb = 0 and this
                // step is skipped.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (data != null) {
                        // read data.getTag()
                        dataGetTag = data.getTag();
                    }


                    // If the presenter is null the flag stays false, which leaves the tag view
                    // VISIBLE.
                    if (itemP != null) {
                        // read itemP.isTagEmpty(data.getTag())
                        dataGetTagItemPIsTagEmpty = itemP.isTagEmpty(dataGetTag);
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataGetTagItemPIsTagEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read itemP.isTagEmpty(data.getTag()) ? View.GONE : View.VISIBLE
                        dataGetTagItemPIsTagEmptyViewGoneViewVisible = dataGetTagItemPIsTagEmpty ? View.GONE : View.VISIBLE;
                }

                // The texts depend only on the item (0xa is data plus invalidate), and a null item
                // leaves all three strings null.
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
                    positionJavaLangObjectNull0Integer1 = ViewDataBinding.safeUnbox(position);


                // The URL depends on all three inputs. If the presenter is null the URL stays
                // null, and that null is what loadImage receives.
                if (itemP != null) {
                    // read itemP.getImageColUrl(data, ViewDataBinding.safeUnbox(position))
                    itemPGetImageColUrlDataIntegerValueOfPosition = itemP.getImageColUrl(data, positionJavaLangObjectNull0Integer1);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because the listener itself never changes.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setting only position (flags 0x4) passes 0x4 & 0xf and reloads the image,
            // but it fails both 0xa and 0xb, so no text or visibility is touched.
            ImageHelper.loadImage(this.mboundView1, itemPGetImageColUrlDataIntegerValueOfPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The tag text is written under 0xa along with the other texts, while its visibility
            // is written under 0xb below.
            TextViewBindingAdapter.setText(this.mboundView4, dataGetTag);
            TextViewBindingAdapter.setText(this.mboundView5, keyDatagetAddTimeDes);
            TextViewBindingAdapter.setText(this.tvContent, dataGetSummary);
            TextViewBindingAdapter.setText(this.tvName, dataGetTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView4.setVisibility(dataGetTagItemPIsTagEmptyViewGoneViewVisible);
        }
    }

    /**
     * Reads the fields at click time rather than values from the last bind pass. sourceId is not
     * checked because only one listener exists, a null presenter makes the click do nothing, and a
     * null position reaches the presenter as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // position
        Integer position = mPosition;
        // itemP
        MyHisPushFragment.AdapterItemPresenter itemP = mItemP;
        // data
        HisArticlePagingBean.ListBean data = mData;



        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onGoArticleDetailActivity(data, ViewDataBinding.safeUnbox(position));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): itemP
		flag 1 (0x2L): data
		flag 2 (0x4L): position
		flag 3 (0x8L): null
		flag 4 (0x10L): itemP.isTagEmpty(data.getTag()) is false
		flag 5 (0x20L): itemP.isTagEmpty(data.getTag()) is true
	flag mapping end*/
}
