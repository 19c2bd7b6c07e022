/*
 * Shows the message menu with notice counts and opens a message list for a chosen category. A
 * pull-to-refresh asks MsgVM, built with this activity as its view, for the notice stats of
 * MainConstant.U_UID; within this class that listener is the only place the request is made. The
 * success and failure callbacks both stop the refresh and load-more indicators.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMsgBinding;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMsgView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MsgVM;
import com.belnovo.fasthold.android.ui.msg.view.impl.MyMsgListActivity;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @function 该页面是“消息”的菜单
 */
public class MsgActivity extends BaseActivity implements IMsgView {

    //databinding
    private ActivityMsgBinding binding;

    //bean
    private NoticeStatsBean noticeStatsBean;

    private MsgVM msgVM;

    private Intent it;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msg);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        msgVM = new MsgVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        //刷新数据
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With a zero uid there is nothing to load, so the spinner is stopped here rather
                // than left running.
                if (MainConstant.U_UID != 0) {
                    msgVM.getNoticeStats(MainConstant.U_UID);
                } else {
                    //未登录时结束刷新
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * Leaves any previously bound stats on screen and only stops the indicators.
     */
    @Override
    public void showMsgFaileView(String msg) {
        //刷新
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMsgSuccessView(NoticeStatsBean noticeStatsBean) {

        //是否有新消息
        if (noticeStatsBean != null) {
            // A null result skips this block, so the last bound stats stay visible.
            this.noticeStatsBean = noticeStatsBean;
            binding.setData(this.noticeStatsBean);
        }

        //刷新
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {
        /**
         * The int argument is forwarded unchanged as INTENT_MSG_ID. A logged-out user gets the
         * login toast and LoginActivity instead.
         */
        public void onClickMsg(int i) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                it = new Intent(getApplicationContext(), MyMsgListActivity.class);
                it.putExtra("INTENT_MSG_ID", i);
                startActivity(it);
            }
        }
    }
}
