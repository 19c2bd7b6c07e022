/*
 * Binds a pager of short videos from HyqPostVideoPagingBean.ListBean items into
 * item_video_view_pager rows and handles each row's buttons. onBindViewHolder fills the counts and
 * the praise icon from the item, then attaches click listeners that either forward to an
 * OnItemBtnClick set through setItemBtnClick or, for praise, call the server directly. The two
 * praise methods send a HyqReq on an IO thread and deliver the result on the main thread to a
 * BaseLoadListener, whose success callback flips the item's praise flag and count. The list is
 * shared with the base adapter and edited in place, so later binds show the updated values.
 */
package com.belnovo.fasthold.android.ui.hyq.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.ApiClient;
import com.belnovo.fasthold.android.http.callback.CallBackObserver;
import com.belnovo.fasthold.android.http.reponse.HttpResult;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.http.request.hyq.HyqReq;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.utils.DeviceIDUtils;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.belnovo.fasthold.android.views.video.videolist.BaseVideoListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The holder and item types are fixed here; the list itself, mList, comes from
 * BaseVideoListAdapter.
 */
public class LittleVideoListAdapter extends BaseVideoListAdapter<LittleVideoListAdapter.MyHolder, HyqPostVideoPagingBean.ListBean> {
    public static final String TAG = "LittleVideoListAdapter";
    /**
     * Null until setItemBtnClick is called; every button handler checks it, so until then only the
     * logged-out praise path does anything.
     */
    private OnItemBtnClick mItemBtnClick;
    private Context mContext;
    /**
     * Reused for each login redirect; only the latest Intent is kept.
     */
    private Intent it;

