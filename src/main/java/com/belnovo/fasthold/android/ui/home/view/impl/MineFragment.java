/*
 * Shows the user's own page. Once the view exists and the page is visible, it asks MineVM for the
 * profile of MainConstant.U_UID and handles the result through the IMineView callbacks it
 * implements. Those callbacks switch between the logged-in and logged-out panels and close the
 * pull-to-refresh indicator. A U_UID of zero means no signed-in user, both when loading and in the
 * click handlers. Most of the public onClick methods open another screen, a web page or a call
 * dialog only when a user is signed in.
 */
package com.belnovo.fasthold.android.ui.home.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.LazyFragment;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentMineBinding;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.manager.UDManager;
import com.belnovo.fasthold.android.ui.home.view.IMineView;
import com.belnovo.fasthold.android.ui.home.viewmodel.MineVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHistoryActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyMsgCenterActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyQuestionActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyReplyActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.setting.SetSelfActivity;
import com.belnovo.fasthold.android.ui.setting.SettingActivity;
import com.belnovo.fasthold.android.utils.ActivityUtil;
import com.belnovo.fasthold.android.utils.IntentUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的 fragment
 */

public class MineFragment extends LazyFragment implements IMineView {

    /**
     * vm
     */
    private MineVM mineVM;
    /**
     * view
     */
    private FragmentMineBinding binding;

