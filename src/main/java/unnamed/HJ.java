package unnamed;

/** Short name of SwipeDirection. */
public class HJ extends SwipeDirection {
}
