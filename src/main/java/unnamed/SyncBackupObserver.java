package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.widget.Toast;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.service.SyncDatabaseService;

public class SyncBackupObserver implements CompletableObserver {
  public final SyncDatabaseService service;

  public SyncBackupObserver(SyncDatabaseService service) {
    this.service = service;
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onComplete() {
    LogUtil.log(SyncDatabaseService.getTag(this.service), "Backup Success");
    // On success the sync time is recorded and both the syncing and pending auto-sync flags are
    // cleared before AppEvent(16) is posted and the service stops.
    SyncDatabaseService.getSettings(this.service).setLastSyncTime(System.currentTimeMillis());
    SyncDatabaseService.getSettings(this.service).setSyncing(false);
    SyncDatabaseService.getSettings(this.service).setAutoSyncData(false);
    Toast.makeText(this.service, R.string.backup_success, Toast.LENGTH_SHORT).show();
    EventBus eventBus = EventBus.getDefault();
    eventBus.post(new AppEvent(16));
    this.service.stopSelf();
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();

    // A retry is marked pending only for an automatic sync; the syncing flag is cleared either
    // way.
    if (SyncDatabaseService.isFromAutoSync(this.service)) {
      SyncDatabaseService.getSettings(this.service).setAutoSyncData(true);
    }

    SyncDatabaseService.getSettings(service).setSyncing(false);
    LogUtil.log(SyncDatabaseService.getTag(this.service), "Backup Error");
    EventBus.getDefault().post(new AppEvent(17));
    Toast.makeText(this.service, R.string.message_sync_data_error, Toast.LENGTH_SHORT).show();
    this.service.stopSelf();
  }
}
