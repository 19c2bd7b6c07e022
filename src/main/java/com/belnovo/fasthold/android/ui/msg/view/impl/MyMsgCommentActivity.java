/*
 * Shows the user's comment messages in an XRecyclerView, filled with sample items built locally
 * and not requested from any service. initRecyclerView reads binding, so initView must have run
 * before initListener. Refresh rebuilds the first ten items and load-more appends ten more. Both
 * gestures stop their spinners after a fixed 2-second Handler delay. The list handed to the
 * adapter is the one loadData fills.
 */
package com.belnovo.fasthold.android.ui.msg.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgCommentBinding;
import com.belnovo.fasthold.android.ui.msg.bean.MsgCommentBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 消息 我的评论列表
 */
public class MyMsgCommentActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    private ActivityMyMsgCommentBinding binding;

    private List<MsgCommentBean> recycleBeanList;
    private BaseSingleAdapter<MsgCommentBean> adapter;
    /**
     * One-based page counter; onLoadMore increments it before computing the name offset.
     */
    private int page = 1;

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_msg_comment);
    }

    @Override
    protected void initListener() {
        initRecyclerView();
        loadData(0);
    }

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        // The adapter receives recycleBeanList here and draws the rows loadData adds to it.
        adapter = new BaseSingleAdapter<>(recycleBeanList, 32, R.layout.item_msg_comment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * delayMillis is only an offset for the name suffix: loadData(0) gives 0 to 9, loadData(20)
     * gives 20 to 29.
     */
    private void loadData(int delayMillis) {
        for (int i = 0; i < 10; i++) {
            MsgCommentBean msgCommentBean = new MsgCommentBean();
            msgCommentBean.setTime("6月14日 17：30");
            msgCommentBean.setName("陆某某" + (delayMillis + i));
            msgCommentBean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“示例用户”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            msgCommentBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(msgCommentBean);
        }
        // A single full notify after the loop covers all ten insertions at once.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // No notify follows the clear here; the notifyDataSetChanged at the end of loadData
        // redraws the emptied and refilled list together.
        recycleBeanList.clear();
        page = 1;
        loadData(0 * page);
        // Spinners stop on a fixed 2000 ms timer, and both are stopped whichever gesture started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        page++;
        // Page 2 gives offset 10, so the appended names continue from the previous page.
        loadData(10 * (page - 1));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }
}
