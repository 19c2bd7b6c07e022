/*
 * Displays one video post's author avatar and name, topic, time and text, plus a follow button,
 * inside a RelativeLayout. setVideoInfo binds a post bean: it fills the texts, toggles an expert
 * badge, asks the server for the follow state unless the author is the logged-in user, and wires
 * the click handlers. The static judgeFocus, focusUser and cancelFocusUser calls each send a
 * HyqReq on the io scheduler and deliver the reply on the main thread to a BaseLoadListener, so
 * callbacks may touch views. The follow state of each view lives in focusState: the judgeFocus
 * reply sets it, and follow or unfollow successes flip it. MainConstant.U_UID of 0 is treated as
 * not logged in.
 */
package com.belnovo.fasthold.android.ui.hyq.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.helper.ImageHelper;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqTopicDetailActivity;
import com.belnovo.fasthold.android.ui.hyq.view.impl.HyqUserCenterActivity;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.LogUtil;
import com.belnovo.fasthold.android.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import q.rorbin.badgeview.QBadgeView;

public class VideoInfoView extends RelativeLayout {
    private ImageView userIcon;
    /**
     * Child views looked up once in init; setVideoInfo rewrites their content on every bind.
     */
    private TextView userNickName, title, tvTime, tvTopic, tvFocus;

    private Context mContext;
    /**
     * Shared by the click handlers; each handler builds a new Intent before starting it.
     */
    private Intent it;
    /**
     * Static, so every VideoInfoView shares this one value. Only the last judgeFocus reply sets
     * it; the follow button goes by each view's own focusState. 1 means followed; any other value
     * is treated as not followed.
     */
    private static Integer isfocus=0;
    /**
     * Follow state of the author of the post bound to this view. 1 means followed; any other
     * value is treated as not followed.
     */
    private Integer focusState=0;
    /**
     * Created on the first setVideoInfo and kept, so later binds only change its visibility
     * instead of binding another badge to userIcon.
     */
    private QBadgeView qBadgeView;

