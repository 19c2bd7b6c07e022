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
     * @param memberId     会员ID
     * @param pageIndex    页码
     * @param pageSize     分页大小
     * @param sortType     排序类型
     * @param postType     帖子类型
     * @param keyword      关键字
     * @param isContainTag 是否移除帖子中包括的标签
     */
    public void getHyqUserDetailPostPaging(int memberId, int pageIndex, int pageSize, int sortType, int postType, String keyword, int isContainTag) {
        // All seven arguments reach the model unchanged and in the same order. The keyword goes
        // through as is, with no trimming or null check here.
        iModel.getHyqUserDetailPostPaging(memberId, pageIndex, pageSize, sortType, postType, keyword, isContainTag, new BaseLoadListener<HyqUserDetailPostPagingBean>() {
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
