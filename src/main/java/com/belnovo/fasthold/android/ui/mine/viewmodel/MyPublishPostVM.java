package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.hyq.HyqUserDetailPostPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyPublishPostModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyPublishPostModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyPublishPostView;

/**
 * Passes a member's post list page from the model to the view. Every filter is forwarded as given,
 * and no result is cached between calls.
 */
public class MyPublishPostVM {
    private IMyPublishPostView iView;
    private IMyPublishPostModel iModel;
    private int loadType;

    public MyPublishPostVM(IMyPublishPostView iView) {
        this.iView = iView;
        iModel = new MyPublishPostModelImpl();
        loadType = 0;
    }

    /**
     * 获取会员帖子分页列表
     *
     * @param pageNum      页码
     * @param pageSize     分页大小
     * @param targetUserId 目标用户id
     * @param userId       会员ID
     * @param typeFlag     帖子类型
     * @param time         上次加载的时间
     * @param id           上次加载的id
     */
    public void getHyqUserDetailPostPaging(int pageNum, int pageSize, int targetUserId, int userId, int typeFlag, String time, int id) {
        // All seven arguments reach the model unchanged and in the same order. The time goes
        // through as is, with no trimming or null check here.
        iModel.getHyqUserDetailPostPaging(pageNum, pageSize, targetUserId, userId, typeFlag, time, id, new BaseLoadListener<HyqUserDetailPostPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(HyqUserDetailPostPagingBean entity) {
                // The whole page bean goes to the view as received. Any merging with pages loaded
                // earlier happens outside this class.
                iView.showHyqUserDetailPostPagingSuccessView(entity);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showHyqUserDetailPostPagingFaileView(msg);
            }
        });
    }

}
