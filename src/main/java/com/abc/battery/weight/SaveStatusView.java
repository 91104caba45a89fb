package com.abc.battery.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abc.battery.R;

public class SaveStatusView extends ConstraintLayout {

    public static final int STATUS_LOADING = 0;
    public static final int STATUS_IDLE = 1;
    public static final int STATUS_DONE = 2;

    private ImageView frameView;
    private ImageView iconView;
    private TextView nameView;
    private ValueAnimator rotateAnimator;

    // *************** 属性 ****************
    private Context context;
    private int status = STATUS_IDLE;
    private float idleAlpha = 0.48F;

    public SaveStatusView(@NonNull Context context) {
        this(context, null);
    }

    public SaveStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaveStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.SaveStatusView);
        final String text = type.getString(R.styleable.SaveStatusView_save_name);
        status = type.getInt(R.styleable.SaveStatusView_save_status, STATUS_IDLE);
        final int drawableRes = type.getResourceId(R.styleable.SaveStatusView_save_icon, 0);
        type.recycle();
        View rootView = ViewGroup.inflate(context, R.layout.item_save_status, this);
        frameView = rootView.findViewById(R.id.iv_save_frame);
        iconView = rootView.findViewById(R.id.iv_save_icon);
        nameView = rootView.findViewById(R.id.tv_save_name);
        iconView.setImageResource(drawableRes);
        nameView.setText(text);
        setStatus(status);
    }

    private void onRotationUpdate(ValueAnimator animation) {
        frameView.setRotation((float) animation.getAnimatedValue());
    }

    /**
     * 开始旋转
     */
    public void startRotation() {
        if (rotateAnimator == null) {
            rotateAnimator = ValueAnimator.ofFloat(360, 0);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(this::onRotationUpdate);
        }
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    public void stopRotation() {
        if (rotateAnimator != null) {
            if (rotateAnimator.isRunning()) {
                rotateAnimator.cancel();
            }
            rotateAnimator = null;
        }
    }

    public void setStatus(int status) {
        this.status = status;
        switch (status) {
            case STATUS_LOADING:
                frameView.setImageResource(R.mipmap.bg_save_rotate);
                iconView.setAlpha(1F);
                frameView.setAlpha(1F);
                startRotation();
                break;
            case STATUS_IDLE:
                frameView.setImageResource(R.mipmap.bg_save_frame);
                iconView.setAlpha(idleAlpha);
                frameView.setAlpha(idleAlpha);
                stopRotation();
                break;
            case STATUS_DONE:
                frameView.setImageResource(R.mipmap.bg_save_frame);
                iconView.setAlpha(1F);
                frameView.setAlpha(1F);
                stopRotation();
                break;
        }
    }
}
