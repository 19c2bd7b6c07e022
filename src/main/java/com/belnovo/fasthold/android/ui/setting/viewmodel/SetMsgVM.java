/*
 * Reads and updates the user's three message-notification switches through ISetMsgModel and
 * reports each result to ISetMsgView. A read returns a MsgSettingBean that goes to the view
 * unchanged; an update sends all flags and reports success with fixed text. Both requests share
 * the model built in the constructor as SetMsgModelImpl.
 */
package com.belnovo.fasthold.android.ui.setting.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.http.reponse.user.setting.MsgSettingBean;
import com.belnovo.fasthold.android.ui.setting.ISetMsgView;
import com.belnovo.fasthold.android.ui.setting.model.ISetMsgModel;
import com.belnovo.fasthold.android.ui.setting.model.impl.SetMsgModelImpl;

public class SetMsgVM {
    private ISetMsgView setMsgView;
    private ISetMsgModel iSetMsgModel;

    public SetMsgVM(ISetMsgView iSetMsgView) {
        setMsgView = iSetMsgView;
        iSetMsgModel = new SetMsgModelImpl();
    }

    /**
     * 获取消息设置请求
     *
     * @param userId
     * @param deviceId
     */
    public void getMsgSetting(int userId, String deviceId) {
        // Both userId and deviceId go to the model; this VM does not check either of them.
        iSetMsgModel.getMsgSetting(userId, deviceId, new BaseLoadListener<MsgSettingBean>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                setMsgView.showMsgSetFaileView(msg);
            }

            @Override
            public void loadSuccess(MsgSettingBean data) {
                // The bean is passed on as is, and reading its fields is left to the view.
                setMsgView.showMsgSetSuccessView(data);
            }
        });
    }

    /**
     * 修改消息设置请求
     *
     * @param userId
     * @param token
     * @param msgSysFlag
     * @param msgMyFlag
     * @param msgInteractFlag
     */
    public void modifyMsgSetting(int userId, String token, boolean msgSysFlag, boolean msgMyFlag, boolean msgInteractFlag) {
        // msgSysFlag, msgMyFlag and msgInteractFlag are always sent together, so callers must pass
        // all three flags even when only one changed.
        iSetMsgModel.modifyMsgSetting(userId, msgSysFlag, msgMyFlag, msgInteractFlag, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }

            @Override
            public void loadFailure(String msg) {
                setMsgView.showModifyMsgSettingFaileView(msg);
            }

            @Override
            public void loadSuccess(Object data) {
                // No data is returned to the view, so it must keep the flag values it sent if it
                // needs to show them.
                setMsgView.showModifyMsgSettingSuccessView("设置成功");
            }
        });
    }

}
