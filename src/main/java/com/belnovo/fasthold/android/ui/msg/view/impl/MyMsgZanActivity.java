/*
 * Lists MsgZanBean rows made in place by loadData, not loaded from any source, inside an
 * XRecyclerView that offers pull-to-refresh and load-more. After initView binds the layout,
 * initListener builds the adapter over a shared list and appends the first ten rows. onRefresh
 * empties that list and reloads page 1, and onLoadMore appends the next page. The page field fixes
 * the name numbering of each batch.
 */
package com.belnovo.fasthold.android.ui.msg.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgZanBinding;
import com.belnovo.fasthold.android.ui.msg.bean.MsgZanBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyMsgZanActivity extends BaseActivity implements XRecyclerView.LoadingListener{
    private ActivityMyMsgZanBinding binding;
    private BaseSingleAdapter<MsgZanBean> adapter;
    /**
     * The adapter holds this same list instance, so every change here needs a matching notify call
     * for the rows to stay in step.
     */
    private List<MsgZanBean> recycleBeanList;
    private int page = 1;

    @Override
    protected void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_my_msg_zan);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initRecyclerView();
        // First batch, rows 0 to 9, consistent with page starting at 1.
        loadData(0);
    }

    @Override
    protected void initToolbar() {

    }
    @Override
    public void onLoadMore() {
        page ++;
        // Example: a third load-more sets page to 4 and numbers the new rows 30 to 39.
        loadData(10 * (page - 1));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Calling both completion methods ends whichever indicator, refresh or load-more,
                // is showing.
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }

    @Override
    public void onRefresh() {
        recycleBeanList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        // With page reset to 1, the offset is 10 * 0, so the rebuilt list starts again at 0.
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
        // Registers this activity so pull and scroll-to-end gestures reach onRefresh and
        // onLoadMore.
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        adapter = new BaseSingleAdapter<>(recycleBeanList, 32,R.layout.item_msg_zan);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager
                .VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    // Fills the list with ten placeholder items, numbered from index.
    private void loadData(int index) {
        for(int i = 0; i < 10; i++){
            MsgZanBean bean = new MsgZanBean();
            bean.setTime("6月14日 17：30");
            bean.setName("陆某某" + (i + index));
            bean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小雨”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);
            // Notifying each insert singly lets the list show additions without redrawing existing
            // rows.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);
        }
    }
}