    public LittleVideoListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Inflating with attachToRoot false leaves attaching to the RecyclerView; the holder looks up
     * all its child views once.
     */
    @Override
    @NonNull
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建ViewHolder
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_view_pager, parent, false);
        return new MyHolder(view);
    }

    // 取消点赞
    public void getHyqCancelPraisePost(int id, int u_uid, String uniqueDeviceID, String ipAddr, BaseLoadListener<Object> baseLoadListener) {
        // subscribeOn runs the request on the IO scheduler and observeOn returns the result to the
        // main thread, so the listener may touch views. Only loadFailure with the fault's message
        // or loadSuccess with the body's data is called; loadStart and loadComplete are not.
        ApiClient.hyqService.cancelPraisePost(new HyqReq(id, u_uid, uniqueDeviceID, ipAddr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> fault) {
                        baseLoadListener.loadFailure(fault.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        baseLoadListener.loadSuccess(data.getData());
                    }
                });
    }

    // 点赞
    public void getHyqPraisePost(int id, int u_uid, String uniqueDeviceID, String ipAddr, BaseLoadListener<Object> baseLoadListener) {
        // Same flow as the cancel call, against praisePost; the caller picks between the two from
        // the item's current praise flag.
        ApiClient.hyqService.praisePost(new HyqReq(id, u_uid, uniqueDeviceID, ipAddr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallBackObserver<Object>() {
                    @Override
                    public void onFaile(HttpResult<Object> fault) {
                        baseLoadListener.loadFailure(fault.getMsg());
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> data) {
                        baseLoadListener.loadSuccess(data.getData());
                    }
                });
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The base class does its own binding first; everything below adds this adapter's buttons
        // and text.
        super.onBindViewHolder(holder, position);
        // Listeners are set again on every bind and replace those from the holder's previous item.
        // Each captures position as it was at bind time, so a click uses that index into mList.
        holder.mIvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onDownloadClick(position, mList.get(position));
                }
            }
        });
        // 点赞
        holder.mIvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A U_UID of 0 counts as logged out: the user is sent to LoginActivity and no
                // request is made.
                if (MainConstant.U_UID == 0) {
                    ToastUtils.showShortToast("请先登录");
                    it = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(it);
                    return;
                }
                // The praise request is sent only once an item listener is set, although the
                // listener itself is not called on this path.
                if (mItemBtnClick != null) {
                    // Praised items get a cancel, others a praise. The flag changes only after the
                    // server confirms, so a failed call leaves it as it was and just shows the
                    // message.
                    if (mList.get(position).isPraiseFlag()) {
                        getHyqCancelPraisePost(mList.get(position).getPostId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(mContext), StringUtils.getIPAddress(mContext), new BaseLoadListener<Object>() {
                            @Override
                            public void loadStart() {

                            }

                            @Override
                            public void loadSuccess(Object bean) {
                                // Example: flag true with 12 praises becomes flag false with 11.
                                mList.get(position).setPraiseFlag(false);
                                mList.get(position).setPraises(mList.get(position).getPraises() - 1);
                                // The list entry is updated either way, but the views change only
                                // if this holder still shows the same position; if it was recycled
                                // meanwhile, the next bind of this position shows the new count.
                                if (holder.getAdapterPosition() == position) {
                                    holder.mIvZan.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_video_zan_d));
                                    holder.tvZanNum.setText(mList.get(position).getPraises() + "");
                                }
                            }

                            @Override
                            public void loadFailure(String msg) {
                                ToastUtils.showShortToast(msg);
                            }

                            @Override
                            public void loadComplete() {

                            }
                        });
                    } else {
                        getHyqPraisePost(mList.get(position).getPostId(), MainConstant.U_UID, DeviceIDUtils.getDeviceId(mContext), StringUtils.getIPAddress(mContext), new BaseLoadListener<Object>() {
                            @Override
                            public void loadStart() {

                            }

                            @Override
                            public void loadSuccess(Object bean) {
                                // Mirror of the cancel case: 5 praises with flag false becomes 6
                                // with flag true, and the icon switches to the pressed drawable.
                                mList.get(position).setPraiseFlag(true);
                                mList.get(position).setPraises(mList.get(position).getPraises() + 1);
                                if (holder.getAdapterPosition() == position) {
                                    holder.mIvZan.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_video_zan_p));
                                    holder.tvZanNum.setText(mList.get(position).getPraises() + "");
                                }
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
        // 评论
        holder.mIvComment.setOnClickListener(new View.OnClickListener() {
            // The comment, share, back and comment-detail buttons only forward to the listener;
            // the adapter does no work of its own for them.
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onCommentClick(position, mList.get(position));
                }
            }
        });
        // 分享
        holder.mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onShareClick(position, mList.get(position));
                }
            }
        });
        // 退出
        holder.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onBackClick(position);
                }
            }
        });

        // 跳转评论详情
        holder.rlComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemBtnClick != null) {
                    mItemBtnClick.onGoCommentClick(position, mList.get(position));
                }
            }
        });

        // Icon, counts and info are rebuilt from the item on each bind, since a recycled holder
        // still shows its previous item's values.
        if (mList.get(position).isPraiseFlag()) {
            holder.mIvZan.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_video_zan_p));
        } else {
            holder.mIvZan.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_video_zan_d));
        }
        // Appending an empty string makes a String; passing the int itself to setText would be
        // read as a resource id.
        holder.tvZanNum.setText(mList.get(position).getPraises() + "");
        holder.tvCommentNum.setText(mList.get(position).getComments() + "");
        holder.tvShareNum.setText(mList.get(position).getShares() + "");
        holder.mVideoInfoView.setVideoInfo(mList.get(position));
        HyqPostVideoPagingBean.ListBean listBean = mList.get(position);
        // 隐藏进入小屏模式按钮
        holder.mIvNarrow.setVisibility(View.GONE);
        // 隐藏下载按钮
        holder.mIvDownload.setVisibility(View.GONE);
        // 隐藏直播按钮
        holder.mIvLive.setVisibility(View.GONE);
    }


    /**
     * Looks up the row's views once, in the constructor. getContainerView and getCoverView hand
     * the root layout and the thumbnail to BaseHolder's overridden hooks.
     */
    public final class MyHolder extends BaseHolder {

        private ImageView thumb;
        /**
         * The only public view field; the private ones are still readable by the outer adapter
         * class.
         */
        public FrameLayout playerView;
        private ImageView mIvDownload;
        private ViewGroup mRootView;
        private VideoInfoView mVideoInfoView;
        private ImageView mIvNarrow;
        private ImageView mIvLive;
        private ImageView mIvZan;
        private ImageView mIvComment;
        private ImageView mIvShare;
        private TextView tvZanNum;
        private TextView tvCommentNum;
        private TextView tvShareNum;
        private ImageView ivBack;
        private LinearLayout rlComment;


        MyHolder(@NonNull View itemView) {
            super(itemView);
            Log.d(TAG, "new PlayerManager");
            thumb = itemView.findViewById(R.id.img_thumb);
            playerView = itemView.findViewById(R.id.player_view);
            mIvDownload = itemView.findViewById(R.id.iv_download);
            mRootView = itemView.findViewById(R.id.root_view);
            mVideoInfoView = itemView.findViewById(R.id.content_view);
            mIvNarrow = itemView.findViewById(R.id.iv_narrow);
            mIvLive = itemView.findViewById(R.id.iv_live);
            mIvZan = itemView.findViewById(R.id.iv_zan);
            mIvComment = itemView.findViewById(R.id.iv_comment);
            mIvShare = itemView.findViewById(R.id.iv_share);
            tvZanNum = itemView.findViewById(R.id.tv_zan_num);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
            tvShareNum = itemView.findViewById(R.id.tv_share_num);
            ivBack = itemView.findViewById(R.id.iv_back);
            rlComment = itemView.findViewById(R.id.btm_comment);
        }

        @Override
        public ViewGroup getContainerView() {
            return mRootView;
        }

        /**
         * 获取封面View
         */
        @Override
        public ImageView getCoverView() {
            return thumb;
        }
    }

    /**
     * Row button callbacks; all but onBackClick also receive the bound item from mList.
     */
    public interface OnItemBtnClick {
        void onDownloadClick(int position, HyqPostVideoPagingBean.ListBean listBean);

        void onZanClick(int position, HyqPostVideoPagingBean.ListBean listBean);

        void onCommentClick(int position, HyqPostVideoPagingBean.ListBean listBean);

        void onShareClick(int position, HyqPostVideoPagingBean.ListBean listBean);

        void onBackClick(int position);

        void onGoCommentClick(int position, HyqPostVideoPagingBean.ListBean listBean);
    }

    /**
     * Handlers read the field at click time, so rows already bound pick up a listener set later.
     */
    public void setItemBtnClick(OnItemBtnClick mItemBtnClick) {
        this.mItemBtnClick = mItemBtnClick;
    }

}
