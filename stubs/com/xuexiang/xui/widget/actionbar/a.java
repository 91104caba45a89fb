package com.xuexiang.xui.widget.actionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for XUI's TitleUtils (com.xuexiang.xui, not served by any registry), under its obfuscated name.
 */
public class a {
    /** Adds a title bar at the top of the group. */
    public static TitleBar b(ViewGroup viewGroup, String title, View.OnClickListener listener) {
        TitleBar titleBar = new TitleBar(viewGroup.getContext()).S(title).A(listener);
        viewGroup.addView(titleBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }

    /** Sets up the activity's title bar with that id. */
    public static TitleBar e(Activity activity, int titleBarId, String title) {
        TitleBar titleBar = activity.findViewById(titleBarId);
        return titleBar.S(title);
    }

    /** Sets up the group's title bar with that id. */
    public static TitleBar f(ViewGroup viewGroup, int titleBarId, String title, View.OnClickListener listener) {
        TitleBar titleBar = viewGroup.findViewById(titleBarId);
        return titleBar.S(title).A(listener);
    }
}
