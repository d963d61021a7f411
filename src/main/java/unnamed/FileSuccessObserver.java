/*
 * Observer for a single File result that passes the file, together with its owning AppShareTask,
 * to AppShareTask.onFileReady; subscription and errors are ignored, so a failure never reaches the
 * owner.
 */
package unnamed;

import java.io.File;

public class FileSuccessObserver implements SingleObserver2<File> {
    public final AppShareTask owner;

    public FileSuccessObserver(AppShareTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(File file) {

        AppShareTask.onFileReady(owner, file);
    }

    @Override
    public void onError(Throwable e) {
    }
}
