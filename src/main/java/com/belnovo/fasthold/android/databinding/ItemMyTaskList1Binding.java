/*
 * Binds a TaskListBean.ListBean to a task row. The item's name fills tvName, and its point and
 * upLimit numbers are joined into one label in tvPoints. Tapping tvFocus calls the presenter's
 * onClickTaskList with the data and position read at click time, not at binding time. Only data
 * and a full refresh lead to view writes; itemP and position are stored for the click path alone.
 * Nothing is observed, so changes inside the bean appear only after setData or invalidateAll.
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

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity;
import com.belnovo.fasthold.android.views.CustomTextView;

public class ItemMyTaskList1Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Created once with source id 1, this listener forwards clicks to _internalCallbackOnClick, so
     * the same instance serves the row however often its variables change.
     */
    @Nullable
    private final android.view.View.OnClickListener tvFocusClickListener;

    @Nullable
    private MyTaskCenterActivity.AdapterItemPresenter mItemP;
    @Nullable
    private TaskListBean.ListBean mData;
    @Nullable
    private Integer mPosition;
    /**
     * The bits are 0x1 for itemP, 0x2 for data, 0x4 for position and 0x8 for a full refresh;
     * executeBindings tests only 0x2 and 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CustomTextView tvFocus;
    @NonNull
    public final CustomTextView tvName;
    @NonNull
    public final CustomTextView tvPoints;

    public ItemMyTaskList1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots means no variable is watched, so onFieldChange never has a change
        // to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);
        tvFocus = (CustomTextView) bindings[3];
        tvFocus.setTag(null);
        tvName = (CustomTextView) bindings[1];
        tvName.setTag(null);
        tvPoints = (CustomTextView) bindings[2];
        tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        tvFocusClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 falls in both the 0x8 and 0xa masks, so the next pass attaches the click listener
            // and writes both texts.
            mDirtyFlags = 8;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 18, 10 and 26 go to the matching setter. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 18: itemP, 10: data, 26: position
        if (18 == variableId) {
            setItemP((MyTaskCenterActivity.AdapterItemPresenter) variable);
        }
        else if (10 == variableId) {
            setData((TaskListBean.ListBean) variable);
        }
        else if (26 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable MyTaskCenterActivity.AdapterItemPresenter ItemP) {
        // Raises 0x1, which executeBindings never tests, so no view changes; the new presenter is
        // used when the next click is handled.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public MyTaskCenterActivity.AdapterItemPresenter getItemP() {
        return mItemP;
    }

    /**
     * Raises 0x2, which lies in the 0xa mask, so the next pass rewrites both texts.
     */
    public void setData(@Nullable TaskListBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public TaskListBean.ListBean getData() {
        return mData;
    }

    public void setPosition(@Nullable Integer Position) {
        // Like the presenter, the position matters only to the click callback; a null position is
        // forwarded as null to onClickTaskList.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs after this point
        // raises fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPoint = null;

        com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter itemP = mItemP;
        java.lang.String dataName = null;

        com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean.ListBean data = mData;
        int dataUpLimit = 0;

        int dataPointInt = 0;

        java.lang.Integer position = mPosition;
        java.lang.String dataPointsText = null;

        // 0xa means data (0x2) or a full refresh (0x8); a presenter or position change alone skips
        // the text work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data both numbers stay 0 and the name stays null.
                if (data != null) {
                    // read data.upLimit
                    dataUpLimit = data.getUpLimit();
                    // read data.point
                    dataPointInt = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                }


                // read (data.point) + ("分/次，上限")
                dataPoint = (dataPointInt) + ("分/次，上限");
                // read (((data.point) + ("分/次，上限")) + (data.upLimit)) + ("分")
                dataPointsText = ((dataPoint)+(dataUpLimit))+("分");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listener. Because the instance never changes, one
            // attach per refresh is enough.
            this.tvFocus.setOnClickListener(tvFocusClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvPoints, dataPointsText);
        }
    }
    /**
     * Uses the fields as they stand when the tap arrives, so a setter called after the last
     * binding pass still takes effect. sourceId is not consulted, since only one listener feeds
     * this callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        com.belnovo.fasthold.android.ui.mine.view.impl.MyTaskCenterActivity.AdapterItemPresenter itemP = mItemP;
        // data
        com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean.ListBean data = mData;



        itemPJavaLangObjectNull = (itemP) != (null);
        // A null presenter turns the tap into a no-op, while null data or a null position is
        // passed through unchanged.
        if (itemPJavaLangObjectNull) {




            itemP.onClickTaskList(data, position);
        }
    }

    @NonNull
    public static ItemMyTaskList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTaskList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyTaskList1Binding>inflate(inflater, R.layout.item_my_task_list_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyTaskList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTaskList1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.item_my_task_list_1, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyTaskList1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyTaskList1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, such as one inflated from a different layout, is
        // rejected with a RuntimeException naming the tag it found.
        if (!"layout/item_my_task_list_1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyTaskList1Binding(bindingComponent, view);
    }
}
