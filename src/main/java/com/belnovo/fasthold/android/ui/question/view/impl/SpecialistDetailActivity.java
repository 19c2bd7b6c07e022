/*
 * Loads one expert's profile, builds the page from it, and handles asking, going back and sharing
 * through the bound click presenter. initData takes the expert id from the Intent. initListener
 * binds ClickItemPresenter and creates SpeclistDetailVM, and initToolbar asks that view model for
 * the profile, so initListener must run before initToolbar. showExpertProfileSuccessBean stores
 * the returned bean in expertProfileBean, which clickAsk and showShare read later, and it builds
 * the labels, the ask and reply controls and the two-page tab pager. A share click opens a bottom
 * sheet of platform rows, and each row calls showShare with its platform name.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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
import com.belnovo.fasthold.android.base.BaseFragmentPagerAdapter;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySpecialistDetailBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.http.reponse.know.expert.ExpertProfileBean;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.ISpecialistDetailView;
import com.belnovo.fasthold.android.ui.question.viewmodel.SpeclistDetailVM;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

/**
 * Expert profile page. It loads the profile by id and shows labels, a hot-questions tab and a
 * knowledge-goods tab, the ask and reply area, and a share sheet.
 */
public class SpecialistDetailActivity extends BaseActivity implements ISpecialistDetailView {

    /**
     * "0" marks a missing expert; initData replaces it with the INTENT_EXPERT_ID extra, which is
     * later passed to both fragments and to the ask screen.
     */
    private String expertId = "0";
    private Intent it;
    private List<Fragment> mFragmentList;
    private List<String> mTitleList;
    private SpeclistDetailVM speclistDetailVM;
    /**
     * The latest sheet built by showShareDialog; the cancel icon reads it and showShare captures
     * it for the delayed close.
     */
    private BottomDialog shareDialog;
    private ActivitySpecialistDetailBinding binding;
    /**
     * Null until the profile request succeeds; showShare returns early while it is null.
     */
    private ExpertProfileBean expertProfileBean;

    /**
     * Bound to the layout through binding.setClickListener in initListener.
     */
    public class ClickItemPresenter {

        public void clickAsk() {
            // A nonzero U_UID counts as logged in; the expert id and name go to AskActivity as
            // extras, and otherwise LoginActivity opens.
            if (MainConstant.U_UID != 0) {
                it = new Intent(getApplicationContext(), AskActivity.class);
                it.putExtra("INTENT_EXPERT_ID", expertId + "");
                it.putExtra("INTENT_EXPERT_NAME", expertProfileBean.getName());
                startActivity(it);
            } else {
                openActivity(LoginActivity.class);
            }
        }

        /**
         * 后退事件
         */
        public void onClickBack() {
            // When the FLAG_SPLASH_MAIN_HOME extra equals FLAG_SPLASH_MAIN_HOME_BACK, the home
            // screen opens before this one finishes; a missing extra reads as 0.
            if (MainConstant.FLAG_SPLASH_MAIN_HOME_BACK == getIntent().getIntExtra("FLAG_SPLASH_MAIN_HOME", 0)) {
                openActivity(MainHomeActivity.class);
            }
            finish();
        }

        public void onClickShare() {
            showShareDialog();
        }

    }

