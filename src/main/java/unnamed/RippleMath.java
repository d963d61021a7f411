package unnamed;

/** The float helpers RippleEffect's fade uses. */
public final class RippleMath {
    public static float constrain(float value, float min, float max) {
        // min is checked first, so constrain(5, 10, 2) returns 10.
        return value < min ? min : value > max ? max : value;
    }

    /** start at fraction 0, stop at 1. */
    public static float lerp(float start, float stop, float fraction) {
        // lerp(10, 20, 0.25) gives 12.5; a fraction outside 0..1 extrapolates.
        return start + (stop - start) * fraction;
    }
}
