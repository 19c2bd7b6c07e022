/*
 * Shows one group's header and a paged list of mixed rows, with pull-to-refresh, load-more and a
 * bottom share sheet. The launching Intent supplies the group id, a business flag that picks a
 * grid or list layout, and a layout flag that the adapter uses to choose each row's layout.
 * GroupDetailVM fetches the header and each page and reports back through the IGroupDetailView
 * callbacks. Those callbacks bind the header, append rows to mDataGroup and stop the refresh
 * indicators. The page field is shared between the listeners that request pages and the callbacks
 * that keep it or roll it back, while row widgets call the inner presenter for visibility checks
 * and navigation.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMultypeGroupBindingAdapter;
import com.belnovo.fasthold.android.databinding.ActivityGroupDetailNewBinding;
import com.belnovo.fasthold.android.databinding.ItemGroupArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupAsk1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupKnow1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemGroupTopic1Binding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupDetailBean;
import com.belnovo.fasthold.android.http.reponse.issue.flow.GroupPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.details.view.IGroupDetailView;
import com.belnovo.fasthold.android.ui.details.viewmodel.GroupDetailVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.AskActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 类说明：组详情Activity
 * Extends GroupDetailActivity so that its row presenter is a GroupDetailActivity.AdapterItemPresenter,
 * the type the item_group_* bindings take; its screen methods are its own.
 */
public class GroupDetailNewActivity extends GroupDetailActivity implements IGroupDetailView {

