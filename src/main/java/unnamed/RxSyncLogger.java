/*
 * Writes sync log lines under the tag RxDataSync, at info or error level, but only when
 * CloudBackupClient.debug is set.
 */
package unnamed;

import android.util.Log;

public class RxSyncLogger {

    public static void logInfo(String info){
        if(!CloudBackupClient.debug) return;

        Log.i("RxDataSync",info);
    }
    public static void logError(String log){
        if(!CloudBackupClient.debug) return;

        Log.e("RxDataSync",log);

    }
}
