/*
 * Opens the share screen for a run written by PracticeTestSupport.saveRun, checks its summary and
 * map, then exercises both share paths. setUp polls until the map holds a polyline, because the
 * run loads on other threads. The Facebook button sends straight to the installed package with a
 * content URI for a PNG written under the app's files directory. The more button wraps a send
 * intent with a stream in a chooser.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the share screen pictures the exercise and hands it to Facebook or a chooser. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseShareTest {
    ExerciseShareActivity activity;

    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
        long id = PracticeTestSupport.saveRun();
        Intent intent = new Intent(app(), ExerciseShareActivity.class).putExtra("key_id_exercise", id);
        activity = Robolectric.buildActivity(ExerciseShareActivity.class, intent).setup().get();
        // Asserting before the polyline exists would see an empty map, so the looper is pumped
        // until the route has been drawn.
        waitFor(() -> activity.googleMap != null && !activity.googleMap.polylines.isEmpty());
    }

    @Test
    public void showsTheRunAndSharesItsPicture() {
        // The 2000 m and 20 minutes stored by saveRun render as 2.00 and 00:20:00, and the
        // polyline holds the three stored route points.
        assertEquals("2.00", activity.tvDistanceValue.getText().toString());
        assertEquals("00:20:00", activity.tvTimeValue.getText().toString());
        assertEquals(3, activity.googleMap.polylines.get(0).getPoints().size());

        // Registering a package with this name lets the Facebook button send its intent directly
        // to that package.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(app().getPackageManager()).installPackage(facebook);
        activity.findViewById(R.id.iv_share_fb).performClick();
        Intent fb = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, fb.getAction());
        assertEquals("com.facebook.katana", fb.getPackage());
        Uri picture = fb.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.brisara.stepcounter.walk.provider", picture.getAuthority());
        // The picture file already has content when the intent starts, and its URI uses the app's
        // provider authority.
        assertTrue(new java.io.File(app().getFilesDir(), "share/exercise.png").length() > 0);

        // Idling first drains work left by the Facebook share. The chooser starts later than the
        // click, so the test polls for it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_share_more).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
