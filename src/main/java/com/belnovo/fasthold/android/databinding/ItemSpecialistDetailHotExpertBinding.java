/*
 * Binds one answer row from an ExpertAnswerListBean: it sets avatar, name, time and praise count,
 * and shows either the text content or a voice area. A header block appears only on the row the
 * presenter marks as first. As in the question row, the setters for presenter, data and position
 * set bits 1, 2 and 4 of mDirtyFlags, bit 8 marks a full rebind, and executeBindings consumes a
 * snapshot of the flags. Visibility comes from the presenter's isShowFirst and isVoice answers,
 * and two click listeners send row taps and voice-area taps back to that presenter.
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
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailHotFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemSpecialistDetailHotExpertBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 13 hold views reached only by id, which executeBindings never writes to; slots 0
     * to 9 hold the views it updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CircleImageView ivExpertHeader;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final View mboundView4;
    /**
     * Source id 1: a tap anywhere on the row root.
     */
    @Nullable
    private final View.OnClickListener mCallback177;
    /**
     * Source id 2: a tap on the tvExportVoice area; the tapped view is passed on to the presenter.
     */
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean mData;
    /**
     * Bits 1 presenter, 2 data, 4 position, 8 full rebind. The initial -1 is replaced by 8 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private SpecialistDetailHotFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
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

    @Nullable
    public ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean getData() {
        return this.mData;
    }

    @Nullable
    public SpecialistDetailHotFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expert_type, 10);
        sViewsWithIds.put(R.id.tv_exoert_content, 11);
        sViewsWithIds.put(R.id.rl_play, 12);
        sViewsWithIds.put(R.id.iv_voice, 13);
    }

    public ItemSpecialistDetailHotExpertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 slots, indices 0 to 13, matching the casts below; the views in slots 10 to 13 keep
        // their tags because they come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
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
        // Both listeners exist before invalidateAll, so the first rebind attaches non-null
        // callbacks.
        this.mCallback177 = new OnClickListener(this, 1);
        this.mCallback178 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Same routing as the question row: 18 presenter, 10 data, 26 position. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (18 == variableId) {
            setItemP((SpecialistDetailHotFragment.AdapterItemPresenter) variable);
        } else if (10 == variableId) {
            setData((ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setPosition((Integer) variable);
        }
        return true;
    }

    public void setItemP(@Nullable SpecialistDetailHotFragment.AdapterItemPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setData(@Nullable ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The read and reset are atomic, so a setter that runs mid-bind sets its bit again and
            // its change waits for the next rebind.
            this.mDirtyFlags = 0;
        }
        SpecialistDetailHotFragment.AdapterItemPresenter itemP = this.mItemP;
        ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data = this.mData;
        Integer position = this.mPosition;
        String content = null;
        String stringDataPraises = null;
        String dataUserName = null;
        String dataUserAvatar = null;
        String dataReplyTimeDes = null;
        int firstVisibility = 0;
        int otherReplyVisibility = 0;
        int contentVisibility = 0;
        int voiceVisibility = 0;
        // Mask 15 is any of the four bits. Every value that depends on data, presenter or position
        // is computed only inside this block.
        if ((15 & dirtyFlags) != 0) {
            // Mask 10 is data or full rebind. With null data, praises stays 0, so tvZan shows "0"
            // while the other texts are null.
            if ((10 & dirtyFlags) != 0) {
                int praises = 0;
                if (data != null) {
                    dataUserName = data.getUserName();
                    content = data.getContent();
                    praises = data.getPraises();
                    dataReplyTimeDes = data.getReplyTimeDes();
                    dataUserAvatar = data.getUserAvatar();
                }
                stringDataPraises = String.valueOf(praises);
            }
            // safeUnbox turns a null position into 0, so the presenter is asked about position 0
            // when no position was set.
            int safePosition = safeUnbox(position);
            // Mask 13 is presenter, position or full rebind, because a data change alone does not
            // change which row is first. Example: setData alone gives flags 2, 13 & 2 is 0, and
            // the header visibilities keep their last values.
            if ((13 & dirtyFlags) != 0) {
                boolean showFirst = false;
                if (itemP != null) {
                    showFirst = itemP.isShowFirst(safePosition);
                }
                if ((13 & dirtyFlags) != 0) {
                    if (showFirst) {
                        dirtyFlags = dirtyFlags | 512 | 2048;
                    } else {
                        dirtyFlags = dirtyFlags | 256 | 1024;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. The first row shows mboundView1 and hides
                // mboundView4 and tvExpertOtherReply, and every other row does the reverse.
                firstVisibility = showFirst ? 0 : 8;
                otherReplyVisibility = showFirst ? 8 : 0;
            }
            // isVoice also receives the data, so unlike isShowFirst it is rerun whenever any of
            // the four bits is set. A null presenter leaves voice false, which means text mode.
            boolean voice = false;
            if (itemP != null) {
                voice = itemP.isVoice(data, safePosition);
            }
            if ((15 & dirtyFlags) != 0) {
                if (voice) {
                    dirtyFlags = dirtyFlags | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64;
                }
            }
            // text content and voice player are shown alternatively
            contentVisibility = voice ? 8 : 0;
            voiceVisibility = voice ? 0 : 8;
        }
        // The avatar and texts change only on a data change or a full rebind; a presenter or
        // position change leaves them alone.
        if ((10 & dirtyFlags) != 0) {
            ImageHelper.loadHeader(this.ivExpertHeader, dataUserAvatar);
            TextViewBindingAdapter.setText(this.tvContent, content);
            TextViewBindingAdapter.setText(this.tvExpertName, dataUserName);
            TextViewBindingAdapter.setText(this.tvTime, dataReplyTimeDes);
            TextViewBindingAdapter.setText(this.tvZan, stringDataPraises);
        }
        // Both listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback177);
            this.tvExportVoice.setOnClickListener(this.mCallback178);
        }
        // This uses the same mask 13 as the showFirst computation, so the default values of 0 are
        // applied only when that computation actually ran.
        if ((dirtyFlags & 13) != 0) {
            this.mboundView1.setVisibility(firstVisibility);
            this.mboundView4.setVisibility(otherReplyVisibility);
            this.tvExpertOtherReply.setVisibility(otherReplyVisibility);
        }
        // Mask 15 matches the block that computed voice, so these use the new result. Example:
        // voice true sets tvContent to 8 (gone) and tvExportVoice to 0 (visible).
        if ((dirtyFlags & 15) != 0) {
            this.tvContent.setVisibility(contentVisibility);
            this.tvExportVoice.setVisibility(voiceVisibility);
        }
    }

    /**
     * Reads presenter, data and position at click time. A row tap unboxes the position, so null
     * becomes 0, while a voice tap passes the Integer as it is, so the presenter may receive null
     * along with the tapped view. A null presenter or an unknown source id makes the tap do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasItemP = false;
        switch (sourceId) {
            case 1:
                Integer position = this.mPosition;
                SpecialistDetailHotFragment.AdapterItemPresenter itemP = this.mItemP;
                ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data = this.mData;
                if (itemP != null) {
                    hasItemP = true;
                }
                if (hasItemP) {
                    itemP.onItemClickQuestion(data, safeUnbox(position));
                    return;
                }
                return;
            case 2:
                Integer position2 = this.mPosition;
                SpecialistDetailHotFragment.AdapterItemPresenter itemP2 = this.mItemP;
                ExpertQuestionPagingBean.ListBean.ExpertAnswerListBean data2 = this.mData;
                if (itemP2 != null) {
                    hasItemP = true;
                }
                if (hasItemP) {
                    itemP2.onItemClickVoice(data2, position2, callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and no attachment, then passes the result through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_specialist_detail_hot_expert, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSpecialistDetailHotExpertBinding) DataBindingUtil.inflate(inflater, R.layout.item_specialist_detail_hot_expert, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialistDetailHotExpertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag is accepted; any other view makes bind
        // throw a RuntimeException that shows the tag it found.
        if ("layout/item_specialist_detail_hot_expert_0".equals(view.getTag())) {
            return new ItemSpecialistDetailHotExpertBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
