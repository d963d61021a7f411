package unnamed;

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
    LogUtil.log(SyncDatabaseService.getAppContext(this.service), "Backup Success");
    // On success the backup time is recorded and both the running and pending flags are cleared
    // before AppEvent(16) is posted and the service stops.
    SyncDatabaseService.getSettings(this.service).setLastBackupTime(System.currentTimeMillis());
    SyncDatabaseService.getSettings(this.service).setBackupRunning(false);
    SyncDatabaseService.getSettings(this.service).setBackupPending(false);
    Toast.makeText(this.service, R.string.backup_success, Toast.LENGTH_SHORT).show();
    EventBus eventBus = EventBus.a();
    eventBus.b(new AppEvent(16));
    this.service.stopSelf();
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();

    // A retry is marked pending only when a snapshot was cached; the running flag is cleared
    // either way.
    if (SyncDatabaseService.backupSnapshotToCache(this.service)) {
      SyncDatabaseService.getSettings(this.service).setBackupPending(true);
    }

    SyncDatabaseService.getSettings(service).setBackupRunning(false);
    LogUtil.log(SyncDatabaseService.getAppContext(this.service), "Backup Error");
    EventBus.a().b(new AppEvent(17));
    Toast.makeText(this.service, R.string.message_sync_data_error, Toast.LENGTH_SHORT).show();
    this.service.stopSelf();
  }
}
