/*
 * Draws a filled two-layer sine wave that scrolls sideways and shifts up or down with a level.
 * When the view first gets a non-zero size, the wave is painted once into a bitmap. That bitmap
 * becomes a horizontally repeating shader on the shared paint. Animator callbacks write offsetX
 * and waveScaleY and call invalidate. onDraw turns those fields and level into the shader's local
 * matrix, and the attach and detach callbacks cancel and restart the same animator set.
 */
package com.abc.battery.weight;

import com.abc.battery.R;
import com.blankj.utilcode.util.ColorUtils;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;


public class SpringWaveView extends View {
    /**
     * Amplitude as a fraction of height baked into the bitmap. onDraw divides waveScaleY by this
     * same value, so 0.07 means scale 1 and 0.05 shrinks the wave to about 71 % of its baked
     * height.
     */
    private static final float DEFAULT_AMPLITUDE_RATIO = 0.07f;
    /**
     * Baseline fraction used when baking. The 0.5f in onDraw's translation matches it, so level
     * 0.5 leaves the wave where it was drawn.
     */
    private static final float DEFAULT_LEVEL = 0.5f;
    private static final float DEFAULT_SCALE_X = 1f;
    private static final float DEFAULT_OFFSET_X = 0f;
    /**
     * Both defaults read the same color resource, so the two waves look alike unless setLevel
     * supplies different colors before the first sizing.
     */
    public static final int DEFAULT_BACK_COLOR = ColorUtils.getColor(R.color.color_placeholder);
    public static final int DEFAULT_FRONT_COLOR = ColorUtils.getColor(R.color.color_placeholder);



    private float spareA;
    private float spareB;
    private float spareC;
    private float spareFloatU;
    private double angularStep;
    private float amplitude;
    /**
     * Center line of the baked wave in pixels, and also the pivot of the vertical scale in onDraw,
     * so amplitude changes keep this line in place.
     */
    private float baseline;
    private float waveWidth;
    private float spareFloatI;
    private float[] spareFloatArray;
    private Path sparePath;
    private BitmapShader waveShader;
    private Matrix waveMatrix;
    private Paint paint;
    /**
     * Zero until the first non-zero onSizeChanged, which uses that zero to run its setup once.
     */
    private int viewWidth;
    private int viewHeight;

    private float waveScaleY = DEFAULT_AMPLITUDE_RATIO;
    private float waveScaleX = DEFAULT_SCALE_X;
    private float level = DEFAULT_LEVEL;
    private float offsetX = DEFAULT_OFFSET_X;
    private int backColor = DEFAULT_BACK_COLOR;
    private int frontColor = DEFAULT_FRONT_COLOR;
    private AnimatorSet animatorSet;

    public SpringWaveView(Context context) {
        this(context, (AttributeSet) null);
    }

    public SpringWaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpringWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Needs a non-zero size and viewWidth already set, which onSizeChanged assigns before calling
     * this. Each column is a vertical line from the sine point to the bottom, so the bitmap is
     * transparent above the curve. Example: width 400 and height 200 give amplitude 14 and
     * baseline 100, so the curve spans y 86 to 114.
     */
    private void createWaveShader() {
        angularStep = 2 * Math.PI / getWidth();
        amplitude = getHeight() * DEFAULT_AMPLITUDE_RATIO;
        baseline = getHeight() * DEFAULT_LEVEL;
        waveWidth = getWidth();


        Bitmap shaderBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas shaderCanvas = new Canvas(shaderBitmap);
        Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shaderPaint.setStrokeWidth(2);
        shaderPaint.setStyle(Paint.Style.FILL);

        int waveEndX = getWidth() + 1;
        int waveEndY = getHeight() + 1;

        float[] waveY = new float[waveEndX];
        shaderPaint.setColor(backColor);
        for (int beginX = 0; beginX < waveEndX; beginX++) {
            double wx = beginX * angularStep;
            float beginY = (float) (baseline + amplitude * Math.sin(wx));
            shaderCanvas.drawLine(beginX, beginY, beginX, waveEndY, shaderPaint);
            waveY[beginX] = beginY;
        }

        // front wave is the back wave shifted by a quarter of the view width
        shaderPaint.setColor(frontColor);
        for (int beginX = 0; beginX < waveEndX; beginX++) {
            // With width 400 the shift is 100 columns, so column 350 reads waveY[450 % 401] =
            // waveY[49]. Drawn second, the front color covers the back wave wherever both fill.
            shaderCanvas.drawLine(beginX, waveY[(beginX + (viewWidth / 4)) % waveEndX], beginX, waveEndY, shaderPaint);
        }

        // REPEAT lets a horizontal shift of offsetX times the width scroll one full period without
        // a gap. CLAMP repeats the transparent top row and the filled bottom row when the level
        // moves the bitmap.
        waveShader = new BitmapShader(shaderBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);

        paint.setShader(waveShader);
    }


