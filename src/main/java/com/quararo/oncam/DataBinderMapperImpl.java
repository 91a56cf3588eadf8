/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 4. getDataBinder then
 * compares the root view's tag with the expected "layout/<name>_0" string before it builds the
 * binding. getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a binding-variable id into its name. collectDependencies returns
 * the mappers of other modules so that their layouts resolve as well.
 */
package com.quararo.oncam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.oncam.databinding.FragmentMatchSuccessBindingImpl;
import com.quararo.oncam.databinding.FragmentOncamBindingImpl;
import com.quararo.oncam.databinding.FragmentOncamMatchingBindingImpl;
import com.quararo.oncam.databinding.LayoutOncamRechargeVipPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTMATCHSUCCESS = 1;

  private static final int LAYOUT_FRAGMENTONCAM = 2;

  private static final int LAYOUT_FRAGMENTONCAMMATCHING = 3;

  private static final int LAYOUT_LAYOUTONCAMRECHARGEVIPPOPUP = 4;

  /**
   * The capacity matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_success, LAYOUT_FRAGMENTMATCHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oncam, LAYOUT_FRAGMENTONCAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oncam_matching, LAYOUT_FRAGMENTONCAMMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oncam_recharge_vip_popup, LAYOUT_LAYOUTONCAMRECHARGEVIPPOPUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0, skips the whole block and yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag is an error for any of the four layouts, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMATCHSUCCESS: {
          // Example: R.layout.fragment_oncam maps to code 2, and its tag must equal
          // "layout/fragment_oncam_0". Any other tag throws IllegalArgumentException, naming the
          // layout and the tag received.
          if ("layout/fragment_match_success_0".equals(tag)) {
            return new FragmentMatchSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCAM: {
          if ("layout/fragment_oncam_0".equals(tag)) {
            return new FragmentOncamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oncam is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONCAMMATCHING: {
          if ("layout/fragment_oncam_matching_0".equals(tag)) {
            return new FragmentOncamMatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oncam_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONCAMRECHARGEVIPPOPUP: {
          if ("layout/layout_oncam_recharge_vip_popup_0".equals(tag)) {
            return new LayoutOncamRechargeVipPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_oncam_recharge_vip_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one and returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. Unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only views[0] is checked for a tag. No binding is built from the array,
    // so the method returns null unless that check throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 18.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * 19 names under ids 0 to 18. Id 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "anchorInfo");
      sKeys.put(2, "avatar");
      sKeys.put(3, "countryInfo");
      sKeys.put(4, "firstChargeProduct");
      sKeys.put(5, "isAIA");
      sKeys.put(6, "isCoins");
      sKeys.put(7, "isConnecting");
      sKeys.put(8, "isIncoming");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "isNeedRechargeVIP");
      sKeys.put(11, "item");
      sKeys.put(12, "listener");
      sKeys.put(13, "product");
      sKeys.put(14, "selectState");
      sKeys.put(15, "title");
      sKeys.put(16, "uid");
      sKeys.put(17, "userAvatarUrl");
      sKeys.put(18, "videoChatPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags checked in getDataBinder. Each maps back to the matching R.layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_match_success_0", R.layout.fragment_match_success);
      // Example: "layout/fragment_oncam_0" maps back to R.layout.fragment_oncam, which
      // getDataBinder turns into code 2 and a FragmentOncamBindingImpl.
      sKeys.put("layout/fragment_oncam_0", R.layout.fragment_oncam);
      sKeys.put("layout/fragment_oncam_matching_0", R.layout.fragment_oncam_matching);
      sKeys.put("layout/layout_oncam_recharge_vip_popup_0", R.layout.layout_oncam_recharge_vip_popup);
    }
  }
}
