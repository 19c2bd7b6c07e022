/*
 * Loads the comments of the post whose id arrives in the "INTENT_HYQ_POST_ID" extra, page by page,
 * through HyqPostCommentVM, which answers through the show...View callbacks. mDataComment is both
 * the list the adapter draws and the list the callbacks fill, clear and remove from. The page
 * counter follows the same pattern as the hot-post feed: reset to 1 on refresh, raised on
 * load-more, and lowered again when a later page fails. Writing a comment or a reply opens a
 * bottom dialog, and when either succeeds the list is reloaded from page 1. The presenter's praise
 * and remove handlers save the tapped comment in a field before sending, because the success
 * callbacks only receive a message.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostCommentsBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostAllComment1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostCommentView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqPostCommentVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Shows the comments of one post, paged 10 at a time, and handles commenting, replying, praising
 * and removing. curRemoveItem records the comment a remove request was sent for, and curCommentItem
 * the comment a praise request was sent for, so the success callbacks update them.
 */
public class HyqPostCommentActivity extends BaseActivity implements IHyqPostCommentView {
    private ActivityHyqPostCommentsBinding binding;
    private Intent it;
    private BaseBindingAdapter commentAdapter;
    private List<HyqPostCommentPagingBean.ListBean> mDataComment;
    private HyqPostCommentVM hyqPostCommentVM;
    private int postId = 0;
    private int page = 1;
    private int pageSize = 10;
    private HyqPostCommentPagingBean.ListBean curRemoveItem;
    private HyqPostCommentPagingBean.ListBean curCommentItem;

    private BottomDialog commentDialog;

    /**
     * This needs mDataComment from initData and hyqPostCommentVM from initListener already set.
     * The adapter is given the same list object, so the callbacks' changes to mDataComment,
     * followed by a notify, are what change the rows.
     */
    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPostComment.setLayoutManager(linearLayoutManager);
        commentAdapter = new BaseBindingAdapter<HyqPostCommentPagingBean.ListBean, ItemHyqPostAllComment1Binding>(
                getApplicationContext(), mDataComment, R.layout.item_hyq_post_all_comment_1) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqPostAllComment1Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqPostAllComment1Binding dataBinding = holder.getBinding();
                HyqPostCommentPagingBean.ListBean item = mDataComment.get(position);
                // A comment with a child comment shows the reply box, which holds the child's user
                // name and a colon in the colour #333333, then its content, all built as styled
                // text by Html.fromHtml.
                if (item.getChildCommentView() != null) {
                    dataBinding.rlAdminComment.setVisibility(View.VISIBLE);
                    dataBinding.tvReplyComment.setText(Html.fromHtml("<font color ='#333333'>" +
                            item.getChildCommentView().getUserName() + ":" +
                            "</font>" + item.getChildCommentView().getContent()));
                } else {
                    dataBinding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };

