/*
 * Base for the app's activities: it wraps the context in the chosen locale, inflates the subclass
 * layout, binds views with ButterKnife, sets up an optional toolbar with a back arrow and gets the
 * analytics tracker. Subclasses supply the layout id and the toolbar.
 */
package com.brisara.stepcounter.walk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.brisara.stepcounter.walk.R;

import unnamed.Analytics;
import unnamed.LocaleHelper;

public abstract class BaseActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads, before any activity is created, so vector drawables can
        // be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public Analytics tracker;

    public LocaleHelper localeHelper;

    public BaseActivity() {
        // Made in the constructor because attachBaseContext runs before onCreate and needs it.
        localeHelper = new LocaleHelper();
    }

    public abstract int getLayoutId();

    public abstract Toolbar getToolbar();

    public void openActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Context newContext = null;
        try {
            newContext = localeHelper.applyLocale(newBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the original context when applyLocale returns null or throws.
        super.attachBaseContext(null == newContext ? newBase : newContext);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding comes before setupToolbar so
        // getToolbar() can return a bound view; tracker stays null until the last line.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setupToolbar();
        tracker = Analytics.getInstance(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, yet the item still goes to super and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null toolbar or action bar leaves the screen without one; otherwise the title is hidden
     * and ic_back becomes the up arrow.
     */
    public final void setupToolbar() {
        Toolbar toolbar = getToolbar();
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
    }
}