    private void initPaints() {
        waveMatrix = new Matrix();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The horizontal offset loops 0 to 1 every 2 s, and the amplitude ratio swings between 0.05
     * and 0.01 every 5 s. Both repeat until the view is detached.
     */
    private void startAnimators() {
        // Only animators added to this list join the set, which is kept so the attach and detach
        // callbacks can restart or cancel it.
        List<Animator> spareAnimatorList = new ArrayList<>();
        ValueAnimator spareAnimatorX = ValueAnimator.ofFloat(0f, 1f);
        spareAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        spareAnimatorX.setDuration(2000);
        spareAnimatorX.setInterpolator(new LinearInterpolator());
        spareAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                if (offsetX != animatedValue) {
                    offsetX = animatedValue;
                    invalidate();
                }
            }
        });
        spareAnimatorList.add(spareAnimatorX);

        ValueAnimator spareAnimatorY = ValueAnimator.ofFloat(0f, 0.7f);
        spareAnimatorY.setDuration(10000);
        spareAnimatorY.setInterpolator(new DecelerateInterpolator());
        spareAnimatorY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                if (level != animatedValue) {
                    level = animatedValue;
                    invalidate();
                }
            }
        });
        ValueAnimator spareValueAnimator = ValueAnimator.ofFloat(0.05f, 0.01f);
        spareValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spareValueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        spareValueAnimator.setDuration(5000);
        spareValueAnimator.setInterpolator(new LinearInterpolator());
        spareValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                if (waveScaleY != animatedValue) {
                    waveScaleY = animatedValue;
                    invalidate();
                }
            }
        });
        spareAnimatorList.add(spareValueAnimator);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(spareAnimatorList);
        animatorSet.start();
    }

    /**
     * The level is a percentage: 80 becomes 0.8, which onDraw turns into a shift of -0.3 × height
     * (60 px up at height 200). The colors are read only by createWaveShader, so they show only if
     * set before the first sizing.
     */
    public void setLevel(int level, int backColor, int frontColor) {
        this.level = level / 100f;
        this.backColor = backColor;
        this.frontColor = frontColor;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (waveShader != null) {
            if (paint.getShader() == null) {
                paint.setShader(waveShader);
            }
            // The scale pivots on the baseline before the translation, so the amplitude change
            // happens around the baked center line. Example: offsetX 0.25 at width 400 then moves
            // the pattern 100 px.
            waveMatrix.setScale(waveScaleX / DEFAULT_SCALE_X, waveScaleY / DEFAULT_AMPLITUDE_RATIO, 0, baseline);
            waveMatrix.postTranslate(offsetX * getWidth(),(0.5f-level)*getHeight());
            waveShader.setLocalMatrix(waveMatrix);
        }
        canvas.drawRect(0,0,viewWidth,viewHeight,paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Setup runs only for the first non-zero size, so later size changes keep the first
        // bitmap. The w and h test also avoids createBitmap's exception on a zero dimension.
        if (viewWidth == 0 && w > 0 && h > 0) {
            viewWidth = w;
            viewHeight = h;
            createWaveShader();
            startAnimators();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached again resumes the animators it had before it was detached.
        if (animatorSet != null && !animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops the endlessly repeating animators from invalidating a detached view.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }
}
