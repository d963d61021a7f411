/*
 * Builds the Firebase Storage path for a device's avatar image and supplies JPEG content-type
 * metadata for uploads, which is created once and then reused.
 */
package unnamed;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;

public class AvatarStorageHelper {
    public final FirebaseStorage storage = FirebaseStorage.getInstance("gs://your-project-id.appspot.com");
    public StorageMetadata metadata;

    /**
     * For example, deviceId "abc" resolves to dark_step/abc/profile/step_avatar.jpg under the
     * bucket root.
     */
    public StorageReference getAvatarReference(String deviceId) {
        return storage
                .getReference()
                .child(String.format("dark_step/%s/profile/%s", deviceId, "step_avatar.jpg"));
    }

    public StorageMetadata getAvatarMetadata() {
        // The metadata is built on the first call only, and later calls return the same object.
        if (metadata == null)
            metadata = new StorageMetadata.Builder()
                    .setContentType("image/jpg")
                    .build();
        return metadata;
    }
}
