/*
 * Holds a fixed table of named integer constants, one per layout entry, that other code reads by
 * field name to refer to a layout. The class has no state or behaviour beyond these values.
 */
package com.chad.library;

/**
 * Because the class is final and has only static members, it cannot be subclassed and each
 * constant is reached through the class name.
 */
public final class R$layout {
   /**
    * Each field is a static final int with a constant initializer, so the Java compiler copies its
    * value into every class that reads it. A changed number here reaches callers only once they
    * are recompiled.
    */
   public static final int abc_action_bar_title_item = 2131558420;
   public static final int abc_action_bar_up_container = 2131558421;
   public static final int abc_action_menu_item_layout = 2131558422;
   public static final int abc_action_menu_layout = 2131558423;
   public static final int abc_action_mode_bar = 2131558424;
   public static final int abc_action_mode_close_item_material = 2131558425;
   public static final int abc_activity_chooser_view = 2131558426;
   public static final int abc_activity_chooser_view_list_item = 2131558427;
   public static final int abc_alert_dialog_button_bar_material = 2131558428;
   public static final int abc_alert_dialog_material = 2131558429;
   public static final int abc_alert_dialog_title_material = 2131558430;
   public static final int abc_cascading_menu_item_layout = 2131558431;
   public static final int abc_dialog_title_material = 2131558432;
   public static final int abc_expanded_menu_layout = 2131558433;
   public static final int abc_list_menu_item_checkbox = 2131558434;
   public static final int abc_list_menu_item_icon = 2131558435;
   public static final int abc_list_menu_item_layout = 2131558436;
   public static final int abc_list_menu_item_radio = 2131558437;
   public static final int abc_popup_menu_header_item_layout = 2131558438;
   public static final int abc_popup_menu_item_layout = 2131558439;
   public static final int abc_screen_content_include = 2131558440;
   public static final int abc_screen_simple = 2131558441;
   public static final int abc_screen_simple_overlay_action_mode = 2131558442;
   public static final int abc_screen_toolbar = 2131558443;
   public static final int abc_search_dropdown_item_icons_2line = 2131558444;
   public static final int abc_search_view = 2131558445;
   public static final int abc_select_dialog_material = 2131558446;
   public static final int abc_tooltip = 2131558447;
   /**
    * The values rise field by field but are not contiguous. The first run steps by one from
    * 2131558420 to 2131558447 and then jumps to 2131558564, so no identifier can be derived from
    * another by adding an offset.
    */
   public static final int brvah_quick_view_load_more = 2131558564;
   public static final int custom_dialog = 2131558570;
   public static final int notification_action = 2131558842;
   public static final int notification_action_tombstone = 2131558843;
   public static final int notification_template_custom_big = 2131558850;
   public static final int notification_template_icon_group = 2131558851;
   public static final int notification_template_part_chronometer = 2131558855;
   public static final int notification_template_part_time = 2131558856;
   public static final int select_dialog_item_material = 2131558858;
   public static final int select_dialog_multichoice_material = 2131558859;
   public static final int select_dialog_singlechoice_material = 2131558860;
   public static final int support_simple_spinner_dropdown_item = 2131558861;

   /**
    * This constructor is private and is the only one, so no instances can be created.
    */
   private R$layout() {
   }
}
