/*
 * Fills a two-column grid in an XRecyclerView with generated demo news items and no network
 * source. initListener sets up the list and adds the first ten items. Refresh clears the list and
 * rebuilds those ten, and load-more appends ten more whose names carry running numbers. Both stop
 * the pull indicators after a fixed 2000 ms delay.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityGoodsColumnBinding;
import com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:专栏（新闻列表）
 */
public class GoodsColumnActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    private ActivityGoodsColumnBinding binding;

    private BaseSingleAdapter<NewsColumnBean> adapter;

    /**
     * Backing list handed to the adapter; loadData appends to it and onRefresh clears it.
     */
    private List<NewsColumnBean> recycleBeanList;

    /**
     * 1-based page counter; load-more page n generates items numbered from 10 × (n − 1).
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_column);
    }

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        adapter = new BaseSingleAdapter<NewsColumnBean>(recycleBeanList, 32, R.layout.item_column_goods_1);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initListener() {
        initRecyclerView();
        loadData(0);
    }

    // 生成一页（10条）演示数据
    private void loadData(int start) {
        // Flags follow i: i=0 is even and divisible by 3, so it gets a small image, video, type,
        // big image and a shown address; i=3 gets type, big image and address text but no shown
        // address; i=4 gets only a small image; i=1 gets none of these.
        for (int i = 0; i < 10; i++) {
            NewsColumnBean bean = new NewsColumnBean();
            bean.setTime("6月14日 17：30");
            if (i % 2 == 0) {
                bean.setShowSmallImg(true);
                if (i % 3 == 0) {
                    bean.setVideo(true);
                }
                // Adding start keeps names distinct across pages, e.g. start 10 and i=3 give 13.
                bean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + (i + start));
                bean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴空小鱼儿”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                bean.setName("今天百度地图一定有毒" + (i + start));
                bean.setContent("网友“晴空小鱼儿”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            if (i % 3 == 0) {
                bean.setShowType(true);
                bean.setShowBigImg(true);
                bean.setAddress("1.5km");
                if (i % 2 == 0) {
                    bean.setShowAddress(true);
                }
            }
            bean.setTypeName("旅行社");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);
            // Each item is announced on its own, right after it is added.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);
        }
    }

    @Override
    public void onRefresh() {
        recycleBeanList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        // page * 0 is always 0, so a refresh rebuilds items numbered 0 to 9.
        loadData(page * 0);
        // The items are already in place when loadData returns; the indicators are ended 2000 ms
        // later, and both completion calls are made whichever gesture started them.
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
        // page 2 gives start 10, so the items are numbered 10 to 19.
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
