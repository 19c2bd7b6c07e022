/*
 * Starts the app's services from explicit intents the way the system would, first checking that
 * the package manager resolves each intent. It then checks what they produce: a log line from the
 * push service, and a version offer from the update service. The update tests follow one sequence.
 * The main screen is opened first to fetch the newest version into MainHomeActivity's static
 * newestAndroidVersion. The update service is then started with that version's download URL, so
 * startUpdateService needs mainScreenFetchesTheNewestVersion to have run before it.
 */
package com.belnovo.fasthold.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.allenliu.versionchecklib.core.VersionDialogActivity;
import com.belnovo.fasthold.android.http.service.UpdataVersionService;
import com.belnovo.fasthold.android.receiver.MyAliService;
import com.belnovo.fasthold.android.ui.home.view.impl.MainHomeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/** The services Android starts by their intents, the push receiver and the v1 update service. */
public class ServicesTest extends AppTest {

    @Test
    public void pushedMessageReachesThePushService() {
        Intent push = new Intent(app(), MyAliService.class)
                .setAction(AliyunMessageIntentService.ACTION_MESSAGE)
                .putExtra("title", "活动提醒")
                .putExtra("content", "春季饲料配方分享会今晚开始");
        // A null here would mean the manifest declares no service matching this intent.
        assertNotNull(app().getPackageManager().resolveService(push, 0));
        // handleIntent runs the work on the test thread, so the log is written by the time the
        // loop below reads it.
        Robolectric.buildIntentService(MyAliService.class, push).create().handleIntent();
        boolean logged = false;
        // Passes if any entry under the tag holds both the pushed title and content.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("receiver")) {
            logged |= item.msg.contains("活动提醒") && item.msg.contains("春季饲料配方分享会今晚开始");
        }
        assertTrue(logged);
    }

    @Test
    public void updateServiceOffersTheVersionTheMainScreenFetched() throws IOException {
        mainScreenFetchesTheNewestVersion();
        Intent offer = startUpdateService();
        assertEquals("检测到发现新版本 1.2.0有新版本，下载？", offer.getStringExtra("title"));

        Robolectric.buildActivity(VersionDialogActivity.class, offer).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // An optional update keeps its cancel button.
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());

        // the package the server offers is saved and handed to the system installer
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // The download runs asynchronously; the one-element array lets the lambda keep the intent
        // it found.
        waitUntil("the installer", () -> (install[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        File saved = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-update.apk");
        assertEquals(install[0].getData().getLastPathSegment(), saved.getName());
        // Finding release.txt inside shows the saved file is the package the server sent, opened
        // as a zip archive.
        try (ZipFile apk = new ZipFile(saved)) {
            assertNotNull(apk.getEntry("release.txt"));
        }
    }

    @Test
    public void aNewerVersionWithFewerDigitsIsOffered() {
        // Gives the second listed version the shorter number "1.1". The main screen must still
        // pick it as newest, so the comparison cannot depend on equal digit counts.
        server.data.list("androidVersions").get(1).addProperty("num", "1.1");
        mainScreenFetchesTheNewestVersion();
        assertEquals("1.1", MainHomeActivity.newestAndroidVersion.getNum());
    }

    @Test
    public void aRequiredUpdateCanNotBeTurnedDown() {
        // Every version is marked compulsory, so whichever is picked as newest carries the flag.
        for (JsonObject v : server.data.list("androidVersions")) {
            v.addProperty("compelUpgradeFlag", 1);
        }
        mainScreenFetchesTheNewestVersion();
        Robolectric.buildActivity(VersionDialogActivity.class, startUpdateService()).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A compulsory offer can be neither cancelled nor declined: the dialog is not cancelable
        // and its negative button is gone.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    }

    /** Opens the main screen and waits until it has fetched the newest version and offered it. */
    private static void mainScreenFetchesTheNewestVersion() {
        Robolectric.buildActivity(MainHomeActivity.class).setup();
        waitUntil("the main screen's update offer", () -> startedAmongNext(VersionDialogActivity.class) != null);
        assertNotNull(MainHomeActivity.newestAndroidVersion);
    }

    /** Starts the update service with the version's URL as its data; returns the offer it shows. */
    private static Intent startUpdateService() {
        Intent start = new Intent(app(), UpdataVersionService.class)
                .setData(Uri.parse(MainHomeActivity.newestAndroidVersion.getDownloadUrl()));
        assertNotNull(app().getPackageManager().resolveService(start, 0));
        // Flags 0 and start id 1 run onStartCommand once, as a single start by the system would.
        Robolectric.buildService(UpdataVersionService.class, start).create().startCommand(0, 1);
        Intent[] offer = new Intent[1];
        waitUntil("the service's update offer", () -> (offer[0] = startedAmongNext(VersionDialogActivity.class)) != null);
        return offer[0];
    }
}
