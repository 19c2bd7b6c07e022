/*
 * Shows the personal center: a logged-in panel filled from the user's profile and stats, or a
 * login prompt when MainConstant.U_UID is zero. On every resume and on pull-to-refresh it asks
 * MineCenterVM, which was built with this activity as its view, for the profile and stats of that
 * uid. The IMineCenterView callbacks below bind the results, set the talent and unread badges, and
 * end the refresh. A loaded profile also writes its avatar and nickname back into the shared
 * MainConstant.U_USER. AdapterItemPresenter is bound into the layout to handle taps: logged-out
 * users are sent to LoginActivity, and others go to the matching screen or to a page through
 * openYouzanUrl.
 */
package com.belnovo.fasthold.android.ui.mine.view.impl;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityMineCenterBinding;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.http.reponse.user.info.UserStatsBean;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqFansListActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.IMineCenterView;
import com.belnovo.fasthold.android.ui.mine.viewmodel.MineCenterVM;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;
import com.belnovo.fasthold.android.utils.ActivityUtil;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.IntentUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import q.rorbin.badgeview.QBadgeView;

/**
 * @function 个人中心
 */
public class MineCenterActivity extends BaseActivity implements IMineCenterView {

    /**
     * Public static handle to the live instance. It is set in initView, and onDestroy nulls it
     * only while it still points at the instance being destroyed, so an older copy finishing late
     * cannot clear a newer one.
     */
    public static MineCenterActivity instanse = null;

    private ActivityMineCenterBinding binding;

    //vm
    private MineCenterVM mineCenterVM;

    /**
     * Intent slot shared by several click handlers; each handler builds a fresh Intent into it
     * before starting, so nothing carries over between taps.
     */
    private Intent it;

    //操作者
    private UserBean myUserBean;

    /**
     * Unread-message badge over the notice icon. It is created in initListener, so
     * showUserStatsSuccessView depends on initListener having run first.
     */
    private QBadgeView qBadgeView;

    /**
     * Talent-flag badge on the avatar; it stays null until the first non-null profile arrives.
     */
    private QBadgeView qbvExpert;

    @Override
    protected void initView() {
        // Each new instance overwrites this static reference, and onDestroy clears it.
        instanse = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_center);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        qBadgeView = new QBadgeView(this);
        // The view model gets this activity as its view. The presenter is stored as the layout's
        // click-handler variable, so the layout can call its public methods. Both lines rely on
        // initView having already set binding.
        mineCenterVM = new MineCenterVM(this);
        binding.setOnClickListener(new AdapterItemPresenter());

