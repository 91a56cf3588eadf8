/*
 * Holds integer identifiers for drawable resources as public static final int constants, so code
 * can name a drawable by a field instead of a raw number. The class keeps no state and has no
 * behaviour beyond these values. An int like these is the kind of value that Android resource
 * lookups such as Resources.getDrawable(int) take; the lookup resolves it against the resource
 * table packaged with the app.
 */
package com.lxj.xpopup;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace for
 * constants: other classes can neither subclass it nor create instances of it.
 */
public final class R$drawable {
  /**
   * Every field here is a compile-time constant, so Java copies its value into each class that
   * reads it when that reader is compiled. Editing a number here therefore changes nothing in
   * readers that are already compiled until they are rebuilt too. Every value shares the upper
   * half 0x7f07 and differs only in the low 16 bits; this first one has low half 0x0007, and the
   * next has 0x0008.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070007;

  public static final int abc_action_bar_item_background_material = 0x7f070008;

  /**
   * Since these are constant expressions, a reader can use them as case labels in a switch
   * statement, which ordinary non-final int fields cannot be.
   */
  public static final int abc_btn_borderless_material = 0x7f070009;

  public static final int abc_btn_check_material = 0x7f07000a;

  public static final int abc_btn_check_material_anim = 0x7f07000b;

  /**
   * Values must stay distinct. If two fields held the same number, both names would refer to one
   * resource id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000d;

  public static final int abc_btn_colored_material = 0x7f07000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000f;

  public static final int abc_btn_radio_material = 0x7f070010;

  public static final int abc_btn_radio_material_anim = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070015;

  public static final int abc_cab_background_internal_bg = 0x7f070016;

  public static final int abc_cab_background_top_material = 0x7f070017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070018;

  public static final int abc_control_background_material = 0x7f070019;

  public static final int abc_dialog_material_background = 0x7f07001a;

  public static final int abc_edit_text_material = 0x7f07001b;

  public static final int abc_ic_ab_back_material = 0x7f07001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001d;

  public static final int abc_ic_clear_material = 0x7f07001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001f;

  public static final int abc_ic_go_search_api_material = 0x7f070020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070022;

  public static final int abc_ic_menu_overflow_material = 0x7f070023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_search_api_material = 0x7f070027;

  public static final int abc_ic_voice_search_api_material = 0x7f070028;

  public static final int abc_item_background_holo_dark = 0x7f070029;

  public static final int abc_item_background_holo_light = 0x7f07002a;

  public static final int abc_list_divider_material = 0x7f07002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002c;

  public static final int abc_list_focused_holo = 0x7f07002d;

  public static final int abc_list_longpressed_holo = 0x7f07002e;

  public static final int abc_list_pressed_holo_dark = 0x7f07002f;

  public static final int abc_list_pressed_holo_light = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070034;

  public static final int abc_list_selector_holo_dark = 0x7f070035;

  public static final int abc_list_selector_holo_light = 0x7f070036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070037;

  public static final int abc_popup_background_mtrl_mult = 0x7f070038;

  public static final int abc_ratingbar_indicator_material = 0x7f070039;

  public static final int abc_ratingbar_material = 0x7f07003a;

  public static final int abc_ratingbar_small_material = 0x7f07003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070040;

  public static final int abc_seekbar_thumb_material = 0x7f070041;

  public static final int abc_seekbar_tick_mark_material = 0x7f070042;

  public static final int abc_seekbar_track_material = 0x7f070043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070044;

  public static final int abc_spinner_textfield_background_material = 0x7f070045;

  public static final int abc_star_black_48dp = 0x7f070046;

  public static final int abc_star_half_black_48dp = 0x7f070047;

  public static final int abc_switch_thumb_material = 0x7f070048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070049;

  public static final int abc_tab_indicator_material = 0x7f07004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;

  public static final int abc_text_cursor_material = 0x7f07004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_material = 0x7f070054;

  /**
   * Going down the list, each value is larger than the one before it. Consecutive names are often
   * one apart, as in this abc_ block ending at low half 0x0055.
   */
  public static final int abc_vector_test = 0x7f070055;

  /**
   * The jump from abc_vector_test at 0x7f070055 to avd_hide_password at 0x7f07012c is 215 (0x12c −
   * 0x55 = 300 − 85). Ids here are not contiguous, so code must not derive one id from another by
   * adding an offset.
   */
  public static final int avd_hide_password = 0x7f07012c;

