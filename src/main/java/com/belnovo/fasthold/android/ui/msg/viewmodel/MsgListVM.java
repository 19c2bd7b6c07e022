/*
 * Passes three message operations from the view through to an IMsgListModel, always a
 * MsgListModelImpl built in the constructor, and sends each outcome back to the IMsgListView. Each
 * operation gets its own listener. Success and failure map to matching view methods, and loadStart
 * and loadComplete do nothing, so no progress state is reported from here.
 */
package com.belnovo.fasthold.android.ui.msg.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.message.EventPagingBean;
import com.belnovo.fasthold.android.ui.msg.model.IMsgListModel;
import com.belnovo.fasthold.android.ui.msg.model.impl.MsgListModelImpl;
import com.belnovo.fasthold.android.ui.msg.view.IMsgListView;

public class MsgListVM {
    /**
     * Supplied by the caller and used only inside the listener callbacks.
     */
    private IMsgListView iView;
    private IMsgListModel iModel;
    public MsgListVM(IMsgListView iView) {
        this.iView = iView;
        this.iModel = new MsgListModelImpl();
    }
    public void clearEvent(int userId,int type) {
        iModel.clearEvent(userId, type, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object object) {
                // The model's result object is ignored; the view receives a fixed text.
                iView.showClearEventSuccessView("清空消息成功");
            }

            @Override
            public void loadFailure(String msg) {
                // The failure text from the model is handed to the view unchanged.
                iView.showClearEventFaileView(msg);
            }
        });
    }
    /**
     * Page number and size go straight to the model; this class keeps no paging state of its own.
     */
    public void getEventPaging(int userId, int type, int pageNum, int pageSize) {
        iModel.getEventPaging(userId, type, pageNum, pageSize, new BaseLoadListener<EventPagingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(EventPagingBean object) {
                // The paged result goes to the view as is, with no filtering.
                iView.showEventPagingSuccessView(object);
            }

            @Override
            public void loadFailure(String msg) {
                iView.showEventPagingFaileView(msg);
            }
        });
    }
    public void removeEvent(int userId, int eventId) {
        iModel.removeEvent(userId, eventId, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(Object object) {
                // As with clearing, success carries fixed text rather than anything from the
                // returned object.
                iView.showRemoveEventSuccessView("删除消息成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showRemoveEventFaileView(msg);
            }
        });
    }
}
