/*
 * Resolves this module's data-binding classes from layout resource ids and root-view tags, and
 * answers the reverse lookups. getDataBinder maps a layout id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and constructs the matching binding; it returns null for a layout this module does not
 * own. getLayoutId goes from a tag string back to the resource id, and convertBrIdToString turns a
 * binding variable id into its name. collectDependencies lists the mappers of the modules this one
 * builds on. All tables are static and filled once, so instances hold no state of their own.
 */
package com.quararo.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.mine.databinding.FragmentAboutUsBindingImpl;
import com.quararo.mine.databinding.FragmentCallingCardBindingImpl;
import com.quararo.mine.databinding.FragmentCoinStoreBindingImpl;
import com.quararo.mine.databinding.FragmentEditProfileBindingImpl;
import com.quararo.mine.databinding.FragmentGetFreeCoinsBindingImpl;
import com.quararo.mine.databinding.FragmentMineBindingImpl;
import com.quararo.mine.databinding.FragmentSettingBindingImpl;
import com.quararo.mine.databinding.FragmentVipStoreBindingImpl;
import com.quararo.mine.databinding.ItemBlackListBindingImpl;
import com.quararo.mine.databinding.ItemCoinStoreProductBindingImpl;
import com.quararo.mine.databinding.ItemRecordBindingImpl;
import com.quararo.mine.databinding.LayoutAccountInfoPopupBindingImpl;
import com.quararo.mine.databinding.LayoutDeleteAccountConfirmPopupBindingImpl;
import com.quararo.mine.databinding.LayoutDoNotDisturbPopupBindingImpl;
import com.quararo.mine.databinding.LayoutEditBirthdayPopupBindingImpl;
import com.quararo.mine.databinding.LayoutEditGenderPopupBindingImpl;
import com.quararo.mine.databinding.LayoutEditTextPopupBindingImpl;
import com.quararo.mine.databinding.LayoutFeedbackEmailPopupBindingImpl;
import com.quararo.mine.databinding.LayoutLogoutConfirmPopupBindingImpl;
import com.quararo.mine.databinding.LayoutWatchAdRewardPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 20 and never use 0, because SparseIntArray.get returns 0
   * for a missing key; getDataBinder's "> 0" test relies on 0 meaning "not a layout of this
   * module".
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 1;

  private static final int LAYOUT_FRAGMENTCALLINGCARD = 2;

  private static final int LAYOUT_FRAGMENTCOINSTORE = 3;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 4;

  private static final int LAYOUT_FRAGMENTGETFREECOINS = 5;

  private static final int LAYOUT_FRAGMENTMINE = 6;

  private static final int LAYOUT_FRAGMENTSETTING = 7;

  private static final int LAYOUT_FRAGMENTVIPSTORE = 8;

  private static final int LAYOUT_ITEMBLACKLIST = 9;

  private static final int LAYOUT_ITEMCOINSTOREPRODUCT = 10;

  private static final int LAYOUT_ITEMRECORD = 11;

  private static final int LAYOUT_LAYOUTACCOUNTINFOPOPUP = 12;

  private static final int LAYOUT_LAYOUTDELETEACCOUNTCONFIRMPOPUP = 13;

  private static final int LAYOUT_LAYOUTDONOTDISTURBPOPUP = 14;

  private static final int LAYOUT_LAYOUTEDITBIRTHDAYPOPUP = 15;

  private static final int LAYOUT_LAYOUTEDITGENDERPOPUP = 16;

  private static final int LAYOUT_LAYOUTEDITTEXTPOPUP = 17;

  private static final int LAYOUT_LAYOUTFEEDBACKEMAILPOPUP = 18;

  private static final int LAYOUT_LAYOUTLOGOUTCONFIRMPOPUP = 19;

  private static final int LAYOUT_LAYOUTWATCHADREWARDPOPUP = 20;

  /**
   * Keyed by R.layout resource id, with the local constant as the value. Its capacity of 20
   * matches the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four edits that must agree: a new constant, an entry here, a switch
    // case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If the entry here is left
    // out, getDataBinder silently returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calling_card, LAYOUT_FRAGMENTCALLINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_store, LAYOUT_FRAGMENTCOINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_free_coins, LAYOUT_FRAGMENTGETFREECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_store, LAYOUT_FRAGMENTVIPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_store_product, LAYOUT_ITEMCOINSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_info_popup, LAYOUT_LAYOUTACCOUNTINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_account_confirm_popup, LAYOUT_LAYOUTDELETEACCOUNTCONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_do_not_disturb_popup, LAYOUT_LAYOUTDONOTDISTURBPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_birthday_popup, LAYOUT_LAYOUTEDITBIRTHDAYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_gender_popup, LAYOUT_LAYOUTEDITGENDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_popup, LAYOUT_LAYOUTEDITTEXTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feedback_email_popup, LAYOUT_LAYOUTFEEDBACKEMAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logout_confirm_popup, LAYOUT_LAYOUTLOGOUTCONFIRMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watch_ad_reward_popup, LAYOUT_LAYOUTWATCHADREWARDPOPUP);
  }

  /**
   * Returns a new list of new mapper instances on each call. Nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution for a single root view. Example: layoutId = R.layout.fragment_mine looks up 6 and
   * reaches case LAYOUT_FRAGMENTMINE. A tag of "layout/fragment_mine_0" builds
   * FragmentMineBindingImpl, while any other tag throws IllegalArgumentException. An id not in the
   * table looks up 0 and falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating to a dense local number lets the switch use compile-time constants, since
    // R.layout values are read from the generated R class and not written as literals here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null-tag check runs before the switch. A known layout whose root has no tag fails with
      // RuntimeException instead of returning null, whereas an unknown layout is never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTABOUTUS: {
          // Calling equals on the literal means a non-String tag simply fails the match and
          // reaches the exception, whose message shows the tag's toString.
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLINGCARD: {
          if ("layout/fragment_calling_card_0".equals(tag)) {
            return new FragmentCallingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calling_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINSTORE: {
          if ("layout/fragment_coin_store_0".equals(tag)) {
            return new FragmentCoinStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETFREECOINS: {
          if ("layout/fragment_get_free_coins_0".equals(tag)) {
            return new FragmentGetFreeCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_free_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPSTORE: {
          if ("layout/fragment_vip_store_0".equals(tag)) {
            return new FragmentVipStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINSTOREPRODUCT: {
          if ("layout/item_coin_store_product_0".equals(tag)) {
            return new ItemCoinStoreProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_store_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTINFOPOPUP: {
          if ("layout/layout_account_info_popup_0".equals(tag)) {
            return new LayoutAccountInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETEACCOUNTCONFIRMPOPUP: {
          if ("layout/layout_delete_account_confirm_popup_0".equals(tag)) {
            return new LayoutDeleteAccountConfirmPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_account_confirm_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDONOTDISTURBPOPUP: {
          if ("layout/layout_do_not_disturb_popup_0".equals(tag)) {
            return new LayoutDoNotDisturbPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_do_not_disturb_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITBIRTHDAYPOPUP: {
          if ("layout/layout_edit_birthday_popup_0".equals(tag)) {
            return new LayoutEditBirthdayPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_birthday_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITGENDERPOPUP: {
          if ("layout/layout_edit_gender_popup_0".equals(tag)) {
            return new LayoutEditGenderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_gender_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTPOPUP: {
          if ("layout/layout_edit_text_popup_0".equals(tag)) {
            return new LayoutEditTextPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_text_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKEMAILPOPUP: {
          if ("layout/layout_feedback_email_popup_0".equals(tag)) {
            return new LayoutFeedbackEmailPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_email_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOUTCONFIRMPOPUP: {
          if ("layout/layout_logout_confirm_popup_0".equals(tag)) {
            return new LayoutLogoutConfirmPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logout_confirm_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWATCHADREWARDPOPUP: {
          if ("layout/layout_watch_ad_reward_popup_0".equals(tag)) {
            return new LayoutWatchAdRewardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watch_ad_reward_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the twenty local
    // constants has its own case, and every case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no match" result for both a null tag and an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag. The ternary avoids the NullPointerException that
    // unboxing null into int would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0..23, since SparseArray.get returns null for a missing key.
   * The lookup table is loaded only on the first call here, because nested static classes
   * initialise on first use.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts bound across several root views. No layout in this module is registered
   * for it, so it either returns null or throws. Null or empty arrays and unknown layout ids
   * return null before any view is touched. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      // A known layout whose root view carries no binding tag cannot be bound.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Binding variable names indexed by id 0..23. Index 0 is "_all", and the capacity of 24 matches
   * the entries put below. Keeping the table in a nested holder defers building it until
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorInfo");
      sKeys.put(2, "avatar");
      sKeys.put(3, "countryInfo");
      sKeys.put(4, "firstChargeProduct");
      sKeys.put(5, "firstRechargeProduct");
      sKeys.put(6, "isAIA");
      sKeys.put(7, "isCoins");
      sKeys.put(8, "isConnecting");
      sKeys.put(9, "isIncoming");
      sKeys.put(10, "isLoading");
      sKeys.put(11, "isNickName");
      sKeys.put(12, "item");
      sKeys.put(13, "liftTimeVIPProduct");
      sKeys.put(14, "listener");
      sKeys.put(15, "product");
      sKeys.put(16, "selectState");
      sKeys.put(17, "title");
      sKeys.put(18, "uid");
      sKeys.put(19, "userAvatarUrl");
      sKeys.put(20, "userInfo");
      sKeys.put(21, "userWallet");
      sKeys.put(22, "userWalletInfo");
      sKeys.put(23, "videoChatPrice");
    }
  }

  /**
   * Reverse of getDataBinder's tag checks: each "layout/<name>_0" string maps to its R.layout id.
   * These strings must stay identical to the literals tested in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about the same view. The table is built on the first getLayoutId
   * call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/fragment_about_us_0", com.quararo.mine.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_calling_card_0", com.quararo.mine.R.layout.fragment_calling_card);
      sKeys.put("layout/fragment_coin_store_0", com.quararo.mine.R.layout.fragment_coin_store);
      sKeys.put("layout/fragment_edit_profile_0", com.quararo.mine.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_get_free_coins_0", com.quararo.mine.R.layout.fragment_get_free_coins);
      sKeys.put("layout/fragment_mine_0", com.quararo.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_setting_0", com.quararo.mine.R.layout.fragment_setting);
      sKeys.put("layout/fragment_vip_store_0", com.quararo.mine.R.layout.fragment_vip_store);
      sKeys.put("layout/item_black_list_0", com.quararo.mine.R.layout.item_black_list);
      sKeys.put("layout/item_coin_store_product_0", com.quararo.mine.R.layout.item_coin_store_product);
      sKeys.put("layout/item_record_0", com.quararo.mine.R.layout.item_record);
      sKeys.put("layout/layout_account_info_popup_0", com.quararo.mine.R.layout.layout_account_info_popup);
      sKeys.put("layout/layout_delete_account_confirm_popup_0", com.quararo.mine.R.layout.layout_delete_account_confirm_popup);
      sKeys.put("layout/layout_do_not_disturb_popup_0", com.quararo.mine.R.layout.layout_do_not_disturb_popup);
      sKeys.put("layout/layout_edit_birthday_popup_0", com.quararo.mine.R.layout.layout_edit_birthday_popup);
      sKeys.put("layout/layout_edit_gender_popup_0", com.quararo.mine.R.layout.layout_edit_gender_popup);
      sKeys.put("layout/layout_edit_text_popup_0", com.quararo.mine.R.layout.layout_edit_text_popup);
      sKeys.put("layout/layout_feedback_email_popup_0", com.quararo.mine.R.layout.layout_feedback_email_popup);
      sKeys.put("layout/layout_logout_confirm_popup_0", com.quararo.mine.R.layout.layout_logout_confirm_popup);
      sKeys.put("layout/layout_watch_ad_reward_popup_0", com.quararo.mine.R.layout.layout_watch_ad_reward_popup);
    }
  }
}
