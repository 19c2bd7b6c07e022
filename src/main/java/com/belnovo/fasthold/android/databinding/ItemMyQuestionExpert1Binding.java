/*
 * Binds one expert-answer row of a question list. It maps the inflated layout's views into fields,
 * holds three variables (a presenter, an answer bean and a position) and pushes them into those
 * views. Each setter sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and recomputes only the view values whose inputs changed. The presenter
 * decides the visibility rules through isShowFirst and isVoice and also receives both click
 * callbacks, so clicks do nothing and the presenter-based visibility falls back to its false case
 * until it is set.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnovo.fasthold.android.R;

public class ItemMyQuestionExpert1Binding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is handed null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that only need an id lookup; slots 10
     * to 13 come after the bound views in slots 0 to 9, which is why the constructor asks
     * mapBindings for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_expert_type, 10);
        sViewsWithIds.put(R.id.tv_exoert_content, 11);
        sViewsWithIds.put(R.id.rl_play, 12);
        sViewsWithIds.put(R.id.iv_voice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public fields give callers direct access to views; the private mboundView fields are
     * reachable only through this class.
     */
    @NonNull
    public final com.belnovo.fasthold.android.views.CircleImageView ivExpertHeader;
    @NonNull
    public final android.widget.ImageView ivVoice;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout rlPlay;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvContent;
    @NonNull
    public final android.widget.RelativeLayout tvExoertContent;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvExpertName;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvExpertOtherReply;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvExpertType;
    @NonNull
    public final android.widget.RelativeLayout tvExportVoice;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvTime;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvZan;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter mItemP;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean mData;
    @Nullable
    private java.lang.Integer mPosition;
    /**
     * Bit set of pending work: 0x1 itemP, 0x2 data, 0x4 position, 0x8 full refresh. Starting at -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    /**
     * Wraps an already inflated row: mapBindings walks the tree from root into 14 slots, and each
     * slot is cast to its view type, so a layout whose views differ from these casts fails here
     * with ClassCastException.
     */
    public ItemMyQuestionExpert1Binding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivExpertHeader = (com.belnovo.fasthold.android.views.CircleImageView) bindings[2];
        this.ivExpertHeader.setTag(null);
        this.ivVoice = (android.widget.ImageView) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPlay = (android.widget.RelativeLayout) bindings[12];
        this.tvContent = (com.belnovo.fasthold.android.views.CustomTextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvExoertContent = (android.widget.RelativeLayout) bindings[11];
        this.tvExpertName = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvExpertName.setTag(null);
        this.tvExpertOtherReply = (com.belnovo.fasthold.android.views.CustomTextView) bindings[5];
        this.tvExpertOtherReply.setTag(null);
        this.tvExpertType = (com.belnovo.fasthold.android.views.CustomTextView) bindings[10];
        this.tvExportVoice = (android.widget.RelativeLayout) bindings[7];
        this.tvExportVoice.setTag(null);
        this.tvTime = (com.belnovo.fasthold.android.views.CustomTextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvZan = (com.belnovo.fasthold.android.views.CustomTextView) bindings[9];
        this.tvZan.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; until it runs, no text, visibility or click listener has
        // been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 alone satisfies every mask executeBindings
                // tests (0xa, 0xd, 0xf and 0x8), so all views refresh and the listeners get
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work; the lock is the same one the
        // setters and executeBindings take.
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
        // 18 selects itemP, 10 selects data and 26 selects position; a value of the wrong type
        // throws ClassCastException at the cast, and an unknown id returns false without touching
        // any state.
        if (18 == variableId) {
            setItemP((com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in masks 0xd and 0xf, so a new presenter re-evaluates both the first-answer and
     * the voice visibility but leaves texts and avatar alone.
     */
    public void setItemP(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Bit 0x2 lies in masks 0xa and 0xf: new data refreshes texts and avatar and re-asks isVoice,
     * but not isShowFirst, which is never given data.
     */
    public void setData(@Nullable com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean getData() {
        return mData;
    }

    /**
     * Bit 0x4 lies in 0xd and 0xf, so a new position re-runs both isShowFirst and isVoice while
     * texts stay untouched.
     */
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

    /**
     * The superclass was given 0 observed fields, so property changes inside the bean never
     * trigger a rebind; only the three setters do.
     */
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean data = mData;
        int dataPraises = 0;
        boolean androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition128 = false;
        java.lang.String dataUserName = null;
        int androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition1264 = 0;
        java.lang.String stringValueOfDataPraises = null;
        int androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80 = 0;
        int tvContentAndroidVISIBLETvContentAndroidVISIBLEAndroidViewGONETvContentAndroidVISIBLETvContentAndroidViewVISIBLE = 0;
        int tvExportVoiceAndroidVISIBLETvExportVoiceAndroidVISIBLEAndroidViewVISIBLETvExportVoiceAndroidViewGONETvExportVoiceAndroidVISIBLETvExportVoiceAndroidViewVISIBLE = 0;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataContent = null;
        java.lang.String dataReplyTimeDes = null;
        // position
        java.lang.Integer position = mPosition;
        int androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801 = 0;
        boolean androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801Int08 = false;
        int androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80View = 0;

        // Example: after setData alone dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so this block
        // runs; with null data the strings stay null and praises stays 0, so tvZan later shows
        // "0".
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.praises
                    dataPraises = data.getPraises();
                    // read data.replyTimeDes
                    dataReplyTimeDes = data.getReplyTimeDes();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }


                // read String.valueOf(data.praises)
                stringValueOfDataPraises = String.valueOf(dataPraises);
        }
        // safeUnbox turns a null position into 0, so the presenter checks below receive 0 instead
        // of throwing on unboxing.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(position)
                androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801 = safeUnbox(position);
        }
        // Runs for a presenter, position or full-refresh change (0x1, 0x4, 0x8). A null presenter
        // leaves the result false, which hides mboundView1 and shows mboundView4 and
        // tvExpertOtherReply.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemP != null) {
                    // read ItemP.isShowFirst(safeUnbox(position))
                    androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801Int08 = itemP.isShowFirst(androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801Int08) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ItemP.isShowFirst(safeUnbox(position)) ? View.VISIBLE : View.GONE
                androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80 = ((androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801Int08) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ItemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
                androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80View = ((androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801Int08) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the full mask because isVoice reads data as well as the presenter and position;
        // true shows tvExportVoice and hides tvContent, while false or a null presenter does the
        // reverse.
        if ((dirtyFlags & 0xfL) != 0) {

                if (itemP != null) {
                    // read ItemP.isVoice(Data, safeUnbox(position))
                    androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition128 = itemP.isVoice(data, androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int801);
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition128) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ItemP.isVoice(Data, safeUnbox(position)) ? View.GONE : View.VISIBLE
                androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition1264 = ((androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition128) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ItemP.isVoice(Data, safeUnbox(position)) ? View.VISIBLE : View.GONE
                tvExportVoiceAndroidVISIBLETvExportVoiceAndroidVISIBLEAndroidViewVISIBLETvExportVoiceAndroidViewGONETvExportVoiceAndroidVISIBLETvExportVoiceAndroidViewVISIBLE = ((androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition128) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
            // read (ItemP.isVoice(Data, safeUnbox(position))) ? (View.GONE) : (View.VISIBLE)
            tvContentAndroidVISIBLETvContentAndroidVISIBLEAndroidViewGONETvContentAndroidVISIBLETvContentAndroidViewVISIBLE = ((androidxBindingViewBindingAdapterViewVISIBLEMboundViewAndroidViewGONEItemPIsVoicePosition1264));
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The praises count was turned into a String earlier because TextView.setText with a
            // bare int treats it as a resource id.
            com.belnovo.fasthold.android.helper.ImageHelper.loadHeader(this.ivExpertHeader, dataUserAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, dataUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataReplyTimeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataPraises);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, since the listener objects are fixed
            // for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback103);
            this.tvExportVoice.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 takes the isShowFirst visibility and the other two take its opposite, so
            // only one of the two groups is shown at a time.
            this.mboundView1.setVisibility(androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80);
            this.mboundView4.setVisibility(androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80View);
            this.tvExpertOtherReply.setVisibility(androidxBindingViewBindingAdapterViewGONEItemPIsShowFirstPositionInt08Int80View);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // tvContent and tvExportVoice always receive opposite visibilities, both derived from
            // the single isVoice result.
            this.tvContent.setVisibility(((tvContentAndroidVISIBLETvContentAndroidVISIBLEAndroidViewGONETvContentAndroidVISIBLETvContentAndroidViewVISIBLE)));
            this.tvExportVoice.setVisibility((((tvExportVoiceAndroidVISIBLETvExportVoiceAndroidVISIBLEAndroidViewVISIBLETvExportVoiceAndroidViewGONETvExportVoiceAndroidVISIBLETvExportVoiceAndroidViewVISIBLE))));
        }
    }

    /**
     * Handles clicks from both listeners; fields are read once into locals, and nothing happens
     * while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity.AdapterItemPresenter itemP = mItemP;
        // position
        java.lang.Integer position = mPosition;
        // data
        com.belnovo.fasthold.android.http.reponse.know.qa.MemberQuestionPagingBean.ListBean.ExpertAnswerListBean data = mData;
        // itemP != null
        boolean itemPNotNull = false;



        switch(sourceId) {
            // Source 1 is the root row: opens the question detail, with a null position unboxed to
            // 0.
            case 1: {
                itemPNotNull = itemP != null;
                if (itemPNotNull) {
                    itemP.onGoQuestionDetailActivity(data, safeUnbox(position));
                }
                break;
            }
            // Source 2 is the voice container: the position is passed as an Integer that may be
            // null, together with the clicked view.
            case 2: {
                itemPNotNull = itemP != null;
                if (itemPNotNull) {
                    itemP.onItemClickVoice(data, position, callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_my_question_expert_1 under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return android.databinding.DataBindingUtil.<ItemMyQuestionExpert1Binding>inflate(inflater, com.belnovo.fasthold.android.R.layout.item_my_question_expert_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument overload below, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then routes through
        // bind for the tag check.
        return bind(inflater.inflate(com.belnovo.fasthold.android.R.layout.item_my_question_expert_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component; the view must pass the tag check
        // below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyQuestionExpert1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag; any other view, including one with no tag,
        // throws here instead of failing later in the casts.
        if (!"layout/item_my_question_expert_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyQuestionExpert1Binding(bindingComponent, view);
    }
}