    public class AdapterItemPresenter {
    }


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialist_detail);
    }

    @Override
    protected void initData() {
        expertId = getIntent().getStringExtra("INTENT_EXPERT_ID");
        // Only the exact string "0" counts as no expert; it shows a toast and finishes the
        // activity.
        if (expertId.equals("0")) {
            ToastUtils.showShortToast("专家不存在");
            finish();
        }
    }

    @Override
    protected void initListener() {
        binding.setClickListener(new ClickItemPresenter());
        // Created here because initToolbar calls it next.
        speclistDetailVM = new SpeclistDetailVM(this);

    }

    @Override
    protected void initToolbar() {
        // Starts the request; the answer arrives through showExpertProfileSuccessBean or
        // showExpertProfileFaileView.
        speclistDetailVM.expertProfile(expertId);
    }

    @Override
    public void showExpertProfileFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showExpertProfileSuccessBean(ExpertProfileBean expertProfileBean) {
        // A null bean leaves the screen unchanged.
        if (expertProfileBean != null) {
            this.expertProfileBean = expertProfileBean;
            binding.setData(this.expertProfileBean);
            // The ask and reply controls hide only when the profile's user id equals U_UID; with
            // U_UID at 0 they show for any profile whose user id is nonzero.
            if (this.expertProfileBean.getUserId() != MainConstant.U_UID) {
                binding.btnAsk.setVisibility(View.VISIBLE);
                binding.rlReply.setVisibility(View.VISIBLE);
            } else {
                binding.btnAsk.setVisibility(View.GONE);
                binding.rlReply.setVisibility(View.GONE);
            }
            //设置专家标签
            if (!StringUtils.isEmpty(this.expertProfileBean.getLabelCol())) {
                // One label per comma-separated piece: "a,b,c" gives three labels, and because
                // String.split drops trailing empty pieces, "a,b," gives two.
                String[] it = this.expertProfileBean.getLabelCol().split(",");
                ArrayList<String> labs = new ArrayList<>();
                for (int i = 0; i < it.length; i++) {
                    labs.add(it[i]);
                }
                LogUtil.d("labs数量" + labs.size());
                binding.labExpertLabel.setVisibility(View.VISIBLE);
                binding.labExpertLabel.setLabels(labs);
            } else {
                binding.labExpertLabel.setVisibility(View.GONE);
            }


            // Each successful callback builds new title and fragment lists and a new pager
            // adapter.
            mTitleList = new ArrayList<>();
            mTitleList.add("热门问答");
            mTitleList.add("知识商品");
            binding.mTb.setTabMode(TabLayout.MODE_FIXED);
            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(0)));
            binding.mTb.addTab(binding.mTb.newTab().setText(mTitleList.get(1)));
            mFragmentList = new ArrayList<>();
            // Both pages get the same expert id, and the knowledge page also gets "1".
            mFragmentList.add(SpecialistDetailHotFragment.newInstance(expertId));
            mFragmentList.add(SpecialistDetailKnowFragment.newInstance(expertId, "1"));
            BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, mTitleList);
            binding.mVp.setAdapter(baseFragmentPagerAdapter);
            // setupWithViewPager rebuilds the tab strip from the pager adapter and ties tab
            // selection to page swipes.
            binding.mTb.setupWithViewPager(binding.mVp);
        }
    }


    /**
     * flatForm names the target platform; when it is null, no platform is set on OnekeyShare.
     */
    private void showShare(String flatForm, ExpertProfileBean expertProfileBean) {
        if (expertProfileBean == null) {
            return;
        }
        // Kept in a final local so that the anonymous callback below can reach it.
        final BottomDialog dialog = shareDialog;
        OnekeyShare oks = new OnekeyShare();
        //指定分享的平台
        if (flatForm != null) {
            oks.setPlatform(flatForm);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 标题，最多20个字
        oks.setTitle(expertProfileBean.getName().length() > 20 ? expertProfileBean.getName().substring(0, 20) : expertProfileBean.getName());
        // 标题的网络链接
        oks.setTitleUrl(expertProfileBean.getShareUrl());
        //设置分享文本
        oks.setText(expertProfileBean.getName().length() > 20 ? expertProfileBean.getName().substring(0, 20) : expertProfileBean.getName());
        // 没有头像时使用应用图标
        if (StringUtils.isEmpty(expertProfileBean.getAvatar())) {
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon));
        } else {
            oks.setImageUrl(expertProfileBean.getAvatar().replace("http://", "https://"));
        }
        //设置点击分享内容跳转到的链接
        oks.setUrl(expertProfileBean.getShareUrl());
        // A null intro stays null, and a longer intro is cut to its first 20 characters, so a
        // 25-character intro keeps 20.
        oks.setComment(expertProfileBean.getIntro() == null ? null : expertProfileBean.getIntro().length() > 20 ? expertProfileBean.getIntro().substring(0, 20) : expertProfileBean.getIntro());
        // 分享此内容的网站名称
        oks.setSite(getResources().getString(R.string.app_name));
        // 分享此内容的网站地址
        oks.setSiteUrl(expertProfileBean.getShareUrl());
        // Each outcome is reported with a toast, and only success also closes the share sheet.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtils.showShortToast("分享失败");
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtils.showShortToast("分享成功");
                // Waits 2000 ms off the callback's thread, then DialogHelper.dismissOnMainThread
                // closes the sheet; an interrupt prints the stack trace and leaves the sheet open.
                new Thread() {
                    @Override
                    public void run() {
                        // 延迟2000毫秒
                        try {
                            Thread.sleep(2000);
                            DialogHelper.dismissOnMainThread(dialog);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShortToast("分享取消");
            }
        });
        // 启动分享GUI
        oks.show(this);
    }

    /**
     * 显示分享对话框
     */
    private void showShareDialog() {
        // Each call builds a new sheet, and the field always points to the latest one. Cancel
        // closes it through this field; the success callback closes the sheet its share began from.
        shareDialog = new BottomDialog();
        // Wires the sheet's views once they are inflated. The four platform rows call showShare
        // with their platform constant and the profile loaded so far, and the cancel icon
        // dismisses the sheet.
        shareDialog.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                RelativeLayout mRlWechat = v.findViewById(R.id.mRlWechat);
                RelativeLayout mRlWeixinCircle= v.findViewById(R.id.mRlWeixinCircle);
                RelativeLayout mRlWeibo = v.findViewById(R.id.mRlWeibo);
                RelativeLayout mRlQQ = v.findViewById(R.id.mRlQQ);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                mRlWechat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(Wechat.NAME, expertProfileBean);
                    }
                });
                mRlWeixinCircle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(WechatMoments.NAME, expertProfileBean);
                    }
                });
                mRlWeibo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(SinaWeibo.NAME, expertProfileBean);
                    }
                });
                mRlQQ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(QQ.NAME, expertProfileBean);
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != shareDialog) {
                            shareDialog.dismiss();
                        }

                    }
                });
            }
        });
        shareDialog.setLayoutRes(R.layout.dialog_share);
        // Dims the screen behind the sheet at half strength.
        shareDialog.setDimAmount(0.5f);
        shareDialog.setTag("BottomDialog");
        // Shown through the support fragment manager with the tag set just above.
        shareDialog.show(getSupportFragmentManager());
    }
}
