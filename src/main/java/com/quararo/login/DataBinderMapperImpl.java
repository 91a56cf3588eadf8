/*
 * Lets the data-binding runtime turn a layout of this module into its binding object, and
 * translate tags and variable ids in both directions. getDataBinder first maps the R.layout id to
 * a small local constant. It then requires the root view's tag to equal the layout's
 * "layout/<name>_0" before building the matching Impl class. getLayoutId and convertBrIdToString
 * answer the reverse lookups from two tables that load lazily. collectDependencies returns the
 * mappers of the modules this one builds on.
 */
package com.quararo.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.login.databinding.FragmentLoginBindingImpl;
import com.quararo.login.databinding.FragmentLoginMethodBindingImpl;
import com.quararo.login.databinding.FragmentSplashBindingImpl;
import com.quararo.login.databinding.FragmentUserIdLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the login module's layouts to their binding classes, in the shape of the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout it doesn't know.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 1;

  private static final int LAYOUT_FRAGMENTLOGINMETHOD = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  private static final int LAYOUT_FRAGMENTUSERIDLOGIN = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_method, LAYOUT_FRAGMENTLOGINMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_id_login, LAYOUT_FRAGMENTUSERIDLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_splash gives 3 and reaches the LAYOUT_FRAGMENTSPLASH case; a
    // layout from another module gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag is the only evidence of which layout a view came from, so an untagged view
      // is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOGIN: {
          // Each layout has a single variant tagged _0; a view tagged for any other layout throws
          // rather than getting the wrong binding class.
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMETHOD: {
          if ("layout/fragment_login_method_0".equals(tag)) {
            return new FragmentLoginMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERIDLOGIN: {
          if ("layout/fragment_user_id_login_0".equals(tag)) {
            return new FragmentUserIdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_id_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns early, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts has a case here, so once the first view's tag is known to be
    // present, every id returns null.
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
    // A null tag and an unknown tag both give 0; for example "layout/fragment_login_0" gives
    // R.layout.fragment_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 11 gives "listener"; an id outside 0–17 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, which the data-binding runtime can consult
    // as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.core.common.DataBinderMapperImpl());
    result.add(new com.core.data.DataBinderMapperImpl());
    result.add(new com.core.resource.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the JVM fills this table only on first use; its pairs must match the
   * constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
      sKeys.put(10, "item");
      sKeys.put(11, "listener");
      sKeys.put(12, "product");
      sKeys.put(13, "selectState");
      sKeys.put(14, "title");
      sKeys.put(15, "uid");
      sKeys.put(16, "userAvatarUrl");
      sKeys.put(17, "videoChatPrice");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each tag maps back to its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_login_0", com.quararo.login.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_method_0", com.quararo.login.R.layout.fragment_login_method);
      sKeys.put("layout/fragment_splash_0", com.quararo.login.R.layout.fragment_splash);
      sKeys.put("layout/fragment_user_id_login_0", com.quararo.login.R.layout.fragment_user_id_login);
    }
  }
}
