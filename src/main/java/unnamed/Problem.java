/*
 * Immutable pair: both fields are final and set once in the constructor.
 */
package unnamed;

/** One ticked feedback problem: its tag and the extra text typed for it. */
public class Problem {
    public final String tag;
    public final String moreInfo;

    public Problem(String tag, String moreInfo) {
        this.tag = tag;
        this.moreInfo = moreInfo;
    }
}
