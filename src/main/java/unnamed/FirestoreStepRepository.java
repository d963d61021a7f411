/*
 * Stores and queries daily step records in the inherited statsCollection and turns Firestore tasks
 * into reactive emitters. Saves key each record by user id and date, and loads turn a missing
 * document into an empty record. Ranking first counts the users with more steps on the same date,
 * worldwide or in one country. Unless that count exceeds 100, it then fetches the top 100 and lets
 * fillRanking build the member list with positions and medals. Every callback checks for disposal
 * first, so results that arrive after unsubscribing are dropped.
 */
package unnamed;

import android.text.TextUtils;

import com.brisara.stepcounter.walk.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FirestoreStepRepository extends FirestoreStore implements StepRepository {
    @Override
    public AccountResult saveRecord(StepStatistic record) {
        // The key uses the current date, not the record's own date, and set replaces any document
        // already stored for that user on that day.
        return AccountResult.create(emitter -> statsCollection.document(documentId(record.uuid, new Date()))
                .set(record.toMap())
                .addOnSuccessListener(aVoid -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    emitter.onError(e);
                }));
    }

    @Override
    public AccountResult updateRecord(StepStatistic record) {
        // The document is found by the record's stored id. Firestore update fails when that
        // document does not exist, and the failure reaches onError.
        return AccountResult.create(emitter -> statsCollection.document(record.id).update(record.toMap())
                .addOnSuccessListener(aVoid -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    emitter.onComplete();
                })
                .addOnFailureListener(e -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    emitter.onError(e);
                }));
    }

    /**
     * Example: uuid "u1" gives "u1_" followed by the compact form of the date, so saves produce at
     * most one document per user per formatted date.
     */
    public String documentId(String uuid, Date date) {
        return uuid + "_" + DateUtils2.formatCompactDate(date);
    }

    @Override
    public Single<StepStatistic> loadRecord(Date date, String uuid) {
        return Single.create(emitter -> statsCollection.document(documentId(uuid, date)).get()
                .addOnCompleteListener(task -> {
                    if (emitter.isDisposed()) {
                        return;
                    }

                    if (task.isSuccessful()) {
                        DocumentSnapshot snapshot = task.getResult();
                        // A missing document is not an error: callers get a new empty
                        // StepStatistic and must tell it apart from a real record themselves.
                        if (snapshot == null || !snapshot.exists()) {
                            emitter.onSuccess(new StepStatistic());
                        } else {
                            emitter.onSuccess(StepStatistic.fromMap(snapshot.getData(), snapshot.getId()));
                        }
                    } else {
                        // The task's own exception is dropped and a generic TaskExecuteException
                        // is sent instead.
                        emitter.onError(new TaskExecuteException());
                    }
                }));
    }

    @Override
    public Observable<Map<String, Object>> loadRanking(String uuid, String country, int dailyStep, String shortDate) {
        return Observable.create(emitter -> {
            // A null or empty country selects the worldwide queries for the date. Any other value
            // limits both queries to that country.
            final boolean realWorld = TextUtils.isEmpty(country);
            Task<QuerySnapshot> aboveTask = realWorld ? queryDateRankingAbove(shortDate, dailyStep) : queryCountryRankingAbove(country, shortDate, dailyStep);

            OnCompleteListener<QuerySnapshot> aboveListener = task -> {
                if (emitter.isDisposed()) {
                    return;
                }

                if (task.isSuccessful()) {
                    QuerySnapshot aboveSnapshot = task.getResult();

                    if (aboveSnapshot == null) {
                        emitter.onError(new NullPointerException());
                        return;
                    }

                    // The above-query has no limit, so its size is the full count of users with
                    // strictly more daily steps. For example, 7 such users make the caller's rank
                    // 8.
                    int count = aboveSnapshot.size();
                    final HashMap<String, Object> result = new HashMap<>();
                    result.put("rank", count + 1); // number of users ahead, plus one

                    // More than 100 ahead: the top list need not be queried
                    if (count > 100) {
                        // Here the member list is built from the users ahead, capped at 100 by
                        // fillRanking, rather than from the top-list query.
                        fillRanking(result, aboveSnapshot, uuid);
                        emitter.onSuccess(result);
                        emitter.onComplete();

                        return;
                    }

                    Task<QuerySnapshot> rankingTask = realWorld ? queryDateRanking(shortDate) : queryCountryRanking(country, shortDate);

                    rankingTask.addOnCompleteListener(task1 -> {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (task1.isSuccessful()) {
                            QuerySnapshot rankingSnapshot = task1.getResult();

                            if (rankingSnapshot == null) {
                                emitter.onError(new NullPointerException());
                                return;
                            }

                            // fillRanking may replace the rank computed above with the caller's
                            // position in the top list, and it adds their step count.
                            fillRanking(result, rankingSnapshot, uuid);

                            emitter.onSuccess(result);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new TaskExecuteException());
                        }
                    }).addOnFailureListener(e -> {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        // On failure the result is still emitted, with the computed rank and an
                        // empty member list instead of an error.
                        result.put("rank_member", new ArrayList<RouteSegment>());
                        emitter.onSuccess(result);
                        emitter.onComplete();
                    });
                } else {
                    emitter.onError(new TaskExecuteException());
                }
            };

            // If the first query fails, this failure listener passes its raw exception on
            // unchanged.
            aboveTask.addOnCompleteListener(aboveListener).addOnFailureListener(e -> {
                if (emitter.isDisposed()) {
                    return;
                }

                emitter.onError(e);
            });
        });
    }

    /**
     * Returns the top 100 records for one country and date, highest daily steps first;
     * queryDateRanking does the same across all countries.
     */
    public final Task<QuerySnapshot> queryCountryRanking(String country, String shortDate) {
        return statsCollection.whereEqualTo("country", country)
                .whereEqualTo("short_date", shortDate)
                .orderBy("step_daily", Query.Direction.DESCENDING)
                .limit(100)
                .get();
    }

    public final Task<QuerySnapshot> queryDateRanking(String shortDate) {
        return statsCollection.whereEqualTo("short_date", shortDate)
                .orderBy("step_daily", Query.Direction.DESCENDING)
                .limit(100)
                .get();
    }

    /**
     * This query has no limit and matches every record for the country and date with more daily
     * steps than the given value, so records that tie with the caller are left out.
     */
    public final Task<QuerySnapshot> queryCountryRankingAbove(String country, String shortDate, int dailyStep) {
        return statsCollection.whereEqualTo("country", country)
                .whereEqualTo("short_date", shortDate)
                .whereGreaterThan("step_daily", dailyStep)
                .orderBy("step_daily", Query.Direction.DESCENDING)
                .get();
    }

    public final Task<QuerySnapshot> queryDateRankingAbove(String shortDate, int dailyStep) {
        return statsCollection.whereEqualTo("short_date", shortDate)
                .whereGreaterThan("step_daily", dailyStep)
                .orderBy("step_daily", Query.Direction.DESCENDING)
                .get();
    }

    /**
     * Builds rank_member as RouteSegments in snapshot order, with 1-based positions. Positions 1
     * to 3 get medal drawables and all others get -1, and the caller's own entry is marked.
     */
    public final void fillRanking(Map<String, Object> result,
                                  QuerySnapshot snapshot,
                                  String uuid) {
        List<RouteSegment> segments = new LinkedList<>();
        int pos = 0;

        int[] medals = new int[] {
                R.drawable.ic_ranking_1,
                R.drawable.ic_ranking_2,
                R.drawable.ic_ranking_3
        };

        for (QueryDocumentSnapshot document : snapshot) {
            int medal = -1;
            // This check runs before pos is incremented, so documents at indexes 0, 1 and 2 get
            // the three medals.
            if (pos <= 2) {
                medal = medals[pos];
            }

            pos++;
            StepStatistic record = StepStatistic.fromMap(document.getData(), document.getId());

            // A null record is skipped, but its position is still used up, which leaves a gap in
            // the numbering.
            if (record != null) {
                boolean isSelf = record.uuid.equals(uuid);

                if (isSelf) {
                    result.put("rank", pos);
                    result.put("step_daily", record.dailyStep);
                }

                segments.add(new RouteSegment(record, pos, medal, isSelf));
            }

            // Stops after 100 documents, which caps the member list even for the unlimited
            // above-query.
            if (pos >= 100) {
                break;
            }
        }

        result.put("rank_member", segments);
    }
}
