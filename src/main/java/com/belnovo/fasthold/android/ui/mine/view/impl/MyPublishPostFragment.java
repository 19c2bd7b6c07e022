/*
 * Shows one user's posts in a two-column staggered grid, filtered by a two-label selector, with
 * refresh and load-more. initView reads the screen width and the target user id from the fragment
 * arguments, resets the paging state, builds the list and asks for the first page. Each request
 * sends page, size, target user, current user, filter and a cursor made of curTime and curId. A
 * successful response moves the cursor forward and appends rows. A label change or a refresh
 * clears the rows and resets page and cursor before asking again.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragMyPublishPostBinding;
import com.belnovo.fasthold.android.databinding.ItemMyPublishPost1Binding;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqVideoDetailActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMyPublishPostView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MyPublishPostVM;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import me.shaohui.bottomdialog.BottomDialog;

public class MyPublishPostFragment extends BaseFragment implements IMyPublishPostView {
    private FragMyPublishPostBinding binding;

    private MyPublishPostVM myPublishPostVM;
    private BaseBindingAdapter postAdapter;
    private ArrayList<HyqUserDetailPostPagingBean.ListBean> mDataPost;

    /**
     * page counts the requested pages. It goes up before a load-more and back down when that load
     * fails. Each request asks for pageSize rows, here 30.
     */
    private int page = 1;
    private int pageSize = 30;

    private BottomDialog shareDialog;

    /**
     * typeFlag is the filter sent with each request. It equals the selected label's position plus
     * 1, so it is 1 or 2.
     */
    private int typeFlag = 1;
    private int targetUserId = 0;

    private int dmWidth = 0;
    private Intent it;

    /**
     * The cursor starts at "" and 0 for a first page. Each non-empty response sets it from the
     * response's time and id, and the next load-more sends it back.
     */
    private String curTime = "";
    private int curId = 0;


    private void initRecyclerView() {

        ArrayList<String> list = new ArrayList<>();
        list.add("全部");
        list.add("推荐");
        binding.labels.setLabels(list);

        // Preselecting label 0 matches the starting typeFlag of 1, so the first load and the
        // highlighted label agree.
        binding.labels.setSelects(new int[]{0});
        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // For example, tapping the second label, at position 1, sets typeFlag to 2.
                typeFlag = position + 1;
                LogUtil.d("silver_lab=" + position + "," + typeFlag);

                mDataPost.clear();
                postAdapter.notifyDataSetChanged();

                // Page and cursor are reset together. A new filter then starts from its own first
                // page rather than continuing the old cursor.
                page = 1;
                curTime = "";
                curId = 0;
                myPublishPostVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag,curTime,curId);
            }
        });

        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });

        mDataPost = new ArrayList<>();
        // Each span is one column, which is why the item image width is half the screen.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvPost.setLayoutManager(layoutManager);

        postAdapter = new BaseBindingAdapter<HyqUserDetailPostPagingBean.ListBean, ItemMyPublishPost1Binding>(getActivity(), mDataPost, R.layout.item_my_publish_post_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyPublishPost1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);

                ItemMyPublishPost1Binding binding = holder.getBinding();
                HyqUserDetailPostPagingBean.ListBean bean = mDataPost.get(position);

                // 调整图片大小
                int width = dmWidth / 2;
                // The image is set to half the screen width (one column), with its height capped at
                // five times that. For example, a 1080 px screen gives 540 wide and at most 2700 tall.
                ViewGroup.LayoutParams layoutParams = binding.rivImg.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.rivImg.setLayoutParams(layoutParams);
                binding.rivImg.setMaxWidth(width);
                binding.rivImg.setMaxHeight(width * 5);
                ImageHelper.loadImageFit360(binding.rivImg, bean.getCover());
            }
        };
        postAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPost.setAdapter(postAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears rows, page and cursor just as a label change does, but it keeps
                // the current typeFlag.
                page = 1;
                mDataPost.clear();
                postAdapter.notifyDataSetChanged();
                curTime = "";
                curId = 0;

                myPublishPostVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag,curTime,curId);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the cursor saved from the last successful response along with
                // the raised page number.
                page++;

                myPublishPostVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag,curTime,curId);
            }
        });
    }

    private void initView() {
        DisplayMetrics metrics = new DisplayMetrics();
        // The width must be read before initRecyclerView, because row binding divides it by 2 to
        // size the images.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dmWidth = metrics.widthPixels;

        // The target user comes from the "tag" argument written by newInstance. If it is absent,
        // it defaults to 0.
        targetUserId = getArguments().getInt("tag", 0);

        // Paging and filter state are reset here, so a recreated view starts again from page 1
        // with the first label's filter.
        page = 1;
        typeFlag = 1;
        curTime = "";
        curId = 0;

        myPublishPostVM = new MyPublishPostVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        initRecyclerView();

        myPublishPostVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag,curTime,curId);
    }

    public static MyPublishPostFragment newInstance(int index) {
        MyPublishPostFragment fragment = new MyPublishPostFragment();
        Bundle args = new Bundle();
        args.putInt("tag", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_my_publish_post, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void showHyqUserDetailPostPagingFaileView(String message) {
        // A failed first page shows the error view. A failed later page rolls the counter back, so
        // the next load-more asks for the same page again.
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPost.setVisibility(View.GONE);
        } else {
            page--;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqUserDetailPostPagingSuccessView(HyqUserDetailPostPagingBean bean) {
        // An empty response leaves the cursor unchanged. Only page 1 swaps the grid for the error
        // view.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvPost.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvPost.setVisibility(View.VISIBLE);
            }
            // The cursor is taken from the response wrapper, not from a list item, and it is only
            // updated when rows came back.
            curTime = bean.getTime();
            curId = bean.getId();

            mDataPost.addAll(bean.getList());
            postAdapter.notifyDataSetChanged();
        }

        // Both are called because this single callback serves both refresh and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public class AdapterItemPresenter {

        public int getImgHeight(HyqUserDetailPostPagingBean.ListBean bean, int position) {
            // The height cycles through four values by row position. For example, position 5 gives
            // 5 % 4 = 1 and returns 520. The default branch is reached only for a negative
            // position, because Java's remainder is then negative.
            switch (position % 4) {
                case 0:
                    return 600;
                case 1:
                    return 520;
                case 2:
                    return 560;
                case 3:
                    return 640;
                default:
                    return 560;
            }
        }

        /**
         * 去文章详情
         */
        public void onGoArticleDetailActivity(HyqUserDetailPostPagingBean.ListBean bean, int position) {
            // Media type 1 opens the video screen with extra fields. Type 0 and any other value
            // open the post detail screen with only the post id.
            switch(bean.getMediaType()){
                case 1://视频
                    it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    it.putExtra("INTENT_HYQ_TARGET_USERID", MainConstant.U_UID);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getTopicId());
                    it.putExtra("INTENT_HYQ_VIDEO_TIME", bean.getAddTimeDesSec());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", 7);

                    break;
                case 0:
                default:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());

                    break;
            }
            // The Intent lives in the shared field it, which each tap overwrites before starting
            // the screen.
            startActivity(it);
        }
    }
}
