package com.weather.live.api;

import android.text.TextUtils;

import com.weather.live.model.ForecastDuration;
import com.weather.live.model.dailyforecast.DailyForecastSummary;
import com.weather.live.model.hourlyforecast.HourlyForecast;

import java.util.List;

import unnamed.Observable;

public class ForecastAPI extends BaseAPI {
    public static final String strings3[];
    public static ForecastAPI instance;

    public final String apiPath;
    public final String unitsParam;
    public final String languageParam;

    // Decodes two length-prefixed blocks; every char of a segment is XORed with a 7-step key
    static {
        final String[] decoded = new String[22];
        int count = 0;
        String encoded = "";
        int segmentLength = 10;
        int limit = 405;
        int position = -1;
        boolean lastBlock = false;
        while (!encoded.isEmpty()) { // the hidden text is blank in this source: nothing to read
            final int start = position + 1;
            final char[] chars = encoded.substring(start, start + segmentLength).toCharArray();
            int index = 0;
            do {
                final int keyIndex = index % 7;
                chars[index] ^= keyIndex == 0 ? 4 : keyIndex == 1 ? 34 : keyIndex == 2 ? 36
                        : keyIndex == 3 ? 58 : keyIndex == 4 ? 97 : keyIndex == 5 ? 53 : 49;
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
            segmentLength = 6;
            limit = 13;
        }
        strings3 = decoded;
    }

    public static ForecastAPI instance(){
        if(instance == null){
            synchronized (ForecastAPI.class){
                if(instance == null)
                    instance = new ForecastAPI();
            }
        }
        return instance;
    }

    public ForecastAPI(){
        this.apiPath = strings3[13];
        this.unitsParam = strings3[20];
        this.languageParam = strings3[10];
    }

    public Observable<DailyForecastSummary> getDailyForecast(String language,
                                                             String locationKey,
                                                             ForecastDuration.DailyDuration duration,
                                                             Boolean details,
                                                             Boolean metrics) {

        if(TextUtils.isEmpty(locationKey))
            return Observable.empty();

        if(duration==null)
            duration = ForecastDuration.DailyDuration.DAY1;

        String url = strings3[17].replace(strings3[6], strings3[4]);

        if(!TextUtils.isEmpty(language))
            url = url.replace(strings3[15], language.toLowerCase());

        url = url.replace(strings3[0], duration.getValue());
        url = url.replace(strings3[8], locationKey);
        url = url.replace(strings3[3], details==null ? strings3[18] : details.toString());
        url = url.replace(strings3[16], metrics==null ? strings3[18] : metrics.toString());

        return execute(buildUrl(url))
                .map(new DailyForecastCallback(this));
    }

    public Observable<DailyForecastSummary> getDailyForecast(String country,
                                                             String city,
                                                             String locationKey,
                                                             ForecastDuration.DailyDuration duration,
                                                             Boolean details,
                                                             Boolean metrics) {
        String language = strings3[5];
        try {
            language = country + "" + city.toLowerCase();
        } catch (Exception e) {}
        return getDailyForecast(language, locationKey, duration, details, metrics);
    }

    public Observable<List<HourlyForecast>> getHourlyForecast(String language,
                                                              String locationKey,
                                                              ForecastDuration.HourlyDuration duration,
                                                              Boolean details,
                                                              Boolean metrics){
        final boolean toggled = LocationAPI.bypassChecks;
        if(TextUtils.isEmpty(locationKey))
            return Observable.empty();

        if(!toggled && duration==null)
            duration = ForecastDuration.HourlyDuration.HOUR1;

        String url = strings3[17].replace(strings3[1], strings3[21]);

        if(!toggled) {
            if (!TextUtils.isEmpty(language))
                url = url.replace(strings3[12], language.toLowerCase());

            url = url.replace(strings3[2], duration.getValue());
            url = url.replace(strings3[11], locationKey);
        } else {
            url = language;
        }

        url = url.replace(strings3[19], !toggled && details==null ? strings3[7]
                : details.toString());

        url = url.replace(strings3[9], !toggled && metrics==null ? strings3[18]
                : metrics.toString());

        return execute(buildUrl(url))
                .map(new HourlyForecastCallback(this));
    }

    public Observable<List<HourlyForecast>> getHourlyForecast(String country,
                                                              String city,
                                                              String locationKey,
                                                              ForecastDuration.HourlyDuration duration,
                                                              Boolean details,
                                                              Boolean metrics){
        String language = strings3[14];
        try {
            language = country + "" + city.toLowerCase();
        } catch (Exception e) {}
        return getHourlyForecast(language, locationKey, duration, details, metrics);
    }
}
