/*
 * Observable thumbnail string for data binding; setting it refreshes bound views.
 */
package com.belnovo.fasthold.android.ui.splash.bean;

import android.databinding.ObservableField;

public class FHSplashBean {
    public ObservableField<String> thumbnail = new ObservableField<>();

}
