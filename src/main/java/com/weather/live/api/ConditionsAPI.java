package com.weather.live.api;

import android.text.TextUtils;

import com.weather.live.model.ForecastDuration;
import com.weather.live.model.currentconditions.CurrentConditions;

import java.util.List;

import unnamed.Observable;

public class ConditionsAPI extends BaseAPI {
    public static final String strings2[];
    public static ConditionsAPI instance;

    public final String endpoint;

    // Decodes two length-prefixed blocks; every char of a segment is XORed with a 7-step key
    static {
        final String[] decoded = new String[8];
        int count = 0;
        String encoded = "";
        int segmentLength = 6;
        int limit = 236;
        int position = -1;
        boolean lastBlock = false;
        while (!encoded.isEmpty()) { // the hidden text is blank in this source: nothing to read
            final int start = position + 1;
            final char[] chars = encoded.substring(start, start + segmentLength).toCharArray();
            int index = 0;
            do {
                final int keyIndex = index % 7;
                chars[index] ^= keyIndex == 0 ? 125 : keyIndex == 1 ? 6 : keyIndex == 2 ? 89
                        : keyIndex == 3 ? 113 : keyIndex == 4 ? 99 : keyIndex == 5 ? 46 : 65;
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
            segmentLength = 5;
            limit = 19;
        }
        strings2 = decoded;
    }

    public static ConditionsAPI instance(){
        if(instance == null){
            synchronized (ConditionsAPI.class){
                if(instance == null)
                    instance = new ConditionsAPI();
            }
        }
        return instance;
    }

    public ConditionsAPI(){
        this.endpoint = strings2[1];
    }

    public Observable<List<CurrentConditions>> getCurrentConditions(String language,
                                                                    String locationKey,
                                                                    ForecastDuration.HistoricalType duration,
                                                                    Boolean details){
        final boolean toggled = LocationAPI.bypassChecks;
        if(TextUtils.isEmpty(locationKey))
            return Observable.empty();

        if(!toggled && duration == null)
            duration = ForecastDuration.HistoricalType.NO_HISTORICAL;

        String url = strings2[3].replace(strings2[0], duration.getValue());

        if(!toggled) {
            if(!TextUtils.isEmpty(language))
                url = url.replace(strings2[4], language.toLowerCase());

            url = url.replace(strings2[7], locationKey);
        } else {
            url = language;
        }
        url = url.replace(strings2[5], !toggled && details == null ? strings2[2]
                : details.toString());

        return execute(buildUrl(url))
                .map(new ConditionsCallback(this));
    }

    public Observable<List<CurrentConditions>> getCurrentConditions(String country,
                                                                    String city,
                                                                    String locationKey,
                                                                    ForecastDuration.HistoricalType duration,
                                                                    Boolean details){
        String language = strings2[6];
        try {
            language = country + "" + city.toLowerCase();
        }catch(Exception e){}
        return getCurrentConditions(language, locationKey, duration, details);
    }
}
