/*
 * Loads notice counts for the message screen through MsgModelImpl and hands the result or error
 * message to the view.
 */
package com.belnovo.fasthold.android.ui.mine.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.http.reponse.user.message.NoticeStatsBean;
import com.belnovo.fasthold.android.ui.mine.model.IMsgModel;
import com.belnovo.fasthold.android.ui.mine.model.impl.MsgModelImpl;
import com.belnovo.fasthold.android.ui.mine.view.IMsgView;

public class MsgVM {
    private IMsgView iView;
    private IMsgModel iModel;
    private int loadType;

    public MsgVM(IMsgView iView) {
        this.iView = iView;
        iModel = new MsgModelImpl();
        loadType = 0;
        // Construction starts the request right away when U_UID is not 0, the value the activities
        // treat as no signed-in user. iView and iModel are assigned first because the request uses
        // both. With 0, no request is made and no callback reaches the view until getNoticeStats
        // is called.
        if (MainConstant.U_UID != 0)
            getNoticeStats(MainConstant.U_UID);
    }

    public void getNoticeStats(int uid) {
        iModel.getNoticeStats(uid, new BaseLoadListener<NoticeStatsBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadSuccess(NoticeStatsBean response) {
                iView.showMsgSuccessView(response);
            }

            @Override
            public void loadFailure(String message) {
                iView.showMsgFaileView(message);
            }
        });
    }
}
