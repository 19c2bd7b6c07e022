/*
 * Shows a paged list of user message events for one business type. Data is requested through
 * MsgListVM, and results come back through the IMsgListView callbacks. The type comes from the
 * INTENT_MSG_ID extra and sets the title. A SmartRefresh layout drives paging: refresh resets page
 * to 1 and clears mDataGroup, load-more increments page, and the callbacks append results or roll
 * page back, then finish both spinners. Requests go out only while MainConstant.U_UID is non-zero.
 * Tapping a row opens a detail screen chosen by the item's bizFlag.
 */
package com.belnovo.fasthold.android.ui.msg.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMulTypeBindingAdapter;
import com.belnovo.fasthold.android.databinding.ActivityMyMsgListBinding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentReply1Binding;
import com.belnovo.fasthold.android.databinding.ItemMsgCommentReply5Binding;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity;
import com.belnovo.fasthold.android.ui.msg.view.IMsgListView;
import com.belnovo.fasthold.android.ui.msg.viewmodel.MsgListVM;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * V  个人中心消息--- 回复列表 - 回复列表
 */
public class MyMsgListActivity extends BaseActivity implements IMsgListView {

    private ActivityMyMsgListBinding binding;

    /**
     * Starts at the article-comment-reply type and keeps it unless initData finds the extra.
     */
    private int msgBizId = KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_REPLY.getValue();
    /**
     * One-based page shared by refresh, load-more and the paging callbacks; the callbacks
     * decrement it to undo a request that brought nothing.
     */
    private int page = 1;
    /**
     * Every page request asks for 10 events.
     */
    private int pageSize = 10;

    private BaseMulTypeBindingAdapter adapter;
    /**
     * Backing list for the adapter; refresh empties it and each successful page is appended to it.
     */
    private ArrayList<EventPagingBean.ListBean> mDataGroup;

    private MsgListVM msgListVM; // ViewModel

