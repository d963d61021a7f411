package unnamed;

/**
 * Extends Throwable rather than Exception, so catch (Exception) blocks do not catch it; the
 * message is fixed.
 */
public class TaskExecuteException extends Throwable {

    @Override
    public String getMessage() {
        return "Task execute fail!";
    }
}
