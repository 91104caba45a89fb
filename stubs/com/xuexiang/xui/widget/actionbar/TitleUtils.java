package com.xuexiang.xui.widget.actionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for XUI's TitleUtils (com.xuexiang.xui, not served by any registry).
 */
public class TitleUtils {
    /** Adds a title bar at the top of the group. */
    public static TitleBar addTitleBarDynamic(ViewGroup viewGroup, String title, View.OnClickListener listener) {
        TitleBar titleBar = new TitleBar(viewGroup.getContext()).setTitle(title).setLeftClickListener(listener);
        viewGroup.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }

    /** Sets up the activity's title bar with that id. */
    public static TitleBar initTitleBar(Activity activity, int titleBarId, String title) {
        TitleBar titleBar = activity.findViewById(titleBarId);
        return titleBar.setTitle(title);
    }

    /** Sets up the group's title bar with that id. */
    public static TitleBar initTitleBar(ViewGroup viewGroup, int titleBarId, String title, View.OnClickListener listener) {
        TitleBar titleBar = viewGroup.findViewById(titleBarId);
        return titleBar.setTitle(title).setLeftClickListener(listener);
    }
}
