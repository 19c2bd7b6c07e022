/*
 * Lists the user's published articles page by page in a pull-to-refresh list, and a row opens its
 * article. HisVM fetches the pages and reports back through the IHisView callbacks, which share
 * page and mDataComment with the refresh and load-more listeners. Page requests carry no user id
 * and are sent with no sign-in check. The remove callbacks only show their message and change no
 * rows.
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
import com.belnovo.fasthold.android.databinding.FragMyHisPushBinding;
import com.belnovo.fasthold.android.databinding.ItemMyHisPush1Binding;
import com.belnovo.fasthold.android.http.reponse.article.comment.UserCommentPagingBean;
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
 * 历史发文
 */
public class MyHisPushFragment extends BaseFragment implements IHisView {

    private FragMyHisPushBinding binding;

    private Intent intent;

    private BaseBindingAdapter commentAdapter;
    private ArrayList<HisArticlePagingBean.ListBean> mDataComment;

    private HisVM hisVM;

    private int curPostion=0;
    //页码
    private int page = 1;
    //每页条数
    private int pageSize = 10;

    private void initRecyclerView() {
        mDataComment = new ArrayList<>();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 with an emptied list, and the adapter is
                // notified before the request so it stops binding rows that are gone.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                hisVM.getPushArticlePaging(page, pageSize);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. If the request fails, showHisFaileSuccess
                // steps it back, so the same page is asked for next time.
                page++;
                hisVM.getPushArticlePaging(page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The adapter draws its rows from mDataComment through AdapterItemPresenter, and the
        // success callback appends to that list before notifying it.
        commentAdapter = new BaseBindingAdapter<HisArticlePagingBean.ListBean, ItemMyHisPush1Binding>(getActivity(), mDataComment, R.layout.item_my_his_push_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyHisPush1Binding> holder, final int i) {
                super.onBindViewHolder(holder, i);
                ItemMyHisPush1Binding mBinding = holder.getBinding();
                final HisArticlePagingBean.ListBean mData = mDataComment.get(i);
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);
    }

    private void initView() {
        // hisVM must exist before initRecyclerView wires listeners that call it. The list and
        // adapter must exist before the first request, because its answer fills them.
        hisVM = new HisVM(this);
        initRecyclerView();
        hisVM.getPushArticlePaging(page, pageSize);

    }


    /**
     * The argument is kept in the arguments bundle under "tag", so it survives the framework
     * re-creating the fragment.
     */
    public static MyHisPushFragment newInstance(String param) {
        MyHisPushFragment fragment = new MyHisPushFragment();
        Bundle args = new Bundle();
        args.putString("tag", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating comes first because initView reaches into binding's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_his_push, container, false);

        initView();
        return binding.getRoot();
    }


    public class AdapterItemPresenter {
        public String getImageColUrl(HisArticlePagingBean.ListBean bean, int pos) {
            try {
                if (!StringUtils.isEmpty(bean.getImgUrlCol())) {

                    // Returns the part before the first ";": "x.png;y.png" gives "x.png". A value
                    // such as ";" splits into an empty array, and the resulting exception is
                    // caught, so "" comes back.
                    return bean.getImgUrlCol().split(";")[0];
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public boolean isTagEmpty(String tag) {
            // Gives the same answer as StringUtils.isEmpty for the tag.
            if (StringUtils.isEmpty(tag)) {
                return true;
            } else {
                return false;
            }
        }

        public void onGoArticleDetailActivity(HisArticlePagingBean.ListBean bean, int pos) {
            intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // The article id is passed as a string, built by joining it to "".
            intent.putExtra("INTENT_ARTICLE_ID", "" + bean.getArticleId());
            startActivity(intent);
        }


        public void onRemoveComment(UserCommentPagingBean.ListBean bean, int pos) {
            curPostion=pos;
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                return;
            }
        }

    }


    @Override
    public void showHisFaileSuccess(String msg) {
        // A failed first page shows the error panel. A failed later page steps page back, so that
        // if page 2 fails, page is 1 again and the next load-more retries 2.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both spinners are finished because one callback serves both refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    @Override
    public void showHisRemoveFaileSuccess(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHisSuccessView(HisArticlePagingBean data) {
        // Null data, a null list or no items count as empty. That only changes the view on page 1,
        // and page is not stepped back here.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            // A good first page hides the error panel that an earlier failure may have left
            // showing.
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }
            // Rows are appended to the list, which a refresh has already emptied for page 1.
            mDataComment.addAll(data.getList());
            commentAdapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHisRemoveSuccessView(String msg) {
        // Only the message is shown; no row is taken out of mDataComment.
        ToastUtils.showShortToast(msg);
    }
}
