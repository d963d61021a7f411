/*
 * Pushes a step count to every placed instance of the widget and remembers it for the system's own
 * refreshes.
 */
package com.brisara.stepcounter.walk.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.R;

/**
 * Home screen widget showing today's step count.
 */
public class StepWidget extends AppWidgetProvider {
    /**
     * Static, so it starts at 0 in a new process until update runs; onUpdate shows this value.
     */
    public static int lastSteps;

    public static void update(Context context, int steps) {
        lastSteps = steps;
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, StepWidget.class));
        // With no widget on the home screen nothing is sent, but the count is still stored.
        if (ids.length > 0) manager.updateAppWidget(ids, views(context, steps));
    }

    public static void updateSteps(Context context, int steps) {
        update(context, steps);
    }

    public static RemoteViews views(Context context, int steps) {
        // A fresh RemoteViews for each call, holding only the step text.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_step);
        views.setTextViewText(R.id.tv_widget_steps, String.valueOf(steps));
        return views;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        manager.updateAppWidget(ids, views(context, lastSteps));
    }
}
