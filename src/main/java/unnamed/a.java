/*
 * Base action type with two cases: c carries nothing, and a_2 carries the failure cause that a()
 * returns.
 */
package unnamed;

/** An action sent through ActionDispatcher: c is an event, a_2 a failure carrying its cause. */
public class a {
    public static class c extends a {}

    public static class a_2 extends a {
        public final Throwable error;

        public a_2(Throwable error) {
            this.error = error;
        }

        public Throwable a() {
            return error;
        }
    }
}
