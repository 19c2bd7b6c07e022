/*
 * Collects a reply to one question and submits it through ReplyVM, choosing the expert or the
 * member call by the account type passed in the Intent. initData reads the question id and the
 * type, and initListener creates the view model with this activity, which implements IReplyView.
 * onClickReply checks login and input before it sends anything. Results come back through the four
 * show callbacks: a failure shows its message as a toast, and a success opens a dialog whose
 * button closes the screen.
 */
package com.belnovo.fasthold.android.ui.question.view.impl;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.base.BaseActivity;
import com.belnovo.fasthold.android.constant.KbwCoreEnumConstant;
import com.belnovo.fasthold.android.constant.MainConstant;
import com.belnovo.fasthold.android.databinding.ActivityReplyBinding;
import com.belnovo.fasthold.android.ui.login.LoginActivity;
import com.belnovo.fasthold.android.ui.question.view.IReplyView;
import com.belnovo.fasthold.android.ui.question.viewmodel.ReplyVM;
import com.belnovo.fasthold.android.utils.StringUtils;
import com.belnovo.fasthold.android.utils.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TextParams;

public class ReplyActivity extends BaseActivity implements IReplyView {

    private ActivityReplyBinding binding;
    private ReplyVM replyVM;
    /**
     * Replaced in initData by the INTENT_QUESTION_ID extra, which is null when the Intent lacks
     * it.
     */
    private String sQuestionId = "1";
    /**
     * Falls back to the MEMBER value when the extra is absent; only an exact match with the EXPERT
     * value selects expertAnswer.
     */
    private int iExpertType = KbwCoreEnumConstant.USER_ACCOUNT_TYPE.MEMBER.getValue();
    /**
     * Sent unchanged as the voice argument of both answer calls; no code here assigns another
     * value.
     */
    private String voiceUrl = "";

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply);
    }

    @Override
    protected void initData() {
        sQuestionId = getIntent().getStringExtra("INTENT_QUESTION_ID");
        iExpertType = getIntent().getIntExtra("INTENT_QUESTION_EXPERT_ID", KbwCoreEnumConstant.USER_ACCOUNT_TYPE.MEMBER.getValue());
    }

    @Override
    protected void initListener() {
        replyVM = new ReplyVM(this);
        // The binding gets this activity as its click handler.
        binding.setOnClickListener(this);

    }

    @Override
    protected void initToolbar() {

    }

    /**
     * 后退事件
     *
     * @param v
     */
    public void onClickBack(View v) {
        finish();
    }

    /**
     * 点击回复
     *
     * @param v
     */
    public void onClickReply(View v) {
        // A zero U_UID means no login, so the user is sent to LoginActivity before any reply is
        // sent.
        if (MainConstant.U_UID == 0) {
            ToastUtils.showShortToast("请先登录");
            openActivity(LoginActivity.class);
            return;
        }
        // Empty input stops here with a toast, before replyVM is called.
        if (StringUtils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtils.showShortToast("请输入问题");
            return;
        }
        if (MainConstant.U_UID != 0) {
            // The expert call takes the user id as a String and the member call takes the raw
            // number; both send the typed text as it stands.
            if (iExpertType == KbwCoreEnumConstant.USER_ACCOUNT_TYPE.EXPERT.getValue()) {
                replyVM.expertAnswer(sQuestionId, MainConstant.U_UID + "", binding.etContent.getText().toString(), voiceUrl);
            } else {
                replyVM.memberAnswer(sQuestionId, MainConstant.U_UID, binding.etContent.getText().toString(), voiceUrl);
            }
        } else {
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Shared by both success callbacks; it shows a fixed message with a single positive button.
     */
    private void showReplySuccessDialog() {
        new CircleDialog.Builder()
                .setText("您的回复正在审核中，审核通过后发布！")
                .configText(new ConfigText() {
                    @Override
                    public void onConfig(TextParams params) {
                        params.padding = new int[]{20, 20, 20, 20};
                        params.height = 260;
                        params.gravity = Gravity.CENTER;
                        params.textColor = getResources().getColor(R.color.color_text1);
                        params.styleText = Typeface.BOLD;
                        params.textSize = 50;
                    }
                })
                .setPositive("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the button closes the reply screen, so after a success the page
                        // stays open until the user acknowledges.
                        finish();
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = getResources().getColor(R.color.main_color);
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void showExpertAnswerFaileView(String msg) {
        // Shows the view model's message unchanged; the screen stays open so the user can try
        // again.
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showExpertAnswerSuccessView(String msg) {
        showReplySuccessDialog();
    }

    @Override
    public void showMemberAnswerFaileView(String msg) {
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void showMemberAnswerSuccessView(String msg) {
        showReplySuccessDialog();
    }
}
