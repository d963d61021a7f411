// Stand-in for the Google Maps SDK (not served): keeps map state in memory, draws nothing.
package com.google.android.gms.maps.model;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

public final class MapStyleOptions {
    public final String json;

    public MapStyleOptions(String json) { this.json = json; }

    /** Reads the style JSON from a raw resource, as the SDK does. */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId);
             Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new MapStyleOptions(s.hasNext() ? s.next() : "");
        } catch (java.io.IOException e) {
            throw new android.content.res.Resources.NotFoundException("map style " + resId);
        }
    }
}
