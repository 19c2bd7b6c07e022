/*
 * Shows one user's profile page: a header with profile details, a follow button and a share sheet,
 * above a two-column grid of that user's posts filtered by two labels. initListener creates the
 * view model, wires the grid and sends the first profile and first post-page requests. It relies
 * on binding from initView and targetUserId from initData. The view model answers through the
 * IHyqUserCenterView callbacks, which update the shared paging state (page, curTime, curId), the
 * post list and the header. Clicks from the layout and the grid items go to AdapterItemPresenter,
 * which treats MainConstant.U_UID of 0 as logged out before it opens other screens or calls the
 * view model.
 */
package com.belnovo.fasthold.android.ui.hyq.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.donkingliang.labels.LabelsView;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databind.BaseBindingAdapter;
import com.belnovo.fasthold.android.databind.BaseBindingVH;
import com.belnovo.fasthold.android.databinding.ActivityHyqUserCenterBinding;
import com.belnovo.fasthold.android.databinding.ItemHyqUserDetailPost1Binding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailBean;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqUserCenterView;
import com.belnovo.fasthold.android.ui.hyq.viewmodel.HyqUserCenterVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.shaohui.bottomdialog.BottomDialog;

import q.rorbin.badgeview.QBadgeView;

public class HyqUserCenterActivity extends BaseActivity implements IHyqUserCenterView {

    /**
     * Set in initView; every view on the page is reached through this binding, so nothing may
     * touch it before initView has run.
     */
    private ActivityHyqUserCenterBinding binding;

