/*
 * Connects the specialist detail screen's views to an expert profile object and a click presenter.
 * It fills the text and image views from the profile and sends clicks from four views to the
 * presenter. The constructor looks up the inflated views, keeps references to them, creates four
 * click relays with source ids 1 to 4, and then marks the whole binding dirty. Each setter stores
 * its value, sets a dirty bit and asks for a rebind. executeBindings later reads and clears those
 * bits under the lock and touches only the views whose inputs changed. The static inflate and bind
 * helpers build instances, and bind checks the root view's tag first.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomScrollview;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.ScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySpecialistDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These five views are found by their resource id rather than by a layout tag, and they
        // take indexes 14 to 18 in the lookup array. Indexes 0 to 13 belong to the tagged views.
        // That is why the constructor asks for an array of 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.ns_scroll, 15);
        sViewsWithIds.put(R.id.lab_expert_label, 16);
        sViewsWithIds.put(R.id.mTb, 17);
        sViewsWithIds.put(R.id.mVp, 18);
    }

    @NonNull
    public final Button btnAsk;
    @NonNull
    public final CircleImageView ivExpertHeader;
    @NonNull
    public final LabelsView labExpertLabel;
    @NonNull
    public final CustomScrollview nsScroll;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlReply;
    @NonNull
    public final CustomTextView tvExpertAnswerNum;
    @NonNull
    public final CustomTextView tvExpertContent;
    @NonNull
    public final CustomTextView tvExpertLabel;
    @NonNull
    public final CustomTextView tvExpertName;
    @NonNull
    public final CustomTextView tvExpertType;
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ScrollViewPager mVp;
    /**
     * The root, cover image, title bar, back icon, share icon and focus text are private because
     * only the binding writes to them. It fills them from the profile or wires clicks to them.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final LinearLayout titleBarLayout;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final ImageView shareIcon;
    @NonNull
    private final CustomTextView tvExpertFocus;
    /**
     * These relays are nullable in type but are always created in the constructor. They never
     * change afterwards, so they are attached to their views only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener askClickListener;
    @Nullable
    private final View.OnClickListener replyClickListener;
    @Nullable
    private SpecialistDetailActivity.ClickItemPresenter mClickListener;
    @Nullable
    private ExpertProfileBean mData;
    // dirty flags: 0x1L clickListener, 0x2L data, 0x4L full rebind
    private long mDirtyFlags = -1L;

    /**
     * The array indexes must match the layout. For example, index 0 is the root layout, 7 is the
     * ask button and 13 is the reply row. The tagged views get their tag reset to null after
     * lookup, while the views found by id keep theirs. invalidateAll runs last so that the first
     * rebind sees every field and relay already set.
     */
    public ActivitySpecialistDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnAsk = (Button) bindings[7];
        this.btnAsk.setTag(null);
        this.ivExpertHeader = (CircleImageView) bindings[3];
        this.ivExpertHeader.setTag(null);
        this.labExpertLabel = (LabelsView) bindings[16];
        this.mTb = (TabLayout) bindings[17];
        this.mVp = (ScrollViewPager) bindings[18];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleBarLayout = (LinearLayout) bindings[10];
        this.titleBarLayout.setTag(null);
        this.backIcon = (ImageView) bindings[11];
        this.backIcon.setTag(null);
        this.shareIcon = (ImageView) bindings[12];
        this.shareIcon.setTag(null);
        this.tvExpertFocus = (CustomTextView) bindings[2];
        this.tvExpertFocus.setTag(null);
        this.nsScroll = (CustomScrollview) bindings[15];
        this.refreshLayout = (SmartRefreshLayout) bindings[14];
        this.rlReply = (RelativeLayout) bindings[13];
        this.rlReply.setTag(null);
        this.tvExpertAnswerNum = (CustomTextView) bindings[6];
        this.tvExpertAnswerNum.setTag(null);
        this.tvExpertContent = (CustomTextView) bindings[8];
        this.tvExpertContent.setTag(null);
        this.tvExpertLabel = (CustomTextView) bindings[9];
        this.tvExpertLabel.setTag(null);
        this.tvExpertName = (CustomTextView) bindings[4];
        this.tvExpertName.setTag(null);
        this.tvExpertType = (CustomTextView) bindings[5];
        this.tvExpertType.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 2);
        this.shareClickListener = new OnClickListener(this, 3);
        this.askClickListener = new OnClickListener(this, 1);
        this.replyClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags with the full-rebind bit instead of OR-ing it in. That bit
        // passes both masks in executeBindings, so any data bit still pending is covered anyway.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from any setter or invalidateAll call until the next executeBindings
        // clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 5 goes to the presenter setter and id 10 goes to the profile setter. Any other id is
        // left alone and reported as not set. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setClickListener((SpecialistDetailActivity.ClickItemPresenter) variable);
        } else if (10 == variableId) {
            setData((ExpertProfileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the lock is taken, and then bit 0x1 is set. No block in
     * executeBindings tests bit 0x1, because click handling reads mClickListener at the moment of
     * the click. So a presenter set or replaced later still receives clicks without any view being
     * rebound.
     */
    public void setClickListener(@Nullable SpecialistDetailActivity.ClickItemPresenter ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public SpecialistDetailActivity.ClickItemPresenter getClickListener() {
        return mClickListener;
    }

    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites every profile-driven view, even
     * if only one of its values changed.
     */
    public void setData(@Nullable ExpertProfileBean Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ExpertProfileBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                boolean clickListenerJavaLangObjectNull = false;
                SpecialistDetailActivity.ClickItemPresenter clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickAsk();
                }
                break;
            }
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                SpecialistDetailActivity.ClickItemPresenter clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickBack();
                }
                break;
            }
            case 3: {
                boolean clickListenerJavaLangObjectNull = false;
                SpecialistDetailActivity.ClickItemPresenter clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickShare();
                }
                break;
            }
            case 4: {
                boolean clickListenerJavaLangObjectNull = false;
                SpecialistDetailActivity.ClickItemPresenter clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickAsk();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // therefore marks a fresh round instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialistDetailActivity.ClickItemPresenter clickListener = mClickListener;
        ExpertProfileBean data = mData;
        String dataCoverUrl = null;
        String dataFocus = null;
        String dataAvatar = null;
        String dataCareer = null;
        String answersJavaLangString = null;
        String answersJavaLangStringTvExpertAnswerNumAndroidStringTvExpertAnswerNum = null;
        String dataLabelCol = null;
        String dataIntro = null;
        int dataAnswers = 0;
        String dataName = null;

        // Mask 0x6 means either new data or a full rebind. When data is null, every string stays
        // null and the answer count stays 0, so the count view shows "0" followed by the suffix
        // resource. With 12 answers it shows "12" followed by that same suffix.
        if ((dirtyFlags & 0x6L) != 0) {

            if (data != null) {
                // read data.coverUrl
                dataCoverUrl = data.getCoverUrl();
                // read data.focus
                dataFocus = data.getFocus();
                // read data.avatar
                dataAvatar = data.getAvatar();
                // read data.career
                dataCareer = data.getCareer();
                // read data.name
                dataName = data.getName();
                // read data.answers
                dataAnswers = data.getAnswers();
                // read data.labelCol
                dataLabelCol = data.getLabelCol();
                // read data.intro
                dataIntro = data.getIntro();
            }

            // read String.valueOf(data.answers)
            answersJavaLangString = String.valueOf(dataAnswers);
            // read (String.valueOf(data.answers)) + (tvExpertAnswerNum.getResources().getString(R.string.tv_expert_answer_num))
            answersJavaLangStringTvExpertAnswerNumAndroidStringTvExpertAnswerNum = (answersJavaLangString) + (tvExpertAnswerNum.getResources().getString(R.string.tv_expert_answer_num));
        }
        // Only a full rebind (bit 0x4) attaches the four relays. Setting data alone leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAsk.setOnClickListener(askClickListener);
            this.backIcon.setOnClickListener(backClickListener);
            this.shareIcon.setOnClickListener(shareClickListener);
            this.rlReply.setOnClickListener(replyClickListener);
        }
        // The profile values are applied here and not in the read block above, so that a full
        // rebind with null data also resets the views. The header and cover images go through
        // ImageHelper, and the six text views are set through the text binding adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageHelper.loadHeader(this.ivExpertHeader, dataAvatar);
            ImageHelper.loadImage(this.coverImage, dataCoverUrl);
            TextViewBindingAdapter.setText(this.tvExpertFocus, dataFocus);
            TextViewBindingAdapter.setText(this.tvExpertAnswerNum, answersJavaLangStringTvExpertAnswerNumAndroidStringTvExpertAnswerNum);
            TextViewBindingAdapter.setText(this.tvExpertContent, dataIntro);
            TextViewBindingAdapter.setText(this.tvExpertLabel, dataLabelCol);
            TextViewBindingAdapter.setText(this.tvExpertName, dataName);
            TextViewBindingAdapter.setText(this.tvExpertType, dataCareer);
        }
    }

    /**
     * This uses the default binding component and inflates into the given parent, attaching to it
     * only if attachToRoot is true.
     */
    @NonNull
    public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySpecialistDetailBinding) DataBindingUtil.<ActivitySpecialistDetailBinding>inflate(inflater, R.layout.activity_specialist_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This inflates with no parent and then goes through bind, so the root tag check below applies
     * here as well.
     */
    @NonNull
    public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_specialist_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySpecialistDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag. Any other view, or one with no tag, makes this
     * throw a RuntimeException that includes the tag it actually found.
     */
    @NonNull
    public static ActivitySpecialistDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_specialist_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySpecialistDetailBinding(bindingComponent, view);
    }
}
