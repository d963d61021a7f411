/*
 * Declares a single onStop callback for objects that can be stopped.
 */
package unnamed;

public interface Stoppable {
  void onStop();
}
