/*
 * Shows the current user's published comments as a paged list with pull-to-refresh and load-more.
 * onCreateView inflates the layout, and initView then creates the view model, wires the list and
 * asks for page 1. The view model answers through showMyPublishCommentSuccessView or
 * showMyPublishCommentnFaileView. Those callbacks append rows, toggle the error view and end the
 * refresh animation. A value of 0 in MainConstant.U_UID is treated as logged out: a toast is shown
 * and no request is sent.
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
import com.belnovo.fasthold.android.databinding.FragMyPublishCommentBinding;
import com.belnovo.fasthold.android.databinding.ItemMyPublicshComment1Binding;
import com.belnovo.fasthold.android.http.reponse.user.info.UserPublishCommentPagingBean;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyPublishCommentView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyPublishCommentVM;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class MyPublishCommentFragment extends BaseFragment implements IMyPublishCommentView {
    private FragMyPublishCommentBinding binding;

    private MyPublishCommentVM myPublishCommentVM;

    private BaseBindingAdapter commentAdapter;
    private ArrayList<UserPublishCommentPagingBean.ListBean> mDataComment;

    private Intent it;
    private int curPostion = 0;



    /**
     * page is the number of the last page requested. It goes up before each load-more and back
     * down when that load fails. All appended rows share mDataComment.
     */
    private int page = 1;
    private int pageSize = 10;


    private void initRecyclerView() {
        mDataComment = new ArrayList<>();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the login check. A logged-out refresh therefore
                // leaves an empty list and no request.
                page = 1;
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();

                if(MainConstant.U_UID==0){
                    ToastUtils.showShortToast("请先登录");

                    // Without finishRefresh here, the refresh header would keep spinning, because
                    // no callback will arrive to stop it.
                    binding.refreshLayout.finishRefresh();
                    return;
                }
                myPublishCommentVM.getUserPublishCommentPaging( MainConstant.U_UID, page, pageSize);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(MainConstant.U_UID==0){
                    ToastUtils.showShortToast("请先登录");

                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the request, so the response callbacks see the page
                // that was asked for. For example, after page 1 a load-more asks for page 2.
                page++;
                myPublishCommentVM.getUserPublishCommentPaging( MainConstant.U_UID,page, pageSize);
            }
        });

        binding.rvComment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Rows read the same mDataComment list that the callbacks append to. notifyDataSetChanged
        // after each change keeps the adapter in step with it.
        commentAdapter = new BaseBindingAdapter<UserPublishCommentPagingBean.ListBean, ItemMyPublicshComment1Binding>(getActivity(), mDataComment, R.layout.item_my_publicsh_comment_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyPublicshComment1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemMyPublicshComment1Binding binding = holder.getBinding();
                UserPublishCommentPagingBean.ListBean bean = mDataComment.get(position);

            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);

    }



    private void initView() {
        myPublishCommentVM = new MyPublishCommentVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        // The list and adapter must exist before the first request, because the response callbacks
        // write into both.
        initRecyclerView();

        if(MainConstant.U_UID==0){
            ToastUtils.showShortToast("请先登录");

            return;
        }
        myPublishCommentVM.getUserPublishCommentPaging( MainConstant.U_UID,page, pageSize);
    }

    public static MyPublishCommentFragment newInstance(int index) {
        MyPublishCommentFragment fragment = new MyPublishCommentFragment();
        Bundle args = new Bundle();
        args.putInt("tag", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_publish_comment, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void showMyPublishCommentSuccessView(UserPublishCommentPagingBean bean) {
        // When a response is empty, the error view replaces the list only on page 1. An empty
        // later page keeps the rows already shown.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvComment.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvComment.setVisibility(View.VISIBLE);
            }

            // Appending rather than replacing builds the list page by page. For example, two full
            // pages of 10 give 20 rows.
            mDataComment.addAll(bean.getList());
            commentAdapter.notifyDataSetChanged();
        }

        // Both finishers are called because this callback cannot tell whether a refresh or a
        // load-more sent the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showMyPublishCommentnFaileView(String message) {
        // A failed first page shows the error view in place of the list. A failed later page only
        // rolls the counter back.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.GONE);
        } else {
            // The failed page is requested again on the next load-more.
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {
        /**
         * 去详情
         * @param bean
         * @param postion
         */
        public void onGoDetailActivity(UserPublishCommentPagingBean.ListBean bean,int postion){
            // bizFlag chooses the detail screen: 1 opens the article screen, 2 the activity
            // screen, and 3 a screen picked by media type. Any other value returns without
            // navigating.
            switch (bean.getBizFlag()) {
                case 1://文章
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    // The article id is sent as a String. The other screens get bizId as an int,
                    // so the extra type differs by destination.
                    it.putExtra("INTENT_ARTICLE_ID", ""+bean.getBizId());
                    break;
                case 2://活动
                    it = new Intent(getActivity(), ActDetailActivity.class);
                    it.putExtra("INTENT_ACTIVITY_ID", bean.getBizId());
                    break;
                case 3://惠要圈
                    // Media type 1 opens the video screen. Type 0 and any other value open the
                    // post detail screen.
                    switch(bean.getMediaType()){
                        case 1://视频
                            it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                            it.putExtra("INTENT_HYQ_POST_ID", bean.getBizId());
                            it.putExtra("INTENT_HYQ_TARGET_USERID", MainConstant.U_UID);
                            it.putExtra("INTENT_HYQ_VIDEO_TIME", bean.getAddTimeDes());
                            it.putExtra("INTENT_HYQ_VIDEO_TYPE", 7);
                            // The video case starts its own activity and returns, so it skips the
                            // shared startActivity call at the end of the method.
                            startActivity(it);
                            return;
                        case 0:
                        default:
                            it = new Intent(getActivity(), HyqPostDetailActivity.class);
                            it.putExtra("INTENT_HYQ_POST_ID", bean.getBizId());

                            break;
                    }

                    break;
                default:
                    return;
            }
            startActivity(it);
        }

        /**
         * 删除评论
         * @param bean
         * @param postion
         */
        public void onRemoveComment(UserPublishCommentPagingBean.ListBean bean,int postion){
            // The tapped row's position is stored in curPostion before the login check.
            curPostion = postion;
            if(MainConstant.U_UID==0){
                ToastUtils.showShortToast("请先登录");
                return;
            }
        }
    }
}
