/*
 * Binds one activity entry to a page of a ConvenientBanner carousel. initView looks up the child
 * views once, and updateUI fills them for each item. The status flag picks how the apply button
 * and the time row look. The time to start or end is the entry's start or end time minus its
 * system time, so the device clock plays no part. The cover image box is sized from the width
 * given to the constructor, and the image is loaded with Glide. Any exception during binding is
 * printed and swallowed, so views set before the failure keep their new state.
 */
package com.belnovo.fasthold.android.ui.home.holder;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.apkfuns.logutils.LogUtils;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.reponse.act.ActTopListBean;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.TimeUtils;
import com.belnovo.fasthold.android.views.CustomTextView;
import com.belnovo.fasthold.android.views.DramaScriptCountView;

public class ActListBannerHolder extends Holder<ActTopListBean.ListBean> {
    private ImageView mImageView;
    private Context mContext;
    private CustomTextView tvApply;
    private CustomTextView tvTitle;
    private CustomTextView tvNum;
    private CustomTextView tvTime;
    /**
     * Image width in pixels; updateUI makes the image height this width minus 80.
     */
    private int dmWidth;
    private DramaScriptCountView dscTime;
    private RelativeLayout rlTime;

    /**
     * The context is used only to fetch the apply button's background drawables.
     */
    public ActListBannerHolder(View itemView, Context mContext, int dmWidth) {
        super(itemView);
        this.mContext = mContext;
        this.dmWidth = dmWidth;
    }

    @Override
    protected void initView(View itemView) {
        mImageView = itemView.findViewById(R.id.iv_banner1);
        tvApply = itemView.findViewById(R.id.tv_apply);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNum = itemView.findViewById(R.id.tv_num);
        tvTime = itemView.findViewById(R.id.tv_time);
        dscTime = itemView.findViewById(R.id.dsc_time);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rlTime = itemView.findViewById(R.id.rl_time);
    }


    @Override
    public void updateUI(ActTopListBean.ListBean data) {
        try {
            LogUtil.d("silver_updateUI" + data.toString());
            tvTitle.setText(data.getTitle());
            // The view count is shown in dark gray, followed by the plain "interested" text.
            Spanned fromHtml = Html.fromHtml("<font color='#333333'>" + data.getViews() + "人</font> 感兴趣");

            tvNum.setText(fromHtml);

            // The labels mark 1 as not started, 2 as in progress and 3 as ended; 0 hides the whole
            // time row and the button.
            switch (data.getStatusFlag()) {
                case 0:
                    rlTime.setVisibility(View.GONE);
                    tvApply.setVisibility(View.GONE);
                    tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                    tvTime.setVisibility(View.GONE);
                    dscTime.setVisibility(View.GONE);
                    break;
                case 1://未开始
                    rlTime.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.VISIBLE);
                    tvApply.setText(data.getStatusFlagDes());
                    tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_green_style_round));
                    tvTime.setVisibility(View.VISIBLE);
                    // Milliseconds left until the start, measured against the entry's system time
                    // rather than the phone's clock.
                    long start = Long.valueOf(data.getStartTime()) - Long.valueOf(data.getSystemTime());
                    LogUtils.d(TimeUtils.getTimestampSSText(start));
                    // The countdown is started even when the day text is shown instead and the
                    // countdown view is hidden.
                    dscTime.start(start);
                    // Integer division truncates, so 90,000,000 ms (25 h) gives 1 and shows "1
                    // day" with no countdown, while 80,000,000 ms, or any negative gap, gives 0
                    // and shows the running countdown.
                    int startDays = (int) ((start) / (24 * 60 * 60 * 1000));
                    if (startDays >= 1) {
                        tvTime.setText("距离开始" + startDays + "天");
                        dscTime.setVisibility(View.GONE);
                    } else {
                        tvTime.setText("距离开始");
                        dscTime.setVisibility(View.VISIBLE);
                    }
                    dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(DramaScriptCountView countdownView) {

                        }
                    });

                    break;
                case 2://进行中
                    rlTime.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.VISIBLE);
                    tvApply.setText(data.getJoinFlagDes());
                    // A join flag of 0 gets the app-style background; any other value gets the
                    // gray one.
                    if (data.getJoinFlag() == 0)
                        tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                    else
                        tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                    tvTime.setVisibility(View.VISIBLE);
                    // The same arithmetic as the start case, but counting down to the end time.
                    long end = Long.valueOf(data.getEndTime()) - Long.valueOf(data.getSystemTime());
                    LogUtils.d(TimeUtils.getTimestampSSText(end));
                    dscTime.start(end);
                    if ((int) ((end) / (24 * 60 * 60 * 1000)) >= 1) {
                        tvTime.setText("距离结束" + (int) ((end) / (24 * 60 * 60 * 1000)) + "天");
                        dscTime.setVisibility(View.GONE);
                    } else {
                        tvTime.setText("距离结束");
                        dscTime.setVisibility(View.VISIBLE);
                    }
                    dscTime.setOnCountdownEndListener(new DramaScriptCountView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(DramaScriptCountView countdownView) {

                        }
                    });
                    break;
                // An ended entry shows fixed text and starts no countdown.
                case 3://已结束
                    rlTime.setVisibility(View.VISIBLE);
                    tvApply.setVisibility(View.VISIBLE);
                    tvApply.setText(data.getStatusFlagDes());
                    tvApply.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_gray_style_round));
                    tvTime.setVisibility(View.VISIBLE);
                    tvTime.setText("已结束");
                    dscTime.setVisibility(View.GONE);
                    break;
                // Any other flag only hides the time row; the button and the other views keep
                // whatever they showed before.
                default:
                    rlTime.setVisibility(View.GONE);
                    break;
            }
            ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
            layoutParams.width = dmWidth;
            // For example, a dmWidth of 1080 gives a 1080 × 1000 px image box.
            layoutParams.height = dmWidth - 80;
            mImageView.setLayoutParams(layoutParams);
            mImageView.setMaxWidth(dmWidth);
            mImageView.setMaxHeight(dmWidth - 80);
            if (data.getCover() != null) {
                mImageView.setVisibility(View.VISIBLE);
                // The default image is shown while loading and on failure, and
                // DiskCacheStrategy.ALL caches both the source and the transformed image.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.ic_default_img)
                        .error(R.mipmap.ic_default_img)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mImageView.getContext()).load(data.getCover()).apply(options).into(mImageView);
            } else {
                // With no cover, no load is made, so the view keeps its current drawable.
                mImageView.setVisibility(View.VISIBLE);
            }


        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
