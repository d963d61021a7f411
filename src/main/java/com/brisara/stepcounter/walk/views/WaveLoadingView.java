/*
 * Fills a circle from the bottom up to the progress level, with a sine wave on the surface. An
 * endless animator stores its 0..1 value in phase and redraws on each frame; onDraw builds the
 * clipped wave path from progress and phase. The wave only moves once setAnimDuration or
 * resumeAnimation has started the animator, and detaching cancels it.
 */
package com.brisara.stepcounter.walk.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round progress view filled with water up to the progress (0..100); the wave's surface moves
 * while the animation runs.
 */
public class WaveLoadingView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int progressValue;
    private float phase;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFF42A5F5);
        borderPaint.setColor(0xFF1E88E5);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(6f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000L);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setAnimDuration(long duration) {
        animator.setDuration(duration);
        if (!animator.isStarted()) animator.start();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        // Falls back to start when the animator was never started or was cancelled by detach,
        // since resume only affects a started animator.
        if (animator.isStarted()) animator.resume(); else animator.start();
    }

    /** Values outside 0..100 are clamped. */
    public void setProgressValue(int progress) {
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        if (r <= 0) return;
        canvas.save();
        Path clip = new Path();
        clip.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.clipPath(clip);
        // For h 200 and progress 25 the level sits 150 from the top, a quarter filled; the wave
        // height is 3% of h, here 6.
        float level = h - h * progressValue / 100f, amp = h * 0.03f;
        path.reset();
        path.moveTo(0, h);
        // Samples every 4 px; x / w plus phase makes one sine period span the width and slides it
        // sideways as phase grows.
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, level + amp * (float) Math.sin(2 * Math.PI * (x / w + phase)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, wavePaint);
        canvas.restore();
        // Drawn after restore so the clip doesn't cut it; the 3 px inset is half the stroke, which
        // keeps the ring inside the edge.
        canvas.drawCircle(w / 2f, h / 2f, r - 3f, borderPaint);
    }
}
