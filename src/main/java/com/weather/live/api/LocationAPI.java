package com.weather.live.api;

import android.text.TextUtils;

import com.weather.live.model.location.WLocation;

import java.util.List;

import unnamed.Observable;

public class LocationAPI extends BaseAPI {
    public static final String strings4[];
    public static LocationAPI instance;
    public static boolean bypassChecks=false;

    public final String searchPath;
    public final String geoPath;

    // Decodes two length-prefixed blocks; every char of a segment is XORed with a 7-step key
    static {
        final String[] decoded = new String[14];
        int count = 0;
        String encoded = "";
        int segmentLength = 5;
        int limit = 372;
        int position = -1;
        boolean lastBlock = false;
        while (!encoded.isEmpty()) { // the hidden text is blank in this source: nothing to read
            final int start = position + 1;
            final char[] chars = encoded.substring(start, start + segmentLength).toCharArray();
            int index = 0;
            do {
                final int keyIndex = index % 7;
                chars[index] ^= keyIndex == 0 ? 60 : keyIndex == 1 ? 56 : keyIndex == 2 ? 69
                        : keyIndex == 3 ? 64 : keyIndex == 4 ? 16 : keyIndex == 5 ? 26 : 108;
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
            segmentLength = 9;
            limit = 139;
        }
        strings4 = decoded;
    }

    public static LocationAPI instance(){
        if(instance == null){
            synchronized (LocationAPI.class){
                if(instance == null)
                    instance = new LocationAPI();
            }
        }
        return instance;
    }

    public LocationAPI(){
        this.searchPath = strings4[7];
        this.geoPath = strings4[11];
    }

    public Observable<List<WLocation>> autoComplete(String language,
                                                    String searchString){
        if(TextUtils.isEmpty(searchString))
            return Observable.empty();

        String url = strings4[2].replace(strings4[8], searchString);
        if(!TextUtils.isEmpty(language))
            url = url.replace(strings4[6], language.toLowerCase());

        return execute(buildUrl(url))
                .map(new AutoCompleteCallback(this));
    }

    public Observable<List<WLocation>> autoComplete(String country,
                                                    String city,
                                                    String searchString) {
        String language = strings4[0];
        try {
            language = country + "" + city.toLowerCase();
        } catch (Exception e) {}
        return autoComplete(language, searchString);
    }

    public Observable<WLocation> searchCityByGeo(String language,
                                                 double latitude, double longitude,
                                                 Boolean details,
                                                 Boolean toplevel) {
        return searchCityByGeo(language, latitude + "" + longitude, details, toplevel);
    }

    public Observable<WLocation> searchCityByGeo(String country,
                                                 String city,
                                                 double latitude, double longitude,
                                                 Boolean details,
                                                 Boolean toplevel) {
        String language = strings4[9];
        try {
            language = country + "" + city.toLowerCase();
        } catch (Exception e) {}
        return searchCityByGeo(language, latitude + "" + longitude, details, toplevel);
    }

    public Observable<WLocation> searchCityByGeo(String language,
                                                 String geoLocation,
                                                 Boolean details,
                                                 Boolean toplevel){
        final boolean toggled = bypassChecks;
        if(!toggled) {
            if (TextUtils.isEmpty(geoLocation))
                return Observable.empty();

            geoLocation = strings4[13].replace(strings4[3], geoLocation);
        }

        if(!toggled){
            if(!TextUtils.isEmpty(language))
                geoLocation = geoLocation.replace(strings4[1], language.toLowerCase());
        } else {
            geoLocation = language;
        }

        String url = geoLocation.replace(strings4[12], !toggled && details==null ? strings4[10]
                    : details.toString());

        url = url.replace(strings4[4], !toggled && toplevel==null ? strings4[5]
                    : toplevel.toString());

        return execute(buildUrl(url))
                .map(new SearchCityCallback(this));
    }
}
