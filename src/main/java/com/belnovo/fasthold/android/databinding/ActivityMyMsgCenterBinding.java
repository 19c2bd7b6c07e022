/*
 * Binds the activity_my_msg_center layout and wires its back button and the message-setting text
 * to one presenter object. Setting that presenter through setOnClickListener or setVariable raises
 * a dirty bit and requests a rebind. executeBindings then wraps the presenter in two cached
 * listener objects and installs them on the views. The tab strip and pager are exposed for the
 * caller to fill. mDirtyFlags is shared between the setter, invalidateAll and executeBindings, and
 * each access is guarded by synchronizing on the binding.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgCenterActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ActivityMyMsgCenterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView back;
    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout innerLayout;
    @NonNull
    private final CustomTextView setMsgText;
    @NonNull
    private final LinearLayout msgLayout;
    /**
     * Cached wrappers that are created on first use in executeBindings and reused on later
     * rebinds, with only their presenter replaced.
     */
    private SetMsgClickListener setMsgClickListener;
    private BackClickListener backClickListener;
    /**
     * Bit 1 (value 1) means the presenter changed, and bit 2 (value 2) means everything was
     * invalidated. Starting at -1 is superseded by the constructor's invalidateAll, which leaves
     * 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private MyMsgCenterActivity.AdapterItemPresenter mOnClickListener;

    static {
        // Only the tab strip and pager are found by id. Slots 0 to 4 go to the root, inner layout,
        // back, setMsgText and msgLayout, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.mTb, 5);
        sViewsWithIds.put(R.id.mVp, 6);
    }

    public ActivityMyMsgCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // Seven slots in total. The casts below rely on the layout placing those view types at
        // those positions.
        Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.back = (ImageView) bindings[2];
        // Each tag-mapped view has its mapping tag cleared once it is captured.
        this.back.setTag(null);
        this.mTb = (TabLayout) bindings[5];
        this.mVp = (ViewPager) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.setMsgText = (CustomTextView) bindings[3];
        this.setMsgText.setTag(null);
        this.msgLayout = (LinearLayout) bindings[4];
        this.msgLayout.setTag(null);
        setRootTag(view);
        // Sets mDirtyFlags to 2, so the first executeBindings installs listeners even if no
        // presenter has been set yet.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the presenter outside the lock. A setter that runs after the flags are taken
        // raises its bit again and triggers another pass.
        com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgCenterActivity.AdapterItemPresenter onClickListener = this.mOnClickListener;
        ActivityMyMsgCenterBinding.SetMsgClickListener setMsgListener = null;
        ActivityMyMsgCenterBinding.BackClickListener backListener = null;
        ActivityMyMsgCenterBinding.BackClickListener backclicklistener;
        ActivityMyMsgCenterBinding.SetMsgClickListener setmsgclicklistener;

        // Mask 0x3 covers both bits. For example, invalidateAll leaves 2, and 2 & 3 = 2, so
        // listeners are rebuilt. A setter leaves 1, and 1 & 3 = 1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter, both listener locals stay null, so the views below end up with no
            // click handler.
            if (onClickListener != null) {
                setmsgclicklistener = setMsgClickListener;
                if (setmsgclicklistener == null) {
                    setmsgclicklistener = new ActivityMyMsgCenterBinding.SetMsgClickListener();
                    setMsgClickListener = setmsgclicklistener;
                }
                // setValue returns the wrapper itself only when the presenter is non-null, which
                // is always the case inside this branch.
                setMsgListener = setmsgclicklistener.setValue(onClickListener);
                backclicklistener = backClickListener;
                if (backclicklistener == null) {
                    backclicklistener = new ActivityMyMsgCenterBinding.BackClickListener();
                    backClickListener = backclicklistener;
                }
                backListener = backclicklistener.setValue(onClickListener);
            }
            setmsgclicklistener = setMsgListener;
            backclicklistener = backListener;
        } else {
            setmsgclicklistener = setMsgListener;
            backclicklistener = backListener;
        }
        // Runs on the same mask as above. Whenever listeners are recomputed, they are also applied
        // to back and setMsgText, including null to clear them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(backclicklistener);
            this.setMsgText.setOnClickListener(setmsgclicklistener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 rather than 1, so a full invalidation is kept apart from a presenter
            // change while still matching the 0x3 mask.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id this binding accepts. Any other id is left unhandled and returns
        // false.
        if (25 == variableId) {
            setOnClickListener((MyMsgCenterActivity.AdapterItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public MyMsgCenterActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(@Nullable MyMsgCenterActivity.AdapterItemPresenter onClickListener) {
        // Stores the presenter before raising the dirty bit, so the rebind that follows reads the
        // new value.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property observers of id 25 (the same id setVariable accepts), then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @NonNull
    public static ActivityMyMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is set.
        return DataBindingUtil.<ActivityMyMsgCenterBinding>inflate(inflater, R.layout.activity_my_msg_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes the view through bind, so it passes the same tag
        // check.
        return bind(inflater.inflate(R.layout.activity_my_msg_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyMsgCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMsgCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one with no tag, throws here with the tag it found in
        // the message.
        if (!"layout/activity_my_msg_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyMsgCenterBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the presenter's onClickSetMsg. An instance is installed only after
     * setValue has given it a non-null presenter.
     */
    public static class SetMsgClickListener implements View.OnClickListener {
        private MyMsgCenterActivity.AdapterItemPresenter value;

        public SetMsgClickListener setValue(MyMsgCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings clear the view's listener
            // instead of installing a wrapper with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickSetMsg(view);
        }
    }

    /**
     * Forwards clicks on the back image to the presenter's onClickBack, and is reused across
     * rebinds in the same way as SetMsgClickListener.
     */
    public static class BackClickListener implements View.OnClickListener {
        private MyMsgCenterActivity.AdapterItemPresenter value;

        public BackClickListener setValue(MyMsgCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so back ends up with no listener in that case.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClickBack(view);
        }
    }
}
