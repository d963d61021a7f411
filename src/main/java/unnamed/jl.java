/*
 * Holds the executor on which the client's invalidation callbacks run.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Room's MultiInstanceInvalidationClient under its short name: g is the executor its callbacks run on. */
public class jl {
    public Executor g;
}
