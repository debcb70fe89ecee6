// Stand-in for SpinKit's Sprite: an animated drawable in one colour. The animation turns a phase
// from 0 to 1 once a cycle, and subclasses draw from it.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class Sprite extends Drawable implements Animatable {
    private static final long CYCLE_MS = 1200;

    private int color;
    private int alpha = 255;
    private ColorFilter colorFilter;
    private float phase;
    private ValueAnimator animator;

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    /** The set colour with the drawable's alpha applied. */
    protected int getColor() {
        return (color & 0x00FFFFFF) | ((Math.round((color >>> 24) * alpha / 255f)) << 24);
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    /** Where the animation is in its cycle, from 0 to 1. */
    protected float getPhase() {
        return phase;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(CYCLE_MS);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                phase = (float) animation.getAnimatedValue();
                invalidateSelf();
            });
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
