/*
 * Shows a list of runtime permissions passed in the "permission" intent extra and returns the
 * user's choice to the caller as an activity result. onCreate builds the layout, the close and
 * enable buttons and the adapter. Each onResume re-checks the list through AnalyticsTracker,
 * finishing with RESULT_OK when nothing is left and refilling the adapter otherwise. The enable
 * button either finishes at once when everything is granted or starts a request with code 1000,
 * whose answer arrives in onRequestPermissionsResult. Close and back return RESULT_CANCELED with
 * "click_close".
 */
package com.norretor.runtimepermission.landingpage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AnalyticsTracker;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.PermissionAdapter;
import unnamed.PermissionCheckCallback;
import unnamed.PermissionCallback;
import unnamed.RequestResultCallback;
import unnamed.LandingPageCallback;
import unnamed.PermissionItem;
import unnamed.LibraryInitializer;

/**
 * activity with elegant terms of permissions
 */
@SuppressWarnings("ALL")
public class LandingPageActivity extends Activity implements View.OnClickListener{

    /**
     * Null when the recycler view or the intent is missing, in which case onResume does nothing.
     */
    public PermissionAdapter adapter;
    /**
     * Set from the "permission" extra in initRecyclerView and replaced by the refreshed list on
     * each onResume; setPermissions can also replace it.
     */
    public List<PermissionItem> permissions;

    static {
        // Runs once when the class is loaded, before any instance exists.
        LibraryInitializer.setEnabled(true);
    }

    // Entry points used by the permission callbacks
    public static void callFinishWithEnable(LandingPageActivity activity, boolean result) {
        activity.finishWithEnable(result);
    }

    public static void callFinishWithClose(LandingPageActivity activity, boolean result) {
        activity.finishWithClose(result);
    }

    /**
     * Stores the list on the activity and returns the same list.
     */
    public static List<PermissionItem> setPermissions(LandingPageActivity activity, List<PermissionItem> permissions) {
        activity.permissions = permissions;
        return permissions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing intent or a "layout" extra of 0 selects the default layout. Any other value
        // must name a layout that contains the ids looked up below.
        int layout = intent == null ? 0 : intent.getIntExtra("layout", 0);
        setContentView(layout == 0 ? LayoutResources.rtp_activity_landing_page : layout);

        // These run after setContentView because they find views in the chosen layout.
        // initRecyclerView also sets the permissions and adapter that onResume depends on.
        initCloseButton();
        initRecyclerView();
        initAppIcon();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No adapter means initRecyclerView returned early, so there is nothing to refresh.
        if(adapter == null){
            return;
        }
        permissions = AnalyticsTracker.refreshPermissions(this, permissions);
        if(permissions == null || permissions.isEmpty()){
            finishWithEnable(false);
            return;
        }

        adapter.clear();
        // Defaults to true, in which case the list is deduplicated through a HashSet. That drops
        // equal items and can change their order, so [A, A, B] shows two rows. checkPermissions
        // still receives the full list, not the deduplicated one.
        boolean isGatherPermission = getIntent().getBooleanExtra("gather_permission", true);
        if(isGatherPermission){
            Set<PermissionItem> set = new HashSet<>(permissions);
            List<PermissionItem> gatherPermissions = new ArrayList<>(set);
            adapter.setItems(gatherPermissions);
        }else {
            adapter.setItems(permissions);
        }
        AnalyticsTracker.checkPermissions(this, permissions, new PermissionCheckCallback(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only the request code used in onClick is handled; other codes are ignored.
            case 1000: {
                AnalyticsTracker.handleRequestResult(this, permissions, grantResults, new RequestResultCallback(this));
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives the close result.
        finishWithClose(true);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == IdResources.ldp_view_close){
            finishWithClose(true);
        } else if(id == IdResources.ldp_view_enable){
            // When everything is already granted the screen finishes with true. Otherwise a
            // request is made only if shouldRequest allows it, using code 1000 so
            // onRequestPermissionsResult picks it up.
            if(AnalyticsTracker.areAllGranted(this, permissions)){
                finishWithEnable(true);
            } else if(AnalyticsTracker.shouldRequest(this, permissions, new PermissionCallback(this))){
                AnalyticsTracker.requestPermissions(this, permissions, true, 1000, new LandingPageCallback(this));
            }
        }
    }

    /**
     * Returns RESULT_OK with "click_enable"; onResume passes false when there is no permission
     * left to ask for.
     */
    public final void finishWithEnable(boolean result){
        Intent intent = new Intent();
        intent.putExtra("click_enable", result);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void finishWithClose(boolean result){
        Intent intent = new Intent();
        intent.putExtra("click_close", result);
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }


    public final void initRecyclerView(){
        RecyclerView rvPermissions = findViewById(IdResources.rv_body);
        if (rvPermissions == null){
            return;
        }
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        rvPermissions.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvPermissions.setLayoutManager(layoutManager);

        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // The extra must be an ArrayList of PermissionItem; a missing extra leaves permissions
        // null.
        permissions = (ArrayList<PermissionItem>) intent.getSerializableExtra("permission");
        adapter = new PermissionAdapter(this, permissions);
        rvPermissions.setAdapter(adapter);
    }

    public final void initCloseButton() {
        try{
            // The close view is looked up by name at runtime so a custom layout can leave it out.
            // A missing view is skipped, and a lookup error is logged.
            View close = findViewById(getResources().getIdentifier("ldp_view_close", "id", getPackageName()));
            if(close != null){
                Intent intent = getIntent();
                if(intent != null){
                    // "cancelable" defaults to true. When it is false the button is hidden and
                    // unclickable, but it keeps its space and its listener.
                    boolean cancelable = intent.getBooleanExtra("cancelable", true);
                    close.setVisibility(cancelable ? View.VISIBLE : View.INVISIBLE);
                    close.setClickable(cancelable);
                }
                close.setOnClickListener(this);
            }
        }catch (Exception e){
            Log.d("LandingPageActivity", "Landing Page Activity doesn't have close button");
        }

        View enable = findViewById(IdResources.ldp_view_enable);
        if(enable == null){
            // Unlike the close button, the enable button is required, so a custom layout without
            // it fails during onCreate.
            throw new Resources.NotFoundException("Landing Page layout must have a view with id ldp_view_enable.");
        }
        enable.setOnClickListener(this);
    }

    public final void initAppIcon(){
        ImageView appIcon = findViewById(IdResources.iv_app_icon);
        if (appIcon != null){
            appIcon.setImageDrawable(loadAppIcon());
        }
    }

    /**
     * Returns null if the icon lookup throws, which leaves the ImageView without an image.
     */
    public final android.graphics.drawable.Drawable loadAppIcon() {
        android.graphics.drawable.Drawable drawable = null;
        try {
            PackageManager pm = getApplicationContext().getPackageManager();
            ApplicationInfo info = getApplicationContext().getApplicationInfo();
            drawable = pm.getApplicationIcon(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
