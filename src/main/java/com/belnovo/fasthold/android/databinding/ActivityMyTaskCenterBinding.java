/*
 * Binds the task center screen's layout to two inputs: a click presenter and an observable user
 * stats bean. Views are found once in the constructor, and the setters and onFieldChange record
 * what changed as bits in mDirtyFlags, then ask for a rebind. executeBindings reads those bits and
 * updates only the affected views. The presenter becomes click listeners on tvMall and
 * tvPointDetail, and the bean's curPoints becomes tvPoint's text. The static inflate and bind
 * methods are the entry points, and bind checks the root's layout tag before building an instance.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity;

public class ActivityMyTaskCenterBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4–8 of the bindings array; slots 0–3 are taken by views found through
     * their binding tags, which the constructor reads and then clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rl_error_load, 6);
        sViewsWithIds.put(R.id.ivErrorLoad, 7);
        sViewsWithIds.put(R.id.rv_task, 8);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivErrorLoad;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvPointDetail;
    @NonNull
    private final com.belnovo.fasthold.android.views.CustomTextView tvMall;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlErrorLoad;
    @NonNull
    public final com.belnovo.fasthold.android.views.MyRecyclerView rvTask;
    @NonNull
    public final com.belnovo.fasthold.android.views.GlobalTitleLayout title;
    @NonNull
    public final com.belnovo.fasthold.android.views.CustomTextView tvPoint;
    // variables
    @Nullable
    private com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter mOnClickListener;
    @Nullable
    private com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean mUserStatsBean;
    /**
     * Listener adapters are kept across rebinds: each is created on first use with a non-null
     * presenter and then retargeted through setValue.
     */
    private OnClickListenerImpl mOnClickListenerOnClickMallAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickPointDetailAndroidViewViewOnClickListener;

    public ActivityMyTaskCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable fields this binding can watch; userStatsBean uses
        // local field id 0 in setUserStatsBean and onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once into 9 slots, matching the casts below: tagged views land at
        // 0–3 and the views listed in sViewsWithIds at 4–8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivErrorLoad = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views only serve to find them, so they are set to null once each view
        // is stored.
        this.mboundView0.setTag(null);
        this.tvPointDetail = (com.belnovo.fasthold.android.views.CustomTextView) bindings[2];
        this.tvPointDetail.setTag(null);
        this.tvMall = (com.belnovo.fasthold.android.views.CustomTextView) bindings[3];
        this.tvMall.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.rlErrorLoad = (android.widget.RelativeLayout) bindings[6];
        this.rvTask = (com.belnovo.fasthold.android.views.MyRecyclerView) bindings[8];
        this.title = (com.belnovo.fasthold.android.views.GlobalTitleLayout) bindings[4];
        this.tvPoint = (com.belnovo.fasthold.android.views.CustomTextView) bindings[1];
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so tvPoint shows "0" and no click listeners are set until
        // variables arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both masks in executeBindings (0xa
                // and 0xd), so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 42 are the ids that the two setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (25 == variableId) {
            setOnClickListener((com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter) variable);
        }
        else if (42 == variableId) {
            setUserStatsBean((com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener half of executeBindings, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }
    public void setUserStatsBean(@Nullable com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean UserStatsBean) {
        // Registers the new bean as observed field 0 before storing it, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, UserStatsBean);
        this.mUserStatsBean = UserStatsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean getUserStatsBean() {
        return mUserStatsBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id reports no change.
                return onChangeUserStatsBean((com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserStatsBean(com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean UserStatsBean, int fieldId) {
        // fieldId 0 sets the same bit that replacing the bean sets, and fieldId 9 sets the
        // curPoints bit 0x4. Both fall in mask 0xd, so either one reruns the tvPoint text.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userStatsBeanCurPoints = 0;
        com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter onClickListener = mOnClickListener;
        com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean userStatsBean = mUserStatsBean;
        java.lang.String stringValueOfUserStatsBeanCurPoints = null;
        OnClickListenerImpl onClickListenerOnClickMallAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onClickListenerOnClickPointDetailAndroidViewViewOnClickListener = null;

        // 0xa is 0x2 (listener) or 0x8 (full rebind). With a null presenter both locals stay null,
        // so the views below lose their click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                        // read onClickListener::onClickMall(view)
                        if (mOnClickListenerOnClickMallAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickMallAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // With a non-null presenter, setValue returns the adapter itself, so the
                        // same two adapter objects are reused on each rebind.
                        onClickListenerOnClickMallAndroidViewViewOnClickListener = mOnClickListenerOnClickMallAndroidViewViewOnClickListener .setValue(onClickListener);
                        // read onClickListener::onClickPointDetail(view)
                        if (mOnClickListenerOnClickPointDetailAndroidViewViewOnClickListener == null) {
                            mOnClickListenerOnClickPointDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        onClickListenerOnClickPointDetailAndroidViewViewOnClickListener = mOnClickListenerOnClickPointDetailAndroidViewViewOnClickListener .setValue(onClickListener);
                }
        }
        // 0xd is 0x1 (bean), 0x4 (curPoints) or 0x8 (full rebind). A null bean leaves curPoints at
        // 0, so the text is "0"; curPoints 12 gives "12".
        if ((dirtyFlags & 0xdL) != 0) {



                if (userStatsBean != null) {
                    // read userStatsBean.curPoints
                    userStatsBeanCurPoints = userStatsBean.getCurPoints();
                }


                    stringValueOfUserStatsBeanCurPoints = ("") + userStatsBeanCurPoints;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvPointDetail.setOnClickListener(onClickListenerOnClickPointDetailAndroidViewViewOnClickListener);
            this.tvMall.setOnClickListener(onClickListenerOnClickMallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, stringValueOfUserStatsBeanCurPoints);
        }
    }

    @NonNull
    public static ActivityMyTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflate and bind overloads without a component fall back to DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyTaskCenterBinding>inflate(inflater, R.layout.activity_my_task_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies here too.
        return bind(inflater.inflate(R.layout.activity_my_task_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTaskCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view, including
        // one with no tag, throws before a binding is built.
        if (!"layout/activity_my_task_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyTaskCenterBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyTaskCenterActivity.AdapterItemPresenter value;
        @Override
        public void onClick(View view) {
            // Forwards each tvMall click to the presenter's onClickMall; OnClickListenerImpl1 does
            // the same for tvPointDetail with onClickPointDetail.
            this.value.onClickMall(view);
        }
        public OnClickListenerImpl setValue(MyTaskCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            // Returns null for a null presenter, so the result can be passed straight to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyTaskCenterActivity.AdapterItemPresenter value;
        @Override
        public void onClick(View view) {
            this.value.onClickPointDetail(view);
        }
        public OnClickListenerImpl1 setValue(MyTaskCenterActivity.AdapterItemPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag: 0x1 userStatsBean, 0x2 onClickListener, 0x4 userStatsBean.curPoints, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
