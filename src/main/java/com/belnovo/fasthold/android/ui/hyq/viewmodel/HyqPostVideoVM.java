/*
 * Connects a video-post screen to its model. Each public method forwards its arguments to the
 * matching call on a HyqPostVideoModelImpl created in the constructor, together with an anonymous
 * BaseLoadListener. That listener turns the model's result into a single view call. loadFailure
 * passes the message through. loadSuccess passes the paging bean, or a fixed text for the comment
 * and praise actions. The methods share only the view and model references, so they can be called
 * in any order.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqPostVideoPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostVideoModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqPostVideoModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostVideoView;

/**
 * 视频帖子ViewModel
 */
public class HyqPostVideoVM {
    /**
     * Receives each result the model reports back. It is set once in the constructor and only read
     * after that.
     */
    private IHyqPostVideoView iView;
    /**
     * The concrete model is built here rather than passed in, so every instance of this view model
     * drives its own HyqPostVideoModelImpl.
     */
    private IHyqPostVideoModel iModel;
    private int loadType;

    public HyqPostVideoVM(IHyqPostVideoView iView) {
        this.iView = iView;
        this.iModel = new HyqPostVideoModelImpl();
        loadType = 0;
    }

    /**
     * 分页获取视频帖子列表
     *
     * @param pageNum      页码
     * @param pageSize     每页大小
     * @param targetUserId 目标用户id
     * @param userId       用户id
     * @param topicId      话题id
     * @param typeFlag     帖子类型
     * @param time         上次加载的时间
     * @param postId       帖子id
     * @param views        上次加载的浏览数
     */
    public void getHyqTopicDetailPostPaging(int pageNum, int pageSize, int targetUserId,
                                            int userId, int topicId, int typeFlag,
                                            String time, int postId, int views) {
        // All nine arguments are forwarded unchanged and in order. Nothing here checks pageNum,
        // pageSize or the ids, so zero or negative values reach the model exactly as given.
        iModel.getHyqPostVideoPaging(pageNum, pageSize, targetUserId, userId, topicId, typeFlag,
                time, postId, views, new BaseLoadListener<HyqPostVideoPagingBean>() {
                    // Start and completion are ignored, so the view learns only whether the
                    // request failed or succeeded.
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        // The model's message is handed to the view as is, with no substitution if
                        // it is null or empty.
                        iView.showHyqPostVideoPagingFaileView(message);

                    }

                    @Override
                    public void loadSuccess(HyqPostVideoPagingBean hyqPostVideoPagingBean) {
                        iView.showHyqPostVideoPagingSuccessView(hyqPostVideoPagingBean);
                    }

                    @Override
                    public void loadComplete() {

                    }
                });
    }

    /**
     * 创建评论
     *
     * @param postId     帖子id
     * @param commentStr 评论内容
     * @param userId     用户id
     * @param deviceId   设备id
     * @param deviceIp   设备ip
     */
    public void getHyqCreateComment(int postId, String commentStr, int userId, String deviceId, String deviceIp) {
        // The comment text and device details go to the model untouched. Empty or null text is not
        // rejected here.
        iModel.getHyqCreateComment(postId, commentStr, userId, deviceId, deviceIp,
                new BaseLoadListener<Object>() {
                    @Override
                    public void loadStart() {

                    }

                    @Override
                    public void loadFailure(String message) {
                        iView.showHyqCreateConmentFaileView(message);

                    }

                    @Override
                    public void loadSuccess(Object obj) {
                        // The object returned by the model is dropped, and the view gets a fixed
                        // confirmation text instead.
                        iView.showHyqCreateConmentSuccessView("创建评论成功");
                    }

                    @Override
                    public void loadComplete() {

                    }
                });
    }

    /**
     * 点赞帖子
     *
     * @param postId   帖子id
     * @param userId   用户id
     * @param deviceId 设备id
     * @param deviceIp 设备ip
     */
    public void getHyqPraisePost(int postId, int userId, String deviceId, String deviceIp) {
        // Praise and cancel-praise are separate requests. This method never checks whether the
        // post is already praised, so the caller must pick the right one.
        iModel.getHyqPraisePost(postId, userId, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqPraisePostFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // As with comments, the success payload is discarded and only a fixed text reaches
                // the view.
                iView.showHyqPraisePostSuccessView("已点赞");
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消点赞帖子
     *
     * @param postId   帖子id
     * @param userId   用户id
     * @param deviceId 设备id
     * @param deviceIp 设备ip
     */
    public void getHyqCancelPraisePost(int postId, int userId, String deviceId, String deviceIp) {
        // Same argument set as praising. Only the model method and the view callbacks differ.
        iModel.getHyqCancelPraisePost(postId, userId, deviceId, deviceIp, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqCancelPraisePostFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // The view is expected to update the post's praise state itself, because no data
                // comes back through this callback.
                iView.showHyqCancelPraisePostSuccessView("已取消点赞成功");
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
