/*
 * Fills one expert answer row from an answer bean, a list position and a presenter, and forwards
 * two kinds of click to that presenter. Each setter stores its value, sets one bit in mDirtyFlags
 * under synchronized(this) and asks for a rebind. executeBindings then takes the bits and updates
 * only the views that depend on them. To choose which views are visible, it asks the presenter
 * whether the row is shown first and whether the answer is voice. Clicks arrive through two
 * callbacks whose source ids, 1 and 2, route to _internalCallbackOnClick. No objects are
 * registered for observation, so changes inside the bean reach the views only when a setter is
 * called again.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.qa.ExpertQuestionPagingBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyAllFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

/**
 * Implements the listener interface so the two callbacks built in the constructor can call back
 * into this binding with their source ids.
 */
public class ItemMyReplyExpert1Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Slots 10 to 13 are found by id but get no bound values, so the constructor leaves their
        // tags in place.
        sViewsWithIds.put(R.id.tv_expert_type, 10);
        sViewsWithIds.put(R.id.tv_exoert_content, 11);
        sViewsWithIds.put(R.id.rl_play, 12);
        sViewsWithIds.put(R.id.iv_voice, 13);
    }

    // views
    @NonNull
    public final CircleImageView ivExpertHeader;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Built with source id 1 and attached to the row root; a click opens the question detail
     * through the presenter.
     */
    @Nullable
    private final View.OnClickListener mCallback62;

    /**
     * Built with source id 2 and attached to the voice container tvExportVoice.
     */
    @Nullable
    private final View.OnClickListener mCallback63;

    @NonNull
    private final View mboundView4;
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
    // variables
    @Nullable
    private MyReplyAllFragment.AdapterItemPresenter mItemP;
    @Nullable
    private ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean mData;
    @Nullable
    private Integer mPosition;
    /**
     * All bits are set at the start so hasPendingBindings is true before the first pass. Bit 0x1
     * is itemP, 0x2 is data, 0x4 is position and 0x8 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemMyReplyExpert1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Fourteen slots: views up to index 9 take bound values and have their tags cleared, and
        // 10 to 13 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivExpertHeader = (CircleImageView) bindings[2];
        this.ivExpertHeader.setTag(null);
        this.ivVoice = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPlay = (RelativeLayout) bindings[12];
        this.tvContent = (CustomTextView) bindings[6];
        this.tvContent.setTag(null);
        this.tvExoertContent = (RelativeLayout) bindings[11];
        this.tvExpertName = (CustomTextView) bindings[3];
        this.tvExpertName.setTag(null);
        this.tvExpertOtherReply = (CustomTextView) bindings[5];
        this.tvExpertOtherReply.setTag(null);
        this.tvExpertType = (CustomTextView) bindings[10];
        this.tvExportVoice = (RelativeLayout) bindings[7];
        this.tvExportVoice.setTag(null);
        this.tvTime = (CustomTextView) bindings[8];
        this.tvTime.setTag(null);
        this.tvZan = (CustomTextView) bindings[9];
        this.tvZan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        mCallback63 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 10 and 26 select itemP, data and position; any other id returns false and
        // changes nothing.
        if (18 == variableId) {
            setItemP((MyReplyAllFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean) variable);
        } else if (26 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The click listeners are attached only under 0x8, so they are set once after
            // construction and stay attached across later passes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyReplyAllFragment.AdapterItemPresenter itemP = mItemP;
        ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data = mData;
        // Locals start at null, 0 or false, so a missing input leaves its views with these
        // defaults.
        Integer position = mPosition;
        String dataUserName = null;
        String intTVzan = null;
        String dataContent = null;
        String dataReplyTimeDes = null;
        String dataUserAvatar = null;
        int dataPraises = 0;
        int positionInt = 0;
        boolean itemPIsShowFirst = false;
        boolean itemPIsVoice = false;
        int itemPIsShowFirstViewVISIBLEViewGONE = 0;
        int itemPIsShowFirstViewGONEViewVISIBLE = 0;
        int itemPIsVoiceViewGONEViewVISIBLE = 0;
        int itemPIsVoiceViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers data or full invalidation. With null data, String.valueOf still runs
            // on the default 0, so tvZan shows 0 rather than staying empty.
            if (((dirtyFlags & 0xaL) != 0)) {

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
                    intTVzan = String.valueOf(dataPraises);
            }

            // read safeUnbox(position)
            positionInt = safeUnbox(position);

            // Mask 0xd covers itemP, position or invalidation, which are the inputs of
            // isShowFirst. A null position unboxes to 0, so isShowFirst(0) is asked, and with a
            // null itemP the result stays false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemP != null) {
                        // read itemP.isShowFirst(safeUnbox(position))
                        itemPIsShowFirst = itemP.isShowFirst(positionInt);
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemPIsShowFirst) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read itemP.isShowFirst(safeUnbox(position)) ? View.VISIBLE : View.GONE
                    itemPIsShowFirstViewVISIBLEViewGONE = itemPIsShowFirst ? View.VISIBLE : View.GONE;
                    // read itemP.isShowFirst(safeUnbox(position)) ? View.GONE : View.VISIBLE
                    itemPIsShowFirstViewGONEViewVISIBLE = itemPIsShowFirst ? View.GONE : View.VISIBLE;
            }

            // isVoice reads itemP, data and position, so it is asked whenever any bit is dirty.
            // With a null itemP it stays false, which leaves tvContent visible and the voice
            // container gone.
            if (itemP != null) {
                // read itemP.isVoice(data, safeUnbox(position))
                itemPIsVoice = itemP.isVoice(data, positionInt);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(itemPIsVoice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read itemP.isVoice(data, safeUnbox(position)) ? View.GONE : View.VISIBLE
            itemPIsVoiceViewGONEViewVISIBLE = itemPIsVoice ? View.GONE : View.VISIBLE;
            // read itemP.isVoice(data, safeUnbox(position)) ? View.VISIBLE : View.GONE
            itemPIsVoiceViewVISIBLEViewGONE = itemPIsVoice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
            this.tvExportVoice.setOnClickListener(mCallback63);
        }
        // Text and avatar change only when the data or invalidation bit is set; otherwise the row
        // keeps the values from its last pass.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageHelper.loadHeader(this.ivExpertHeader, dataUserAvatar);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvExpertName, dataUserName);
            TextViewBindingAdapter.setText(this.tvTime, dataReplyTimeDes);
            TextViewBindingAdapter.setText(this.tvZan, intTVzan);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When isShowFirst is true, mboundView1 is VISIBLE while mboundView4 and the
            // other-reply label are GONE; when false, each flips.
            this.mboundView1.setVisibility(itemPIsShowFirstViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemPIsShowFirstViewGONEViewVISIBLE);
            this.tvExpertOtherReply.setVisibility(itemPIsShowFirstViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // tvContent takes its text under 0xa but its visibility under 0xf, so changing only
            // the presenter can switch between text and voice without rewriting the text.
            this.tvContent.setVisibility(itemPIsVoiceViewGONEViewVISIBLE);
            this.tvExportVoice.setVisibility(itemPIsVoiceViewVISIBLEViewGONE);
        }
    }

    /**
     * Dispatches by the source id given to each callback. Fields are read at click time, so a
     * click after setData acts on the new bean even before the next pass has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                Integer position = mPosition;
                // itemP
                MyReplyAllFragment.AdapterItemPresenter itemP = mItemP;
                // data
                ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data = mData;

                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                // Without a presenter, the click is ignored.
                if (itemPJavaLangObjectNull) {


                    // A null position is passed here as 0.
                    itemP.onGoQuestionDetailActivity(data, safeUnbox(position));
                }
                break;
            }
            case 2: {
                // position
                Integer position = mPosition;
                // itemP
                MyReplyAllFragment.AdapterItemPresenter itemP = mItemP;
                // data
                ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data = mData;

                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {




                    // Unlike case 1, position is passed boxed, so a null stays null; the clicked
                    // view is passed along.
                    itemP.onItemClickVoice(data, position, callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Gets the itemP
     * @return the itemP
     */
    @Nullable
    public MyReplyAllFragment.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Sets the itemP
     * @param itemP the itemP to set
     */
    public void setItemP(@Nullable MyReplyAllFragment.AdapterItemPresenter itemP) {
        // No registration is made, so only calling this setter again marks the presenter dirty.
        this.mItemP = itemP;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Gets the data
     * @return the data
     */
    @Nullable
    public ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean getData() {
        return mData;
    }

    /**
     * Sets the data
     * @param data the data to set
     */
    public void setData(@Nullable ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data) {
        // Changes inside the bean are not observed; call this again with the bean to refresh the
        // row.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Gets the position
     * @return the position
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Sets the position
     * @param position the position to set
     */
    public void setPosition(@Nullable Integer position) {
        // Position feeds both presenter queries, so bit 0x4 is part of masks 0xd and 0xf but not
        // of 0xa.
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @NonNull
    public static ItemMyReplyExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyReplyExpert1Binding>inflate(inflater, R.layout.item_my_reply_expert_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyReplyExpert1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyExpert1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then validates the tag through bind.
        return bind(inflater.inflate(R.layout.item_my_reply_expert_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyReplyExpert1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyReplyExpert1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws, so a view from a different layout is never cast into
        // these fields.
        if (!"layout/item_my_reply_expert_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyReplyExpert1Binding(bindingComponent, view);
    }
}
