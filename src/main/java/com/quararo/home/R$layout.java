/*
 * Layout resource ids for this module. All are assigned in the static block, so none is a
 * compile-time constant and readers take the values at run time.
 */
package com.quararo.home;

public final class R$layout {
    public static final int activity_main;
    public static final int fragment_home;
    public static final int layout_home_bottom_nav_bar;
    public static final int layout_top_ad_view;

    static {
        activity_main = 2131558448;
        fragment_home = 2131558614;
        layout_home_bottom_nav_bar = 2131558723;
        layout_top_ad_view = 2131558752;
    }

    private R$layout() {
    }
}
