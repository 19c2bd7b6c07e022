/*
 * Lists sample hot-answer entries in an XRecyclerView with pull-to-refresh and load-more. Every
 * entry is built locally by loadData in batches of ten and no request is made. Refresh empties the
 * list and rebuilds page 1, while load-more increments page and appends the next batch. Both stop
 * their spinners after a fixed two-second delay.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityHotAnswerListBinding;
import com.belnovo.fasthold.android.ui.question.bean.SpecialistBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HotAnswerListActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private ActivityHotAnswerListBinding binding;
    private BaseSingleAdapter<SpecialistBean> adapter;
    private List<SpecialistBean> recycleBeanList;
    /**
     * The page is 1-based and loadData's offset is 10 * (page - 1), e.g. page 3 gives offset 20.
     */
    private int page = 1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_answer_list);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initRecyclerView();
        // The first batch uses offset 0, the same offset as page 1.
        loadData(0);
    }

    @Override
    protected void initToolbar() {

    }

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        binding.recyclerView.setLoadingListener(this);

        recycleBeanList = new ArrayList<>();
        // The adapter shares recycleBeanList, so loadData adds to that list and then notifies the
        // adapter of each inserted row.
        adapter = new BaseSingleAdapter<>(recycleBeanList, 32, R.layout.item_question_hot_answer_list_1);

        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified before the new batch, so no old rows
        // remain; page then goes back to 1.
        recycleBeanList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData(10 * (page - 1));
        // The spinners are stopped on a 2000 ms timer whether or not loading has finished; both
        // the refresh and load-more indicators are reset.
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
        loadData(10 * (page - 1));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);

    }

    private void loadData(int i) {
        // Each of the ten entries shows offset i plus j, e.g. offset 10 gives 10 to 19. Even j get
        // the long text and the image flag, odd j the short text. The type flag is set only when j
        // is 0, 3, 6 or 9.
        for (int j = 0; j < 10; j++) {
            SpecialistBean recyclerBean = new SpecialistBean();
            recyclerBean.setTime("6月14日 17：30");


            if (j % 2 == 0) {
                recyclerBean.setSpecialistName("陆某某" + (j + i) + " | 儿科医生");
                recyclerBean.setSpecialistType("MPI宝宝催眠师");
                recyclerBean.setNum("100人参与");
                recyclerBean.setShowImg(true);
                recyclerBean.setName((j + i) + "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。");
                recyclerBean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“星河漫步者”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                recyclerBean.setSpecialistName("陆某某" + (j + i) + " | 儿科医生");
                recyclerBean.setSpecialistType("房产分析师");
                recyclerBean.setNum("9999人参与");
                recyclerBean.setName((j + i) + "今天百度地图一定有毒");
                recyclerBean.setContent("网友“星河漫步者”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            if (j % 3 == 0) {
                recyclerBean.setShowType(true);
            }
            recyclerBean.setTypeName("旅行社");
            recyclerBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");

            recycleBeanList.add(recyclerBean);
            // Each entry is announced by its own index, the last position in the list just after
            // it is added.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);

        }

    }
}
