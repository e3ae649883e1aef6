/*
 * Draws the image as usual unless circle mode is on; in that mode the normal drawing is clipped to
 * the largest circle centred in the view.
 */
package com.calleza.h5shouyougame.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that can draw its content clipped to a circle.
 */
public class NiceImageView extends ImageView {

    private boolean circle;
    private final Path path = new Path();

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void isCircle(boolean isCircle) {
        circle = isCircle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circle) {
            super.onDraw(canvas);
            return;
        }
        int w = getWidth();
        int h = getHeight();
        path.reset();
        // The radius is half the shorter side: a 120x80 view gets a circle of radius 40 centred at
        // (60, 40).
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // Saving, then restoring to this count, keeps the clip from affecting anything drawn
        // afterwards.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
