/*
 * Draws a circular progress ring. A full background circle is drawn in roundColor, then an arc
 * sweeping progress/max of 360 degrees, painted with a three-colour sweep gradient and turned by
 * startAngle. All attributes are read once in the constructor. The centre and radius come from the
 * width alone and are used for both x and y. The progress accessors are synchronized on the
 * instance, and setProgress redraws through postInvalidate, so it can be called off the UI thread.
 */
package com.core.common.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.core.common.R;

public class GradientRoundProgress extends View {
    /**
     * One Paint serves both the ring and the arc, so onDraw sets its stroke width, colour and
     * shader before each use.
     */
    private Paint paint;

    private int roundColor;

    private int progressColor;

    private int startColor;//渐变起始颜色

    private int midColor;

    private int endColor;//渐变结束颜色

    private float roundWidth;

    private float progressWidth;

    private int max;

    private int progress;

    private int startAngle;//渐变开始角度

    public GradientRoundProgress(Context context) {
        this(context, null);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientRoundProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientRoundProgress);
        // 获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.GradientRoundProgress_grp_roundColor, Color.RED);
        // getDimension returns pixels, so the default of 5 means 5 px, not 5 dp.
        roundWidth = (float) mTypedArray.getDimension(R.styleable.GradientRoundProgress_grp_roundWidth, 5);
        progressColor = mTypedArray.getColor(R.styleable.GradientRoundProgress_grp_progressColor, Color.GREEN);
        progressWidth = mTypedArray.getDimension(R.styleable.GradientRoundProgress_grp_progressWidth, roundWidth);
        max = mTypedArray.getInteger(R.styleable.GradientRoundProgress_grp_max, 100);
        // Canvas angles run clockwise from the 3 o'clock position, so the default of 90 starts the
        // arc at 6 o'clock.
        startAngle = mTypedArray.getInt(R.styleable.GradientRoundProgress_grp_startAngle, 90);
        startColor = mTypedArray.getColor(R.styleable.GradientRoundProgress_grp_startColor, Color.GREEN);
        midColor = mTypedArray.getColor(R.styleable.GradientRoundProgress_grp_midColor, Color.GREEN);
        endColor = mTypedArray.getColor(R.styleable.GradientRoundProgress_grp_endColor, Color.GREEN);
        mTypedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2; // 获取圆心的x坐标
        float centre1 = centre; // 获取圆心的x坐标
        // The radius is inset by half the stroke so the ring stays inside the view. With width 200
        // and roundWidth 10, centre is 100 and radius is 95, and the stroke spans 90 to 100 from
        // the centre.
        int radius = (int) (centre1 - roundWidth / 2); // 圆环的半径


        // 画最外层的大圆环
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centre1, centre1, radius, paint);

        canvas.save();
        // Turning the canvas rather than the arc's start angle also turns the gradient, so
        // startColor begins where the arc begins.
        canvas.rotate(startAngle, centre1, centre1);

        // 画进度条上的弧形
        paint.setStrokeWidth(progressWidth);
        paint.setColor(progressColor);
        RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);
        // Multiplying before dividing keeps integer precision: progress 30 with max 100 gives
        // 30*360/100 = 108 degrees, while 30/100*360 would give 0. A max of 0 yields 0 and avoids
        // dividing by zero.
        int p = max == 0 ? 0 : progress * 360 / max;
        // With null positions the three colours are spread evenly around the whole circle, so an
        // arc of 108 degrees (0.3 of a turn) shows startColor blending 60% of the way toward
        // midColor.
        paint.setShader(new SweepGradient(centre1, centre1, new int[]{startColor, midColor, endColor}, null));
        canvas.drawArc(oval, 0, p, false, paint); // 根据进度画圆弧

        // The shader is cleared so the next frame's background circle is drawn as a solid colour.
        paint.setShader(null);

        canvas.rotate(-startAngle, centre1, centre1);

        canvas.restore();
    }

    /**
     * 获取进度.需要同步
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * This does not re-clamp the current progress or redraw; the new max takes effect at the next
     * draw, and 0 is allowed because onDraw handles it.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 设置进度此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }

        // Values above max are clamped, so with max 100 a call with 150 stores 100.
        this.progress = progress > max ? max : progress;
        postInvalidate();
    }

}
