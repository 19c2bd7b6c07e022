/*
 * Lists articles from the user's reading history page by page in a pull-to-refresh list, and lets
 * a row be dropped from that history. Pages are requested with the user id, but removals are sent
 * with the device id. Both answer through IHisView callbacks that share page, mDataComment and
 * pendingRemove with the listeners and row actions. A user id of zero stops both loading and
 * removal with a toast.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragMyHisReadBinding;
import com.belnovo.fasthold.android.databinding.ItemMyHisRead1Binding;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IHisView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.HisVM;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 历史阅读
 */
public class MyHisReadFragment extends BaseFragment implements IHisView {

    private FragMyHisReadBinding binding;

    private Intent intent;

    private BaseBindingAdapter commentAdapter;
    private ArrayList<HisArticlePagingBean.ListBean> mDataComment;

    private HisVM hisVM;

    private int curPostion=0;
    /**
     * Articles whose removal is still unanswered, oldest first. The success and failure callbacks
     * each take the head, which matches answers to requests in the order the requests were sent.
     */
    private ArrayList<HisArticlePagingBean.ListBean> pendingRemove = new ArrayList<>();
    //页码
    private int page = 1;
    //每页条数
    private int pageSize = 10;

    private void initRecyclerView() {
        mDataComment = new ArrayList<>();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The list is cleared and the adapter notified together, so it never binds old
                // positions against an empty list.
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // With no request sent, the refresh spinner is ended here, because no callback
                    // will end it.
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                hisVM.getReadArticlePaging(MainConstant.U_UID, page, pageSize);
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
                // page is raised before asking. Failure or an empty answer lowers it again, so the
                // same page is asked for next time.
                page++;
                hisVM.getReadArticlePaging(MainConstant.U_UID, page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The adapter is built over mDataComment with AdapterItemPresenter handling taps. The
        // callbacks change mDataComment and notify it.
        commentAdapter = new BaseBindingAdapter<HisArticlePagingBean.ListBean, ItemMyHisRead1Binding>(getActivity(), mDataComment, R.layout.item_my_his_read_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyHisRead1Binding> holder, final int i) {
                super.onBindViewHolder(holder, i);
                ItemMyHisRead1Binding mBinding = holder.getBinding();
                final HisArticlePagingBean.ListBean mData = mDataComment.get(i);
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);
    }

    private void initView() {
        // hisVM is made first because initRecyclerView's listeners call it. The adapter is in
        // place before the first request's answer arrives to fill it.
        hisVM = new HisVM(this);
        initRecyclerView();
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        hisVM.getReadArticlePaging(MainConstant.U_UID, page, pageSize);
    }


    /**
     * "tag" holds the argument in the arguments bundle, which is kept when the framework rebuilds
     * the fragment.
     */
    public static MyHisReadFragment newInstance(String param) {
        MyHisReadFragment fragment = new MyHisReadFragment();
        Bundle args = new Bundle();
        args.putString("tag", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must exist before initView, whose setup works on its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_his_read, container, false);
        initView();
        return binding.getRoot();
    }


    public class AdapterItemPresenter {
        public String getImageColUrl(HisArticlePagingBean.ListBean bean, int pos) {
            try {
                if (!StringUtils.isEmpty(bean.getImgUrlCol())) {

                    // Keeps the first ";"-separated URL, so "p.jpg;q.jpg" gives "p.jpg". An input
                    // of only separators splits into an empty array, and the catch turns that into
                    // "".
                    return bean.getImgUrlCol().split(";")[0];
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }


        public void onGoArticleDetailActivity(HisArticlePagingBean.ListBean bean, int pos) {
            intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // The id travels as a string, made by joining it to "".
            intent.putExtra("INTENT_ARTICLE_ID", "" + bean.getArticleId());
            startActivity(intent);
        }

        public void onRemove(HisArticlePagingBean.ListBean bean, int pos) {
            // The row position is kept. Each requested article is queued so every callback
            // handles its own row.
            curPostion=pos;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
            pendingRemove.add(bean);
            // The removal is keyed by the device id, yet it still needs a non-zero user id to get
            // past the check above.
            hisVM.removeRead(DeviceIDUtils.getDeviceId(getActivity()), "" + bean.getArticleId());
        }

    }


    @Override
    public void showHisFaileSuccess(String msg) {
        // A failed first page swaps the list for the error panel. A failed later page steps page
        // back, so if page 3 fails, page returns to 2 and load-more asks for 3 again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void showHisRemoveFaileSuccess(String msg) {
        // Drops the head of the queue for this failed request; the guard keeps remove(0) from
        // throwing when nothing is queued.
        if (!pendingRemove.isEmpty()) {
            pendingRemove.remove(0);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHisSuccessView(HisArticlePagingBean data) {
        // Null data, a null list or no items count as empty. On page 1 the error panel shows. On a
        // later page, page steps back, so if page 4 is empty, page becomes 3 and the next
        // load-more tries 4 again.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            } else {
                page--;
            }
        } else {
            // A good first page brings the list back from any earlier error panel.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            // Rows are added at the end; for page 1 the refresh has already emptied the list.
            mDataComment.addAll(data.getList());
            commentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHisRemoveSuccessView(String msg) {
        // Drops the row of the article queued when remove was tapped.
        if (!pendingRemove.isEmpty()) {
            // The row is found at answer time rather than from the tapped position, since earlier
            // removals may have shifted rows. A result of -1 means the article is gone and nothing
            // is removed.
            int index = mDataComment.indexOf(pendingRemove.remove(0));
            if (index >= 0) {
                commentAdapter.remove(index);
            }
        }
        ToastUtils.showShortToast(msg);
    }
}
