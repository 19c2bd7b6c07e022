/*
 * Shows the comments of one activity page by page, and lets the user reply to, remove and praise
 * them. The activity id comes from the intent. Requests go through ActCommentListVM, and results
 * come back through the IActCommentListView callbacks, which append pages to mDataComment, roll
 * page back on failure and edit cached beans in place. The hooks must run as initView, initData,
 * initListener, initToolbar: the binding is needed first, the list must exist before
 * initRecyclerView hands it to the adapter, and the view model must exist before initToolbar sends
 * the first request.
 */
package com.belnovo.fasthold.android.ui.act.view.impl;

import android.content.Context;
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
import com.belnovo.fasthold.android.databinding.ActivityActCommentListBinding;
import com.belnovo.fasthold.android.databinding.ItemActAllComment1Binding;
import com.belnovo.fasthold.android.http.reponse.act.ActCommentPagingBean;
import com.belnovo.fasthold.android.ui.act.view.IActCommentListView;
import com.belnovo.fasthold.android.ui.act.viewmodel.ActCommentListVM;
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
 * 全部评论
 */
public class ActCommentListActivity extends BaseActivity implements IActCommentListView {
    private ActivityActCommentListBinding binding;
    /**
     * Raw-typed adapter over mDataComment; callbacks call notifyDataSetChanged on it after
     * changing the list.
     */
    private BaseBindingAdapter commentAdapter;
    private ActCommentListVM actCommentListVM;
    /**
     * The one list the adapter reads. It is cleared and appended to but never replaced, because
     * the adapter holds this same instance.
     */
    private List<ActCommentPagingBean.ListBean> mDataComment;
    /**
     * Latest reply dialog. Each call to showCommentDialog replaces it, and reply success dismisses
     * it.
     */
    private BottomDialog commentDialog;

    /**
     * Stays 0 if the intent has no INTENT_ACTIVITY_ID extra.
     */
    private int actId = 0;
    /**
     * 1-based number of the page last requested. Load-more raises it before the request, and a
     * failed later page lowers it again.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * This is set before a praise request. The praise success callbacks update this bean, so a
     * second tap before the reply arrives moves the update to the newer comment.
     */
    private ActCommentPagingBean.ListBean curCommentItem;
    /**
     * Bean of the last remove tap. When removal succeeds it is found with indexOf, which compares
     * by equals.
     */
    private ActCommentPagingBean.ListBean removeCommentItem;

