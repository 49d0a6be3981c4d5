// Stand-in for the scratch card library (not served here): draws the scratch drawable over what lies
// below, clears it where dragged and reports the scratched share (0..1, on a 10x10 grid) as it grows.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    private static final int GRID = 10;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Path path = new Path();
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable drawable;
    private OnScratchListener listener;
    private float lastX, lastY;
    private int done;

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    public ScratchCard(Context context) {
        super(context);
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setScratchDrawable(Drawable drawable) {
        this.drawable = drawable;
        invalidate();
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    /** Half the width of the scratching finger. */
    private float brush() {
        return Math.max(getWidth() / 10f, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawable == null) return;
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        eraser.setStrokeWidth(2 * brush());
        canvas.drawPath(path, eraser);
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isShown()) return false;
        float x = e.getX(), y = e.getY();
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            path.moveTo(x, y);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            path.lineTo(x, y);
            int before = done, steps = 1 + (int) (Math.hypot(x - lastX, y - lastY) / brush());
            for (int s = 1; s <= steps; s++) mark(lastX + (x - lastX) * s / steps, lastY + (y - lastY) * s / steps);
            invalidate();
            if (done > before && listener != null) listener.onScratch(this, done / (float) scratched.length);
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void mark(float x, float y) {
        for (int i = 0; i < scratched.length; i++) {
            float cx = (i % GRID + .5f) * getWidth() / GRID, cy = (i / GRID + .5f) * getHeight() / GRID;
            if (!scratched[i] && Math.hypot(cx - x, cy - y) <= brush()) {
                scratched[i] = true;
                done++;
            }
        }
    }
}
