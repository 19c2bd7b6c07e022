/*
 * Clickable text span that opens the in-app web page activity on the protocol page built by
 * ApiConstants.page, drawing the linked text in the app's main color with no underline.
 */
package com.belnovo.fasthold.android.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.belnovo.fasthold.android.R;
import com.belnovo.fasthold.android.http.ApiConstants;
import com.belnovo.fasthold.android.ui.web.BaseWebUrlActivity;

public class MyClickText2 extends ClickableSpan {

    private Intent it;

    private Context context;

    public MyClickText2(Context context) {

        this.context = context;

    }

    @Override
    public void onClick(View widget) {

        it = new Intent(context, BaseWebUrlActivity.class);
        it.putExtra("startType", "1");
        it.putExtra("startUrl", ApiConstants.page("http://protocol.example/agreement/kuaibao/protocol.html"));
        it.putExtra("startTitle", "");
        // Needed because the stored context may not be an Activity; starting an activity from such
        // a context requires a new task.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    @Override
    public void updateDrawState(TextPaint ds) {

        // The superclass sets the link color and underline, which the next two calls replace.
        super.updateDrawState(ds);

        ds.setColor(context.getResources().getColor(R.color.main_color));

        ds.setUnderlineText(false);//去掉下划线
    }

}
