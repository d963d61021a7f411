/*
 * Holds one Timer that other code reads and replaces through static helpers. resetTimer and
 * setTimer make the same assignment, and neither one cancels the timer it replaces.
 */
package unnamed;

import java.util.Timer;

/** Indexes the app's screens on a timer that IndexScheduler restarts. */
public class SearchIndexer {
    public Timer timer;

    public static String getTag() {
        return "SearchIndexer";
    }

    public static Timer getTimer(SearchIndexer indexer) {
        return indexer.timer;
    }

    public static void resetTimer(SearchIndexer indexer, Timer timer) {
        indexer.timer = timer;
    }

    public static void setTimer(SearchIndexer indexer, Timer timer) {
        indexer.timer = timer;
    }
}