    private ActivityGroupDetailNewBinding binding;
    private GroupDetailBean groupDetailBean;
    /**
     * Defaults to "0", the value initData treats as a missing group; it is overwritten from the
     * Intent extra.
     */
    private String matId = "0";
    private GroupDetailVM groupDetailVM;
    private BaseMultypeGroupBindingAdapter adapter;
    /**
     * Passed to the adapter and to each row's getItemLayoutId, so it decides which item_group_*
     * layout a row gets; initData replaces the default with the Intent extra, or with 0 when the
     * extra is absent.
     */
    private int layoutFlag = 1;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and appended on each
     * successful page but never replaced, so the adapter keeps the same reference.
     */
    private ArrayList<GroupPagingBean.ListBean> mDataGroup;
    /**
     * 1-based page number sent to morePaging; the value 1 also decides whether an empty or failed
     * response shows the error view.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Reused by every presenter navigation method, each of which builds a fresh Intent into it
     * before startActivity.
     */
    private Intent it;
    private BottomDialog shareDialog;
    /**
     * Compared with the GOODS business value to choose a two-column grid; defaults to 0 when the
     * Intent lacks the extra.
     */
    private int bizFlag = 0;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_detail_new);
    }

    @Override
    protected void initData() {
        // The group id arrives as a string extra, and "0" counts as an absent group, so a toast is
        // shown and the Activity is finished.
        matId = getIntent().getStringExtra("INTENT_GROUP_ID");
        if (matId.equals("0")) {
            ToastUtils.showShortToast("组详情不存在");
            finish();
        }
        bizFlag = getIntent().getIntExtra("INTENT_BIZFLAG_ID", 0);
        layoutFlag = getIntent().getIntExtra("INTENT_LAYOUT_FLAG", 0);
    }

    @Override
    protected void initListener() {
        // The view model is created here with this Activity as its view; the first requests in
        // initToolbar rely on it already existing.
        groupDetailVM = new GroupDetailVM(this);
        // Registers the Activity itself as the layout's click-listener variable, the route by
        // which the layout can reach onClickBack and onClickShare.
        binding.setOnClickListener(this);
        initRecyclerView();

    }

    //SmartRefreshLayout刷新监听
    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over: page goes back to 1 and the old rows are cleared with the
                // adapter told at once, so the list empties before the new first page is appended.
                page = 1;
                mDataGroup.clear();
                adapter.notifyDataSetChanged();
                groupDetailVM.groupDetail(matId);
                groupDetailVM.morePaging(matId, page, pageSize);

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting it, and a failed request makes
                // showGroupPagingFaileView step page back. For example, if page 3 fails, page
                // returns to 2 and the next gesture requests 3 again.
                page++;
                // The header is fetched again alongside each further page.
                groupDetailVM.groupDetail(matId);
                groupDetailVM.morePaging(matId, page, pageSize);
            }
        });


        mDataGroup = new ArrayList<>();
        // Each row's layout id comes from getItemLayoutId with the Activity's layoutFlag, and the
        // binding is cast to the matching generated class; any id not listed falls through to the
        // article binding.
        adapter = new BaseMultypeGroupBindingAdapter<GroupPagingBean.ListBean>(getApplicationContext(), mDataGroup, layoutFlag) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> viewHolder, final int position) {

                super.onBindViewHolder(viewHolder, position);
                GroupPagingBean.ListBean bean = datas.get(position);
                ViewDataBinding binding = viewHolder.getBinding();
                switch (bean.getItemLayoutId(GroupDetailNewActivity.this.layoutFlag)) {

                    default:

                        ItemGroupArticle1Binding item1 = (ItemGroupArticle1Binding) binding;
                        break;

                    case R.layout.item_group_ask_1:

                        ItemGroupAsk1Binding item2 = (ItemGroupAsk1Binding) binding;
                        break;

                    case R.layout.item_group_expert_1:

                        ItemGroupExpert1Binding item3 = (ItemGroupExpert1Binding) binding;
                        break;

                    case R.layout.item_group_goods_1:

                        ItemGroupGoods1Binding item4 = (ItemGroupGoods1Binding) binding;
                        break;

                    case R.layout.item_group_know_1:

                        ItemGroupKnow1Binding item5 = (ItemGroupKnow1Binding) binding;
                        break;

                    case R.layout.item_group_question_1:

                        ItemGroupQuestion1Binding item6 = (ItemGroupQuestion1Binding) binding;
                        break;

                    case R.layout.item_group_topic_1:

                        ItemGroupTopic1Binding item7 = (ItemGroupTopic1Binding) binding;
                        break;


                }
            }


        };
        // 设置presenter
        adapter.setItemPresenter(new AdapterItemPresenter());


        RecyclerView.LayoutManager manager = null;
        // Goods groups are shown in a two-column grid, and every other business flag uses a
        // vertical list.
        if (bizFlag == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue()) {
            manager = new GridLayoutManager(GroupDetailNewActivity.this, 2);
        } else {
            manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false); // 默认显示格式
        }
        binding.rvTopic.setLayoutManager(manager);
        binding.rvTopic.setAdapter(adapter);
    }

    @Override
    protected void initToolbar() {
        // Issues the header and page requests for matId with the current page value, which is 1 at
        // start.
        groupDetailVM.groupDetail(matId);
        groupDetailVM.morePaging(matId, page, pageSize);
    }

    public void onClickBack(View v) {
        finish();
    }

    public void onClickShare(View v) {
        showShareDialog();
    }


    /**
     * Header failures are ignored, and whatever header was bound before stays on screen.
     */
    @Override
    public void showGroupDetailFaileView(String msg) {
    }

    @Override
    public void showGroupDetailSuccessView(GroupDetailBean mGroupDetailBean) {
        // A null header is ignored, so the last bound header stays visible.
        if (mGroupDetailBean != null) {
            groupDetailBean = mGroupDetailBean;
            binding.setData(groupDetailBean);

        }
    }

    @Override
    public void showGroupPagingFaileView(String msg) {
        // A failed first page swaps the list for the error layout; a failed later page only rolls
        // page back, so that page is requested again next time.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTopic.setVisibility(View.GONE);
        } else {
            page--;
        }
        // One callback serves both refresh and load-more, so both indicators are finished
        // whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGroupPagingSuccessView(GroupPagingBean groupPaging) {
        // An absent response, a null list or an empty list all count as no data. Only on page 1
        // does this replace the list with the error layout, and on later pages nothing is
        // appended.
        if (groupPaging == null || groupPaging.getList() == null || groupPaging.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvTopic.setVisibility(View.GONE);

            }
        } else {
            // A non-empty first page hides the error layout again, undoing an earlier empty or
            // failed first load.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvTopic.setVisibility(View.VISIBLE);
            }
            // Rows are appended, so pages accumulate in request order until a refresh clears them.
            mDataGroup.addAll(groupPaging.getList());
            adapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        // A new dialog is built on every share tap and kept in shareDialog so the cancel button
        // can dismiss the current one.
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {

            @Override
            public void bindView(View v) {
                // These views are looked up in dialog_share, which setLayoutRes sets below, so the
                // ids must exist in that layout.
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = v.findViewById(R.id.mRlQQ);
                ImageView idv_cancel = v.findViewById(R.id.iv_cancel);

                // 监听
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each of the four share targets only shows a toast naming that target.
                        ToastUtils.showShortToast("微信分享");
                    }
                });
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShortToast("微信朋友圈分享");
                    }
                });
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShortToast("微博分享");
                    }
                });
                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils.showShortToast("QQ分享");
                    }
                });
                idv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        // Dims the screen behind the sheet to half opacity.
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        // Shown through the support fragment manager under the tag "BottomDialog".
        shareDialog.show(getSupportFragmentManager());
    }

    // ****************************adapterPresenter内部类****************************************
    public class AdapterItemPresenter extends GroupDetailActivity.AdapterItemPresenter {


        // 只有第一项显示
        public boolean isShowFirst(int position) {
            // Only position 0 returns true, so the element bound to it appears on the first row
            // alone.
            if (position == 0) return true;
            else return false;
        }

        // 问吧判断是否可以提问
        public boolean isShowExpertAsk(GroupPagingBean.ListBean data, int position) {
            // Returns false when the row's business id equals MainConstant.U_UID, which hides the
            // ask option on that row; any other id shows it.
            if (data.getBizId() == MainConstant.U_UID) {
                return false;
            } else {
                return true;
            }
        }

        //  根据layoutFlag 来判断是否显示大的图片
        public boolean isBigShow(GroupPagingBean.ListBean data, int position) {
            // True only for rows whose own layout flag is BIG_IMG_ACROSS; the position argument is
            // not used.
            if (data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue()) {
                return true;
            } else {
                return false;
            }
        }

        // 左边的图片不显示
        public boolean isLeftImgShow(GroupPagingBean.ListBean data, int position) {
            return false;
        }

        // 右边的图片不显示
        public boolean isRightImgShow(GroupPagingBean.ListBean data, int position) {
            return false;
        }

        // 是否显示tag
        public boolean isShowTag(GroupPagingBean.ListBean data, int position) {
            // A row shows its tag only when StringUtils.isEmpty reports the tag as non-empty; the
            // location check below follows the same rule.
            if (StringUtils.isEmpty(data.getTag())) return false;
            else return true;
        }

        //  是否显示地址
        public boolean isShowLocation(GroupPagingBean.ListBean data, int position) {
            if (StringUtils.isEmpty(data.getLocation())) return false;
            else return true;
        }

        // ********************************跳转方法*********************************************


        // 跳转文章
        public void onGoArticleDetailActivity(GroupPagingBean.ListBean data, int position) {
            // The row's numeric business id is sent as a string extra by concatenating it with "",
            // so 42 becomes "42". The expert, topic and question jumps do the same under their own
            // keys.
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", data.getBizId() + "");
            startActivity(it);
        }

        // 跳转专家
        public void onGoExpertDetailActivity(GroupPagingBean.ListBean data, int position) {
            it = new Intent(getApplicationContext(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", data.getBizId() + "");
            startActivity(it);
        }

        // 提问
        public void onGoAskActivity(GroupPagingBean.ListBean data, int position) {
            // A zero MainConstant.U_UID sends the user to LoginActivity; otherwise AskActivity
            // opens with the row's business id and nickname.
            if (MainConstant.U_UID != 0) {
                it = new Intent(getApplicationContext(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", data.getBizId() + "");
                it.putExtra("INTENT_EXPERT_NAME", data.getUserNickname());
                startActivity(it);
            } else {
                openActivity(LoginActivity.class);
            }
        }

        // 跳转话题
        public void onGoTopicDetailActivity(GroupPagingBean.ListBean data, int position) {
            it = new Intent(getApplicationContext(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", data.getBizId() + "");
            startActivity(it);
        }

        // 跳转问吧
        public void onGoQuestionDetailActivity(GroupPagingBean.ListBean data, int position) {
            it = new Intent(getApplicationContext(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", data.getBizId() + "");
            startActivity(it);
        }


        // 直接跳转购买
        public void onItemClickKnow(GroupPagingBean.ListBean data, int position) {
            // Buying is handed to GoodsManager with the row's getAccApp and getAccH5 values, and
            // no detail screen is opened.
            GoodsManager.getInstance().buyGoods(getApplicationContext(),data.getAccApp(),data.getAccH5());
        }

    }

}
