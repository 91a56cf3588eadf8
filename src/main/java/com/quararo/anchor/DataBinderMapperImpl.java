/*
 * Resolves data-binding classes for this module's fifteen layouts. A static table turns each
 * R.layout id into a local number from 1 to 15. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId runs
 * the reverse path from tag to R.layout id, convertBrIdToString names the 24 binding ids, and
 * collectDependencies lists mappers from five other packages.
 */
package com.quararo.anchor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.anchor.databinding.FragmentAnchorBusyBindingImpl;
import com.quararo.anchor.databinding.FragmentAnchorDetailBindingImpl;
import com.quararo.anchor.databinding.FragmentAnchorMediaBindingImpl;
import com.quararo.anchor.databinding.FragmentAnchorsBindingImpl;
import com.quararo.anchor.databinding.FragmentPhotoMediaDetailBindingImpl;
import com.quararo.anchor.databinding.FragmentSearchAnchorBindingImpl;
import com.quararo.anchor.databinding.FragmentVideoMediaDetailBindingImpl;
import com.quararo.anchor.databinding.ItemAlbumVideoBindingImpl;
import com.quararo.anchor.databinding.ItemAnchorBindingImpl;
import com.quararo.anchor.databinding.ItemAnchorCoverBindingImpl;
import com.quararo.anchor.databinding.ItemBannerDiscoverBindingImpl;
import com.quararo.anchor.databinding.ItemBasicInfoBindingImpl;
import com.quararo.anchor.databinding.ItemRegionCodeBindingImpl;
import com.quararo.anchor.databinding.ItemSearchHistoryBindingImpl;
import com.quararo.anchor.databinding.ViewAnchorDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local layout numbers run from 1 to 15 with no gaps. 0 stays free because SparseIntArray.get
  // returns 0 for a missing key, which getDataBinder treats as not found. A new layout needs the
  // next number, a lookup entry, a switch case and a tag entry.
  private static final int LAYOUT_FRAGMENTANCHORBUSY = 1;

  private static final int LAYOUT_FRAGMENTANCHORDETAIL = 2;

  private static final int LAYOUT_FRAGMENTANCHORMEDIA = 3;

  private static final int LAYOUT_FRAGMENTANCHORS = 4;

  private static final int LAYOUT_FRAGMENTPHOTOMEDIADETAIL = 5;

  private static final int LAYOUT_FRAGMENTSEARCHANCHOR = 6;

  private static final int LAYOUT_FRAGMENTVIDEOMEDIADETAIL = 7;

  private static final int LAYOUT_ITEMALBUMVIDEO = 8;

  private static final int LAYOUT_ITEMANCHOR = 9;

  private static final int LAYOUT_ITEMANCHORCOVER = 10;

  private static final int LAYOUT_ITEMBANNERDISCOVER = 11;

  private static final int LAYOUT_ITEMBASICINFO = 12;

  private static final int LAYOUT_ITEMREGIONCODE = 13;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 14;

  private static final int LAYOUT_VIEWANCHORDETAILINFO = 15;

  // Keys are R.layout ids and values are the local numbers above; the initial capacity of 15
  // equals the number of entries put below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout id is put once; putting the same id twice would replace its earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_busy, LAYOUT_FRAGMENTANCHORBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_detail, LAYOUT_FRAGMENTANCHORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchor_media, LAYOUT_FRAGMENTANCHORMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anchors, LAYOUT_FRAGMENTANCHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_media_detail, LAYOUT_FRAGMENTPHOTOMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_anchor, LAYOUT_FRAGMENTSEARCHANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_media_detail, LAYOUT_FRAGMENTVIDEOMEDIADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_video, LAYOUT_ITEMALBUMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor, LAYOUT_ITEMANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_cover, LAYOUT_ITEMANCHORCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_discover, LAYOUT_ITEMBANNERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_info, LAYOUT_ITEMBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_code, LAYOUT_ITEMREGIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_anchor_detail_info, LAYOUT_VIEWANCHORDETAILINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list on every call, sized for its five entries; the base adapters mapper comes
    // first, then the mappers of four other packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_anchor maps to 9, while an id missing from the table gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 15 local numbers; this check also skips the tag read for
    // ids this mapper does not know.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; a null tag throws RuntimeException before any layout is
      // matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding over the view or throws IllegalArgumentException
      // naming the layout and the received tag, so a known layout never returns null here.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANCHORBUSY: {
          // The tag must equal the layout path with the _0 suffix exactly; any other string, such
          // as a tag from a different layout, is rejected below.
          if("layout/fragment_anchor_busy_0".equals(tag)) {
            return new FragmentAnchorBusyBindingImpl(bindingComponent, view);
          }
          // Thrown for a known layout whose root tag differs, for instance "layout/item_anchor_0"
          // arriving with R.layout.fragment_anchors.
          throw new IllegalArgumentException("The tag for fragment_anchor_busy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORDETAIL: {
          if("layout/fragment_anchor_detail_0".equals(tag)) {
            return new FragmentAnchorDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORMEDIA: {
          if("layout/fragment_anchor_media_0".equals(tag)) {
            return new FragmentAnchorMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchor_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANCHORS: {
          if("layout/fragment_anchors_0".equals(tag)) {
            return new FragmentAnchorsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anchors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOMEDIADETAIL: {
          if("layout/fragment_photo_media_detail_0".equals(tag)) {
            return new FragmentPhotoMediaDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHANCHOR: {
          if("layout/fragment_search_anchor_0".equals(tag)) {
            return new FragmentSearchAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMEDIADETAIL: {
          if("layout/fragment_video_media_detail_0".equals(tag)) {
            return new FragmentVideoMediaDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_media_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMVIDEO: {
          if("layout/item_album_video_0".equals(tag)) {
            return new ItemAlbumVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_album_video is invalid. Received: " + tag);
        }
        // Example: local number 9 with the tag "layout/item_anchor_0" yields an
        // ItemAnchorBindingImpl built from the same bindingComponent and view.
        case  LAYOUT_ITEMANCHOR: {
          if("layout/item_anchor_0".equals(tag)) {
            return new ItemAnchorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORCOVER: {
          if("layout/item_anchor_cover_0".equals(tag)) {
            return new ItemAnchorCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERDISCOVER: {
          if("layout/item_banner_discover_0".equals(tag)) {
            return new ItemBannerDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASICINFO: {
          if("layout/item_basic_info_0".equals(tag)) {
            return new ItemBasicInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONCODE: {
          if("layout/item_region_code_0".equals(tag)) {
            return new ItemRegionCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_region_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANCHORDETAILINFO: {
          if("layout/view_anchor_detail_info_0".equals(tag)) {
            return new ViewAnchorDetailInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_anchor_detail_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup still runs first, so unknown layout ids skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every known layout id also returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_anchor_0" returns R.layout.item_anchor, while an unknown tag finds no
    // entry.
    Integer tmpVal = AnchorLayoutIds.layoutIdsByTag.get(tag);
    // A missing entry becomes 0, the same value as a null tag, instead of failing on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 23 return their stored names; any other id, such as 24 or -1, returns null.
    return AnchorBrIds.brIdNames.get(id);
  }

  // Reverse of getDataBinder's tag check, mapping each expected tag string to its R.layout id.
  private static class AnchorLayoutIds {
    /**
     * Filled once in the static block below and only read afterwards.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

    static {
      // These tags must match the strings tested in getDataBinder, or getLayoutId and
      // getDataBinder would disagree about a layout.
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_anchor_busy_0", R.layout.fragment_anchor_busy);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_anchor_detail_0", R.layout.fragment_anchor_detail);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_anchor_media_0", R.layout.fragment_anchor_media);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_anchors_0", R.layout.fragment_anchors);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_photo_media_detail_0", R.layout.fragment_photo_media_detail);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_search_anchor_0", R.layout.fragment_search_anchor);
      AnchorLayoutIds.layoutIdsByTag.put("layout/fragment_video_media_detail_0", R.layout.fragment_video_media_detail);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_album_video_0", R.layout.item_album_video);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_anchor_0", R.layout.item_anchor);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_anchor_cover_0", R.layout.item_anchor_cover);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_banner_discover_0", R.layout.item_banner_discover);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_basic_info_0", R.layout.item_basic_info);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_region_code_0", R.layout.item_region_code);
      AnchorLayoutIds.layoutIdsByTag.put("layout/item_search_history_0", R.layout.item_search_history);
      AnchorLayoutIds.layoutIdsByTag.put("layout/view_anchor_detail_info_0", R.layout.view_anchor_detail_info);
    }
  }

  // Loaded on the first call to convertBrIdToString, since a nested class is initialised only on
  // first use.
  private static class AnchorBrIds {
    /**
     * The capacity of 24 equals the ids 0 through 23 put below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", and ids 1 to 23 follow in alphabetical order of their names.
      AnchorBrIds.brIdNames.put(0, "_all");
      AnchorBrIds.brIdNames.put(1, "anchorAvatarUrl");
      AnchorBrIds.brIdNames.put(2, "anchorBasicInfo");
      AnchorBrIds.brIdNames.put(3, "anchorInfo");
      AnchorBrIds.brIdNames.put(4, "avatar");
      AnchorBrIds.brIdNames.put(5, "countryInfo");
      AnchorBrIds.brIdNames.put(6, "firstChargeProduct");
      AnchorBrIds.brIdNames.put(7, "imgUrl");
      AnchorBrIds.brIdNames.put(8, "isAIA");
      AnchorBrIds.brIdNames.put(9, "isCoins");
      AnchorBrIds.brIdNames.put(10, "isConnecting");
      AnchorBrIds.brIdNames.put(11, "isIncoming");
      AnchorBrIds.brIdNames.put(12, "isLoading");
      AnchorBrIds.brIdNames.put(13, "isNeedVIP");
      AnchorBrIds.brIdNames.put(14, "isPrivilege");
      AnchorBrIds.brIdNames.put(15, "item");
      AnchorBrIds.brIdNames.put(16, "listener");
      AnchorBrIds.brIdNames.put(17, "media");
      AnchorBrIds.brIdNames.put(18, "product");
      AnchorBrIds.brIdNames.put(19, "selectState");
      AnchorBrIds.brIdNames.put(20, "title");
      AnchorBrIds.brIdNames.put(21, "uid");
      AnchorBrIds.brIdNames.put(22, "userAvatarUrl");
      AnchorBrIds.brIdNames.put(23, "videoChatPrice");
    }
  }
}
