package unnamed;

/** The history screens' name for a drink record. */
public class Operation extends Record {
}
