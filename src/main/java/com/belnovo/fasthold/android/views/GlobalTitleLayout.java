/*
 * Custom title bar that inflates a shared title layout into itself and exposes setters for the
 * back button, title text, background and a right-hand text or image button. The constructor reads
 * the styled attributes once, applies them through the same public setters, and wires a default
 * back action that finishes the hosting Activity. Every setter works on child views looked up
 * during construction, so the setters depend on the inflated layout containing those ids.
 */
package com.belnovo.fasthold.android.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.belnovo.fasthold.android.R;

//自定义标题布局，可自由修改title布局样式和内容
public class GlobalTitleLayout extends RelativeLayout  {

    private ImageView backButton;

    private CustomTextView  rightButton, titleText;
    private RelativeLayout relativeLayout;
    private ImageView  rightImageButton;

    /**
     * Background color from styled attribute index 0; it stays black unless a non-empty title
     * attribute is present.
     */
    private  int mBorderColor=Color.BLACK;
    /**
     * Title text color from attribute index 3, with the same black default and the same dependence
     * on a title being set.
     */
    private  int mBorderColor2=Color.BLACK;

    public GlobalTitleLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(final Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root and attachToRoot true adds the layout's views as children of
        // this RelativeLayout, so the returned view is this container.
        View titleLayout = inflater.inflate(R.layout.multip_global_title, this, true);
        boolean isBackBtnshow = true;
        String title = null;
        TypedArray typedArray =context.obtainStyledAttributes(attrs,  R.styleable.GlobalTitleLayout);
        if (typedArray != null) {
            title = typedArray.getString(2);
            // The visibility and color attributes are read only when a title is given; with no
            // title the back button stays visible and both colors stay black, whatever the XML
            // sets.
            if (!TextUtils.isEmpty(title)) {
                isBackBtnshow = typedArray.getBoolean(1, false);
                mBorderColor = typedArray.getColor(0, Color.BLACK);
                mBorderColor2 = typedArray.getColor(3, Color.BLACK);
            }

        }
        if (titleLayout != null) {
            backButton = (ImageView) titleLayout.findViewById(R.id.global_title_back);
            titleText = (CustomTextView) titleLayout.findViewById(R.id.global_title_text);
            rightButton = (CustomTextView) titleLayout.findViewById(R.id.global_title_button);
            rightImageButton = (ImageView) titleLayout.findViewById(R.id.global_title_image_button);
            relativeLayout = (RelativeLayout) titleLayout.findViewById(R.id.global_title_bg);
            // An empty but non-null title still reaches setTitle, which sets empty text in the
            // default black.
            if (title != null)
                setTitle(title, mBorderColor2);
            setBgBroundColor(mBorderColor);
            setBackButtonVisibility(isBackBtnshow);
            // Default back action: finishes the context only when it is an Activity, so a context
            // wrapper that is not one makes the click do nothing; setOnBackButtonClickListener
            // replaces this listener.
            backButton.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
            });
        }
        // Recycled only after the views are configured, since every value needed from it has
        // already been copied into locals and fields.
        if (typedArray != null) {
            typedArray.recycle();
        }

    }


    /**
     * 设置后退按钮是否可见
     *
     * @param visible
     */
    public void setBackButtonVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden back button stops taking space in the layout.
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * 设置titleview bground
     *
     * @param bgbroundcolor
     */
    public void setBgBroundColor(int bgbroundcolor) {
        relativeLayout.setBackgroundColor(bgbroundcolor);

    }

    /**
     * 设置左按钮 图标
     *
     * @param res
     */
    public void setLeftImageButton(int res) {
        // Also forces the back button visible, undoing an earlier setBackButtonVisibility(false).
        backButton.setVisibility(View.VISIBLE);
        backButton.setImageResource(res);

    }

    /**
     * 设置后退按钮点击事件
     *
     * @param listener
     */
    public void setOnBackButtonClickListener(OnClickListener listener) {
        // A null listener is ignored, leaving the current one, by default the finish action, in
        // place.
        if (listener != null) {
            backButton.setOnClickListener(listener);
        }
    }

    /**
     * 设置右按钮图片
     *
     * @param resid
     */
    public void setRightButton(int resid) {
        // The resource is set as the view background, not its image source, so it fills the view's
        // bounds.
        rightImageButton.setVisibility(View.VISIBLE);
        rightImageButton.setBackgroundResource(resid);
    }

    /**
     * 设置右按钮图片
     *
     * @param resid
     */
    public void setRightButton(int resid, OnClickListener listener) {
        rightImageButton.setVisibility(View.VISIBLE);
        rightImageButton.setBackgroundResource(resid);
        // A null listener still shows the icon but leaves click handling unchanged.
        if (listener != null) {
            rightImageButton.setOnClickListener(listener);
        }
    }

    /**
     * 设置右按钮文字
     *
     * @param text
     */
    public void setRightButton(CharSequence text) {
        // Null text leaves the text button untouched, including its visibility.
        if (text != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(text);
        }
    }

    /**
     * 设置右按钮文字
     *
     * @param text
     * @param listener 点击事件
     */
    public void setRightButton(CharSequence text, int textcolor, OnClickListener listener) {
        // Nothing changes unless both text and listener are non-null; the color is applied only in
        // that case.
        if (listener != null && text != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(text);
            rightButton.setTextColor(textcolor);
            rightButton.setOnClickListener(listener);
        }
    }

    /**
     * 设置右按钮文字
     *
     * @param text
     * @param listener 点击事件
     */
    public void setRightButton(CharSequence text, OnClickListener listener) {
        // Same all-or-nothing rule as the colored overload, but the text view keeps its existing
        // color.
        if (listener != null && text != null) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(text);
            rightButton.setOnClickListener(listener);
        }
    }

    /**
     * 添加点击事件
     *
     * @param listener
     */

    public void setRightButtonOnClickListener(OnClickListener listener) {
        // Only the text button gets this listener; the image button's listener is set through
        // setRightButton(int, OnClickListener).
        if (listener != null) {
            rightButton.setOnClickListener(listener);
        }
    }

    /**
     * 设置标题文字
     *
     * @param text
     */
    public void setTitle(CharSequence text, int titlecolor) {
        // Null text skips both text and color, so the color cannot be changed on its own.
        if (text != null) {
            titleText.setText(text);
            titleText.setTextColor(titlecolor);
        }
    }

}