  public static final int avd_show_password = 0x7f07012d;

  /**
   * These btn_ entries run without a break from 0x7f07014d to 0x7f070154, eight values in a row.
   * That is a property of this list only, not something a reader may rely on.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07014d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07014e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07014f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070150;

  public static final int btn_radio_off_mtrl = 0x7f070151;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070152;

  public static final int btn_radio_on_mtrl = 0x7f070153;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070154;

  /**
   * The design_ entries span 0x7f07017c to 0x7f070180, five consecutive values following a gap
   * after 0x7f070154.
   */
  public static final int design_fab_background = 0x7f07017c;

  public static final int design_ic_visibility = 0x7f07017d;

  public static final int design_ic_visibility_off = 0x7f07017e;

  public static final int design_password_eye = 0x7f07017f;

  public static final int design_snackbar_background = 0x7f070180;

  /**
   * ic_clock_black_24dp at low half 0x01ff and ic_keyboard_black_24dp at 0x023a are 59 apart
   * (0x23a − 0x1ff = 570 − 511).
   */
  public static final int ic_clock_black_24dp = 0x7f0701ff;

  public static final int ic_keyboard_black_24dp = 0x7f07023a;

  public static final int ic_mtrl_checked_circle = 0x7f070259;

  public static final int ic_mtrl_chip_checked_black = 0x7f07025a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07025b;

  public static final int ic_mtrl_chip_close_circle = 0x7f07025c;

  /**
   * The material_ entries cover 0x7f0702c0 to 0x7f0702c9, ten consecutive values.
   */
  public static final int material_cursor_drawable = 0x7f0702c0;

  public static final int material_ic_calendar_black_24dp = 0x7f0702c1;

  public static final int material_ic_clear_black_24dp = 0x7f0702c2;

  public static final int material_ic_edit_black_24dp = 0x7f0702c3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702c4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702c5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702c7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702c8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702c9;

  public static final int mtrl_dialog_background = 0x7f070345;

  public static final int mtrl_dropdown_arrow = 0x7f070346;

  public static final int mtrl_ic_arrow_drop_down = 0x7f070347;

  public static final int mtrl_ic_arrow_drop_up = 0x7f070348;

  public static final int mtrl_ic_cancel = 0x7f070349;

  public static final int mtrl_ic_error = 0x7f07034a;

  public static final int mtrl_navigation_bar_item_background = 0x7f07034b;

  public static final int mtrl_popupmenu_background = 0x7f07034c;

  /**
   * mtrl_tabs_default_indicator is 0x7f07034e, two above mtrl_popupmenu_background at 0x7f07034c,
   * which is another break in the sequence.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f07034e;

  public static final int navigation_empty_icon = 0x7f07034f;

  /**
   * The notification_ entries run from 0x7f070350 to 0x7f07035a, eleven consecutive values (0x35a
   * − 0x350 = 10, plus one). notify_panel_notification_icon_bg continues directly at 0x7f07035b.
   */
  public static final int notification_action_background = 0x7f070350;

  public static final int notification_bg = 0x7f070351;

  public static final int notification_bg_low = 0x7f070352;

  public static final int notification_bg_low_normal = 0x7f070353;

  public static final int notification_bg_low_pressed = 0x7f070354;

  public static final int notification_bg_normal = 0x7f070355;

  public static final int notification_bg_normal_pressed = 0x7f070356;

  public static final int notification_icon_background = 0x7f070357;

  public static final int notification_template_icon_bg = 0x7f070358;

  public static final int notification_template_icon_low_bg = 0x7f070359;

  public static final int notification_tile_bg = 0x7f07035a;

  public static final int notify_panel_notification_icon_bg = 0x7f07035b;

  /**
   * test_custom_background at 0x7f0703cf and tooltip_frame_dark at 0x7f0703d1 differ by two, while
   * the two tooltip_frame_ entries are adjacent.
   */
  public static final int test_custom_background = 0x7f0703cf;

  public static final int tooltip_frame_dark = 0x7f0703d1;

  public static final int tooltip_frame_light = 0x7f0703d2;

  /**
   * Declaring this private constructor stops Java from supplying a public default one, so outside
   * code cannot write new R$drawable(). Every member is static, so no instance is ever needed.
   */
  private R$drawable() {}
}
