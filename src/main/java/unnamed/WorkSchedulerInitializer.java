/*
 * Provider whose onCreate hands the application context to WorkScheduler when the process starts.
 * Every data method returns an empty result.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Declared in the manifest so that it is created before the application, like WorkManager's
 * initializer; it hands the application context to WorkScheduler and serves no data.
 */
public class WorkSchedulerInitializer extends ContentProvider {
    @Override
    public boolean onCreate() {
        // getContext is usable here because the system attaches the provider to its context before
        // it calls onCreate.
        WorkScheduler.initialize(getContext());
        // Returning true reports that the provider loaded successfully.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // No data is served: queries, type lookups and inserts return null, and deletes and
        // updates report zero rows.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
