/*
 * Shows the launch screen. It starts a view model that fetches one launch advertisement and counts
 * a skip button down once per second. After eight seconds, or when skip is tapped, it opens the
 * home screen and finishes. If the ad is flagged clickable, tapping it cancels the countdown,
 * routes by the ad's business flag to an article, activity, topic, post, purchase, expert or
 * question screen (or to an app or web link), and finishes. The Timer, the Handler runnable and
 * the binding are shared between these callbacks, and onDestroy cancels both pending timers.
 */
package com.belnovo.fasthold.android.ui.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivitySplashBinding;
import com.belnovo.fasthold.android.helper.DialogHelper;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.reponse.gene.basis.LaunchAdvtListBean;
import com.belnovo.fasthold.android.manager.GoodsManager;
import com.belnovo.fasthold.android.ui.act.view.impl.ActDetailActivity;
import com.belnovo.fasthold.android.ui.details.view.impl.ArticleDetailActivity;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqPostDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.QuestionDetailActivity;
import com.belnovo.fasthold.android.ui.question.view.impl.SpecialistDetailActivity;
import com.belnovo.fasthold.android.ui.splash.viewmodel.SplashVM;
import com.belnovo.fasthold.android.utils.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity implements ISplashView {

    // 倒计时秒数
    private int recLen = 8;
    /**
     * Matches recLen: 8 × 1000 = 8000 ms until the delayed runnable opens the home screen.
     */
    private int times = 1000 * 8;
    /**
     * Runs countdownTask on its own background thread; once cancelled, a Timer cannot schedule
     * anything again.
     */
    Timer initLayout = new Timer();

    /**
     * The runnable is posted with a delay in initToolbar and kept so the skip button and onDestroy
     * can remove the pending jump to the home screen.
     */
    private Handler handler;
    private Runnable runnable;

    private ActivitySplashBinding binding;
    private SplashVM splashVM;
    private Intent it;

    @Override
    protected void initView() {
        // Every other method reaches views through binding, so this must run before the countdown
        // ticks or the view model calls back.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void initData() {
        // The first tick comes after 1 s, then one every 1 s.
        initLayout.schedule(countdownTask, 1000, 1000);
    }

    @Override
    protected void initListener() {
        StatService.start(this);
        // The constructor starts the launch-ad request right away; results come back through
        // showSplashImage or showErrorImage.
        splashVM = new SplashVM(this);

        binding.skipReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMain();

                // Removing the runnable stops the delayed jump from opening the home screen a
                // second time.
                if (null != runnable) {
                    handler.removeCallbacks(runnable);
                }
            }
        });
    }

    /**
     * 倒计时
     */
    TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            // Timer threads must not touch views, so each tick is handed to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Worked count: recLen starts at 8, so ticks at 1–8 s show 7 down to 0; the
                    // ninth tick makes it -1, which hides the button and cancels the timer.
                    recLen--;
                    binding.skipReal.setText(" " + recLen + "秒跳过");

                    if (recLen < 0) {
                        initLayout.cancel();
                        binding.skipReal.setVisibility(View.GONE);
                    }
                }
            });
        }
    };

    @Override
    protected void initToolbar() {
        handler = new Handler();

        runnable = new Runnable() {
            @Override
            public void run() {
                goMain();
            }
        };
        // 8000 ms after this call goMain runs, unless the skip button or onDestroy removes the
        // runnable first.
        handler.postDelayed(runnable, times);//延迟启动首页
    }

    @Override
    public void loadStart(int loadType) {

    }

    @Override
    public void loadComplete() {
        // Closes the shared loading dialog on success and on failure alike.
        DialogHelper.getInstance().close();
    }

    @Override
    public void loadFailure(String msg) {
        DialogHelper.getInstance().close();
    }

    @Override
    public void showSplashImage(final LaunchAdvtListBean bean) {
        ImageHelper.loadImageFit720(binding.ivSplash, bean.getImgUrl());
        binding.ivSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the countdown; the delayed home-screen runnable is removed in onDestroy
                // once finish takes effect.
                initLayout.cancel();
                onItemClickFocus(bean);
                // Finishes after routing, whichever branch ran, so the splash is not left on the
                // back stack.
                finish();
            }
        });
        // Setting a click listener makes the view clickable, so the type flag has to be applied
        // after it; only typeFlag 1 leaves the ad tappable.
        if (bean.getTypeFlag() == 1) {
            Log.d("splashdev", "可以点击");
            binding.ivSplash.setClickable(true);
        } else {
            Log.d("splashdev", "不可以点击");
            binding.ivSplash.setClickable(false);
        }
    }

    @Override
    public void showErrorImage() {
        // Any listener stays in place, but the image ignores taps, so a failed or empty ad cannot
        // be opened.
        binding.ivSplash.setClickable(false);
    }

    //点击启动页
    public void onItemClickFocus(LaunchAdvtListBean bean) {
        try {
            Log.d("splashdev", "处理事件");
            // bizFlag picks the target screen; each detail screen also receives the
            // FLAG_SPLASH_MAIN_HOME extra.
            switch (bean.getBizFlag()) {
                // Flag 0 tries these in order: an app link in accApp, then a web link in accH5,
                // then an article for a non-zero bizId, and only when none applies, the home
                // screen.
                case 0:
                    if (!StringUtils.isEmpty(bean.getAccApp())) {
                        // NEW_TASK is added because the target may be another app; if nothing can
                        // handle the URI, startActivity throws and the catch below falls back to
                        // the home screen.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getAccApp()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return;
                    }
                    if (!StringUtils.isEmpty(bean.getAccH5())) {
                        GoodsManager.getInstance().gotoUrl(getApplicationContext(), bean.getAccH5());
                        return;
                    }
                    if (bean.getBizId() != 0) {
                        it = new Intent(getApplicationContext(), ArticleDetailActivity.class);
                        it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                        // Article, expert and question ids are sent as strings, while activity,
                        // topic and post ids are sent as the numeric value.
                        it.putExtra("INTENT_ARTICLE_ID", bean.getBizId() + "");
                        startActivity(it);
                        break;
                    }
                    goMain();
                    break;
                case 1: //活动
                    it = new Intent(getApplicationContext(), ActDetailActivity.class);
                    it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                    it.putExtra("INTENT_ACTIVITY_ID", bean.getBizId());
                    startActivity(it);
                    break;
                case 2: //话题
                    it = new Intent(getApplicationContext(), HyqTopicDetailActivity.class);
                    it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                    it.putExtra("INTENT_HYQ_TOPIC_ID", bean.getBizId());
                    startActivity(it);
                    break;
                case 3: //帖子
                    it = new Intent(getApplicationContext(), HyqPostDetailActivity.class);
                    it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                    it.putExtra("INTENT_HYQ_POST_ID", bean.getBizId());
                    startActivity(it);
                    break;
                case 4: //购买
                    GoodsManager.getInstance().buyGoods(getApplicationContext(), bean.getAccApp(), bean.getAccH5());
                    break;
                case 5:// 专家

                    it = new Intent(getApplicationContext(), SpecialistDetailActivity.class);
                    it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                    it.putExtra("INTENT_EXPERT_ID", bean.getBizId() + "");
                    startActivity(it);

                    break;
                case 6://问题

                    it = new Intent(getApplicationContext(), QuestionDetailActivity.class);
                    it.putExtra("FLAG_SPLASH_MAIN_HOME", MainConstant.FLAG_SPLASH_MAIN_HOME_BACK);
                    it.putExtra("INTENT_QUESTION_ID", bean.getBizId() + "");
                    startActivity(it);
                    break;
                // Unknown flags fall back to the home screen.
                default:
                    goMain();
                    break;
            }
        } catch (Exception e) {
            // Any failure while routing, such as no handler for a link, still sends the user to
            // the home screen.
            e.printStackTrace();
            goMain();
        }
    }


    private void goMain() {
        // Reached from the skip button, the delayed runnable and the routing fallbacks; finishing
        // keeps the splash off the back stack.
        openActivity(MainHomeActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown and removes the pending jump so neither runs against a destroyed
        // activity.
        initLayout.cancel();
        if (null != runnable) {
            handler.removeCallbacks(runnable);
        }
    }

}
