/*
 * Resolves this module's 44 data-bound layouts into their binding classes, and translates between
 * layout resource ids, root-view tag strings and binding property ids. getDataBinder takes an
 * R.layout id, turns it into a local index from 1 to 44 through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * that the root view's tag names the same layout, and only then constructs the matching binding.
 * getLayoutId runs the other way, from a tag string back to the R.layout id, through
 * LayoutTagLookup. convertBrIdToString reads BrIdNameLookup, and collectDependencies lists the
 * mappers of other packages. Each table is filled once in a static initializer, and no code in
 * this class writes to it afterwards.
 */
package com.core.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.common.databinding.AdUnifiedConversationBindingImpl;
import com.core.common.databinding.FragmentBaseListBindingImpl;
import com.core.common.databinding.ItemChannelCountryBindingImpl;
import com.core.common.databinding.ItemChatGiftBindingImpl;
import com.core.common.databinding.ItemChatGiftPagerBindingImpl;
import com.core.common.databinding.ItemCoinListPopupProductBindingImpl;
import com.core.common.databinding.ItemDynamicEmojiBindingImpl;
import com.core.common.databinding.ItemDynamicEmojiPagerBindingImpl;
import com.core.common.databinding.ItemFirstRechargeProductBindingImpl;
import com.core.common.databinding.ItemGameBindingImpl;
import com.core.common.databinding.ItemNormalProductBindingImpl;
import com.core.common.databinding.ItemPaymentChannelBindingImpl;
import com.core.common.databinding.ItemVipInfoBindingImpl;
import com.core.common.databinding.ItemVipStoreProductBindingImpl;
import com.core.common.databinding.LayoutActionRulesReminderPopupBindingImpl;
import com.core.common.databinding.LayoutBlockAnchorPopupBindingImpl;
import com.core.common.databinding.LayoutBottomDynamicEmojiBindingImpl;
import com.core.common.databinding.LayoutCallAnchorPopupBindingImpl;
import com.core.common.databinding.LayoutChatGiftListPopupBindingImpl;
import com.core.common.databinding.LayoutFirstChargePopupBindingImpl;
import com.core.common.databinding.LayoutGameListPopupBindingImpl;
import com.core.common.databinding.LayoutGameViewBindingImpl;
import com.core.common.databinding.LayoutGiftEffectViewBindingImpl;
import com.core.common.databinding.LayoutInputPopupBindingImpl;
import com.core.common.databinding.LayoutInsufficientCoinsPopupBindingImpl;
import com.core.common.databinding.LayoutLoadingPopupBindingImpl;
import com.core.common.databinding.LayoutLoadingViewBindingImpl;
import com.core.common.databinding.LayoutMoreActionPopupBindingImpl;
import com.core.common.databinding.LayoutPermissionTipsPopupBindingImpl;
import com.core.common.databinding.LayoutPlayGamePopupBindingImpl;
import com.core.common.databinding.LayoutProductListPopupBindingImpl;
import com.core.common.databinding.LayoutRechargeFailPopupBindingImpl;
import com.core.common.databinding.LayoutRechargeSuccessPopupBindingImpl;
import com.core.common.databinding.LayoutRechargeVipPopupBindingImpl;
import com.core.common.databinding.LayoutReportAnchorPopupBindingImpl;
import com.core.common.databinding.LayoutTermsOfUseReminderPopupBindingImpl;
import com.core.common.databinding.LayoutThreePartyPaymentChannelPopupBindingImpl;
import com.core.common.databinding.LayoutThreePartyPaymentWebPopupBindingImpl;
import com.core.common.databinding.LayoutUploadPhotoPopupBindingImpl;
import com.core.common.databinding.LayoutUserTransferPopupBindingImpl;
import com.core.common.databinding.LayoutVideoPreviewPopupBindingImpl;
import com.core.common.databinding.LayoutWelcomePopupBindingImpl;
import com.core.common.databinding.RatingDialogBindingImpl;
import com.core.common.databinding.ViewFloatRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance gives the same answers. Each layout appears in four
 * places that must stay in step: a local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
 * case in getDataBinder and a LayoutTagLookup entry. If a layout is added to only some of them,
 * lookups for it return null, return 0 or throw, depending on which one is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
   * can therefore only mean that a resource id does not belong to this module, and getDataBinder
   * tests for that with localizedLayoutId > 0. Values must stay unique and positive.
   */
  private static final int LAYOUT_ADUNIFIEDCONVERSATION = 1;

  private static final int LAYOUT_FRAGMENTBASELIST = 2;

  private static final int LAYOUT_ITEMCHANNELCOUNTRY = 3;

  private static final int LAYOUT_ITEMCHATGIFT = 4;

  private static final int LAYOUT_ITEMCHATGIFTPAGER = 5;

  private static final int LAYOUT_ITEMCOINLISTPOPUPPRODUCT = 6;

  private static final int LAYOUT_ITEMDYNAMICEMOJI = 7;

  private static final int LAYOUT_ITEMDYNAMICEMOJIPAGER = 8;

  private static final int LAYOUT_ITEMFIRSTRECHARGEPRODUCT = 9;

  private static final int LAYOUT_ITEMGAME = 10;

  private static final int LAYOUT_ITEMNORMALPRODUCT = 11;

  private static final int LAYOUT_ITEMPAYMENTCHANNEL = 12;

  private static final int LAYOUT_ITEMVIPINFO = 13;

  private static final int LAYOUT_ITEMVIPSTOREPRODUCT = 14;

  private static final int LAYOUT_LAYOUTACTIONRULESREMINDERPOPUP = 15;

  private static final int LAYOUT_LAYOUTBLOCKANCHORPOPUP = 16;

  private static final int LAYOUT_LAYOUTBOTTOMDYNAMICEMOJI = 17;

  private static final int LAYOUT_LAYOUTCALLANCHORPOPUP = 18;

  private static final int LAYOUT_LAYOUTCHATGIFTLISTPOPUP = 19;

  private static final int LAYOUT_LAYOUTFIRSTCHARGEPOPUP = 20;

  private static final int LAYOUT_LAYOUTGAMELISTPOPUP = 21;

  private static final int LAYOUT_LAYOUTGAMEVIEW = 22;

  private static final int LAYOUT_LAYOUTGIFTEFFECTVIEW = 23;

  private static final int LAYOUT_LAYOUTINPUTPOPUP = 24;

  private static final int LAYOUT_LAYOUTINSUFFICIENTCOINSPOPUP = 25;

  private static final int LAYOUT_LAYOUTLOADINGPOPUP = 26;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 27;

  private static final int LAYOUT_LAYOUTMOREACTIONPOPUP = 28;

  private static final int LAYOUT_LAYOUTPERMISSIONTIPSPOPUP = 29;

  private static final int LAYOUT_LAYOUTPLAYGAMEPOPUP = 30;

  private static final int LAYOUT_LAYOUTPRODUCTLISTPOPUP = 31;

  private static final int LAYOUT_LAYOUTRECHARGEFAILPOPUP = 32;

  private static final int LAYOUT_LAYOUTRECHARGESUCCESSPOPUP = 33;

  private static final int LAYOUT_LAYOUTRECHARGEVIPPOPUP = 34;

  private static final int LAYOUT_LAYOUTREPORTANCHORPOPUP = 35;

  private static final int LAYOUT_LAYOUTTERMSOFUSEREMINDERPOPUP = 36;

  private static final int LAYOUT_LAYOUTTHREEPARTYPAYMENTCHANNELPOPUP = 37;

  private static final int LAYOUT_LAYOUTTHREEPARTYPAYMENTWEBPOPUP = 38;

  private static final int LAYOUT_LAYOUTUPLOADPHOTOPOPUP = 39;

  private static final int LAYOUT_LAYOUTUSERTRANSFERPOPUP = 40;

  private static final int LAYOUT_LAYOUTVIDEOPREVIEWPOPUP = 41;

  private static final int LAYOUT_LAYOUTWELCOMEPOPUP = 42;

  private static final int LAYOUT_RATINGDIALOG = 43;

  /**
   * This is the highest local index. It equals the number of layouts and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_VIEWFLOATRECHARGE = 44;

  /**
   * Maps an R.layout resource id (key) to the small local index used by the switch in
   * getDataBinder (value). SparseIntArray stores plain ints in sorted arrays and finds keys by
   * binary search, so it needs no boxing and the order of the put calls below does not matter. The
   * capacity of 44 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put ties a resource id to its local constant. A resource id left out here makes
    // getDataBinder return null for that layout even when a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_unified_conversation, LAYOUT_ADUNIFIEDCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_country, LAYOUT_ITEMCHANNELCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gift, LAYOUT_ITEMCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gift_pager, LAYOUT_ITEMCHATGIFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_list_popup_product, LAYOUT_ITEMCOINLISTPOPUPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_emoji, LAYOUT_ITEMDYNAMICEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_emoji_pager, LAYOUT_ITEMDYNAMICEMOJIPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_recharge_product, LAYOUT_ITEMFIRSTRECHARGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_product, LAYOUT_ITEMNORMALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_channel, LAYOUT_ITEMPAYMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_info, LAYOUT_ITEMVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_store_product, LAYOUT_ITEMVIPSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_rules_reminder_popup, LAYOUT_LAYOUTACTIONRULESREMINDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_block_anchor_popup, LAYOUT_LAYOUTBLOCKANCHORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_dynamic_emoji, LAYOUT_LAYOUTBOTTOMDYNAMICEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_anchor_popup, LAYOUT_LAYOUTCALLANCHORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_gift_list_popup, LAYOUT_LAYOUTCHATGIFTLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_charge_popup, LAYOUT_LAYOUTFIRSTCHARGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_list_popup, LAYOUT_LAYOUTGAMELISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_view, LAYOUT_LAYOUTGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_effect_view, LAYOUT_LAYOUTGIFTEFFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_popup, LAYOUT_LAYOUTINPUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_insufficient_coins_popup, LAYOUT_LAYOUTINSUFFICIENTCOINSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_popup, LAYOUT_LAYOUTLOADINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_action_popup, LAYOUT_LAYOUTMOREACTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tips_popup, LAYOUT_LAYOUTPERMISSIONTIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_game_popup, LAYOUT_LAYOUTPLAYGAMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list_popup, LAYOUT_LAYOUTPRODUCTLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_fail_popup, LAYOUT_LAYOUTRECHARGEFAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_success_popup, LAYOUT_LAYOUTRECHARGESUCCESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_vip_popup, LAYOUT_LAYOUTRECHARGEVIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_anchor_popup, LAYOUT_LAYOUTREPORTANCHORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_of_use_reminder_popup, LAYOUT_LAYOUTTERMSOFUSEREMINDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_party_payment_channel_popup, LAYOUT_LAYOUTTHREEPARTYPAYMENTCHANNELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_three_party_payment_web_popup, LAYOUT_LAYOUTTHREEPARTYPAYMENTWEBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_photo_popup, LAYOUT_LAYOUTUPLOADPHOTOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_transfer_popup, LAYOUT_LAYOUTUSERTRANSFERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_preview_popup, LAYOUT_LAYOUTVIDEOPREVIEWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_popup, LAYOUT_LAYOUTWELCOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_dialog, LAYOUT_RATINGDIALOG);
    // This is the last of the 44 entries. The count must match the constants 1 to 44 and the
    // entries in LayoutTagLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_float_recharge, LAYOUT_VIEWFLOATRECHARGE);
  }

  /**
   * Returns a new list on every call, holding one new instance of each of four other mappers. A
   * caller that merges mappers can use them for layout ids, tags and property ids this class does
   * not know. For those inputs this class returns null, 0 or null, and does not throw.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base-adapters mapper is listed together with the mappers of
    // the other application and library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result depends on both layoutId and the view's
   * tag. An id from another module gives null. A known id with a missing tag throws
   * RuntimeException, and a known id with a mismatched tag throws IllegalArgumentException. Each
   * successful call constructs a new binding object from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent. A resource id from another module
    // therefore gives 0, and no exception is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from this module go through the tag check. Any other id skips to the final return
    // null, so a merging caller can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the switch. For every known layout the case expects the
      // string "layout/<layout name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id whose root view has no tag fails at this point, for every case, before
        // any binding class is touched.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed while INTERNAL_LAYOUT_ID_LOOKUP maps only to the constants 1
      // to 44. A value outside those cases would fall out of the switch and reach return null.
      switch(localizedLayoutId) {
        // Worked example: layoutId = R.layout.ad_unified_conversation looks up to 1, which selects
        // this case. Tag "layout/ad_unified_conversation_0" gives a new
        // AdUnifiedConversationBindingImpl. Tag "layout/item_game_0" on the same view reaches the
        // throw below.
        case  LAYOUT_ADUNIFIEDCONVERSATION: {
          // The literal is the receiver of equals, so the comparison is by string content. A tag
          // that is not a String, such as an Integer, never matches and goes to the throw.
          if ("layout/ad_unified_conversation_0".equals(tag)) {
            return new AdUnifiedConversationBindingImpl(component, view);
          }
          // The message includes the tag actually received, so a layout inflated under one id but
          // tagged as another shows both names. Throwing here stops a binding from being built
          // over a view tree of the wrong shape.
          throw new IllegalArgumentException("The tag for ad_unified_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELCOUNTRY: {
          if ("layout/item_channel_country_0".equals(tag)) {
            return new ItemChannelCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGIFT: {
          if ("layout/item_chat_gift_0".equals(tag)) {
            return new ItemChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATGIFTPAGER: {
          if ("layout/item_chat_gift_pager_0".equals(tag)) {
            return new ItemChatGiftPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_gift_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINLISTPOPUPPRODUCT: {
          if ("layout/item_coin_list_popup_product_0".equals(tag)) {
            return new ItemCoinListPopupProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_list_popup_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICEMOJI: {
          if ("layout/item_dynamic_emoji_0".equals(tag)) {
            return new ItemDynamicEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICEMOJIPAGER: {
          if ("layout/item_dynamic_emoji_pager_0".equals(tag)) {
            return new ItemDynamicEmojiPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_emoji_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTRECHARGEPRODUCT: {
          if ("layout/item_first_recharge_product_0".equals(tag)) {
            return new ItemFirstRechargeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_recharge_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALPRODUCT: {
          if ("layout/item_normal_product_0".equals(tag)) {
            return new ItemNormalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCHANNEL: {
          if ("layout/item_payment_channel_0".equals(tag)) {
            return new ItemPaymentChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPINFO: {
          if ("layout/item_vip_info_0".equals(tag)) {
            return new ItemVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSTOREPRODUCT: {
          if ("layout/item_vip_store_product_0".equals(tag)) {
            return new ItemVipStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_store_product is invalid. Received: " + tag);
        }
        // From this case on, the layout file names themselves begin with layout_. The expected tag
        // keeps the full name, giving the doubled form "layout/layout_..._0".
        case  LAYOUT_LAYOUTACTIONRULESREMINDERPOPUP: {
          if ("layout/layout_action_rules_reminder_popup_0".equals(tag)) {
            return new LayoutActionRulesReminderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_rules_reminder_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCKANCHORPOPUP: {
          if ("layout/layout_block_anchor_popup_0".equals(tag)) {
            return new LayoutBlockAnchorPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_block_anchor_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMDYNAMICEMOJI: {
          if ("layout/layout_bottom_dynamic_emoji_0".equals(tag)) {
            return new LayoutBottomDynamicEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_dynamic_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCALLANCHORPOPUP: {
          if ("layout/layout_call_anchor_popup_0".equals(tag)) {
            return new LayoutCallAnchorPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_anchor_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATGIFTLISTPOPUP: {
          if ("layout/layout_chat_gift_list_popup_0".equals(tag)) {
            return new LayoutChatGiftListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_gift_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTCHARGEPOPUP: {
          if ("layout/layout_first_charge_popup_0".equals(tag)) {
            return new LayoutFirstChargePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_charge_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMELISTPOPUP: {
          if ("layout/layout_game_list_popup_0".equals(tag)) {
            return new LayoutGameListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_list_popup is invalid. Received: " + tag);
        }
        // This follows the same check-then-construct pattern. The tag string and the constructed
        // class must be renamed together with R.layout.layout_game_view and its LayoutTagLookup
        // entry.
        case  LAYOUT_LAYOUTGAMEVIEW: {
          if ("layout/layout_game_view_0".equals(tag)) {
            return new LayoutGameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTEFFECTVIEW: {
          if ("layout/layout_gift_effect_view_0".equals(tag)) {
            return new LayoutGiftEffectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_effect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPOPUP: {
          if ("layout/layout_input_popup_0".equals(tag)) {
            return new LayoutInputPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSUFFICIENTCOINSPOPUP: {
          if ("layout/layout_insufficient_coins_popup_0".equals(tag)) {
            return new LayoutInsufficientCoinsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_insufficient_coins_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPOPUP: {
          if ("layout/layout_loading_popup_0".equals(tag)) {
            return new LayoutLoadingPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOREACTIONPOPUP: {
          if ("layout/layout_more_action_popup_0".equals(tag)) {
            return new LayoutMoreActionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_action_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONTIPSPOPUP: {
          if ("layout/layout_permission_tips_popup_0".equals(tag)) {
            return new LayoutPermissionTipsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_permission_tips_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYGAMEPOPUP: {
          if ("layout/layout_play_game_popup_0".equals(tag)) {
            return new LayoutPlayGamePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_game_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLISTPOPUP: {
          if ("layout/layout_product_list_popup_0".equals(tag)) {
            return new LayoutProductListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGEFAILPOPUP: {
          if ("layout/layout_recharge_fail_popup_0".equals(tag)) {
            return new LayoutRechargeFailPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_fail_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGESUCCESSPOPUP: {
          if ("layout/layout_recharge_success_popup_0".equals(tag)) {
            return new LayoutRechargeSuccessPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_success_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECHARGEVIPPOPUP: {
          if ("layout/layout_recharge_vip_popup_0".equals(tag)) {
            return new LayoutRechargeVipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recharge_vip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTANCHORPOPUP: {
          if ("layout/layout_report_anchor_popup_0".equals(tag)) {
            return new LayoutReportAnchorPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_anchor_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTERMSOFUSEREMINDERPOPUP: {
          if ("layout/layout_terms_of_use_reminder_popup_0".equals(tag)) {
            return new LayoutTermsOfUseReminderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_of_use_reminder_popup is invalid. Received: " + tag);
        }
        // Long layout names follow the same rule. The tag is the full file name between "layout/"
        // and "_0", with nothing shortened.
        case  LAYOUT_LAYOUTTHREEPARTYPAYMENTCHANNELPOPUP: {
          if ("layout/layout_three_party_payment_channel_popup_0".equals(tag)) {
            return new LayoutThreePartyPaymentChannelPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_party_payment_channel_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHREEPARTYPAYMENTWEBPOPUP: {
          if ("layout/layout_three_party_payment_web_popup_0".equals(tag)) {
            return new LayoutThreePartyPaymentWebPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_three_party_payment_web_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPHOTOPOPUP: {
          if ("layout/layout_upload_photo_popup_0".equals(tag)) {
            return new LayoutUploadPhotoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_photo_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERTRANSFERPOPUP: {
          if ("layout/layout_user_transfer_popup_0".equals(tag)) {
            return new LayoutUserTransferPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_transfer_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOPREVIEWPOPUP: {
          if ("layout/layout_video_preview_popup_0".equals(tag)) {
            return new LayoutVideoPreviewPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_preview_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWELCOMEPOPUP: {
          if ("layout/layout_welcome_popup_0".equals(tag)) {
            return new LayoutWelcomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_popup is invalid. Received: " + tag);
        }
        // rating_dialog and view_float_recharge are the only layouts whose names start with
        // neither item_ nor layout_. They are checked in the same way.
        case  LAYOUT_RATINGDIALOG: {
          if ("layout/rating_dialog_0".equals(tag)) {
            return new RatingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        // This is the last case, for local index 44. Like every other case, it either returns a
        // new binding or throws, so only ids that are not in the table reach the return below.
        case  LAYOUT_VIEWFLOATRECHARGE: {
          if ("layout/view_float_recharge_0".equals(tag)) {
            return new ViewFloatRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_float_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 44 resource ids. A caller that merges
    // mappers treats null as "not handled here".
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id. It returns 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table. HashMap would accept a null key, but no
    // entry uses one.
    if (tag == null) {
      return 0;
    }
    // The first call loads LayoutTagLookup and runs its static initializer. Example:
    // "layout/item_game_0" gives R.layout.item_game. "layout/item_game_1" and "item_game" both
    // give null here and 0 on the next line.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Checking for null before unboxing prevents a NullPointerException on unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views. Every path that returns ends in null. The only
   * other outcome is a RuntimeException when layoutId belongs to this module and views[0] has no
   * tag. No binding is ever constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise fail with
    // an exception.
    if (views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup rule as the single-view overload: 0 means the id belongs to
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of views are never read, and a
      // null views[0] would throw on getTag.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a binding property id into its name through BrIdNameLookup. SparseArray.get returns
   * null for an id with no entry, so any id outside 0 to 16 gives null. Example: 10 gives "item"
   * and 16 gives "videoChatPrice". The first call loads the holder class and fills the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNameLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * This nested holder class is initialized only when convertBrIdToString first reads it. The JVM
   * runs that initialization once, and other threads asking for the class wait until it has
   * finished.
   */
  private static class BrIdNameLookup {
    /**
     * The capacity of 17 covers ids 0 to 16 exactly. The ids are dense and contiguous, so a lookup
     * is a binary search over 17 sorted keys.
     */
    static final SparseArray<String> brNamesById = new SparseArray<String>(17);

    static {
      // Id 0 holds the name "_all", taken as it stands. The property ids that follow are numbered
      // 1 to 16, in alphabetical order of their names.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "anchorInfo");
      brNamesById.put(2, "avatar");
      brNamesById.put(3, "countryInfo");
      brNamesById.put(4, "firstChargeProduct");
      brNamesById.put(5, "isAIA");
      brNamesById.put(6, "isCoins");
      brNamesById.put(7, "isConnecting");
      brNamesById.put(8, "isIncoming");
      brNamesById.put(9, "isLoading");
      brNamesById.put(10, "item");
      brNamesById.put(11, "product");
      brNamesById.put(12, "selectState");
      brNamesById.put(13, "title");
      brNamesById.put(14, "uid");
      brNamesById.put(15, "userAvatarUrl");
      // This is the last id, 16. A property added elsewhere with a higher id needs its own entry
      // here, or convertBrIdToString returns null for it.
      brNamesById.put(16, "videoChatPrice");
    }
  }

  /**
   * Like BrIdNameLookup, this holder is loaded on first use, here the first getLayoutId call with
   * a non-null tag. Code paths that never call getLayoutId do not build the table.
   */
  private static class LayoutTagLookup {
    /**
     * new HashMap(44) rounds its table up to 64 buckets. At the default load factor of 0.75 the
     * resize threshold is 48, so all 44 entries fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(44);

    static {
      // Each key must be exactly the literal that getDataBinder compares the tag with. If the two
      // drift apart, getLayoutId still resolves the tag, but getDataBinder throws
      // IllegalArgumentException for the same view.
      layoutIdsByTag.put("layout/ad_unified_conversation_0", R.layout.ad_unified_conversation);
      layoutIdsByTag.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      layoutIdsByTag.put("layout/item_channel_country_0", R.layout.item_channel_country);
      layoutIdsByTag.put("layout/item_chat_gift_0", R.layout.item_chat_gift);
      layoutIdsByTag.put("layout/item_chat_gift_pager_0", R.layout.item_chat_gift_pager);
      layoutIdsByTag.put("layout/item_coin_list_popup_product_0", R.layout.item_coin_list_popup_product);
      layoutIdsByTag.put("layout/item_dynamic_emoji_0", R.layout.item_dynamic_emoji);
      layoutIdsByTag.put("layout/item_dynamic_emoji_pager_0", R.layout.item_dynamic_emoji_pager);
      layoutIdsByTag.put("layout/item_first_recharge_product_0", R.layout.item_first_recharge_product);
      layoutIdsByTag.put("layout/item_game_0", R.layout.item_game);
      layoutIdsByTag.put("layout/item_normal_product_0", R.layout.item_normal_product);
      layoutIdsByTag.put("layout/item_payment_channel_0", R.layout.item_payment_channel);
      layoutIdsByTag.put("layout/item_vip_info_0", R.layout.item_vip_info);
      layoutIdsByTag.put("layout/item_vip_store_product_0", R.layout.item_vip_store_product);
      layoutIdsByTag.put("layout/layout_action_rules_reminder_popup_0", R.layout.layout_action_rules_reminder_popup);
      layoutIdsByTag.put("layout/layout_block_anchor_popup_0", R.layout.layout_block_anchor_popup);
      layoutIdsByTag.put("layout/layout_bottom_dynamic_emoji_0", R.layout.layout_bottom_dynamic_emoji);
      layoutIdsByTag.put("layout/layout_call_anchor_popup_0", R.layout.layout_call_anchor_popup);
      layoutIdsByTag.put("layout/layout_chat_gift_list_popup_0", R.layout.layout_chat_gift_list_popup);
      layoutIdsByTag.put("layout/layout_first_charge_popup_0", R.layout.layout_first_charge_popup);
      layoutIdsByTag.put("layout/layout_game_list_popup_0", R.layout.layout_game_list_popup);
      layoutIdsByTag.put("layout/layout_game_view_0", R.layout.layout_game_view);
      layoutIdsByTag.put("layout/layout_gift_effect_view_0", R.layout.layout_gift_effect_view);
      layoutIdsByTag.put("layout/layout_input_popup_0", R.layout.layout_input_popup);
      layoutIdsByTag.put("layout/layout_insufficient_coins_popup_0", R.layout.layout_insufficient_coins_popup);
      layoutIdsByTag.put("layout/layout_loading_popup_0", R.layout.layout_loading_popup);
      layoutIdsByTag.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      layoutIdsByTag.put("layout/layout_more_action_popup_0", R.layout.layout_more_action_popup);
      layoutIdsByTag.put("layout/layout_permission_tips_popup_0", R.layout.layout_permission_tips_popup);
      layoutIdsByTag.put("layout/layout_play_game_popup_0", R.layout.layout_play_game_popup);
      layoutIdsByTag.put("layout/layout_product_list_popup_0", R.layout.layout_product_list_popup);
      layoutIdsByTag.put("layout/layout_recharge_fail_popup_0", R.layout.layout_recharge_fail_popup);
      layoutIdsByTag.put("layout/layout_recharge_success_popup_0", R.layout.layout_recharge_success_popup);
      layoutIdsByTag.put("layout/layout_recharge_vip_popup_0", R.layout.layout_recharge_vip_popup);
      layoutIdsByTag.put("layout/layout_report_anchor_popup_0", R.layout.layout_report_anchor_popup);
      layoutIdsByTag.put("layout/layout_terms_of_use_reminder_popup_0", R.layout.layout_terms_of_use_reminder_popup);
      layoutIdsByTag.put("layout/layout_three_party_payment_channel_popup_0", R.layout.layout_three_party_payment_channel_popup);
      layoutIdsByTag.put("layout/layout_three_party_payment_web_popup_0", R.layout.layout_three_party_payment_web_popup);
      layoutIdsByTag.put("layout/layout_upload_photo_popup_0", R.layout.layout_upload_photo_popup);
      layoutIdsByTag.put("layout/layout_user_transfer_popup_0", R.layout.layout_user_transfer_popup);
      layoutIdsByTag.put("layout/layout_video_preview_popup_0", R.layout.layout_video_preview_popup);
      layoutIdsByTag.put("layout/layout_welcome_popup_0", R.layout.layout_welcome_popup);
      layoutIdsByTag.put("layout/rating_dialog_0", R.layout.rating_dialog);
      // This is the last of the 44 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
      // Every key is unique, so no put overwrites an earlier one.
      layoutIdsByTag.put("layout/view_float_recharge_0", R.layout.view_float_recharge);
    }
  }
}
