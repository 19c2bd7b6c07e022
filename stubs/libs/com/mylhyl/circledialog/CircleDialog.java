package com.mylhyl.circledialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * Stand-in for CircleDialog (com.mylhyl.circledialog): a builder for a rounded dialog with a
 * title, a message, a list of items or a custom body, and a row of negative and positive buttons.
 * {@link Builder#show(FragmentManager)} shows it as a {@link BaseCircleDialog}.
 */
public final class CircleDialog {

    private CircleDialog() {
    }

    /**
     * Collects the parts of one dialog. The config callbacks run at once on the parameters they are
     * given.
     */
    public static class Builder {
        final DialogParams dialogParams = new DialogParams();
        final TitleParams titleParams = new TitleParams();
        final TextParams textParams = new TextParams();
        final ItemsParams itemsParams = new ItemsParams();
        final ButtonParams negativeParams = new ButtonParams();
        final ButtonParams positiveParams = new ButtonParams();
        AdapterView.OnItemClickListener itemListener;
        View.OnClickListener negativeListener;
        View.OnClickListener positiveListener;
        int bodyViewRes;
        OnCreateBodyViewListener bodyViewListener;

        public Builder() {
        }

        public Builder configDialog(ConfigDialog config) {
            config.onConfig(dialogParams);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialogParams.gravity = gravity;
            return this;
        }

        /**
         * Width as a fraction of the screen width.
         */
        public Builder setWidth(float width) {
            dialogParams.width = width;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialogParams.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialogParams.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String text) {
            titleParams.text = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            titleParams.textColor = color;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            config.onConfig(titleParams);
            return this;
        }

        public Builder setText(String text) {
            textParams.text = text;
            return this;
        }

        public Builder configText(ConfigText config) {
            config.onConfig(textParams);
            return this;
        }

        /**
         * Shows the items as a list; a tap closes the dialog and reports the item's position.
         */
        public Builder setItems(String[] items, AdapterView.OnItemClickListener listener) {
            itemsParams.items = items;
            itemListener = listener;
            return this;
        }

        public Builder configItems(ConfigItems config) {
            config.onConfig(itemsParams);
            return this;
        }

        /**
         * Uses the layout as the dialog's body and hands the inflated view to the listener.
         */
        public Builder setBodyView(int layoutRes, OnCreateBodyViewListener listener) {
            bodyViewRes = layoutRes;
            bodyViewListener = listener;
            return this;
        }

        /**
         * Adds the negative (left) button; a tap closes the dialog, then calls the listener if any.
         */
        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeParams.text = text;
            negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            config.onConfig(negativeParams);
            return this;
        }

        /**
         * Adds the positive (right) button; a tap closes the dialog, then calls the listener if any.
         */
        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveParams.text = text;
            positiveListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            config.onConfig(positiveParams);
            return this;
        }

        /**
         * Builds the dialog and shows it with the fragment manager.
         */
        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = new BaseCircleDialog();
            dialog.builder = this;
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
