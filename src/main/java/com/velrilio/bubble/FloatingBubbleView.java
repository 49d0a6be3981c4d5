package com.velrilio.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Decorative layer the screens only place; with wrap_content it takes no height.
 */
public class FloatingBubbleView extends View {
    public FloatingBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
