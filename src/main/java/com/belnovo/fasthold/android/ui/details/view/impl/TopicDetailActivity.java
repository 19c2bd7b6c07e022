/*
 * Shows one topic's details and a paged list of its articles, with pull-to-refresh, load-more and
 * a bottom share sheet. The topic id from the intent drives every request. initToolbar and both
 * refresh listeners ask TopicDetailVM for the topic detail and for an article page, and the VM
 * answers through the ITopicDetailView callbacks at the end of the class. Those callbacks store
 * the detail bean for sharing and append pages to mDataTopic, which the adapter reads. initView
 * must run before initListener, and initListener before initToolbar, because they use binding and
 * topicDetailVM.
 */
package com.belnovo.fasthold.android.ui.details.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityTopicDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemDetailTopicArticleBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicDetailBean;
import com.belnovo.fasthold.android.http.reponse.article.topic.TopicPagingBean;
import com.belnovo.fasthold.android.ui.details.view.ITopicDetailView;
import com.belnovo.fasthold.android.ui.details.viewmodel.TopicDetailVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * 专题详情
 */
public class TopicDetailActivity extends BaseActivity implements ITopicDetailView {

    private ActivityTopicDetailBinding binding;
    private TopicDetailVM topicDetailVM;

    private BottomDialog shareDialog;

    /**
     * Reused for each article launch, so it holds only the last intent built.
     */
    private Intent it;                                          //意图：页面跳转
    private BaseBindingAdapter topicAdapter;                    //专题佳文适配器
    /**
     * The adapter's bind code reads items straight from this list, so every change here is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<TopicPagingBean.ListBean> mDataTopic;     //专题佳文集合

    /**
     * Starts at "0". initData replaces it from the intent and treats "0" as meaning no topic.
     */
    private String topicId = "0";           //专题id
    /**
     * A 1-based page number. onLoadMore raises it before the request, and the paging callbacks
     * lower it again when a later page fails or comes back empty.
     */
    private int page = 1;                   //当前专题佳文页
    private int pageSize = 10;              //每页显示条数

    /**
     * Stays null until showTopicDetailSuccessView receives a non-null bean. The share buttons pass
     * this field to showShare.
     */
    private TopicDetailBean topicDetailBean;    //专题详情实体类

    @Override
    protected void initView() {
        // The binding must exist before initListener, which sets the click handler and configures
        // refreshLayout and rvTopic through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_detail);
    }

    @Override
    protected void initData() {
        // The key must match the one the launching screen puts into the intent.
        topicId = getIntent().getStringExtra("INTENT_TOPIC_ID");
        // Only the exact string "0" counts as missing. Any other id is sent to the server as it
        // is.
        if (topicId.equals("0")) {  //专题不存在，则关闭当前页面
            ToastUtils.showShortToast("专题不存在");
            finish();
        }
    }

