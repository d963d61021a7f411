package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Handles {@link android.content.ContentResolver#SCHEME_FILE} URI scheme with asset path. */
public class AssetUriLoader extends Fetcher {

  public final Object lock = new Object();
  public static final int ASSET_PREFIX_LENGTH =
      (android.content.ContentResolver.SCHEME_FILE + ":///android_asset/").length();

  public final Context context;
  public AssetManager assetManager;

  public AssetUriLoader(Context context) {
    this.context = context;
  }

  @Override
  public boolean canHandle(FetchRequest data) {
    Uri uri = data.uri;
    return android.content.ContentResolver.SCHEME_FILE.equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public Fetcher.FetchResult load(FetchRequest data, int networkPolicy) throws IOException {
    // The asset manager is looked up on the first fetch rather than in the constructor.
    if (assetManager == null) {
      synchronized (lock) {
        if (assetManager == null) {
          assetManager = context.getAssets();
        }
      }
    }
    InputStream is = assetManager.open(getAssetPath(data));
    return new Fetcher.FetchResult(StreamSources.of(is), FetchSource.ResponseSource.DISK);
  }

  public static String getAssetPath(FetchRequest data) {
    return data.uri.toString().substring(ASSET_PREFIX_LENGTH);
  }
}
