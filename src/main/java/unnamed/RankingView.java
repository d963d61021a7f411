/*
 * A contract of setters and one query. The presenter pushes rankings, profile figures, account,
 * avatar and loading state into it, and reads back isGlobalRanking to pick the ranking.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The step ranking screen as StepPresenter drives it. */
public interface RankingView {
    void showRankings(List<RouteSegment> rankings, AccountRepository accounts, boolean isGlobal);

    boolean isGlobalRanking();

    void setCountryLabel(String country);

    void setLevel(int level);

    void setStepCount(int stepCount);

    void setRankingPosition(boolean global, int position);

    void bindAccount(GoogleSignInAccount account);

    void setAvatar(Uri uri);

    void setLoading(boolean loading);

    void setRankStep(int step);

    void setTimeText(long time);

    /** The ranking data the screen keeps for re-display; the screen keeps none, so it is empty. */
    default Map<String, Object> getMetaData() {
        // Returns a new empty HashMap on each call, so callers may change it without affecting
        // later calls.
        return new HashMap<>();
    }
}
