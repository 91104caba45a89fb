package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for XUI's SuperTextView (com.xuexiang.xui, not served by any registry):
 * a clickable setting row whose label and look come from the layout's TextView attributes.
 */
public class SuperTextView extends TextView {
    /**
     * A single TextView here, while XUI's SuperTextView is a layout holding several texts.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
