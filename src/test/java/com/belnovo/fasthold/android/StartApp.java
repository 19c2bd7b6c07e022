/*
 * Runs the app as a launcher would, under Robolectric with native graphics on a 360x640dp xhdpi
 * screen, and records what it shows. The splash is built from the package's launch intent and
 * waited on until its advert has loaded and the countdown text is up. Then eight seconds of
 * main-looper time pass, and the activity the splash started is built from its intent and waited
 * on until its feed list has rows. For each of the two screens, show prints the visible texts of
 * the window's view tree and writes a PNG of the decor view.
 */
package com.belnovo.fasthold.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnovo.fasthold.android.ui.splash.SplashActivity;
import com.bumptech.glide.request.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (README): the stand-in server, then the app from its launcher activity as
 * Android starts it; prints what each screen shows and saves a screenshot of each under
 * target/screenshots. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void run() throws IOException {
        System.out.println("stand-in server on " + server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the splash receives the
        // same intent a tap on the app icon would give it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // visible step gives the decor view a size, which the screenshot in show needs.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ImageView ad = splash.findViewById(R.id.iv_splash);
        TextView skip = splash.findViewById(R.id.skip_real);
        // The ImageView's tag holds the Glide Request. Requiring it to be complete, together with
        // the countdown text, makes the screenshot show the loaded advert rather than an empty
        // view.
        waitUntil("the advert", () -> ad.getTag() instanceof Request && ((Request) ad.getTag()).isComplete()
                && skip.getText().toString().endsWith("秒跳过"));
        show("splash", splash);

        // the splash opens the main screen when its countdown ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // This intent is null if nothing was started, and activityClass would then fail on its
        // component.
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric only records started intents, so the main screen is built here from the
        // class named in the intent's component.
        Activity main = Robolectric.buildActivity(activityClass(next), next).setup().get();
        waitUntil("the feed", () -> {
            RecyclerView rows = main.findViewById(R.id.rv_basetype);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        // One more second of looper time lets work that was posted after the rows appeared run
        // before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        show("main", main);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must carry an explicit component. The cast cannot be checked at run time,
            // hence the suppressed warning; a missing class becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints the texts the screen shows and saves its picture. */
    private static void show(String name, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(decor, "  ");
        // createBitmap throws if the decor view was never laid out and so has a width or height of
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot " + out.getAbsolutePath());
    }

    private static void printTexts(View view, String indent) {
        // A view that is INVISIBLE or GONE ends the walk for its whole subtree, so texts inside a
        // hidden container are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their texts are printed as well; empty
        // texts are skipped, and the unchanged indent keeps the output flat.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
