package unnamed;

/** Animates a view's bounds (a ChangeBounds-like transition). */
public class BoundsAnimator {
    /** The bounds a running animation moves; its listener keeps them reachable. */
    public static class Bounds {}
}
