/*
 * Pairs a GraphRequestBatch with a progress counter that starts at 0 and with the maximum passed
 * in; the static getters read those fields from a given state.
 */
package unnamed;

/** How far a request batch has got. */
public class FetchState {
    public final GraphRequestBatch batch;
    public long progress;
    public long maxProgress;

    public FetchState(GraphRequestBatch batch, long maxProgress) {
        this.batch = batch;
        this.maxProgress = maxProgress;
    }

    public static GraphRequestBatch getBatch(FetchState state) {
        return state.batch;
    }

    public static long getProgress(FetchState state) {
        return state.progress;
    }

    public static long getMaxProgress(FetchState state) {
        return state.maxProgress;
    }
}
