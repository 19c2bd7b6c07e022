/*
 * Lists the signed-in user's favourited articles page by page in a pull-to-refresh list, and lets
 * a row be taken out of favourites. HisVM sends the requests and answers through the IHisView
 * callbacks, which append pages, show the error panel, or settle a removal. The refresh and
 * load-more listeners and those callbacks all share page and mDataComment. pendingRemove pairs
 * each remove request with its answer. A user id of zero makes every request path stop at a toast
 * instead.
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
import com.belnovo.fasthold.android.databinding.FragMyHisFavBinding;
import com.belnovo.fasthold.android.databinding.ItemMyHisFav1Binding;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IHisView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.HisVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 历史收藏
 */
public class MyHisFavFragment extends BaseFragment implements IHisView {

    private FragMyHisFavBinding binding;

    private Intent intent;

    private BaseBindingAdapter commentAdapter;
    private ArrayList<HisArticlePagingBean.ListBean> mDataComment;

    private HisVM hisVM;

    private int curPostion=0;
    /**
     * Remove requests still waiting for an answer, oldest first. Each success or failure callback
     * takes the head, so answers are assumed to arrive in the order the requests were sent.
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
                // A refresh restarts at page 1 and empties the list before asking again, so the
                // first page is appended to an empty list and not to old rows.
                page = 1;
                mDataComment.clear();
                // The adapter is told at once, so it does not go on binding positions from the old
                // size against the now empty list.
                commentAdapter.notifyDataSetChanged();
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    // No request is sent on this path, so the spinner is closed here; otherwise it
                    // would wait for a callback that never comes.
                    binding.refreshLayout.finishRefresh();

                    return;
                }
                hisVM.getCollectArticlePaging(MainConstant.U_UID, page, pageSize);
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
                // page is raised before the request. showHisFaileSuccess lowers it again on
                // failure: if page 3 fails it drops back to 2, and the next load-more asks for 3
                // again.
                page++;
                hisVM.getCollectArticlePaging(MainConstant.U_UID, page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The adapter is built over mDataComment and uses AdapterItemPresenter for row actions.
        // The callbacks below change mDataComment and then notify this adapter.
        commentAdapter = new BaseBindingAdapter<HisArticlePagingBean.ListBean, ItemMyHisFav1Binding>(getActivity(), mDataComment, R.layout.item_my_his_fav_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyHisFav1Binding> holder, final int i) {
                super.onBindViewHolder(holder, i);
                ItemMyHisFav1Binding mBinding = holder.getBinding();
                final HisArticlePagingBean.ListBean mData = mDataComment.get(i);
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);
    }

    private void initView() {
        // hisVM is created before initRecyclerView because the listeners set there call it. The
        // list and adapter then exist before the first request, whose callback writes into them.
        hisVM = new HisVM(this);
        initRecyclerView();
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            return;
        }
        hisVM.getCollectArticlePaging(MainConstant.U_UID, page, pageSize);

    }


    /**
     * The argument goes into the arguments bundle under the key "tag", which the framework keeps
     * when it re-creates the fragment.
     */
    public static MyHisFavFragment newInstance(String param) {
        MyHisFavFragment fragment = new MyHisFavFragment();
        Bundle args = new Bundle();
        args.putString("tag", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding has to be set before initView, since initRecyclerView attaches listeners and the
        // adapter to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_his_fav, container, false);

        initView();
        return binding.getRoot();
    }


    /**
     * Row actions given to the adapter as its item presenter. Each one receives the row's bean and
     * position.
     */
    public class AdapterItemPresenter {
        public String getImageColUrl(HisArticlePagingBean.ListBean bean, int pos) {
            try {
                if (!StringUtils.isEmpty(bean.getImgUrlCol())) {

                    // Takes the first of the ";"-separated image URLs, so "a.jpg;b.jpg" gives
                    // "a.jpg". A value made only of separators splits into an empty array.
                    // Indexing it then throws, and the catch returns "", the same as for an empty
                    // field.
                    return bean.getImgUrlCol().split(";")[0];
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public void onGoArticleDetailActivity(HisArticlePagingBean.ListBean bean, int pos) {
            intent = new Intent(getActivity(), ArticleDetailActivity.class);
            intent.putExtra("INTENT_ARTICLE_ID", "" + bean.getArticleId());
            startActivity(intent);
        }


        public void onRemove(HisArticlePagingBean.ListBean bean, int pos) {
            // The row position is stored. Each requested article is queued so every callback
            // handles its own row.
            curPostion=pos;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
            pendingRemove.add(bean);
            hisVM.removeCollect(MainConstant.U_UID, "" + bean.getArticleId());
        }

    }


    @Override
    public void showHisFaileSuccess(String msg) {
        // When the first page fails, the error panel takes the list's place.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        }
        if (page > 1) {
            page--;
        }
        // Both spinners are finished because this callback answers refresh and load-more requests
        // alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void showHisRemoveFaileSuccess(String msg) {
        // The guard stops a failure with nothing queued from throwing on remove(0).
        if (!pendingRemove.isEmpty()) {
            pendingRemove.remove(0);
        }
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHisSuccessView(HisArticlePagingBean data) {
        // Null data, a null list or an empty list all count as no data. Only on page 1 does that
        // switch to the error panel; a later empty page leaves the rows already shown.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            // A good first page brings the list back from any error panel that an earlier failed
            // or empty load left visible.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            // New rows are appended. On page 1 the list is already empty, because the refresh
            // cleared it.
            mDataComment.addAll(data.getList());
            commentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHisRemoveSuccessView(String msg) {
        // Removes the row of the article queued when remove was tapped.
        if (!pendingRemove.isEmpty()) {
            // The index is looked up when the answer arrives, not taken from the tap, since
            // earlier removals may have shifted the rows. An article no longer found gives -1 and
            // nothing is removed.
            int index = mDataComment.indexOf(pendingRemove.remove(0));
            if (index >= 0) {
                commentAdapter.remove(index);
            }
        }
        ToastUtils.showShortToast(msg);
    }
}
