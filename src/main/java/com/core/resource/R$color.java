/*
 * Holds integer identifiers for color resources; none of the values is itself a color, so each
 * must be resolved through Resources or ContextCompat before it is applied to a view.
 */
package com.core.resource;

/**
 * Each field is a static final int set from a literal, so Java inlines the value into any class
 * that reads it, and a changed number reaches those classes only when they are recompiled.
 */
public final class R$color {
    public static final int accent = 2131099680;
    public static final int black = 2131099741;
    public static final int black_alpha_20 = 2131099742;
    public static final int black_alpha_30 = 2131099743;
    public static final int black_alpha_50 = 2131099744;
    public static final int black_alpha_70 = 2131099745;
    public static final int black_alpha_80 = 2131099746;
    public static final int black_alpha_90 = 2131099747;
    public static final int color_0004e2 = 2131099765;
    public static final int color_00cfc5 = 2131099766;
    public static final int color_06fdef = 2131099767;
    public static final int color_251650 = 2131099768;
    public static final int color_9907c0 = 2131099769;
    public static final int color_busy = 2131099770;
    public static final int color_c3c5dd = 2131099771;
    public static final int color_df0fd9 = 2131099772;
    public static final int color_f142c6 = 2131099773;
    public static final int color_fd35f7 = 2131099774;
    public static final int color_offline = 2131099775;
    public static final int color_online = 2131099776;
    /**
     * An ID for a resource with several states is resolved with getColorStateList; getColor
     * returns only a single color from it.
     */
    public static final int selector_a109e9_white = 2131100409;
    public static final int selector_white_alpha20_white = 2131100410;
    public static final int selector_white_alpha50_a109e9 = 2131100411;
    public static final int selector_white_e7b2ff = 2131100412;
    public static final int selector_white_fbff39 = 2131100413;
    public static final int transparent = 2131100427;
    public static final int white = 2131100482;
    public static final int white_alpha_10 = 2131100483;
    public static final int white_alpha_20 = 2131100484;
    public static final int white_alpha_30 = 2131100485;
    public static final int white_alpha_40 = 2131100486;
    public static final int white_alpha_50 = 2131100487;
    public static final int white_alpha_60 = 2131100488;
    public static final int white_alpha_70 = 2131100489;
    public static final int white_alpha_80 = 2131100490;
    public static final int white_alpha_90 = 2131100491;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private R$color() {
    }
}
