// Stand-in for Firebase Storage (not served): a bucket is a folder under the app's files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** url is "gs://bucket"; its files live in files/firebase-storage/bucket of the default app. */
    public static FirebaseStorage getInstance(String url) {
        return new FirebaseStorage(Uri.parse(url).getAuthority());
    }

    File root() {
        File files = FirebaseApp.getInstance().getApplicationContext().getFilesDir();
        return new File(new File(files, "firebase-storage"), bucket);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
