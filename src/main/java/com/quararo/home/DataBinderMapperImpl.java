/*
 * Resolves this module's three data-binding layouts to their binding classes and turns BR variable
 * ids into names. Two static tables drive it. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id
 * into a code from 1 to 3, which getDataBinder switches on. LayoutIdLookup turns a root-view tag
 * back into a layout id for getLayoutId. getDataBinder checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the Impl class, and collectDependencies
 * hands over the mappers of the other modules so that their layouts and ids can be looked up as
 * well.
 */
package com.quararo.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quararo.home.databinding.ActivityMainBindingImpl;
import com.quararo.home.databinding.FragmentHomeBindingImpl;
import com.quararo.home.databinding.LayoutTopAdViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes 1 to 3 are the same literals stored by the static block below and tested by
     * getDataBinder, so changing one means changing all three places.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGMENTHOME = 2;
    private static final int LAYOUT_LAYOUTTOPADVIEW = 3;

    /**
     * Keyed by layout resource id. SparseIntArray reads a missing key as 0, which getDataBinder
     * takes to mean the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    /** Maps layout tags to layout resource ids. */
    private static class LayoutIdLookup {

        /**
         * Filled once, when the holder class is first used; only getLayoutId touches it, so that
         * happens on the first getLayoutId call.
         */
        static final HashMap<String, Integer> LAYOUT_IDS;

        private LayoutIdLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            LAYOUT_IDS = hashMap;
            hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            LAYOUT_IDS.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            LAYOUT_IDS.put("layout/layout_top_ad_view_0", Integer.valueOf(R.layout.layout_top_ad_view));
        }
    }

    static {
        // Example: R.layout.fragment_home maps to 2, so getDataBinder for that layout requires the
        // tag "layout/fragment_home_0" and builds a FragmentHomeBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_ad_view, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Exactly twelve mappers are added below, so the list never grows; each call creates fresh
        // mapper instances.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(12);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.core.common.DataBinderMapperImpl());
        arrayList.add(new com.core.data.DataBinderMapperImpl());
        arrayList.add(new com.core.resource.DataBinderMapperImpl());
        arrayList.add(new com.quararo.anchor.DataBinderMapperImpl());
        arrayList.add(new com.quararo.call.DataBinderMapperImpl());
        arrayList.add(new com.quararo.live.DataBinderMapperImpl());
        arrayList.add(new com.quararo.login.DataBinderMapperImpl());
        arrayList.add(new com.quararo.message.DataBinderMapperImpl());
        arrayList.add(new com.quararo.mine.DataBinderMapperImpl());
        arrayList.add(new com.quararo.oncam.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Layouts not in the table read as 0 and yield null rather than an exception.
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // For a known layout, a root view without a tag is an error, not a miss: it throws instead
        // of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each branch compares with equals, so another layout's tag or a non-String tag throws
        // IllegalArgumentException naming what was received; e.g. code 1 with tag
        // "layout/fragment_home_0" fails.
        if (i2 == 1) {
            if (!"layout/activity_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            return new ActivityMainBindingImpl(dataBindingComponent, view);
        } else if (i2 == 2) {
            if (!"layout/fragment_home_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            return new FragmentHomeBindingImpl(dataBindingComponent, view);
        } else if (i2 != 3) {
            return null;
        } else {
            if (!"layout/layout_top_ad_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_top_ad_view is invalid. Received: " + tag);
            }
            return new LayoutTopAdViewBindingImpl(dataBindingComponent, view);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // Returns 0 both for null and for any tag not in LAYOUT_IDS, e.g.
        // "layout/activity_main_1"; only the three "_0" tags resolve.
        if (str == null || (num = LayoutIdLookup.LAYOUT_IDS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never builds a binding from several root views. It returns null when the array is null
        // or empty, when the layout is not one of the three, or when the first view has a tag;
        // otherwise the first view has no tag and it throws.
        if (viewArr == null || viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /** Maps BR ids to their variable names. */
    private static class BrIdLookup {

        /**
         * Keys run from 0 to 50 with no gaps, matching the capacity of 51; 0 is the "_all" entry.
         */
        static final SparseArray<String> BR_NAMES;

        private BrIdLookup() {
        }

        static {
            SparseArray<String> sparseArray = new SparseArray<>(51);
            BR_NAMES = sparseArray;
            sparseArray.put(0, "_all");
            BR_NAMES.put(1, "anchorAvatarUrl");
            BR_NAMES.put(2, "anchorBasicInfo");
            BR_NAMES.put(3, "anchorInfo");
            BR_NAMES.put(4, "anchorName");
            BR_NAMES.put(5, "avatar");
            BR_NAMES.put(6, "avatarUrl");
            BR_NAMES.put(7, "callEndDetail");
            BR_NAMES.put(8, "conversation");
            BR_NAMES.put(9, "countryInfo");
            BR_NAMES.put(10, "firstChargeProduct");
            BR_NAMES.put(11, "firstRechargeProduct");
            BR_NAMES.put(12, "gift1");
            BR_NAMES.put(13, "gift2");
            BR_NAMES.put(14, "gift3");
            BR_NAMES.put(15, "giftIconUrl");
            BR_NAMES.put(16, "giftUrl");
            BR_NAMES.put(17, "imageUrl");
            BR_NAMES.put(18, "imgUrl");
            BR_NAMES.put(19, "isAIA");
            BR_NAMES.put(20, "isCoins");
            BR_NAMES.put(21, "isConnecting");
            BR_NAMES.put(22, "isIncoming");
            BR_NAMES.put(23, "isLoading");
            BR_NAMES.put(24, "isNeedRechargeVIP");
            BR_NAMES.put(25, "isNeedVIP");
            BR_NAMES.put(26, "isNickName");
            BR_NAMES.put(27, "isOfficial");
            BR_NAMES.put(28, "isPrivilege");
            BR_NAMES.put(29, "isPublish");
            BR_NAMES.put(30, "item");
            BR_NAMES.put(31, "liftTimeVIPProduct");
            BR_NAMES.put(32, "listener");
            BR_NAMES.put(33, "liveAnchorInfo");
            BR_NAMES.put(34, "liveAnchorInfo1");
            BR_NAMES.put(35, "liveAnchorInfo2");
            BR_NAMES.put(36, "liveAnchorInfo3");
            BR_NAMES.put(37, "liveDurationStr");
            BR_NAMES.put(38, "media");
            BR_NAMES.put(39, "message");
            BR_NAMES.put(40, "product");
            BR_NAMES.put(41, "roomInfo");
            BR_NAMES.put(42, "selectState");
            BR_NAMES.put(43, "title");
            BR_NAMES.put(44, "uid");
            BR_NAMES.put(45, "url");
            BR_NAMES.put(46, "userAvatarUrl");
            BR_NAMES.put(47, "userInfo");
            BR_NAMES.put(48, "userWallet");
            BR_NAMES.put(49, "userWalletInfo");
            BR_NAMES.put(50, "videoChatPrice");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        // SparseArray.get yields null for ids outside 0 to 50, so callers get null rather than an
        // exception.
        return BrIdLookup.BR_NAMES.get(i);
    }
}
