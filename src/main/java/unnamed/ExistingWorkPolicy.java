/*
 * Two choices for a name clash: REPLACE drops the scheduled work in favour of the new one, and
 * KEEP leaves it and ignores the new one.
 */
package unnamed;

/**
 * What enqueueing a unique work does when work of that name is already scheduled.
 */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
