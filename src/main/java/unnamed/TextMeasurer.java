/*
 * Measures a character array against a goal line and returns an integer.
 */
package unnamed;

public interface TextMeasurer {
	public int measureText(char[] text, GoalLine goalLine);
}
