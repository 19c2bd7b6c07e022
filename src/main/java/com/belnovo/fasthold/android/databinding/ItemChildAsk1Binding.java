/*
 * Binds one list row of a child-ask layout to three inputs: an InfoPagingBean.ListBean, a
 * presenter and a row position. It also turns two kinds of row click into presenter calls. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, then refreshes only the views whose inputs changed. Images and texts come from
 * the first entry of the bean's mat-view list, which is observed apart from the bean itself, so a
 * change to either one reaches onFieldChange.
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
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.ui.home.view.impl.BaseTypeFragment;
import com.belnovo.fasthold.android.views.CircleImageView;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.RoundImageView;

import java.util.List;

/**
 * Implements OnClickListener.Listener so the two generated listeners route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemChildAsk1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout llThumil;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final CircleImageView mboundView3;
    @NonNull
    private final CircleImageView mboundView4;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;
    @NonNull
    public final CustomTextView tvAnswerName;
    @NonNull
    public final CustomTextView tvName;
    @Nullable
    private InfoPagingBean.ListBean mData;
    @Nullable
    private BaseTypeFragment.AdapterItemPresenter mItemP;
    @Nullable
    private Integer mPosition;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback143;
    private long mDirtyFlags;

    /**
     * Only field id 0 on the bean marks bit 2, which reruns the visibility checks and reloads the
     * first mat view. Any other field id returns false and is ignored.
     */
    private boolean onChangeData(InfoPagingBean.ListBean data, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 on the first mat view sets bit 1. Bit 1 falls only inside masks 31 and 19, so
     * only the image and text block is redone.
     */
    private boolean onChangeDataMatViews0(InfoPagingBean.ListBean.MatViewsBean matView, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    @Nullable
    public InfoPagingBean.ListBean getData() {
        return this.mData;
    }

    @Nullable
    public BaseTypeFragment.AdapterItemPresenter getItemP() {
        return this.mItemP;
    }

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the constructor: 1 comes from the root view, 2 from the ask button.
        switch(sourceId) {
            case 1:
                // The fields are read when the click happens, not at bind time. safeUnbox turns a
                // null position into 0.
                Integer expertPosition = this.mPosition;
                BaseTypeFragment.AdapterItemPresenter expertPresenter = this.mItemP;
                InfoPagingBean.ListBean expertData = this.mData;
                boolean hasExpertPresenter = expertPresenter != null;
                // With no presenter set, the click does nothing.
                if(hasExpertPresenter) {
                    expertPresenter.onGoExpertDetailActivity(expertData, safeUnbox(expertPosition));
                }
                break;
            case 2:
                Integer askPosition = this.mPosition;
                BaseTypeFragment.AdapterItemPresenter askPresenter = this.mItemP;
                InfoPagingBean.ListBean askData = this.mData;
                boolean hasAskPresenter = askPresenter != null;
                if(hasAskPresenter) {
                    askPresenter.onGoAskActivity(askData, safeUnbox(askPosition));
                }
        }

    }

    // Dirty bits: 1 first mat view, 2 data, 4 item presenter, 8 position, 16 all
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseTypeFragment.AdapterItemPresenter itemP = this.mItemP;
        InfoPagingBean.ListBean data = this.mData;
        Integer position = this.mPosition;
        int positionValue = 0;
        int firstVisibility = 0;
        int askVisibility = 0;
        int videoVisibility = 0;
        String imgUrl = null;
        String userAvatar = null;
        String userCareer = null;
        String userNickname = null;
        String intro = null;
        String tag = null;
        // Mask 30 is data, presenter, position or full refresh. The unboxed position is also
        // reused by the ask check below.
        if((dirtyFlags & 30L) != 0L) {
            positionValue = safeUnbox(position);
            // isShowFirst depends only on presenter and position, so mask 28 leaves out the data
            // bit 2.
            long firstFlags = dirtyFlags & 28L;
            if(firstFlags != 0L) {
                boolean showFirst = false;
                if(itemP != null) {
                    showFirst = itemP.isShowFirst(positionValue);
                }

                if(firstFlags != 0L) {
                    if(showFirst) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                // 8 is View.GONE and 0 is View.VISIBLE, so a true result hides mboundView1.
                if(showFirst) {
                    firstVisibility = 8;
                } else {
                    firstVisibility = 0;
                }
            }
        }

        // Mask 31 adds the first-mat-view bit 1 to the block so the image and text part below can
        // run on that change alone.
        if((dirtyFlags & 31L) != 0L) {
            // For example, after setPosition(3) dirtyFlags is 8. Then 8&28 reruns isShowFirst,
            // 8&30 reruns isShowExpertAsk, and 8&19 is 0, so the images and texts stay as they
            // were.
            long askFlags = dirtyFlags & 30L;
            if(askFlags != 0L) {
                boolean showExpertAsk = false;
                if(itemP != null) {
                    // The ask check takes the whole ListBean, so a data change (bit 2) also reruns
                    // it.
                    showExpertAsk = itemP.isShowExpertAsk(data, positionValue);
                }

                if(askFlags != 0L) {
                    if(showExpertAsk) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }

                if(showExpertAsk) {
                    askVisibility = 0;
                } else {
                    askVisibility = 8;
                }
            }

            // Mask 19 is first mat view, data or full refresh; presenter and position changes
            // never reload the images or texts.
            long matViewFlags = dirtyFlags & 19L;
            if(matViewFlags != 0L) {
                List<InfoPagingBean.ListBean.MatViewsBean> matViews;
                if(data != null) {
                    matViews = data.getMatViews();
                } else {
                    matViews = null;
                }

                InfoPagingBean.ListBean.MatViewsBean firstMatView;
                if(matViews != null) {
                    // A null list leaves firstMatView null and every string below null.
                    firstMatView = getFromList(matViews, 0);
                } else {
                    firstMatView = null;
                }

                // Each pass re-points observation slot 0 at whatever element is first now. A
                // replaced bean or list therefore moves the watch, and later edits to that element
                // set bit 1.
                this.updateRegistration(0, firstMatView);
                int mediaFlag = 0;
                // With no first element, mediaFlag stays 0, so the video badge is hidden.
                if(firstMatView != null) {
                    mediaFlag = firstMatView.getMediaFlag();
                    userNickname = firstMatView.getUserNickname();
                    intro = firstMatView.getIntro();
                    tag = firstMatView.getTag();
                    userCareer = firstMatView.getUserCareer();
                    imgUrl = firstMatView.getImgUrl();
                    userAvatar = firstMatView.getUserAvatar();
                }

                // Only mediaFlag 3 counts as video; any other value, including the default 0,
                // hides the badge.
                boolean isVideo = mediaFlag == 3;
                if(matViewFlags != 0L) {
                    if(isVideo) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if(!isVideo) {
                    videoVisibility = 8;
                }
            }
        }

        // The two listeners are final and never change, so they are attached only on a full
        // refresh (bit 16), such as the one invalidateAll schedules.
        if((dirtyFlags & 16L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback143);
            this.mboundView9.setOnClickListener(this.mCallback144);
        }

        // Uses the same mask as the isShowFirst computation, so firstVisibility is always freshly
        // computed when it is applied.
        if((dirtyFlags & 28L) != 0L) {
            this.mboundView1.setVisibility(firstVisibility);
        }

        // Matches mask 19 above; a null string from a missing first element is passed straight to
        // the adapters.
        if((dirtyFlags & 19L) != 0L) {
            ImageHelper.loadImage(this.mboundView2, imgUrl);
            this.mboundView3.setVisibility(videoVisibility);
            ImageHelper.loadHeader(this.mboundView4, userAvatar);
            TextViewBindingAdapter.setText(this.mboundView6, userCareer);
            TextViewBindingAdapter.setText(this.mboundView8, tag);
            TextViewBindingAdapter.setText(this.tvAnswerName, userNickname);
            TextViewBindingAdapter.setText(this.tvName, intro);
        }

        // Matches the ask computation's mask 30, so the button's visibility follows presenter,
        // position and data changes.
        if((dirtyFlags & 30L) != 0L) {
            this.mboundView9.setVisibility(askVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 16 is enough, because every mask in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Local ids 0 and 1 are the slots passed to updateRegistration for the first mat view and
        // for the bean.
        switch(localFieldId) {
            case 0:
                changed = this.onChangeDataMatViews0((InfoPagingBean.ListBean.MatViewsBean)object, fieldId);
                break;
            case 1:
                changed = this.onChangeData((InfoPagingBean.ListBean)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    public void setData(@Nullable InfoPagingBean.ListBean data) {
        // Moves observation slot 1 to the new bean. The first-mat-view slot is moved only later,
        // during executeBindings.
        this.updateRegistration(1, data);
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(10);
        // Only schedules the rebind; the view updates happen in executeBindings.
        super.requestRebind();
    }

    public void setItemP(@Nullable BaseTypeFragment.AdapterItemPresenter itemP) {
        this.mItemP = itemP;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable ids 18, 10 and 26 route to setItemP, setData and setPosition. Any other id
        // returns false and changes nothing.
        if(18 == variableId) {
            this.setItemP((BaseTypeFragment.AdapterItemPresenter)variable);
            handled = true;
        } else if(10 == variableId) {
            this.setData((InfoPagingBean.ListBean)variable);
            handled = true;
        } else if(26 == variableId) {
            this.setPosition((Integer)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_thumil, 10);
    }

    @NonNull
    public static ItemChildAsk1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root view must carry the layout's generated tag; a view from another layout is
        // rejected with a RuntimeException.
        if(!"layout/item_child_ask_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemChildAsk1Binding(component, view);
        }
    }

    @NonNull
    public static ItemChildAsk1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and then validates and wraps the result through bind.
        return bind(inflater.inflate(R.layout.item_child_ask_1, (ViewGroup)null, false), component);
    }

    @NonNull
    public static ItemChildAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildAsk1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemChildAsk1Binding)DataBindingUtil.inflate(inflater, R.layout.item_child_ask_1, root, attachToRoot, component);
    }

    public ItemChildAsk1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots this binding uses: slot 0 for the first mat view and
        // slot 1 for the bean.
        super(bindingComponent, root, 2);
        // All bits start set until invalidateAll, at the end of the constructor, replaces them
        // with 16.
        this.mDirtyFlags = -1L;
        // 11 slots: indices 0 to 9 are the tagged views, and 10 is ll_thumil from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llThumil = (RelativeLayout)bindings[10];
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (View)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (RoundImageView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (CircleImageView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (CircleImageView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView6 = (CustomTextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView8 = (CustomTextView)bindings[8];
        this.mboundView8.setTag((Object)null);
        this.mboundView9 = (CustomTextView)bindings[9];
        this.mboundView9.setTag((Object)null);
        this.tvAnswerName = (CustomTextView)bindings[5];
        this.tvAnswerName.setTag((Object)null);
        this.tvName = (CustomTextView)bindings[7];
        this.tvName.setTag((Object)null);
        // Associates the root view with this binding object.
        this.setRootTag(root);
        this.mCallback144 = new OnClickListener(this, 2);
        this.mCallback143 = new OnClickListener(this, 1);
        // Schedules the first full bind, which sets every view and attaches both click listeners.
        this.invalidateAll();
    }
}
