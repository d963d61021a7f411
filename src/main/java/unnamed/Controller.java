/*
 * Has one method, start, so a lambda or method reference can implement it.
 */
package unnamed;

/** Something a ControllerWorker starts. */
public interface Controller {
    void start();
}
