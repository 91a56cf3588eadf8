/*
 * Integer ids of the custom line_* view attributes. The same values appear, in this order, in
 * R$styleable.CountDownView, so the two must stay in step.
 */
package com.quararo.oncam;

public final class R$attr {
    public static final int line_auto_start=2130969381;
    public static final int line_background_color=2130969382;
    public static final int line_corner=2130969383;
    public static final int line_liked_color=2130969384;
    public static final int line_max_seconds=2130969385;
    public static final int line_min_width=2130969386;
    public static final int line_no_like_color=2130969387;

    private R$attr() {
    }
}
