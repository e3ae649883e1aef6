/*
 * Paints the whole control in onDraw in three layers: a grey rounded track, a blue fill that
 * follows progress, and a centred label.
 */
package com.calleza.h5shouyougame.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calleza.h5shouyougame.R;

/**
 * Download button drawn as a rounded bar, filled by its progress (0-100) and labelled "下载".
 */
public class FlikerProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress = 0;

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 14 times scaledDensity gives 14sp in pixels, e.g. 28px at a scaledDensity of 2.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float r = h / 2f;
        int blue = getResources().getColor(R.color.font_lan);
        paint.setColor(getResources().getColor(R.color.cancel_gray));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(blue);
        // The fill width is w * progress / 100; with w 200 and progress 30, the fill ends at 60px.
        rect.set(0, 0, w * progress / 100f, h);
        canvas.drawRoundRect(rect, r, r, paint);
        // From 50 on, the fill reaches the centre under the label, so the label turns white
        // against it.
        paint.setColor(progress >= 50 ? Color.WHITE : blue);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting half of ascent plus descent centres the glyphs vertically: an ascent of -26
        // and a descent of 7 put the baseline 9.5px below mid-height.
        canvas.drawText("下载", w / 2f, h / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
