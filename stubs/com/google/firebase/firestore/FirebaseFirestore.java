// Stand-in for Cloud Firestore (not served): one in-memory store per process; queries really run.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    /** collection path -> document id -> fields */
    final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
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
