// Stand-in for the cloud drive that the backup uses (Google Drive, not served): the account's
// "cloud" folder is a directory of the app's own storage.
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/** Backs files up to the account's cloud folder and restores them. The work runs when subscribed. */
public class CloudBackupClient {
    /** The Drive scope the backup needs (all three names ask for it). */
    public static final String ACCESS_SCOPE = "https://www.googleapis.com/auth/drive.file";
    public static final String CONFIG = ACCESS_SCOPE;
    public static final String DEFAULT = ACCESS_SCOPE;
    public static boolean debug;

    public final GoogleSignInAccount account;
    public final File folder;

    public CloudBackupClient(Context context, GoogleSignInAccount account, String appFolder) {
        this.account = account;
        this.folder = account == null ? null
                : new File(new File(new File(context.getFilesDir(), "cloud"), account.getId()), appFolder);
    }

    public static CloudBackupClient create(Context context, GoogleSignInAccount account, String appFolder) {
        return new CloudBackupClient(context, account, appFolder);
    }

    /** Copies each existing (name, file) to the cloud under its name. */
    public Completable uploadFiles(List<Pair<String, File>> files) {
        return new Completable(io.reactivex.Completable.fromAction(() -> {
            requireAccount();
            if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
            for (Pair<String, File> f : files) {
                if (f.second.exists()) copy(f.second, new File(folder, f.first));
                RxSyncLogger.logInfo("uploaded " + f.first);
            }
        }));
    }

    /** Copies each name kept in the cloud to its file; fails when the cloud holds none of them. */
    public Completable downloadFiles(List<Pair<String, File>> files) {
        return new Completable(io.reactivex.Completable.fromAction(() -> {
            requireAccount();
            int restored = 0;
            for (Pair<String, File> f : files) {
                File remote = new File(folder, f.first);
                if (!remote.exists()) continue;
                File parent = f.second.getParentFile();
                if (parent != null && !parent.isDirectory()) parent.mkdirs();
                copy(remote, f.second);
                restored++;
            }
            if (restored == 0) throw new IOException("No backup found");
        }));
    }

    public void requireAccount() {
        if (account == null) throw new IllegalStateException("Not signed in");
    }

    public static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
