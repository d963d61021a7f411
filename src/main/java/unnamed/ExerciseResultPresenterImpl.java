/*
 * Drives the exercise result screen. loadExercise fetches the record and then its route and step
 * points off the main thread, and hands the filled record to showExercise on the main thread.
 * showExercise shows the summary at once, and drawRoute draws the route only after the map reports
 * ready. Errors are printed and leave the view untouched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.PracticeMapView;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads a finished exercise with its route and step points, shows its summary and draws the route
 * on the result map. A missing exercise leaves the screen empty.
 */
public class ExerciseResultPresenterImpl implements ExerciseResultPresenter {
    public final Context context;
    public final ExerciseResultView view;
    public final ExerciseLoader loader;
    /**
     * Holds the subscription from loadExercise so that it can be disposed.
     */
    public Disposable disposable;

    public ExerciseResultPresenterImpl(Context context, ExerciseResultView view) {
        this.context = context;
        this.view = view;
        this.loader = new ExerciseLoader(context);
    }

    @Override
    public void loadExercise(long exerciseId) {
        // flatMap waits for the bare record before loading its points, because loadSessions reads
        // the record's id.
        disposable = loader.loadExercise(exerciseId).rx
                .flatMap(exercise -> loader.loadSessions(exercise).rx)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showExercise, Throwable::printStackTrace);
    }

    public void showExercise(ExerciseHistory exercise) {
        view.showExerciseInfo(exercise);
        PracticeMapView mapView = view.getMapView();
        // The ready callback is set before initView, so it is already in place when the map
        // becomes ready.
        mapView.setOnMapReadyCallback(map -> drawRoute(mapView, exercise.laps));
        // The context is cast to Activity, so the presenter must be built with an activity
        // context.
        mapView.initView((Activity) context, false);
    }

    /** The route with a start and an end marker, the camera on its start. */
    public void drawRoute(PracticeMapView mapView, List<RoutePoint> laps) {
        // Without route points nothing is drawn, and the summary already shown stays as it is.
        if (laps == null || laps.isEmpty()) return;
        List<LatLng> points = new ArrayList<>();
        for (RoutePoint lap : laps) points.add(new LatLng(lap.latitude, lap.longitude));
        // The map starts at the first route point before any overlay is added.
        mapView.startMap(points.get(0), true, false);
        // Round joints and caps smooth the 8-pixel line; the colour is resolved from the resource
        // against this context.
        mapView.addPolyline(new PolylineOptions().color(ContextCompat.getColor(context, R.color.orange_new)).width(8f)
                .jointType(JointType.ROUND).startCap(new RoundCap()).endCap(new RoundCap()).addAll(points));
        // Anchoring at (0.5, 0.5) centres each dot on its point, and the strings "makerStart" and
        // "makerEnd" tag the two markers.
        mapView.addMarker(new MarkerOptions().position(points.get(0)).icon(MarkerIconFactory.fromDrawable(context, R.drawable.ic_dot))
                .title("start location").anchor(0.5f, 0.5f), "makerStart");
        // With a single route point, the start and end markers coincide.
        mapView.addMarker(new MarkerOptions().position(points.get(points.size() - 1))
                .icon(MarkerIconFactory.fromDrawable(context, R.drawable.ic_dot2)).title("end location").anchor(0.5f, 0.5f), "makerEnd");
        mapView.moveCamera(points.get(0));
    }
}
