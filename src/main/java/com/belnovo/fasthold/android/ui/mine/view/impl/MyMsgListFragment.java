/*
 * Paged list of one kind of message, picked by the "tag" argument set in newInstance, loaded
 * through MyMsgListVM, which reports back through the IMyMsgListView callbacks. onCreateView
 * inflates the layout and runs initView, which builds the list and asks for page 1 when a user is
 * logged in. Pull-to-refresh restarts at page 1 and load-more asks for the next page. The
 * callbacks append rows, switch between list and error view, close both refresh indicators and
 * roll page back when a later page fails. A row tap is routed by its parent business flag to the
 * matching screen.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragMyMsgListBinding;
import com.belnovo.fasthold.android.databinding.ItemMyMsgList1Binding;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyMsgListView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyMsgListVM;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyMsgListFragment extends BaseFragment implements IMyMsgListView {

    private MyMsgListVM myMsgListVM;

    private FragMyMsgListBinding binding;

    private BaseBindingAdapter msgAdapter;
    /**
     * Rows handed to msgAdapter; each loaded page is added with addAll, and the list is emptied
     * only on refresh.
     */
    private ArrayList<EventPagingBean.ListBean> mDataMsg;
    private int curPostion = 0;
    /**
     * 1-based number of the page last requested; load-more raises it before the call and the
     * failure callback lowers it back.
     */
    private int page = 1;
    private int pageSize = 10;
    private Intent it;

    private void initRecyclerView() {
        mDataMsg = new ArrayList<>();

        // The listeners read msgAdapter, which is only assigned further down; this works because
        // their callbacks run after initRecyclerView has returned.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The list is cleared before the login check, so a logged-out refresh leaves an
                // empty list, and the indicator is closed right there because no request will
                // close it.
                mDataMsg.clear();
                msgAdapter.notifyDataSetChanged();

                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                myMsgListVM.getEventPaging(MainConstant.U_UID, getArguments().getInt("tag"), page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // Example: with pages 1 and 2 loaded, page becomes 3 here; if that request fails,
                // showEventPagingFaileView sets it back to 2 so the next pull asks for 3 again.
                page++;
                myMsgListVM.getEventPaging(MainConstant.U_UID, getArguments().getInt("tag"), page, pageSize);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        binding.rvMsg.setLayoutManager(manager);

        // Each row is read from mDataMsg at its position; the item presenter set below carries the
        // row tap handler.
        msgAdapter = new BaseBindingAdapter<EventPagingBean.ListBean, ItemMyMsgList1Binding>(getActivity(), mDataMsg, R.layout.item_my_msg_list_1) {
            @Override
            public void onBindViewHolder(final BaseBindingVH<ItemMyMsgList1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemMyMsgList1Binding item = holder.getBinding();
                final EventPagingBean.ListBean bean = mDataMsg.get(position);
            }
        };

        msgAdapter.setItemPresenter(new AdapterItemPresenter());

        binding.rvMsg.setAdapter(msgAdapter);
    }

    private void initView() {
        myMsgListVM = new MyMsgListVM(this);
        page = 1;
        initRecyclerView();

        // Without a login the list stays empty and no request is sent, but the views and listeners
        // are already set up so a later refresh can still run.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        myMsgListVM.getEventPaging(MainConstant.U_UID, getArguments().getInt("tag"), page, pageSize);
    }

    /**
     * The tag is stored in the arguments Bundle, and every page request reads it back with
     * getArguments().getInt("tag") and passes it along as the second argument.
     */
    public static MyMsgListFragment newInstance(int tag) {
        MyMsgListFragment fragment = new MyMsgListFragment();

        //通过bundle传递数据给fragment
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_msg_list, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void showClearEventFaileView(String msg) {

    }

    @Override
    public void showClearEventSuccessView(String msg) {

    }

    @Override
    public void showEventPagingFaileView(String msg) {
        // On page 1 there is nothing to fall back to, so the error view replaces the list; on
        // later pages the rows already shown stay and page steps back.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvMsg.setVisibility(View.GONE);
        } else {
            page--;
        }

        // Both indicators are closed because the callback can't tell whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showEventPagingSuccessView(EventPagingBean data) {
        // A null or empty result on page 1 shows the error view; on a later page it only ends the
        // loading, and unlike the failure path, page keeps its incremented value.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvMsg.setVisibility(View.GONE);
            }

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }

        // A successful first page hides an error view left over from an earlier empty or failed
        // load.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.GONE);
            binding.rvMsg.setVisibility(View.VISIBLE);
        }
        mDataMsg.addAll(data.getList());
        msgAdapter.notifyDataSetChanged();

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showRemoveEventFaileView(String msg) {

    }

    @Override
    public void showRemoveEventSuccessView(String msg) {

    }

    /**
     * Row tap handler: the flag picks the screen and getParentBizId gives the id of the target,
     * while flags not listed open nothing.
     */
    public class AdapterItemPresenter {
        public void onGoDetailActivity(EventPagingBean.ListBean bean, int position) {
            // Any exception thrown while building or starting the Intent is printed and the tap is
            // dropped instead of being passed on.
            try {
                switch (bean.getParentBizFlag()) {
                    case 1://去文章详情
                        it = new Intent(getActivity(), ArticleDetailActivity.class);
                        // Article and question screens (flags 1 and 9) get the id as a String
                        // through + "", while the other screens get the value as returned.
                        it.putExtra("INTENT_ARTICLE_ID", bean.getParentBizId() + "");
                        startActivity(it);
                        break;
                    case 2://去活动详情
                        it = new Intent(getActivity(), ActDetailActivity.class);
                        it.putExtra("INTENT_ACTIVITY_ID", bean.getParentBizId());
                        startActivity(it);
                        break;
                    case 3://去帖子详情
                        it = new Intent(getActivity(), HyqPostDetailActivity.class);
                        it.putExtra("INTENT_HYQ_POST_ID", bean.getParentBizId());
                        startActivity(it);
                        break;
                    case 7://去话题详情
                        it = new Intent(getActivity(), HyqTopicDetailActivity.class);
                        it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getParentBizId());
                        startActivity(it);
                        break;
                    case 8://去用户中心
                        it = new Intent(getActivity(), HyqUserCenterActivity.class);
                        it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getParentBizId());
                        startActivity(it);
                        break;
                    case 9://问答详情
                        it = new Intent(getActivity(), QuestionDetailActivity.class);
                        it.putExtra("INTENT_QUESTION_ID", bean.getParentBizId() + "");
                        startActivity(it);
                        break;
                    case 10://打开H5页面
                    case 11:
                        // For flags 10 and 11, a false from StringUtils.isFastClick() only shows a
                        // toast, and U_UID 0 opens login; otherwise the web page at getAccH5
                        // opens.
                        if (!StringUtils.isFastClick()) {
                            ToastUtils.showShortToast("您点得太快了，请稍后再试");
                            return;
                        }

                        if (MainConstant.U_UID == 0) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        it = new Intent(getActivity(), BaseWebUrlActivity.class);
                        it.putExtra("startType", "1");
                        it.putExtra("startUrl", bean.getAccH5());
                        it.putExtra("startTitle", "");
                        startActivity(it);
                        break;
                    case 13://任务中心
                        it = new Intent(getActivity(), MyTaskCenterActivity.class);
                        startActivity(it);
                        break;
                    // Flag 12 opens the same post detail screen with the same extra as flag 3.
                    case 12://去帖子详情
                        it = new Intent(getActivity(), HyqPostDetailActivity.class);
                        it.putExtra("INTENT_HYQ_POST_ID", bean.getParentBizId());
                        startActivity(it);
                        break;
                    case 14://去视频详情
                        // Video posts reuse the post id extra key and add a fixed video type of 8.
                        it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                        it.putExtra("INTENT_HYQ_POST_ID", bean.getParentBizId());
                        it.putExtra("INTENT_HYQ_VIDEO_TYPE", 8);
                        startActivity(it);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
