/*
 * Shows the signed-in user's task list and point stats, with pull-to-refresh and links to the
 * point mall, point details and the home screen. MyTaskCenterVM is created with this activity as
 * its view. It is asked for stats and the task list, and it answers through the IMyTaskCenterView
 * callbacks below, which fill the data binding and the RecyclerView. The rows are read from
 * mDataTask: a refresh clears it and a successful load appends to it. AdapterItemPresenter handles
 * clicks from the page and from each row, and treats a MainConstant.U_UID of 0 as no signed-in
 * user.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityMyTaskCenterBinding;
import com.belnovo.fasthold.android.databinding.ItemMyTaskList1Binding;
import com.belnovo.fasthold.android.http.reponse.user.base.TaskListBean;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyTaskCenterView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyTaskCenterVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyTaskCenterActivity extends BaseActivity implements IMyTaskCenterView {

    private ActivityMyTaskCenterBinding binding;
    private MyTaskCenterVM myTaskCenterVM;
    private BaseBindingAdapter taskAdapter;
    private Intent it;
    /**
     * The adapter reads rows from this list by position, so every change to it must be followed by
     * a notify call on taskAdapter.
     */
    private ArrayList<TaskListBean.ListBean> mDataTask;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task_center);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The view model must exist before initToolbar runs, because that method starts its
        // requests, so initListener has to be called first.
        myTaskCenterVM = new MyTaskCenterVM(this);

        // Page-level clicks go through a presenter of the same class the rows use.
        binding.setOnClickListener(new AdapterItemPresenter());
    }

    @Override
    protected void initToolbar() {
        // Stats take the user id as text while the task list takes it as a number. With a U_UID of
        // 0 both requests still go out, carrying 0.
        myTaskCenterVM.getStats(MainConstant.U_UID + "");
        myTaskCenterVM.getTaskList(MainConstant.U_UID);
        // mDataTask and taskAdapter are only created here, after both requests have started. The
        // result callbacks use them, so those callbacks depend on results arriving after this
        // method returns.
        initRecyclerView();
    }

    private void initRecyclerView() {
        mDataTask = new ArrayList<>();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first stops the reload from duplicating rows, because a successful load
                // appends with addAll rather than replacing.
                mDataTask.clear();
                taskAdapter.notifyDataSetChanged();
                myTaskCenterVM.getStats(MainConstant.U_UID + "");
                myTaskCenterVM.getTaskList(MainConstant.U_UID);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvTask.setLayoutManager(manager);
        // Each bind sets background, text, color and clickability in both branches, so a recycled
        // row never keeps the look of the row it showed before.
        taskAdapter = new BaseBindingAdapter<TaskListBean.ListBean, ItemMyTaskList1Binding>(getApplicationContext(), mDataTask, R.layout.item_my_task_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyTaskList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemMyTaskList1Binding binding = holder.getBinding();

                TaskListBean.ListBean item = mDataTask.get(position);

                binding.tvFocus.setVisibility(View.VISIBLE);

                // Unfinished tasks get the app-style button and stay clickable. Finished ones get
                // the white button in the secondary text color and are not clickable.
                if (!mDataTask.get(position).isFinishFlag()) {
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                    binding.tvFocus.setText("去看看");
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.white));
                    binding.tvFocus.setClickable(true);
                } else {
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                    binding.tvFocus.setText("已完成");
                    binding.tvFocus.setClickable(false);
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                }

                // Removes any icon on all four sides of the button.
                binding.tvFocus.setCompoundDrawables(null, null, null, null);

            }
        };
        // Rows get their own presenter, and its onClickTaskList receives the row's item and
        // position from the row layout.
        taskAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvTask.setAdapter(taskAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class AdapterItemPresenter {
        public void onClickMall(View view) {
            // A value of 0 counts as no signed-in user: a toast asks the user to log in and the
            // login screen opens instead of the mall.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                String url = "https://h5.youzan.com/wscump/pointstore/pointcenter?kdt_id=YOUR_KDT_ID";
                openYouzanUrl(url);
            }
        }

        public void onClickTaskList(TaskListBean.ListBean item, int position) {
            // When isFastClick returns false, the click is rejected with a toast and no navigation
            // happens.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }

            item.isFinishFlag();
            it = new Intent(getApplicationContext(), MainHomeActivity.class);
            // With CLEAR_TOP, if a home screen is already in the task, the activities above it are
            // finished and it is brought forward.
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(it);
            // The mine center screen, when one was opened, is closed along with this one, so back
            // navigation does not return to either.
            if (MineCenterActivity.instanse != null) {
                MineCenterActivity.instanse.finish();
            }
            finish();

        }

        public void onClickPointDetail(View view) {
            // Same sign-in check as the mall. A signed-in user goes to MyPointActivity.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyPointActivity.class);
            }
        }
    }

    @Override
    public void showGetTaskListSuccessView(TaskListBean data) {
        // Rows are shown only for a non-null bean with a non-empty list. A null bean, a null list
        // or zero items all show the error panel and leave mDataTask untouched.
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            binding.rlErrorLoad.setVisibility(View.GONE);
            binding.rvTask.setVisibility(View.VISIBLE);
            mDataTask.addAll(data.getList());
            taskAdapter.notifyDataSetChanged();
        } else {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTask.setVisibility(View.GONE);
        }

        // Both spinners are stopped on every outcome, so whichever gesture started the load ends
        // its animation.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showwGetTaskListFaileView(String content) {
        // The list is hidden even if rows from an earlier load are still in mDataTask.
        binding.rlErrorLoad.setVisibility(View.VISIBLE);
        binding.rvTask.setVisibility(View.GONE);

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showUserStatsSuccessView(UserStatsBean user) {
        // The stats are shown only through the layout's data binding variable. This activity reads
        // no field of the bean.
        binding.setUserStatsBean(user);

    }

    @Override
    public void showUserStatsFaileView(String content) {

    }
}
