// Stand-in for the Facebook SDK (not served): the native-app-call attachment store (obfuscated `U`).
package com.facebook.internal;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.UUID;

public final class U {
    /** One attachment of a call: a() its content URL, b() the original URI (null for a bitmap). */
    public static final class a {
        public final UUID callId;
        public final String name = UUID.randomUUID().toString();
        public final Uri originalUri;
        public final Bitmap bitmap;

        public a(UUID callId, Uri originalUri, Bitmap bitmap) {
            this.callId = callId;
            this.originalUri = originalUri;
            this.bitmap = bitmap;
        }

        public String a() {
            return "content://com.facebook.app.FacebookContentProvider/" + callId + "/" + name;
        }

        public Uri b() {
            return originalUri;
        }
    }
}
