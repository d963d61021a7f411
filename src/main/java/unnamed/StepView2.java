/*
 * Declares what the presenter may change on the home page: abstract methods the page implements,
 * and default methods that forward the presenter's own names to them, so the page implements only
 * the abstract set. The last four defaults have empty bodies, so those updates are dropped unless
 * the page overrides them.
 */
package unnamed;

/**
 * The home page as StepPresenter2 drives it. The presenter calls some parts under other names;
 * those are the default methods that forward to the page's own.
 */
public interface StepView2 {
    void showMessage(String content);

    void togglePedometerService(boolean isStart);

    void showAutoStartDialog(AppPreferences preferences);

    void requestPermissions();

    void showDailyGoal(int goal);

    void setStepCountingEnabled(boolean isCurrent);

    void updateProgress(long totalSteps, int currentProgress);

    void setTimeActive(String time);

    void setDistance(String distance, String distanceUnit);

    void setCalories(String calories);

    void setHomeEnabled(boolean isEnabled);

    void showYesterdayStatistic(int totalSteps);

    void showAchievement(int totalSteps, String distance);

    void hidePanel();

    void showAccountDialog();

    void showGoalDialog(int goal, boolean isAdShown);

    default void showYesterdaySteps(int steps) {
        showYesterdayStatistic(steps);
    }

    default void showGoal(int goal) {
        showDailyGoal(goal);
    }

    default void showStepProgress(int steps, int percent) {
        // The int step count widens to the long totalSteps, and percent goes in as
        // currentProgress.
        updateProgress(steps, percent);
    }

    default void showDistance(String distance, String unit) {
        setDistance(distance, unit);
    }

    default void showExerciseDuration(String time) {
        setTimeActive(time);
    }

    default void showGoalReached(int steps, boolean isAdShown) {
        // The reached step count arrives in showGoalDialog as its goal argument.
        showGoalDialog(steps, isAdShown);
    }

    /** Paused shows the disabled overlay with its resume button. */
    default void setPaused(boolean paused) {
        // The flag is passed through as is, so setPaused(true) calls setHomeEnabled(true).
        setHomeEnabled(paused);
    }

    default void setStepNotification(boolean on) {
        togglePedometerService(on);
    }

    default void bindSettings(AppPreferences preferences) {
        // Binding settings here consists only of showAutoStartDialog with the same preferences.
        showAutoStartDialog(preferences);
    }

    default void showExplainAccount() {
        showAccountDialog();
    }

    default void showNoExercise() {
        // With no exercise to show, the panel is hidden.
        hidePanel();
    }

    /** The step text is the calories text the service and DistanceConverter build. */
    default void showStepText(String text) {
        setCalories(text);
    }

    default void showMainContent() {
    }

    default void showLastExercise(int activity, String time) {
    }

    default void setExerciseLoading(boolean loading) {
    }

    default void showElapsedTime(long elapsedTime) {
    }
}
