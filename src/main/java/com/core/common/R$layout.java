/*
 * Maps each layout name to an int constant between 2131558449 and 2131558975, a range apart from
 * those of R$id and R$attr. Like the other resource classes here, each value is a compile-time
 * constant that Java copies into referencing classes, so those classes must be recompiled after a
 * change.
 */
package com.core.common;

public final class R$layout {
  /**
   * ad_unified_conversation and ad_unified_message_detail are consecutive (2131558449 and
   * 2131558450) but are independent entries that are each referenced by name.
   */
  public static final int ad_unified_conversation=2131558449;

  public static final int ad_unified_message_detail=2131558450;

  public static final int exo_controller_video=2131558586;

  public static final int fragment_base_list=2131558604;

  public static final int item_channel_country=2131558645;

  public static final int item_chat_gift=2131558646;

  public static final int item_chat_gift_pager=2131558647;

  public static final int item_coin_list_popup_product=2131558648;

  public static final int item_dynamic_emoji=2131558653;

  public static final int item_dynamic_emoji_pager=2131558654;

  public static final int item_first_recharge_product=2131558655;

  public static final int item_game=2131558657;

  public static final int item_normal_product=2131558682;

  public static final int item_payment_channel=2131558684;

  public static final int item_vip_info=2131558691;

  public static final int item_vip_store_product=2131558692;

  /**
   * The layout_ entries are listed alphabetically with rising values, but gaps are common. For
   * example, layout_action_rules_reminder_popup is 2131558694, while the next field,
   * layout_block_anchor_popup, is 2131558697.
   */
  public static final int layout_action_rules_reminder_popup=2131558694;

  public static final int layout_block_anchor_popup=2131558697;

  public static final int layout_bottom_dynamic_emoji=2131558698;

  public static final int layout_call_anchor_popup=2131558699;

  public static final int layout_chat_gift_list_popup=2131558700;

  public static final int layout_content_empty_view=2131558701;

  public static final int layout_fcm_notification_minimized=2131558713;

  public static final int layout_first_charge_popup=2131558715;

  public static final int layout_follow_empty_view=2131558716;

  public static final int layout_game_list_popup=2131558717;

  public static final int layout_game_view=2131558718;

  public static final int layout_gift_effect_view=2131558719;

  public static final int layout_input_popup=2131558724;

  public static final int layout_insufficient_coins_popup=2131558725;

  public static final int layout_load_error_view=2131558727;

  public static final int layout_loading_popup=2131558728;

  public static final int layout_loading_view=2131558729;

  public static final int layout_more_action_popup=2131558731;

  public static final int layout_nav_title_bar=2131558732;

  public static final int layout_not_found_anchor_view=2131558734;

  public static final int layout_page_placeholder_view=2131558737;

  public static final int layout_permission_tips_popup=2131558738;

  public static final int layout_play_game_popup=2131558739;

  public static final int layout_product_list_popup=2131558740;

  public static final int layout_recharge_fail_popup=2131558741;

  public static final int layout_recharge_success_popup=2131558742;

  public static final int layout_recharge_vip_popup=2131558743;

  public static final int layout_report_anchor_popup=2131558745;

  public static final int layout_terms_of_use_reminder_popup=2131558748;

  public static final int layout_three_party_payment_channel_popup=2131558749;

  public static final int layout_three_party_payment_web_popup=2131558750;

  public static final int layout_upload_photo_popup=2131558753;

  public static final int layout_user_transfer_popup=2131558754;

  public static final int layout_video_preview_popup=2131558755;

  public static final int layout_welcome_popup=2131558757;

  public static final int layout_word_art=2131558758;

  /**
   * notification (2131558841) has no prefix and is a separate entry from
   * layout_fcm_notification_minimized (2131558713).
   */
  public static final int notification=2131558841;

  public static final int rating_dialog=2131558857;

  /**
   * view_float_recharge carries the highest value in this class, 2131558975.
   */
  public static final int view_float_recharge=2131558975;

  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private R$layout() {
  }
}
