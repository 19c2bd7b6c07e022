/*
 * Supports the message list view: it pages events, removes one event by id and clears events of
 * one type, each through MyMsgListModelImpl. Every call maps the model's outcome to its own pair
 * of view callbacks. The two deletions replace the model's response with a fixed success text,
 * while failures pass the model's message on.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.mine.model.IMyMsgListModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MyMsgListModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMyMsgListView;

public class MyMsgListVM {
    private static final String TAG = "MyMsgListVM";
    private IMyMsgListModel iModel;
    private IMyMsgListView iView;

    public MyMsgListVM(IMyMsgListView iView) {
        this.iView = iView;
        iModel = new MyMsgListModelImpl();
    }

    /**
     * typeFlag is passed to the model unchanged. It is the same kind of value clearEvent uses to
     * pick which events to clear.
     */
    public void getEventPaging(int uid, int typeFlag, int pageNum, int pageSize){
        iModel.getEventPaging(uid, typeFlag, pageNum, pageSize, new BaseLoadListener<EventPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(EventPagingBean response) {
                iView.showEventPagingSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showEventPagingFaileView(message);
            }
        });
    }

    /**
     * id names a single event of user uid. Success ignores the response, so the view learns
     * nothing about which event was removed beyond the id it passed in.
     */
    public void removeEvent(int uid, int id){
        iModel.removeEvent(uid, id, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object response) {
                iView.showRemoveEventSuccessView("删除消息成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showRemoveEventFaileView(message);
            }
        });
    }

    /**
     * Asks the model to clear the events of the given type for uid in one call. On success only a
     * fixed text reaches the view, different from removeEvent's text, through a separate callback.
     */
    public void clearEvent(int uid, int type){
        iModel.clearEvent(uid, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object response) {
                iView.showClearEventSuccessView("清空消息成功");
            }

            @Override
            public void loadFailure(String message) {
                iView.showClearEventFaileView(message);
            }
        });
    }
}
