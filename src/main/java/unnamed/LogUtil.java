package unnamed;

/** Logging hooks that do nothing in this build. */
public class LogUtil {

	/**
	 * Both overloads discard their arguments; a call costs only argument evaluation.
	 */
	public static void log(String tag ,String msg) {
	}
	
	public static void log(String msg) {
	}
}
