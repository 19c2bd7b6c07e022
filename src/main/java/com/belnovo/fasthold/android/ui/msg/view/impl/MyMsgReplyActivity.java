/*
 * Shows a vertical list of reply items generated locally, not fetched, with pull-to-refresh and
 * load-more driven by the XRecyclerView loading callbacks. initView binds the layout, and
 * initListener wires the list and seeds the first batch. Both callbacks then rebuild or extend the
 * one backing list the adapter renders. The page counter is the only state carried between
 * callbacks, and it sets where each batch's numbering starts.
 */
package com.belnovo.fasthold.android.ui.msg.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgReplyBinding;
import com.belnovo.fasthold.android.ui.msg.bean.MsgReplyBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyMsgReplyActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    /**
     * Set by initView and read by every later method, so none of them may run before it.
     */
    private ActivityMyMsgReplyBinding binding;
    private BaseSingleAdapter<MsgReplyBean> adapter;
    private List<MsgReplyBean> recycleBeanList;
    /**
     * One-based batch counter: batch n numbers its rows from 10 * (n - 1).
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_msg_reply);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initRecyclerView();
        loadData(0);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onLoadMore() {
        // Example: from page 1, a load-more moves to page 2 and appends rows numbered 10 to 19.
        page ++;
        loadData(10 * (page - 1));
        // The rows are added synchronously above, so both indicators are simply ended after a
        // fixed two-second delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying first removes the old rows so numbering restarts at 0 instead of
        // appending after them.
        recycleBeanList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData(10 * (page - 1));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        adapter = new BaseSingleAdapter<>(recycleBeanList,32,R.layout.item_msg_reply);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager
                .VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    // Fills the list with ten placeholder items, numbered from index.
    private void loadData(int index) {
        for(int i = 0; i < 10; i++){
            MsgReplyBean bean = new MsgReplyBean();
            bean.setTime("6月14日 17：30");
            bean.setName("陆某某" + (i + index));
            bean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小雨”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);
            // The new row's position is size minus one because it was just appended.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);
        }
    }

}
