package com.abc.battery.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;

import androidx.core.graphics.ColorUtils;
import util.StringDecoder;

public class BatteryCheckView extends View {
    // 橙色，绿色等相关属性
    private static final int COLOR_GREEN = 0xff00FFFC;
    private static final int COLOR_ORANGE_RED = 0xffFFB400;
    // 一个12个格子
    private static final int GRIDS_COUNT = 12;
    private final int strokeWidth = SizeUtils.dp2px(12.0F);
    // 一个格子多少进度
    private static final float EACH_PROGRESS = 100 * 1.0f / GRIDS_COUNT;
    //************************* 画笔 **********************************
    private Paint paint;

    //************************* 区域 **********************************
    private RectF arcBounds;
    private RectF ringRect;
    private Bitmap checkBitmap;
    private Matrix matrix;

    //************************* 绘制 **********************************
    // 当前进度
    private int progress = 0;
    private int bgColor = 0xff006EF4;
    // 进度对应的扫过角度
    private int sweepAngle = 0;
    private int ringColor = COLOR_ORANGE_RED;
    private boolean showRing = false;

    // 进度变化的动画
    private ValueAnimator progressAnimator;
    private ValueAnimator rotateAnimator;

    // 进度动画结束时的监听
    private OnProgressFinishListener finishListener;


    public BatteryCheckView(Context context) {
        this(context, null);
    }

    public BatteryCheckView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryCheckView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcBounds = new RectF(0, 0, 0, 0);
        ringRect = new RectF(0, 0, 0, 0);
        checkBitmap = ImageUtils.getBitmap(R.mipmap.bg_battery_check_out);
        matrix = new Matrix();
        paint.setTextAlign(Paint.Align.LEFT);
        // 更新颜色
        updateColor(false);
        // 开始旋转
        startRotate(500);
    }

    /**
     * 动画回调
     */
    private void onRotateUpdate(ValueAnimator animation) {
        float aFloat = (float) animation.getAnimatedValue();
        matrix.setRotate(aFloat, arcBounds.centerX(), arcBounds.centerY());
        invalidate();
    }

    /**
     * 颜色变化
     */
    private void onProgressUpdate(boolean isStart, ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        updateColor(isStart);
        invalidate();
    }

    /**
     * 开始旋转
     */
    private void startRotate(long duration) {
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(0, 360);
            // 无限循环
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(this::onRotateUpdate);
        }
        rotateAnimator.setDuration(duration);
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    /**
     * 更新颜色以及格子
     */
    private void updateColor(boolean isStart) {
        // 当前有多少个格子(0-12)
        int count = Math.round(progress / EACH_PROGRESS);
        // 计算所占的百分比
        float fraction = Math.min(count / 8.0f, 1f);
        if (isStart) {
            ringColor = ColorUtils.blendARGB(COLOR_ORANGE_RED, COLOR_GREEN, fraction);
        } else {
            ringColor = count < 8 ? COLOR_ORANGE_RED : COLOR_GREEN;
        }
        this.sweepAngle = 360 / GRIDS_COUNT * count;
    }

    /**
     * 动画进度
     */
    private void animateProgress(int progress, long duration) {
        boolean isStart = duration > 0;
        // 取消上一次的动画, 它不再回调结束监听
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofInt(0, progress);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(isStart, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (finishListener != null) {
                    finishListener.onFinished();
                }
            }
        });
        progressAnimator.start();
    }

    public BatteryCheckView setFinishListener(OnProgressFinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void setProgress(int progress, long duration) {
        // 确保起始值为0
        animateProgress(progress, duration);
        this.progress = progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 先画图片(在底层)
        if (showRing) {
            canvas.drawBitmap(checkBitmap, matrix, paint);
        }
        // 画环
        drawRing(canvas);
        // 画刻度
        drawTicks(canvas);
        // 画中间数据
        drawProgressText(canvas);
    }

    /**
     * 绘制刻度线
     */
    private void drawTicks(Canvas canvas) {
        canvas.save();
        paint.setColor(bgColor);
        // 画刻度
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(
                    arcBounds.centerX(), arcBounds.top + SizeUtils.dp2px(12.0F),
                    arcBounds.centerX(), arcBounds.bottom - SizeUtils.dp2px(12.0F), paint);
            canvas.rotate(30, arcBounds.centerX(), arcBounds.centerY());
        }
        canvas.restore();
    }

    /**
     * 绘制圆环
     */
    private void drawRing(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ringColor);
        canvas.drawArc(ringRect, -90, sweepAngle, false, paint);
        paint.setColor(0xff3892FF);
        canvas.drawArc(ringRect, sweepAngle - 90, 360 - sweepAngle, false, paint);
    }

    /**
     * 绘制中间圆圈内容区域
     */
    private void drawProgressText(Canvas canvas) {
        // 字体宽高
        paint.setAlpha(255);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0);
        // 获取进度字符串的高度
        String text = String.valueOf(progress);
        paint.setTextSize(SizeUtils.sp2px(56.0F));
        float centerTextWidth = paint.measureText(text);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float offset = -metrics.bottom + (metrics.bottom - metrics.top) / 2;
        float textY = arcBounds.centerY() + offset;
        // 获取后缀文本的宽度
        paint.setTextSize(SizeUtils.sp2px(20.0F));
        float perWidth = paint.measureText(StringDecoder.decode("hufr"));
        paint.setTextSize(SizeUtils.sp2px(56.0F));
        float textX = arcBounds.centerX() - (centerTextWidth + perWidth) / 2;
        canvas.drawText(text, textX, textY, paint);
        // 画后缀文本
        paint.setTextSize(SizeUtils.sp2px(20.0F));
        canvas.drawText(StringDecoder.decode("hufr"), textX - -centerTextWidth, textY - SizeUtils.dp2px(2.0F), paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int min = Math.min(w, h);

        int count = SizeUtils.dp2px(13.0F) + strokeWidth / 2;
        arcBounds.set(0, 0, min, min);
        ringRect.set(count, count, min - count, min - count);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加时继续旋转
        if (rotateAnimator != null && !rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void setBGColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setOutAnim(long outAnim) {
        startRotate(outAnim);
    }


    /**
     * 是否显示外圈图片
     */
    public void setShowRing(boolean showRing) {
        this.showRing = showRing;
        invalidate();
    }

    public static interface OnProgressFinishListener {
        void onFinished();
    }
}
