/*
 * An immutable carrier of one int code; the meaning of each code lies with the code that posts and
 * reads it.
 */
package unnamed;

/** Posted on the event bus to tell screens what changed; the type says what. */
public class AppEvent {
    public final int type;

    public AppEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
