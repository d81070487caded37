/*
 * Runs the app under Robolectric as a launcher would and saves each screen as a PNG. screens is a
 * stack of live activities with the front one on top: each tap from the taps property clicks a
 * view by its id name or presses back, then any newly started activity is built and pushed,
 * finishing ones are dropped, and the run stops once the stack is empty.
 */
package com.pelnenex.cxcpastpapersbusiness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher would, with Robolectric as the host, and saves each screen under
 * target/screens. -Dtaps=eco_btn,back clicks those views (back presses back) in turn.
 * Run it with: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Activity> screens = new ArrayDeque<>();
    private int shots;

    @Test
    public void start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // An absent property gives one empty entry, and "eco_btn,,back" an empty middle one; both
        // are skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            Activity front = screens.peek();
            if (tap.equals("back")) {
                front.onBackPressed();
            } else {
                front.findViewById(app.getResources().getIdentifier(tap, "id",
                        app.getPackageName())).performClick();
            }
            // Posted work, such as an ad dismissal that starts a subject screen, must run before
            // the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(front).getNextStartedActivity();
            // Back on the menu finishes it, so dropping finishing activities here empties the
            // stack and ends the run.
            screens.removeIf(Activity::isFinishing);
            if (next != null) {
                open(next);
            } else if (screens.isEmpty()) {
                System.out.println("The app has ended");
                return;
            } else {
                // With no new screen, the new front is saved, so back from a subject screen saves
                // the menu again.
                save(screens.peek());
            }
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        screens.push(activity);
        save(activity);
    }

    private void save(Activity activity) throws Exception {
        // Idling first lets pending work finish; createBitmap rejects a zero width or height, so
        // the decor view must already be laid out.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // ++shots numbers files in order, e.g. 1-MainActivity.png then 2-EconomicsActivity.png, so
        // a repeated screen never overwrites an earlier shot.
        File file = new File("target/screens",
                ++shots + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getName() + ": " + file);
    }
}
