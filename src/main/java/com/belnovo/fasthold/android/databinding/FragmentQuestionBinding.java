/*
 * Binds the fragment_question layout to a QuestionFragment. It looks up the layout's views once,
 * exposes the tab bar and the pager, and wires two clickable views to the fragment's onClickSearch
 * and onClickMsg methods. Setting the fragment through setOnClickListener or setVariable sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then attaches or removes the listeners. The two inner listener classes are created on
 * first use, reused on later passes, and forward each click to the fragment they last received.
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
import com.belnovo.fasthold.android.ui.home.view.impl.QuestionFragment;
import com.belnovo.fasthold.android.views.CustomTextView;

public class FragmentQuestionBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings only resolves the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the tab bar and pager are found by id, in slots 4 and 5; slots 0 to 3 hold the
     * expression-bound views, which is why mapBindings is asked for 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mTb, 4);
        sViewsWithIds.put(R.id.mVp, 5);
    }

    @NonNull
    public final TabLayout mTb;
    @NonNull
    public final ViewPager mVp;

    /**
     * Pending-change bits: 0x1 means the fragment changed and 0x2 means a full refresh. The -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached forwarders, built on the first pass with a non-null fragment and reused afterward, so
     * a rebind only swaps the fragment they hold and does not allocate new listeners.
     */
    private OnClickListenerImpl mOnClickListenerOnClickMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickSearchAndroidViewViewOnClickListener;


    @Nullable
    private QuestionFragment mOnClickListener;

    public FragmentQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mTb = (TabLayout) bindings[4];
        this.mVp = (ViewPager) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker once the view has been located, so the tags
        // do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, which makes the listeners get
        // assigned.
        invalidateAll();
    }



    @NonNull
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag does not name this layout, so a binding is never built over a
        // foreign view tree.
        if (!"layout/fragment_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQuestionBinding(bindingComponent, view);
    }
    @NonNull
    public static FragmentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQuestionBinding) DataBindingUtil.<FragmentQuestionBinding>inflate(inflater, R.layout.fragment_question, root, attachToRoot, bindingComponent);
            }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.fragment_question, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No field is observed, so every notification is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets new bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            QuestionFragment onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // Both the fragment bit 0x1 and the refresh bit 0x2 fall in mask 0x3. With a null fragment
        // both listener locals stay null, so both views end up with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (onClickListener != null) {
                            // read onClickListener::onClickSearch
                        androidViewViewOnClickListener1 = (((mOnClickListenerOnClickSearchAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickSearchAndroidViewViewOnClickListener).setValue(onClickListener));
                            // read onClickListener::onClickMsg
                        androidViewViewOnClickListener = (((mOnClickListenerOnClickMsgAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickMsgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickMsgAndroidViewViewOnClickListener).setValue(onClickListener));
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 forwards to onClickSearch and mboundView2 forwards to onClickMsg.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener1);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Nullable
    public QuestionFragment getOnClickListener() {
        return mOnClickListener;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the refresh bit, counts as work not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are replaced, but 0x2 still satisfies
                // the 0x3 mask, so both listeners are reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 25 is the id used for onClickListener, the same id passed to notifyPropertyChanged.
            // Any other id returns false.
            if (25 == variableId) {
                setOnClickListener((QuestionFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnClickListener(@Nullable QuestionFragment OnClickListener) {
        // The field is written before the bit is set, so the next pass reads the new fragment.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Forwards each click to onClickMsg on the stored fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuestionFragment value;
        public OnClickListenerImpl setValue(QuestionFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings gives the view no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMsg(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onClickSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuestionFragment value;
        public OnClickListenerImpl1 setValue(QuestionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSearch(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
