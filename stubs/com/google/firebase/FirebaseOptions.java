// Stand-in for Firebase (not served): the project's ids, read from the app's string resources
// the way the google-services plugin leaves them (google_app_id, gcm_defaultSenderId, ...).
package com.google.firebase;

import android.content.Context;
import android.content.res.Resources;

public final class FirebaseOptions {
    private final String applicationId;
    private final String gcmSenderId;
    private final String projectId;

    public FirebaseOptions(String applicationId, String gcmSenderId, String projectId) {
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
        this.projectId = projectId;
    }

    /** Null when the app has no google_app_id. */
    public static FirebaseOptions fromResource(Context context) {
        String appId = string(context, "google_app_id");
        if (appId == null || appId.isEmpty()) return null;
        // Only three ids are read here, while the real fromResource also reads the API key,
        // storage bucket and database URL.
        return new FirebaseOptions(appId, string(context, "gcm_defaultSenderId"), string(context, "project_id"));
    }

    private static String string(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : res.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }

    public String getProjectId() {
        return projectId;
    }
}
