/*
 * Reports the end of a cloud restore run by SyncDatabaseService. On either path it updates the
 * service's settings, shows a toast and posts an AppEvent, and only then stops the service.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.net.Uri;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;

import java.io.File;

/**
 * Ends a restore from the cloud: a downloaded avatar becomes the profile picture, the sync time is
 * recorded, AppEvent(15) tells the app its data changed, and the service stops. A failure clears
 * the syncing flag and posts AppEvent(17).
 */
public class SnapshotSuccessListener implements CompletableObserver {
    public final SyncDatabaseService service;
    public final File avatarFile;

    public SnapshotSuccessListener(SyncDatabaseService service, File avatarFile) {
        this.service = service;
        this.avatarFile = avatarFile;
    }

    /**
     * The disposable is not kept, so nothing here can cancel the restore.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
        AppPreferences settings = SyncDatabaseService.getSettings(service);
        // File.length is 0 for an empty or missing file, so a failed avatar download keeps the
        // current picture.
        if (avatarFile.length() > 0) {
            settings.setAvatarUri(Uri.fromFile(avatarFile));
        }
        settings.setLastSyncTime(System.currentTimeMillis());
        settings.setSyncing(false);
        Toast.makeText(service, R.string.restore_success, Toast.LENGTH_SHORT).show();
        // Settings are written before the event goes out, so listeners of AppEvent(15) read the
        // new avatar and sync time.
        EventBus.getDefault().post(new AppEvent(15));
        service.stopSelf();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        SyncDatabaseService.getSettings(service).setSyncing(false);
        Toast.makeText(service, R.string.message_sync_data_error, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new AppEvent(17));
        service.stopSelf();
    }
}
