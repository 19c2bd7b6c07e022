/*
 * Connects the ask-question layout to Java code. The constructor resolves the inflated views into
 * fields, and the static bind and inflate methods are the ways to get an instance. An AskActivity
 * is passed in through setOnClickListener or setVariable, which sets dirty bit 1 and requests a
 * rebind. executeBindings later reads and clears the dirty bits and attaches the back and ask
 * click handlers to the image and the text view. Both handler wrappers are created once and then
 * only retargeted, and a null activity leaves both views with no click handler.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.question.view.impl.AskActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ActivityAskBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource ID rather than by a layout tag; each number is the
        // view's slot in the array mapBindings returns, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private AskActivity mOnClickListener;
    private OnClickListenerImpl mOnClickListenerOnClickAskAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a changed activity and bit 2 a full invalidation. The value -1 starts with every
     * bit set, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextInputEditText etContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView tvTitle;

    public ActivityAskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 3 hold the views tagged in the layout, and 4 to 6 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etContent = (TextInputEditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // A view reached through a layout tag has that tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.tvTitle = (CustomTextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from there; invalidateAll
        // then schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. Any other tag, including null, ends in the
        // exception below instead of a wrong cast.
        if ("layout/activity_ask_0".equals(view.getTag())) {
            return new ActivityAskBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_ask, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for R.layout.activity_ask, and the cast relies
        // on that mapping.
        return (ActivityAskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ask, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setter that runs in the meantime
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AskActivity listener = this.mOnClickListener;
        ActivityAskBinding.OnClickListenerImpl1 androidViewViewOnClickListener = null;
        ActivityAskBinding.OnClickListenerImpl androidViewViewOnClickListener1 = null;
        // Mask 3 covers both the activity bit and the invalidation bit. With a null activity this
        // block is skipped and both locals stay null.
        if ((dirtyFlags & 3L) != 0L && listener != null) {
            ActivityAskBinding.OnClickListenerImpl askListener;
            if (this.mOnClickListenerOnClickAskAndroidViewViewOnClickListener == null) {
                askListener = new OnClickListenerImpl();
                this.mOnClickListenerOnClickAskAndroidViewViewOnClickListener = askListener;
            } else {
                askListener = this.mOnClickListenerOnClickAskAndroidViewViewOnClickListener;
            }
            // For a non-null activity, setValue returns the wrapper itself, so this local becomes
            // the ask handler.
            androidViewViewOnClickListener1 = askListener.setValue(listener);
            if (this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            } else {
                androidViewViewOnClickListener = this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
            }
            androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(listener);
        }
        // This also runs when the activity is null, so clearing the activity removes the old click
        // handlers from the image (back) and the text view (ask).
        if ((dirtyFlags & 3L) != 0) {
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    @Nullable
    public AskActivity getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, replacing any pending bit 1; mask 3 still matches it, so every
            // binding reruns.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // The super call registered no observed fields, so there is never a field change to
        // handle.
        return false;
    }

    public void setOnClickListener(@Nullable AskActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 1 makes the next executeBindings retarget both click handlers to the new
            // activity.
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding are told about id 25, the same id that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 25 is handled, and its value must be an AskActivity or the cast throws
        // ClassCastException. Any other id returns false so the caller can tell the value was not
        // taken.
        if (25 == variableId) {
            setOnClickListener((AskActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Back handler: each click goes to onClickBack on the activity most recently passed to
     * setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AskActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickBack(view);
        }

        public ActivityAskBinding.OnClickListenerImpl1 setValue(AskActivity value) {
            this.value = value;
            // Returning null for a null activity makes the view receive no listener, rather than
            // one that would call through null.
            return value == null ? null : this;
        }
    }

    /**
     * Ask handler: the same pattern, forwarding each click to onClickAsk.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AskActivity value;

        @Override
        public void onClick(View view) {
            this.value.onClickAsk(view);
        }

        public ActivityAskBinding.OnClickListenerImpl setValue(AskActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
