// Stand-in for Cloud Firestore (not served): one document of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    final String path;
    final String id;

    DocumentReference(FirebaseFirestore db, String path, String id) {
        this.db = db;
        this.path = path;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Task<Void> set(Map<String, Object> data) {
        synchronized (db) {
            db.docs(path).put(id, new HashMap<>(data));
        }
        // The returned task is already complete, whereas real Firestore completes the task only
        // once the write is acknowledged.
        return Tasks.forResult(null);
    }

    /** Like Firestore, updating a document that does not exist fails. */
    public Task<Void> update(Map<String, Object> data) {
        synchronized (db) {
            Map<String, Object> doc = db.docs(path).get(id);
            if (doc == null) return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: " + path + "/" + id));
            // Keys are stored exactly as written, whereas real Firestore's update reads a dotted
            // key as a path into nested maps.
            doc.putAll(data);
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (db) {
            Map<String, Object> doc = db.docs(path).get(id);
            return Tasks.forResult(new DocumentSnapshot(id, doc == null ? null : new HashMap<>(doc)));
        }
    }
}