    /**
     * Page sent with each post request. Page 1 is the only page for which the callbacks swap
     * between the grid and the error view.
     */
    private int page = 1;
    private int pageSize = 30;
    /**
     * Backed by mDataPost, so the list must be changed first and notifyDataSetChanged called
     * afterwards.
     */
    private BaseBindingAdapter postAdapter;
    private ArrayList<HyqUserDetailPostPagingBean.ListBean> mDataPost;
    private HyqUserCenterVM hyqUserCenterVM;
    /**
     * Latest profile from showHyqUserDetailSuccessView, read by the share rows and the fans click;
     * null until the first profile response arrives.
     */
    private HyqUserDetailBean hyqUserDetailBean;
    /**
     * One Intent field reused by every navigation click.
     */
    private Intent intent;
    /**
     * Filter sent with post requests: label position plus one, so 1 for the first label and 2 for
     * the second.
     */
    private int typeFlag = 1;
    /**
     * Profile owner's id from the intent extra; 0 when the extra is absent.
     */
    private int targetUserId = 0;
    private int dmWidth = 0;
    /**
     * Recreated on each showShareDialog call; showShare captures it so a successful share can
     * close it.
     */
    private BottomDialog shareDialog;
    /**
     * Created on the first profile response and re-bound to the avatar on each later one.
     */
    private QBadgeView qBadgeView;
    /**
     * curTime and curId form a cursor taken from the last non-empty page and sent with the next
     * request; both reset to "" and 0 whenever the list restarts at page 1.
     */
    private String curTime = "";
    private int curId = 0;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hyq_user_center);
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initData() {
        DisplayMetrics dm = new DisplayMetrics();//获取手机窗口信息
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dmWidth = dm.widthPixels;
        targetUserId = getIntent().getIntExtra("INTENT_HYQ_TARGET_USERID", 0);
    }

    @Override
    protected void initListener() {
        // The view model takes this activity as its view, so its responses come back through the
        // show... callbacks below.
        hyqUserCenterVM = new HyqUserCenterVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());
        // Must run before the page request so mDataPost and postAdapter exist when the response
        // arrives.
        initRecyclerView();
        // The two requests are independent: the profile fills the header, the paged request fills
        // the grid.
        hyqUserCenterVM.getHyqUserDetail(targetUserId, MainConstant.U_UID);
        hyqUserCenterVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag, curTime, curId);
    }

    private void initRecyclerView() {
        ArrayList<String> labelsRes = new ArrayList<>();
        labelsRes.add("全部");
        labelsRes.add("推荐");
        binding.labels.setLabels(labelsRes);
        // Preselects the first label to match the initial typeFlag of 1.
        binding.labels.setSelects(0);
        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Maps label position to filter, e.g. tapping the second label (position 1) gives
                // typeFlag 2.
                typeFlag = position + 1;
                LogUtil.d("silver_lab=" + position + "," + typeFlag);
                // Clears the old posts and resets page and cursor before requesting, so posts from
                // the previous filter never mix with the new ones.
                mDataPost.clear();
                postAdapter.notifyDataSetChanged();
                page = 1;
                curTime = "";
                curId = 0;
                hyqUserCenterVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag, curTime, curId);
            }
        });
        binding.labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {

            }
        });
        mDataPost = new ArrayList<>();
        // The grid never scrolls on its own, and nested scrolling is turned off below, so
        // scrolling is left to the views around it.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.rvPost.setHasFixedSize(true);
        binding.rvPost.setNestedScrollingEnabled(false);
        binding.rvPost.setLayoutManager(layoutManager);
        // Each item is sized and given its cover image after the base adapter has bound it.
        postAdapter = new BaseBindingAdapter<HyqUserDetailPostPagingBean.ListBean, ItemHyqUserDetailPost1Binding>(getApplicationContext(), mDataPost, R.layout.item_hyq_user_detail_post_1) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHyqUserDetailPost1Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHyqUserDetailPost1Binding itemHyqUserDetailPostBinding = holder.getBinding();
                // Item data is read from mDataPost by adapter position, so the list and the
                // adapter must stay in step.
                HyqUserDetailPostPagingBean.ListBean bean = mDataPost.get(position);

                // The image is sized to half the screen width (one column), with its height capped
                // at five times that width. For example, a 1080 px wide screen gives 540 px wide and
                // a 2700 px maximum height.
                int width = dmWidth / 2;
                ViewGroup.LayoutParams lp = itemHyqUserDetailPostBinding.rivImg.getLayoutParams();
                lp.width = width;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                itemHyqUserDetailPostBinding.rivImg.setLayoutParams(lp);
                itemHyqUserDetailPostBinding.rivImg.setMaxWidth(width);
                itemHyqUserDetailPostBinding.rivImg.setMaxHeight(width * 5);

                ImageHelper.loadImageFit360(itemHyqUserDetailPostBinding.rivImg, bean.getCover());
            }
        };
        // Item clicks use their own presenter instance, but it holds no state apart from the
        // activity's fields.
        postAdapter.setItemPresenter(new AdapterItemPresenter());
        binding.rvPost.setAdapter(postAdapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with an empty cursor and also reloads the
                // profile, so follow state and counts are refreshed.
                page = 1;
                curTime = "";
                curId = 0;
                mDataPost.clear();
                postAdapter.notifyDataSetChanged();
                hyqUserCenterVM.getHyqUserDetail(targetUserId, MainConstant.U_UID);
                hyqUserCenterVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag, curTime, curId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page but keeps curTime and curId from the last page, so the
                // server continues after the last loaded post.
                page += 1;
                hyqUserCenterVM.getHyqUserDetailPostPaging(page, pageSize, targetUserId, MainConstant.U_UID, typeFlag, curTime, curId);
            }
        });
    }

    /**
     * Builds a one-key share of the profile for the chosen platform and does nothing until a
     * profile has loaded. When platform is null, no platform is set.
     */
    private void showShare(String platform, HyqUserDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Captures the sheet that is open now, so the success callback closes that sheet even if
        // shareDialog is replaced later.
        final BottomDialog dialog = shareDialog;
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setTitle(bean.getNickname() + "的个人主页");
        oks.setTitleUrl(bean.getShare_url());
        oks.setText(StringUtils.isEmpty(bean.getIntro()) ? "来自示例社区" : "来自示例社区");
        // Uses the app icon bitmap when the profile has no avatar, otherwise the avatar URL.
        if (StringUtils.isEmpty(bean.getAvatar())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(bean.getAvatar());
        }
        oks.setUrl(bean.getShareUrl());
        // The share comment is the intro cut to 20 characters: a 35-character intro keeps
        // characters 0 to 19, and a null intro gives a null comment.
        oks.setComment(bean.getIntro() == null ? null : bean.getIntro().length() > 20 ? bean.getIntro().substring(0, 20) : bean.getIntro());//我对此分享内容的评论
        oks.setSite(getResources().getString(R.string.app_name));
        oks.setSiteUrl(bean.getShareUrl());
        // All three outcomes show a toast; only success also closes the share sheet.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // The 2000 ms wait runs on a separate thread so the UI stays responsive. The
                // dismiss is handed back to the main thread because dialogs must be touched there.
                // If the thread is interrupted, the stack trace is printed and the sheet stays
                // open.
                Thread closeAct = new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                closeAct.start();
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
        oks.show(HyqUserCenterActivity.this);
    }

    /**
     * Each call builds a new bottom sheet. Its four platform rows pass the hyqUserDetailBean held
     * at click time to showShare, and the cancel icon dismisses the sheet.
     */
    private void showShareDialog() {
        shareDialog = new BottomDialog();
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View view) {
                RelativeLayout mRlWeixin = view.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle = view.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = view.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = view.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
                mRlWeixin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(Wechat.NAME, hyqUserDetailBean);
                    }
                });
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(WechatMoments.NAME, hyqUserDetailBean);
                    }
                });
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(SinaWeibo.NAME, hyqUserDetailBean);
                    }
                });
                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showShare(QQ.NAME, hyqUserDetailBean);
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareDialog != null) {
                            shareDialog.dismiss();
                        }
                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        shareDialog.setDimAmount(0.5f);
        // The tag identifies this sheet's fragment in the fragment manager, which show uses to add
        // it.
        shareDialog.setTag("BottomDialog");
        shareDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showHyqUserCancelFocusFaileView(String err) {
        ToastUtils.showShortToast(err);
    }

    /**
     * Flips the local follow flag so the next tap sends a follow request, then restyles the button
     * as in the not-followed branch of showHyqUserDetailSuccessView.
     */
    @Override
    public void showHyqUserCancelFocusSuccessView(String message) {
        ToastUtils.showShortToast(message);
        hyqUserDetailBean.setFocusFlag(false);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
        binding.tvFocus.setText("关注");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
        // setCompoundDrawables draws nothing unless the drawable's bounds are already set, so its
        // own minimum size is used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Any profile failure closes the page, whatever the error text says.
     */
    @Override
    public void showHyqUserDetailFaileView(String err) {
        ToastUtils.showShortToast("用户不存在");
        HyqUserCenterActivity.this.finish();
    }

    /**
     * Only a first-page failure replaces the grid with the error view; on later pages the posts
     * already shown stay. Both refresh and load-more indicators are stopped because either may be
     * running.
     */
    @Override
    public void showHyqUserDetailPostPagingFaileView(String err) {
        if (page == 1) {
            binding.rlErrorLoad.setVisibility(View.VISIBLE);
            binding.rvPost.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A null or empty page shows the error view only on page 1 and adds nothing. A non-empty page
     * stores its cursor and appends its posts, e.g. a second page of 30 grows the list from 30 to
     * 60.
     */
    @Override
    public void showHyqUserDetailPostPagingSuccessView(HyqUserDetailPostPagingBean bean) {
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
            curTime = bean.getTime();
            curId = bean.getId();
            mDataPost.addAll(bean.getList());
            postAdapter.notifyDataSetChanged();
        }
        // Runs on both paths so the spinner stops whether the page held posts or not.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A null profile shows a toast and closes the page. Otherwise it binds the header, attaches
     * the badge to the avatar and styles the follow button.
     */
    @Override
    public void showHyqUserDetailSuccessView(HyqUserDetailBean bean) {
        this.hyqUserDetailBean = bean;
        if (hyqUserDetailBean != null) {
            binding.setData(hyqUserDetailBean);
            if (qBadgeView == null) {
                qBadgeView = new QBadgeView(getApplicationContext());
            }
            // The badge is bound to the avatar's bottom-end corner and shown only when
            // isExpertFlag is true.
            qBadgeView.bindTarget(binding.rivImg)
                    .setBadgeText(" ")
                    .setGravityOffset(-3, true)
                    .setBadgeGravity(Gravity.BOTTOM | Gravity.END)
                    .setBadgeBackground(getResources().getDrawable(R.mipmap.ic_user_talent_flag));
            qBadgeView.setVisibility(bean.isExpertFlag() ? View.VISIBLE : View.GONE);
            // The follow button is hidden when the signed-in user is viewing their own profile.
            if (hyqUserDetailBean.getUserId() == MainConstant.U_UID) {
                binding.tvFocus.setVisibility(View.GONE);
            } else {
                binding.tvFocus.setVisibility(View.VISIBLE);
                // Followed state gives a white button with no icon; not followed gives the
                // app-style button with a plus icon.
                if (hyqUserDetailBean.isFocusFlag()) {
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                    binding.tvFocus.setText("已关注");
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                    binding.tvFocus.setCompoundDrawables(null, null, null, null);
                } else {
                    binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                    binding.tvFocus.setText("关注");
                    binding.tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.tvFocus.setCompoundDrawables(drawable, null, null, null);
                }
            }
            // Level badge background by sex flag; other values leave it unchanged
            switch (hyqUserDetailBean.getSexFlag()) {
                case 0:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));
                    break;
                case 1:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));
                    break;
                case 2:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));
                    break;
                default:
                    break;
            }
        } else {
            ToastUtils.showShortToast("内容出错");
            HyqUserCenterActivity.this.finish();
        }
    }

    @Override
    public void showHyqUserFocusFaileView(String err) {
        ToastUtils.showShortToast(err);
    }

    @Override
    public void showHyqUserFocusSuccessView(String message) {
        ToastUtils.showShortToast(message);
        // Marks the profile as followed so the next tap on the button sends an unfollow request.
        hyqUserDetailBean.setFocusFlag(true);
        binding.tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
        binding.tvFocus.setText("已关注");
        binding.tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
        binding.tvFocus.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Click handlers used by the layout's bindings and by grid items; U_UID 0 counts as not logged
     * in.
     */
    public class AdapterItemPresenter {
        public void onClickBack(View view) {
            HyqUserCenterActivity.this.finish();
        }

        /**
         * Opens the fans list for the loaded profile's user id, taken from hyqUserDetailBean
         * rather than from the bean argument.
         */
        public void onClickFans(HyqUserDetailBean bean) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            intent = new Intent(getApplicationContext(), HyqFansListActivity.class);
            intent.putExtra("INTENT_HYQ_TARGET_USERID", hyqUserDetailBean.getUserId());
            startActivity(intent);
        }

        /**
         * Checks run in order: login, then self-follow, then the current flag picks unfollow or
         * follow. The button is updated only later, by the matching success callback.
         */
        public void onClickFocusUser(HyqUserDetailBean bean) {
            if (MainConstant.U_UID == 0) {
                openActivity(LoginActivity.class);
                return;
            }
            if (bean.getUserId() == MainConstant.U_UID) {
                ToastUtils.showShortToast("不能关注自己");
                return;
            }
            if (bean.isFocusFlag()) {
                hyqUserCenterVM.getHyqUserCancelFocus(bean.getUserId(), MainConstant.U_UID);
            } else {
                hyqUserCenterVM.getHyqUserFocus(bean.getUserId(), MainConstant.U_UID);
            }
        }

        public void onClickPost(HyqUserDetailBean bean) {
            if (MainConstant.U_UID == 0) {
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
                return;
            }
            // isFastClick returns false for a tap that comes too soon after the last one, and that
            // tap is dropped with a toast.
            if (!StringUtils.isFastClick()) {
                ToastUtils.showShortToast("您点得太快了，请稍后再试");
                return;
            }
            // Opens the post screen only after both the login check and the fast-click check pass.
            intent = new Intent(getApplicationContext(), HyqPostActivity.class);
            startActivity(intent);
        }

        public void onClickShare(View view) {
            showShareDialog();
        }

        /**
         * Picks a height from position modulo 4: 600, 520, 560 or 640. For example, position 6
         * gives 6 % 4 = 2 and so 560. A negative position gives a negative remainder and keeps the
         * default of 560.
         */
        public int getImgHeight(HyqUserDetailPostPagingBean.ListBean bean, int position) {
            int result = 560;
            switch (position % 4) {
                case 0:
                    result = 600;
                    break;
                case 1:
                    result = 520;
                    break;
                case 2:
                    result = 560;
                    break;
                case 3:
                    result = 640;
                    break;
            }
            return result;
        }

        /**
         * Media type 1 opens the video detail screen and passes the profile owner and a time
         * string. Under filter 2 the string is the top-time description; otherwise it is the
         * add-time description. Every other media type, 0 included, opens the post detail screen
         * with only the post id.
         */
        public void onGoArticleDetailActivity(HyqUserDetailPostPagingBean.ListBean bean, int position) {
            switch (bean.getMediaType()) {
                case 0:
                default:
                    intent = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    intent.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    break;
                case 1:
                    intent = new Intent(getApplicationContext(), HyqVideoDetailActivity.class);
                    intent.putExtra("INTENT_HYQ_POST_ID", bean.getPostId());
                    intent.putExtra("INTENT_HYQ_TARGET_USERID", targetUserId);
                    intent.putExtra("INTENT_HYQ_VIDEO_TIME", (typeFlag == 2) ? bean.getTopTimeDes() : bean.getAddTimeDesSec());
                    intent.putExtra("INTENT_HYQ_VIDEO_TYPE", 7);
                    break;
            }
            startActivity(intent);
        }
    }
}
