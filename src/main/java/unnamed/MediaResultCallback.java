package unnamed;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Relays a media browser request's outcome to a ResultReceiver: the Object overload casts the
 * result to Bundle and sends it with code 0, and the Bundle overload sends with code -1. Since
 * both overloads are named a, an argument statically typed Bundle reaches the -1 path and one
 * typed Object reaches the 0 path.
 */
public class MediaResultCallback extends MediaBrowserServiceCompat.i {
    public final MediaBrowserServiceCompat mediaService;
    public final ResultReceiver resultReceiver;

    public MediaResultCallback(MediaBrowserServiceCompat mediaService, Object token, ResultReceiver receiver) {
        super(token);
        this.mediaService = mediaService;
        this.resultReceiver = receiver;
    }

    @Override
    public void a(Object result) {
        Bundle bundle = (Bundle) result;
        sendResult(bundle);
    }

    public void sendResult(Bundle bundle) {
        resultReceiver.send(0, bundle);
    }

    @Override
    public void a(Bundle bundle) {
        resultReceiver.send(-1, bundle);
    }
}
