/*
 * Shows the profile tab: the logged-in or logged-out header, two rows shown only to experts, and
 * entries to other screens and shop pages. A zero MainConstant.U_UID counts as logged out. On each
 * onResume and each pull-to-refresh while logged in, MineVM is asked for the profile, and it
 * answers through the IMineView callbacks, which switch the panels and end the refresh. The public
 * onClick methods are the handlers for the layout's clicks; many of them only show a login prompt
 * when logged out.
 */
package com.belnovo.fasthold.android.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseFragment;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.FragmentMineBinding;
import com.belnovo.fasthold.android.http.reponse.user.setting.UserBean;
import com.belnovo.fasthold.android.ui.home.viewmodel.MineVM;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MsgActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyCommentActivity;
import com.belnovo.fasthold.android.ui.mine.view.impl.MyHistoryActivity;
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
 * 我的页面
 */
public class MineFragment extends BaseFragment implements IMineView {

    private FragmentMineBinding binding;
    private MineVM mineVM;
    /**
     * specialistIntent is rebuilt on each specialist click.
     */
    private Intent intent, specialistIntent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the root is returned because it needs the binding created here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so a login or logout on another screen shows here when the user
        // returns.
        initData();
    }

    /**
     * 页面逻辑处理方法
     */
    private void initView() {
        mineVM = new MineVM(this);
        // Gives the binding this fragment as its click listener object.
        binding.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // When logged out no request is made, so the spinner is ended here; otherwise
                // loadUserView, loadEmptyUserView or loadFailure ends it.
                if (MainConstant.U_UID != 0) {
                    mineVM.getProfile("" + MainConstant.U_UID);
                } else {
                    ToastUtils.showShortToast("请先登录");
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 加载数据方法
     */
    private void initData() {
        if (MainConstant.U_UID != 0) {
            mineVM.getProfile("" + MainConstant.U_UID);
        } else {
            // Logged out: shows the login prompt and hides the user panel and both expert rows,
            // without any request.
            binding.rlLoginNot.setVisibility(View.VISIBLE);
            binding.rlLogin.setVisibility(View.GONE);
            binding.llMine7.setVisibility(View.GONE);
            binding.llMine8.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadStart(int what) {

    }

    @Override
    public void loadUserView(UserBean userBean) {
        // 如果是专家则显示专家选项
        if (userBean.getTypeFlag() == KbwCoreEnumConstant.USER_ACCOUNT_TYPE.EXPERT.getValue()){
            binding.llMine7.setVisibility(View.VISIBLE);
            binding.llMine8.setVisibility(View.VISIBLE);
        } else {
            binding.llMine7.setVisibility(View.GONE);
            binding.llMine8.setVisibility(View.GONE);
        }
        binding.rlLogin.setVisibility(View.VISIBLE);
        binding.rlLoginNot.setVisibility(View.GONE);
        binding.setUserBean(userBean);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadEmptyUserView() {
        // Leaves the expert rows as they were.
        binding.rlLogin.setVisibility(View.GONE);
        binding.rlLoginNot.setVisibility(View.VISIBLE);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadFailure(String message) {
        ToastUtils.showShortToast(message);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadComplete() {

    }


    public void onClickLogin(View view) {
        startActivity(LoginActivity.class);
    }

    public void onClickSetSpecialist(View view) {
        if (MainConstant.U_UID != 0) {
            specialistIntent = new Intent(getActivity(), SpecialistDetailActivity.class);
            // Passes the user's own id as a string under "INTENT_EXPERT_ID", so a U_UID of 42
            // sends "42".
            specialistIntent.putExtra("INTENT_EXPERT_ID", MainConstant.U_UID+"");
            startActivity(specialistIntent);
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    public void onClickBooking(View view) {
        // Unlike the other guarded actions, a logged-out tap here also opens the login screen.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            startActivity(LoginActivity.class);
        } else {
            openUrl("https://shop.example/wscshop/feature/ALb9jzUh4W?redirect_count=1&sf=wx_sm&is_share=1&from=singlemessage&isappinstalled=0");
        }
    }

    public void onClickSetting(View view) {
        startActivity(SettingActivity.class);
    }

    public void onClickMsg(View view) {
        startActivity(MsgActivity.class);
    }

    public void onClickMySelf(View view) {
        startActivity(SetSelfActivity.class);
    }

    public void onClickMyOrder(View view) {
        if (MainConstant.U_UID != 0) {
            openUrl("https://h5.youzan.com/v2/orders/all?kdt_id=YOUR_KDT_ID");
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    public void onClickMyCoupon(View view) {
        if (MainConstant.U_UID != 0) {
            openUrl("https://h5.youzan.com/v2/coupons?kdt_id=YOUR_KDT_ID ");
        } else {
            ToastUtils.showShortToast("请先登录");
        }

    }

    public void onClickMyAddress(View view) {
        if (MainConstant.U_UID != 0) {
            openUrl("https://h5.youzan.com/v2/trade/cart?kdt_id=YOUR_KDT_ID");
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void onClickMyFav(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyHistoryActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void onClickMyQuestion(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyQuestionActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void onClickMyComment(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyCommentActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void onClickMyReply(View view) {
        if (MainConstant.U_UID != 0) {
            startActivity(MyReplyActivity.class);
        } else {
            ToastUtils.showShortToast("请先登录");
        }
    }

    public void onClickService(View view) {
        // A dialog that shows the service number MainConstant.TEI_KF; its positive button builds a
        // call intent for that number and starts it through ActivityUtil.
        new CircleDialog.Builder()
                .setTitle("客服电话")
                .setText(MainConstant.TEI_KF)
                .setPositive("拨号", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = IntentUtils.getIntentCallPhone(MainConstant.TEI_KF);
                        ActivityUtil.startActivity(getActivity(), intent);
                    }
                })
                .show(getChildFragmentManager());
    }


}
