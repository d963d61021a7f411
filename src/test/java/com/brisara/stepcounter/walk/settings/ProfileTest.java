/*
 * Runs ProfileActivity under Robolectric, with native graphics so bitmaps really encode and
 * decode. The test picks female, sets height 180 and weight 70.5 in the number pickers, and sets a
 * birthday. It then passes a 40 by 20 picture through UCrop and saves the profile. Afterwards it
 * checks the stored profile, the avatar, the recalculated water goal, and that a new
 * ProfileActivity shows the same values.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.dialog.NumberPickerDialog;
import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppPreferences;
import unnamed.UserProfile;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest {

    // Butter Knife's clicks are debounced until the main looper runs again.
    private static void click(android.view.View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /**
     * Pending fragment transactions are executed so the picker dialog is attached and can be found
     * by its tag right away.
     */
    private static NumberPickerDialog openPicker(ProfileActivity activity, int row) {
        click(activity.findViewById(row));
        activity.getSupportFragmentManager().executePendingTransactions();
        return (NumberPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("NumberPickerDialog");
    }

    @Test
    public void editsAreSavedAndShownAgain() throws Exception {
        Intent fromMain = new Intent().putExtra("is_open_from_main", true);
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, fromMain).setup().get();

        activity.findViewById(R.id.layout_gender_female).performClick();
        NumberPickerDialog height = openPicker(activity, R.id.layout_profile_height);
        // The index counts from the picker's first value: 180 - 120 = 60 selects 180 when the list
        // starts at 120.
        height.pickerView1.setPickedIndexRelativeToRaw(180 - 120);
        click(height.tvTitle.getRootView().findViewById(R.id.tv_okay));
        NumberPickerDialog weight = openPicker(activity, R.id.layout_profile_weight);
        // 70 - 15 = 55 selects 70 kg in the first column; index 5 in the second column gives the
        // .5 that makes the asserted 70.5.
        weight.pickerView1.setPickedIndexRelativeToRaw(70 - 15);
        weight.pickerView2.setPickedIndexRelativeToRaw(5);
        click(weight.tvTitle.getRootView().findViewById(R.id.tv_okay));
        // The month follows Android's zero-based DatePicker convention, so 4 is May; the picker
        // argument is unused here and passed as null.
        activity.onDateSet(null, 1990, 4, 10);

        // A gallery picture goes through cropping before it becomes the avatar.
        File picture = new File(activity.getCacheDir(), "picked.png");
        // The picture is deliberately not square, so the square check on the avatar shows that
        // cropping happened.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker result is delivered directly, which should lead the activity to start UCrop
        // for a result.
        activity.onActivityResult(122, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // Only create() runs; the test expects UCropActivity to have already set RESULT_OK by
        // then.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The crop result is fed back by hand, which is how activity.avatarUri gets set.
        activity.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        Uri avatar = activity.avatarUri;
        assertNotNull(avatar);

        click(activity.findViewById(R.id.tv_profile_save));
        // Saving finishes asynchronously, so this polls up to 100 times 20 ms, about 2 seconds,
        // and idles the looper so posted work completes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(activity.isFinishing());

        AppPreferences prefs = AppPreferences.getInstance(activity);
        UserProfile saved = prefs.getProfileModel();
        // The earlier female click is stored as gender 1.
        assertEquals(1, saved.gender);
        assertEquals(180.0, saved.height, 0.001);
        assertEquals(70.5, saved.weight, 0.001);
        assertEquals(avatar, prefs.getAvatarUri());
        // The new weight and gender give a new water goal.
        int goal = unnamed.ConfigManager.getInstance(activity).getConfig().goal;
        // The stored water goal must equal the activity's own calculation and differ from the
        // default config's goal.
        assertEquals(activity.calculateDailyWater(), goal);
        assertTrue(goal != new net.appstacks.drinkwater.module.DwWaterConfigModel().goal);
        Bitmap square = android.graphics.BitmapFactory.decodeFile(avatar.getPath());
        assertEquals(square.getWidth(), square.getHeight());

        // A fresh activity reads only the saved preferences, so matching texts prove the edits
        // persisted.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, fromMain).setup().get();
        assertEquals(activity.edProfileHeight.getText().toString(), again.edProfileHeight.getText().toString());
        assertEquals(activity.edProfileWeight.getText().toString(), again.edProfileWeight.getText().toString());
        assertEquals(activity.tvProfileBirthday.getText().toString(), again.tvProfileBirthday.getText().toString());
    }
}
