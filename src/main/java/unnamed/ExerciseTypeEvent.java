/*
 * Event carrying an int type, default 0; setType returns the same event for chaining.
 */
package unnamed;

public class ExerciseTypeEvent {
  public int type = 0;

  public ExerciseTypeEvent setType(int start) {
    this.type = start;
    return this;
  }
}
