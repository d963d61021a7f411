/*
 * share() checks for the target app, then captures the view on the calling thread and saves the
 * bitmap on the io scheduler. It then delivers the file on the main thread to FileSuccessObserver.
 * onFileReady turns a saved file into a send intent aimed at the target package.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shares a picture of a view to one app; without that app, its store page opens instead.
 */
public class AppShareTask extends BaseShareHelper {
    public final String packageName;

    public AppShareTask(Activity activity, View contentView, String packageName) {
        super(activity, contentView);
        this.packageName = packageName;
    }

    /** The view is captured now; saving runs in the background and FileSuccessObserver sends it. */
    public void share() {
        // When the target app is missing, nothing is captured or saved.
        if (!AppUtils.isAppInstalled(activity, packageName)) {
            AppUtils.openStorePage(activity, packageName);
            return;
        }
        // Capture happens before the background step because views may only be touched on the UI
        // thread; the io thread then works only on the bitmap.
        android.graphics.Bitmap bitmap = captureView(contentView);
        io.reactivex.Single.fromCallable(() -> saveBitmap(activity, bitmap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FileSuccessObserver(this));
    }

    public static void onFileReady(AppShareTask task, File file) {
        // setPackage makes only the named app able to receive the share.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").setPackage(task.packageName);
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(task.activity, file));
        // Lets the receiving app read the file through its content URI with no storage permission
        // of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        task.activity.startActivity(intent);
    }
}
