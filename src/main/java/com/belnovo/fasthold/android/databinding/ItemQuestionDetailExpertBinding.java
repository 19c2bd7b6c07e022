/*
 * Binds one expert-answer row of the question detail list. The data, ItemP and position setters
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits to decide which views to refresh. Texts and the avatar come straight from the
 * ExpertAnswerListBean, while the visibility of mboundView1, tvExpertOtherReply, the mboundView5
 * button, tvContent and the voice block comes from ItemP queries keyed by position. Three click
 * listeners route into _internalCallbackOnClick, which reads the fields at click time and forwards
 * to ItemP.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemQuestionDetailExpertBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView ivExpertHeader;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    public final RelativeLayout rlPlay;
    @NonNull
    public final CustomTextView tvContent;
    @NonNull
    public final RelativeLayout tvExoertContent;
    @NonNull
    public final CustomTextView tvExpertName;
    @NonNull
    public final CustomTextView tvExpertOtherReply;
    @NonNull
    public final CustomTextView tvExpertType;
    @NonNull
    public final RelativeLayout tvExportVoice;
    @NonNull
    public final CustomTextView tvTime;
    @NonNull
    public final CustomTextView tvZan;
    /**
     * Bit meanings: 0x1 means the data bean was replaced or all its properties changed, 0x2 means
     * ItemP changed, 0x4 means position changed, 0x8 means bean field 29 changed, and 0x10 means
     * full invalidation. The initial -1 is overwritten with 0x10 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private QuestionDetailBean.ExpertAnswerListBean mData;
    @Nullable
    private QuestionDetailActivity.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    /**
     * The three listeners are created once in the constructor with source ids 2, 3 and 1. Each
     * passes its id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    
    static {
        // Puts views that have only a layout id at slots 12 to 14 of the bindings array, so
        // mapBindings can find them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_exoert_content, 12);
        sViewsWithIds.put(R.id.rl_play, 13);
        sViewsWithIds.put(R.id.iv_voice, 14);
    }
    
    public ItemQuestionDetailExpertBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot. setData registers the bean in slot 0, so
        // the bean's property changes arrive through onFieldChange.
        super(bindingComponent, root, 1);
        // Fills 15 slots, indexed in layout order; for example bindings[2] is the header image and
        // bindings[5] the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.ivExpertHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[2];
        // Clearing the tag removes the binding marker from the layout. The views at slots 12 to
        // 14, found through sViewsWithIds, keep their tags.
        this.ivExpertHeader.setTag(null);
        this.ivVoice = (ImageView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPlay = (RelativeLayout) bindings[13];
        this.tvContent = (CustomTextView) bindings[7];
        this.tvContent.setTag(null);
        this.tvExoertContent = (RelativeLayout) bindings[12];
        this.tvExpertName = (CustomTextView) bindings[3];
        this.tvExpertName.setTag(null);
        this.tvExpertOtherReply = (CustomTextView) bindings[6];
        this.tvExpertOtherReply.setTag(null);
        this.tvExpertType = (CustomTextView) bindings[4];
        this.tvExpertType.setTag(null);
        this.tvExportVoice = (RelativeLayout) bindings[8];
        this.tvExportVoice.setTag(null);
        this.tvTime = (CustomTextView) bindings[9];
        this.tvTime.setTag(null);
        this.tvZan = (CustomTextView) bindings[11];
        this.tvZan.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x10.
        this.mCallback39 = new OnClickListener(this, 2);
        this.mCallback40 = new OnClickListener(this, 3);
        this.mCallback38 = new OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x11,
                // 0x16, 0x17, 0x19, 0x1f and 0x10), so this one bit refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Maps each variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (18 == variableId) {
            setItemP((QuestionDetailActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((QuestionDetailBean.ExpertAnswerListBean) variable);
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
        // Only local field id 0 exists, which is the bean registered by setData. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((QuestionDetailBean.ExpertAnswerListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. Field 29 sets only 0x8, which in executeBindings refreshes
     * just the tvZan text. Any other specific field id returns false, so nothing rebinds.
     */
    private boolean onChangeData(QuestionDetailBean.ExpertAnswerListBean Data, int fieldId) {
        // 0 means all properties of the bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in one pass see the same values.
        com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemP = mItemP;
        com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean.ExpertAnswerListBean data = mData;
        java.lang.Integer position = mPosition;
        int safePosition = 0;
        int mboundView1Visibility = 0;
        int tvExpertOtherReplyVisibility = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataContent = null;
        java.lang.String dataReplyTimeDes = null;
        java.lang.String dataUserCareer = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataPraisesText = null;
        int goToAskVisibility = 0;
        int tvContentVisibility = 0;
        int tvExportVoiceVisibility = 0;

        // 0x17 covers data, ItemP, position and full invalidation. A null position unboxes to 0.
        if ((dirtyFlags & 0x17L) != 0) {
            safePosition = android.databinding.ViewDataBinding.safeUnbox(position);
            // 0x16 leaves out the data bit because isShowFirst depends only on ItemP and position.
            // For example, setData alone (0x1) skips this block, and the step that applies these
            // two visibilities uses the same mask, so it is skipped too.
            if ((dirtyFlags & 0x16L) != 0) {
                boolean itemPIsShowFirst = false;
                // With no ItemP, isShowFirst counts as false, so mboundView1 becomes GONE and
                // tvExpertOtherReply VISIBLE.
                if (itemP != null) {
                    itemPIsShowFirst = itemP.isShowFirst(safePosition);
                }
                if (itemPIsShowFirst) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                tvExpertOtherReplyVisibility = itemPIsShowFirst ? android.view.View.GONE : android.view.View.VISIBLE;
                mboundView1Visibility = itemPIsShowFirst ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 means the texts are read only when the bean is replaced or on full
            // invalidation. A null bean leaves all five strings null, which empties those views.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    dataUserName = data.getUserName();
                    dataContent = data.getContent();
                    dataReplyTimeDes = data.getReplyTimeDes();
                    dataUserCareer = data.getUserCareer();
                    dataUserAvatar = data.getUserAvatar();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 also refreshes this text on a field 29 change. A null bean shows "0", and
                // 12 praises give "12".
                dataPraisesText = java.lang.String.valueOf(data != null ? data.getPraises() : 0);
            }
            // The data bit is included here because isShowExpertAsk and isVoice take both the bean
            // and the position. With ItemP null, both are false: the button is GONE, tvContent
            // VISIBLE and tvExportVoice GONE.
            if ((dirtyFlags & 0x17L) != 0) {
                boolean itemPIsShowExpertAsk = false;
                boolean itemPIsVoice = false;
                if (itemP != null) {
                    itemPIsShowExpertAsk = itemP.isShowExpertAsk(data, safePosition);
                    itemPIsVoice = itemP.isVoice(data, safePosition);
                }
                if (itemPIsShowExpertAsk) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (itemPIsVoice) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // tvContent and tvExportVoice are shown exclusively: when isVoice is true, the
                // text is hidden and the voice block is shown, and the reverse when it is false.
                tvContentVisibility = itemPIsVoice ? android.view.View.GONE : android.view.View.VISIBLE;
                goToAskVisibility = itemPIsShowExpertAsk ? android.view.View.VISIBLE : android.view.View.GONE;
                tvExportVoiceVisibility = itemPIsVoice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // ImageHelper.loadHeader receives null when the bean is null.
            ImageHelper.loadHeader(this.ivExpertHeader, dataUserAvatar);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvExpertName, dataUserName);
            TextViewBindingAdapter.setText(this.tvExpertType, dataUserCareer);
            TextViewBindingAdapter.setText(this.tvTime, dataReplyTimeDes);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.tvExpertOtherReply.setVisibility(tvExpertOtherReplyVisibility);
        }
        // The listeners are attached only on full invalidation. Because they read the fields at
        // click time, later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView10.setOnClickListener(mCallback40);
            mboundView5.setOnClickListener(mCallback38);
            tvExportVoice.setOnClickListener(mCallback39);
        }
        // Uses the same mask under which the three visibilities were computed, so a value is never
        // applied before it has been computed.
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView5.setVisibility(goToAskVisibility);
            this.tvContent.setVisibility(tvContentVisibility);
            this.tvExportVoice.setVisibility(tvExportVoiceVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvZan, dataPraisesText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id matches the one given at construction: 1 is the mboundView5 button
        // (onItemGoToAsk), 2 is tvExportVoice (onItemClickVoice) and 3 is mboundView10
        // (onItemZanExpertClick). A click while ItemP is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemPIsShowExpert = mItemP;
                com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean.ExpertAnswerListBean data = mData;
                // data binding null check
                boolean itemPJavaLangObjectNull = false;
                itemPJavaLangObjectNull = (itemPIsShowExpert) != (null);
                if (itemPJavaLangObjectNull) {
                    // A null position is passed as 0.
                    itemPIsShowExpert.onItemGoToAsk(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemPIsShowExpert = mItemP;
                com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean.ExpertAnswerListBean data = mData;
                // data binding null check
                boolean itemPJavaLangObjectNull = false;
                itemPJavaLangObjectNull = (itemPIsShowExpert) != (null);
                if (itemPJavaLangObjectNull) {
                    itemPIsShowExpert.onItemZanExpertClick(data, android.databinding.ViewDataBinding.safeUnbox(position));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity.AdapterItemPresenter itemPIsShowExpert = mItemP;
                com.belnovo.fasthold.android.http.reponse.know.qa.QuestionDetailBean.ExpertAnswerListBean data = mData;
                // data binding null check
                boolean itemPJavaLangObjectNull = false;
                itemPJavaLangObjectNull = (itemPIsShowExpert) != (null);
                if (itemPJavaLangObjectNull) {
                    // This case passes position as the boxed Integer, possibly null, together with
                    // the clicked view.
                    itemPIsShowExpert.onItemClickVoice(data, position, callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemQuestionDetailExpertBinding)android.databinding.DataBindingUtil.<ItemQuestionDetailExpertBinding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_question_detail_expert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_question_detail_expert, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestionDetailExpertBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal the layout's marker string. Any other view, including one whose
        // tag is null, throws instead of being bound to the wrong children.
        if (!"layout/item_question_detail_expert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuestionDetailExpertBinding(bindingComponent, view);
    }
    @Nullable
    public QuestionDetailBean.ExpertAnswerListBean getData() {
        return mData;
    }
    public void setData(@Nullable QuestionDetailBean.ExpertAnswerListBean Data) {
        // Moves observation slot 0 from the old bean to the new one, so onChangeData hears only
        // the current bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 10 changed. requestRebind then schedules
        // executeBindings.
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
            // 0x2 refreshes only the ItemP-driven visibilities, not the texts.
            mDirtyFlags |= 0x2L;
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
            // Like ItemP, 0x4 matches only the visibility masks 0x16 and 0x17.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
