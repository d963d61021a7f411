/*
 * Base activity for the exercise screens. onCreate inflates the layout the subclass names, binds
 * the annotated views, and then sets up the toolbar from getToolbar and getBackIconRes.
 * requestLocationSettings asks Play services whether the device meets high-accuracy location
 * settings. On success it calls onSettingsChanged(true). On a resolvable failure it starts the
 * system resolution flow with request code 323, and the subclass must handle that result itself. A
 * static block calls LibraryInitializer.init(true) once, when the class loads.
 */
package com.brisara.stepcounter.walk.practice.base;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

import runtime.localize.helper.LocaleAwareCompatActivity;

import unnamed.LibraryInitializer;

public abstract class BaseExerciseActivity extends LocaleAwareCompatActivity {

    static {
        LibraryInitializer.init(true);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        // Binding has to follow setContentView so the views exist, and it has to come before
        // setupToolbar, because subclasses such as PracticeConfigActivity return a bound field
        // from getToolbar.
        ButterKnife.bind(this);
        setupToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back. Any exception from onBackPressed is printed and
        // swallowed, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            try {
                super.onBackPressed();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(item);
    }


    public void openActivity(Class<?> target) {
        startActivity(new Intent(this, target));
    }

    public final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        // If a subclass returns no toolbar, or no action bar results, the method stops early and
        // no up arrow or back icon is set.
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar == null) return;
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // The title is hidden, so only the back icon taken from getBackIconRes appears on the bar.
        supportActionBar.setDisplayShowTitleEnabled(false);
        supportActionBar.setHomeAsUpIndicator(getBackIconRes());
    }

    public abstract int getLayoutId();

    public abstract Toolbar getToolbar();

    public abstract int getBackIconRes();

    public abstract void onSettingsChanged(boolean enabled);

    public void requestLocationSettings() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Updates are requested every 10 s, and no more often than every 5 s. Only the settings
        // check uses this request; it starts no updates.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(locationSettingsResponse -> onSettingsChanged(true));
        // Failures that cannot be resolved are only dropped; onSettingsChanged is not called with
        // false on this path.
        result.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // Request code 323 must match the check in the subclass's onActivityResult,
                    // which turns the dialog's result into onSettingsChanged.
                    resolvable.startResolutionForResult(BaseExerciseActivity.this, 323);
                } catch (IntentSender.SendIntentException sendEx) {
                    sendEx.printStackTrace();
                }
            }
        });
    }
}
