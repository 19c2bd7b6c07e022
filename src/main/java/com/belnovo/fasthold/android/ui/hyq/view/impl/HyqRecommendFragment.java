/*
 * A fragment that shows a recommendation feed. It has an optional banner, two horizontal rows of
 * topics and users, and a two-column staggered grid of hot posts with three tabs. onCreateView
 * inflates the binding and builds the view model with this fragment as its view, and initView
 * wires up the adapters before lazyLoad issues the first requests. Results come back through the
 * show…SuccessView and show…FaileView methods, which append to the lists that the adapters share
 * and then notify them. The tab clicks, pull-to-refresh, load-more and the post success callback
 * all share the paging state: page, curTime and curId.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.FragHyqRecommendBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqHotpost1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqRecommendTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemHyqRecommendUser1Binding;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqHotpostPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendSlidePagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqRecommendUserPagingBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTopicKindPagingBean;
import com.belnovo.fasthold.android.ui.hyq.holder.HyqRecommendBannerHolder;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqRecommendView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqRecommendVM;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HyqRecommendFragment extends LazyFragment implements IHyqRecommendView {
    /**
     * Key under which newInstance stores its text argument in the fragment's arguments bundle.
     */
    public static final String INTENT_HYQ_TYPE_TAG = "INTENT_HYQ_TYPE_TAG";

    private FragHyqRecommendBinding binding;
    private HyqRecommendVM hyqRecommendVM;
    /**
     * 控件是否初始化成功的标志
     */
    private boolean isPrepared;

    /**
     * Adapter for the horizontal topic row; it holds mDataRecommendTopic by reference, so changes
     * to the list followed by notifyDataSetChanged redraw the row.
     */
    private BaseBindingAdapter recommendTopicAdapter;
    private ArrayList<HyqTopicKindPagingBean.ListBean> mDataRecommendTopic;

    private BaseBindingAdapter recommendUserAdapter;
    private ArrayList<HyqRecommendUserPagingBean.ListBean> mDataRecommendUser;

    private BaseBindingAdapter postAdapter;
    private ArrayList<HyqHotpostPagingBean.ListBean> mDataPost;
    /**
     * One-based page number sent with every hot-post request. Tab clicks and refresh reset it to
     * 1, load-more raises it, and the callbacks use page == 1 to decide whether to swap the grid
     * for the error view.
     */
    private int page = 1;
    /**
     * Number of posts asked for per request.
     */
    private int pageSize = 30;
    /**
     * Screen width in pixels, read once in initView and used to size each post cover.
     */
    private int dmWidth;
    /**
     * Feed type sent to the server. The tabs map index 0 to 4, 1 to 2 and 2 to 5; the value 3
     * makes getHyqPostPaging require a location.
     */
    private int typeFlag = 4; // 推荐
    /**
     * Paging cursor taken from the last non-empty post response, sent back with the next request
     * and reset together with page.
     */
    private String curTime = "";
    private int curId = 0;

    /**
     * Video type handed to the video detail screen; the tab click sets it alongside typeFlag to 1,
     * 2 or 4.
     */
    private int curVideoType = 1;

    /**
     * Shared intent field that each click handler overwrites before calling startActivity.
     */
    private Intent it;

    /**
     * Measures the screen before creating the adapters so that onBindViewHolder can use dmWidth.
     * It must run before lazyLoad, because initRecyclerView creates the lists that lazyLoad reads.
     */
    private void initView() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        dmWidth = outMetrics.widthPixels;

        // The view model receives this fragment as its view, so request results return through the
        // IHyqRecommendView methods below.
        hyqRecommendVM = new HyqRecommendVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        initRecyclerView();
    }

    private void initRecyclerView() {
        //================================= 推荐话题 ================================/
        mDataRecommendTopic = new ArrayList<>();
        // Horizontal and not reversed, so the topics scroll sideways from the left.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvRecommendTopic.setLayoutManager(linearLayoutManager);
        recommendTopicAdapter = new BaseBindingAdapter<HyqTopicKindPagingBean.ListBean, ItemHyqRecommendTopic1Binding>(
                getActivity(), mDataRecommendTopic,R.layout.item_hyq_recommend_topic_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqRecommendTopic1Binding> holder, int position) {
                // The per-item binding is done by BaseBindingAdapter.
                super.onBindViewHolder(holder, position);
                ItemHyqRecommendTopic1Binding binding = holder.getBinding();
                HyqTopicKindPagingBean.ListBean bean = mDataRecommendTopic.get(position);
            }
        };
        // Each adapter gets its own presenter, but AdapterItemPresenter is an inner class, so all
        // of them read the same fragment fields such as typeFlag and curVideoType.
        recommendTopicAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvRecommendTopic.setAdapter(recommendTopicAdapter);

        //================================= 推荐用户 ================================/
        mDataRecommendUser = new ArrayList<>();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvRecommendUser.setLayoutManager(linearLayoutManager1);
        recommendUserAdapter = new BaseBindingAdapter<HyqRecommendUserPagingBean.ListBean, ItemHyqRecommendUser1Binding>(
                getActivity(), mDataRecommendUser,R.layout.item_hyq_recommend_user_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqRecommendUser1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqRecommendUser1Binding binding = holder.getBinding();
                HyqRecommendUserPagingBean.ListBean bean = mDataRecommendUser.get(position);
            }
        };
        recommendUserAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvRecommendUser.setAdapter(recommendUserAdapter);

        //================================= 热帖 ================================/
        ArrayList<String> labels = new ArrayList<>();
        // The order of these labels is the index that onLabelClick maps to a feed type, so
        // reordering them changes which feed each tab loads.
        labels.add("精选");
        labels.add("最新");
        labels.add("视频");
        binding.labels.setLabels(labels);
        // Preselects the first tab to match the initial typeFlag 4 and curVideoType 1.
        binding.labels.setSelects(new int[]{0});
        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // For example, tapping index 1 sets typeFlag 2 and curVideoType 2; any index
                // outside 0 to 2 falls back to the first tab's values.
                if(position == 0) {
                    typeFlag = 4;
                    curVideoType = 1;
                }else if(position == 1) {
                    typeFlag = 2;
                    curVideoType = 2;
                }else if(position == 2) {
                    typeFlag = 5;
                    curVideoType = 4;
                }else {
                    typeFlag = 4;
                    curVideoType = 1;
                }

                LogUtil.d("hotpost_lab="+position+","+typeFlag);
                // Switching tabs discards the loaded posts and the paging cursor before the
                // request, because the success callback appends rather than replaces. Without
                // this, posts of the old type would stay above the new ones.
                mDataPost.clear();
                postAdapter.notifyDataSetChanged();
                curTime = "";
                page = 1;
                curId = 0;

                getHyqPostPaging();
            }
        });
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
            }
        });

        mDataPost = new ArrayList<>();
        // Two vertical columns; the same span count sets each cover's width in onBindViewHolder.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvPost.setLayoutManager(staggeredGridLayoutManager);
        binding.rvPost.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Recomputing span assignments whenever scrolling changes state lets the grid
                // repack items of different heights into the columns.
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });
        postAdapter = new BaseBindingAdapter<HyqHotpostPagingBean.ListBean, ItemHyqHotpost1Binding>(
                getActivity(), mDataPost,R.layout.item_hyq_hotpost_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqHotpost1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqHotpost1Binding binding = holder.getBinding();
                HyqHotpostPagingBean.ListBean bean = mDataPost.get(position);

                // Each cover is sized to one column's share of the screen width taken in initView,
                // and its height is capped at five times that. For example, a 1080 px wide screen
                // in two columns allows up to 2700 px.
                int w = dmWidth / staggeredGridLayoutManager.getSpanCount();
                // The width is fixed to one column and the height wraps the image, so the cover's
                // height follows its aspect ratio within the limits set below.
                ViewGroup.LayoutParams para = binding.rivImg.getLayoutParams();
                para.width = w;
                para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.rivImg.setLayoutParams(para);

                binding.rivImg.setMaxWidth(w);
                binding.rivImg.setMaxHeight(w * 5);

                // The image is loaded after the size limits are applied, so it is measured within
                // them.
                ImageHelper.loadImageFit360(binding.rivImg, bean.getCover());

            }
        };
        postAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPost.setAdapter(postAdapter);

        // Refresh resets the paging state and clears the topic, user and post lists, then issues
        // the same three requests as lazyLoad. The clearing comes first because each success
        // callback appends to its list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                curTime = "";
                curId = 0;

                mDataPost.clear();
                postAdapter.notifyDataSetChanged();

                mDataRecommendTopic.clear();
                mDataRecommendUser.clear();
                recommendTopicAdapter.notifyDataSetChanged();
                recommendUserAdapter.notifyDataSetChanged();

                hyqRecommendVM.getHyqTopTopicList();
                hyqRecommendVM.getHyqTopUserList(1, 10, MainConstant.U_UID);
                getHyqPostPaging();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and the curTime and curId saved from the
                // last non-empty response go with it.
                page++;
                getHyqPostPaging();
            }
        });
    }

    /**
     * Puts the text into the arguments bundle through setArguments, which Android restores when it
     * recreates the fragment.
     */
    public static HyqRecommendFragment newInstance(String text) {
        HyqRecommendFragment f = new HyqRecommendFragment();
        Bundle b = new Bundle();
        b.putString(INTENT_HYQ_TYPE_TAG, text);
        f.setArguments(b);
        return f;
    }

    /**
     * An inner class, so its handlers can call startActivity and read the fragment's current tab
     * state.
     */
    public class AdapterItemPresenter {
        // =============== 点击事件 =================
        public void onGoHyqTopicListActivity(View view) {
            it = new Intent(getActivity(), HyqTopicListActivity.class);
            it.putExtra("INTENT_HYQ_TOPIC_TYPE", 0);
            startActivity(it);
        }

        public void onGoHyqTopicDetailActivity(HyqTopicKindPagingBean.ListBean item, int position) {
            it = new Intent(getActivity(), HyqTopicDetailActivity.class);
            it.putExtra("INTENT_HYQ_TOPIC_ID", item.getTopicId());
            startActivity(it);
        }

        public void onGoHyqTalentListActivity(View view) {
            it = new Intent(getActivity(), HyqTalentListActivity.class);
            startActivity(it);
        }

        public void onGoHyqUserDetailActivity(HyqRecommendUserPagingBean.ListBean item, int position) {
            it = new Intent(getActivity(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", item.getUserId());
            startActivity(it);
        }

        public void onGoArticleDetailActivity(HyqHotpostPagingBean.ListBean item, int position) {
            // Media type 0 opens the post detail screen and 1 opens the video screen; any other
            // value is treated like 0.
            switch (item.getMediaType()){
                case 0: // 文本
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getPostId());
                    startActivity(it);
                    break;
                case 1: // 视频
                    it = new Intent(getActivity(), HyqVideoDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getPostId());
                    it.putExtra("INTENT_HYQ_TOPIC_ID", item.getTopicId());
                    it.putExtra("INTENT_HYQ_VIDEO_TYPE", curVideoType);
                    // The "精选" tab (typeFlag 4) sends getFirstTimeDes, and every other type sends
                    // getAddTimeDesSec. For example, on tab index 1 (typeFlag 2) the video screen
                    // gets getAddTimeDesSec.
                    it.putExtra("INTENT_HYQ_VIDEO_TIME", typeFlag == 4 ? item.getFirstTimeDes() : item.getAddTimeDesSec());
                    // Only typeFlag 3 adds the hot value as a view count; both branches then start
                    // the same activity.
                    if(typeFlag == 3) {
                        it.putExtra("INTENT_HYQ_VIDEO_VIEWS", item.getHotValue());
                        startActivity(it);
                    }else {
                        startActivity(it);
                    }
                    break;
                default:
                    it = new Intent(getActivity(), HyqPostDetailActivity.class);
                    it.putExtra("INTENT_HYQ_POST_ID", item.getPostId());
                    startActivity(it);
                    break;
            }
        }

        /**
         * Cycles through four heights by position modulo 4, and the item does not affect the
         * result. For example, position 5 gives 5 % 4 = 1, which is 520. A negative position gives
         * a negative remainder in Java and falls to the default of 560.
         */
        public int getImgHeight(HyqHotpostPagingBean.ListBean item, int position) {
            int height = 560;
            switch (position % 4) {
                case 0:
                    height = 600;
                    break;
                case 1:
                    height = 520;
                    break;
                case 2:
                    height = 560;
                    break;
                case 3:
                    height = 640;
                    break;
                default:
                    height = 560;
                    break;
            }

            return height;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_hyq_recommend,container,false);

        // 初始化view控件
        initView();

        // isPrepared is set before this first lazyLoad call so that the call can go ahead when the
        // fragment is already visible.
        isPrepared = true;
        lazyLoad();

        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Loading starts only once the views exist and the fragment is visible to the user.
        // onCreateView calls this right after setting isPrepared. A later visit keeps the lists
        // already shown (pull down to refresh them).
        if (!isPrepared || !userVisible || !mDataRecommendTopic.isEmpty() || !mDataPost.isEmpty()) {
            return;
        }

        hyqRecommendVM.getHyqTopTopicList();
        hyqRecommendVM.getHyqTopUserList(1, 10, MainConstant.U_UID);
        getHyqPostPaging();
    }

    /**
     * The single entry point for every hot-post request. It sends the current page, cursor and
     * typeFlag, and adds coordinates only for typeFlag 3; the other types pass blank coordinate
     * strings.
     */
    public void getHyqPostPaging() {
        try {
            if(typeFlag == 3) { // 同城
                // If either location source is null, it asks the host activity for a location,
                // shows the error view and stops both refresh indicators instead of sending the
                // request. The cast requires the host to be a BaseActivity.
                if(LocationUtil.getInstance(getActivity()).getLocation() == null || MainConstant.location == null){ // 没有定位信息
                    ((BaseActivity)getActivity()).initLocation();
                    binding.rlErrorLoad.setVisibility(View.VISIBLE);
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    return;
                }
                // Latitude and longitude become strings by concatenation with an empty string.
                hyqRecommendVM.getHyqHotpostPaging(page,pageSize,
                        MainConstant.U_UID,
                        typeFlag,
                        curTime,
                        curId,
                        MainConstant.location.getLatitude() + "",
                        MainConstant.location.getLongitude() + "");
            }else {
                hyqRecommendVM.getHyqHotpostPaging(page,pageSize,
                        MainConstant.U_UID,
                        typeFlag,
                        curTime,
                        curId,
                        "",
                        "");
            }

        }catch (Exception e) {
            // Any exception, such as a failed cast or a null activity, still stops both indicators
            // so that the refresh spinner does not keep running.
            e.printStackTrace();

            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showHyqSlideListFaileView(String errsg) {
        // A failed banner request simply hides the banner.
        binding.cbBanner.setVisibility(View.GONE);
    }

    @Override
    public void showHyqSlideListSuccessView(HyqRecommendSlidePagingBean data) {
        // A null response, a null list or an empty list all hide the banner.
        if(data == null || data.getList() == null || data.getList().size() == 0) {
            binding.cbBanner.setVisibility(View.GONE);
        }else {
            binding.cbBanner.setVisibility(View.VISIBLE);
            binding.cbBanner.setPages(
                    new CBViewHolderCreator() {
                        @Override
                        public Holder createHolder(View itemView) {
                            return new HyqRecommendBannerHolder(itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_banner_base;
                        }
                    }, data.getList())
                    .setPageIndicator(new int[]{R.mipmap.ic_home_viewpager_normal, R.mipmap.ic_home_viewpager_press})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    });
            // Pages turn every 3000 ms only when there is more than one; a single page has turning
            // stopped.
            if(data.getList().size() > 1) {
                binding.cbBanner.startTurning(3000);
            }else {
                binding.cbBanner.stopTurning();
            }
        }
    }

    @Override
    public void showHyqTopTopicListFaileView(String errsg) {
        // A failed topic request shows the empty placeholder in place of the row.
        binding.rlTopicEmpty.setVisibility(View.VISIBLE);
        binding.rvRecommendTopic.setVisibility(View.GONE);
    }

    @Override
    public void showHyqTopTopicListSuccessView(HyqTopicKindPagingBean data) {
        if(data == null || data.getList() == null || data.getList().size() == 0) {
            binding.rlTopicEmpty.setVisibility(View.VISIBLE);
            binding.rvRecommendTopic.setVisibility(View.GONE);
        }else {
            binding.rlTopicEmpty.setVisibility(View.GONE);
            binding.rvRecommendTopic.setVisibility(View.VISIBLE);

            // Appends to the list; this relies on refresh clearing it first and on lazyLoad
            // running only while the lists are empty.
            mDataRecommendTopic.addAll(data.getList());
            recommendTopicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHyqTopUserListFaileView(String errsg) {
        // A failed user request hides the row and shows no placeholder.
        binding.rvRecommendUser.setVisibility(View.GONE);
    }

    @Override
    public void showHyqTopUserListSuccessView(HyqRecommendUserPagingBean data) {
        if(data == null || data.getList() == null || data.getList().size() == 0) {
            binding.rvRecommendUser.setVisibility(View.GONE);
        }else {
            binding.rvRecommendUser.setVisibility(View.VISIBLE);

            mDataRecommendUser.addAll(data.getList());
            recommendUserAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showHyqHotpostPagingFaileView(String errsg) {
        // Only a failure on the first page replaces the grid with the error view; a failure on a
        // later page keeps the posts already loaded.
        if(page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPost.setVisibility(View.GONE);
        }

        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqHotpostPagingSuccessView(HyqHotpostPagingBean data) {
        if(data != null && data.getList() != null && data.getList().size() != 0) {
            if(page == 1) {
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvPost.setVisibility(View.VISIBLE);
            }

            // The cursor is saved only from a non-empty page, so after an empty response the next
            // load-more sends the previous cursor with a higher page.
            curTime = data.getTime();
            curId = data.getId();

            mDataPost.addAll(data.getList());
            postAdapter.notifyDataSetChanged();
        }else {
            // An empty first page shows the error view in place of the grid.
            if(page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvPost.setVisibility(View.GONE);
            }
        }

        // Both indicators are stopped on every outcome, because this one callback serves refresh,
        // tab switches and load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