    private Intent intent;
    /**
     * Becomes true only in onCreateView, after binding and mineVM exist. lazyLoad checks it so
     * initData never touches a null binding or view model.
     */
    private boolean isPrepared;
    /**
     * Reused for each specialist-page launch; onClickSetSpecialist overwrites it on every click.
     */
    private Intent it;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initView();
        // The flag is set before the lazyLoad call so that a page already visible at creation
        // loads its profile at once.
        isPrepared = true;
        lazyLoad();
        return binding.getRoot();
    }

    private void initView() {
        // The view model gets this fragment as its view, which is where the load callbacks below
        // come from.
        mineVM = new MineVM(this);
        binding.setOnClickListener(this);
        //刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A nonzero U_UID is sent as a decimal string; for example, 42 becomes "42".
                if (MainConstant.U_UID != 0) {
                    mineVM.getProfile(MainConstant.U_UID + "");
                } else {
                    ToastUtils.showShortToast("请先登录");
                    // No request goes out on this branch, so the refresh indicator must be closed
                    // here or it would keep spinning.
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        // Both conditions are needed: isPrepared comes from onCreateView and userVisible from the
        // base class, and initData runs only when the view exists and is shown.
        if (!isPrepared || !userVisible) {
            return;
        }
        initData();
    }

    private void initData() {
        // When the user is signed in, the panels are switched later, in loadUserView or
        // loadEmptyUserView, rather than here.
        if (MainConstant.U_UID != 0) {
            mineVM.getProfile(MainConstant.U_UID + "");
        } else {
            // When signed out, it shows the login prompt and hides the profile panel and both
            // expert-only rows.
            binding.rlLoginNot.setVisibility(View.VISIBLE);
            binding.rlLogin.setVisibility(View.GONE);
            binding.llMine7.setVisibility(View.GONE);
            binding.llMine8.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String msg) {
        // A failed load keeps whichever panel was shown before; only the toast and the end of the
        // refresh happen.
        ToastUtils.showShortToast(msg);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadUserView(UserBean user) {

        // The two rows llMine7 and llMine8 are shown only for the EXPERT account type and hidden
        // for every other type.
        if (user.getTypeFlag() == KbwCoreEnumConstant.USER_ACCOUNT_TYPE.EXPERT.getValue()) {
            binding.llMine7.setVisibility(View.VISIBLE);
            binding.llMine8.setVisibility(View.VISIBLE);
        } else {
            binding.llMine7.setVisibility(View.GONE);
            binding.llMine8.setVisibility(View.GONE);
        }
        binding.rlLogin.setVisibility(View.VISIBLE);
        binding.rlLoginNot.setVisibility(View.GONE);

        binding.setUserBean(user);

        //获取用户数据成功后，更新本地缓存
        MainConstant.U_USER.setAvatar(user.getAvatar());
        MainConstant.U_USER.setNickname(user.getNickname());
        // After the server profile arrives, its avatar and nickname overwrite those in
        // MainConstant.U_USER, and the object is saved through UDManager. U_USER must be non-null
        // here.
        UDManager.getInstance().setUserInfoData(MainConstant.U_USER);

        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadEmptyUserView() {
        // An empty profile result shows the logged-out panel but leaves llMine7 and llMine8 as
        // they were.
        binding.rlLogin.setVisibility(View.GONE);
        binding.rlLoginNot.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();
    }

    //-------------------------------------------------

    public void onClickBooking(View view) {
        // Unlike most handlers, a signed-out user here is sent straight to the login screen as
        // well as shown the toast.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            startActivity(LoginActivity.class);
        } else {
            openYouzanUrl("https://shop.example/wscshop/feature/ALb9jzUh4W?redirect_count=1&sf=wx_sm&is_share=1&from=singlemessage&isappinstalled=0");
        }
    }

    /**
     * 登录
     *
     * @param view
     */
    public void onClickLogin(View view) {

        // There is no login check, since this is the way into login.
        startActivity(LoginActivity.class);
    }

    /**
     * 消息
     *
     * @param view
     */
    public void onClickMsg(View view) {
        Class c;
        // It picks the target screen first, so there is a single launch: login when signed out,
        // the message centre otherwise.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            c = LoginActivity.class;
        } else {
            c = MyMsgCenterActivity.class;
        }
        startActivity(c);
    }

    /**
     * 我的收货地址
     *
     * @param view
     */
    public void onClickMyAddress(View view) {
        // Signed-out users only get a toast; nothing opens.
        if (MainConstant.U_UID != 0) {

            openYouzanUrl("https://h5.youzan.com/wsctrade/cart?kdt_id=YOUR_KDT_ID");
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    /**
     * 我的评论
     *
     * @param view
     */
    public void onClickMyComment(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyCommentActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    /**
     * 我的优惠券
     *
     * @param view
     */
    public void onClickMyCoupon(View view) {
        if (MainConstant.U_UID != 0) {

            openYouzanUrl("https://h5.youzan.com/wscump/coupon/list?kdtId=YOUR_KDT_ID");
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    /**
     * 我的收藏 - 自定义
     *
     * @param view
     */
    public void onClickMyFav(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyHistoryActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    //有赞
    public void onClickMyOrder(View view) {
        if (MainConstant.U_UID != 0) {
            openYouzanUrl("https://h5.youzan.com/wsctrade/order/list?kdt_id=YOUR_KDT_ID&type=all");
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    /**
     * 我的听诊室
     *
     * @param view
     */
    public void onClickMyQuestion(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyQuestionActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    /**
     * 我的回答
     *
     * @param view
     */
    public void onClickMyReply(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyReplyActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    /**
     * 个人主页
     *
     * @param view
     */
    public void onClickMySelf(View view) {
        // This and onClickSetting open their screens without checking U_UID.
        startActivity(SetSelfActivity.class);
    }

    /**
     * 客服
     *
     * @param view
     */
    public void onClickService(View view) {
        //客服呼叫弹窗
        new CircleDialog.Builder()
                .setTitle("客服电话")
                .setText(MainConstant.TEI_KF)
                .setPositive("拨号", v -> {
                    // Only the positive button dials; it builds a call intent for the same TEI_KF
                    // number shown in the dialog text.
                    Intent intent = IntentUtils.getIntentCallPhone(MainConstant.TEI_KF);
                    ActivityUtil.startActivity(getActivity(), intent);
                })
                .show(getChildFragmentManager());
    }


    /**
     * 专家所线上问诊
     *
     * @param view
     */
    public void onClickSetSpecialist(View view) {
        //专家页面首先校验是否登录
        if (MainConstant.U_UID != 0) {
            // The user's own U_UID is passed as the expert id, as a string under
            // "INTENT_EXPERT_ID"; for example, 42 is sent as "42".
            it = new Intent(getActivity(), SpecialistDetailActivity.class);
            it.putExtra("INTENT_EXPERT_ID", MainConstant.U_UID + "");
            startActivity(it);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    /**
     * 设置
     *
     * @param view
     */
    public void onClickSetting(View view) {
        // No login check applies here.
        startActivity(SettingActivity.class);
    }
}
