package com.xuexiang.xui.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XUI's HorizontalProgressView (com.xuexiang.xui, not served by any registry):
 * a rounded bar whose progress animates from 0 to 100.
 */
public class HorizontalProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private HorizontalProgressUpdateListener mListener;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressViewUpdateListener(HorizontalProgressUpdateListener listener) {
        mListener = listener;
    }

    public void startProgressAnimation() {
        // This stub always animates from 0 to 100 over 1200 ms and draws fixed colours, unlike
        // XUI's HorizontalProgressView, which takes its start and end progress, duration and
        // colours from layout attributes.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 100);
        animator.setDuration(1200);
        animator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
            if (mListener != null) mListener.onHorizontalProgressUpdate(this, mProgress);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) mListener.onHorizontalProgressStart(HorizontalProgressView.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) mListener.onHorizontalProgressFinished(HorizontalProgressView.this);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mRect.right = getWidth() * mProgress / 100;
        mPaint.setColor(0xFF006EF4);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }

    public interface HorizontalProgressUpdateListener {
        void onHorizontalProgressUpdate(View view, float progress);

        void onHorizontalProgressStart(View view);

        void onHorizontalProgressFinished(View view);
    }
}
