/*
 * Shows a vertical pull-to-refresh list of specialist entries filled with sample beans built
 * locally in loadData, not fetched. initView binds the layout, and initListener then sets up the
 * XRecyclerView and loads the first batch of ten. The activity is its own loading listener:
 * onRefresh clears the shared list and reloads from offset 0, while onLoadMore appends the next
 * ten. Both then stop the progress indicators two seconds later through a Handler on the calling
 * thread's looper.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseSingleAdapter;
import com.belnovo.fasthold.android.databinding.ActivitySpecialistListBinding;
import com.belnovo.fasthold.android.ui.question.bean.SpecialistBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpecialistListActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    /**
     * Set in initView. Every other method reaches the views through it, so it must be set before
     * initRecyclerView runs.
     */
    private ActivitySpecialistListBinding binding;
    /**
     * The same list instance is handed to the adapter, and each change here is followed by a
     * notify call. onRefresh clears it in place instead of replacing it, so the adapter keeps
     * pointing at this list.
     */
    private List<SpecialistBean> recycleBeanList;
    private BaseSingleAdapter<SpecialistBean> adapter;
    /**
     * Counts the batches loaded since the last refresh. It starts at 1 for the first batch, which
     * is loaded with offset 0.
     */
    private int page = 1;

    /**
     * Must run once before any loadData call, because loadData appends to recycleBeanList and
     * notifies adapter, and both are created here.
     */
    private void initRecyclerView() {
        /**
         * 设置加载方式
         */
        binding.recyclerView.setRefreshProgressStyle(2);
        binding.recyclerView.setLoadingMoreProgressStyle(2);
        /**
         * 设置加载方式样式
         */
        binding.recyclerView.setArrowImageView(R.mipmap.pull_down_arrow);
        /**
         * 设置加载事件
         */
        binding.recyclerView.setLoadingListener(this);

        /**
         * 初始化数据源
         */
        recycleBeanList = new ArrayList<>();

        //实例化Adapter（32：条目数据绑定变量的 id）
        adapter = new BaseSingleAdapter<SpecialistBean>(recycleBeanList, 32, R.layout.item_question_specialist_1);
        //绑定LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        //设置LinearLayoutManager
        binding.recyclerView.setLayoutManager(layoutManager);
        //绑定Adapter
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Appends exactly ten beans, and the argument is used only as an offset added to i in the name
     * labels, so loadData(0) labels 0 to 9 and loadData(10) labels 10 to 19. Even indices get the
     * long content and the image flag, and odd ones get the short content.
     */
    private void loadData(int page) {
        for (int i = 0; i < 10; i++) {
            SpecialistBean bean = new SpecialistBean();
            bean.setTime("6月14日 17：30");
            String str = "";
            if (i % 2 == 0) {
                bean.setSpecialistName("回答者:陆某某" + (i + page) + " | 儿科医生");
                bean.setSpecialistType("MPI宝宝催眠师");
                bean.setNum("100个回答");
                bean.setShowImg(true);
                bean.setName((i + page) + "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。");
                str = "今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“示例用户”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
            } else {
                bean.setSpecialistName("回答者:陆某某" + (i + page) + " | 儿科医生");
                bean.setSpecialistType("房产分析师");
                bean.setNum("9999个回答");
                bean.setName((i + page) + "今天百度地图一定有毒");
                str = "网友“示例用户”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。";
            }
            bean.setContent(str);
            // True for i = 0, 3, 6 and 9, so four of every ten beans set showType, and the rest
            // keep the bean's default.
            if (i % 3 == 0) {
                bean.setShowType(true);
            }
            bean.setTypeName("旅行社");
            bean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            recycleBeanList.add(bean);

            // Reports one insertion per bean at the index just added. For a list of size n before
            // the call, that gives positions n to n+9, one at a time.
            adapter.notifyItemInserted(recycleBeanList.size() - 1);
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // 使用 DataBinding 绑定布局
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialist_list);
    }

    @Override
    protected void initListener() {
        // Depends on binding already having been set by initView.
        initRecyclerView();
        loadData(0);
    }

    @Override
    public void onLoadMore() {
        //使用Handler 延迟两秒执行
        page++;
        // page is raised before the offset is computed. The first load-more moves page from 1 to 2
        // and loads offset 10*(2-1) = 10, and the next one loads offset 20.
        loadData(10 * (page - 1));
        // The data above is already added synchronously; this only ends both indicators after 2000
        // ms.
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
        recycleBeanList.clear();
        // The adapter is told about the removal before new items are inserted, so it holds no
        // positions for the cleared beans.
        adapter.notifyDataSetChanged();
        page = 1;
        // 0 * page is 0, so labels restart at 0 to 9, matching page reset to 1.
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
