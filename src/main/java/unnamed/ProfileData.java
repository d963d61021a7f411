/*
 * Plain mutable holder with no checks; every field starts at 0.
 */
package unnamed;

/** The user's totals shown with the profile: level, distance (km) and steps. */
public class ProfileData {
    public int level;
    public double totalDistance;
    public long totalSteps;
}
