/*
 * Failure listener for a task that passes the exception, together with the work spec id given at
 * construction, to the callback held by the task holder.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public class LoggingFailureListener implements OnFailureListener {

    public final String workSpecId;
    public final TaskHolder service;


    public LoggingFailureListener(TaskHolder service, String workSpecId) {
        this.service = service;
        this.workSpecId = workSpecId;
    }

    @Override
    public void onFailure(Exception exception) {
        if (DebugFlags.enabled || service.callback != null) {
            service.callback.onFailure(workSpecId, exception);
        }
    }
}
