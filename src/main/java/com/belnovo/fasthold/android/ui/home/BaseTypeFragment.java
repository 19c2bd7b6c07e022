/*
 * Shows a paged feed for one column in a vertical list, with pull-to-refresh and load-more.
 * newInstance stores the column id in the arguments, and onCreateView inflates the binding and
 * then calls initView. initView reads the column id, creates the view model, wires the list and
 * asks for page 1. The view model reports back through showBaseTypeSuccessView or
 * showBaseTypeFaileView, which append rows or show the error panel and stop the refresh
 * indicators. Rows are bound by their item layout id: focus rows get a rotating banner, and group
 * rows get a nested list. AdapterItemPresenter is attached to both adapters and gives the layouts
 * their visibility checks and navigation.
 */
package com.belnovo.fasthold.android.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databind.BaseMulTypeBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseMultypeGroupBindingAdapter;
import com.belnovo.fasthold.android.databinding.FragBaseTypeBinding;
import com.belnovo.fasthold.android.databinding.ItemChildArticle1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildArticle2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildAsk1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildAsk2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildExpert1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildExpert2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildFocus1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGoods1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGoods2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildGroupVertical1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildImg2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildKnow1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildKnow2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildQuestion1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildQuestion2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic1Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic2Binding;
import com.belnovo.fasthold.android.databinding.ItemChildTopic2VBinding;
import com.belnovo.fasthold.android.http.reponse.issue.flow.InfoPagingBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.GroupDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.TopicDetailActivity;
import com.belnovo.fasthold.android.ui.home.bean.BaseAllTypeBean;
import com.belnovo.fasthold.android.ui.home.bean.BaseTypeBean;
import com.belnovo.fasthold.android.ui.home.holder.BaseBannerHolder;
import com.belnovo.fasthold.android.ui.home.viewmodel.BaseTypeVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.AskActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.utils.LocationUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BaseTypeFragment extends BaseFragment implements IBaseTypeView {

    /**
     * Argument key: newInstance writes the column id under it and initView reads it back.
     */
    public static final String INTENT_BASE_TYPE_COLUMNID = "INTENT_BASE_TYPE_COLUMNID";

    /**
     * Assigned in onCreateView before initView runs, and every view access in this class goes
     * through it. No method that touches it may run before onCreateView.
     */
    private FragBaseTypeBinding binding;
    /**
     * Outer list adapter, backed by mDataInfoPaging, so changes to that list only show after a
     * notify call on this adapter.
     */
    private BaseMulTypeBindingAdapter adapter;
    /**
     * Reassigned each time a group row is bound, so it holds the nested adapter of the group row
     * bound most recently.
     */
    private BaseMultypeGroupBindingAdapter adapter3;
    /**
     * Created in initRecyclerView. Refresh clears it and each successful page appends to it, so it
     * holds every page loaded since the last refresh, in order.
     */
    private ArrayList<InfoPagingBean.ListBean> mDataInfoPaging;

    /**
     * One Intent shared by every navigation method; each builds a new one here before starting an
     * activity.
     */
    private Intent it;

    /**
     * Built in initView with this fragment as its view, so its results arrive through the
     * IBaseTypeView callbacks below.
     */
    private BaseTypeVM baseTypeVM;
    /**
     * columnId starts at 16, but initView replaces it with the argument. page is 1-based,
     * load-more raises it, and a failed later page lowers it again. maxSn stays 0 and pageSize
     * stays 10 in the code shown; all four go into every infoPaging request.
     */
    private int columnId = 16, maxSn = 0, page = 1, pageSize = 10;

    /**
     * Registers the refresh and load-more listeners, creates the backing list and adapter, and
     * attaches them to the list. initView calls it before the first request, so the success
     * callback finds mDataInfoPaging and adapter already created.
     */
    private void initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 and clearing the rows before the request removes stale rows
                // at once. The reply is then treated as a first page, which scrolls to the top and
                // hides the error panel.
                page = 1;
                mDataInfoPaging.clear();
                adapter.notifyDataSetChanged();
                baseTypeVM.infoPaging(columnId, maxSn, page, pageSize);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request is made. If the request fails,
                // showBaseTypeFaileView lowers it again: a failing page 3 returns page to 2, so
                // the next load-more asks for page 3 again.
                page++;
                baseTypeVM.infoPaging(columnId, maxSn, page, pageSize);
            }
        });

        mDataInfoPaging = new ArrayList<>();
        // The super call runs first so the base adapter binds the row. The switch then adds only
        // the wiring that data binding alone does not cover.
        adapter = new BaseMulTypeBindingAdapter<InfoPagingBean.ListBean>(getActivity(), mDataInfoPaging) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final InfoPagingBean.ListBean listBean = c.get(position);
                final ViewDataBinding viewBinding = holder.getBinding();

                // The binding is cast to the class that matches the row's item layout id, so a
                // layout id and its binding class must stay paired. Only the focus and vertical
                // group cases add wiring here; the other cases only cast.
                switch (listBean.getItemLayoutId()) {
                    case R.layout.item_child_article_1:
                        final ItemChildArticle1Binding itemChildArticle1Binding = (ItemChildArticle1Binding) viewBinding;
                        break;
                    case R.layout.item_child_ask_1:
                        final ItemChildAsk1Binding itemChildAsk1Binding = (ItemChildAsk1Binding) viewBinding;
                        break;
                    case R.layout.item_child_expert_1:
                        final ItemChildExpert1Binding itemChildExpert1Binding = (ItemChildExpert1Binding) viewBinding;
                        break;
                    case R.layout.item_child_focus_1:
                        final ItemChildFocus1Binding itemChildFocus1Binding = (ItemChildFocus1Binding) viewBinding;

                        // Any exception in the banner setup, such as a null child list reaching
                        // size(), is printed and the row is left as it is, so one bad row cannot
                        // break the bind.
                        try {
                            // Each child view becomes a banner page drawn by a BaseBannerHolder.
                            // The page indicator uses the two mipmap images and is centred. A tap
                            // passes the owning row and the tapped page index to onItemClickFocus.
                            itemChildFocus1Binding.cbBanner.setPages(new CBViewHolderCreator() {
                                @Override
                                public BaseBannerHolder createHolder() {
                                    return new BaseBannerHolder();
                                }
                            }, listBean.getChildMatViews()).setPageIndicator(new int[]{R.mipmap.ic_home_viewpager_normal, R.mipmap.ic_home_viewpager_press}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    onItemClickFocus(listBean, position);
                                }
                            });
                            // The banner turns automatically every 3000 ms only when there are two
                            // or more pages. With one page or none it is stopped, so a recycled
                            // view does not keep turning the previous row's pages.
                            if (listBean.getChildMatViews().size() > 1) {
                                itemChildFocus1Binding.cbBanner.startTurning(3000);
                            } else {
                                itemChildFocus1Binding.cbBanner.stopTurning();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case R.layout.item_child_goods_1:
                        final ItemChildGoods1Binding itemChildGoods1Binding = (ItemChildGoods1Binding) viewBinding;
                        break;
                    case R.layout.item_child_group_vertical_1:
                        final ItemChildGroupVertical1Binding itemChildGroupVertical1Binding = (ItemChildGroupVertical1Binding) viewBinding;
                        // The inner adapter declares its own listBean, which hides the outer one,
                        // so the parent row is kept under this name. It supplies the layout flag
                        // needed to pick child layouts.
                        final InfoPagingBean.ListBean finalListBean2 = listBean;
                        // A new nested adapter is built over the row's child list and the parent
                        // layout flag every time this row is bound.
                        adapter3 = new BaseMultypeGroupBindingAdapter<InfoPagingBean.ListBean.ChildMatViewsBean>(getActivity(), listBean.getChildMatViews(), listBean.getLayoutFlag()) {
                            @Override
                            public void onBindViewHolder(BaseBindingVH<ViewDataBinding> holder, int position) {
                                super.onBindViewHolder(holder, position);
                                final InfoPagingBean.ListBean.ChildMatViewsBean listBean = c.get(position);
                                final ViewDataBinding viewBinding = holder.getBinding();
                                // The child's layout depends on the parent's layout flag as well
                                // as the child itself. The same child bean can therefore appear
                                // with a different layout in a differently laid-out group.
                                switch (listBean.getItemLayoutId(finalListBean2.getLayoutFlag())) {
                                    case R.layout.item_child_article_2:
                                        final ItemChildArticle2Binding itemChildArticle2Binding = (ItemChildArticle2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_ask_2:
                                        final ItemChildAsk2Binding itemChildAsk2Binding = (ItemChildAsk2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_expert_2:
                                        final ItemChildExpert2Binding itemChildExpert2Binding = (ItemChildExpert2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_goods_2:
                                        final ItemChildGoods2Binding itemChildGoods2Binding = (ItemChildGoods2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_img_2:
                                        final ItemChildImg2Binding itemChildImg2Binding = (ItemChildImg2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_know_2:
                                        final ItemChildKnow2Binding itemChildKnow2Binding = (ItemChildKnow2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_question_2:
                                        final ItemChildQuestion2Binding itemChildQuestion2Binding = (ItemChildQuestion2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_topic_2:
                                        final ItemChildTopic2Binding itemChildTopic2Binding = (ItemChildTopic2Binding) viewBinding;
                                        break;
                                    case R.layout.item_child_topic_2_v:
                                        final ItemChildTopic2VBinding itemChildTopic2VBinding = (ItemChildTopic2VBinding) viewBinding;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        };
                        // The nested list gets its own presenter instance, so child layouts can
                        // call the ChildMatViewsBean overloads of the same methods.
                        adapter3.setItemPresenter(new AdapterItemPresenter());
                        LinearLayoutManager linearLayoutManager1;
                        // 横向分组且不是文章时横向排列，否则竖向排列
                        if (listBean.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_GROUP_LAYOUT.ACROSS.getValue() && listBean.getBizFlag() != KbwCoreEnumConstant.APP_ISSUE_BIZ.ARTICLE.getValue()) {
                            linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                        } else {
                            linearLayoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        }

                        // The layout manager and adapter are replaced on every bind, so a recycled
                        // group view drops the previous group's children and orientation.
                        itemChildGroupVertical1Binding.recyclerView.setLayoutManager(linearLayoutManager1);
                        itemChildGroupVertical1Binding.recyclerView.setAdapter(adapter3);
                        break;
                    case R.layout.item_child_know_1:
                        final ItemChildKnow1Binding itemChildKnow1Binding = (ItemChildKnow1Binding) viewBinding;
                        break;
                    case R.layout.item_child_question_1:
                        final ItemChildQuestion1Binding itemChildQuestion1Binding = (ItemChildQuestion1Binding) viewBinding;
                        break;
                    case R.layout.item_child_topic_1:
                        final ItemChildTopic1Binding itemChildTopic1Binding = (ItemChildTopic1Binding) viewBinding;
                        break;
                    default:
                        break;
                }

            }
        };
        // The presenter is set before the adapter is attached, so the layouts have it from their
        // first bind.
        adapter.setItemPresenter(new AdapterItemPresenter());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvBasetype.setLayoutManager(linearLayoutManager);
        binding.rvBasetype.setAdapter(adapter);
    }


    /**
     * Opens whatever a banner page points to, chosen by that child's biz flag. Article and focus
     * pages open a web link or the article detail; topic, question and expert pages open their
     * detail screens. Goods and knowledge pages go to GoodsManager.buyGoods. A flag matching none
     * of these does nothing. Errors such as a position outside the child list are printed and
     * swallowed.
     */
    public void onItemClickFocus(InfoPagingBean.ListBean item, int position) {
        try {
            if (item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.ARTICLE.getValue() || item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.FOCUS.getValue()) {
                // The match is case-sensitive and covers only "login" and "LOGIN", so an accApp of
                // "Login" falls through to the plain web-link check below.
                if (!StringUtils.isEmpty(item.getChildMatViews().get(position).getAccApp()) && (item.getChildMatViews().get(position).getAccApp().contains("login") || item.getChildMatViews().get(position).getAccApp().contains("LOGIN"))) {
                    // A U_UID of 0 counts as logged out here, so the login screen opens instead of
                    // the link.
                    if (MainConstant.U_UID == 0) {
                        startActivity(LoginActivity.class);
                    } else {
                        GoodsManager.getInstance().gotoUrl(getActivity(), item.getChildMatViews().get(position).getAccH5());
                    }
                } else if (!StringUtils.isEmpty(item.getChildMatViews().get(position).getAccH5())) {
                    GoodsManager.getInstance().gotoUrl(getActivity(), item.getChildMatViews().get(position).getAccH5());
                } else {
                    // Reached only when there is neither a login marker nor a web link. The
                    // numeric biz id is turned into a string by concatenation, because the detail
                    // screen reads a string extra.
                    it = new Intent(getActivity(), ArticleDetailActivity.class);
                    it.putExtra("INTENT_ARTICLE_ID", "" + item.getChildMatViews().get(position).getBizId());
                    startActivity(it);
                }
            } else if (item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.TOPIC.getValue()) {
                it = new Intent(getActivity(), TopicDetailActivity.class);
                it.putExtra("INTENT_TOPIC_ID", "" + item.getChildMatViews().get(position).getBizId());
                startActivity(it);
            } else if (item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.GOODS.getValue() || item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.KNOW.getValue()) {
                // Goods and knowledge pages hand both the app target and the web target to
                // buyGoods, the same call that onItemClickKnow makes for list items.
                GoodsManager.getInstance().buyGoods(getActivity(), item.getChildMatViews().get(position).getAccApp(), item.getChildMatViews().get(position).getAccH5());
            } else if (item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.QA.getValue()) {
                it = new Intent(getActivity(), QuestionDetailActivity.class);
                it.putExtra("INTENT_QUESTION_ID", "" + item.getChildMatViews().get(position).getBizId());
                startActivity(it);
            } else if (item.getChildMatViews().get(position).getBizFlag() == KbwCoreEnumConstant.APP_ISSUE_BIZ.EXPERT.getValue()) {
                it = new Intent(getActivity(), SpecialistDetailActivity.class);
                it.putExtra("INTENT_EXPERT_ID", "" + item.getChildMatViews().get(position).getBizId());
                startActivity(it);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Relies on the arguments bundle set by newInstance; with no arguments getArguments returns
     * null and the next line throws. Must run after the binding is inflated.
     */
    private void initView() {
        Bundle bundle = getArguments();
        columnId = bundle.getInt(INTENT_BASE_TYPE_COLUMNID);

        // The view model is created before initRecyclerView because the listeners registered there
        // call it. The list is created before the first request so the reply has somewhere to go.
        baseTypeVM = new BaseTypeVM(this);
        initRecyclerView();
        page = 1;
        baseTypeVM.infoPaging(columnId, maxSn, page, pageSize);
    }

    /**
     * Given to both adapters as their item presenter, so the row layouts call these methods
     * through data binding. Most methods come in pairs, one for top-level rows and one for nested
     * children, so a layout can use the same name at either level. The position argument fits the
     * binding call, and most results depend only on the data.
     */
    public class AdapterItemPresenter {
        /**
         * 是否为第一行
         */
        public boolean isShowFirst(int positon) {
            // True only for index 0, so only the first item of a list gets the first-row styling.
            return positon == 0;
        }

        /**
         * 是否展示地址或距离
         */
        public boolean isShowLocation(InfoPagingBean.ListBean.ChildMatViewsBean data, int positon) {
            // Needs both a non-empty location on the item and a known device location. Until
            // MainConstant.location is set, the location stays hidden even for items that have
            // one.
            return !StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null;
        }

        /**
         * 是否展示地址或距离
         */
        public boolean isShowLocation(InfoPagingBean.ListBean data, int positon) {
            return !StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null;
        }

        /**
         * 左图右文时显示左图
         */
        public boolean isLeftImgShow(InfoPagingBean.ListBean.ChildMatViewsBean data, int positon) {
            // Compares the flag with the single-item layout enum, so only the left-image layout
            // shows the left image.
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_IMG_R_ART.getValue();
        }

        /**
         * 左图右文时显示左图
         */
        public boolean isLeftImgShow(InfoPagingBean.ListBean data, int positon) {
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_IMG_R_ART.getValue();
        }

        /**
         * 左文右图或标题横排时显示右图
         */
        public boolean isRightImgShow(InfoPagingBean.ListBean.ChildMatViewsBean data, int positon) {
            // Two layout values both show the right image, so this returns true for either of
            // them.
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_ART_R_IMG.getValue() || data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.TITLE_ACROSS.getValue();
        }

        /**
         * 左文右图或标题横排时显示右图
         */
        public boolean isRightImgShow(InfoPagingBean.ListBean data, int positon) {
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.L_ART_R_IMG.getValue() || data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.TITLE_ACROSS.getValue();
        }

        /**
         * 大图横排时显示大图
         */
        public boolean isBigShow(InfoPagingBean.ListBean.ChildMatViewsBean data, int positon) {
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue();
        }

        /**
         * 大图横排时显示大图
         */
        public boolean isBigShow(InfoPagingBean.ListBean data, int positon) {
            return data.getLayoutFlag() == KbwCoreEnumConstant.APP_ISSUE_SINGLE_LAYOUT.BIG_IMG_ACROSS.getValue();
        }

        /**
         * 显示置顶更多
         */
        public boolean isShowTopMore(InfoPagingBean.ListBean data, int positon) {
            // Only a more flag of exactly 1 shows the top "more" entry; any other value hides it.
            return data.getMoreFlag() == 1;
        }

        /**
         * 内容多于3个时底部更多按钮才显示
         */
        public boolean isShowBtmMore(InfoPagingBean.ListBean data, int positon) {
            // Needs more than three children and a layout flag of 1. Four children with flag 1
            // show the button; three children, or flag 2, hide it.
            return data.getChildMatViews().size() > 3 && data.getLayoutFlag() == 1;
        }

        /**
         * 专家是自己时不显示提问
         */
        public boolean isShowExpertAsk(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            // Hidden only when the item's biz id equals the current user id. While logged out
            // U_UID is 0, so only an item with biz id 0 is hidden.
            return data.getBizId() != MainConstant.U_UID;
        }

        /**
         * 专家是自己时不显示提问
         */
        public boolean isShowExpertAsk(InfoPagingBean.ListBean data, int position) {
            return data.getBizId() != MainConstant.U_UID;
        }

        /**
         * 标签为空时不显示
         */
        public boolean isShowTag(InfoPagingBean.ListBean data, int positon) {
            return !StringUtils.isEmpty(data.getTag());
        }

        /**
         * 标签为空时不显示
         */
        public boolean isShowTag(InfoPagingBean.ListBean.ChildMatViewsBean data, int positon) {
            return !StringUtils.isEmpty(data.getTag());
        }

        /**
         * 计算时间差
         */
        public String getPubTime(InfoPagingBean.ListBean data, int position) {
            // An empty pub time gives "". Otherwise the text from getTimeForData is parsed as a
            // long, multiplied by 1000 and formatted by getStartTime. A parse failure is printed
            // and also gives "".
            String time = "";
            try {
                if (!StringUtils.isEmpty(data.getPubTimeDes())) {
                    time = TimeUtils.getStartTime(Long.parseLong(TimeUtils.getTimeForData(data.getPubTimeDes())) * 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return time;
        }

        /**
         * 计算时间差
         */
        public String getPubTime(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            String time = "";
            try {
                if (!StringUtils.isEmpty(data.getPubTimeDes())) {
                    time = TimeUtils.getStartTime(Long.parseLong(TimeUtils.getTimeForData(data.getPubTimeDes())) * 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return time;
        }

        /**
         * 计算距离，缺少位置信息时返回0m
         */
        public String getLocationDis(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            // Returns "0m" unless all of these hold: the item has a location and both coordinates,
            // the device location is known, and the device latitude and longitude are both
            // non-zero. A device fix at latitude 0, for example, gives "0m" instead of a computed
            // distance.
            String distance = "0m";
            if (!StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null && !StringUtils.isEmpty(data.getLatitude()) && !StringUtils.isEmpty(data.getLongitude()) && MainConstant.location.getLatitude() != 0f && MainConstant.location.getLongitude() != 0) {
                distance = LocationUtil.getInstance(getActivity()).getDistance(data.getLatitude(), data.getLongitude());
            }
            return distance;
        }

        /**
         * 计算距离，缺少位置信息时返回0m
         */
        public String getLocationDis(InfoPagingBean.ListBean data, int position) {
            String distance = "0m";
            if (!StringUtils.isEmpty(data.getLocation()) && MainConstant.location != null && !StringUtils.isEmpty(data.getLatitude()) && !StringUtils.isEmpty(data.getLongitude()) && MainConstant.location.getLatitude() != 0f && MainConstant.location.getLongitude() != 0) {
                distance = LocationUtil.getInstance(getActivity()).getDistance(data.getLatitude(), data.getLongitude());
            }
            return distance;
        }

        /**
         * 有图片地址时显示分组图片
         */
        public boolean isGroupImageImgShow(InfoPagingBean.ListBean data, int position) {
            // Shows the group image only when the row has a non-empty image URL.
            return !StringUtils.isEmpty(data.getImgUrl());
        }

        /**
         * 点击更多跳转
         */
        public void onGoMoreActivity(InfoPagingBean.ListBean data, int positon) {
            // The group id goes in as a string extra, while the biz flag and layout flag go in as
            // their raw values, so the detail screen can lay out the group like this row.
            it = new Intent(getActivity(), GroupDetailActivity.class);
            it.putExtra("INTENT_GROUP_ID", "" + data.getMatId());
            it.putExtra("INTENT_BIZFLAG_ID", data.getBizFlag());
            it.putExtra("INTENT_LAYOUT_FLAG", data.getLayoutFlag());
            startActivity(it);
        }

        /**
         * 跳转专家详情activity
         */
        public void onGoExpertDetailActivity(InfoPagingBean.ListBean data, int position) {
            it = new Intent(getActivity(), SpecialistDetailActivity.class);
            // The expert detail screen takes the id as a string, so the numeric biz id is
            // concatenated onto "".
            it.putExtra("INTENT_EXPERT_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 跳转专家详情activity
         */
        public void onGoExpertDetailActivity(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            it = new Intent(getActivity(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击文章详情activity
         */
        public void onGoArticleDetailActivity(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            // Same string id extra that onItemClickFocus uses for articles, so both ways in open
            // the same detail screen.
            it = new Intent(getActivity(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击文章详情activity
         */
        public void onGoArticleDetailActivity(InfoPagingBean.ListBean data, int position) {
            it = new Intent(getActivity(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击问答详情activity
         */
        public void onGoQuestionDetailActivity(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击问答详情activity
         */
        public void onGoQuestionDetailActivity(InfoPagingBean.ListBean data, int position) {
            it = new Intent(getActivity(), QuestionDetailActivity.class);
            it.putExtra("INTENT_QUESTION_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击话题详情activity
         */
        public void onGoTopicDetailActivity(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            it = new Intent(getActivity(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击话题详情activity
         */
        public void onGoTopicDetailActivity(InfoPagingBean.ListBean data, int position) {
            it = new Intent(getActivity(), TopicDetailActivity.class);
            it.putExtra("INTENT_TOPIC_ID", "" + data.getBizId());
            startActivity(it);
        }

        /**
         * 点击知识跳转事件
         */
        public void onItemClickKnow(InfoPagingBean.ListBean data, int position) {
            // Hands both the app target and the web target to GoodsManager, which picks how to
            // open the item.
            GoodsManager.getInstance().buyGoods(getActivity(), data.getAccApp(), data.getAccH5());
        }

        /**
         * 点击知识跳转事件
         */
        public void onItemClickKnow(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            GoodsManager.getInstance().buyGoods(getActivity(), data.getAccApp(), data.getAccH5());
        }

        /**
         * 向专家提问，未登录时先跳转登录
         */
        public void onGoAskActivity(InfoPagingBean.ListBean data, int position) {
            // A non-zero user id counts as logged in. A logged-in user opens the ask screen with
            // the expert's id as a string and the expert's nickname; a logged-out user goes to the
            // login screen instead.
            if (MainConstant.U_UID != 0) {
                it = new Intent(getActivity(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", "" + data.getBizId());
                it.putExtra("INTENT_EXPERT_NAME", data.getUserNickname()
                );
                startActivity(it);
            } else {
                startActivity(LoginActivity.class);
            }
        }

        /**
         * 向专家提问，未登录时先跳转登录
         */
        public void onGoAskActivity(InfoPagingBean.ListBean.ChildMatViewsBean data, int position) {
            if (MainConstant.U_UID != 0) {
                it = new Intent(getActivity(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", "" + data.getBizId());
                it.putExtra("INTENT_EXPERT_NAME", data.getUserNickname());
                startActivity(it);
            } else {
                startActivity(LoginActivity.class);
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself. initView comes after inflation because it uses the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_base_type, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * The only path shown that sets the column-id argument that initView needs.
     */
    public static BaseTypeFragment newInstance(int columnId) {
        BaseTypeFragment allTypeFragment = new BaseTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_BASE_TYPE_COLUMNID, columnId);
        allTypeFragment.setArguments(bundle);
        return allTypeFragment;
    }

    /**
     * On page 1 the error panel replaces the list. On later pages the list stays, and page goes
     * back one so the next load-more asks for the same page again.
     */
    @Override
    public void showBaseTypeFaileView(String errorMsg) {
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvBasetype.setVisibility(View.GONE);
        } else {
            page--;
        }

        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

    }

    @Override
    public void showBaseTypeSuccessView(InfoPagingBean data) {
        // A null reply, a null list or an empty list shows the error panel only on page 1. On a
        // later page nothing is added and page is not lowered: an empty page 3 leaves page at 3,
        // so the next load-more asks for page 4.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            if (page == 1) {
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvBasetype.setVisibility(View.GONE);
            }
        } else {
            if (page == 1) {
                // Only a first page scrolls back to the top and swaps the error panel for the
                // list; later pages are appended where the user already is.
                binding.rvBasetype.smoothScrollToPosition(0);

                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvBasetype.setVisibility(View.VISIBLE);
            }

            // New rows are appended after the existing ones and the whole adapter is notified.
            mDataInfoPaging.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Builds ten BaseAllTypeBean rows, each with three BaseTypeBean children. Rows 0 to 4 get
     * group type 0 and rows 5 to 9 get group type 1, and each row's biz flag is its index modulo
     * 5. offset is added into the numbers appended to names, and notifyItemChanged is called for
     * positions 0 to 9.
     */
    private void loadData(int offset) {
        for (int i = 0; i < 10; i++) {

            BaseAllTypeBean baseAllTypeBean = new BaseAllTypeBean();
            baseAllTypeBean.setTime("6月14日 17：30");
            switch (i) {
                case 0:
                    baseAllTypeBean.setGroupType(0);
                    baseAllTypeBean.setBizFlag(0);
                    break;
                case 1:
                    baseAllTypeBean.setGroupType(0);
                    baseAllTypeBean.setBizFlag(1);
                    break;
                case 2:
                    baseAllTypeBean.setGroupType(0);
                    baseAllTypeBean.setBizFlag(2);
                    break;
                case 3:
                    baseAllTypeBean.setGroupType(0);
                    baseAllTypeBean.setBizFlag(3);
                    // Only biz flag 3 gets a price, here and in the group-type-1 row at index 8.
                    baseAllTypeBean.setPrice("100");
                    break;
                case 4:
                    baseAllTypeBean.setGroupType(0);
                    baseAllTypeBean.setBizFlag(4);
                    break;


                case 5:
                    baseAllTypeBean.setGroupType(1);
                    baseAllTypeBean.setBizFlag(0);
                    break;
                case 6:
                    baseAllTypeBean.setGroupType(1);
                    baseAllTypeBean.setBizFlag(1);
                    break;
                case 7:
                    baseAllTypeBean.setGroupType(1);
                    baseAllTypeBean.setBizFlag(2);
                    break;
                case 8:
                    baseAllTypeBean.setGroupType(1);
                    baseAllTypeBean.setBizFlag(3);
                    baseAllTypeBean.setPrice("100");
                    baseAllTypeBean.setDirection(true);
                    break;
                case 9:
                    baseAllTypeBean.setGroupType(1);
                    baseAllTypeBean.setBizFlag(4);
                    baseAllTypeBean.setDirection(true);
                    break;

                default:
                    break;
            }
            // Even and odd rows get different text. Even rows that are also multiples of 3, which
            // are rows 0 and 6, are marked as video.
            if (i % 2 == 0) {
                baseAllTypeBean.setGroupName("本周热门" + i);
                baseAllTypeBean.setSpecialistName("陆某某" + (i + offset) + " | 儿科医生");
                baseAllTypeBean.setSpecialistType("MPI宝宝催眠师");
                baseAllTypeBean.setNum("100人参与");
                baseAllTypeBean.setShowSmallImg(true);
                if (i % 3 == 0) {
                    baseAllTypeBean.setVideo(true);
                }
                baseAllTypeBean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + (i + offset));
                baseAllTypeBean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“小橙子”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            } else {
                baseAllTypeBean.setShowSmallImg(true);
                baseAllTypeBean.setGroupName("答题榜" + i);
                baseAllTypeBean.setSpecialistName("陈某某" + (i + offset) + " | 儿科医生");
                baseAllTypeBean.setSpecialistType("房产分析师");
                baseAllTypeBean.setNum("9999人参与");
                baseAllTypeBean.setName("今天百度地图一定有毒" + (i + offset));
                baseAllTypeBean.setContent("网友“小橙子”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
            }
            // Rows 0, 3, 6 and 9 get the type label, big image and address. Of these, only the
            // even rows 0 and 6 also show the address.
            if (i % 3 == 0) {
                //地理位置
                baseAllTypeBean.setShowType(true);
                baseAllTypeBean.setShowBigImg(true);
                baseAllTypeBean.setAddress("1.5km");
                if (i % 2 == 0) {
                    baseAllTypeBean.setShowAddress(true);
                }
            }

            baseAllTypeBean.setTypeName("旅行社");
            baseAllTypeBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
            List<BaseTypeBean> arrayList2 = new ArrayList<>();
            for (int j = 0; j < 3; j++) {
                BaseTypeBean baseTypeBean = new BaseTypeBean();

                baseTypeBean.setTime("6月14日 17：30");

                // Maps row indexes 5 to 9 back onto 0 to 4, so children use the same biz flag as
                // their row. Children of row 8, for example, get flag 3 and a price.
                int num = 0;
                if (i > 4) {
                    num = i - 5;
                } else {
                    num = i;
                }
                switch (num) {
                    case 0:
                        baseTypeBean.setBizFlag(0);
                        break;
                    case 1:
                        baseTypeBean.setBizFlag(1);
                        break;
                    case 2:
                        baseTypeBean.setBizFlag(2);
                        break;
                    case 3:
                        baseTypeBean.setBizFlag(3);
                        baseTypeBean.setPrice("100");
                        break;
                    case 4:
                        baseTypeBean.setBizFlag(4);
                        break;
                    default:
                        break;
                }
                // Children 0 and 2 get the first set of texts and child 1 gets the second; child 0
                // is also marked as video.
                if (j % 2 == 0) {
                    baseTypeBean.setSpecialistName("陆某某" + (j + offset) + " | 儿科医生");
                    baseTypeBean.setSpecialistType("MPI宝宝催眠师");
                    baseTypeBean.setNum("100人参与");
                    baseTypeBean.setShowSmallImg(true);
                    if (j % 3 == 0) {
                        baseTypeBean.setVideo(true);
                    }
                    baseTypeBean.setName("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。" + (j + offset));
                    baseTypeBean.setContent("今天百度地图一定有毒， 不管怎样一定要我掉头，没路也要掉头，重启多少次都没用。”网友“小橙子”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
                } else {
                    baseTypeBean.setShowSmallImg(true);
                    baseTypeBean.setSpecialistName("陈某某" + (j + offset) + " | 儿科医生");
                    baseTypeBean.setSpecialistType("房产分析师");
                    baseTypeBean.setNum("9999人参与");

                    baseTypeBean.setName("今天百度地图一定有毒" + (j + offset));
                    baseTypeBean.setContent("网友“小橙子”遇到的情况更让人哭笑不得：“百度地图坑死我了今天，全程都是错误信息，旁边就是稻田地还让我左拐。");
                }
                // Within j from 0 to 2 only j equal to 0 passes, and the inner even check then
                // also passes. The flag set in that inner check is on the parent row bean, not on
                // the child.
                if (j % 3 == 0) {
                    //地理位置
                    baseTypeBean.setShowType(true);
                    baseTypeBean.setShowBigImg(true);
                    baseTypeBean.setAddress("1.5km");
                    if (j % 2 == 0) {
                        baseAllTypeBean.setShowAddress(true);
                    }
                }
                baseTypeBean.setTypeName("旅行社");
                baseTypeBean.setImageUrl("http://pic1.zhimg.com/bcf7d594f126e5ceb22691be32b2650a.jpg");
                arrayList2.add(baseTypeBean);
            }
            baseAllTypeBean.setAllBean(arrayList2);

            // Passing 200 as a payload lets the adapter take a partial rebind for each of
            // positions 0 to 9, if it handles payloads.
            adapter.notifyItemChanged(i, 200);


        }
    }
}
