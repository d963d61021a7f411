/*
 * Checks the permission landing screen. Given a list of permission items, it lists only those not
 * yet granted, requests them together when enable is tapped, and on a full grant finishes with a
 * result that reports the click. The test grants permissions through the application shadow and
 * then delivers the request result itself, because Robolectric records the request without
 * answering it.
 */
package com.brisara.stepcounter.walk.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.stepcounter.walk.R;
import com.norretor.runtimepermission.landingpage.LandingPageActivity;
import com.norretor.runtimepermission.view.PermissionNotiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import unnamed.PermissionItem;

@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    @Test
    public void listsMissingPermissionsAndRequestsThem() {
        ArrayList<PermissionItem> items = new ArrayList<>();
        items.add(new PermissionItem(Manifest.permission.CAMERA, R.string.rtp_title_camera, R.string.rtp_description_camera));
        items.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, R.string.rtp_title_storage, R.string.rtp_description_read_external_storage));
        items.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.rtp_title_storage, R.string.rtp_description_write_external_storage));
        // Granting read storage beforehand leaves camera and write storage, two of the three
        // items, missing.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent().putExtra("permission", items);
        ActivityController<LandingPageActivity> controller =
                Robolectric.buildActivity(LandingPageActivity.class, intent).setup();
        LandingPageActivity activity = controller.get();

        // Camera and write storage are missing; both are listed with the warning notice.
        RecyclerView list = activity.findViewById(R.id.rv_body);
        // Measuring and laying out at 1000 by 2000 makes the RecyclerView create its rows, so the
        // first row can be inspected.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        PermissionNotiView notice = row.findViewById(R.id.view_permission_noti);
        assertEquals(View.VISIBLE, notice.getVisibility());

        activity.findViewById(R.id.ldp_view_enable).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The request carries code 1000 and only the two missing permissions.
        assertEquals(1000, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);

        // Granting first keeps the app's permission state in line with the result passed next.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(1000, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.isFinishing());
        // Finishing reports RESULT_OK with click_enable set to true.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("click_enable", false));
    }
}
