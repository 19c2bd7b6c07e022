/*
 * Relays a member's question to AskModelImpl and reports the outcome to the ask view: success
 * shows a fixed message, and failure forwards the model's message.
 */
package com.belnovo.fasthold.android.ui.question.viewmodel;

import com.belnovo.fasthold.android.base.BaseLoadListener;
import com.belnovo.fasthold.android.ui.question.model.IAskModel;
import com.belnovo.fasthold.android.ui.question.model.impl.AskModelImpl;
import com.belnovo.fasthold.android.ui.question.view.IAskView;

public class AskVM {

    private IAskView iView;
    private IAskModel iModel;

    public AskVM(IAskView iView) {
        this.iView = iView;
        iModel = new AskModelImpl();
    }

    /**
     * Returns at once, and the result arrives later through the listener. The start and complete
     * callbacks do nothing, and the success payload is ignored.
     */
    public void memberQuestion(String userId, String expertId, String content, String images) {
        iModel.memberQuestion(userId, expertId, content, images, new BaseLoadListener<Object>() {
            @Override
            public void loadStart() {

            }

            @Override
            public void loadSuccess(Object o) {
                iView.showAskSuccessView("提问成功");
            }

            @Override
            public void loadFailure(String msg) {
                iView.showAskFaileView(msg);
            }

            @Override
            public void loadComplete() {

            }
        });
    }
}
