/*
 * Draws one rectangle at the bottom edge, its centre interpolated between title centres at the
 * fractional position current. For example, current 1.25 puts the centre a quarter of the way from
 * title 1 to title 2. Its width is lineWidth in MODE_EXACTLY and the nearest title's width
 * otherwise. Positions beyond either end extrapolate from the spacing of the two outermost titles,
 * and nothing is drawn before position data arrives.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicIndicator's LinePagerIndicator: a line at the bottom, centred under the
 * current title, following the scroll position. MODE_EXACTLY uses lineWidth, otherwise the
 * title's width.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PositionData> positions = new ArrayList<PositionData>();
    private int mode;
    private float lineWidth;
    private float lineHeight;
    private float current;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 10 * density;
        lineHeight = 3 * density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    /** The line's colour is the first one given. */
    public void setColors(Integer... colors) {
        if (colors != null && colors.length > 0) {
            paint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions.isEmpty()) {
            return;
        }
        int i = (int) Math.floor(current);
        float offset = current - i;
        float center = centerAt(i) + (centerAt(i + 1) - centerAt(i)) * offset;
        float width = mode == MODE_EXACTLY ? lineWidth
                : positions.get(Math.max(0, Math.min(positions.size() - 1, Math.round(current)))).width();
        float bottom = getHeight();
        canvas.drawRect(center - width / 2, bottom - lineHeight, center + width / 2, bottom, paint);
    }

    /** Centre of title i, extended past the ends for an overshooting animation. */
    private float centerAt(int i) {
        int n = positions.size();
        if (i >= 0 && i < n) {
            return positions.get(i).horizontalCenter();
        }
        if (n == 1) {
            return positions.get(0).horizontalCenter();
        }
        if (i < 0) {
            float first = positions.get(0).horizontalCenter();
            return first + i * (positions.get(1).horizontalCenter() - first);
        }
        float last = positions.get(n - 1).horizontalCenter();
        return last + (i - n + 1) * (last - positions.get(n - 2).horizontalCenter());
    }
}
