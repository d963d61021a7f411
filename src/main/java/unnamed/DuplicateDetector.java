package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

import java.util.HashSet;

/**
 * Detects duplicate property names within one context. The first two names are kept in fields; a
 * set is only built once a third distinct name is seen.
 */
public class DuplicateDetector {
  /** Reference to content being used for detecting duplicates. */
  public final Object value;

  public String first;

  public String second;

  public HashSet<String> seen;

  public DuplicateDetector(Object value) {
    this.value = value;
  }

  public static DuplicateDetector fromStepSample(StepSample value) {
    return new DuplicateDetector(value);
  }

  public static DuplicateDetector fromDistanceSample(DistanceSample value) {
    return new DuplicateDetector(value);
  }

  public Object getValue() {
    return value;
  }

  /** Creates a new detector for the same content, with no names seen. */
  public DuplicateDetector copy() {
    return new DuplicateDetector(value);
  }

  /** Method called to clear child state held */
  public void reset() {
    first = null;
    second = null;
    seen = null;
  }

  /**
   * Main check method called to see if {@code name} already been seen within this Object (context).
   *
   * @param name Property name to check
   * @return True if property already seen within this context; false if not (and remembers it for
   *     checks)
   */
  public boolean isDuplicate(String name) throws JsonParseException {
    // The first two names are compared directly, so contexts with at most two properties never
    // allocate a set.
    if (first == null) {
      first = name;
      return false;
    }
    if (name.equals(first)) {
      return true;
    }
    if (second == null) {
      second = name;
      return false;
    }
    if (name.equals(second)) {
      return true;
    }
    // Built on the third distinct name and seeded with the first two, so later names are checked
    // against all of them.
    if (seen == null) {
      seen = new HashSet<>(16);
      seen.add(first);
      seen.add(second);
    }
    // add returns false when the name is already present. Example: names a, b, c, then b gives
    // true on the fourth call.
    return !seen.add(name);
  }
}
