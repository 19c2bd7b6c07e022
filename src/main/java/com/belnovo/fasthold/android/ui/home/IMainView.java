/*
 * Callbacks for the newest-Android-version lookup: a failure message or the returned version
 * details.
 */
package com.belnovo.fasthold.android.ui.home;

import com.belnovo.fasthold.android.http.reponse.gene.basis.NewestAndroidVersion;

public interface IMainView {

    void showGetNewestAndroidVersionFaileView(String strMsg);

    void showGetNewestAndroidVersionSuccessView(NewestAndroidVersion newestAndroidVersion);

}
