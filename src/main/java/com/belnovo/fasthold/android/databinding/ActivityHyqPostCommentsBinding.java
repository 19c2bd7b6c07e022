/*
 * Binds the post-comments screen layout to a UserBean and a
 * HyqPostCommentActivity.AdapterItemPresenter, and exposes the child views as public fields. A
 * static inflate or bind call builds the instance. Its constructor maps the view tree into ten
 * slots and marks everything dirty. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and, when the presenter changed or
 * everything was invalidated, wires the comment text view's clicks to the presenter through one
 * reused OnClickListenerImpl.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostCommentActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.belnovo.fasthold.android.views.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityHyqPostCommentsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array given to the constructor. Slot 0
     * (the root) and slot 1 (tvComment) are not listed here because they are found through their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout btmComment;
    public final ImageView ivErrorLoad;
    public final View line;
    /**
     * Bit 1 marks a field change on mData, bit 2 a new presenter and bit 4 a full invalidation. It
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    private UserBean mData;
    private HyqPostCommentActivity.AdapterItemPresenter mOnClickListener;
    /**
     * Created the first time a non-null presenter is bound, then reused, with only its presenter
     * swapped on later rebinds.
     */
    private com.belnovo.fasthold.android.databinding.ActivityHyqPostCommentsBinding.OnClickListenerImpl mOnClickListenerOnClickCommentAndroidViewViewOnClickListener;
    private final RelativeLayout mboundView0;
    public final SmartRefreshLayout refreshLayout;
    public final RoundedImageView rivMyImg;
    public final RelativeLayout rlErrorLoad;
    public final MyRecyclerView rvPostComment;
    public final GlobalTitleLayout title;
    public final CustomTextView tvComment;

    /**
     * Adapts the presenter's onClickComment(View) method to View.OnClickListener so it can be set
     * on tvComment.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HyqPostCommentActivity.AdapterItemPresenter value;

        /**
         * Returns null for a null presenter so the caller installs no listener. Otherwise it
         * stores the presenter and returns itself.
         */
        public OnClickListenerImpl setValue(HyqPostCommentActivity.AdapterItemPresenter value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // Relies on setValue having received a non-null presenter, which executeBindings
            // checks before installing this object.
            this.value.onClickComment(view);
        }
    }

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rl_error_load, 5);
        sViewsWithIds.put(R.id.ivErrorLoad, 6);
        sViewsWithIds.put(R.id.rv_post_comment, 7);
        sViewsWithIds.put(R.id.btm_comment, 8);
        sViewsWithIds.put(R.id.riv_my_img, 9);
    }

    public ActivityHyqPostCommentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 1 as the number of observed local fields, matching the single local field id 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Walks the tree once into an array of ten entries, indices 0 to 9, filled from
        // sViewsWithIds and from the tags on the root and tvComment.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btmComment = (LinearLayout) bindings[8];
        this.ivErrorLoad = (ImageView) bindings[6];
        this.line = (View) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.rivMyImg = (RoundedImageView) bindings[9];
        this.rlErrorLoad = (RelativeLayout) bindings[5];
        this.rvPostComment = (MyRecyclerView) bindings[7];
        this.title = (GlobalTitleLayout) bindings[2];
        this.tvComment = (CustomTextView) bindings[1];
        this.tvComment.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with the full-invalidation bit 4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by a setter, a field change or invalidateAll means executeBindings has
            // not yet consumed it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 carries the presenter and id 10 the user data. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (25 == variableId) {
            setOnClickListener((HyqPostCommentActivity.AdapterItemPresenter) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setData((UserBean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int state) {
        switch (localFieldId) {
            case 0:
                return onChangeData((UserBean) variable, state);
            default:
                return false;
        }
    }

    private boolean onChangeData(UserBean Data, int fieldId) {
        // Field id 0 is the whole-object change notification and sets bit 1. Other property ids
        // are reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setData(@Nullable UserBean Data) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Nullable
    public UserBean getData() {
        return this.mData;
    }

    public void setOnClickListener(@Nullable HyqPostCommentActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of variable id 25, then schedules the pass that will rewire
        // tvComment.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public HyqPostCommentActivity.AdapterItemPresenter getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HyqPostCommentActivity.AdapterItemPresenter presenter = this.mOnClickListener;
        OnClickListenerImpl oldPresenterOnClickCommentAndroidViewViewOnClickListener = null;
        // Mask 6 selects bits 2 and 4. For example, after invalidateAll the flags are 4, and 4 & 6
        // = 4, so the listener is rebuilt. After only a data change the flags are 1, and 1 & 6 =
        // 0, so tvComment is left alone.
        if (!((dirtyFlags & 6) == 0 || presenter == null)) {
            OnClickListenerImpl oldPresenterOnClickCommentAndroidViewViewOnClickListener2 = this.mOnClickListenerOnClickCommentAndroidViewViewOnClickListener;
            if (oldPresenterOnClickCommentAndroidViewViewOnClickListener2 == null) {
                oldPresenterOnClickCommentAndroidViewViewOnClickListener2 = new OnClickListenerImpl();
                this.mOnClickListenerOnClickCommentAndroidViewViewOnClickListener = oldPresenterOnClickCommentAndroidViewViewOnClickListener2;
            }
            oldPresenterOnClickCommentAndroidViewViewOnClickListener = oldPresenterOnClickCommentAndroidViewViewOnClickListener2.setValue(presenter);
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null presenter the local stays null, so this clears tvComment's click
            // listener.
            this.tvComment.setOnClickListener(oldPresenterOnClickCommentAndroidViewViewOnClickListener);
        }
    }

    public static ActivityHyqPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityHyqPostCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_post_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHyqPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHyqPostCommentsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hyq_post_comments, root, attachToRoot, bindingComponent);
    }

    public static ActivityHyqPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then hands the root to bind for the tag check.
     */
    public static ActivityHyqPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_hyq_post_comments, null, false), bindingComponent);
    }

    public static ActivityHyqPostCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHyqPostCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout. Any other tag, including null, throws a
        // RuntimeException.
        if ("layout/activity_hyq_post_comments_0".equals(view.getTag())) {
            return new ActivityHyqPostCommentsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
