// Stand-in for Cloud Firestore (not served): one in-memory store per app process (a new
// Application starts an empty one); queries really run.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static Application app;
    /** collection path -> document id -> fields */
    final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || current != app) {
            instance = new FirebaseFirestore();
            app = current;
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    synchronized Map<String, Map<String, Object>> docs(String path) {
        Map<String, Map<String, Object>> docs = collections.get(path);
        if (docs == null) collections.put(path, docs = new LinkedHashMap<>());
        return docs;
    }
}
