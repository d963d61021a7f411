/*
 * Boots the app under Robolectric and follows its launch chain twice. run asks the package manager
 * for the launcher intent, builds that activity and lets the main looper run. It then hands the
 * activity to report and follows whatever activity it started next. report lays out the window if
 * needed, gathers visible texts through the recursive collectTexts, and saves a PNG numbered by
 * the shot counter. That counter is shared by both launches, so no two screens get the same file
 * name.
 */
package com.brisara.stepcounter.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does (the manifest's Application, then its launcher activity), follows
 * the activities each one starts, and for each prints its name and on-screen texts and writes
 * target/app-start/NN-Name.png. Launched twice: the first run, then again once the splash has
 * stored the policy as agreed.
 * Run: mvn -B test -Dtest=AppStartRun -DfailIfNoTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartRun {
    /**
     * Created at the start of run; a later run with the same file names overwrites these images.
     */
    private final File outDir = new File(System.getProperty("user.dir"), "target/app-start");
    /**
     * Counts saved screens across both launches and is incremented before use, so the first file
     * is 01 and a first launch of two activities makes the second launch start at 03.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        outDir.mkdirs();
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        for (int launch = 1; launch <= 2; launch++) {
            System.out.println("== launch " + launch);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // At most five activities per launch: a null intent ends the chain early, and the cap
            // stops a loop of activities that keep starting each other.
            for (int step = 0; intent != null && step < 5; step++) {
                Class<? extends Activity> cls =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup drives create, start and resume and makes the activity visible, so its
                // views exist before report reads them.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                report(activity);
                // Let timed steps (the splash) run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                // Returns the next intent the activity started, or null if it started none, which
                // ends the chain.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private void report(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // A zero width means no layout pass has happened; measuring and laying out at the screen
        // size avoids a zero-sized bitmap, which createBitmap rejects.
        if (decor.getWidth() == 0) {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            int h = activity.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("  texts: " + texts);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The third screen, for an activity whose simple name is Foo, becomes 03-Foo.png.
        File png = new File(outDir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen: " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Hidden views and everything under them are skipped, since isShown is false when the view
        // or any ancestor is not visible.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty or whitespace-only texts are dropped, and the ones kept are trimmed.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, so the texts come out in view-tree order.
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
