/*
 * Takes a picture of a view for sharing. captureView draws the view into a new bitmap, saveBitmap
 * writes it as a PNG under the app's files directory, and uriOf turns that file into a content Uri
 * that other apps can be given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a picture of a view: captures it, saves it under the app's files and hands out a
 * content Uri from the app's FileProvider.
 */
public class BaseShareHelper {
    /**
     * Must match the authority of the FileProvider declared in the manifest, or getUriForFile
     * cannot find it.
     */
    public static final String AUTHORITY = "com.brisara.stepcounter.walk.provider";

    public final Activity activity;
    public final View contentView;

    public BaseShareHelper(Activity activity, View contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }

    public Bitmap captureView(View view) {
        // Each side is at least 1 because createBitmap throws for a width or height of 0; a view
        // that has not been laid out yet gives a blank 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Writes the picture as PNG to files/share/exercise.png, replacing the last one. */
    public static File saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(context.getFilesDir(), "share");
        // The result of mkdirs is ignored; if the folder cannot be made, opening the stream below
        // throws an IOException instead.
        dir.mkdirs();
        File file = new File(dir, "exercise.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect. The stream is closed even if
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Uri uriOf(Context context, File file) {
        // Throws IllegalArgumentException if the file is not under a path the provider is set up
        // to share.
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
