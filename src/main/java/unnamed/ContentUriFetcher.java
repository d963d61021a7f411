package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ContentUriFetcher extends Fetcher {

    public final Context context;

    public ContentUriFetcher(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(FetchRequest data) {
        // A URI with no scheme yields null here and is rejected.
        return ContentResolver.SCHEME_CONTENT.equals(data.uri.getScheme());
    }

    public InputStream openStream(FetchRequest data) throws FileNotFoundException {
        final ContentResolver resolver = context.getContentResolver();
        final Uri uri = data.uri;
        return resolver.openInputStream(uri);
    }

    @Override
    public Fetcher.Result load(FetchRequest data, int size) throws IOException {
        final InputStream inputStream = openStream(data);
        final ByteSource source = IoSources.fromStream(inputStream);
        return new Fetcher.Result(source, FetchSource.ResponseSource.DISK);
    }
}
