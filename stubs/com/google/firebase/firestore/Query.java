// Stand-in for Cloud Firestore (not served): filters, orders and limits the in-memory documents.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private interface Filter { boolean test(Map<String, Object> doc); }

    final FirebaseFirestore db;
    final String path;
    private final List<Filter> filters = new ArrayList<>();
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> orderDirections = new ArrayList<>();
    private long limit = -1;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.filters.addAll(filters);
        q.orderFields.addAll(orderFields);
        q.orderDirections.addAll(orderDirections);
        q.limit = limit;
        return q;
    }

    private Query with(Filter f) {
        Query q = copy();
        q.filters.add(f);
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return with(doc -> doc.containsKey(field) && compare(doc.get(field), value) == 0);
    }

    public Query whereGreaterThan(String field, Object value) {
        return with(doc -> doc.get(field) != null && compare(doc.get(field), value) > 0);
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderFields.add(field);
        q.orderDirections.add(direction);
        return q;
    }

    public Query limit(long n) {
        Query q = copy();
        // Any number is accepted, so 0 gives no documents and a negative number means no limit,
        // whereas real Firestore throws for a limit that is not positive.
        q.limit = n;
        return q;
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        synchronized (db) {
            for (Map.Entry<String, Map<String, Object>> e : db.docs(path).entrySet()) {
                boolean ok = true;
                for (Filter f : filters) ok &= f.test(e.getValue());
                // As in Firestore, orderBy leaves out documents without the field.
                for (String field : orderFields) ok &= e.getValue().get(field) != null;
                if (ok) found.add(new QueryDocumentSnapshot(e.getKey(), new HashMap<>(e.getValue())));
            }
        }
        found.sort((a, b) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                int c = compare(a.get(orderFields.get(i)), b.get(orderFields.get(i)));
                if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
            }
            // Ties here always fall back to ascending document id, whereas real Firestore orders
            // ties by id in the direction of the last orderBy.
            return a.getId().compareTo(b.getId());
        });
        if (limit >= 0 && found.size() > limit) found = new ArrayList<>(found.subList(0, (int) limit));
        return Tasks.forResult(new QuerySnapshot(found));
    }

    /** Numbers compare by value whatever their boxed type; other values of one class by natural order. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        // Values of different kinds never match a range filter.
        return Objects.equals(a, b) ? 0 : Integer.MIN_VALUE;
    }
}