    /**
     * Wires pull-to-refresh, load-more and the comment adapter; mDataComment and actCommentListVM
     * must already be set.
     */
    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is emptied before page 1 is requested, so the success callback's append
                // starts from nothing instead of duplicating rows.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                actCommentListVM.getActCommentList(actId, MainConstant.U_UID, page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is raised before the request. If page 2 is loaded and the
                // load-more fails, page goes to 3 and then back to 2, so the next attempt asks for
                // 3 again.
                page++;
                actCommentListVM.getActCommentList(actId, MainConstant.U_UID, page, pageSize);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvPostComment.setLayoutManager(manager);
        commentAdapter = new BaseBindingAdapter<ActCommentPagingBean.ListBean, ItemActAllComment1Binding>(getApplicationContext(), mDataComment, R.layout.item_act_all_comment_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemActAllComment1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemActAllComment1Binding binding = holder.getBinding();
                ActCommentPagingBean.ListBean bean = mDataComment.get(position);
                // A row with a child comment shows the child's user name in #333333, followed by
                // its content. Otherwise the block is hidden; this must be done explicitly because
                // a recycled holder keeps the visibility of the row it showed before.
                if (bean.getChildCommentView() != null) {
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    binding.tvReplyComment.setText(Html.fromHtml("<font color ='#333333'>" + bean.getChildCommentView().getUserName() + ":</font>" + bean.getChildCommentView().getContent()));
                } else {
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        // Rows get an AdapterItemPresenter, whose methods take the row's bean and position.
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPostComment.setAdapter(commentAdapter);
    }

    /**
     * 显示评论输入框
     *
     * @param id      评论Id
     * @param isReply true 回复评论
     */
    private void showCommentDialog(int id, boolean isReply) {
        // A new dialog is built on each call; the send handler below captures id and isReply.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                EditText etComment = v.findViewById(R.id.et_comment);
                CustomTextView tvSend = v.findViewById(R.id.tv_send);

                //弹出软键盘
                etComment.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the EditText's queue, so the keyboard is requested after the
                        // dialog view is in the window rather than during bindView.
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etComment, 0);
                    }
                });

                //评论
                tvSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Send checks run in order. A logged-out user (U_UID 0) is sent to login,
                        // empty text only gets a warning, and a reply is sent only when isReply is
                        // true.
                        if (MainConstant.U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            openActivity(LoginActivity.class);
                        } else if (StringUtils.isEmpty(etComment.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                        } else if (isReply) {
                            if (MainConstant.U_UID == 0) {
                                openActivity(LoginActivity.class);
                            } else {
                                // The dialog stays open while this request runs. Success dismisses
                                // it; failure only shows a toast.
                                actCommentListVM.getActReplyComment(actId,id, MainConstant.U_UID, etComment.getText().toString(), DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                            }
                        }
                    }
                });
            }
        });
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        commentDialog.setDimAmount(0.5f);
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void initView() {
        // Must run before the other hooks, which all use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_act_comment_list);
    }

    @Override
    protected void initData() {
        actId = getIntent().getIntExtra("INTENT_ACTIVITY_ID", 0);
        // Created here so it exists when initListener builds the adapter on it.
        mDataComment = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // The view model receives this activity as its IActCommentListView and reports each result
        // through it.
        actCommentListVM = new ActCommentListVM(this);
        // The root layout gets its own AdapterItemPresenter, separate from the instance the rows
        // use.
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();
    }

    @Override
    protected void initToolbar() {
        // First request, for page 1, sent once the view model and adapter exist.
        actCommentListVM.getActCommentList(actId, MainConstant.U_UID, page, pageSize);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showGetActCancelPraiseCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCancelPraiseCommentSuccessView(String msg) {
        // Only the cached bean is changed here, by minus one, and no reload is done. The bean
        // is curCommentItem.
        curCommentItem.setPraises(curCommentItem.getPraises() - 1);
        curCommentItem.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActCommentListFaileView(String msg) {
        // A failed first page swaps the list for the error layout. A failed later page only rolls
        // page back, so load-more retries the same number.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPostComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both indicators are finished because the same callback answers refresh and load-more
        // requests.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActCommentListSuccessView(ActCommentPagingBean bean) {
        // A null, listless or empty response adds nothing. On page 1 it shows the error layout; on
        // later pages the rows already loaded stay.
        if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvPostComment.setVisibility(View.VISIBLE);
            }
            // Rows are appended, so this relies on the list having been cleared before any page-1
            // request.
            mDataComment.addAll(bean.getList());
            commentAdapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvPostComment.setVisibility(View.GONE);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showGetActPraiseCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActPraiseCommentSuccessView(String msg) {
        // This mirrors the cancel case: plus one and the flag set to true on curCommentItem.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        curCommentItem.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActRemoveCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActRemoveCommentSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        // Removes the row holding the comment of the last remove tap, if it is still listed.
        int index = mDataComment.indexOf(removeCommentItem);
        if (index >= 0) {
            commentAdapter.remove(index);
        }
    }

    @Override
    public void showGetActReplyCommentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showGetActReplyCommentSuccessView(String msg) {
        //重新请求数据
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        // After the dialog closes and the notice shows, the list is emptied and page 1 is
        // requested, as in a pull-to-refresh, so the reply shows in freshly loaded data.
        page = 1;
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        actCommentListVM.getActCommentList(actId, MainConstant.U_UID, page, pageSize);
    }

    /**
     * Handlers and flags for rows and the root layout; each row method takes the bound bean and
     * its position.
     */
    public class AdapterItemPresenter {
        /**
         * 是否显示移除
         */
        public boolean isSelfShowRemove(ActCommentPagingBean.ListBean bean, int position) {
            // True only when the comment's author id equals the logged-in U_UID.
            if (bean.getUserId() == MainConstant.U_UID) return true;
            return false;
        }

        /**
         * 是否为第一项
         */
        public boolean isShowFirst(int position) {
            if (position == 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 回复评论
         */
        public void onClickReplyComment(ActCommentPagingBean.ListBean bean, int position) {
            // A logged-out user is sent to login. The user's own comments get no dialog, because
            // isSelfShowRemove holds for them. Any other comment opens the reply dialog with its
            // comment id.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                if (!isSelfShowRemove(bean, position))
                    showCommentDialog(bean.getCommentId(), true);
            }
        }

        /**
         * 移除评论
         */
        public void onItemRemoveClick(ActCommentPagingBean.ListBean bean, int position) {
            // Unlike the other handlers, a logged-out user only gets a toast here; no login screen
            // opens.
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
            } else {
                // Stored before the request so the success callback knows which row to drop. A
                // second remove tap before the answer arrives replaces it.
                removeCommentItem = bean;
                actCommentListVM.getActRemoveComment(bean.getCommentId(), MainConstant.U_UID);
            }
        }

        /**
         * 点赞评论
         */
        public void onItemZanClick(ActCommentPagingBean.ListBean bean, int position) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                // Stored before the request because the praise callbacks carry only a message.
                // isPraiseFlag picks cancel for an already praised comment and praise otherwise;
                // both requests also send the device id and IP address.
                curCommentItem = bean;
                if (bean.isPraiseFlag()) {
                    actCommentListVM.getActCancelPraiseComment(bean.getCommentId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                } else {
                    actCommentListVM.getActPraiseComment(bean.getCommentId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                }
            }
        }
    }
}
