/*
 * Maps this module's layout resources to their binding classes. getDataBinder turns a layout
 * resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one accepted "layout/<name>_0" string and constructs the matching
 * binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies returns the mappers of the other libraries and modules this one depends on.
 */
package com.quararo.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.message.databinding.FragmentChatBindingImpl;
import com.quararo.message.databinding.FragmentMessageBindingImpl;
import com.quararo.message.databinding.ItemConversationNativeAdBindingImpl;
import com.quararo.message.databinding.ItemConversationRewardAdBindingImpl;
import com.quararo.message.databinding.ItemConversionBindingImpl;
import com.quararo.message.databinding.ItemFollowingBindingImpl;
import com.quararo.message.databinding.ItemMessageAnchorProfileBindingImpl;
import com.quararo.message.databinding.ItemMessageAskRechargeBindingImpl;
import com.quararo.message.databinding.ItemMessageAudioBindingImpl;
import com.quararo.message.databinding.ItemMessageContentBindingImpl;
import com.quararo.message.databinding.ItemMessageContentTextBindingImpl;
import com.quararo.message.databinding.ItemMessageDynamicEmojiBindingImpl;
import com.quararo.message.databinding.ItemMessageGiftBindingImpl;
import com.quararo.message.databinding.ItemMessageNativeAdBindingImpl;
import com.quararo.message.databinding.ItemMessageOfficialBindingImpl;
import com.quararo.message.databinding.ItemMessageRemoteImageBindingImpl;
import com.quararo.message.databinding.ItemMessageRemoteVideoBindingImpl;
import com.quararo.message.databinding.ItemMessageRequestGiftBindingImpl;
import com.quararo.message.databinding.ItemMessageVideoCallStatusBindingImpl;
import com.quararo.message.databinding.ItemVideoHistoryBindingImpl;
import com.quararo.message.databinding.LayoutConversationActionPopupBindingImpl;
import com.quararo.message.databinding.LayoutOpenNotificationTipsPopupBindingImpl;
import com.quararo.message.databinding.LayoutRecordAudioMessagePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers; the instance methods only
 * read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 1;

  private static final int LAYOUT_FRAGMENTMESSAGE = 2;

  private static final int LAYOUT_ITEMCONVERSATIONNATIVEAD = 3;

  private static final int LAYOUT_ITEMCONVERSATIONREWARDAD = 4;

  private static final int LAYOUT_ITEMCONVERSION = 5;

  private static final int LAYOUT_ITEMFOLLOWING = 6;

  private static final int LAYOUT_ITEMMESSAGEANCHORPROFILE = 7;

  private static final int LAYOUT_ITEMMESSAGEASKRECHARGE = 8;

  private static final int LAYOUT_ITEMMESSAGEAUDIO = 9;

  private static final int LAYOUT_ITEMMESSAGECONTENT = 10;

  private static final int LAYOUT_ITEMMESSAGECONTENTTEXT = 11;

  private static final int LAYOUT_ITEMMESSAGEDYNAMICEMOJI = 12;

  private static final int LAYOUT_ITEMMESSAGEGIFT = 13;

  private static final int LAYOUT_ITEMMESSAGENATIVEAD = 14;

  private static final int LAYOUT_ITEMMESSAGEOFFICIAL = 15;

  private static final int LAYOUT_ITEMMESSAGEREMOTEIMAGE = 16;

  private static final int LAYOUT_ITEMMESSAGEREMOTEVIDEO = 17;

  private static final int LAYOUT_ITEMMESSAGEREQUESTGIFT = 18;

  private static final int LAYOUT_ITEMMESSAGEVIDEOCALLSTATUS = 19;

  private static final int LAYOUT_ITEMVIDEOHISTORY = 20;

  private static final int LAYOUT_LAYOUTCONVERSATIONACTIONPOPUP = 21;

  private static final int LAYOUT_LAYOUTOPENNOTIFICATIONTIPSPOPUP = 22;

  private static final int LAYOUT_LAYOUTRECORDAUDIOMESSAGEPOPUP = 23;

  /**
   * Capacity 23 matches the 23 entries added below. Keys are layout resource ids and values are
   * the internal numbers 1 to 23.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout takes three matching edits: an entry here, a case in getDataBinder, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_native_ad, LAYOUT_ITEMCONVERSATIONNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_reward_ad, LAYOUT_ITEMCONVERSATIONREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion, LAYOUT_ITEMCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following, LAYOUT_ITEMFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_anchor_profile, LAYOUT_ITEMMESSAGEANCHORPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_ask_recharge, LAYOUT_ITEMMESSAGEASKRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_audio, LAYOUT_ITEMMESSAGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content, LAYOUT_ITEMMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_content_text, LAYOUT_ITEMMESSAGECONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_dynamic_emoji, LAYOUT_ITEMMESSAGEDYNAMICEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_gift, LAYOUT_ITEMMESSAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_native_ad, LAYOUT_ITEMMESSAGENATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_official, LAYOUT_ITEMMESSAGEOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_remote_image, LAYOUT_ITEMMESSAGEREMOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_remote_video, LAYOUT_ITEMMESSAGEREMOTEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_request_gift, LAYOUT_ITEMMESSAGEREQUESTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_video_call_status, LAYOUT_ITEMMESSAGEVIDEOCALLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_history, LAYOUT_ITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversation_action_popup, LAYOUT_LAYOUTCONVERSATIONACTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_notification_tips_popup, LAYOUT_LAYOUTOPENNOTIFICATIONTIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_audio_message_popup, LAYOUT_LAYOUTRECORDAUDIOMESSAGEPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this table yields 0, fails the check below and falls through to return
    // null. For example, a layout from another module gets null here and no exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from. A known layout id whose
      // view has no tag cannot be matched, so it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 variant, and otherwise throws
      // IllegalArgumentException with the received tag. For example, a fragment_chat view tagged
      // "layout/fragment_message_0" fails in the first case.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONNATIVEAD: {
          if ("layout/item_conversation_native_ad_0".equals(tag)) {
            return new ItemConversationNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONREWARDAD: {
          if ("layout/item_conversation_reward_ad_0".equals(tag)) {
            return new ItemConversationRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_reward_ad is invalid. Received: " + tag);
        }
        // The layout name item_conversion is used consistently in the table, this tag string and
        // the binding class, so all three must change together.
        case  LAYOUT_ITEMCONVERSION: {
          if ("layout/item_conversion_0".equals(tag)) {
            return new ItemConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWING: {
          if ("layout/item_following_0".equals(tag)) {
            return new ItemFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEANCHORPROFILE: {
          if ("layout/item_message_anchor_profile_0".equals(tag)) {
            return new ItemMessageAnchorProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_anchor_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEASKRECHARGE: {
          if ("layout/item_message_ask_recharge_0".equals(tag)) {
            return new ItemMessageAskRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_ask_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEAUDIO: {
          if ("layout/item_message_audio_0".equals(tag)) {
            return new ItemMessageAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECONTENT: {
          if ("layout/item_message_content_0".equals(tag)) {
            return new ItemMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_content is invalid. Received: " + tag);
        }
        // item_message_content and item_message_content_text are separate layouts. equals compares
        // the whole tag, so neither tag is accepted for the other layout.
        case  LAYOUT_ITEMMESSAGECONTENTTEXT: {
          if ("layout/item_message_content_text_0".equals(tag)) {
            return new ItemMessageContentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_content_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDYNAMICEMOJI: {
          if ("layout/item_message_dynamic_emoji_0".equals(tag)) {
            return new ItemMessageDynamicEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_dynamic_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEGIFT: {
          if ("layout/item_message_gift_0".equals(tag)) {
            return new ItemMessageGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENATIVEAD: {
          if ("layout/item_message_native_ad_0".equals(tag)) {
            return new ItemMessageNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEOFFICIAL: {
          if ("layout/item_message_official_0".equals(tag)) {
            return new ItemMessageOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_official is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREMOTEIMAGE: {
          if ("layout/item_message_remote_image_0".equals(tag)) {
            return new ItemMessageRemoteImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_remote_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREMOTEVIDEO: {
          if ("layout/item_message_remote_video_0".equals(tag)) {
            return new ItemMessageRemoteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_remote_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREQUESTGIFT: {
          if ("layout/item_message_request_gift_0".equals(tag)) {
            return new ItemMessageRequestGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_request_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVIDEOCALLSTATUS: {
          if ("layout/item_message_video_call_status_0".equals(tag)) {
            return new ItemMessageVideoCallStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_video_call_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHISTORY: {
          if ("layout/item_video_history_0".equals(tag)) {
            return new ItemVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONVERSATIONACTIONPOPUP: {
          if ("layout/layout_conversation_action_popup_0".equals(tag)) {
            return new LayoutConversationActionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_action_popup is invalid. Received: " + tag);
        }
        // The popup layouts follow the same rule as the fragments and list items: one tag per
        // layout, a binding on a match, an exception otherwise.
        case  LAYOUT_LAYOUTOPENNOTIFICATIONTIPSPOPUP: {
          if ("layout/layout_open_notification_tips_popup_0".equals(tag)) {
            return new LayoutOpenNotificationTipsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_open_notification_tips_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDAUDIOMESSAGEPOPUP: {
          if ("layout/layout_record_audio_message_popup_0".equals(tag)) {
            return new LayoutRecordAudioMessagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_audio_message_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts the first view must carry a tag, or a RuntimeException is thrown.
    // No case builds a binding here, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly: "layout/item_following_0" yields R.layout.item_following.
    // Any other string, including a different numeric suffix, is absent from the map and returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id outside 0 to 26 returns null, since SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added. Each entry is a new instance created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of binding variables by id. It is used only by convertBrIdToString, and as a nested
   * class it is initialized on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 covers ids 0 to 26, one per entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is "_all" and the rest run in alphabetical order; for example, 17 maps to "listener"
      // and 26 to "videoChatPrice".
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorBasicInfo");
      sKeys.put(2, "anchorInfo");
      sKeys.put(3, "avatar");
      sKeys.put(4, "conversation");
      sKeys.put(5, "countryInfo");
      sKeys.put(6, "firstChargeProduct");
      sKeys.put(7, "giftIconUrl");
      sKeys.put(8, "giftUrl");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isAIA");
      sKeys.put(11, "isCoins");
      sKeys.put(12, "isConnecting");
      sKeys.put(13, "isIncoming");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isOfficial");
      sKeys.put(16, "item");
      sKeys.put(17, "listener");
      sKeys.put(18, "message");
      sKeys.put(19, "product");
      sKeys.put(20, "selectState");
      sKeys.put(21, "title");
      sKeys.put(22, "uid");
      sKeys.put(23, "url");
      sKeys.put(24, "userAvatarUrl");
      sKeys.put(25, "userWallet");
      sKeys.put(26, "videoChatPrice");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: every tag string accepted there maps back to
   * its layout resource id. As a nested class it is initialized on the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 23 gives a 32-slot table with a
     * threshold of 24. The 23 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/fragment_chat_0", com.quararo.message.R.layout.fragment_chat);
      sKeys.put("layout/fragment_message_0", com.quararo.message.R.layout.fragment_message);
      sKeys.put("layout/item_conversation_native_ad_0", com.quararo.message.R.layout.item_conversation_native_ad);
      sKeys.put("layout/item_conversation_reward_ad_0", com.quararo.message.R.layout.item_conversation_reward_ad);
      sKeys.put("layout/item_conversion_0", com.quararo.message.R.layout.item_conversion);
      sKeys.put("layout/item_following_0", com.quararo.message.R.layout.item_following);
      sKeys.put("layout/item_message_anchor_profile_0", com.quararo.message.R.layout.item_message_anchor_profile);
      sKeys.put("layout/item_message_ask_recharge_0", com.quararo.message.R.layout.item_message_ask_recharge);
      sKeys.put("layout/item_message_audio_0", com.quararo.message.R.layout.item_message_audio);
      sKeys.put("layout/item_message_content_0", com.quararo.message.R.layout.item_message_content);
      sKeys.put("layout/item_message_content_text_0", com.quararo.message.R.layout.item_message_content_text);
      sKeys.put("layout/item_message_dynamic_emoji_0", com.quararo.message.R.layout.item_message_dynamic_emoji);
      sKeys.put("layout/item_message_gift_0", com.quararo.message.R.layout.item_message_gift);
      sKeys.put("layout/item_message_native_ad_0", com.quararo.message.R.layout.item_message_native_ad);
      sKeys.put("layout/item_message_official_0", com.quararo.message.R.layout.item_message_official);
      sKeys.put("layout/item_message_remote_image_0", com.quararo.message.R.layout.item_message_remote_image);
      sKeys.put("layout/item_message_remote_video_0", com.quararo.message.R.layout.item_message_remote_video);
      sKeys.put("layout/item_message_request_gift_0", com.quararo.message.R.layout.item_message_request_gift);
      sKeys.put("layout/item_message_video_call_status_0", com.quararo.message.R.layout.item_message_video_call_status);
      sKeys.put("layout/item_video_history_0", com.quararo.message.R.layout.item_video_history);
      sKeys.put("layout/layout_conversation_action_popup_0", com.quararo.message.R.layout.layout_conversation_action_popup);
      sKeys.put("layout/layout_open_notification_tips_popup_0", com.quararo.message.R.layout.layout_open_notification_tips_popup);
      sKeys.put("layout/layout_record_audio_message_popup_0", com.quararo.message.R.layout.layout_record_audio_message_popup);
    }
  }
}
