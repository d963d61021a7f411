package unnamed;

/** What a RippleEffect draws for; it owns the ripple's bounds. */
public interface RippleOwner {
}
