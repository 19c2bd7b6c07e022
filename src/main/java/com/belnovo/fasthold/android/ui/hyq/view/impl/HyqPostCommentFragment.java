/*
 * Shows the comments on one post in a bottom-anchored dialog that fills two-thirds of the screen.
 * Users can page through comments, pull to refresh, like or unlike a comment, delete their own,
 * reply, or post a new comment. onCreateDialog builds the window and then calls initView and
 * initData, in that order, to request the first page. The view model is built with this fragment,
 * and its results come back through the show…View methods. Those callbacks share state with the
 * click handlers: page and mDataComment drive paging, curCommentItem records the last liked
 * comment, and pendingRemoveComments queues comments waiting to be deleted.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseDialogFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ItemHyqPostAllCommentFrag1Binding;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostCommentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostCommentView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqPostCommentVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.GlobalTitleLayout;
import com.belnovo.fasthold.android.views.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 评论列表
 *
 */

public class HyqPostCommentFragment extends BaseDialogFragment implements IHyqPostCommentView {

    private GlobalTitleLayout title;
    private MyRecyclerView rvPostComment;
    private SmartRefreshLayout refreshLayout;
    private RelativeLayout rlErrorLoad;
    /**
     * Post id from the arguments; it stays 0 if the argument is absent.
     */
    private int postId = 0;
    /**
     * Backing list handed to the adapter. Clearing it or appending to it here only shows on screen
     * after a notifyDataSetChanged.
     */
    private List<HyqPostCommentPagingBean.ListBean> mDataComment;
    private BaseBindingAdapter commentAdapter;
    /**
     * One-based page number. Load-more increments it, a failed later page decrements it, and
     * refresh, new comment and reply reset it to 1.
     */
    private int page = 1, pageSize = 10;
    private HyqPostCommentVM hyqPostCommentVM;
    /**
     * Set in onItemZanClick and read by both praise success callbacks; it is null until the first
     * like tap.
     */
    private HyqPostCommentPagingBean.ListBean curCommentItem;
    /**
     * First-in, first-out queue of comments whose delete requests are in flight. Success and
     * failure each take the head, so each response is paired with the oldest outstanding tap.
     */
    private List<HyqPostCommentPagingBean.ListBean> pendingRemoveComments = new ArrayList<>();
    private CustomTextView tv_comment;

    private void initData() {
        // Asks for page 1, because page starts at 1, for this post and the current user id.
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }

    private void initRecyclerView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resets to page 1 and empties the list before the request, so the old rows vanish
                // and the fresh first page is appended to an empty list.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Advances before the request; if it fails, showHyqCommentListFaileView steps
                // back. Example: at page 2, load-more asks for page 3, and on failure page returns
                // to 2 so the next load-more retries page 3.
                page++;
                hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvPostComment.setLayoutManager(linearLayoutManager);
        // Uses the same list instance as mDataComment, so the clears and addAll calls in this
        // class are what the rows display.
        commentAdapter = new BaseBindingAdapter<HyqPostCommentPagingBean.ListBean, ItemHyqPostAllCommentFrag1Binding>(getActivity(), mDataComment, R.layout.item_hyq_post_all_comment_frag_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqPostAllCommentFrag1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqPostAllCommentFrag1Binding binding = holder.getBinding();
                HyqPostCommentPagingBean.ListBean bean = mDataComment.get(position);
                if (bean.getChildCommentView() != null) {//管理员回复的评论
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    // Shows the reply as the reply author's name and a colon in #333333, followed
                    // by the reply content, rendered through Html.fromHtml.
                    binding.tvReplyComment.setText(Html.fromHtml("<font color ='#333333'>" + bean.getChildCommentView().getUserName() + ":</font>" + bean.getChildCommentView().getContent()));
                } else {
                    // Hidden explicitly so a recycled row does not keep the reply block of a
                    // comment it showed before.
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        rvPostComment.setAdapter(commentAdapter);
    }

    /*点击*/
    public class AdapterItemPresenter {
        //回复评论
        public void onClickReplyComment(HyqPostCommentPagingBean.ListBean item, int position) {//回复评论
            // A user id of 0 is treated as logged out: a toast is shown and the login screen is
            // opened instead.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                startActivity(LoginActivity.class);
                return;
            }
            // Tapping one's own comment does nothing here, so no reply dialog opens for it.
            if (isSelfShowRemove(item, position)) {
                return;
            }
            // Opens the input dialog in reply mode, with this comment's id as the parent.
            showCommentDialog(item.getCommentId(), true);
        }

        //删除自己发表的评论
        public boolean isSelfShowRemove(HyqPostCommentPagingBean.ListBean item, int position) {
            // A comment counts as the user's own when its author id equals the current user id.
            return item.getUserId() == MainConstant.U_UID;
        }

        //第一条分割线
        public boolean isShowFirst(int position) {
            // True only for the first row.
            return position == 0;
        }

        //赞，取消赞
        public void onItemZanClick(HyqPostCommentPagingBean.ListBean item, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                startActivity(LoginActivity.class);
                return;
            }
            // Praise results arrive asynchronously and find their comment through this
            // field, so only the latest tapped comment is tracked.
            curCommentItem = item;
            // praiseFlag chooses between unlike and like. The count and flag are changed only in
            // the success callbacks, not here.
            if (item.isPraiseFlag()) {
                //有赞，则取消赞
                hyqPostCommentVM.getHyqCancelPraiseComment(item.getCommentId(), MainConstant.U_UID,
                        DeviceIDUtils.getDeviceId(getActivity()), StringUtils.getIPAddress(getActivity()));
            } else {
                hyqPostCommentVM.getHyqPraiseComment(item.getCommentId(), MainConstant.U_UID,
                        DeviceIDUtils.getDeviceId(getActivity()), StringUtils.getIPAddress(getActivity()));

            }
        }

