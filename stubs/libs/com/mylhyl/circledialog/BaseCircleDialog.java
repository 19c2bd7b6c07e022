/*
 * Builds the dialog's view in code from the builder's fields, so the builder must be set before
 * onCreate runs. The parts are added top to bottom: title, message, item list, inflated body, then
 * the button row. Each part appears only when its text, items or layout is set, and the divider
 * between the two buttons appears only when both are set. A tap on an item or a button dismisses
 * the dialog first, then calls the listener. onStart clears the window background so the rounded
 * white panel shows. It also sizes the width as a fraction of the screen: 0.8 on a 1080 px wide
 * screen gives 864 px.
 */
package com.mylhyl.circledialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;

/**
 * Stand-in for CircleDialog's dialog fragment: lays out, in code, what a
 * {@link CircleDialog.Builder} collected (title, message, items, body view, buttons) on a white
 * rounded panel, and places the window as the dialog parameters say.
 */
public class BaseCircleDialog extends DialogFragment {
    private static final int LINE_COLOR = 0xFFE0E0E0;

    CircleDialog.Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(builder.dialogParams.cancelable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final CircleDialog.Builder b = builder;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable panel = new GradientDrawable();
        panel.setColor(Color.WHITE);
        panel.setCornerRadius(dp(8));
        root.setBackground(panel);

        if (b.titleParams.text != null) {
            TextView title = new TextView(getContext());
            title.setText(b.titleParams.text);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, b.titleParams.textSize);
            title.setTextColor(b.titleParams.textColor);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setMinHeight(b.titleParams.height);
            root.addView(title, matchWidth());
        }

        if (b.textParams.text != null) {
            TextView text = new TextView(getContext());
            text.setText(b.textParams.text);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, b.textParams.textSize);
            text.setTextColor(b.textParams.textColor);
            text.setTypeface(Typeface.DEFAULT, b.textParams.styleText);
            text.setGravity(b.textParams.gravity);
            text.setMinHeight(b.textParams.height);
            int[] p = b.textParams.padding;
            if (p != null) {
                text.setPadding(p[0], p[1], p[2], p[3]);
            }
            root.addView(text, matchWidth());
        }

        if (b.itemsParams.items != null) {
            root.addView(createItems(b), matchWidth());
        }

        if (b.bodyViewRes != 0) {
            View body = inflater.inflate(b.bodyViewRes, root, false);
            root.addView(body);
            if (b.bodyViewListener != null) {
                b.bodyViewListener.onCreateBodyView(body);
            }
        }

        if (b.negativeParams.text != null || b.positiveParams.text != null) {
            root.addView(line(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (b.negativeParams.text != null) {
                buttons.addView(createButton(b.negativeParams, b.negativeListener, b.dialogParams),
                        new LinearLayout.LayoutParams(0, b.negativeParams.height, 1));
            }
            if (b.negativeParams.text != null && b.positiveParams.text != null) {
                buttons.addView(line(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            if (b.positiveParams.text != null) {
                buttons.addView(createButton(b.positiveParams, b.positiveListener, b.dialogParams),
                        new LinearLayout.LayoutParams(0, b.positiveParams.height, 1));
            }
            root.addView(buttons, matchWidth());
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        DialogParams params = builder.dialogParams;
        getDialog().setCanceledOnTouchOutside(params.canceledOnTouchOutside);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (params.animStyle != 0) {
            window.setWindowAnimations(params.animStyle);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = params.gravity;
        attributes.width = (int) (metrics.widthPixels * params.width);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    private View createItems(final CircleDialog.Builder b) {
        final ItemsParams params = b.itemsParams;
        ListView list = new ListView(getContext());
        list.setDivider(new ColorDrawable(LINE_COLOR));
        list.setDividerHeight(params.dividerHeight);
        list.setSelector(new ColorDrawable(Color.TRANSPARENT));
        list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return params.items.length;
            }

            @Override
            public Object getItem(int position) {
                return params.items[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) convertView;
                if (item == null) {
                    item = new TextView(parent.getContext());
                    item.setGravity(Gravity.CENTER);
                    item.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.textSize);
                    item.setTextColor(params.textColor);
                    item.setMinHeight(params.itemHeight);
                    if (params.padding != null) {
                        item.setPadding(params.padding[0], params.padding[1], params.padding[2],
                                params.padding[3]);
                    }
                    item.setBackground(pressable(params.backgroundColorPress));
                }
                item.setText(params.items[position]);
                return item;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (b.itemListener != null) {
                    b.itemListener.onItemClick(parent, view, position, id);
                }
            }
        });
        return list;
    }

    private TextView createButton(ButtonParams params, final View.OnClickListener listener,
                                  DialogParams dialogParams) {
        TextView button = new TextView(getContext());
        button.setText(params.text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, params.textSize);
        button.setTextColor(params.textColor);
        button.setGravity(Gravity.CENTER);
        button.setBackground(pressable(dialogParams.backgroundColorPress));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return button;
    }

    private static StateListDrawable pressable(int pressColor) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressColor));
        background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return background;
    }

    private View line(int width, int height) {
        View line = new View(getContext());
        line.setBackgroundColor(LINE_COLOR);
        line.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return line;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
