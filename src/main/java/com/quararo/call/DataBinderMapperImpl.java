/*
 * Resolves data-binding objects for this module's fifteen layouts and lists the other modules'
 * mappers that must also be consulted. A layout resource ID is first turned into a local code from
 * 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against
 * the single tag string expected for that code and builds the matching binding class. getLayoutId
 * runs the other way, from tag string to resource ID, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variables through InnerBrLookup. All three tables are static,
 * filled once in static initializers, and nothing here writes to them afterwards.
 */
package com.quararo.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.call.databinding.FragmentAnchorCallingBindingImpl;
import com.quararo.call.databinding.FragmentDialCallBindingImpl;
import com.quararo.call.databinding.FragmentIncomingCallBindingImpl;
import com.quararo.call.databinding.FragmentInsufficientCoinsBindingImpl;
import com.quararo.call.databinding.FragmentRobotCallingBindingImpl;
import com.quararo.call.databinding.ItemCallingMessageBindingImpl;
import com.quararo.call.databinding.LayoutAskRechargePopupBindingImpl;
import com.quararo.call.databinding.LayoutContinueCallTipsPopupBindingImpl;
import com.quararo.call.databinding.LayoutDynamicEmojiListPopupBindingImpl;
import com.quararo.call.databinding.LayoutDynamicEmojiShowPopupBindingImpl;
import com.quararo.call.databinding.LayoutEndCallPopupBindingImpl;
import com.quararo.call.databinding.LayoutExitCallConfirmPopupBindingImpl;
import com.quararo.call.databinding.LayoutHangUpPopupBindingImpl;
import com.quararo.call.databinding.LayoutRequestGiftPopupBindingImpl;
import com.quararo.call.databinding.LayoutRobotEndCallRechargeTipsPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own and every lookup goes through the static tables, so
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which makes 0
   * mean a layout this mapper does not handle. Every code must therefore stay positive and
   * distinct.
   */
  private static final int LAYOUT_FRAGMENTANCHORCALLING = 1;

  private static final int LAYOUT_FRAGMENTDIALCALL = 2;

  private static final int LAYOUT_FRAGMENTINCOMINGCALL = 3;

  private static final int LAYOUT_FRAGMENTINSUFFICIENTCOINS = 4;

  private static final int LAYOUT_FRAGMENTROBOTCALLING = 5;

  private static final int LAYOUT_ITEMCALLINGMESSAGE = 6;

  private static final int LAYOUT_LAYOUTASKRECHARGEPOPUP = 7;

  private static final int LAYOUT_LAYOUTCONTINUECALLTIPSPOPUP = 8;

  private static final int LAYOUT_LAYOUTDYNAMICEMOJILISTPOPUP = 9;

  private static final int LAYOUT_LAYOUTDYNAMICEMOJISHOWPOPUP = 10;

  private static final int LAYOUT_LAYOUTENDCALLPOPUP = 11;

  private static final int LAYOUT_LAYOUTEXITCALLCONFIRMPOPUP = 12;

  private static final int LAYOUT_LAYOUTHANGUPPOPUP = 13;

  private static final int LAYOUT_LAYOUTREQUESTGIFTPOPUP = 14;

  private static final int LAYOUT_LAYOUTROBOTENDCALLRECHARGETIPSPOPUP = 15;

  /**
   * Sized for the fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are R.layout IDs and values are local codes. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or it will resolve to no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_calling, LAYOUT_FRAGMENTANCHORCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dial_call, LAYOUT_FRAGMENTDIALCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming_call, LAYOUT_FRAGMENTINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insufficient_coins, LAYOUT_FRAGMENTINSUFFICIENTCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_robot_calling, LAYOUT_FRAGMENTROBOTCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calling_message, LAYOUT_ITEMCALLINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_recharge_popup, LAYOUT_LAYOUTASKRECHARGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_call_tips_popup, LAYOUT_LAYOUTCONTINUECALLTIPSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_emoji_list_popup, LAYOUT_LAYOUTDYNAMICEMOJILISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_emoji_show_popup, LAYOUT_LAYOUTDYNAMICEMOJISHOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_end_call_popup, LAYOUT_LAYOUTENDCALLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit_call_confirm_popup, LAYOUT_LAYOUTEXITCALLCONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hang_up_popup, LAYOUT_LAYOUTHANGUPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_gift_popup, LAYOUT_LAYOUTREQUESTGIFTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_robot_end_call_recharge_tips_popup, LAYOUT_LAYOUTROBOTENDCALLRECHARGETIPSPOPUP);
  }

  /**
   * Builds a new list on each call holding the mappers of five other modules, so a binding whose
   * layout belongs to one of those modules can still be found. The capacity of 5 matches the five
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the variable code up in InnerBrLookup. For example, 12 gives "listener", while any code
   * outside 0 to 22 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_dial_call maps to 2, and any unlisted ID maps to 0 and falls
    // through to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the table skip the tag check and reach the null return below, so the
    // caller can look elsewhere instead of getting an error.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was inflated from the expected layout, so a known
      // layout whose root has no tag fails at once instead of yielding a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout path with a "_0" suffix, which is also the
      // key used in InnerLayoutIdLookup. Any other tag throws IllegalArgumentException quoting the
      // tag received. Every code from 1 to 15 has a case, so a positive code never leaves the
      // switch without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANCHORCALLING: {
          if ("layout/fragment_anchor_calling_0".equals(tag)) {
            return new FragmentAnchorCallingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALCALL: {
          if ("layout/fragment_dial_call_0".equals(tag)) {
            return new FragmentDialCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dial_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMINGCALL: {
          if ("layout/fragment_incoming_call_0".equals(tag)) {
            return new FragmentIncomingCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSUFFICIENTCOINS: {
          if ("layout/fragment_insufficient_coins_0".equals(tag)) {
            return new FragmentInsufficientCoinsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insufficient_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROBOTCALLING: {
          if ("layout/fragment_robot_calling_0".equals(tag)) {
            return new FragmentRobotCallingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_robot_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLINGMESSAGE: {
          if ("layout/item_calling_message_0".equals(tag)) {
            return new ItemCallingMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calling_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTASKRECHARGEPOPUP: {
          if ("layout/layout_ask_recharge_popup_0".equals(tag)) {
            return new LayoutAskRechargePopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_ask_recharge_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUECALLTIPSPOPUP: {
          if ("layout/layout_continue_call_tips_popup_0".equals(tag)) {
            return new LayoutContinueCallTipsPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_call_tips_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICEMOJILISTPOPUP: {
          if ("layout/layout_dynamic_emoji_list_popup_0".equals(tag)) {
            return new LayoutDynamicEmojiListPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_emoji_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICEMOJISHOWPOPUP: {
          if ("layout/layout_dynamic_emoji_show_popup_0".equals(tag)) {
            return new LayoutDynamicEmojiShowPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_emoji_show_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENDCALLPOPUP: {
          if ("layout/layout_end_call_popup_0".equals(tag)) {
            return new LayoutEndCallPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_end_call_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXITCALLCONFIRMPOPUP: {
          if ("layout/layout_exit_call_confirm_popup_0".equals(tag)) {
            return new LayoutExitCallConfirmPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit_call_confirm_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHANGUPPOPUP: {
          if ("layout/layout_hang_up_popup_0".equals(tag)) {
            return new LayoutHangUpPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_hang_up_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUESTGIFTPOPUP: {
          if ("layout/layout_request_gift_popup_0".equals(tag)) {
            return new LayoutRequestGiftPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_gift_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROBOTENDCALLRECHARGETIPSPOPUP: {
          if ("layout/layout_robot_end_call_recharge_tips_popup_0".equals(tag)) {
            return new LayoutRobotEndCallRechargeTipsPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_robot_end_call_recharge_tips_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout ID missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // layout either returns or throws inside the switch.
    return null;
  }

  /**
   * Translates a root-view tag back into an R.layout ID. For example,
   * "layout/fragment_dial_call_0" yields R.layout.fragment_dial_call, while null or any unknown
   * tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap matches keys by string equality, so the tag must equal a key character for
    // character, including the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is needed because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views; of those views, only the first one's tag is ever
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is treated like an unknown layout and gives null rather than an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, the first view must still carry a tag, or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a tagged view of any listed layout falls through to null; none
      // of the fifteen layouts is bound from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for binding-variable codes 0 to 22, each key one higher than the one before; code 0 maps
   * to "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries below, one per code.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorInfo");
      sKeys.put(2, "avatar");
      sKeys.put(3, "callEndDetail");
      sKeys.put(4, "countryInfo");
      sKeys.put(5, "firstChargeProduct");
      sKeys.put(6, "isAIA");
      sKeys.put(7, "isCoins");
      sKeys.put(8, "isConnecting");
      sKeys.put(9, "isIncoming");
      sKeys.put(10, "isLoading");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "liveAnchorInfo1");
      sKeys.put(14, "liveAnchorInfo2");
      sKeys.put(15, "liveAnchorInfo3");
      sKeys.put(16, "liveDurationStr");
      sKeys.put(17, "product");
      sKeys.put(18, "selectState");
      sKeys.put(19, "title");
      sKeys.put(20, "uid");
      sKeys.put(21, "userAvatarUrl");
      sKeys.put(22, "videoChatPrice");
    }
  }

  /**
   * The reverse direction: a layout tag to its R.layout ID. Each key must equal the tag string
   * checked in getDataBinder for the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the fifteen tag entries, one for each layout that is also listed in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fragment_anchor_calling_0", R.layout.fragment_anchor_calling);
      sKeys.put("layout/fragment_dial_call_0", R.layout.fragment_dial_call);
      sKeys.put("layout/fragment_incoming_call_0", R.layout.fragment_incoming_call);
      sKeys.put("layout/fragment_insufficient_coins_0", R.layout.fragment_insufficient_coins);
      sKeys.put("layout/fragment_robot_calling_0", R.layout.fragment_robot_calling);
      sKeys.put("layout/item_calling_message_0", R.layout.item_calling_message);
      sKeys.put("layout/layout_ask_recharge_popup_0", R.layout.layout_ask_recharge_popup);
      sKeys.put("layout/layout_continue_call_tips_popup_0", R.layout.layout_continue_call_tips_popup);
      sKeys.put("layout/layout_dynamic_emoji_list_popup_0", R.layout.layout_dynamic_emoji_list_popup);
      sKeys.put("layout/layout_dynamic_emoji_show_popup_0", R.layout.layout_dynamic_emoji_show_popup);
      sKeys.put("layout/layout_end_call_popup_0", R.layout.layout_end_call_popup);
      sKeys.put("layout/layout_exit_call_confirm_popup_0", R.layout.layout_exit_call_confirm_popup);
      sKeys.put("layout/layout_hang_up_popup_0", R.layout.layout_hang_up_popup);
      sKeys.put("layout/layout_request_gift_popup_0", R.layout.layout_request_gift_popup);
      sKeys.put("layout/layout_robot_end_call_recharge_tips_popup_0", R.layout.layout_robot_end_call_recharge_tips_popup);
    }
  }
}
