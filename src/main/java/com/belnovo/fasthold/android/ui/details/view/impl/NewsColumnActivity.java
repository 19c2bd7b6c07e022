/*
 * Fills a pull-to-refresh list with ten generated sample entries per load, without any network
 * access. XRecyclerView reports refresh and load-more to this Activity, which rebuilds or extends
 * recycleBeanList, notifies the single-layout adapter, and finishes both indicators after a fixed
 * delay. The page field becomes the number offset appended to each generated name.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityNewsColumnBinding;
import com.belnovo.fasthold.android.ui.details.bean.NewsColumnBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：通用列表界面
 */
public class NewsColumnActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    // 控件
    private ActivityNewsColumnBinding binding;
    //     适配器
    private BaseSingleAdapter<NewsColumnBean> adapter;
    //     数据
    private List<NewsColumnBean> recycleBeanList;
    /**
     * Counts loaded pages from 1, and onLoadMore turns it into an offset of page*10-10 for
     * loadData.
     */
    private int page = 1;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_column);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        initRecyclerView();
        // The first ten entries are generated right after the adapter is attached, using offset 0.
        loadData(0);
    }

    @Override
    protected void initToolbar() {
    }

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);//设置下拉刷新的样式
        binding.recyclerView.setLoadingMoreProgressStyle(2);//设置上拉加载的样式
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);// 设置下拉刷新箭头
        binding.recyclerView.setLoadingListener(this);
        // 数据源
        recycleBeanList = new ArrayList<>();

        // 适配器，32 为数据绑定变量 id
        adapter = new BaseSingleAdapter<NewsColumnBean>(recycleBeanList, 32, R.layout.item_news_column_1);

        RecyclerView.LayoutManager manager = new LinearLayoutManager(NewsColumnActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

    }

    // 加载数据
    private void loadData(int page) {
        // The parameter shadows the page field and serves only as a name offset: entry i is named
        // with i+page, so offset 10 gives suffixes 10 to 19. Even indices get a small image and
        // longer text, and indices divisible by six also get the video flag.
        for (int index = 0; index < 10; index++) {
            NewsColumnBean bean = new NewsColumnBean();
            bean.setTime("6月14日 17：30");
            if (index % 2 == 0) {
                bean.setShowSmallImg(true);
                if (index % 3 == 0) {
                    bean.setVideo(true);
                }
                bean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + (index + page));
                bean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小雨”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                bean.setName("今天百度地图一定有毒" + (index + page));
                bean.setContent("网友“晴天小雨”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            // Indices 0, 3, 6 and 9 get a type label, a big image and the distance text; only 0
            // and 6, which are also even, mark the address visible.
            if (index % 3 == 0) {
                bean.setShowType(true);
                bean.setShowBigImg(true);
                bean.setAddress("1.5km");
                if (index % 2 == 0) {
                    bean.setShowAddress(true);
                }
            }
            bean.setTypeName("旅行社");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);
        }
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadMore() {
        page += 1;
        // Page 2 gives offset 10 and page 3 gives offset 20, so names continue numbering after the
        // existing rows.
        loadData(page * 10 - 10);
        // Both indicators are completed after a fixed two-second delay rather than when loading
        // ends, since loadData has already run synchronously.
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();

            }
        }, 2000);

    }

    @Override
    public void onRefresh() {
        // Refresh clears the list and resets page to 1, so the next load-more uses offset 10;
        // page*0 is always 0.
        recycleBeanList.clear();
        page = 1;
        loadData(page * 0);
        new android.os.Handler().postDelayed(new Runnable() {
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();

            }
        }, 2000);
    }


}
