// Stand-in for PercentageChartView (not served here): a ring filled to the progress (0..100), not animated.
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x43, 0xA0, 0x47));
    }

    /**
     * Ignores animate and redraws at once; the library animates the change when it is true.
     */
    public void setProgress(float progress, boolean animate) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(s);
        canvas.drawArc(s / 2, s / 2, getWidth() - s / 2, getHeight() - s / 2, -90, 3.6f * progress, false, paint);
    }
}
