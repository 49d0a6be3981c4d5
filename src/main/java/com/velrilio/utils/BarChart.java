/*
 * Draws one bar per added value, centred in equal slots across the width and scaled against the
 * max value; clearing or adding data redraws.
 */
package com.velrilio.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velrilio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars side by side, each as tall as its value against the max value; the labels are shown by the layout.
 */
public class BarChart extends View {
    private final List<Float> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 1 so drawing works before setMaxValue, which does not redraw by itself.
     */
    private float maxValue = 1;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.primary));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void clearData() {
        values.clear();
        invalidate();
    }

    public void addData(float value, String label) {
        values.add(value);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float slot = getWidth() / (float) Math.max(values.size(), 1);
        for (int i = 0; i < values.size(); i++) {
            // Bars above the max are capped at full height; height 200, value 5, max 10 gives top
            // 100.
            float top = getHeight() * (1 - Math.min(values.get(i) / maxValue, 1));
            // With width 400 and four values each slot is 100, so bar 2 spans 225 to 275.
            canvas.drawRect(slot * (i + .25f), top, slot * (i + .75f), getHeight(), paint);
        }
    }
}
