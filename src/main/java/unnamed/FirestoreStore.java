/*
 * Base for classes that use Firestore: each instance takes the default FirebaseFirestore and
 * builds references to the stats and user info collections at construction, so subclasses can use
 * them from the start.
 */
package unnamed;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

public abstract class FirestoreStore {
    public FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    public CollectionReference statsCollection;
    public CollectionReference userInfoCollection;

    public FirestoreStore() {
        statsCollection = firestore.collection("dark_step_stats");
        userInfoCollection = firestore.collection("dark_step_user_info");
    }
}
