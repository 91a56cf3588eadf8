// Stand-in for the contrarywind wheel picker (com.contrarywind): a vertical wheel of text rows; drag or fling it, it settles on the row in the middle.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    private static final int ROWS = 7;      // rows in view; the middle one is the selection
    private static final int UNIT = 1000;   // scroller units per row

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private boolean cyclic = true;
    private boolean alphaGradient;
    private float position;                 // rows scrolled from item 0

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                position = clamp(position + dy / rowHeight());
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                int max = count() <= 0 ? 0 : (count() - 1) * UNIT;
                scroller.fling(0, Math.round(position * UNIT), 0, Math.round(-vy * UNIT / rowHeight()), 0, 0,
                        cyclic ? Integer.MIN_VALUE / 2 : 0, cyclic ? Integer.MAX_VALUE / 2 : max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int n = count();
        if (n == 0) return 0;
        int row = Math.round(position);
        return cyclic ? Math.floorMod(row, n) : Math.max(0, Math.min(row, n - 1));
    }

    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        position = clamp(currentItem);
        invalidate();
    }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float rowHeight() { return Math.max(1, getHeight()) / (float) ROWS; }

    private float clamp(float p) { return cyclic || count() == 0 ? p : Math.max(0, Math.min(p, count() - 1)); }

    private void settle() {
        int from = Math.round(position * UNIT), to = Math.round(clamp(Math.round(position))) * UNIT;
        if (from != to) scroller.startScroll(0, from, 0, to - from, 200);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each row is a fixed 36dp here, and the text is half a row high, while the library sizes
        // rows from its text size and line spacing.
        int row = Math.round(36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(row * ROWS, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) settle();
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        position = scroller.getCurrY() / (float) UNIT;
        if (scroller.isFinished()) settle();
        else postInvalidateOnAnimation();
    }

    /**
     * Only the row texts are drawn here, with no divider lines around the middle row, which the
     * library's wheel draws.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float row = rowHeight(), middle = getHeight() / 2f;
        paint.setTextSize(row * 0.5f);
        int first = (int) Math.floor(position) - ROWS / 2 - 1;
        for (int i = first; i <= first + ROWS + 2; i++) {
            if (!cyclic && (i < 0 || i >= n)) continue;
            float distance = Math.abs(i - position);
            if (distance > ROWS / 2f + 0.5f) continue;
            boolean selected = distance < 0.5f;
            int alpha = alphaGradient ? Math.round(255 * Math.max(0f, 1f - distance / (ROWS / 2f + 0.5f))) : 255;
            paint.setColor(selected ? Color.BLACK : Color.GRAY);
            paint.setAlpha(selected ? 255 : alpha);
            float baseline = middle + (i - position) * row - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(cyclic ? Math.floorMod(i, n) : i)), getWidth() / 2f, baseline, paint);
        }
    }
}
