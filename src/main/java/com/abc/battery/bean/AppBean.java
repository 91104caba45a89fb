/*
 * Pairs an app's display name with its icon; both are set once in the constructor and only read
 * afterwards.
 */
package com.abc.battery.bean;

import android.graphics.drawable.Drawable;

public class AppBean {
    private String name;
    private Drawable drawable;

    public AppBean(String name, Drawable drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
