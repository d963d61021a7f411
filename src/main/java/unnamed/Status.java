/*
 * Carries a numeric result code and an optional text, with c as the shared OK value.
 */
package unnamed;

/**
 * Outcome of a call: a code (0 is OK) and an optional description.
 */
public final class Status {
    public static final Status c = new Status(0, null);

    public final int code;
    public final String description;

    public Status(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /** True for OK. */
    public boolean h() {
        // Looks only at code, so Status(0, "x") also counts as OK.
        return code == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status that = (Status) o;
        return code == that.code && (description == null ? that.description == null : description.equals(that.description));
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use code and description, and a null description adds 0;
        // Status(2, null) hashes to 62.
        return 31 * code + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
