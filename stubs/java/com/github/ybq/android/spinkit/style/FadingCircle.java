// Stand-in for SpinKit's FadingCircle: 12 dots on a circle in the sprite's colour; the brightest
// dot goes round once a cycle and the dots behind it fade out.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class FadingCircle extends Sprite {
    private static final int DOTS = 12;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float dotRadius = radius / 8f;
        float ringRadius = radius - dotRadius;
        int color = getColor();
        int head = (int) (getPhase() * DOTS) % DOTS;
        paint.setColorFilter(getColorFilter());
        for (int i = 0; i < DOTS; i++) {
            int behind = (head - i + DOTS) % DOTS;
            int dotAlpha = (color >>> 24) * (DOTS - behind) / DOTS;
            paint.setColor((color & 0x00FFFFFF) | (dotAlpha << 24));
            double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
            canvas.drawCircle(bounds.exactCenterX() + (float) (ringRadius * Math.cos(angle)),
                    bounds.exactCenterY() + (float) (ringRadius * Math.sin(angle)), dotRadius, paint);
        }
    }
}
