/*
 * Each check returns its argument unchanged, so it can sit inline, as in this.x = Args.check(x,
 * "x").
 */
package unnamed;

/**
 * Argument checks that throw IllegalArgumentException naming the argument.
 */
public final class Args {
    private Args() {
    }

    public static <T> T check(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    public static int check(int n, String name) {
        // Zero passes and only values below it are refused: -1 named "count" gives "count may not
        // be negative".
        if (n < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return n;
    }
}
