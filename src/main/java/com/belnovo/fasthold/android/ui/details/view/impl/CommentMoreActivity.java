/*
 * Shows a paged list of comments for one article, whose id comes from the intent extra
 * "INTENT_ARTICLE_ID". Pull-to-refresh and load-more call CommentsMoreVM.getArticleCommentPaging
 * with page and pageSize. The view model answers through the ICommentsMoreView callbacks below,
 * which append rows to mDataComment, switch between the list and the error view, and stop the
 * refresh layout's indicators. Row taps go through AdapterItemPresenter, which stores the tapped
 * comment in curCommentItem or removeCommentItem before calling the view model, so the matching
 * success callback knows which comment to change. Liking and removing need a logged-in user,
 * meaning MainConstant.U_UID is non-zero; otherwise LoginActivity is opened.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityArticleCommentMoreBinding;
import com.belnovo.fasthold.android.databinding.ItemArticleCommentMore1Binding;
import com.belnovo.fasthold.android.databinding.ItemArticleDetailCommentMoreAdminBinding;
import com.belnovo.fasthold.android.http.reponse.article.comment.CommentsMorePagingBean;
import com.belnovo.fasthold.android.ui.details.view.ICommentsMoreView;
import com.belnovo.fasthold.android.ui.details.viewmodel.CommentsMoreVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Description:更多评论界面
 */
public class CommentMoreActivity extends BaseActivity implements ICommentsMoreView {

    /**
     * Set in initView; every view access below goes through it, so it must be set before
     * initRecyclerView runs.
     */
    private ActivityArticleCommentMoreBinding binding;

    private int curPostion = 0;
    /**
     * page is 1-based: load-more advances it, refresh resets it to 1, and a failed load-more steps
     * it back; each request asks for pageSize (10) comments.
     */
    private int page = 1, pageSize = 10;
    /**
     * Replaced in initData by the intent extra, which is null if the extra is absent.
     */
    private String articleId = "1";
    private BaseBindingAdapter commentAdapter;
    /**
     * Latest page response, assigned at the start of showArticleCommentPagingSuccessView.
     */
    private CommentsMorePagingBean commentsMorePagingBean;
    /**
     * Backing list shared with commentAdapter, so it must be changed in place and never
     * reassigned: refresh clears it and each successful page appends to it.
     */
    private ArrayList<CommentsMorePagingBean.ListBean> mDataComment;
    /**
     * Comment of the most recent like tap. The like success callbacks update this comment when the
     * reply arrives, wherever its row has moved to.
     */
    private CommentsMorePagingBean.ListBean curCommentItem;
    /**
     * Comment of the most recent remove tap; showRemoveCommentSuccessView looks it up in the list.
     */
    private CommentsMorePagingBean.ListBean removeCommentItem;
    /**
     * Built in initListener with this activity as its view, so its results arrive in the show…
     * callbacks below.
     */
    private CommentsMoreVM myCommentVM;
    private Intent intent;
    /**
     * Holds the reply adapter of the last row that was bound with replies; each such bind replaces
     * it.
     */
    private BaseBindingAdapter adminCommentAdapter;

