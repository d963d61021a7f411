/*
 * Manages Google Fit recording subscriptions for step, activity and calorie data. requestSubscribe
 * either asks for Fit permissions with request code 4097 or subscribes when the stored
 * registration has expired, and onPermissionResult resumes subscribing after a grant. One
 * RecordingClient is created lazily from the last signed-in account and is shared by every
 * subscribe and unsubscribe call. Each of those calls does nothing while the client is null. Only
 * completion of the cumulative step-count subscription reaches the listener, and on success it
 * stamps the registration time in UserSettings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.RecordingClient;
import com.google.android.gms.fitness.data.DataType;

public class FitnessStepRecorder extends BaseFitHelper {

    /**
     * Receives the outcome of the cumulative step-count subscription only.
     */
    public interface SubscribeCallback {
        void onSubscribeSuccess();
        void onSubscribeFailed();
    }
    /**
     * Stays null until a signed-in account exists and permission is not denied; disconnect sets it
     * back to null.
     */
    public RecordingClient recordingClient;
    public FitnessStepRecorder.SubscribeCallback listener;
    public UserSettings settings;

    public FitnessStepRecorder(Context context) {
        super(context);
        settings = UserSettings.getInstance(context);
        // May leave the client null here; requestSubscribe and onPermissionResult try again.
        ensureRecordingClient();
    }

    public void requestSubscribe(Activity activity, FitnessStepRecorder.SubscribeCallback listener) {
        this.listener = listener;
        if (!isPermissionDenied()) {
            LogUtil.log("Pedometer-ApiRecord: requestSubscribeApi: ok permission");
            ensureRecordingClient();
            // Unexpired registration reports success at once, without contacting Fit.
            if (settings.isRegisterExpired()) {
                subscribeAllData();
            } else {
                listener.onSubscribeSuccess();
            }
        } else {
            LogUtil.log("Pedometer-ApiRecord: requestSubscribeApi: denied permission");
            settings.setTimeRegisterApi(0);
            // 4097 is the request code of the Google Fit permission request
            GoogleSignIn.requestPermissions(activity,
                    4097,
                    GoogleSignIn.getLastSignedInAccount(activity),
                    fitnessOptions);
        }
    }

    public boolean onPermissionResult(int requestCode) {
        // The event is logged on every call, before the request code is checked, so unrelated
        // results are counted too.
        Analytics.getInstance(context).logEvent("STEP_FIT_PERMISSION_ACCEPT");
        if (requestCode == 4097) {
            ensureRecordingClient();
            subscribeAllData();
            // Returning true tells the caller that this result belonged to the Fit permission
            // request.
            return true;
        }
        return false;
    }

    public final void ensureRecordingClient() {
        if (recordingClient != null) return;

        if (isPermissionDenied()) {
            return;
        }

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            return;
        }

        if (recordingClient == null) {
            recordingClient = Fitness.getRecordingClient(context, account);
        }
    }

    public final void onStepCountSubscribed() {
        settings.setTimeRegisterApi(System.currentTimeMillis());
        if (listener != null) {
            listener.onSubscribeSuccess();
        }
    }

    public void subscribeStepCount() {
        subscribeDataType(DataType.TYPE_STEP_COUNT_DELTA);
        subscribeDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE);
    }

    public void subscribeAllData() {
        Log.i("Pedometer-ApiRecord: ", "subscribe: 1");
        // With step counting disabled, nothing is subscribed and the listener is never called.
        if (!UserSettings.getInstance(context).isEnableCountStep()) return;
        Log.i("Pedometer-ApiRecord: ", "subscribe: 2");
        subscribeStepCount();
        subscribeDataType(DataType.TYPE_ACTIVITY_SAMPLES);
        subscribeDataType(DataType.TYPE_CALORIES_EXPENDED);
    }

    /** Stops every recording subscribeAllData made and drops the client. */
    public void disconnect() {
        unsubscribeStepCount();
        unsubscribeDataType(DataType.TYPE_ACTIVITY_SAMPLES);
        unsubscribeDataType(DataType.TYPE_CALORIES_EXPENDED);
        // With the client cleared, later subscribe calls do nothing until ensureRecordingClient
        // runs again.
        recordingClient = null;
    }

    public void unsubscribeStepCount() {
        unsubscribeDataType(DataType.TYPE_STEP_COUNT_DELTA);
        unsubscribeDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE);
    }

    public void subscribeDataType(DataType dataType) {
        // With no client the request is dropped and no listener is notified.
        if (recordingClient == null) { return; }

        recordingClient
                .subscribe(dataType)
                .addOnCompleteListener(task -> {
                    Log.i("Pedometer-ApiRecord: ", "Successfully subscribed: " + dataType.getName());
                    // Delta, activity and calorie subscriptions are only logged. The cumulative
                    // step type alone decides success or failure for the listener.
                    if (dataType.getName().equals(DataType.TYPE_STEP_COUNT_CUMULATIVE.getName())) {
                        if (task.isSuccessful()) {
                            onStepCountSubscribed();
                        } else {
                            Log.w("Pedometer-ApiRecord: ", "There was a problem subscribing: " + dataType.getName());
                            if (listener != null) {
                                listener.onSubscribeFailed();
                            }
                        }
                    }
                });
    }

    /**
     * Results are only logged and never reach the listener.
     */
    public void unsubscribeDataType(DataType dataType) {
        if (recordingClient == null) { return; }

        recordingClient
                .unsubscribe(dataType)
                .addOnSuccessListener(unused ->
                        Log.i("Pedometer-ApiRecord: ", "Successfully unsubscribed for data type: " + dataType.getName())
                )
                .addOnFailureListener(e ->
                        // Subscription not removed
                        Log.i("Pedometer-ApiRecord: ", "Failed to unsubscribe for data type: " + dataType.getName())
                );
    }
}
