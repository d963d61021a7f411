/*
 * What the result presenter needs from its screen: a map to draw on and a place for the summary.
 */
package unnamed;

import com.brisara.stepcounter.walk.views.PracticeMapView;

/**
 * The result screen: its map and its summary.
 */
public interface ExerciseResultView {
    PracticeMapView getMapView();

    void showExerciseInfo(ExerciseHistory exercise);
}
