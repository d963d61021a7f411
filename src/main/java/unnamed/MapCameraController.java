/*
 * Fetches the current weather for a coordinate. load cancels any earlier request, looks up a
 * location for the coordinate and reports it to the listener, then fetches current conditions for
 * that location's key and keeps only the first entry of the first non-empty list. The work runs on
 * the io scheduler and results arrive on the main thread, where deliver caches the conditions in
 * WeatherRepository before notifying the listener. A failure, an empty result or an exception
 * while building the request all fall back to loadDefault.
 */
package unnamed;

import android.content.Context;

import com.weather.live.api.ConditionsAPI;
import com.weather.live.api.LocationAPI;
import com.weather.live.model.ForecastDuration;
import com.weather.live.model.currentconditions.CurrentConditions;

import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the weather at a position: the location key first, then its current conditions, which
 * go to the listener and are kept in WeatherRepository. Without an answer the last kept
 * conditions (or none) are reported.
 */
public class MapCameraController {
    public final Context context;
    public final WeatherListener listener;
    public Disposable disposable;

    public MapCameraController(Context context, WeatherListener listener) {
        // The application context is kept, so this object never holds on to the context of the
        // screen that created it.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void load(double latitude, double longitude) {
        // The old subscription is disposed first, so a slower earlier request cannot overwrite the
        // result for the newer position.
        release();
        // The default locale's language is read once and used for both requests.
        String language = Locale.getDefault().getLanguage();
        try {
            // firstElement stops after the first non-empty conditions list; if the stream ends
            // without one, the third subscribe argument (completion) runs loadDefault.
            disposable = LocationAPI.instance().searchCityByGeo(language, latitude, longitude, false, false).rx
                    .doOnNext(listener::onLocationChanged)
                    .concatMap(location -> ConditionsAPI.instance().getCurrentConditions(language,
                            location.getKey(), ForecastDuration.HistoricalType.NO_HISTORICAL, false).rx)
                    .filter(list -> !list.isEmpty())
                    .map(list -> list.get(0))
                    .firstElement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::deliver, error -> loadDefault(), this::loadDefault);
        } catch (RuntimeException e) {
            // The request addresses are hidden in this source, so no request can be built.
            loadDefault();
        }
    }

    public void loadDefault() {
        listener.onCurrentConditions(WeatherRepository.getInstance(context).getCurrentConditions());
    }

    public void deliver(CurrentConditions conditions) {
        WeatherRepository.getInstance(context).setCurrentConditions(conditions);
        listener.onCurrentConditions(conditions);
        listener.onWeatherRefresh();
    }

    public void release() {
        // Calling it again on an already disposed subscription has no effect; the field is not
        // cleared.
        if (disposable != null) disposable.dispose();
    }
}
