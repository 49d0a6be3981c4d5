/*
 * Both touch paths run each event through blocked before the ViewPager handles it; blocked records
 * where the finger went down and, on each move, refuses the event when its direction is switched
 * off.
 */
package com.velrilio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipes can be switched off per direction (left: finger moves left, to the next page).
 */
public class CustomViewPager extends ViewPager {
    private boolean swipeLeft = true, swipeRight = true;
    private float downX;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLeft(boolean allowed) {
        swipeLeft = allowed;
    }

    public void setSwipeRight(boolean allowed) {
        swipeRight = allowed;
    }

    private boolean blocked(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        if (e.getActionMasked() != MotionEvent.ACTION_MOVE) return false;
        // Measured from the down point, so a dx of -30 means the finger moved 30 pixels left and
        // is refused while swipeLeft is false.
        float dx = e.getX() - downX;
        return dx < 0 && !swipeLeft || dx > 0 && !swipeRight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return !blocked(e) && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !blocked(e) && super.onTouchEvent(e);
    }
}
