/*
 * Checks FirestoreStepRepository.loadRanking against five saved day records: the rank it returns,
 * the member list under "rank_member" and the step count under "step_daily". Records are saved
 * first and the main looper is idled so they are stored before any ranking is read. The
 * application is plain android.app.Application, so the app's own startup code does not run for
 * these tests.
 */
package com.brisara.stepcounter.walk.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DateUtils2;
import unnamed.FirestoreStepRepository;
import unnamed.RouteSegment;
import unnamed.StepStatistic;

/** The day's rank: users with more steps count ahead, and a listed user's own position wins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StepRankingRuleTest {

    /**
     * Collects the map that loadRanking emits for today's date; asserting exactly one emission
     * confirms that the result arrived during the looper idle.
     */
    private static Map<String, Object> ranking(FirestoreStepRepository repo, String uuid, String country, int steps) {
        List<Map<String, Object>> out = new ArrayList<>();
        repo.loadRanking(uuid, country, steps, DateUtils2.formatDateDashed(new Date())).subscribe(out::add);
        // Task listeners run on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, out.size());
        return out.get(0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rankCountsUsersAheadAndTiesKeepTheirListPlace() {
        FirestoreStepRepository repo = new FirestoreStepRepository();
        // StepStatistic(steps, country, uuid)
        repo.saveRecord(new StepStatistic(5000, "VN", "a")).subscribe();
        repo.saveRecord(new StepStatistic(3000, "VN", "b")).subscribe();
        repo.saveRecord(new StepStatistic(3000, "VN", "c")).subscribe();
        repo.saveRecord(new StepStatistic(1000, "VN", "d")).subscribe();
        repo.saveRecord(new StepStatistic(9000, "US", "e")).subscribe();
        shadowOf(Looper.getMainLooper()).idle();

        // Worldwide with 3000 steps, a (5000) and e (9000) have more, so the rank is 2 + 1 = 3;
        // the list holds all five users with e first, and its third row is marked closed.
        Map<String, Object> global = ranking(repo, "b", "", 3000);
        assertEquals(3, global.get("rank"));
        List<RouteSegment> members = (List<RouteSegment>) global.get("rank_member");
        assertEquals(5, members.size());
        assertEquals("e", members.get(0).location.uuid);
        assertTrue(members.get(2).closed);

        Map<String, Object> country = ranking(repo, "c", "VN", 3000);
        // c ties with b; both count below a, and c's own row is third in the list.
        assertEquals(3, country.get("rank"));
        // The VN list leaves out e, which gives four rows.
        assertEquals(4, ((List<RouteSegment>) country.get("rank_member")).size());
        assertEquals(3000, country.get("step_daily"));

        // A user missing from the list keeps the count-based rank.
        assertEquals(2, ranking(repo, "x", "VN", 4000).get("rank"));
    }
}
