package com.weather.live.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import unnamed.Observable;
import unnamed.RequestBuilder;

public abstract class BaseAPI {
    public static final String strings[];
    public static boolean toggled = false;
    public static boolean flowToggle = false;
    public final String baseUrl = strings[4];
    public final String apiVersion = strings[5];
    public final String language = strings[8];
    public final String format = strings[2];
    public Gson gson = new Gson();

    // Decodes two length-prefixed blocks; every char of a segment is XORed with a 7-step key
    static {
        final String[] decoded = new String[9];
        int count = 0;
        String encoded = "";
        int segmentLength = 32;
        int limit = 119;
        int position = -1;
        boolean lastBlock = false;
        while (!encoded.isEmpty()) { // the hidden text is blank in this source: nothing to read
            final int start = position + 1;
            final char[] chars = encoded.substring(start, start + segmentLength).toCharArray();
            int index = 0;
            do {
                final int keyIndex = index % 7;
                chars[index] ^= keyIndex == 0 ? 103 : keyIndex == 1 ? 83 : keyIndex == 2 ? 74
                        : keyIndex == 3 ? 118 : keyIndex == 4 ? 48 : keyIndex == 5 ? 23 : 35;
                index++;
            } while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position = start + segmentLength;
            if (position < limit) {
                segmentLength = encoded.charAt(position);
                continue;
            }
            if (lastBlock)
                break;
            lastBlock = true;
            encoded = "";
            position = -1;
            segmentLength = 10;
            limit = 43;
        }
        strings = decoded;
    }

    public BaseAPI() {
        final boolean toggling = LocationAPI.bypassChecks;
        if (toggling)
            toggled ^= true;
    }

    public Observable<String> execute(String url){
        if(!LocationAPI.bypassChecks && TextUtils.isEmpty(url))
            return Observable.empty();

        return RequestBuilder
                .create(url)
                .build().asObservable();
    }

    public String buildUrl(final String path){ final boolean toggling = LocationAPI.bypassChecks; final String url = (strings[1] + path).replace(strings[7], strings[6]).replace(strings[3], strings[0]); if(toggled)LocationAPI.bypassChecks=!toggling; return url;}
}
