package unnamed;

/**
 * Direction a directional swipe card moves in, handed to the directional hooks (also named
 * SwipeDirectionType). No directional holder runs here, so none is made.
 */
public class SwipeDirection {
}
