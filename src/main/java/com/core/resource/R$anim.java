/*
 * Holds integer identifiers for animation resources; Android calls that load an animation by ID,
 * such as AnimationUtils.loadAnimation, take these values rather than the animations themselves.
 */
package com.core.resource;

public final class R$anim {
    public static final int anim_rotation = 2130771997;
    public static final int cycle_interpolator = 2130772013;
    public static final int dialog_enter_anim = 2130772018;
    public static final int dialog_exit_anim = 2130772019;
    public static final int scale_bottom_in = 2130772030;
    public static final int scale_bottom_out = 2130772031;
    public static final int slide_bottom_in = 2130772032;
    public static final int slide_bottom_out = 2130772033;
    public static final int slide_left_in = 2130772034;
    public static final int slide_left_out = 2130772035;
    public static final int slide_right_in = 2130772036;
    public static final int slide_right_out = 2130772037;
    public static final int translate_checkbox_shake = 2130772038;

    /**
     * The private constructor keeps the class from being instantiated, so it serves only as a
     * holder of constants.
     */
    private R$anim() {
    }
}
