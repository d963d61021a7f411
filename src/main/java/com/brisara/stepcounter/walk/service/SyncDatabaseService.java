/*
 * Runs a foreground service that copies the app's four databases, each with its -wal and -shm
 * companion files, plus an avatar image, between the device and a cloud backup folder. The intent
 * action picks the direction. The sync action uploads when a previous sync time is stored and
 * otherwise downloads a snapshot into the local paths; the backup action always uploads. Each
 * transfer runs on an I/O scheduler and reports its result on the main thread to an observer that
 * is handed this service. The static getters expose the tag, settings and auto-sync flag to any
 * code holding the service. onCreate must load the settings before a start command reads them.
 */
package com.brisara.stepcounter.walk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.BackgroundSchedulers;
import unnamed.CloudAccountManager;
import unnamed.CloudBackupClient;
import unnamed.LogUtil;
import unnamed.NotificationChannelType;
import unnamed.NotificationFactory;
import unnamed.SnapshotSuccessListener;
import unnamed.SyncBackupObserver;
import unnamed.UiSchedulers;

public class SyncDatabaseService extends Service {

    private String TAG = "Sync-service";
    private CloudBackupClient driveServiceHelper;
    private AppPreferences mSetting;
    /**
     * Non-zero id for the foreground notification; Android rejects id 0 for startForeground.
     */
    private final int NOTIFI_ID = 511;
    /**
     * Overwritten on every start command that carries an action, defaulting to false when the
     * extra is absent.
     */
    boolean fromAutoSync = false;

    public static String getTag(SyncDatabaseService service) {
        return service.TAG;
    }

    public static AppPreferences getSettings(SyncDatabaseService service) {
        return service.mSetting;
    }

    public static boolean isFromAutoSync(SyncDatabaseService service) {
        return service.fromAutoSync;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSetting = AppPreferences.getInstance(this);
        // Promoting the service during creation satisfies Android's rule that a service started
        // with startForegroundService must call startForeground soon after.
        startForeground();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system may restart the service with a null intent; nothing is
        // transferred in that case.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            // Read before the switch, so even an unrecognised action resets the flag for this
            // command.
            fromAutoSync = intent.getBooleanExtra("from_auto_sync_data", false);
            switch (action) {
                case "com.send.ACTION_SYNC_DATA":
                    startSync();
                    break;
                case "com.send.ACTION_BACK_UP_DATA":
                    startBackup();
                    break;
            }
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void startSync() {
        String GCACHE_FOLDER = "StepCounter";
        // Always builds a new client, replacing any client left by an earlier command.
        driveServiceHelper = CloudBackupClient.create(SyncDatabaseService.this,
                CloudAccountManager.getInstance(this, CloudBackupClient.ACCESS_SCOPE)
                        .getCredential(), GCACHE_FOLDER);
        // A stored sync time above zero means data was synced before, so local data is uploaded.
        // Zero means no sync has happened, so the cloud snapshot is downloaded over the local
        // files.
        if (mSetting.getLastSyncTime() > 0) {
            startBackup();
        } else {
            backupSnapshotToCache();
        }
    }

    public final void startBackup() {
        LogUtil.log(TAG, "Start Backup...");
        String GCACHE_FOLDER = "StepCounter";
        // Reuses the client when startSync already built one; otherwise creates it so a direct
        // backup command works.
        if (driveServiceHelper == null) {
            driveServiceHelper = CloudBackupClient.create(SyncDatabaseService.this,
                    CloudAccountManager.getInstance(this, CloudBackupClient.ACCESS_SCOPE)
                            .getCredential(), GCACHE_FOLDER);
        }

        LogUtil.log(TAG, "Start Backup11111...");

        // Builds twelve database entries, three files for each of four databases. Each entry pairs
        // the remote file name with the local file.
        List<Pair<String, java.io.File>> filePathList = new ArrayList<>();
        File file = getDatabasePath("lib_drink_water_db");
        // The WAL and shared-memory files sit beside the main database file and are uploaded with
        // it, so that uncheckpointed writes go too.
        File fileWal = new File(file.getParent(), "lib_drink_water_db-wal");
        File fileShm = new File(file.getParent(), "lib_drink_water_db-shm");

        File filePractice = getDatabasePath("practice_tracking_db");
        File filePracticeWal = new File(filePractice.getParent(), "practice_tracking_db-wal");
        File filePracticeShm = new File(filePractice.getParent(), "practice_tracking_db-shm");

        File fileAchievement = getDatabasePath("achievement_db");
        File fileAchievementWal = new File(fileAchievement.getParent(), "achievement_db-wal");
        File fileAchievementShm = new File(fileAchievement.getParent(), "achievement_db-shm");

        File pedometerRealm = getDatabasePath("pedometer_db");
        File pedometerRealmWal = new File(pedometerRealm.getParent(), "pedometer_db-wal");
        File pedometerRealmShm = new File(pedometerRealm.getParent(), "pedometer_db-shm");

        filePathList.add(new Pair<>(file.getName(), file));
        filePathList.add(new Pair<>(fileWal.getName(), fileWal));
        filePathList.add(new Pair<>(fileShm.getName(), fileShm));

        filePathList.add(new Pair<>(filePractice.getName(), filePractice));
        filePathList.add(new Pair<>(filePracticeWal.getName(), filePracticeWal));
        filePathList.add(new Pair<>(filePracticeShm.getName(), filePracticeShm));

        filePathList.add(new Pair<>(fileAchievement.getName(), fileAchievement));
        filePathList.add(new Pair<>(fileAchievementWal.getName(), fileAchievementWal));
        filePathList.add(new Pair<>(fileAchievementShm.getName(), fileAchievementShm));

        filePathList.add(new Pair<>(pedometerRealm.getName(), pedometerRealm));
        filePathList.add(new Pair<>(pedometerRealmWal.getName(), pedometerRealmWal));
        filePathList.add(new Pair<>(pedometerRealmShm.getName(), pedometerRealmShm));

        // The avatar is added only when a URI with a non-empty path is stored. It is uploaded
        // under the fixed name avatar.png whatever the local file is called.
        if (mSetting.getAvatarUri() != null && !TextUtils.isEmpty(mSetting.getAvatarUri().getPath())) {
            File avatarFile = new File(mSetting.getAvatarUri().getPath());
            filePathList.add(new Pair<>("avatar.png", avatarFile));
        }

        // Work is subscribed on the I/O scheduler; the result is delivered on the main thread to
        // the backup observer.
        driveServiceHelper.uploadFiles(filePathList)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new SyncBackupObserver(this));

    }

