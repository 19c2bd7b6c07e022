/*
 * Shows paged search results for one keyword in one of eight result categories, chosen by an
 * integer extra on the launching Intent. The keyword and category are read from the Intent, a view
 * model is created, the list with its pull-to-refresh and load-more listeners is wired up, and the
 * first page is requested. The view model answers through the ISearchResultView success and
 * failure callbacks, one pair per category. Every pair follows one pattern: append the returned
 * items to a single list behind a multi-type adapter, or show the error view when the first page
 * is empty or fails. The page counter is the state that refresh, load-more and these callbacks
 * adjust together, and item taps go to the inner presenter, which opens a detail screen or passes
 * goods to a purchase manager.
 */
package com.belnovo.fasthold.android.ui.search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMulTypeBindingAdapter;
import com.belnovo.fasthold.android.databinding.ActivitySearchResultBinding;
import com.belnovo.fasthold.android.databinding.ItemSearchActivity1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchHyqPost1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchHyqTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchSpecialist1Binding;
import com.belnovo.fasthold.android.databinding.ItemSearchUser1Binding;
import com.belnovo.fasthold.android.http.reponse.gene.search.ActivityPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ArticlePagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.ExpertPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.GoodsPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqPostPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.HyqTopicPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.QuestionPagingBean;
import com.belnovo.fasthold.android.http.reponse.gene.search.UserPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.search.modelview.SearchResultVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：搜索结果界面
 */
public class SearchResultActivity extends BaseActivity implements ISearchResultView {

    /**
     * Holds the layout inflated in initView; every other method reaches its views through this
     * field, so it has to be set before initListener runs.
     */
    private ActivitySearchResultBinding binding;
    /**
     * The page number starts at 1, while pageSize stays 10 for every request; load-more raises
     * page before asking, and a failed later page lowers it again.
     */
    private int page = 1, pageSize = 10;
    private SearchResultVM searchResultVM;
    /**
     * Built over the same datas list, so changing datas and then calling notifyDataSetChanged is
     * how new results reach the screen.
     */
    private BaseMulTypeBindingAdapter baseMulTypeBindingAdapter;
    /**
     * Reused by each click handler in the presenter; each click overwrites it with a new Intent
     * before starting the screen.
     */
    private Intent it;
    /**
     * Beyond the listed mapping, value 1 also selects the two-column grid in initRecyclerView, and
     * a value outside 0 to 7 makes loadSearchResultData send no request.
     */
    private int sSearchType = 0;   //0 文章  1 商品  2 问答  3 专家  4 活动  5 会友圈动态  6 会友圈话题  7 用户
    /**
     * Shown in the title and sent as the search text with every page request.
     */
    private String sKeyword = "";
    /**
     * Raw list that holds the item beans of whichever category is searched; shared with the
     * adapter and emptied on refresh.
     */
    private List datas;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initView() {
        // DataBindingUtil.setContentView inflates the layout, makes it the content view and
        // returns the generated binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
    }

    @Override
    protected void initData() {
        // Falls back to 1, the goods category, when the extra is missing; the field's initial 0 is
        // always overwritten here.
        sSearchType = getIntent().getIntExtra("INTENT_SEARCH_TYPE", 1);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // initial value.
        sKeyword = getIntent().getStringExtra("INTENT_SEARCH_KEYWORD");
    }

    @Override
    protected void initListener() {
        binding.title.setTitle("搜索'" + sKeyword + "'的结果", getResources().getColor(R.color.color_text1));
        // The view model receives this activity to deliver its callbacks, and it must exist before
        // loadSearchResultData, which calls it.
        searchResultVM = new SearchResultVM(SearchResultActivity.this);
        // Runs before the first load so that datas and the adapter exist by the time any success
        // callback appends to them.
        initRecyclerView();
        loadSearchResultData();
    }

