/*
 * Shows the signed-in user's comments page by page and lets each one be deleted. initView sets the
 * binding that initListener then uses to build the view model and the list and to ask for page 1,
 * so initView must run first. Listing replies arrive at showCommentSuccessView or
 * showCommentFaileView. Delete requests are queued in pendingRemove, and the delete callbacks
 * drain that queue in order, treating its head as the comment each reply refers to.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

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
import com.belnovo.fasthold.android.databinding.ActivityMyCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemMyComment1Binding;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyCommentView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyCommentVM;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyCommentActivity extends BaseActivity implements IMyCommentView {

    private ActivityMyCommentBinding binding;
    private Intent it;
    private MyCommentVM myCommentVM;

    private BaseBindingAdapter commentAdapter;
    private ArrayList<UserCommentPagingBean.ListBean> mDataComment;
    private int curPostion = 0;
    /**
     * FIFO of comments whose delete request is still pending. The head is the comment the next
     * delete reply refers to, which holds only while replies come back in request order.
     */
    private ArrayList<UserCommentPagingBean.ListBean> pendingRemove = new ArrayList<>();
    /**
     * The 1-based page last requested. Load-more raises it before asking, and the failure callback
     * lowers it for pages past 1.
     */
    private int page = 1;
    private int pageSize = 10;

    public class AdapterItemPresenter {

        // 去文章页面
        public void onGoArticleDetailActivity(UserCommentPagingBean.ListBean item, int postion) {
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            // The article id is passed as a String.
            it.putExtra("INTENT_ARTICLE_ID", item.getArticleId() + "");
            startActivity(it);
        }

        // 删除评论
        public void onRemoveComment(UserCommentPagingBean.ListBean item, int postion) {
            // Save the position of the tapped row. Each requested comment is queued so every
            // callback handles its own row.
            curPostion = postion;
            // When signed out nothing is queued or sent, so no delete callback follows.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
            } else {
                pendingRemove.add(item);
                myCommentVM.remove(MainConstant.U_UID, item.getCommentId() + "");
            }
        }

    }

    private void initRecyclerView() {
        mDataComment = new ArrayList<>();
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh empties the rows before asking for page 1, so addAll in the success
                // callback does not stack the new rows on old ones.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                myCommentVM.getUserCommentPaging(MainConstant.U_UID, page, pageSize);
            }
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                myCommentVM.getUserCommentPaging(MainConstant.U_UID, page, pageSize);
            }
        });

        // 垂直布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvComment.setLayoutManager(layoutManager);
        // 创建Adapter流式
        commentAdapter = new BaseBindingAdapter<UserCommentPagingBean.ListBean, ItemMyComment1Binding>(getApplicationContext(), mDataComment, R.layout.item_my_comment_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyComment1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMyComment1Binding binding = holder.getBinding();
                final UserCommentPagingBean.ListBean bean = mDataComment.get(position);
            }
        };
        // 设置ItemPresenter绑定
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);

    }



    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_comment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // 初始化ViewModel
        myCommentVM = new MyCommentVM(this);
        initRecyclerView();
        // Without a user, no request is sent and no callback follows.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
        } else {
            myCommentVM.getUserCommentPaging(MainConstant.U_UID, page, pageSize);
        }
    }

    @Override
    protected void initToolbar() {

    }

    // 我的评论列表
    @Override
    public void showCommentFaileView(String msg) {
        // A failure on page 1 shows the error view. A failure on a later page keeps the rows and
        // steps the page back, e.g. from 3 to 2, so the next load-more asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        }
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped because either one may have started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
    @Override
    public void showCommentSuccessView(UserCommentPagingBean userCommentPagingBean) {
        // A null response, a null list or an empty list count as no data. On page 1 that shows the
        // error view; on later pages the rows and the page counter stay as they are.
        if (userCommentPagingBean != null && userCommentPagingBean.getList() != null && userCommentPagingBean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            mDataComment.addAll(userCommentPagingBean.getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 删除我的评论
    @Override
    public void showRemoveCommentFaileView(String msg) {
        if (!pendingRemove.isEmpty()) {
            // The failed comment is dropped from the head of the queue so the next reply pairs
            // with the next queued comment.
            pendingRemove.remove(0);
        }
        ToastUtils.showShortToast(msg);
    }
    @Override
    public void showRemoveCommentSuccessView(String successMsg) {
        // Remove the row of the comment queued when delete was tapped.
        if (!pendingRemove.isEmpty()) {
            // The row is found with indexOf rather than the tapped position, so rows added or
            // removed since the tap don't shift the target. If a refresh has cleared the list, the
            // index is -1 and nothing is removed.
            int index = mDataComment.indexOf(pendingRemove.remove(0));
            if (index >= 0) {
                commentAdapter.remove(index);
            }
        }
        ToastUtils.showShortToast(successMsg);
    }

}
