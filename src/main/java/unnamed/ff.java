package unnamed;

import android.content.Context;
import android.content.Intent;

/** ContextColors under its short name: a(ctx, colorRes) a colour, a(ctx, intent) starts a foreground service. */
public class ff extends ContextColors {
    public static void a(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
