/*
 * Holds named int identifiers for layouts, one public static final constant each, declared in name
 * order with values rising in that same order. Code refers to these by name; the class has no
 * state and no behaviour.
 */
package com.quararo.message;

public final class R$layout {
  public static final int fragment_chat = 2131558606;

  public static final int fragment_message = 2131558625;

  public static final int item_conversation_native_ad = 2131558650;

  public static final int item_conversation_reward_ad = 2131558651;

  public static final int item_conversion = 2131558652;

  public static final int item_following = 2131558656;

  public static final int item_message_anchor_profile = 2131558669;

  public static final int item_message_ask_recharge = 2131558670;

  public static final int item_message_audio = 2131558671;

  /**
   * item_message_content and item_message_content_text are separate constants with different
   * values, not one layout under two names.
   */
  public static final int item_message_content = 2131558672;

  public static final int item_message_content_text = 2131558673;

  public static final int item_message_dynamic_emoji = 2131558674;

  public static final int item_message_gift = 2131558675;

  public static final int item_message_native_ad = 2131558676;

  public static final int item_message_official = 2131558677;

  public static final int item_message_remote_image = 2131558678;

  public static final int item_message_remote_video = 2131558679;

  public static final int item_message_request_gift = 2131558680;

  public static final int item_message_video_call_status = 2131558681;

  public static final int item_video_history = 2131558690;

  public static final int layout_conversation_action_popup = 2131558703;

  public static final int layout_open_notification_tips_popup = 2131558736;

  public static final int layout_record_audio_message_popup = 2131558744;

  /**
   * The private constructor keeps this a pure holder of constants.
   */
  private R$layout() {
  }
}
