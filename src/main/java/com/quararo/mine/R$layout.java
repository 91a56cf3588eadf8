/*
 * Holds one integer constant per layout name used by this module, all with the 0x7f0d prefix and
 * listed alphabetically, with values rising in step. These are compile-time constants that the
 * compiler copies into every reader, so readers must be recompiled when a value changes.
 */
package com.quararo.mine;

public final class R$layout {
    public static final int fragment_about_us = 0x7f0d00c6;
    public static final int fragment_calling_card = 0x7f0d00cd;
    public static final int fragment_coin_store = 0x7f0d00cf;
    public static final int fragment_edit_profile = 0x7f0d00d2;
    public static final int fragment_get_free_coins = 0x7f0d00d5;
    public static final int fragment_mine = 0x7f0d00e2;
    public static final int fragment_setting = 0x7f0d00e8;
    public static final int fragment_vip_store = 0x7f0d00ec;
    public static final int item_black_list = 0x7f0d00f3;
    public static final int item_coin_store_product = 0x7f0d00f9;
    public static final int item_record = 0x7f0d011d;
    public static final int layout_account_info_popup = 0x7f0d0125;
    public static final int layout_delete_account_confirm_popup = 0x7f0d0130;
    public static final int layout_do_not_disturb_popup = 0x7f0d0131;
    public static final int layout_edit_birthday_popup = 0x7f0d0134;
    public static final int layout_edit_gender_popup = 0x7f0d0135;
    public static final int layout_edit_text_popup = 0x7f0d0136;
    public static final int layout_feedback_email_popup = 0x7f0d013a;
    public static final int layout_logout_confirm_popup = 0x7f0d014a;
    public static final int layout_watch_ad_reward_popup = 0x7f0d0164;

    /**
     * The private constructor leaves the static fields as the only way to use this class.
     */
    private R$layout() {
    }
}
