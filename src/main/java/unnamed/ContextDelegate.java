/*
 * Both methods pass the context to the DialogManager singleton's wrapContext. Only wrapContext
 * returns the wrapped context; applyContext discards it.
 */
package unnamed;

import android.content.Context;

public class ContextDelegate {

    public Context wrapContext(Context context) {
        return DialogManager.getInstance().wrapContext(context);
    }

    public void applyContext(Context context) {
        DialogManager manager = DialogManager.getInstance();
        manager.wrapContext(context);
    }
}
