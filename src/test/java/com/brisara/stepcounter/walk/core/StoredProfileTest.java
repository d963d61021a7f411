/*
 * Stores an imperial profile through AppPreferences and checks the numbers DistanceConverter and
 * UnitConverter derive from it. It also checks that both getInstance entry points return one
 * shared object. setUp clears the singleton first, so each test starts with a fresh store.
 */
package com.brisara.stepcounter.walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.DistanceConverter;
import unnamed.UnitConverter;
import unnamed.UserProfile;
import unnamed.UserSettings;

/** The stored profile drives stride, distance and calories; UserSettings reads the same store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredProfileTest {
    private Context context;

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void imperialProfileGivesStrideAndCalories() {
        AppPreferences prefs = AppPreferences.getInstance(context);
        // A second call returns the same instance, not a new one.
        assertSame(prefs, AppPreferences.getInstance(context));

        UserProfile profile = new UserProfile();
        // Unit 1 is the imperial setting this test relies on, so height and weight are in inches
        // and pounds.
        profile.unit = 1;
        profile.gender = 0;
        profile.height = 70;   // inches
        profile.weight = 165;  // lbs
        prefs.setProfileModel(profile);

        // 70 in = 177.8 cm; 41.5 % of that is 0.7379 m.
        assertEquals(0.7379, DistanceConverter.getStrideLength(context), 1e-4);
        // 10000 steps of 0.7379 m make 7379 m, returned as 7.379 km.
        assertEquals(7.379, DistanceConverter.calculateDistance(10000, DistanceConverter.getStrideLength(context)), 1e-3);
        // 165 lbs walking 7.379 km (4.585 mi) at 0.57 kcal per lb per mile: 431 kcal.
        assertEquals("431", DistanceConverter.getCaloriesText(context, 10000));
        // 70 in is 5 ft 10 in.
        assertEquals("5'10\"", UnitConverter.formatHeight(profile.unit, profile.height));
        assertSame(prefs, UserSettings.getInstance(context));
    }
}
