package unnamed;

/** Another name of SwipeDirection. */
public class SwipeDirectionType extends SwipeDirection {
}
