/*
 * Builds one read-only FitnessOptions for step deltas, cumulative steps and activity segments, and
 * checks it against the last signed-in Google account. Subclasses share the context and these
 * options.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

/**
 * Base of the Google Fit helpers: the Fit data the app reads (steps and activity segments) and
 * whether the signed-in account has granted it.
 */
public class BaseFitHelper {
    public final Context context;
    public final FitnessOptions fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
            .build();

    public BaseFitHelper(Context context) {
        this.context = context;
    }

    /** True while nobody is signed in or the account has not granted the Fit data. */
    public boolean isPermissionDenied() {
        // Only the cached last account is read; no permission is requested here.
        return !GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(context), fitnessOptions);
    }
}
