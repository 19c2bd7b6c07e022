/*
 * Shows one community post in full: the post id comes from the intent, hyqPostDetailVM fetches the
 * post and calls back into the show*View methods, and the success callback binds the post, its
 * image banner and its first-level comments. Taps on the page and on comment rows go to
 * AdapterItemPresenter, which treats a U_UID of 0 as logged out and then sends the matching
 * view-model request. Success callbacks change the cached hyqPostDetailBean, or the comment saved
 * in curCommentItem or removeCommentItem, instead of reloading. Creating or replying to a comment,
 * and pull-to-refresh, clear mDataComment and reload the whole post. The first request is sent
 * from initToolbar and uses the view model built in initListener, so initListener must run first.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqPostDetailBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqPostDetailCommentBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostDetailBean;
import com.belnovo.fasthold.android.manager.AppShareManager;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.bean.PostImg;
import com.belnovo.fasthold.android.ui.hyq.holder.HyqPostDetailBannerHolder;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostDetailView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqPostDetailVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.photo.PhotoBrowserActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import static com.belnovo.fasthold.android.constant.MainConstant.U_UID;

/**
 * Screen that implements IHyqPostDetailView, so each request sent through hyqPostDetailVM ends in
 * one of the matching success or failure callbacks below.
 */
public class HyqPostDetailActivity extends BaseActivity implements IHyqPostDetailView {
    /**
     * Set in initView and used by every other method, so initView must run before anything else.
     * The comment adapter's bind method declares a local variable with the same name, so it
     * reaches this field through HyqPostDetailActivity.this.
     */
    private ActivityHyqPostDetailBinding binding;
    private HyqPostDetailVM hyqPostDetailVM;
    /**
     * Null until the first successful load and replaced on each later load. The success callbacks
     * change its counters and flags in place, and the page layout is bound to it through setData.
     */
    private HyqPostDetailBean hyqPostDetailBean;

    private BaseBindingAdapter commentAdapter;
    private BaseBindingAdapter adminCommentAdapter;
    /**
     * The comment adapter holds this same list object, so the code clears it and adds to it but
     * never assigns a new list. Each load appends to it, which is why every reload path clears it
     * first.
     */
    private List<HyqPostDetailBean.CommentViewsBean> mDataComment;
    /**
     * Read from the "INTENT_HYQ_POST_ID" extra and 0 when that extra is absent; every post-level
     * request sends it.
     */
    private int postId;

    /* 当前评论 */
    private HyqPostDetailBean.CommentViewsBean curCommentItem;
    /**
     * Comment of the most recent remove tap, read by showHyqRemoveConmentSuccessView to find the
     * row to drop.
     */
    private HyqPostDetailBean.CommentViewsBean removeCommentItem;
    /* 屏幕宽度 */
    private int dmWidth = 0;
    /**
     * A new dialog is made on each showCommentDialog call, and the comment success callbacks
     * dismiss whichever one this field holds.
     */
    private BottomDialog commentDialog;
    private BottomDialog shareDialog;
    /**
     * Reused by each navigation handler in the presenter; it is overwritten on every use.
     */
    private Intent it;

    @Override
    protected void initView() {
        // Inflates the layout, sets it as the content view and returns the generated binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_post_detail);
    }

    @Override
    protected void initData() {
        // A missing extra gives post id 0, which is still sent to the view model.
        postId = getIntent().getIntExtra("INTENT_HYQ_POST_ID", 0);
        // Created here so that initListener can hand it to commentAdapter.
        mDataComment = new ArrayList<>();
    }

