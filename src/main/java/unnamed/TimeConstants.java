/*
 * Supplies the number of seconds in a minute, 60, from a static method.
 */
package unnamed;

public class TimeConstants {
    public static int getSecondsPerMinute() {
        return 60;
    }
}
