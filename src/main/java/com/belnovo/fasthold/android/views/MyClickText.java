/*
 * Clickable text span that opens the in-app web page activity on the license page built by
 * ApiConstants.page, and draws the linked text in the app's main color without an underline.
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

public class MyClickText extends ClickableSpan {

    private Intent it;

    private Context context;

    public MyClickText(Context context) {

        this.context = context;

    }

    @Override
    public void onClick(View widget) {

        it = new Intent(context, BaseWebUrlActivity.class);
        it.putExtra("startType", "1");
        it.putExtra("startUrl", ApiConstants.page("http://protocol.example/agreement/kuaibao/license.html"));
        it.putExtra("startTitle", "");
        // The new-task flag lets the span start the activity from a non-Activity context, such as
        // the application context.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    @Override
    public void updateDrawState(TextPaint ds) {

        // The superclass applies the link color and underline first; both are then overridden
        // below.
        super.updateDrawState(ds);

        ds.setColor(context.getResources().getColor(R.color.main_color));

        ds.setUnderlineText(false);//去掉下划线
    }

}
