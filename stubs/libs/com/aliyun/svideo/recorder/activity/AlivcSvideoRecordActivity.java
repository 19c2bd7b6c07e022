package com.aliyun.svideo.recorder.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.lzy.imagepicker.ui.ImageGridActivity;

/**
 * Stand-in for the Aliyun short-video recorder module: records with the device's camera app (up
 * to the longest duration asked), refuses a video shorter than the shortest, and publishes it as
 * {@link EditorMediaActivity} does.
 */
public class AlivcSvideoRecordActivity extends EditorMediaActivity {

    private static final String EXTRA_RECORD_PARAM = "record_param";

    public static void startRecord(Context context, AlivcRecordInputParam param) {
        Intent intent = new Intent(context, AlivcSvideoRecordActivity.class).putExtra(EXTRA_RECORD_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private AlivcRecordInputParam param() {
        return (AlivcRecordInputParam) getIntent().getSerializableExtra(EXTRA_RECORD_PARAM);
    }

    @Override
    protected Intent pickIntent() {
        return super.pickIntent()
                .putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true)
                .putExtra(ImageGridActivity.EXTRA_VIDEO_SECONDS, param().getMaxDuration() / 1000);
    }

    @Override
    protected int minDurationMs() {
        return param().getMinDuration();
    }
}