    @Override
    protected void initListener() {
        // The VM keeps this activity as its view and reports results through the show...View
        // callbacks below.
        topicDetailVM = new TopicDetailVM(this);
        binding.setOnClickListener(this);
        initRecyclerView();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Created once here and reused by every showShareDialog call, which reconfigures it before
        // each show.
        shareDialog = new BottomDialog();   //分享对话框
        //初始化专题佳文集合
        mDataTopic = new ArrayList<>();
        //初始化下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh starts over. page goes back to 1 and the old items are removed at
                // once, so the list stays empty until the first page arrives.
                page = 1;
                mDataTopic.clear();
                topicAdapter.notifyDataSetChanged();
                // The topic detail is fetched again alongside the first page, so the header data
                // is renewed as well.
                topicDetailVM.topicDetail(topicId);
                topicDetailVM.articlePaging(topicId, page, pageSize);
            }
        });
        //初始化上拉加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request. If that page fails or is empty, the
                // paging callbacks step it back, so the next load-more asks for the same page
                // again.
                page++;
                // Load-more also re-requests the topic detail, not only the next page.
                topicDetailVM.topicDetail(topicId);
                topicDetailVM.articlePaging(topicId, page, pageSize);
            }
        });

        //专题佳文列表
        binding.rvTopic.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // Rows are built from item_detail_topic_article. The presenter set below supplies the tag
        // check and the click handler.
        topicAdapter = new BaseBindingAdapter<TopicPagingBean.ListBean, ItemDetailTopicArticleBinding>(getApplicationContext(), mDataTopic, R.layout.item_detail_topic_article) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemDetailTopicArticleBinding> holder, int position) {
                // The base adapter does the binding. The two lines after it only read the row
                // binding and the item at this position.
                super.onBindViewHolder(holder, position);
                ItemDetailTopicArticleBinding binding = holder.getBinding();
                TopicPagingBean.ListBean bean = mDataTopic.get(position);
            }
        };
        //设置基础presenter
        topicAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvTopic.setAdapter(topicAdapter);
    }

    /**
     * 基础item presenter
     */
    public class AdapterItemPresenter {

        /**
         * 是否显示标签
         */
        public boolean isShowTag(TopicPagingBean.ListBean bean, int position) {
            // Returns true for any non-empty tag. StringUtils.isEmpty decides what counts as
            // empty.
            return !StringUtils.isEmpty(bean.getTag());
        }

        /**
         * 跳转文章详情
         */
        public void onGoArticleDetailActivity(TopicPagingBean.ListBean bean, int position) {
            // The article id is passed as a string: concatenating it with "" turns, for example,
            // 42 into "42".
            it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
            it.putExtra("INTENT_ARTICLE_ID", "" + bean.getArticleId());
            startActivity(it);
        }
    }

    @Override
    protected void initToolbar() {
        // First load. page is still 1 here, so this requests the detail and the first page of 10
        // articles.
        topicDetailVM.topicDetail(topicId);
        topicDetailVM.articlePaging(topicId, page, pageSize);
    }

    /**
     * 返回
     */
    public void onClickBack(View view) {
        // Closes this page and returns to the previous screen.
        finish();
    }

    /**
     * 分享
     */
    public void onClickShare(View view) {
        showShareDialog();
    }

    /**
     * 分享对话框
     */
    private void showShareDialog() {
        //设置底部对话框
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                // The views are looked up inside the dialog_share layout each time the sheet is
                // bound. Each platform row calls showShare with its own platform name.
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = v.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                /**
                 * 分享微信好友
                 */
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // showShare does nothing until showTopicDetailSuccessView has stored a
                        // bean.
                        showShare(Wechat.NAME, topicDetailBean);
                    }
                });
                /**
                 * 分享微信朋友圈
                 */
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME, topicDetailBean);
                    }
                });
                /**
                 * 分享微博
                 */
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(SinaWeibo.NAME, topicDetailBean);
                    }
                });
                /**
                 * 分享QQ
                 */
                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME, topicDetailBean);
                    }
                });
                /**
                 * 取消分享
                 */
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses only the sheet; no share is started.
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        // The layout, dim amount and tag are set on every show, after the view listener, so the
        // listener binds the layout set here.
        shareDialog.setLayoutRes(R.layout.dialog_share);//填布局
        shareDialog.setDimAmount(0.5f);//对话框外部昏暗度
        shareDialog.setTag("BottomDialog");
        shareDialog.show(getSupportFragmentManager());
    }

    /**
     * 功能：分享
     */
    private void showShare(String platform, TopicDetailBean bean) {
        if (bean == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        // Every caller in this class passes a non-null platform name.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 信息分享内容
        oks.setTitle(bean.getTitle().length() > 20 ? bean.getTitle().substring(0, 20) : bean.getTitle());// 标题
        oks.setTitleUrl(bean.getShareUrl()); // 标题的超链接
        // The text uses the subtitle when it is non-empty, else the title, each cut to its first
        // 20 characters. For example, a 30-character subtitle is shared as its first 20
        // characters. The title must be non-null, because its length is read here and in the title
        // line without a check.
        oks.setText(StringUtils.isEmpty(bean.getSubtitle()) ? (bean.getTitle().length() > 20 ? bean.getTitle().substring(0, 20) : bean.getTitle()) : (bean.getSubtitle().length() > 20 ? bean.getSubtitle().substring(0, 20) : bean.getSubtitle()));// 文本
        // With no image URL, the app icon is decoded and sent as image data instead.
        if (StringUtils.isEmpty(bean.getImgUrl())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(bean.getImgUrl().replace("http://", "https://"));// 网络图片的url
        }
        oks.setUrl(bean.getShareUrl()); // 分享的超链接
        // A null intro is passed on as null. Otherwise it is cut to 20 characters, like the title.
        oks.setComment(bean.getIntro() == null ? null : bean.getIntro().length() > 20 ? bean.getIntro().substring(0, 20) : bean.getIntro()); // 评论内容
        oks.setSite(getResources().getString(R.string.app_name));// 分享应用
        oks.setSiteUrl(bean.getShareUrl());// 超链接
        // Only onComplete closes the share sheet. Errors and cancels show a toast and leave the
        // sheet open.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int action, Throwable t) {
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                ToastUtils.showShortToast("分享成功");
                // The sheet closes after a 2000 ms sleep on a new thread, so the success toast is
                // seen first. DialogHelper moves the dismiss to the main thread, because Android
                // views must be changed on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            DialogHelper.dismissOnMainThread(shareDialog);
                        } catch (InterruptedException e) {
                            // An interrupt skips the dismiss and leaves the sheet open.
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                ToastUtils.showShortToast("分享取消");
            }

        });
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void showTopicDetailFaileView(String message) {

    }

    @Override
    public void showTopicDetailSuccessView(TopicDetailBean bean) {
        if (bean != null) {
            // Kept for sharing. A null bean leaves both the stored value and the bound data as
            // they were.
            this.topicDetailBean = bean;    //初始化专题详情实体类
            //设置专题数据
            binding.setData(topicDetailBean);
        }
    }

    @Override
    public void showTopicPagingFaileView(String message) {
        // Only a failed first page replaces the list with the error view. A failed later page just
        // undoes the increment from onLoadMore: for example, page 3 fails, page returns to 2, and
        // the next load-more asks for 3 again.
        if (page == 1) { //加载失败，展示错误页面
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvTopic.setVisibility(View.GONE);
        } else {
            page--;
        }
        // Both finish calls are made because this callback does not know whether a refresh or a
        // load-more started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showTopicPagingSuccessView(TopicPagingBean bean) {
        // A null bean, a null list and an empty list are all treated the same, as no data.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) { //无数据，展示错误页面
                binding.rlErrorLoad.setVisibility(View.VISIBLE);
                binding.rvTopic.setVisibility(View.GONE);
            } else {
                page--;
            }
        } else {
            // Restores the list after an earlier error view. Later pages skip this because the
            // visibility is already set.
            if (page == 1) { //展示专题佳文列表
                binding.rlErrorLoad.setVisibility(View.GONE);
                binding.rvTopic.setVisibility(View.VISIBLE);
            }

            //将专题佳文集合存储进本地集合，并刷新页面
            mDataTopic.addAll(bean.getList());
            // Items are appended, never replaced. A refresh clears mDataTopic first, so page 1
            // after a refresh starts from an empty list.
            topicAdapter.notifyDataSetChanged();
        }

        //结束加载
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
