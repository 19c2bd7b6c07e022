/*
 * Drives the talent screen. It loads a paged talent list and sends follow and unfollow requests
 * for a listed user, all through a HyqTalentModelImpl built in the constructor. Each call passes
 * an anonymous BaseLoadListener that forwards the result to a dedicated pair of view methods. The
 * follow methods carry a list position that never goes to the model. It is captured by the
 * listener and returned with the success callback.
 */
package com.belnovo.fasthold.android.ui.hyq.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqTalentPagingBean;
import com.belnovo.fasthold.android.ui.hyq.model.IHyqTalentModel;
import com.belnovo.fasthold.android.ui.hyq.model.impl.HyqTalentModelImpl;
import com.belnovo.fasthold.android.ui.hyq.view.IHyqTalentView;

/**
 * 华云圈-达人页面ViewModel
 */
public class HyqTalentVM {
    /**
     * Receives all results. It is assigned once in the constructor.
     */
    private IHyqTalentView iView;
    private IHyqTalentModel iModel;
    private int loadType;

    public HyqTalentVM(IHyqTalentView iView) {
        this.iView = iView;
        this.iModel = new HyqTalentModelImpl();
        loadType = 0;
    }

    /**
     * 获取达人推荐
     *
     * @param pageNum  页码
     * @param pageSize 每页大小
     * @param userId   用户id
     */
    public void getHyqTalentList(int pageNum, int pageSize, int userId) {
        // pageNum, pageSize and userId go to the model unchanged.
        iModel.getHyqTalentList(pageNum, pageSize, userId, new BaseLoadListener<HyqTalentPagingBean>() {
            // Start and completion are ignored, so a loading indicator has to be managed by the
            // view.
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqTalentListFaileView(message);

            }

            @Override
            public void loadSuccess(HyqTalentPagingBean hyqTalentPagingBean) {
                // The paging bean goes to the view as is.
                iView.showHyqTalentListSuccessView(hyqTalentPagingBean);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 用户关注
     *
     * @param targetUserId 关注的目标id
     * @param userId   用户id
     * @param position 列表中被操作的位置
     */
    public void getHyqUserFocus(int targetUserId, int userId, int position) {
        // position is not sent to the model. The anonymous listener captures it, which is allowed
        // because it is an effectively final parameter, and returns it on success. For example,
        // following the user at row 3 reports back 3.
        iModel.getHyqUserFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                // Failure reports only the message and not the position, so the view cannot tell
                // which row failed from this call alone.
                iView.showHyqUserFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // The fixed text is paired with the captured position, so the view can update just
                // that row.
                iView.showHyqUserFocusSuccessView("关注用户成功",position);
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * 取消用户关注
     *
     * @param targetUserId 取消关注的目标id
     * @param userId   用户id
     * @param position 列表中被操作的位置
     */
    public void getHyqUserCancelFocus(int targetUserId, int userId, int position) {
        // Works like following: position stays in the listener and only the two user ids go to the
        // model.
        iModel.getHyqUserCancelFocus(targetUserId, userId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadFailure(String message) {
                iView.showHyqUserCancelFocusFaileView(message);

            }

            @Override
            public void loadSuccess(Object obj) {
                // Success gives a fixed text plus the same position that was passed in.
                iView.showHyqUserCancelFocusSuccessView("已取消关注用户",position);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
