/*
 * Builds a pull-to-refresh list of MyReplyBean rows in local batches of ten through loadData and
 * shows them with BaseSingleAdapter over the shared recycleBeanList. The XRecyclerView is
 * configured in onCreateView before the first batch. A refresh discards all rows and rebuilds from
 * offset 0, and a load-more appends the next numbered batch. After each gesture a Runnable posted
 * with a two-second delay ends both progress indicators.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.FragMyReplyUnBinding;
import com.belnovo.fasthold.android.ui.mine.bean.MyReplyBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:待回复
 */
public class MyReplyUnFragment extends BaseFragment implements
        XRecyclerView.LoadingListener {

    private FragMyReplyUnBinding binding;
    private BaseSingleAdapter<MyReplyBean> adapter;
    private List<MyReplyBean> recycleBeanList;

    private int page = 1;


    /**
     * param1 is saved in the arguments Bundle under "tag".
     */
    public static MyReplyUnFragment newInstance(String param1) {
        MyReplyUnFragment homeFragment = new MyReplyUnFragment();
        Bundle args = new Bundle();
        args.putString("tag", param1);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.frag_my_reply_un, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initRecyclerView();
        // Offset 0 numbers the first names 0 through 9.
        loadData(0);
    }

    private void initRecyclerView() {
        //设置刷新样式
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        //设置监听器
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        // 32: data binding variable id of the item layout
        adapter = new BaseSingleAdapter<>(recycleBeanList, 32, R.layout.item_my_reply_un);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 加载数据
     *
     * @param index 用于刷新数据
     */
    private void loadData(int index) {
        // Every call adds exactly ten rows numbered from index. For example, index 20 gives 20
        // through 29. Even i shows an image with the longer text, odd i the shorter text, and i of
        // 0, 3, 6 or 9 sets showType.
        for (int i = 0; i < 10; i++) {
            MyReplyBean recycleBean = new MyReplyBean();
            recycleBean.setTime("6月14日 17：30");
            recycleBean.setName("陆某某" + (i + index));
            if (i % 2 == 0) {
                recycleBean.setShowImg(true);
                recycleBean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                recycleBean.setContent("”网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            if (i % 3 == 0) {
                recycleBean.setShowType(true);
            }
            recycleBean.setTypeName("旅行社");
            recycleBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(recycleBean);
            // Insertion is reported one row at a time at the list's last index.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);
        }
    }


    @Override
    public void onRefresh() {
        // The list is emptied and the adapter told before the new batch is added, so old rows
        // never mix with page 1.
        recycleBeanList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData(page * 0);

        /**
         * 该处监听下拉事件
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fires 2000 ms later on the Handler's thread, ending both indicators whichever
                // gesture started them.
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        page++;
        // page is incremented before use, so page 2 loads offset 10 and names continue from 10.
        loadData((page - 1) * 10);
        /**
         * 该处监听上拉事件
         */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears both the load-more and refresh indicators after the same fixed delay.
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }


}
