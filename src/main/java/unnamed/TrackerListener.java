/*
 * Callback contract through which a tracker reports resets, new locations, segment lists, pausing,
 * starting and stopping.
 */
package unnamed;

import java.util.List;

public interface TrackerListener {
    void reset();

    void addLocation(double direction, double elevation, int index);

    void setSegments(List<Operation> list, int index);

    void setPaused(boolean paused);

    void stop();

    void start();
}
