/*
 * Android's CountDownTimer calls onTick each interval with the time left, which updates the splash
 * ad's bar and seconds text when they exist, and then onFinish, which calls onComplete.
 */
package unnamed;

import android.os.CountDownTimer;

/** Counts the splash ad's close time down: the seconds left and a shrinking bar, then the callback. */
public class CountdownTimer extends CountDownTimer {
    public final SplashAd splashAd;
    public final SplashAd.Callback callback;

    public CountdownTimer(SplashAd splashAd, long millisInFuture, long interval, SplashAd.Callback callback) {
        super(millisInFuture, interval);
        this.splashAd = splashAd;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The timer runs one second longer than the bar, so the bar is empty when the text shows 0.
        if (splashAd.closeProgress != null) {
            // With 3500 ms left the bar is set to 2500 and the text to 3; under 1000 ms the bar
            // stays at 0.
            splashAd.closeProgress.setProgress((int) Math.max(0, millisUntilFinished - 1000));
        }
        if (splashAd.countdownText != null) {
            // Integer division truncates, so 999 ms left shows 0.
            splashAd.countdownText.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        callback.onComplete();
    }
}