        public void onItemRemoveClick(HyqPostCommentPagingBean.ListBean item, int position) {
            // Unlike the other handlers, this login check only shows a toast and does not open the
            // login screen.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
            // Queued before the request so the success callback knows which comment to drop.
            pendingRemoveComments.add(item);
            hyqPostCommentVM.getHyqRemoveComment(item.getCommentId(), MainConstant.U_UID);
        }
    }


    private void initView(View inflate) {
        // getArguments() must be non-null here.
        postId = getArguments().getInt("INTENT_HYQ_POST_ID", 0);
        // Created before initRecyclerView, which passes this list to the adapter.
        mDataComment = new ArrayList<>();
        title = inflate.findViewById(R.id.title);
        rvPostComment = inflate.findViewById(R.id.rv_post_comment);
        refreshLayout = inflate.findViewById(R.id.refreshLayout);
        rlErrorLoad = inflate.findViewById(R.id.rl_error_load);
        tv_comment = inflate.findViewById(R.id.tv_comment);
        // The title is the comment count from the arguments followed by "条评论"; the count is 0 if
        // that argument is absent.
        title.setTitle(getArguments().getInt("INTENT_HYQ_POST_COMMENT_NUM") + "条评论", getActivity().getResources().getColor(R.color.black));
        title.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole dialog. This is the way out, since onCreateDialog blocks the
                // back key and touches outside.
                d.dismiss();
            }
        });
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    startActivity(LoginActivity.class);
                    return;
                }
                // A false result from isFastClick is treated as a repeated tap and rejected.
                if (!StringUtils.isFastClick()) {
                    ToastUtils.showShortToast("您点得太快了，请稍后再试");
                    return;
                }
                // Parent id 0 with isReply false means a new top-level comment.
                showCommentDialog(0, false);
            }
        });
        // Built before initRecyclerView, whose listeners call it, and before initData.
        hyqPostCommentVM = new HyqPostCommentVM(this);
        initRecyclerView();
    }

    private Intent it;

    private void showCommentDialog(int commentpid, boolean isReply) {
        // A new BottomDialog is made on each call and stored, so the success callbacks dismiss the
        // latest one.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                EditText etComment = v.findViewById(R.id.et_comment);
                CustomTextView tv_send = v.findViewById(R.id.tv_send);
                // Posted so the keyboard is requested once the EditText has been laid out and
                // attached.
                etComment.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etComment, 0);
                    }
                });
                tv_send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login is checked again at send time, since it is a separate tap from the
                        // one that opened the dialog.
                        if (MainConstant.U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            startActivity(LoginActivity.class);
                            return;
                        }
                        if (StringUtils.isEmpty(etComment.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                            return;
                        }
                        if (MainConstant.U_UID != 0) {
                            // isReply chooses between reply and new comment; commentpid is used
                            // only for replies.
                            if (isReply) {
                                hyqPostCommentVM.getHyqReplyComment(postId, commentpid, MainConstant.U_UID,
                                        etComment.getText().toString(), DeviceIDUtils.getDeviceId(getActivity()),
                                        StringUtils.getIPAddress(getActivity()));
                            } else {
                                hyqPostCommentVM.getHyqCreateComment(postId, etComment.getText().toString(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getActivity()),
                                        StringUtils.getIPAddress(getActivity()));
                            }
                        } else {
                            startActivity(LoginActivity.class);
                        }
                    }
                });
            }
        });
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        // Dims what lies behind by half, and a touch outside closes only this input dialog.
        commentDialog.setDimAmount(0.5f);
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getChildFragmentManager());
    }

    private BottomDialog commentDialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent; the size comes from the window layout set below.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.frag_hyq_post_comment, null);
        // show() creates and displays the dialog first; its window content is then replaced with
        // the inflated view.
        d = new android.support.v7.app.AlertDialog.Builder(getActivity()).show();
        d.getWindow().setContentView(inflate);
        // Color 0 gives a fully transparent window background, so only the inflated layout is
        // visible.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        d.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        // Full width, two-thirds of the screen height. Example: heightPixels 1920 gives 2 * 1920 /
        // 3 = 1280 px.
        d.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, 2 * height / 3);
        d.getWindow().setGravity(Gravity.BOTTOM);


        d.setCanceledOnTouchOutside(false);
        // With both flags false, neither outside touches nor the system cancel path close the
        // dialog.
        d.setCancelable(false);
        // Clearing this flag lets the dialog window interact with the soft keyboard.
        d.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        d.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back key events with repeat count 0 are consumed, so they never reach the
                // dialog.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;//屏蔽返回键
                }
                return false;
            }
        });
        // initView must run first, because it creates the view model and the list that initData
        // and the callbacks use.
        initView(inflate);
        initData();
        return d;
    }

    AlertDialog d;


    @Override
    public void showHyqCancelPraiseConmentFaileView(String msg) {
        // Nothing was changed locally before the request, so a failure only needs a toast.
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelPraiseConmentSuccessView(String msg) {
        // Updates the count and flag on the comment recorded when it was tapped.
        curCommentItem.setPraises(curCommentItem.getPraises() - 1);
        // Both values are set here, so the next tap on this item takes the like branch.
        curCommentItem.setPraiseFlag(false);

        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCommentListFaileView(String msg) {
        // A failure on the first page replaces the list with the error view. On later pages the
        // page number rolls back so the same page is asked for again.
        if (page == 1) {
            rlErrorLoad.setVisibility(View.VISIBLE);
            rvPostComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both are called whatever gesture started the load, so neither indicator stays spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void showHyqCommentListSuccessView(HyqPostCommentPagingBean data) {
        // A null or empty result shows the error view only on page 1; an empty later page leaves
        // the list unchanged.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                rlErrorLoad.setVisibility(View.VISIBLE);
                rvPostComment.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                rlErrorLoad.setVisibility(View.GONE);
                rvPostComment.setVisibility(View.VISIBLE);
            }
            // Appends. Because refresh cleared the list first, a page 1 result replaces the old
            // rows.
            mDataComment.addAll(data.getList());
            commentAdapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqCreateConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCreateConmentSuccessView(String msg) {
        // Closes the input dialog, confirms the submission, then reloads from page 1 so the new
        // comment is fetched.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        page = 1;
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }

    @Override
    public void showHyqPraiseCommentSuccessView(String msg) {
        // Mirrors the cancel callback: one more like, and the flag set so the next tap unlikes.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        curCommentItem.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqPraiseConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqRemoveConmentFaileView(String msg) {
        // The head is dropped so later responses pair with later taps.
        if (!pendingRemoveComments.isEmpty()) {
            pendingRemoveComments.remove(0);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqRemoveConmentSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        // Removes the row whose comment id was recorded when delete was tapped, wherever it now is.
        if (pendingRemoveComments.isEmpty()) {
            return;
        }
        // Matches by comment id rather than by the tapped position, because a refresh or an
        // earlier delete can shift rows. Example: comment 42 tapped at index 3 sits at index 2
        // after row 1 is removed.
        int commentId = pendingRemoveComments.remove(0).getCommentId();
        for (int i = 0; i < mDataComment.size(); i++) {
            if (mDataComment.get(i).getCommentId() == commentId) {
                commentAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void showHyqReplyConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqReplyConmentSuccessView(String msg) {
        // Same sequence as after a new comment: close the input, confirm, then reload from page 1.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        page = 1;
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostCommentVM.getHyqCommentList(page, pageSize, postId, MainConstant.U_UID);
    }
}
