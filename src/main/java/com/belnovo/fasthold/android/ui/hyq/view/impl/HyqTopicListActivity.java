/*
 * Shows topic kinds and a paged list of topics for the selected kind, where a topic tap either
 * opens its detail page or returns it to the caller. A kind tap, pull-to-refresh and load-more
 * each pick one of three view-model requests by kindId. The view model reports back through the
 * IHyqTopicListView callbacks, which fill mDataKind or mDataTopic and stop the refresh layout's
 * spinners. The fields page, kindId and the two lists are shared by the listeners, the presenter
 * and the callbacks. initToolbar uses mDataKind and hyqTopicListVM, so it depends on initListener
 * having run first.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqTopicListBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicKind1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqTopicKindList1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindsBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTopicListView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqTopicListVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HyqTopicListActivity extends BaseActivity implements IHyqTopicListView {


    private ActivityHyqTopicListBinding binding;

    /**
     * kindAdapter is built over mDataKind and topicAdapter over mDataTopic; every change to those
     * lists here is followed by notifyDataSetChanged on the matching adapter.
     */
    private BaseBindingAdapter kindAdapter, topicAdapter;

    /**
     * Entries 0 and 1 are the fixed followed and recommended kinds added in initToolbar, and
     * fetched kinds are appended after them, so positions 0 and 1 get their own branches in
     * onGoHyqTopicKindActivity.
     */
    private ArrayList<HyqTopicKindsBean.ListBean> mDataKind;
    private ArrayList<HyqTopicKindPagingBean.ListBean> mDataTopic;

    private HyqTopicListVM hyqTopicListVM;

    private Intent it;

    private int typeMode = 0;//1: 选择话题并返回给调用方

    //kindId -2（关注topic列表） -1（推荐topic列表）
    private int kindId = -2, page = 1, pageSize = 10;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_topic_list);
    }

    @Override
    protected void initData() {
        // Without the extra the default 0 applies, so topic taps open the detail page instead of
        // returning a selection.
        typeMode = getIntent().getIntExtra("INTENT_HYQ_TOPIC_TYPE", 0);
    }

    @Override
    protected void initListener() {
        // The view model gets this activity as its view, so its results come back through the
        // show...View callbacks below.
        hyqTopicListVM = new HyqTopicListVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        initRecyclerView();
    }

    private void initRecyclerView(){
        // The lists are created before the adapters that wrap them, and initToolbar adds to
        // mDataKind, so this has to run before it.
        mDataKind = new ArrayList<>();
        mDataTopic = new ArrayList<>();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts the current kind at page 1: -2 needs the user id, -1 takes no
                // kind id, and any other value is a real kind id handled by refreshTopicList. The
                // list is cleared first so page 1 is not appended after older pages.
                switch (kindId){
                    case -2:
                        page = 1;
                        mDataTopic.clear();
                        topicAdapter.notifyDataSetChanged();
                        hyqTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);

                        break;
                    case -1:
                        page = 1;
                        mDataTopic.clear();
                        topicAdapter.notifyDataSetChanged();
                        hyqTopicListVM.getHyqTopTopicList(page, pageSize);

                        break;
                    default:
                        refreshTopicList();
                        break;
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a load-more after page 1 asks for
                // page 2 of the list the current kind shows. Whatever comes back is appended to
                // mDataTopic.
                page++;
                // Chooses the request by kindId with the same three cases as the refresh listener.
                if (kindId == -2) {
                    hyqTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
                } else if (kindId == -1) {
                    hyqTopicListVM.getHyqTopTopicList(page, pageSize);
                } else {
                    hyqTopicListVM.getHyqTopicKindPaging(page, pageSize, kindId);
                }
            }
        });


        //初始化类别rv
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvKind.setLayoutManager(layoutManager);

        // Each adapter receives an AdapterItemPresenter, whose methods take the tapped bean and
        // its position.
        kindAdapter = new BaseBindingAdapter<HyqTopicKindsBean.ListBean, ItemHyqTopicKind1Binding>(getApplicationContext(), mDataKind, R.layout.item_hyq_topic_kind_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqTopicKind1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemHyqTopicKind1Binding binding = holder.getBinding();
                HyqTopicKindsBean.ListBean list1 = mDataKind.get(position);
            }
        };

        kindAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvKind.setAdapter(kindAdapter);

        //初始化话题rv
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvTopic.setLayoutManager(layoutManager1);

        topicAdapter = new BaseBindingAdapter<HyqTopicKindPagingBean.ListBean, ItemHyqTopicKindList1Binding>(getApplicationContext(), mDataTopic, R.layout.item_hyq_topic_kind_list_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqTopicKindList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemHyqTopicKindList1Binding binding = holder.getBinding();
                HyqTopicKindPagingBean.ListBean list1 = mDataTopic.get(position);
            }
        };

        topicAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvTopic.setAdapter(topicAdapter);
    }


    /**
     * Resets to page 1 and empties the topic list before requesting a real kind, so stale rows
     * vanish at once and the reply starts a fresh list.
     */
    private void refreshTopicList(){
        page = 1;
        mDataTopic.clear();
        topicAdapter.notifyDataSetChanged();
        hyqTopicListVM.getHyqTopicKindPaging(page, pageSize, kindId);
    }


    @Override
    protected void initToolbar() {

        HyqTopicKindsBean.ListBean bean1 = new HyqTopicKindsBean.ListBean();
        HyqTopicKindsBean.ListBean bean2 = new HyqTopicKindsBean.ListBean();

        // -2 and -1 are the values the refresh and load-more listeners branch on. bean1 starts
        // checked because kindId starts at -2 and the first request below is for the followed
        // list.
        bean1.setKindId(-2);
        bean1.setName("我关注的");
        bean1.setChecked(true);

        bean2.setKindId(-1);
        bean2.setName("推荐");

        mDataKind.add(bean1);
        mDataKind.add(bean2);

        // Fetched kinds arrive in showHyqTopicKindSuccessView and are appended after the two fixed
        // entries, so their positions start at 2.
        hyqTopicListVM.getHyqTopicKinds();//获取动态主题类别列表

        // Uses the field defaults page 1 and kindId -2, matching the checked followed entry.
        hyqTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public void showHyqTopicKindFaileView(String errorMessage) {

    }

    @Override
    public void showHyqTopicKindPagingFaileView(String errorMessage) {
        // A failed first page shows the error panel in place of the list. A failed later page
        // undoes the load-more increment, so after page 3 fails page is back to 2 and the next
        // load-more asks for 3 again.
        if(page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTopic.setVisibility(View.GONE);
        } else {
            page--;
        }

        // Both spinners are stopped, because this callback cannot tell whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicKindPagingSuccessView(HyqTopicKindPagingBean mData) {
        // An empty or missing reply appends nothing and only shows the error panel on page 1. page
        // is not decremented here, so if page 3 comes back empty the next load-more asks for 4.
        if(mData == null || mData.getList() == null || mData.getList().size() == 0) {
            if(page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvTopic.setVisibility(View.GONE);
            }

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }

        // A good first page hides an error panel left by an earlier empty or failed load.
        if(page == 1) {
            binding.rlErrorLoad.setVisibility(View.GONE);
            binding.rvTopic.setVisibility(View.VISIBLE);
        }

        // On page 1 the list was already cleared by the step that reset page, so it then holds
        // only this page.
        mDataTopic.addAll(mData.getList());
        topicAdapter.notifyDataSetChanged();

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicKindSuccessView(HyqTopicKindsBean mData) {
        // A null or empty reply keeps only the two fixed entries.
        if(mData == null || mData.getList() == null || mData.getList().size() == 0) {
            return;
        }

        mDataKind.addAll(mData.getList());
        kindAdapter.notifyDataSetChanged();
    }




    //RecyclerView的Item单击处理
    public class AdapterItemPresenter{

        public void onGoHyqTopicKindActivity(HyqTopicKindsBean.ListBean list, int position){

            // The fixed entries are chosen by position, not by their bean's kind id. Any other
            // position uses list.getKindId(), so a tap on position 4 with kind id 7 sets kindId to
            // 7 and loads its page 1.
            switch (position){
                //关注的
                case 0:
                    kindId = -2;
                    page = 1;
                    mDataTopic.clear();
                    topicAdapter.notifyDataSetChanged();
                    hyqTopicListVM.getHyqAttTopicList(page, pageSize, MainConstant.U_UID);
                    break;
                //推荐的
                case 1:
                    kindId = -1;
                    page = 1;
                    mDataTopic.clear();
                    topicAdapter.notifyDataSetChanged();
                    hyqTopicListVM.getHyqTopTopicList(page, pageSize);
                    break;
                default:
                    kindId = list.getKindId();
                    refreshTopicList();
                    break;
            }

            // Exactly one kind ends up checked, the one at the tapped position.
            for(int i = 0; i < mDataKind.size(); i++){
                if(position == i)
                    mDataKind.get(i).setChecked(true);
                else
                    mDataKind.get(i).setChecked(false);
            }

        }

        public void onGoHyqTopicDetailActivity(HyqTopicKindPagingBean.ListBean list, int position){

            // In selection mode the topic's title and id go back to the caller with result code
            // RESULT_SELECT_TOPIC, and the detail page is not opened.
            if(typeMode == 1){//话题发动态选择话题
                Intent intent = new Intent();

                intent.putExtra("EXTRAS_SELECT_TOPIC_NAME", list.getTitle());
                intent.putExtra("INTENT_HYQ_TOPIC_ID", list.getTopicId());

                setResult(HyqPostActivity.RESULT_SELECT_TOPIC, intent);

                finish();
                return;
            }

            // Outside selection mode the topic's id is passed to the detail page, and this
            // activity stays open beneath it.
            it = new Intent(getApplicationContext(), HyqTopicDetailActivity.class);
            it.putExtra("INTENT_HYQ_TOPIC_ID", list.getTopicId());
            startActivity(it);
        }


    }
}
