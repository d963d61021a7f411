// Stand-in for Firebase Storage (not served): a reference is a file path inside the bucket folder.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(storage, path.isEmpty() ? name : path + "/" + name);
    }

    File file() {
        return new File(storage.root(), path);
    }

    /** Copies the content at uri into the bucket; the task carries the metadata it was given. */
    public Task<StorageMetadata> putFile(Uri uri, StorageMetadata metadata) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        File target = file();
        target.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // The task is already complete when returned, whereas a real upload runs in the
            // background.
            return Tasks.forResult(metadata);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Uri> getDownloadUrl() {
        File f = file();
        // The URL is a file: URI of the local copy, whereas the real getDownloadUrl gives an https
        // URL.
        return f.isFile() ? Tasks.forResult(Uri.fromFile(f))
                : Tasks.forException(new FileNotFoundException("Object does not exist: " + path));
    }
}
