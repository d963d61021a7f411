/*
 * share drives the whole flow: capture renders the view into a fixed PNG file, FileProvider turns
 * it into a content Uri under AUTHORITY, and an ACTION_SEND chooser starts. Any IOException or
 * runtime failure ends in a short toast with the error message instead of a crash.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a picture of a view: draws it into a PNG in the app's files and offers it to the apps
 * that take images.
 */
public class GenericShareTask {
    /**
     * Must match the authority of a FileProvider declared for the app whose paths cover the share
     * folder, or getUriForFile throws.
     */
    public static final String AUTHORITY = "com.brisara.stepcounter.walk.provider";

    public final Activity activity;
    public final View view;

    public GenericShareTask(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    public void share() {
        try {
            File file = capture();
            Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(send, null));
        } catch (IOException | RuntimeException e) {
            Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    /** The view as it is drawn now, saved as share/share.png in the app's files. */
    public File capture() throws IOException {
        // Clamped to at least 1 pixel because createBitmap throws for a zero size, for example
        // when the view has not been laid out yet.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(activity.getFilesDir(), "share");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        // The name is fixed, so each share overwrites the previous picture.
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
