/*
 * Countdown callback: setTime receives the remaining milliseconds on each update, and onFinished
 * marks the end.
 */
package unnamed;

public interface TickListener {

    void setTime(long millisUntilFinished);

    void onFinished();

}