        //刷新数据
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A zero uid is treated as logged out. With a uid, profile and stats are requested
                // and the spinner keeps running until loadUserView or loadEmptyUserView stops it.
                // Without one the user is prompted and sent to login, and the refresh is ended
                // here because no request will end it.
                if (MainConstant.U_UID != 0) {
                    mineCenterVM.getProfile(MainConstant.U_UID + "");
                    mineCenterVM.getStats(MainConstant.U_UID + "");
                } else {
                    //提示登录
                    ToastUtils.showShortToast("请先登录");
                    openActivity(LoginActivity.class);
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initToolbar() {
    }

    //加载空的数据
    @Override
    public void loadEmptyUserView() {
        // Switches to the logged-out panel and ends any pull-to-refresh in progress.
        binding.rlLogin.setVisibility(View.GONE);
        binding.rlLoginNot.setVisibility(View.VISIBLE);

        binding.refreshLayout.finishRefresh();
    }

    //加载数据
    public void loadUserData() {
        // Uses the same uid check as the refresh listener, but has no toast, no login redirect and
        // no finishRefresh, since it runs on every resume. The logged-out branch only swaps the
        // panels.
        if (MainConstant.U_UID != 0) {
            mineCenterVM.getProfile(MainConstant.U_UID + "");
            mineCenterVM.getStats(MainConstant.U_UID + "");
        } else {
            binding.rlLoginNot.setVisibility(View.VISIBLE);
            binding.rlLogin.setVisibility(View.GONE);
        }
    }

    //加载数据success view
    @Override
    public void loadUserView(UserBean userBean) {
        // The profile is bound before the null check, so a null profile still reaches the layout
        // while the visible panel stays as it was.
        binding.setUserBean(userBean);

        if (userBean != null) {
            // Cached for onClickFans, which reads the user id from it.
            myUserBean = userBean;
            binding.rlLogin.setVisibility(View.VISIBLE);
            binding.rlLoginNot.setVisibility(View.GONE);

            // Only avatar and nickname are copied into the shared current-user object, which is
            // then handed to UDManager.setUserInfoData.
            MainConstant.U_USER.setAvatar(userBean.getAvatar());
            MainConstant.U_USER.setNickname(userBean.getNickname());
            UDManager.getInstance().setUserInfoData(MainConstant.U_USER);

            // One badge view is made on the first profile load and reused. It carries the talent
            // flag at the lower end of the avatar, and the flag drawable is its visible part.
            if (qbvExpert == null) {
                qbvExpert = new QBadgeView(getApplicationContext());
            }
            qbvExpert.bindTarget(binding.rivMineHeader)
                    .setBadgeText(" ")
                    .setGravityOffset(-3, true)
                    .setBadgeGravity(Gravity.END | Gravity.BOTTOM)
                    .setBadgeBackground(getResources().getDrawable(R.mipmap.ic_user_talent_flag));
            // The badge is re-bound on each load, and only its visibility follows isExpertFlag, so
            // a user who loses the flag has the badge hidden rather than removed.
            qbvExpert.setVisibility(userBean.isExpertFlag() ? View.VISIBLE : View.GONE);

            // The level label colour follows sexFlag: 1 gives blue, 2 pink and 0 gray. Any other
            // value keeps the background the label already had.
            switch (userBean.getSexFlag()) {
                case 1:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_blue_style));
                    break;
                case 2:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_pink_style));
                    break;
                case 0:
                    binding.tvLevel.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray_style));
                    break;
            }
        }

        // Ends the refresh whether or not the profile was null.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume means that coming back from login or settings refreshes the
        // panel with the current uid.
        super.onResume();
        //加载用户数据
        loadUserData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instanse == this) {
            instanse = null;
        }
    }

    @Override
    public void showUserStatsFaileView(String msg) {
    }

    @Override
    public void showUserStatsSuccessView(UserStatsBean userStatsBean) {
        // getMsgs is called directly on the stats object, so a null stats object is not expected
        // here.
        binding.setUserStatsBean(userStatsBean);

        // The badge is re-bound and restyled on each positive count, and the shown number is
        // capped at 99: a count of 5 shows 5, and 150 shows 99. A count of zero or less hides the
        // badge.
        if (userStatsBean.getMsgs() > 0) {
            qBadgeView.setVisibility(View.VISIBLE);
            qBadgeView.bindTarget(binding.ivNotice)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)//设置坐标
                    .setBadgePadding(3, true)
                    .setGravityOffset(5, true)
                    .setBadgeTextSize(10, true);//设置文字大小
            qBadgeView.setBadgeNumber(userStatsBean.getMsgs() <= 99 ? userStatsBean.getMsgs() : 99);
        } else {
            qBadgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Click handlers exposed to the layout. Handlers that need an account check U_UID first; when
     * it is zero they show the login toast and open LoginActivity instead.
     */
    public class AdapterItemPresenter {

        /**
         * Only shows a toast; no check-in request is made here.
         */
        public void onClickCheckIn(View view) {
            ToastUtils.showShortToast("签到");
        }

        /**
         * The dialog lists both service numbers. The negative button dials the activity line
         * TEI_KF and the positive button dials the order line TEI_KF_ORDER, each through an
         * IntentUtils call intent started by ActivityUtil.
         */
        public void onClickKFService(View view) {
            //客服电话
            new CircleDialog.Builder().setTitle("客服电话")
                    .setText("活动咨询:" + MainConstant.TEI_KF
                            + "\n" + "订单咨询:" + MainConstant.TEI_KF_ORDER).setNegative("拨打活动咨询电话", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //活动
                    Intent intentCallPhone = IntentUtils.getIntentCallPhone(MainConstant.TEI_KF);
                    ActivityUtil.startActivity(MineCenterActivity.this, intentCallPhone);
                }
            }).setPositive("拨打订单咨询电话", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单
                    Intent intentCallPhone = IntentUtils.getIntentCallPhone(MainConstant.TEI_KF_ORDER);
                    ActivityUtil.startActivity(MineCenterActivity.this, intentCallPhone);
                }
            }).show(getSupportFragmentManager());
        }

        public void onClickBack(View view) {
            finish();
        }

        public void onClickLogin(View view) {
            openActivity(LoginActivity.class);
        }

        public void onClickSetting(View view) {
            openActivity(SettingActivity.class);
        }

        /**
         * Opens the about page in the web container with startType "1", the URL passed through
         * ApiConstants.page, and an empty title. No login is needed.
         */
        public void onClickAbout(View view) {
            it = new Intent(getApplicationContext(), BaseWebUrlActivity.class);
            it.putExtra("startType", "1");
            it.putExtra("startUrl", ApiConstants.page("https://web.app.example/html/about.html"));
            it.putExtra("startTitle", "");
            startActivity(it);
        }

        public void onClickMsg(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyMsgCenterActivity.class);
            }
        }

        /**
         * Builds version text for the layout; for example, a version of 2.3.1 gives "当前版本V2.3.1".
         */
        public String getVersion() {
            return "当前版本V" + DeviceIDUtils.getVersion(getApplicationContext());
        }

        public void onClickAct(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyActListActivity.class);
            }
        }

        public void onClickFavZan(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyHistoryActivity.class);
            }
        }

        /**
         * Each page entry here and below goes through the same login gate and then opens a fixed
         * URL with openYouzanUrl.
         */
        public void onClickMall(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openYouzanUrl("https://h5.youzan.com/wscump/pointstore/pointcenter?kdt_id=YOUR_KDT_ID");
            }
        }

        public void onClickTask(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyTaskCenterActivity.class);
            }
        }

        public void onClickMySelf(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                //到hyq个人中心
                it = new Intent(getApplicationContext(), HyqUserCenterActivity.class);
                // Passes the current uid as the target user, so the user center receives the
                // caller's own id.
                it.putExtra("INTENT_HYQ_TARGET_USERID", MainConstant.U_UID);
                startActivity(it);
            }
        }

        public void onClickMyPost(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                // Sets both the owner id (the current uid) and the page title, so MyPostActivity
                // receives the current user's id.
                it = new Intent(getApplicationContext(), MyPostActivity.class);
                it.putExtra("INTENT_MY_POST_ID", MainConstant.U_UID);
                it.putExtra("INTENT_MY_POST_TITLE", "我发布帖子");
                startActivity(it);
            }
        }

        public void onClickMyFoucs(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                // Only a title extra is passed; no user id goes with it.
                it = new Intent(getApplicationContext(), MyFoucsActivity.class);
                it.putExtra("INTENT_MY_FOUCS_TITLE", "我关注的");
                startActivity(it);
            }
        }

        /**
         * Uses the id from myUserBean, not U_UID. myUserBean is set only in loadUserView with a
         * non-null profile, so a tap before a profile has loaded does nothing.
         */
        public void onClickFans(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else if (myUserBean != null) {
                it = new Intent(getApplicationContext(), HyqFansListActivity.class);
                it.putExtra("INTENT_HYQ_TARGET_USERID", myUserBean.getUserId());
                startActivity(it);
            }
        }

        public void onClickShopCart(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openYouzanUrl("https://h5.youzan.com/wsctrade/cart?kdt_id=YOUR_KDT_ID");
            }
        }

        public void onClickRePublish(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openActivity(MyPublishCenterActivity.class);
            }
        }

        public void onClickMyOrder(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openYouzanUrl("https://h5.youzan.com/wsctrade/order/list?kdt_id=YOUR_KDT_ID&type=all");
            }
        }

        public void onClickMembershipCard(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openYouzanUrl("https://h5.youzan.com/wscuser/scrm/benefitcard/holder?kdt_id=YOUR_KDT_ID");
            }
        }

        public void onClickMyCoupon(View view) {
            if (MainConstant.U_UID == 0) {
                //提示登录
                ToastUtils.showShortToast("请先登录");
                openActivity(LoginActivity.class);
            } else {
                openYouzanUrl("https://h5.youzan.com/wscump/coupon/list?kdtId=YOUR_KDT_ID");
            }
        }


        /**
         * Returns true when the level title is empty by StringUtils.isEmpty. The stats object
         * itself must be non-null, because it is dereferenced directly.
         */
        public boolean isEmpty(UserStatsBean userStatsBean) {
            if (StringUtils.isEmpty(userStatsBean.getLevelTitle())) {
                return true;
            } else
                return false;
        }
    }
}