    public final void startForeground() {
        try {
            NotificationFactory sNotificationFactory = new NotificationFactory(getApplicationContext());
            String channelId =
                    sNotificationFactory.getChannelId(NotificationChannelType.DEFAULT_CHANNEL,
                            "channel_sync_data");
            // If building or posting the notification throws, the exception is printed and the
            // service keeps running without foreground status.
            startForeground(NOTIFI_ID, sNotificationFactory.buildSyncNotification(channelId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void backupSnapshotToCache() {
        // Returns silently without a client. Only startSync creates one before calling this
        // method.
        if (driveServiceHelper == null) {
            return;
        }

        // Same twelve names in the same order as the upload list, so each remote file maps back to
        // the path it came from.
        List<Pair<String, java.io.File>> filePathList = new ArrayList<>();

        File file = getDatabasePath("lib_drink_water_db");
        File fileWal = new File(file.getParent(), "lib_drink_water_db-wal");
        File fileShm = new File(file.getParent(), "lib_drink_water_db-shm");

        File filePractice = getDatabasePath("practice_tracking_db");
        File filePracticeWal = new File(filePractice.getParent(), "practice_tracking_db-wal");
        File filePracticeShm = new File(filePractice.getParent(), "practice_tracking_db-shm");

        File fileAchievement = getDatabasePath("achievement_db");
        File fileAchievementWal = new File(fileAchievement.getParent(), "achievement_db-wal");
        File fileAchievementShm = new File(fileAchievement.getParent(), "achievement_db-shm");

        File pedometerRealm = getDatabasePath("pedometer_db");
        File pedometerRealmWal = new File(pedometerRealm.getParent(), "pedometer_db-wal");
        File pedometerRealmShm = new File(pedometerRealm.getParent(), "pedometer_db-shm");

        filePathList.add(new Pair<>(file.getName(), file));
        filePathList.add(new Pair<>(fileWal.getName(), fileWal));
        filePathList.add(new Pair<>(fileShm.getName(), fileShm));

        filePathList.add(new Pair<>(filePractice.getName(), filePractice));
        filePathList.add(new Pair<>(filePracticeWal.getName(), filePracticeWal));
        filePathList.add(new Pair<>(filePracticeShm.getName(), filePracticeShm));

        filePathList.add(new Pair<>(fileAchievement.getName(), fileAchievement));
        filePathList.add(new Pair<>(fileAchievementWal.getName(), fileAchievementWal));
        filePathList.add(new Pair<>(fileAchievementShm.getName(), fileAchievementShm));

        filePathList.add(new Pair<>(pedometerRealm.getName(), pedometerRealm));
        filePathList.add(new Pair<>(pedometerRealmWal.getName(), pedometerRealmWal));
        filePathList.add(new Pair<>(pedometerRealmShm.getName(), pedometerRealmShm));

        // The avatar goes to a new cache file named with the current millisecond time, for example
        // avatar_custom_1700000000000. Repeated restores therefore do not share a file, and the
        // listener receives this exact file.
        File avatarFile = new File(getCacheDir(), "avatar_custom_" + System.currentTimeMillis());
        filePathList.add(new Pair<>("avatar.png", avatarFile));

        driveServiceHelper.downloadFiles(filePathList)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(UiSchedulers.mainThread())
                .subscribe(new SnapshotSuccessListener(this, avatarFile));
    }
}
