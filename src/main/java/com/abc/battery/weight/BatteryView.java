package com.abc.battery.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.abc.battery.R;
import com.blankj.utilcode.util.SizeUtils;

public class BatteryView extends View {
    private int viewWidth;
    private int viewHeight;

    //外框的颜色 默认为白色
    private int color;

    //样式，0为横向，1为竖向
    private int style;

    //电量值，默认为100
    private int power = 100;

    private Paint paint;

    private ValueAnimator animator;

    public BatteryView(Context context) {
        super(context);
        initPaint();
    }

    public BatteryView(Context context,
                       AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性 color style power
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Battery);
        color = typedArray.getColor(R.styleable.Battery_battery_color, Color.WHITE);
        style = typedArray.getInt(R.styleable.Battery_battery_orientation, 0);
        power = typedArray.getInt(R.styleable.Battery_battery_power, 100);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 设置外框的颜色
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private void startAnimation() {
        if (animator == null) {
            animator = ValueAnimator.ofInt(power, 102);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(2000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    power = value;
                    invalidate();
                }
            });
        }
        // The loop runs up from the latest level
        animator.setIntValues(power, 102);
        if (!animator.isRunning()) {
            animator.start();
        }

    }

    public void setLevel(int power, boolean anim) {
        this.power = power;
        if (power < 0) {
            this.power = 100;
        }
        if (anim && this.power < 100) {
            startAnimation();
        } else {
            stopAnimation();
        }
        invalidate();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public int getPower() {
        return power;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (style == 0) {
            drawHorizontal(canvas);
        } else {
            drawVertical(canvas);
        }
    }

    private void drawHorizontal(Canvas canvas) {
        paint.setColor(color);
        float avgSize = viewWidth / 40f;
        float avgSizeHalf = avgSize / 2f;
        //外框向内偏移半个线宽
        RectF rect1 = new RectF(avgSizeHalf, avgSizeHalf, viewWidth - avgSize - avgSizeHalf, viewHeight - avgSizeHalf);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        RectF rect3 = new RectF(avgSize, avgSize, (viewWidth - 2f * avgSize) * power / 100, viewHeight - avgSize);
        paint.setColor(getResources().getColor(R.color.color_battery_green));
        canvas.drawRect(rect3, paint);

        paint.setStrokeWidth(avgSize);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect1, SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F), paint);
        RectF rect2 = new RectF(viewWidth - avgSize, viewHeight * 0.25f, viewWidth, viewHeight * 0.75f);
        paint.setColor(color);
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.FILL);
        RectF rect4 = new RectF(rect2.left - 10, rect2.top, (rect2.left + rect2.right) / 2f, rect2.bottom);
        canvas.drawRect(rect4, paint);
        canvas.drawRoundRect(rect2, SizeUtils.dp2px(20.0F), SizeUtils.dp2px(20.0F), paint);
    }

    private void drawVertical(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        float avgSize = viewHeight / 20f;
        float avgSizeHalf = avgSize / 2f;
        paint.setStrokeWidth(avgSize);
        int meg = (int) (0.5f + avgSize);

        RectF rect1 = new RectF(avgSizeHalf, meg + avgSizeHalf, viewWidth - avgSizeHalf, viewHeight - avgSizeHalf);
        canvas.drawRect(rect1, paint);
        paint.setStrokeWidth(0);
        float height = (viewHeight - meg - avgSize) * (100 - power) / 100;
        RectF rect3 = new RectF(avgSize, meg + avgSize + height, viewWidth - avgSize, viewHeight - avgSize);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect3, paint);

        RectF rect2 = new RectF(viewWidth / 4f, 0, viewWidth * 0.75f, meg);
        canvas.drawRect(rect2, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again resumes the charging loop it had before it was detached.
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
