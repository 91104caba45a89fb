package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xuexiang.xui.utils.StatusBarUtils;

/**
 * Stand-in for XUI's TitleBar (com.xuexiang.xui, not served by any registry):
 * a bar with a back action on the left and a centred title.
 */
public class TitleBar extends FrameLayout {
    private final ImageView mLeftView;
    private final TextView mCenterText;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * The layout's attributes reach only the FrameLayout in this stub, so bar height, back icon,
     * title colour and title size are fixed in code, unlike XUI's TitleBar, which reads its own
     * styled attributes for them.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        int padding = height / 4;
        mLeftView = new ImageView(context);
        mLeftView.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        mLeftView.setColorFilter(Color.WHITE);
        mLeftView.setPadding(padding, padding, padding, padding);
        addView(mLeftView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        mCenterText = new TextView(context);
        mCenterText.setTextColor(Color.WHITE);
        mCenterText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mCenterText.setGravity(Gravity.CENTER);
        mCenterText.setSingleLine();
        mCenterText.setEllipsize(TextUtils.TruncateAt.END);
        addView(mCenterText, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
    }

    /** Leaves room for the status bar above the bar. */
    public TitleBar setImmersive(boolean immersive) {
        setPadding(0, immersive ? StatusBarUtils.getStatusBarHeight(getContext()) : 0, 0, 0);
        return this;
    }

    /** Hides the back action. */
    public TitleBar disableLeftView() {
        mLeftView.setVisibility(View.GONE);
        return this;
    }

    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mCenterText.setText(title);
        return this;
    }

    public TextView getCenterText() {
        return mCenterText;
    }
}
