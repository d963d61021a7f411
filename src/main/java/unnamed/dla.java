/*
 * Deprecated kla variant that adds only the toString name "best-match"; the no-argument
 * constructor passes null and false.
 */
package unnamed;

@Deprecated
public class dla extends kla {

    public dla(String[] values, boolean flag) {
        super(values, flag);
    }

    public dla() {
        this(null, false);
    }

    @Override
    public String toString() {
        return "best-match";
    }
}