    /**
     * Reused for each navigation and rebuilt on every tap.
     */
    private Intent detailIntent;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_msg_list);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) { //下拉刷新
            }
        });
    }

    @Override
    protected void initData() {
        // If the extra is absent, the same article-comment-reply default applies.
        msgBizId = getIntent().getIntExtra("INTENT_MSG_ID", KbwCoreEnumConstant.USER_EVENT_BIZ.ARTICLE_COMMENT_REPLY.getValue());
    }

    @Override
    protected void initListener() {
        // Created before the listeners below, which call into it; initToolbar also needs it to
        // exist.
        msgListVM = new MsgListVM(this);
        binding.back.setOnClickListener(new View.OnClickListener() { //返回
            @Override
            public void onClick(View v) {
                MyMsgListActivity.this.finish();//返回
            }
        });
        binding.tvRight.setOnClickListener(new View.OnClickListener() { //清空消息列表
            @Override
            public void onClick(View v) {
                // mDataGroup is assigned later in this method, before any tap can arrive; an empty
                // list sends no clear request.
                if (mDataGroup.size() > 0) {
                    // A U_UID of 0 is treated as no logged-in user.
                    if (MainConstant.U_UID == 0) {  //账户信息为空
                        ToastUtils.showShortToast("请先登录");
                        return;
                    }
                    // The outcome arrives in showClearEventSuccessView or showClearEventFaileView,
                    // and both only show a toast.
                    msgListVM.clearEvent(MainConstant.U_UID, msgBizId); // 清空消息列表
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() { //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The reset happens before the request, so the success callback sees page == 1 and
                // switches between the list and the error layout.
                page = 1;
                mDataGroup.clear();
                adapter.notifyDataSetChanged();
                if (MainConstant.U_UID != 0) { //账户信息未空
                    msgListVM.getEventPaging(MainConstant.U_UID, msgBizId, page, pageSize); //下拉获得评论列表
                } else {
                    // With no user, nothing is requested and only the spinner is stopped.
                    refreshLayout.finishRefresh();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) { //上拉加载
                // Pages start at 1, so the first load-more asks for page 2. When no user is logged
                // in nothing is sent and the page count goes back.
                page++;
                if (MainConstant.U_UID != 0) {//账户信息未空
                    msgListVM.getEventPaging(MainConstant.U_UID, msgBizId, page, pageSize); //上拉获得评论列表
                } else {
                    page--;
                    refreshLayout.finishLoadMore();
                }
            }
        });

        mDataGroup = new ArrayList<>();
        // Rows are bound from mDataGroup, the same list the callbacks append to.
        adapter = new BaseMulTypeBindingAdapter<EventPagingBean.ListBean>(getApplicationContext(), mDataGroup) { //集合数据构造适配，评论列表集合
            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                EventPagingBean.ListBean bean = datas.get(position);
                ViewDataBinding binding = holder.getBinding();  //通过 ViewHolder 获得 binding
                // Items whose layout id is item_msg_comment_reply_5 use the reply-5 binding; any
                // other layout id takes the reply-1 binding.
                switch (bean.getItemLayoutId()) {
                    case R.layout.item_msg_comment_reply_5:
                        ItemMsgCommentReply5Binding binding5 = (ItemMsgCommentReply5Binding) binding;
                        break;

                    default:
                        ItemMsgCommentReply1Binding binding1 = (ItemMsgCommentReply1Binding) binding;
                        break;
                }
            }
        };

        // Gives the adapter the AdapterItemPresenter below, which supplies the first-row test and
        // the tap handling.
        adapter.setItemPresenter(new AdapterItemPresenter());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvMsg.setLayoutManager(layoutManager);
        binding.rvMsg.setAdapter(adapter);
    }

    @Override
    protected void initToolbar() {
        // The label is parsed from msgBizId, so initData must already have read the extra; the
        // request below also needs msgListVM from initListener.
        binding.title.setText(KbwCoreEnumConstant.USER_EVENT_BIZ.parse(msgBizId).getLabel());
        // Without a user, no first page is requested.
        if (MainConstant.U_UID != 0) {
            //发送请求加载评论列表数据
            msgListVM.getEventPaging(MainConstant.U_UID, msgBizId, page, pageSize);
        }
    }

    @Override
    public void showClearEventSuccessView(String msg) {
        ToastUtils.showShortToast(msg);

    }

    @Override
    public void showClearEventFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showEventPagingSuccessView(EventPagingBean eventPagingBean) {
        // A null bean, a null list and an empty list all take the else branch.
        if (eventPagingBean != null && eventPagingBean.getList() != null && eventPagingBean.getList().size() != 0) {
            // Only the first page toggles visibility; later pages just append to rows already
            // shown.
            if (page == 1) { //第一页
                binding.rlErrorLoad.setVisibility(View.GONE); // 错误消息隐藏
                binding.rvMsg.setVisibility(View.VISIBLE);  //列表可见
            }
            mDataGroup.addAll(eventPagingBean.getList());
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page shows the error layout. An empty later page undoes the
            // increment: if page 3 comes back empty, page returns to 2 and the next load-more asks
            // for 3 again.
            if (page == 1) { //第一页
                binding.rlErrorLoad.setVisibility(View.VISIBLE); // 错误消息可见
                binding.rvMsg.setVisibility(View.GONE);  //列表隐藏
            } else {
                page--;
            }
        }
        // Both spinners are stopped because this callback does not know whether a refresh or a
        // load-more asked for the page.
        binding.refreshLayout.finishRefresh(); // 刷新完成
        binding.refreshLayout.finishLoadMore(); // 加载更多完成
    }

    @Override
    public void showEventPagingFaileView(String msg) {
        // Failures follow the same rule as empty pages: an error view on page 1, otherwise a
        // rollback, so a failed page 2 is requested again on the next pull.
        if (page == 1) {//第一页
            binding.rlErrorLoad.setVisibility(View.VISIBLE); // 错误消息可见
            binding.rvMsg.setVisibility(View.GONE);  //列表隐藏
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh(); // 刷新完成
        binding.refreshLayout.finishLoadMore(); // 加载更多完成
    }

    @Override
    public void showRemoveEventSuccessView(String msg) {
        // A successful removal empties the whole local list, not just one row.
        mDataGroup.clear();
        adapter.notifyDataSetChanged();
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showRemoveEventFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    /**
     * Handles position tests and row taps for the adapter, and uses the activity's fields and
     * navigation.
     */
    public class AdapterItemPresenter {
        /**
         * 是否为第一项
         */
        public boolean isShowFirst(int position) {
            // True only for the top row, so position 0 is the sole first item.
            return position == 0;
        }

        public void onGoDetailActivity(EventPagingBean.ListBean model, int position) {
            // Flag 1 opens the user's own comments and needs a login; flag 2 opens an article;
            // flags 3 to 5 open a question; any other flag does nothing.
            switch (model.getBizFlag()) {
                case 1://我的评论
                    if (MainConstant.U_UID != 0) { //账户信息非空
                        openActivity(MyCommentActivity.class);
                    } else {
                        ToastUtils.showShortToast("请先登录");
                    }
                    break;
                case 2:
                    detailIntent = new Intent(getApplicationContext(), ArticleDetailActivity.class);
                    // The id travels as a string extra, so bizId 57 is sent as "57".
                    detailIntent.putExtra("INTENT_ARTICLE_ID", model.getBizId() + "");
                    startActivity(detailIntent);
                    break;
                case 3:
                case 4:
                case 5:// 跳转到问答详情
                    detailIntent = new Intent(getApplicationContext(), QuestionDetailActivity.class);
                    detailIntent.putExtra("INTENT_QUESTION_ID", model.getBizId() + "");
                    startActivity(detailIntent);
                    break;
                default:
                    break;
            }
        }
    }
}
