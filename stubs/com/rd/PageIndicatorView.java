// Stand-in for PageIndicatorView (not served here): app:piv_count dots, the selected one dark.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velrilio.R;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only piv_count is read; the library's other attributes, such as piv_radius and
        // piv_selectedColor, are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        count = a.getInt(R.styleable.PageIndicatorView_piv_count, 0);
        a.recycle();
    }

    public void setSelection(int position) {
        selection = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = 4 * getResources().getDisplayMetrics().density, x = getWidth() / 2f - 2 * r * (count - 1);
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + 4 * r * i, getHeight() / 2f, r, paint);
        }
    }
}