    private void initRecyclerView() {
        mDataComment = new ArrayList<>();
        // Refresh clears the rows and notifies before the request, so old comments vanish at once,
        // and resets page to 1 so the callbacks treat the reply as the first page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                myCommentVM.getArticleCommentPaging(articleId, page, pageSize);
            }
        });
        // page is raised before the request; showArticleCommentPagingFaileView lowers it again on
        // failure, so the next load-more asks for the same page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                myCommentVM.getArticleCommentPaging(articleId, page, pageSize);
            }
        });
        binding.rvComment.setLayoutManager(new LinearLayoutManager(CommentMoreActivity.this, LinearLayout.VERTICAL, false));
        // Each row reads its comment from mDataComment at the bound position; the presenter set
        // below receives that row's clicks.
        commentAdapter = new BaseBindingAdapter<CommentsMorePagingBean.ListBean, ItemArticleCommentMore1Binding>(CommentMoreActivity.this, mDataComment, R.layout.item_article_comment_more_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemArticleCommentMore1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemArticleCommentMore1Binding binding = holder.getBinding();
                CommentsMorePagingBean.ListBean item = mDataComment.get(position);
                // A null or empty reply list hides the nested reply block.
                if (item.getReplyCommentList() != null && item.getReplyCommentList().size() > 0) {
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are built on every bind, so the inner list
                    // shows this comment's replies even in a recycled row view.
                    binding.rvAdminComment.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayout.VERTICAL, false));
                    adminCommentAdapter = new BaseBindingAdapter<CommentsMorePagingBean.ListBean.ReplyCommentListBean, ItemArticleDetailCommentMoreAdminBinding>(getApplicationContext(), item.getReplyCommentList(), R.layout.item_article_detail_comment_more_admin) {
                        @Override
                        public void onBindViewHolder(BaseBindingVH<ItemArticleDetailCommentMoreAdminBinding> holder, int position) {
                            super.onBindViewHolder(holder, position);
                            ItemArticleDetailCommentMoreAdminBinding binding1 = holder.getBinding();
                        }
                    };
                    adminCommentAdapter.setItemPresenter(new AdapterItemPresenter());
                    binding.rvAdminComment.setAdapter(adminCommentAdapter);
                    // Keeps the inner list from scrolling on its own inside the outer list.
                    binding.rvAdminComment.setNestedScrollingEnabled(false);
                } else {
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);
    }

    // 评论条目的点击事件：点赞、删除、查看相关文章
    public class AdapterItemPresenter {
        /**
         * The item is recorded before the login check, so curCommentItem changes even when logged
         * out. isPraiseFlag picks the call: true cancels the like, and on success the count drops
         * by one and the flag clears; false likes, adding one and setting the flag.
         */
        public void onItemZanClick(CommentsMorePagingBean.ListBean item, int position) {
            curCommentItem = item;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (item.isPraiseFlag()) {
                // The comment id is sent as a string, together with the device id and IP address.
                myCommentVM.cancelCommentPraise(MainConstant.U_UID, item.getCommentId() + "", DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            } else {
                myCommentVM.memberPraise(MainConstant.U_UID, item.getCommentId() + "", DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }
        }

        /**
         * removeCommentItem is set only once the login check passes.
         */
        public void onItemRemoveClick(CommentsMorePagingBean.ListBean item, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            removeCommentItem = item;
            myCommentVM.removeComment(MainConstant.U_UID, item.getCommentId() + "");
        }

        /**
         * Opens the comment's article in ArticleDetailActivity under the same extra key that this
         * screen reads.
         */
        public void onItemRelateClick(CommentsMorePagingBean.ListBean item, int position) {
            intent = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            intent.putExtra("INTENT_ARTICLE_ID", item.getArticleId() + "");
            startActivity(intent);
        }

        /**
         * True only when the comment's user id equals the current U_UID.
         */
        public boolean isSelfShowRemove(CommentsMorePagingBean.ListBean item, int position) {
            if (item.getUserId() == MainConstant.U_UID) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * True only for the first row.
         */
        public boolean isShowFirst(int position) {
            if (position == 0) {
                return true;
            } else {
                return false;
            }
        }
    }


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_comment_more);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // every page request.
        articleId = getIntent().getStringExtra("INTENT_ARTICLE_ID");
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initListener() {
        // The view model must exist before the first request below and before any refresh or
        // load-more listener fires.
        myCommentVM = new CommentsMoreVM(this);
        initRecyclerView();
        myCommentVM.getArticleCommentPaging(articleId, page, pageSize);
    }

    /**
     * Failure callbacks for likes and removal only show the message and change no data.
     */
    @Override
    public void showAnonyPraiseFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showAnonyPraiseSuccessView(String message) {
        // The tapped comment is updated even if a refresh has dropped it from the list. Any
        // exception is only logged.
        try {
            curCommentItem.setPraises(curCommentItem.getPraises() + 1);
            ToastUtils.showShortToast(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showArticleCommentPagingFaileView(String message) {
        // Failure on the first page shows the error view instead of the list; on a later page it
        // rolls back the counter, e.g. a failed page 3 leaves page at 2, so the next load-more
        // asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            page -= 1;
        }
        // Both finish calls are made so the indicator stops whether a refresh or a load-more was
        // running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showArticleCommentPagingSuccessView(CommentsMorePagingBean commentsMorePagingBean1) {
        commentsMorePagingBean = commentsMorePagingBean1;
        // A null, list-less or empty response shows the error view only on page 1; on a later page
        // nothing is added and page keeps its advanced value.
        if (commentsMorePagingBean == null || commentsMorePagingBean.getList() == null || commentsMorePagingBean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            // Rows are appended, not replaced; a fresh list depends on onRefresh having cleared
            // it.
            mDataComment.addAll(commentsMorePagingBean.getList());
            commentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showCancelMemberPraiseFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Undoes one like on the recorded comment, e.g. 5 likes with the flag set become 4 with the
     * flag cleared; any exception, such as a null curCommentItem, is only logged.
     */
    @Override
    public void showCancelMemberPraiseSuccessView(String message) {
        try {
            curCommentItem.setPraises(curCommentItem.getPraises() - 1);
            curCommentItem.setPraiseFlag(false);
            ToastUtils.showShortToast(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMemberPraiseFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    /**
     * Adds one like and sets the flag, so the next tap on that comment takes the cancel branch.
     */
    @Override
    public void showMemberPraiseSuccessView(String message) {
        try {
            curCommentItem.setPraises(curCommentItem.getPraises() + 1);
            curCommentItem.setPraiseFlag(true);
            ToastUtils.showShortToast(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showRemoveCommentFaileView(String message) {
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showRemoveCommentSuccessView(String message) {
        // Removes the row holding the comment of the last remove tap, if it is still listed.
        int index = mDataComment.indexOf(removeCommentItem);
        if (index >= 0) {
            // indexOf compares with equals, and a comment no longer listed, e.g. after a refresh,
            // gives -1 and is skipped.
            commentAdapter.remove(index);
        }
        ToastUtils.showShortToast(message);
    }
}
