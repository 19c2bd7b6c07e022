/*
 * Checks whether a user may publish video and creates a new post, reporting each outcome to one
 * view. Both methods pass their arguments to the model with a new listener. On success the
 * listener replaces any result with a fixed Chinese text; on failure it forwards the model's
 * message. getHyqCreatePost passes deviceIp before deviceId, the reverse of the comment and like
 * calls in this package.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqPostModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqPostModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqPostView;

/**
 * 你我圈-发布动态-ViewModel层
 */
public class HyqPostVM {

    private int loadType = 0;

    private IHyqPostModel iModel;

    private IHyqPostView iView;

    public HyqPostVM(IHyqPostView iView) {
        this.iView = iView;

        iModel = new HyqPostModelImpl();

        loadType = 0;
    }

    /**
     *发布动态-检约是否有发布视频权限
     */
    public void CheckUserVideoPower(int userId) {
        iModel.checkUserVideoPower(userId, new BaseLoadListener<Object>() {

            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {

                // The result object is not read, so any success from the model is shown as the
                // user having permission, which is what the fixed text says.
                iView.showHyqCheckUserVideoPowerSuccessView("有权限");
            }

            @Override
            public void loadFailure(String msg) {
                // Whatever its cause, a failed check reaches the view only as the model's message.
                iView.showHyqCheckUserVideoPowerFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 创建动态/热帖
     */
    public void getHyqCreatePost(int topicId, String content, String images, int userId,  String video, String videoId,
                                 String deviceIp,String deviceId,String country,String province,String city,String location,
                                 String longitude, String latitude) {
        // Fourteen values are forwarded in the model's order; twelve are Strings, so swapping two,
        // such as longitude and latitude, still compiles and sends wrong data.
        iModel.getHyqCreatePost(topicId, content, images, userId, video, videoId,deviceIp, deviceId, country,
                province,city,location,longitude,latitude,new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                // The created post is not passed back; the view gets only the fixed success text.
                iView.showHyqCreatePostSuccessView("创建成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqCreatePostFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }




}