    public VideoInfoView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here, so a view built in code and one inflated from XML get the same
     * children.
     */
    public VideoInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    private void init() {
        // With attachToRoot true the layout is added under this view and the call returns this
        // view, so the lookups below find the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_video_cotent_view, this, true);
        tvTopic = view.findViewById(R.id.tv_user_topic);
        userIcon = view.findViewById(R.id.iv_user_icon);
        userNickName = view.findViewById(R.id.tv_user_nick_name);
        title = view.findViewById(R.id.tv_title);
        tvTime = view.findViewById(R.id.tv_user_nick_time);
        tvFocus = view.findViewById(R.id.tv_focus);
    }
    /**
     * Sends postId, userId and uid in a HyqReq whose other fields are 0. Only loadSuccess or
     * loadFailure is ever called; loadStart and loadComplete are never called here.
     */
    public static void judgeFocus(int postId, int userId, int uid, BaseLoadListener<Integer> listener ){
        HyqReq hyqReq = new HyqReq(0,0,postId,userId,0,uid,0);
        Observable<HttpResult<Integer>> observable = ApiClient.hyqService.judgeFocus(hyqReq);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Integer>() {
                    @Override
                    public void onFaile(HttpResult<Integer> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Integer> t) {
                        // Stored before the listener runs. loadSuccess copies the reply into
                        // focusState, so a null result would fail on unboxing at the
                        // focusState==1 check.
                        isfocus = t.getData();
                        listener.loadSuccess(t.getData());
                    }
                });
    }

    /**
     * Same request shape as judgeFocus but with postId 0; the reply data is passed to the listener
     * unchanged.
     */
    public static void focusUser(int userId, int uid, BaseLoadListener<Object> listener ){
        HyqReq hyqReq = new HyqReq(0,0,0,userId,0,uid,0);
        Observable<HttpResult<Object>> observable = ApiClient.hyqService.focusUser(hyqReq);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> t) {
                        listener.loadSuccess(t.getData());
                    }
                });
    }
    /**
     * Builds exactly the same request as focusUser and differs only in the endpoint it calls.
     */
    public static void cancelFocusUser(int userId, int uid, BaseLoadListener<Object> listener ){
        HyqReq hyqReq = new HyqReq(0,0,0,userId,0,uid,0);
        Observable<HttpResult<Object>> observable = ApiClient.hyqService.cancelFocusUser(hyqReq);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> t) {
                        listener.loadFailure(t.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> t) {
                        listener.loadSuccess(t.getData());
                    }
                });
    }
    private void onClickTopic(HyqPostVideoPagingBean.ListBean bean) {
        it = new Intent(mContext, HyqTopicDetailActivity.class);
        // Integer.valueOf makes the extra an Integer.
        it.putExtra("INTENT_HYQ_TOPIC_ID", Integer.valueOf(bean.getTopicId()));
        mContext.startActivity(it);
    }

    private void onClickUserCenter(HyqPostVideoPagingBean.ListBean bean) {
        // U_UID 0 sends the user to login instead of the profile; both branches share the
        // startActivity below.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            it = new Intent(mContext,LoginActivity.class);
        } else {
            it = new Intent(mContext, HyqUserCenterActivity.class);
            it.putExtra("INTENT_HYQ_TARGET_USERID", bean.getUserId());
        }
        mContext.startActivity(it);
    }

    /**
     * Meant to be called on each bind. setOnClickListener keeps only the last listener, so
     * rebinding replaces the handlers instead of stacking them, and each handler captures the bean
     * passed here.
     */
    public void setVideoInfo(HyqPostVideoPagingBean.ListBean bean) {
        // A null username decides both fields: the avatar is loaded only when a name exists;
        // otherwise the default header image and a fixed placeholder name are shown.
        if(bean.getUsername() != null){
            ImageHelper.loadHeader(userIcon, bean.getAvatar());
            userNickName.setText(bean.getUsername());
        }else{
            userIcon.setImageResource(R.mipmap.ic_mine_header);
            userNickName.setText("佚名");
        }

        if (qBadgeView == null) {
            qBadgeView = new QBadgeView(getContext()); //设置v标
            qBadgeView.bindTarget(userIcon)
                    .setBadgeText(" ")
                    .setGravityOffset(-3,true)
                    .setBadgeGravity(Gravity.BOTTOM|Gravity.END)
                    .setBadgeBackground(getResources().getDrawable(R.mipmap.ic_user_talent_flag));
        }
        // Only the expert flag of the current bean decides whether the badge shows.
        qBadgeView.setVisibility(bean.isExpertFlag() ? VISIBLE : GONE);

        // A post by the logged-in user has no follow button.
        if(bean.getUserId()==MainConstant.U_UID){
            tvFocus.setVisibility(GONE);
        }else{
            // The button is restyled only when the reply arrives. A failed query leaves both the
            // button and focusState as they were.
            judgeFocus( bean.getPostId(), bean.getUserId(), MainConstant.U_UID, new BaseLoadListener<Integer>() {
                @Override
                public void loadStart() {

                }

                @Override
                public void loadSuccess(Integer data) {

                    // Kept on this view, so each post's author has its own follow state.
                    focusState = data;
                    // Example: a reply of 1 gives the white round background, the followed label
                    // and no icon; a reply of 0 or 2 gives the app-style background, the follow
                    // label and the plus icon at 50 by 50 pixels.
                    if(focusState==1){
                        tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                        tvFocus.setText("已关注");
                        tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                        tvFocus.setCompoundDrawables(null, null, null, null);
                    }else{
                        tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                        tvFocus.setText("关注");
                        tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
                        drawable.setBounds(0, 0, 50, 50);//必须设置图片大小，否则不显示
                        tvFocus.setCompoundDrawables(drawable, null, null, null);
                    }
                }
                @Override
                public void loadFailure(String msg) {
                }
                @Override
                public void loadComplete() {
                }});
        }
        // The login check and the focusState value are read when the user taps, not when the view
        // is bound. After the login redirect, nothing is followed or unfollowed.
        tvFocus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the state the tap will act on.
                LogUtil.d("silver"+focusState+",点击之前");
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    it = new Intent(mContext,LoginActivity.class);
                    mContext.startActivity(it);
                }else{
                    // Only a success flips focusState and restyles the button. On failure the state
                    // stays as it was and the server message is shown.
                    if(focusState==1){
                        // Followed now, so the tap unfollows.
                        cancelFocusUser(bean.getUserId(), MainConstant.U_UID, new BaseLoadListener<Object>() {
                            @Override
                            public void loadStart() {

                            }

                            @Override
                            public void loadSuccess(Object data) {
                                // Reset to 0 so the next tap calls focusUser; the styling below
                                // matches the not-followed look in the judgeFocus callback.
                                focusState = 0;
                                tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_app_style_round));
                                tvFocus.setText("关注");
                                tvFocus.setTextColor(getResources().getColor(R.color.color_white));
                                Drawable drawable = getResources().getDrawable(R.mipmap.ic_foucs_add);
                                drawable.setBounds(0, 0, 50, 50);//必须设置图片大小，否则不显示
                                tvFocus.setCompoundDrawables(drawable, null, null, null);
                            }
                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showShortToast(msg);
                            }
                            @Override
                            public void loadComplete() {
                            }
                        });
                    }else{
                        // Not followed, which covers any value other than 1, so the tap follows.
                        focusUser(bean.getUserId(), MainConstant.U_UID, new BaseLoadListener<Object>() {
                            @Override
                            public void loadStart() {

                            }

                            @Override
                            public void loadSuccess(Object data) {
                                // Set to 1 so the next tap calls cancelFocusUser; the styling
                                // matches the followed look in the judgeFocus callback.
                                focusState = 1;
                                tvFocus.setBackground(getResources().getDrawable(R.drawable.bg_btn_white_style_round));
                                tvFocus.setText("已关注");
                                tvFocus.setTextColor(getResources().getColor(R.color.color_text2));
                                tvFocus.setCompoundDrawables(null, null, null, null);
                            }
                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showShortToast(msg);
                            }
                            @Override
                            public void loadComplete() {
                            }
                        });
                    }
                }


            }
        });
        // A null topic title concatenates as the text null between the markers.
        tvTopic.setText("#" + bean.getTopicTitle() + "#");
        tvTime.setText(bean.getAddTimeDes());
        title.setText(bean.getPostContent());

        // Opens the topic screen without a login check, unlike the user-center taps.
        tvTopic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTopic(bean);
            }
        });

        userIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickUserCenter(bean);
            }
        });

        userNickName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickUserCenter(bean);
            }
        });

        // Tapping the time opens the same user center as tapping the avatar or the name, with the
        // same login check.
        tvTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickUserCenter(bean);
            }
        });
    }
}