    @Override
    protected void initListener() {
        // Screen width in pixels, passed to each banner page holder so it can size its image.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.dmWidth = dm.widthPixels;
        // The view model is given this activity as its view, so its results arrive through the
        // show*View callbacks.
        hyqPostDetailVM = new HyqPostDetailVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        // Binds the user that MainConstant.U_USER holds at this moment; this call does not rebind
        // it later.
        binding.setUser(MainConstant.U_USER);

        //评论
        binding.rvComment.setLayoutManager(new LinearLayoutManager(HyqPostDetailActivity.this, OrientationHelper.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rvComment.setHasFixedSize(true);
        binding.rvComment.setNestedScrollingEnabled(false);
        // Each row binds one entry of mDataComment; AdapterItemPresenter, set below, handles taps
        // in the rows.
        commentAdapter =  new BaseBindingAdapter<HyqPostDetailBean.CommentViewsBean,ItemHyqPostDetailCommentBinding>(this,mDataComment,R.layout.item_hyq_post_detail_comment){
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqPostDetailCommentBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqPostDetailCommentBinding binding = holder.getBinding();
                // Reads the row's comment by adapter position from the list the adapter shares
                // with this activity.
                HyqPostDetailBean.CommentViewsBean  commentViewsBean = mDataComment.get(position);
                hyqPostDetailBean.getComments();
                // The font tag colours only the replier's name. For a reply by "A" with content
                // "ok", the rendered text is "A:" in that colour, followed by "ok".
                String admin = "<font color ='#333333'>";
                // Shows the page's "more comments" view as soon as any comment row is bound.
                HyqPostDetailActivity.this.binding.tvCommentMore.setVisibility(View.VISIBLE);
                // A comment carries at most one child comment view here; when it is present the
                // reply block is shown, and otherwise it is hidden so a recycled row does not keep
                // an earlier row's reply.
                if(commentViewsBean.getChildCommentView() != null){
                    binding.rlAdminComment.setVisibility(View.VISIBLE);
                    admin = "<font color ='#333333'>" + commentViewsBean.getChildCommentView().getUserName() + ":</font>";
                    binding.tvReplyComment.setText(Html.fromHtml(admin + commentViewsBean.getChildCommentView().getContent()));
                }else {
                    binding.rlAdminComment.setVisibility(View.GONE);
                }
            }
        };
        commentAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvComment.setAdapter(commentAdapter);

        // Pull-to-refresh empties the list and reloads the post. Clearing first matters because
        // showHyqPostDetailSuccessView appends comments rather than replacing them.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mDataComment.clear();
                commentAdapter.notifyDataSetChanged();
                hyqPostDetailVM.getHyqPostDetail(postId, U_UID);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
    }

    @Override
    protected void initToolbar() {
        // Sends the first detail request, using the hyqPostDetailVM built in initListener.
        hyqPostDetailVM.getHyqPostDetail(postId, U_UID);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showHyqCancelCollectPostFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelCollectPostSuccessView(String msg) {
        // After the request succeeds, the collect count and flag are adjusted locally instead of
        // reloading the post; onClickFav reads this flag to choose its next request.
        hyqPostDetailBean.setCollects(hyqPostDetailBean.getCollects() - 1);
        hyqPostDetailBean.setCollectFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelPraiseConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelPraiseConmentSuccessView(String msg) {
        // Applies to the comment stored in onItemZanClick before the request.
        curCommentItem.setPraises(curCommentItem.getPraises() - 1);
        curCommentItem.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelPraisePostFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCancelPraisePostSuccessView(String msg) {
        hyqPostDetailBean.setPraises(hyqPostDetailBean.getPraises() - 1);
        hyqPostDetailBean.setPraiseFlag(false);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCollectPostFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCollectPostSuccessView(String msg) {
        // Collect succeeded: one is added to the local count and the flag is set, so the next tap
        // on the button sends a cancel request.
        hyqPostDetailBean.setCollects(hyqPostDetailBean.getCollects() + 1);
        hyqPostDetailBean.setCollectFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCreateConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqCreateConmentSuccessView(String msg) {
        // Closes the input dialog, confirms the comment, then clears the list and reloads the post
        // so the new comment appears.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostDetailVM.getHyqPostDetail(postId, U_UID);
    }

    @Override
    public void showHyqPostDetailFaileView(String msg) {
        // Any failed detail load, including one started by pull-to-refresh, stops both refresh
        // indicators and closes the screen.
        binding.cbBanner.setVisibility(View.GONE);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        ToastUtils.showShortToast("帖子不存在");
        finish();
    }

    @Override
    public void showHyqPostDetailSuccessView(HyqPostDetailBean hyqPostDetailBean) {
        // Stored and bound before the null check; a null result skips to the toast-and-finish
        // branch below.
        this.hyqPostDetailBean = hyqPostDetailBean;
        binding.setData(this.hyqPostDetailBean);

        if (hyqPostDetailBean != null) {
            // The author viewing their own post gets no follow button.
            if(this.hyqPostDetailBean.getUserId() == MainConstant.U_UID){
                binding.tvFocus.setVisibility(View.GONE);
            }else {
                binding.tvFocus.setVisibility(View.VISIBLE);
                if(this.hyqPostDetailBean.isFocusFlag()){
                    // Followed and not-followed styles match the ones set in the two follow
                    // callbacks, so any style change must be made in all three places.
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                    binding.tvFocus.setText("已关注");
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                    binding.tvFocus.setCompoundDrawables(null, null, null, null);
                }else {
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                    binding.tvFocus.setText("关注");
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                    Drawable drawable= getResources().getDrawable(R.mipmap.ic_foucs_add);
                    // setCompoundDrawables draws the drawable using the bounds it already has, so
                    // they are set to its minimum size first; with no bounds set, the icon would
                    // not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
                }
            }
            // With no images the banner is hidden.
            if (hyqPostDetailBean == null || hyqPostDetailBean.getImages() == null || hyqPostDetailBean.getImages().size() == 0) {
                binding.cbBanner.setVisibility(View.GONE);
            } else {
                binding.cbBanner.setVisibility(View.VISIBLE);
                // Wraps each image URL with its index, so three images become entries numbered 0,
                // 1 and 2.
                final List<PostImg> bannerList = new ArrayList<>();
                // True only when there are two or more images; each page holder gets this flag
                // along with the page count.
                final boolean multiImages = (this.hyqPostDetailBean.getImages() != null && this.hyqPostDetailBean.getImages().size() > 1);
                for (int i = 0; i < this.hyqPostDetailBean.getImages().size(); i++) {
                    PostImg bean = new PostImg();
                    bean.setNum(i);
                    bean.setImage(this.hyqPostDetailBean.getImages().get(i));
                    bannerList.add(bean);
                }
                //自定义你的Holder，实现更多复杂的界面，不一定是图片翻页，其他任何控件翻页亦可。
                binding.cbBanner.setPages(
                        new CBViewHolderCreator() {
                            @Override
                            public Holder createHolder(View itemView) {
                                return new HyqPostDetailBannerHolder(itemView, getApplicationContext(), dmWidth, multiImages, bannerList.size());
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_banner_post_detail_1;
                            }
                        }, bannerList)
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // Passes the tapped page index to the photo browser, reading the post from
                        // the field rather than from the method argument.
                        onItemClickImgage(HyqPostDetailActivity.this.hyqPostDetailBean, index);
                    }
                });

                //设置指示器
                if (hyqPostDetailBean.getImages().size() > 1) {
                    // Two or more images: the banner turns pages every 3000 ms, loops, and shows
                    // the page indicator.
                    binding.cbBanner.startTurning(3000);
                    binding.cbBanner.setCanLoop(true);
                    binding.cbBanner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
                } else {
                    // A single image neither loops nor turns pages by itself.
                    binding.cbBanner.setCanLoop(false);
                    binding.cbBanner.stopTurning();
                }
            }
            // The comment area is shown in both branches; rows are appended only when the post has
            // comments.
            if (hyqPostDetailBean.getCommentViews() == null || hyqPostDetailBean.getCommentViews().size() == 0) {
                binding.rlComment.setVisibility(View.VISIBLE);
            } else {
                binding.rlComment.setVisibility(View.VISIBLE);
                // Appends the loaded comments to the shared list; every path that reloads the post
                // clears this list first.
                mDataComment.addAll(hyqPostDetailBean.getCommentViews());
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShortToast("内容出错");
            this.finish();
        }
        // Both refresh indicators are stopped whether the load came from the first request, a
        // refresh or a comment reload.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showHyqPraiseCommentSuccessView(String msg) {
        // Applies to the comment saved in onItemZanClick just before the request was sent.
        curCommentItem.setPraises(curCommentItem.getPraises() + 1);
        curCommentItem.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqPraiseConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqPraisePostFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqPraisePostSuccessView(String msg) {
        hyqPostDetailBean.setPraises(hyqPostDetailBean.getPraises() + 1);
        hyqPostDetailBean.setPraiseFlag(true);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqRemoveConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqRemoveConmentSuccessView(String data) {
        ToastUtils.showShortToast(data);
        // Removes the row holding the comment of the last remove tap, if it is still listed.
        int index = mDataComment.indexOf(removeCommentItem);
        // indexOf gives -1 when the comment is no longer listed, for example after a refresh
        // replaced the list; in that case no row is removed.
        if (index >= 0) {
            commentAdapter.remove(index);
        }
    }

    @Override
    public void showHyqReplyConmentFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqReplyConmentSuccessView(String data) {
        // Handled the same way as a new comment: close the dialog, confirm, then clear the list
        // and reload.
        commentDialog.dismiss();
        showAskSuccessDialog("评论已提交！", "知道了", false);
        mDataComment.clear();
        commentAdapter.notifyDataSetChanged();
        hyqPostDetailVM.getHyqPostDetail(postId, U_UID);
    }

    @Override
    public void showHyqUserCancelFocusFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqUserCancelFocusSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        // Sets the not-followed state and the same style that showHyqPostDetailSuccessView uses
        // for that state.
        hyqPostDetailBean.setFocusFlag(false);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
        binding.tvFocus.setText("关注");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
        Drawable drawable= getResources().getDrawable(R.mipmap.ic_foucs_add);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void showHyqUserFocusFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showHyqUserFocusSuccessView(String msg) {
        ToastUtils.showShortToast(msg);
        hyqPostDetailBean.setFocusFlag(true);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
        binding.tvFocus.setText("已关注");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
        binding.tvFocus.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Opens the photo browser on the tapped image. Any exception, such as a position outside the
     * image list, is caught and printed, so a bad position does nothing.
     */
    private void onItemClickImgage(HyqPostDetailBean hyqPostDetailBean, int position) {
        try {
            if (hyqPostDetailBean.getImages() == null || hyqPostDetailBean.getImages().size() <= 0) {
                return;
            }
            // Copies the image URL list into an array, which is how the photo browser receives it.
            String[] ivs = hyqPostDetailBean.getImages().toArray(new String[hyqPostDetailBean.getImages().size()]);
            for (int i = 0; i < ivs.length; i++) {
                Log.e("dev图片地址" + i, ivs[i].toString());
            }
            Intent intent = new Intent();
            // Sends the full URL array together with the chosen URL; with three images and
            // position 2, "curImageUrl" is the third URL.
            intent.putExtra("imageUrls", ivs);
            intent.putExtra("curImageUrl", ivs[position]);
            intent.setClass(getApplicationContext(), PhotoBrowserActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One instance is set on the page binding and another on commentAdapter, so its public methods
     * handle taps from both the page and the comment rows.
     */
    public class AdapterItemPresenter {

        public void onClickFav(View view) {
            // A U_UID of 0 counts as logged out: the user gets a prompt and the login screen, and
            // no request is sent.
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // The cached flag decides between cancelling and collecting; it changes only in the
            // success callbacks, so it follows the last answer from the server.
            if(hyqPostDetailBean.isCollectFlag()){
                hyqPostDetailVM.getHyqCancelCollectPost(postId, U_UID);
            }else {
                hyqPostDetailVM.getHyqCollectPost(postId, U_UID);
            }
        }
        public void onClickShare(View view) {
            showShareDialog();
        }

        public void onClickComment(View view) {
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // The code continues only when StringUtils.isFastClick() returns true; otherwise the
            // user is told to slow down.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }
            // Comment id 0 with isReply false makes the dialog send a top-level comment on the
            // post.
            showCommentDialog(0, false);
        }

        public void onClickZanPost(View view) {
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if(hyqPostDetailBean.isPraiseFlag()){
                // Post praise requests also send the device id and the IP address.
                hyqPostDetailVM.getHyqCancelPraisePost(postId, U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }else {
                hyqPostDetailVM.getHyqPraisePost(postId, U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
            }
        }

        /**
         * Works on the post passed in by the caller, not on the cached field.
         */
        public void onClickFocusUser(HyqPostDetailBean hyqPostDetailBean) {
            if (U_UID == 0) {
                openActivity(LoginActivity.class);
                return;
            }
            // Following yourself is rejected on the client before any request is sent.
            if(hyqPostDetailBean.getUserId() == U_UID){
                ToastUtils.showShortToast("不能关注自己");
                return;
            }
            if(hyqPostDetailBean.isFocusFlag()){
                hyqPostDetailVM.getHyqUserCancelFocus(hyqPostDetailBean.getUserId(),U_UID);
            }else {
                hyqPostDetailVM.getHyqUserFocus(hyqPostDetailBean.getUserId(),U_UID);
            }
        }

        public void onClickReplyComment(HyqPostDetailBean.CommentViewsBean comment, int position) {
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }
            // Tapping reply on your own comment returns without opening the dialog; only other
            // users' comments get the reply dialog.
            if(isSelfShowRemove(comment,position)){
                return;
            }else {
                showCommentDialog(comment.getCommentId(), true);
            }
        }

        public void onItemZanClick(HyqPostDetailBean.CommentViewsBean commentViewsBean, int position) {
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // The comment is stored before the request, because the praise callbacks find their
            // comment only through curCommentItem.
            curCommentItem = commentViewsBean;
            if(commentViewsBean.isPraiseFlag()){
                hyqPostDetailVM.getHyqCancelPraiseComment(commentViewsBean.getCommentId(), U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),StringUtils.getIPAddress(getApplicationContext()));
            }else {
                hyqPostDetailVM.getHyqPraiseComment(commentViewsBean.getCommentId(),U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()),StringUtils.getIPAddress(getApplicationContext()));
            }
        }

        public void onItemRemoveClick(HyqPostDetailBean.CommentViewsBean commentViewsBean, int position) {
            if (U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // Saved before the request because the remove callback finds its row only through this
            // field.
            removeCommentItem = commentViewsBean;
            hyqPostDetailVM.getHyqRemoveComment(commentViewsBean.getCommentId(), U_UID);
        }

        public boolean isSelfShowRemove(HyqPostDetailBean.CommentViewsBean comment, int position) {
            // True when the comment's user is the current user.
            return comment.getUserId() == MainConstant.U_UID ? true : false;
        }

        public boolean isShowFirst(int position) {
            // True only for the first row.
            return position == 0 ? true : false;
        }

        public void onClickBack(View view) {
            // When the screen was opened with the home-return flag, the home screen is opened
            // before this one finishes; a missing extra reads as 0.
            if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)) {
                openActivity(MainHomeActivity.class);
            }
            finish();
        }

        public void onGoHyqUserDetailActivity(int targeUserId){
            // A target id of 0 is treated as logged out and opens the login screen.
            if(targeUserId == 0){
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", targeUserId);
            startActivity(it);
        }

        public void onClickCommentList(HyqPostDetailBean hyqPostDetailBean){
            it = new Intent(getApplicationContext(), HyqPostCommentActivity.class);
            // Passes the post id taken from the given post, using the same extra key this screen
            // reads.
            it.putExtra("INTENT_HYQ_POST_ID", hyqPostDetailBean.getPostId());
            startActivity(it);
        }

        public void onGoHyqTopicDetailActivity(HyqPostDetailBean hyqPostDetailBean){
            it = new Intent(getApplicationContext(), HyqTopicDetailActivity.class);
            //把 id传递到话题详情页，进行展示对应话题信息
            it.putExtra("INTENT_HYQ_TOPIC_ID", hyqPostDetailBean.getTopicId());
            startActivity(it);
        }
    }

    /**
     * 评论
     */
    private void showCommentDialog(final int commentId, final boolean isReply) {
        // Each call builds a new dialog and replaces the field, so the success callbacks dismiss
        // the latest one.
        commentDialog = new BottomDialog();
        commentDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                final EditText viewById = v.findViewById(R.id.et_comment);
                final CustomTextView send = v.findViewById(R.id.tv_send);

                // Posting to the field delays the keyboard request until the field is laid out and
                // can take input.
                viewById.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(viewById, 0);
                    }
                });
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Login is checked again when sending because a dialog that is already
                        // open could still send after logging out.
                        if (U_UID == 0) {
                            ToastUtils.showShortToast("请先登录");
                            openActivity(LoginActivity.class);
                            return;
                        }
                        // Blank text is rejected before the fast-click check, so it never uses up
                        // a click.
                        if (StringUtils.isEmpty(viewById.getText().toString())) {
                            ToastUtils.showShortToast("请填写评论");
                            return;
                        }
                        if (StringUtils.isFastClick()) {
                            if (U_UID == 0) {
                                openActivity(LoginActivity.class);
                                return;
                            }
                            // Replies send the parent comment id; top-level comments send only the
                            // post id.
                            if (isReply) {//回复二级评论
                                hyqPostDetailVM.getHyqReplyComment(postId, commentId, U_UID, viewById.getText().toString(), DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                            } else {
                                hyqPostDetailVM.getHyqCreateComment(postId, viewById.getText().toString(), U_UID, DeviceIDUtils.getDeviceId(getApplicationContext()), StringUtils.getIPAddress(getApplicationContext()));
                            }
                        } else {
                            ToastUtils.showShortToast("您点得太快了，请稍后再试");
                        }
                    }
                });
            }
        });
        commentDialog.setLayoutRes(R.layout.dialog_comment);
        commentDialog.setDimAmount(0.5f);
        // Tapping outside the dialog closes it and discards the typed text.
        commentDialog.setCancelOutside(true);
        commentDialog.setTag("commentDialog");
        commentDialog.show(getSupportFragmentManager());
    }

    /**
     * 分享页
     */
    private void showShareDialog() {
        // Stored in a field so the cancel button and the background thread after a share can both
        // dismiss it.
        this.shareDialog = new BottomDialog();
        this.shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = v.findViewById(R.id.mRlQQ);
                ImageView cancel = v.findViewById(R.id.iv_cancel);
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, hyqPostDetailBean);
                    }
                });
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME, hyqPostDetailBean);
                    }
                });
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME, hyqPostDetailBean);
                    }
                });
                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME, hyqPostDetailBean);
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses the dialog only if the field is set.
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        this.shareDialog.setLayoutRes(R.layout.dialog_share);
        this.shareDialog.setDimAmount(0.5f);
        this.shareDialog.setTag("BottomDialog");
        this.shareDialog.show(getSupportFragmentManager());
    }

    /**
     * 分享至好友等
     */
    private void showShare(String platform, final HyqPostDetailBean bean) {
        // Nothing happens when the post has not loaded yet.
        if (bean == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        // With a platform given, the share goes straight to that platform.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        // Title is the first 20 characters of the content: 25 characters are cut to 20, and 12 are
        // left as they are.
        oks.setTitle(bean.getContent().length()>20?bean.getContent().substring(0,20):bean.getContent());
        oks.setTitleUrl(bean.getShareUrl());
        // Text is the topic title if it is not empty and the content otherwise, each cut to 20
        // characters in the same way as the title.
        oks.setText(StringUtils.isEmpty(bean.getTopicTitle())?(bean.getContent().length()>20?bean.getContent().substring(0,20):bean.getContent()):(bean.getTopicTitle().length()>20?bean.getTopicTitle().substring(0,20):bean.getTopicTitle()));
        // With no cover image, the app icon from resources is sent as bitmap data instead of an
        // image URL.
        if (StringUtils.isEmpty(bean.getCover())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(bean.getCover());
        }
        oks.setUrl(bean.getShareUrl());
        oks.setComment(bean.getContent().length()>20?bean.getContent().substring(0,20):bean.getContent());
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(bean.getShareUrl());
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // After a share completes, a background thread waits 2000 ms, reports the share
                // through AppShareManager with the post id, the value 3 and U_UID, ignores every
                // listener result, then closes the share dialog on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            AppShareManager.getInstance().addShareViews(bean.getPostId(), 3, U_UID, new BaseLoadListener<Object>() {
                                @Override
                                public void loadStart() {

                                }

                                @Override
                                public void loadSuccess(Object data) {

                                }

                                @Override
                                public void loadFailure(String msg) {

                                }

                                @Override
                                public void loadComplete() {

                                }
                            });
                            DialogHelper.dismissOnMainThread(shareDialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShortToast("分享取消");
            }
        });
        // Shows the share UI for this activity; the result arrives through the callback set above.
        oks.show(this);
    }
}