        // The adapter receives an AdapterItemPresenter; the presenter's handlers take the row's
        // item and position.
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPostComment.setAdapter(commentAdapter);
    }

    /**
     * 展示评论框
     */
    private void showCommentDialog(final int commentId, final boolean isReply) {
        // A new dialog is built on each call and stored in commentDialog, so the success callbacks
        // dismiss the one opened most recently. commentId is sent only when isReply is true; new
        // top-level comments pass 0.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(final View view) {
                final EditText text = view.findViewById(R.id.et_comment);
                CustomTextView tvSend = view.findViewById(R.id.tv_send);
                // Showing the keyboard is posted to the EditText's queue so that it runs once the
                // dialog view has been attached, rather than during bindView.
                text.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(text, 0);
                    }
                });
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The user must be logged in (a U_UID other than 0) and the text must be
                        // non-empty before anything is sent. The dialog stays open on both
                        // refusals.
                        if (MainConstant.U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            openActivity(LoginActivity.class);
                            return;
                        }
                        if (StringUtils.isEmpty(text.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                            return;
                        }
                        if (MainConstant.U_UID == 0) {
                            openActivity(LoginActivity.class);
                            return;
                        }

                        // A reply sends the id of the comment being answered along with the post
                        // id; a new comment sends only the post id. Both requests carry the device
                        // id and the IP address.
                        if (isReply) {// 如果是回复
                            hyqPostCommentVM.getHyqReplyComment(postId, commentId,
                                    MainConstant.U_UID, text.getText().toString(),
                                    DeviceIDUtils.getDeviceId(getApplicationContext()),
                                    StringUtils.getIPAddress(getApplicationContext()));
                        } else {
                            hyqPostCommentVM.getHyqCreateComment(postId, text.getText().toString(),
                                    MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),
                                    StringUtils.getIPAddress(getApplicationContext()));
                        }

                    }
                });
            }
        });
        // The dialog dims what lies behind it to half and closes when the user touches outside it.
        commentDialog.setLayoutRes(R.layout.dialog_comment)
                .setDimAmount(0.5f)
                .setCancelOutside(true)
                .setTag("commentDialog")
                .show(getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_post_comments);
    }

    @Override
    protected void initData() {
        // The extra key is the one HyqHotpostFragment uses when it opens a post. If the extra is
        // missing, postId is 0.
        postId = getIntent().getIntExtra("INTENT_HYQ_POST_ID", 0);
        // The list is created here, before initRecyclerView hands it to the adapter.
        mDataComment = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // The view model is created before initRecyclerView, whose refresh and load-more listeners
        // call it. It must also exist before initToolbar sends the first request.
        hyqPostCommentVM = new HyqPostCommentVM(this);

        binding.setOnClickListener(new AdapterItemPresenter());

        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // Sends the request for the first page of comments.
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class AdapterItemPresenter {
        /**
         * True only for the row at position 0.
         */
        public boolean isShowFirst(int position) {
            if (position == 0) {
                return true;
            }
            return false;
        }

        /**
         * True when the comment's author id equals the logged-in user's id; for example, userId 42
         * with U_UID 42 gives true. onClickReplyComment uses it as well.
         */
        public boolean isSelfShowRemove(HyqPostCommentPagingBean.ListBean item, int position) {
            if (item.getUserId() == MainConstant.U_UID) {
                return true;
            }
            return false;
        }

        public void onItemZanClick(HyqPostCommentPagingBean.ListBean item, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                HyqPostCommentActivity.this.openActivity(LoginActivity.class);
                return;
            }
            // The comment is saved before the request, because the success callbacks only get a
            // message and use it to find the comment.
            curCommentItem = item;
            // The comment's current praise flag picks the request: a praised comment gets a cancel
            // request, and an unpraised one gets a praise request.
            if (item.isPraiseFlag()) {
                hyqPostCommentVM.getHyqCancelPraiseComment(item.getCommentId(), MainConstant.U_UID,
                        DeviceIDUtils.getDeviceId(getApplicationContext()),
                        StringUtils.getIPAddress(getApplicationContext()));
            } else {
                hyqPostCommentVM.getHyqPraiseComment(item.getCommentId(), MainConstant.U_UID,
                        DeviceIDUtils.getDeviceId(getApplicationContext()),
                        StringUtils.getIPAddress(getApplicationContext()));
            }

        }

        /**
         * Saves the comment so that showHyqRemoveConmentSuccessView can find its row in
         * mDataComment.
         */
        public void onItemRemoveClick(HyqPostCommentPagingBean.ListBean item, int position) {
            curRemoveItem = item;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
            hyqPostCommentVM.getHyqRemoveComment(item.getCommentId(), MainConstant.U_UID);
        }

        public void onClickReplyComment(HyqPostCommentPagingBean.ListBean item, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // Tapping one's own comment opens no reply dialog; only other users' comments can be
            // answered.
            if (!isSelfShowRemove(item, position)) {
                showCommentDialog(item.getCommentId(), true);
            }
        }

        public void onClickComment(View view) {

            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }

            // When StringUtils.isFastClick returns false, the tap is refused with a toast and no
            // dialog opens.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }

            // Comment id 0 with isReply false opens the dialog for a top-level comment on the
            // post.
            showCommentDialog(0, false);
        }
    }

    @Override
    public void showHyqCommentListFaileView(String errorMsg) {
        // Same rule as the feed: a first-page failure shows the error layout, and a later-page
        // failure steps page back so the next load-more retries that page.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPostComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqCommentListSuccessView(HyqPostCommentPagingBean hyqPostCommentPagingBean) {
        // Rows are appended only for a non-empty page. An empty first page shows the error layout,
        // and an empty later page changes nothing.
        if (hyqPostCommentPagingBean != null && hyqPostCommentPagingBean.getList() != null && hyqPostCommentPagingBean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvPostComment.setVisibility(View.VISIBLE);
            }
            mDataComment.addAll(hyqPostCommentPagingBean.getList());
            commentAdapter.notifyDataSetChanged();
        } else {//显示空页面
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvPostComment.setVisibility(View.GONE);
            }
        }
        // Both are called because this callback ends either a refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqCreateConmentFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showHyqCreateConmentSuccessView(String message) {
        // The dialog is closed and a confirmation is shown. Then the list is emptied and reloaded
        // from page 1, so the new comment appears at the position the server gives it.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);

        page = 1;
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }

    @Override
    public void showHyqPraiseConmentFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showHyqPraiseCommentSuccessView(String message) {
        ToastUtils.showShortToast(message);
        // Updates the saved comment in place; for example, 3 praises become 4 and the flag becomes
        // true, so the next tap sends a cancel.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        curCommentItem.setPraiseFlag(true);
    }

    @Override
    public void showHyqCancelPraiseConmentFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showHyqCancelPraiseConmentSuccessView(String message) {
        ToastUtils.showShortToast(message);
        // Reverses the praise on the saved comment; for example, 4 praises become 3 and the flag
        // becomes false.
        curCommentItem.setPraises(curCommentItem.getPraises() - 1);
        curCommentItem.setPraiseFlag(false);
    }

    @Override
    public void showHyqRemoveConmentFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showHyqRemoveConmentSuccessView(String message) {
        ToastUtils.showShortToast(message);
        // The row holding the comment saved when removal was requested is dropped from the adapter.
        commentAdapter.remove(mDataComment.indexOf(curRemoveItem));
    }

    @Override
    public void showHyqReplyConmentFaileView(String errorMsg) {
        ToastUtils.showShortToast(errorMsg);
    }

    @Override
    public void showHyqReplyConmentSuccessView(String message) {
        // A successful reply is handled like a new comment: the dialog is closed, a confirmation
        // is shown, and the list is reloaded from page 1, so the new reply shows under its parent
        // comment.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        page = 1;
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }
}
