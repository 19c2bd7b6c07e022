/*
 * Shows the app-update dialog when the version check answers, building it from the newest Android
 * version held in MainHomeActivity's static field rather than from the response string, so that
 * field must be set before the check runs.
 */
package com.belnovo.fasthold.android.http.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.allenliu.versionchecklib.core.AVersionService;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;

public class UpdataVersionService extends AVersionService {
        public UpdataVersionService() {

        }

        @Override
        public IBinder onBind(Intent intent) {
                throw new UnsupportedOperationException("Not yet implemented");
        }


        @Override
        public void onResponses(AVersionService service, String response) {
                //版本信息取自主页已加载的最新安卓版本
                Bundle bundle=new Bundle();
                // Forced update only when the flag equals 1; any other value makes the update
                // optional.
                bundle.putBoolean("isForceUpdate",MainHomeActivity.newestAndroidVersion.getCompelUpgradeFlag()==1);

                // Download URL, a title naming the version, and its intro text feed the dialog.
                showVersionDialog(MainHomeActivity.newestAndroidVersion.getDownloadUrl(),
                        "检测到"  + MainHomeActivity.newestAndroidVersion.getName() + "有新版本，下载？",
                        MainHomeActivity.newestAndroidVersion.getIntro(),bundle);
        }
}
