/*
 * Shows a vertical list of question cards with pull-to-refresh and load-more through
 * XRecyclerView, and fills it with beans built in memory instead of fetched. initListener calls
 * initRecyclerView first, because that method creates recycleBeanList and the adapter, and then
 * loads the first batch of ten. loadData appends to recycleBeanList and then notifies the adapter.
 * onRefresh clears the list and restarts at page 1, while onLoadMore advances the page and appends
 * ten more. After either gesture, a Handler stops the indicators two seconds later.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivityQuestionListBinding;
import com.belnovo.fasthold.android.ui.question.bean.QuestionListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QuestionListActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    private ActivityQuestionListBinding binding;
    private List<QuestionListBean> recycleBeanList;
    private BaseSingleAdapter<QuestionListBean> adapter;
    /**
     * One-based count of loaded batches; onLoadMore turns it into the label offset 10 * (page -
     * 1).
     */
    private int page = 1;

    private void initRecyclerView() {
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        // Sends pull-down to onRefresh and pull-up to onLoadMore of this activity.
        binding.recyclerView.setLoadingListener(this);
        recycleBeanList = new ArrayList<>();
        adapter = new BaseSingleAdapter<QuestionListBean>(recycleBeanList, 32, R.layout.item_question_q_list_1);
        LinearLayoutManager manager = new LinearLayoutManager(QuestionListActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Appends ten beans whose labels carry i + main, so main = 10 gives labels 10 through 19. Even
     * indexes get the longer texts and setShowImg(true), and indexes 0, 3, 6 and 9 also get
     * setShowType(true).
     */
    private void loadData(int main) {
        for (int i = 0; i < 10; i++) {
            QuestionListBean bean = new QuestionListBean();
            bean.setTime("6月14日 17：30");
            if (i % 2 == 0) {
                bean.setSpecialistName("回答者:陆某某" + (i + main) + " | 儿科医生");
                bean.setSpecialistType("MPI宝宝催眠师");
                bean.setNum("100个回答");
                bean.setShowImg(true);
                bean.setName((i + main) + "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。");
                bean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                bean.setSpecialistName("回答者:陆某某" + (i + main) + " | 儿科医生");
                bean.setSpecialistType("房产分析师");
                bean.setNum("9999个回答");
                bean.setName((i + main) + "今天百度地图一定有毒");
                bean.setContent("网友“晴天小鱼”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            if (i % 3 == 0) {
                bean.setShowType(true);
            }
            bean.setTypeName("旅行社");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);
        }
        // One notification after all ten adds, so the list redraws once per batch.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_list);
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
        // Example: the first load-more moves page from 1 to 2 and appends labels 10 to 19.
        page += 1;
        loadData(10 * (page - 1));
        // The items are already added; the delay only ends both indicators after 2000 ms.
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
        // Clearing first means the refreshed list holds only the new batch, labelled 0 to 9.
        recycleBeanList.clear();
        page = 1;
        loadData(0 * page);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.loadMoreComplete();
                binding.recyclerView.refreshComplete();
            }
        }, 2000);
    }
}
