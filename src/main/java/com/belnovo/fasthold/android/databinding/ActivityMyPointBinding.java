/*
 * Wires the point-history screen layout to a UserStatsBean and keeps two text views in step with
 * it. The constructor pulls the layout's views into fields, and the static bind and inflate
 * methods are the ways to create an instance. setUserStatsBean stores the bean, registers for its
 * change callbacks, marks it dirty and schedules a rebind. Bean property changes come back through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears those bits
 * under the object lock and rewrites only the text views whose inputs changed.
 */
package com.belnovo.fasthold.android.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyPointActivity;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyPointBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 3 to 7 of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivErrorLoad;
    /**
     * Bit meanings as set below: 1 for a new bean or bean field 0, 4 for field 9, 8 for field 14,
     * 16 for field 20, and 32 for invalidateAll; every read and write holds the lock on this.
     */
    private long mDirtyFlags;
    @Nullable
    private MyPointActivity.AdapterItemPresenter mOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the history-points and level line built in executeBindings.
     */
    @NonNull
    private final CustomTextView mboundView2;
    @Nullable
    private UserStatsBean mUserStatsBean;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlErrorLoad;
    @NonNull
    public final MyRecyclerView rvPoint;
    @NonNull
    public final GlobalTitleLayout title;
    /**
     * Shows the current point count as plain digits.
     */
    @NonNull
    public final CustomTextView tvPoint;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rl_error_load, 5);
        sViewsWithIds.put(R.id.ivErrorLoad, 6);
        sViewsWithIds.put(R.id.rv_point, 7);
    }

    public ActivityMyPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives the binding one observed slot, the one that updateRegistration(0,
        // ...) fills and that onFieldChange handles as case 0.
        super(bindingComponent, root, 1);
        mDirtyFlags = -1;
        // The array has 8 slots: 0 to 2 hold the tagged views that have bindings, and 3 to 7 hold
        // the views found through sViewsWithIds, so each cast below must match the layout's view
        // types.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        ivErrorLoad = (ImageView) bindings[6];
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView2 = (CustomTextView) bindings[2];
        mboundView2.setTag(null);
        refreshLayout = (SmartRefreshLayout) bindings[4];
        rlErrorLoad = (RelativeLayout) bindings[5];
        rvPoint = (MyRecyclerView) bindings[7];
        title = (GlobalTitleLayout) bindings[3];
        tvPoint = (CustomTextView) bindings[1];
        tvPoint.setTag(null);
        setRootTag(root);
        // Sets the flags to 32 in place of -1 and schedules the first pass, so both texts get
        // written even before a bean is set; with no bean, tvPoint shows "0" and the level part of
        // the history line reads "null".
        invalidateAll();
    }

    @NonNull
    public static ActivityMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or with a null tag, ends in the RuntimeException below.
        if ("layout/activity_my_point_0".equals(view.getTag())) {
            return new ActivityMyPointBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_my_point, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for this layout id, so the cast holds only for
        // this layout.
        return (ActivityMyPointBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_point, root, attachToRoot, bindingComponent);
    }

    /**
     * Turns a bean field id into a dirty bit and returns true so the caller schedules a rebind;
     * any id other than 0, 9, 14 or 20 returns false and leaves the flags unchanged.
     */
    private boolean onChangeUserStatsBean(UserStatsBean userStatsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 20) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserStatsBean((UserStatsBean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags inside one lock. A change that lands during the pass sets
        // new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserStatsBean userStatsBean = mUserStatsBean;
        String streamObjectCurPoints = null;
        String streamObjectHisPoints = null;
        // 61 is 1|4|8|16|32, every bit that feeds either text.
        if ((61 & dirtyFlags) != 0) {
            // 57 is 1|8|16|32. For example, a field 14 change sets bit 8, so only this branch
            // runs, because 37 & 8 is 0.
            if ((57 & dirtyFlags) != 0) {
                int userStatsHisPointsInt;
                String userStatsLevelTitle;
                if (userStatsBean != null) {
                    userStatsHisPointsInt = userStatsBean.getHisPoints();
                } else {
                    userStatsHisPointsInt = 0;
                }
                if (userStatsBean != null) {
                    userStatsLevelTitle = userStatsBean.getLevelTitle();
                } else {
                    userStatsLevelTitle = null;
                }
                // With a null bean, the points show as 0 and the level shows as the text "null".
                streamObjectHisPoints = (("历史积分  " + userStatsHisPointsInt) + "      用户等级  ") + userStatsLevelTitle;
            }
            // 37 is 1|4|32, so field 9 and full refreshes rebuild the current-points text.
            if ((37 & dirtyFlags) != 0) {
                int userStatsCurPointsInt;
                if (userStatsBean != null) {
                    userStatsCurPointsInt = userStatsBean.getCurPoints();
                } else {
                    userStatsCurPointsInt = 0;
                }
                // Gives decimal digits, for example 120 becomes "120" and a negative count keeps
                // its minus sign.
                streamObjectCurPoints = "" + userStatsCurPointsInt;
            }
        }
        // Uses the same mask as the branch that builds the string, so a view is only set when its
        // text was computed and is not blanked with null.
        if ((57 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView2, streamObjectHisPoints);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(tvPoint, streamObjectCurPoints);
        }
    }

    @Nullable
    public MyPointActivity.AdapterItemPresenter getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public UserStatsBean getUserStatsBean() {
        return mUserStatsBean;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, and 32 lies in both masks, so the next pass rebuilds both
            // texts.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    public void setOnClickListener(@Nullable MyPointActivity.AdapterItemPresenter onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setUserStatsBean(@Nullable UserStatsBean userStatsBean) {
        // Moves the change listener from the old bean to the new one; a null bean just drops it.
        updateRegistration(0, userStatsBean);
        mUserStatsBean = userStatsBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 42 is the same id that setVariable uses for this bean.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 25 sets the listener and 42 sets the bean; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((MyPointActivity.AdapterItemPresenter) variable);
        } else if (42 != variableId) {
            return false;
        } else {
            setUserStatsBean((UserStatsBean) variable);
        }
        return true;
    }
}
