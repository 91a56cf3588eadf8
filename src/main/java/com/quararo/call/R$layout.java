/*
 * Holds integer resource-ID constants for fifteen layouts, the same fifteen names the data-binding
 * mapper handles. The values rise with the alphabetical order of the names, and as compile-time
 * constants they are inlined into the classes that read them.
 */
package com.quararo.call;

public final class R$layout {
    public static final int fragment_anchor_calling = 2131558600;
    public static final int fragment_dial_call = 2131558609;
    public static final int fragment_incoming_call = 2131558615;
    public static final int fragment_insufficient_coins = 2131558616;
    public static final int fragment_robot_calling = 2131558630;
    public static final int item_calling_message = 2131558644;
    public static final int layout_ask_recharge_popup = 2131558696;
    public static final int layout_continue_call_tips_popup = 2131558702;
    public static final int layout_dynamic_emoji_list_popup = 2131558706;
    public static final int layout_dynamic_emoji_show_popup = 2131558707;
    public static final int layout_end_call_popup = 2131558711;
    public static final int layout_exit_call_confirm_popup = 2131558712;
    public static final int layout_hang_up_popup = 2131558722;
    public static final int layout_request_gift_popup = 2131558746;
    public static final int layout_robot_end_call_recharge_tips_popup = 2131558747;
    
    /**
     * The private constructor prevents instantiation; only the static fields are meant to be used.
     */
    private R$layout() {
        super();
    }
}
