/*
 * Connects the history screen's view to HisModelImpl. Each public method starts one model call and
 * turns its listener result into a single view callback. The three paging methods, for pushed,
 * read and collected articles, all report to the same pair, showHisSuccessView and
 * showHisFaileSuccess. A view that calls more than one of them must therefore keep track of which
 * list it last asked for. The two removals also share one pair of callbacks and report the same
 * fixed success text.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.article.draft.HisArticlePagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IHisModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.HisModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IHisView;

public class HisVM {
    private IHisView iView;
    private IHisModel iModel;
    private int loadType;

    public HisVM(IHisView iView) {
        this.iView = iView;
        iModel = new HisModelImpl();
        loadType = 0;
    }

    /**
     * Unlike the other two paging calls, this takes no user id. pageno and pagesize go to the
     * model unchanged.
     */
    public void getPushArticlePaging(int pageno, int pagesize) {
        iModel.getPushArticlePaging(pageno, pagesize, new BaseLoadListener<HisArticlePagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(HisArticlePagingBean response) {
                iView.showHisSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showHisFaileSuccess(message);
            }
        });
    }

    /**
     * Results come back through the same callbacks as getPushArticlePaging, with nothing to mark
     * them as read history.
     */
    public void getReadArticlePaging(int uid, int pageno, int pagesize) {
        iModel.getReadArticlePaging(uid, pageno, pagesize, new BaseLoadListener<HisArticlePagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(HisArticlePagingBean response) {
                iView.showHisSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showHisFaileSuccess(message);
            }
        });
    }


    /**
     * Collected articles are keyed by uid and also end in showHisSuccessView.
     */
    public void getCollectArticlePaging(int uid, int pageno, int pagesize) {
        iModel.getCollectArticlePaging(uid, pageno, pagesize, new BaseLoadListener<HisArticlePagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(HisArticlePagingBean response) {
                iView.showHisSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showHisFaileSuccess(message);
            }
        });
    }

    /**
     * The read record is removed by device id, while removeCollect uses the user id. The model's
     * response is ignored, and success always shows the same fixed text.
     */
    public void removeRead(String deviceId, String articleId) {
        iModel.removeRead(deviceId, articleId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object response) {
                iView.showHisRemoveSuccessView("删除成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showHisRemoveFaileSuccess(message);
            }
        });
    }

    /**
     * Uses the same success text and callbacks as removeRead, so the view cannot tell which
     * removal finished.
     */
    public void removeCollect(int uid, String articleId) {
        iModel.removeCollect(uid, articleId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object response) {
                iView.showHisRemoveSuccessView("删除成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showHisRemoveFaileSuccess(message);
            }
        });
    }
}
