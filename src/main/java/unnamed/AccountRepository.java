/*
 * Wraps Firestore reads and writes of user documents and step records in reactive types. Reads
 * report the document or an error through an emitter; writes go through complete, which turns a
 * started Firestore task into completion or error. A subscriber that has already disposed gets no
 * callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/**
 * The ranking accounts (one UserInfo document per user id) and their daily records. The work
 * starts when subscribed.
 */
public class AccountRepository extends FirestoreStore {

    /** The user's account; fails with TaskExecuteException when it does not exist. */
    public Single<UserInfo> getUser(String uuid) {
        return Single.create(emitter -> userInfoCollection.document(uuid).get().addOnCompleteListener(task -> {
            if (emitter.isDisposed()) return;
            // A failed read and a missing document both end as TaskExecuteException, so callers
            // can't tell them apart.
            DocumentSnapshot snapshot = task.isSuccessful() ? task.getResult() : null;
            if (snapshot != null && snapshot.exists()) emitter.onSuccess(UserInfo.fromMap(snapshot.getData(), snapshot.getId()));
            else emitter.onError(new TaskExecuteException());
        }));
    }

    public Single<UserInfo> loadUser(String uuid) {
        return getUser(uuid);
    }

    public Single<UserInfo> getAccount(String uuid) {
        return getUser(uuid);
    }

    /** Writes the account and the day's record of a new user. */
    public AccountResult createUser(UserInfo user, StepStatistic record) {
        // The account document is keyed by the record's uuid, and set replaces any existing
        // document whole.
        return complete(() -> userInfoCollection.document(record.uuid).set(user.toMap()))
                .a(new FirestoreStepRepository().saveRecord(record));
    }

    /** Same as createUser. */
    public AccountResult upload(UserInfo user, StepStatistic record) {
        return createUser(user, record);
    }

    /** Replaces the account's fields; fails when the account does not exist. */
    public AccountResult updateUser(String uuid, UserInfo user) {
        // Firestore's update fails on a missing document instead of creating it.
        return complete(() -> userInfoCollection.document(uuid).update(user.toMap()));
    }

    /** Same as updateUser. */
    public AccountResult upload(String uuid, UserInfo user) {
        return updateUser(uuid, user);
    }

    /** Updates the user's record of the day (document "uuid_day"), or writes it when there is none. */
    public AccountResult saveRecord(String uuid, String day, ActivityRecord record) {
        // uuid abc with day x gives the document id abc_x, so there is one record per user and
        // day.
        DocumentReference doc = statsCollection.document(uuid + "_" + day);
        Map<String, Object> values = record.toMap();
        return complete(() -> doc.get().continueWithTask(t -> {
            // A failed read falls through to set, just like a missing document; the existing
            // branch updates only step_daily and date.
            if (t.isSuccessful() && t.getResult().exists()) return doc.update(values);
            values.put("uuid", uuid);
            values.put("short_date", day);
            return doc.set(values);
        }));
    }

    public interface TaskSource {
        /**
         * Kept behind this interface so the Firestore call is made inside the emitter callback
         * rather than when complete is called.
         */
        Task<?> start();
    }

    /** Completes when the task started on subscription succeeds. */
    public static AccountResult complete(TaskSource source) {
        return TW.create(emitter -> source.start()
                .addOnSuccessListener(result -> {
                    if (!emitter.isDisposed()) emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    if (!emitter.isDisposed()) emitter.onError(e);
                }));
    }
}
