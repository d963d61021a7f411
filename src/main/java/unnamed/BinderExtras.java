/*
 * Gives the fixed timing values of a swipe card's animation.
 */
package unnamed;

/**
 * Look of a swipe card: how long its swipe animation runs and how sharply it
 * speeds up. Long and short names both stand, as the swipe touch listeners call both.
 */
public class BinderExtras {
    private final int animationTime = 200;
    private final float animationFactor = 2f;

    public int getAnimationTime() {
        return animationTime;
    }

    public float getAnimationFactor() {
        return animationFactor;
    }

    /**
     * Same value as getAnimationTime; f below likewise returns getAnimationFactor.
     */
    public int g() {
        return getAnimationTime();
    }

    public float f() {
        return getAnimationFactor();
    }
}