    /* 初始化recyclerView*/
    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the request goes out, so a failed refresh leaves an
                // empty list; because page is then 1, the failure callback shows the error view.
                datas.clear();
                baseMulTypeBindingAdapter.notifyDataSetChanged();
                // Resetting to 1 makes the callbacks treat the answer as a first page, which
                // scrolls to the top and swaps the error view for the list.
                page = 1;
                loadSearchResultData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; if it fails, the failure callback lowers it again, so
                // page 3 failing returns page to 2.
                page++;
                loadSearchResultData();
            }
        });
        // Created here rather than at declaration; the refresh listener above only reads it once a
        // gesture fires, by which time this line has run.
        datas = new ArrayList();
        baseMulTypeBindingAdapter = new BaseMulTypeBindingAdapter(this, datas) {
            @Override
            public void onBindViewHolder(BaseBindingVH holder, int position) {
                super.onBindViewHolder(holder, position);
                ViewDataBinding binding = holder.getBinding();
                switch (getItemViewType(position)) {
                    case R.layout.item_search_activity_1: {
                        ItemSearchActivity1Binding mBinding = (ItemSearchActivity1Binding) binding;
                        ActivityPagingBean.ListBean mModel = (ActivityPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_article_1: {
                        ItemSearchArticle1Binding mBinding = (ItemSearchArticle1Binding) binding;
                        ArticlePagingBean.ListBean mModel = (ArticlePagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_goods_1: {
                        ItemSearchGoods1Binding mBinding = (ItemSearchGoods1Binding) binding;
                        GoodsPagingBean.ListBean mModel = (GoodsPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_hyq_post_1: {
                        ItemSearchHyqPost1Binding mBinding = (ItemSearchHyqPost1Binding) binding;
                        HyqPostPagingBean.ListBean mModel = (HyqPostPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_hyq_topic_1: {
                        ItemSearchHyqTopic1Binding mBinding = (ItemSearchHyqTopic1Binding) binding;
                        HyqTopicPagingBean.ListBean mModel = (HyqTopicPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_question_1: {
                        ItemSearchQuestion1Binding mBinding = (ItemSearchQuestion1Binding) binding;
                        QuestionPagingBean.ListBean mModel = (QuestionPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_specialist_1: {
                        ItemSearchSpecialist1Binding mBinding = (ItemSearchSpecialist1Binding) binding;
                        ExpertPagingBean.ListBean mModel = (ExpertPagingBean.ListBean) datas.get(position);
                        break;
                    }

                    case R.layout.item_search_user_1: {
                        ItemSearchUser1Binding mBinding = (ItemSearchUser1Binding) binding;
                        UserPagingBean.ListBean mModel = (UserPagingBean.ListBean) datas.get(position);
                        break;
                    }
                }
            }
        };
        // 商品搜索使用两列网格，其余使用纵向列表
        LinearLayoutManager layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so one variable holds either choice.
        if (sSearchType == 1) {
            layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        } else {
            layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        // The presenter is set before the adapter is attached, so it is in place for the first
        // bind.
        baseMulTypeBindingAdapter.setItemPresenter(new ItemClickPresenter());
        binding.recyclerView.setAdapter(baseMulTypeBindingAdapter);
    }

    /* 加载搜索结果 */
    private void loadSearchResultData() {
        // Each category calls its own view-model paging method with the current keyword, page and
        // pageSize. Categories 4 to 7 also pass MainConstant.U_UID, while 0 to 3 do not. With no
        // default branch, any other value sends nothing.
        switch (sSearchType) {
            case 0: {
                searchResultVM.articlePaging(sKeyword, page, pageSize);
                break;
            }

            case 1: {
                searchResultVM.goodsPaging(sKeyword, page, pageSize);
                break;
            }

            case 2: {
                searchResultVM.questionPaging(sKeyword, page, pageSize);
                break;
            }

            case 3: {
                searchResultVM.expertPaging(sKeyword, page, pageSize);
                break;
            }

            case 4: {
                searchResultVM.activityPaging(sKeyword, page, pageSize, MainConstant.U_UID);
                break;
            }

            case 5: {
                searchResultVM.hyqPostPaging(sKeyword, page, pageSize, MainConstant.U_UID);
                break;
            }

            case 6: {
                searchResultVM.hyqTopicPaging(sKeyword, page, pageSize, MainConstant.U_UID);
                break;
            }

            case 7: {
                searchResultVM.userPaging(sKeyword, page, pageSize, MainConstant.U_UID);
                break;
            }
        }
    }

    @Override
    public void showActivityPagingFaileView(String msg) {
        // On the first page, a failure replaces the list with the error view. On a later page,
        // page is lowered so the next load-more asks for the same page again: page 3 fails, page
        // becomes 2, and the next load-more requests 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        // The callback does not record whether refresh or load-more started the request, so both
        // indicators are stopped.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showActivityPagingSuccessView(ActivityPagingBean bean) {
        // The checks short-circuit in order, first a null bean, then a null list, then an empty
        // list. An empty first page shows the error view. An empty later page changes nothing on
        // screen and leaves page at its raised value.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                // Only for the first page: scroll to the top and bring the list back, undoing any
                // earlier error state.
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            // New items go after the existing ones, and the whole adapter is then redrawn.
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showArticlePagingFaileView(String msg) {
        // Same rollback rule as the activity failure callback, for article searches.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showArticlePagingSuccessView(ArticlePagingBean bean) {
        // Same empty-or-append handling as the activity success callback, with article beans added
        // to datas.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showExpertPagingFaileView(String msg) {
        // Same rollback rule, for expert searches.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showExpertPagingSuccessView(ExpertPagingBean bean) {
        // Expert beans follow the same empty-or-append path; the adapter casts them back in its
        // item-layout switch.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGoodsPagingFaileView(String msg) {
        // Same rollback rule, for goods searches shown in the grid.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGoodsPagingSuccessView(GoodsPagingBean bean) {
        // Goods beans follow the same empty-or-append path; the two-column grid lays them out.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqPostPagingFaileView(String msg) {
        // Same rollback rule, for post searches of category 5.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqPostPagingSuccessView(HyqPostPagingBean bean) {
        // Post beans follow the same empty-or-append path.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicPagingFaileView(String msg) {
        // Same rollback rule, for topic searches of category 6.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqTopicPagingSuccessView(HyqTopicPagingBean bean) {
        // Topic beans follow the same empty-or-append path.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showQuestionPagingFaileView(String msg) {
        // Same rollback rule, for question searches.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showQuestionPagingSuccessView(QuestionPagingBean bean) {
        // Question beans follow the same empty-or-append path.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showUserPagingFaileView(String msg) {
        // Same rollback rule, for user searches.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showUserPagingSuccessView(UserPagingBean bean) {
        // User beans follow the same empty-or-append path.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.recyclerView.smoothScrollToPosition(0);
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            datas.addAll(bean.getList());
            baseMulTypeBindingAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A non-static inner class, so its handlers can call startActivity and reuse the activity's it
     * field. None of its methods reads the position argument.
     */
    public class ItemClickPresenter {

        public String getExpertName(QuestionPagingBean.ListBean bean, int position) {
            // Formats the answerer line; a name "A" with career "B" gives "回答者:A | B".
            return "回答者:" + bean.getExpertName() + " | " + bean.getExpertCareer();
        }

        public void onItemClickArticle(ArticlePagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            // Concatenating with "" stores the id as a String extra, so an id of 42 is sent as
            // "42".
            it.putExtra("INTENT_ARTICLE_ID", bean.getArticleId() + "");
            startActivity(it);
        }

        public void onItemClickGoods(GoodsPagingBean.ListBean bean, int position) {
            // Builds no Intent; the goods bean's app and H5 values go to the GoodsManager
            // singleton, which handles the purchase.
            GoodsManager.getInstance().buyGoods(getApplicationContext(), bean.getAccApp(), bean.getAccH5());
        }

        public void onItemClickQuestion(QuestionPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), QuestionDetailActivity.class);
            // Sent as a String, like the article id.
            it.putExtra("INTENT_QUESTION_ID", bean.getQuestionId() + "");
            startActivity(it);
        }

        public void onItemClickExpert(ExpertPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), SpecialistDetailActivity.class);
            // The expert screen is keyed by the bean's user id, also sent as a String.
            it.putExtra("INTENT_EXPERT_ID", bean.getUserId() + "");
            startActivity(it);
        }

        public void onItemClickActivity(ActivityPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), ActDetailActivity.class);
            // Unlike the article, question and expert ids, this id is passed in the getter's own
            // type, not turned into a String.
            it.putExtra("INTENT_ACTIVITY_ID", bean.getActivityId());
            startActivity(it);
        }

        public void onItemClickHyqPostDetail(HyqPostPagingBean.ListBean bean, int position) {
            // A media type of 1 opens the video screen with a video-type extra of 8. A type of 0,
            // or any other value such as 2, opens the plain post screen.
            switch (bean.getMediaType()) {
                case 0:
                    it = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    break;

                case 1:
                    it = new Intent(getApplicationContext(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                    break;

                default:
                    it = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    break;
            }
            // Every branch assigns it, so one startActivity after the switch covers them all.
            startActivity(it);
        }

        public void onItemClickHyqTopicDetail(HyqTopicPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), HyqTopicDetailActivity.class);
            // The topic id keeps its getter type.
            it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getTopicId());
            startActivity(it);
        }

        public void onItemClickUser(UserPagingBean.ListBean bean, int position) {
            it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
            // The target user id keeps its getter type and opens that user's centre screen.
            it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getUserId());
            startActivity(it);
        }
    }
}
