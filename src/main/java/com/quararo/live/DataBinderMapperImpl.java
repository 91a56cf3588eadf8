/*
 * Turns an inflated view plus one of this module's 29 layout resource ids into the matching
 * binding object. It also answers two reverse lookups: from a tag string to a layout id, and from
 * a BR id to a property name. getDataBinder first maps the R.layout id to a local constant from 1
 * to 29 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<name>_0" before constructing that layout's binding. getLayoutId reads LayoutTagMap and
 * convertBrIdToString reads BrNameHolder, both filled on first use. Ids and tags this module does
 * not know give null or 0, and collectDependencies names five further mappers.
 */
package com.quararo.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.live.databinding.FragmentContainerBindingImpl;
import com.quararo.live.databinding.FragmentGamePartyListBindingImpl;
import com.quararo.live.databinding.FragmentGamePartyRoomBindingImpl;
import com.quararo.live.databinding.FragmentLiveActionBindingImpl;
import com.quararo.live.databinding.FragmentLiveEmptyViewBindingImpl;
import com.quararo.live.databinding.FragmentLiveEndBindingImpl;
import com.quararo.live.databinding.FragmentLiveListBindingImpl;
import com.quararo.live.databinding.FragmentLiveRoomBindingImpl;
import com.quararo.live.databinding.ItemGamePartyBindingImpl;
import com.quararo.live.databinding.ItemGiftCountBindingImpl;
import com.quararo.live.databinding.ItemGiftLiveBindingImpl;
import com.quararo.live.databinding.ItemLiveBindingImpl;
import com.quararo.live.databinding.ItemLiveGiftRankingBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgFollowBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgFollowTipsBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgGiftBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgJoinBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgSystemBindingImpl;
import com.quararo.live.databinding.ItemLiveMsgTextBindingImpl;
import com.quararo.live.databinding.ItemPagerGiftLiveBindingImpl;
import com.quararo.live.databinding.ItemRvGiftPagerBindingImpl;
import com.quararo.live.databinding.ItemTodayWishGiftBindingImpl;
import com.quararo.live.databinding.LayoutAnchorInfoPopupBindingImpl;
import com.quararo.live.databinding.LayoutGiftLeaderboardPopupBindingImpl;
import com.quararo.live.databinding.LayoutGiftListPopupBindingImpl;
import com.quararo.live.databinding.LayoutLiveGiftHintPopupBindingImpl;
import com.quararo.live.databinding.LayoutNeedRechargeVipPopupBindingImpl;
import com.quararo.live.databinding.LayoutTodayWishGiftPopupBindingImpl;
import com.quararo.live.databinding.TabLiveGiftCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a fresh list on every call, sized for exactly the five mappers added below: one from
   * the base adapters library, one from com.chad.library and three from core modules. Nothing is
   * cached, so each caller gets its own list.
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
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of this module's layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_FRAGMENTCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTGAMEPARTYLIST = 2;

  private static final int LAYOUT_FRAGMENTGAMEPARTYROOM = 3;

  private static final int LAYOUT_FRAGMENTLIVEACTION = 4;

  private static final int LAYOUT_FRAGMENTLIVEEMPTYVIEW = 5;

  private static final int LAYOUT_FRAGMENTLIVEEND = 6;

  private static final int LAYOUT_FRAGMENTLIVELIST = 7;

  private static final int LAYOUT_FRAGMENTLIVEROOM = 8;

  private static final int LAYOUT_ITEMGAMEPARTY = 9;

  private static final int LAYOUT_ITEMGIFTCOUNT = 10;

  private static final int LAYOUT_ITEMGIFTLIVE = 11;

  private static final int LAYOUT_ITEMLIVE = 12;

  private static final int LAYOUT_ITEMLIVEGIFTRANKING = 13;

  private static final int LAYOUT_ITEMLIVEMSGFOLLOW = 14;

  private static final int LAYOUT_ITEMLIVEMSGFOLLOWTIPS = 15;

  private static final int LAYOUT_ITEMLIVEMSGGIFT = 16;

  private static final int LAYOUT_ITEMLIVEMSGJOIN = 17;

  private static final int LAYOUT_ITEMLIVEMSGSYSTEM = 18;

  private static final int LAYOUT_ITEMLIVEMSGTEXT = 19;

  private static final int LAYOUT_ITEMPAGERGIFTLIVE = 20;

  private static final int LAYOUT_ITEMRVGIFTPAGER = 21;

  private static final int LAYOUT_ITEMTODAYWISHGIFT = 22;

  private static final int LAYOUT_LAYOUTANCHORINFOPOPUP = 23;

  private static final int LAYOUT_LAYOUTGIFTLEADERBOARDPOPUP = 24;

  private static final int LAYOUT_LAYOUTGIFTLISTPOPUP = 25;

  private static final int LAYOUT_LAYOUTLIVEGIFTHINTPOPUP = 26;

  private static final int LAYOUT_LAYOUTNEEDRECHARGEVIPPOPUP = 27;

  private static final int LAYOUT_LAYOUTTODAYWISHGIFTPOPUP = 28;

  private static final int LAYOUT_TABLIVEGIFTCUSTOM = 29;

  /**
   * Capacity 29 equals the number of entries put below, one per local constant, so the array need
   * not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry is keyed by the R.layout resource id and stores the local constant. Adding a
    // layout means a new constant, an entry here, a switch case in getDataBinder and a key in
    // LayoutTagMap, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_party_list, LAYOUT_FRAGMENTGAMEPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_party_room, LAYOUT_FRAGMENTGAMEPARTYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_action, LAYOUT_FRAGMENTLIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_empty_view, LAYOUT_FRAGMENTLIVEEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_end, LAYOUT_FRAGMENTLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_party, LAYOUT_ITEMGAMEPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_count, LAYOUT_ITEMGIFTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_live, LAYOUT_ITEMGIFTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_ranking, LAYOUT_ITEMLIVEGIFTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_follow, LAYOUT_ITEMLIVEMSGFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_follow_tips, LAYOUT_ITEMLIVEMSGFOLLOWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_gift, LAYOUT_ITEMLIVEMSGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_join, LAYOUT_ITEMLIVEMSGJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_system, LAYOUT_ITEMLIVEMSGSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_msg_text, LAYOUT_ITEMLIVEMSGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pager_gift_live, LAYOUT_ITEMPAGERGIFTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gift_pager, LAYOUT_ITEMRVGIFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_wish_gift, LAYOUT_ITEMTODAYWISHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anchor_info_popup, LAYOUT_LAYOUTANCHORINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_leaderboard_popup, LAYOUT_LAYOUTGIFTLEADERBOARDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_list_popup, LAYOUT_LAYOUTGIFTLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_gift_hint_popup, LAYOUT_LAYOUTLIVEGIFTHINTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_need_recharge_vip_popup, LAYOUT_LAYOUTNEEDRECHARGEVIPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_today_wish_gift_popup, LAYOUT_LAYOUTTODAYWISHGIFTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_live_gift_custom, LAYOUT_TABLIVEGIFTCUSTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_live yields 12 and goes on to the tag check. A layout id absent
    // from this table yields 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag throws before any case runs.
      // Matching uses String.equals against a literal, so a tag that is not a String with exactly
      // that text also fails and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every value 1 to 29 the lookup can produce. Each case either returns a new
      // binding or throws, so control never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTAINER: {
          // For fragment_container, a root tagged "layout/fragment_container_0" gets a new
          // FragmentContainerBindingImpl. Any other non-null tag throws IllegalArgumentException.
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag's string form, so a
          // root tagged for a different layout shows which tag it carried.
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPARTYLIST: {
          if ("layout/fragment_game_party_list_0".equals(tag)) {
            return new FragmentGamePartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPARTYROOM: {
          if ("layout/fragment_game_party_room_0".equals(tag)) {
            return new FragmentGamePartyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_party_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEACTION: {
          if ("layout/fragment_live_action_0".equals(tag)) {
            return new FragmentLiveActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEEMPTYVIEW: {
          if ("layout/fragment_live_empty_view_0".equals(tag)) {
            return new FragmentLiveEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEEND: {
          if ("layout/fragment_live_end_0".equals(tag)) {
            return new FragmentLiveEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIST: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new FragmentLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEROOM: {
          if ("layout/fragment_live_room_0".equals(tag)) {
            return new FragmentLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPARTY: {
          if ("layout/item_game_party_0".equals(tag)) {
            return new ItemGamePartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTCOUNT: {
          if ("layout/item_gift_count_0".equals(tag)) {
            return new ItemGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLIVE: {
          if ("layout/item_gift_live_0".equals(tag)) {
            return new ItemGiftLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_live is invalid. Received: " + tag);
        }
        // item_live (local 12) follows the same rule. Its literal must stay identical to the
        // LayoutTagMap key for the same layout, or getLayoutId and getDataBinder would disagree
        // about that tag.
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ItemLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTRANKING: {
          if ("layout/item_live_gift_ranking_0".equals(tag)) {
            return new ItemLiveGiftRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSGFOLLOW: {
          if ("layout/item_live_msg_follow_0".equals(tag)) {
            return new ItemLiveMsgFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_follow is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/item_live_msg_follow_0" never matches this tips
        // layout despite the shared prefix, and the reverse holds for case 14.
        case  LAYOUT_ITEMLIVEMSGFOLLOWTIPS: {
          if ("layout/item_live_msg_follow_tips_0".equals(tag)) {
            return new ItemLiveMsgFollowTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_follow_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSGGIFT: {
          if ("layout/item_live_msg_gift_0".equals(tag)) {
            return new ItemLiveMsgGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSGJOIN: {
          if ("layout/item_live_msg_join_0".equals(tag)) {
            return new ItemLiveMsgJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSGSYSTEM: {
          if ("layout/item_live_msg_system_0".equals(tag)) {
            return new ItemLiveMsgSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEMSGTEXT: {
          if ("layout/item_live_msg_text_0".equals(tag)) {
            return new ItemLiveMsgTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_msg_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERGIFTLIVE: {
          if ("layout/item_pager_gift_live_0".equals(tag)) {
            return new ItemPagerGiftLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_gift_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGIFTPAGER: {
          if ("layout/item_rv_gift_pager_0".equals(tag)) {
            return new ItemRvGiftPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gift_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYWISHGIFT: {
          if ("layout/item_today_wish_gift_0".equals(tag)) {
            return new ItemTodayWishGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_wish_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTANCHORINFOPOPUP: {
          if ("layout/layout_anchor_info_popup_0".equals(tag)) {
            return new LayoutAnchorInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_anchor_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTLEADERBOARDPOPUP: {
          if ("layout/layout_gift_leaderboard_popup_0".equals(tag)) {
            return new LayoutGiftLeaderboardPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_leaderboard_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTLISTPOPUP: {
          if ("layout/layout_gift_list_popup_0".equals(tag)) {
            return new LayoutGiftListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEGIFTHINTPOPUP: {
          if ("layout/layout_live_gift_hint_popup_0".equals(tag)) {
            return new LayoutLiveGiftHintPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_gift_hint_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEEDRECHARGEVIPPOPUP: {
          if ("layout/layout_need_recharge_vip_popup_0".equals(tag)) {
            return new LayoutNeedRechargeVipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_need_recharge_vip_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTODAYWISHGIFTPOPUP: {
          if ("layout/layout_today_wish_gift_popup_0".equals(tag)) {
            return new LayoutTodayWishGiftPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_today_wish_gift_popup is invalid. Received: " + tag);
        }
        // 29 is the highest local constant. A layout given a new constant but no case here would
        // find no matching case and return null, even with a correct tag.
        case  LAYOUT_TABLIVEGIFTCUSTOM: {
          if ("layout/tab_live_gift_custom_0".equals(tag)) {
            return new TabLiveGiftCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_live_gift_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every switch
    // case returns or throws. Null here therefore means the id belongs to no layout in this table.
    return null;
  }

  /**
   * Reverse of the tag check: a null tag returns 0 without touching the map, and an unknown tag
   * also gives 0. A known tag is unboxed to its R.layout id, so "layout/item_live_0" returns
   * R.layout.item_live.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of LayoutTagMap here triggers its static initializer, so its 29 entries are
    // built only when a tag is first looked up.
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    if (tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }

  /**
   * Returns the name for ids 0 to 30, and for any other id passes on the null that SparseArray.get
   * gives for a missing key; for example, 17 returns "item" and 31 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNameHolder.brNames.get(localId);
    return tmpVal;
  }

  /**
   * After the empty check, only the first view's tag is read, and only for a layout in the lookup
   * table. A null tag there throws; every other path, including a tagged known layout, returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The JVM initializes a nested class on its first use, so the 31 names are filled only when
   * convertBrIdToString first runs. Capacity 31 matches ids 0 to 30.
   */
  private static class BrNameHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(31);

    static {
      // Id 0 maps to "_all", and the ids after it follow the sorted order of their names.
      brNames.put(0, "_all");
      brNames.put(1, "anchorInfo");
      brNames.put(2, "anchorName");
      brNames.put(3, "avatar");
      brNames.put(4, "avatarUrl");
      brNames.put(5, "countryInfo");
      brNames.put(6, "firstChargeProduct");
      brNames.put(7, "gift1");
      brNames.put(8, "gift2");
      brNames.put(9, "gift3");
      brNames.put(10, "giftIconUrl");
      brNames.put(11, "isAIA");
      brNames.put(12, "isCoins");
      brNames.put(13, "isConnecting");
      brNames.put(14, "isIncoming");
      brNames.put(15, "isLoading");
      brNames.put(16, "isPublish");
      brNames.put(17, "item");
      brNames.put(18, "listener");
      brNames.put(19, "liveAnchorInfo");
      brNames.put(20, "liveAnchorInfo1");
      brNames.put(21, "liveAnchorInfo2");
      brNames.put(22, "liveAnchorInfo3");
      brNames.put(23, "liveDurationStr");
      brNames.put(24, "product");
      brNames.put(25, "roomInfo");
      brNames.put(26, "selectState");
      brNames.put(27, "title");
      brNames.put(28, "uid");
      brNames.put(29, "userAvatarUrl");
      brNames.put(30, "videoChatPrice");
    }
  }

  /**
   * Filled lazily the same way, on the first getLayoutId call. Capacity 29 equals its entries, one
   * per layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys must match, character for character, the
   * literals getDataBinder compares against, since the two methods each hold their own copy of
   * every tag string.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(29);

    static {
      // Each key wraps the layout name between "layout/" and "_0". Each value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag read from a root view maps back to
      // the id getDataBinder accepts for that tag.
      layoutIdsByTag.put("layout/fragment_container_0", R.layout.fragment_container);
      layoutIdsByTag.put("layout/fragment_game_party_list_0", R.layout.fragment_game_party_list);
      layoutIdsByTag.put("layout/fragment_game_party_room_0", R.layout.fragment_game_party_room);
      layoutIdsByTag.put("layout/fragment_live_action_0", R.layout.fragment_live_action);
      layoutIdsByTag.put("layout/fragment_live_empty_view_0", R.layout.fragment_live_empty_view);
      layoutIdsByTag.put("layout/fragment_live_end_0", R.layout.fragment_live_end);
      layoutIdsByTag.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
      layoutIdsByTag.put("layout/fragment_live_room_0", R.layout.fragment_live_room);
      layoutIdsByTag.put("layout/item_game_party_0", R.layout.item_game_party);
      layoutIdsByTag.put("layout/item_gift_count_0", R.layout.item_gift_count);
      layoutIdsByTag.put("layout/item_gift_live_0", R.layout.item_gift_live);
      layoutIdsByTag.put("layout/item_live_0", R.layout.item_live);
      layoutIdsByTag.put("layout/item_live_gift_ranking_0", R.layout.item_live_gift_ranking);
      layoutIdsByTag.put("layout/item_live_msg_follow_0", R.layout.item_live_msg_follow);
      layoutIdsByTag.put("layout/item_live_msg_follow_tips_0", R.layout.item_live_msg_follow_tips);
      layoutIdsByTag.put("layout/item_live_msg_gift_0", R.layout.item_live_msg_gift);
      layoutIdsByTag.put("layout/item_live_msg_join_0", R.layout.item_live_msg_join);
      layoutIdsByTag.put("layout/item_live_msg_system_0", R.layout.item_live_msg_system);
      layoutIdsByTag.put("layout/item_live_msg_text_0", R.layout.item_live_msg_text);
      layoutIdsByTag.put("layout/item_pager_gift_live_0", R.layout.item_pager_gift_live);
      layoutIdsByTag.put("layout/item_rv_gift_pager_0", R.layout.item_rv_gift_pager);
      layoutIdsByTag.put("layout/item_today_wish_gift_0", R.layout.item_today_wish_gift);
      layoutIdsByTag.put("layout/layout_anchor_info_popup_0", R.layout.layout_anchor_info_popup);
      layoutIdsByTag.put("layout/layout_gift_leaderboard_popup_0", R.layout.layout_gift_leaderboard_popup);
      layoutIdsByTag.put("layout/layout_gift_list_popup_0", R.layout.layout_gift_list_popup);
      layoutIdsByTag.put("layout/layout_live_gift_hint_popup_0", R.layout.layout_live_gift_hint_popup);
      layoutIdsByTag.put("layout/layout_need_recharge_vip_popup_0", R.layout.layout_need_recharge_vip_popup);
      layoutIdsByTag.put("layout/layout_today_wish_gift_popup_0", R.layout.layout_today_wish_gift_popup);
      layoutIdsByTag.put("layout/tab_live_gift_custom_0", R.layout.tab_live_gift_custom);
    }
  }
}
