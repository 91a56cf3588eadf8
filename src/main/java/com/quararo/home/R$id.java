/*
 * Int ids for views in this module's layouts and for main_nav_graph, held as static fields of a
 * class that cannot be instantiated.
 */
package com.quararo.home;

public final class R$id {
    public static final int clRoot = 2131362352;
    /**
     * Fields without an initializer here are assigned in the static block, so they are not
     * compile-time constants and other classes read their values at run time; only clRoot,
     * main_nav_graph and viewBg are constants.
     */
    public static final int clTabMessage;
    public static final int floatRechargeView;
    public static final int fragmentContainer;
    public static final int giftEffectView;
    public static final int homeBottomNavBar;
    public static final int homePagerContainer;
    public static final int ivAvatar;
    public static final int ivTabIconAnchors;
    public static final int ivTabIconLiveList;
    public static final int ivTabIconMessage;
    public static final int ivTabIconMine;
    public static final int ivTabIconOncam;
    public static final int llTabAnchors;
    public static final int llTabLiveList;
    public static final int llTabMine;
    public static final int llTabOncam;
    public static final int main_nav_graph = 2131362799;
    public static final int topADView;
    public static final int tvLastMsg;
    public static final int tvNickname;
    public static final int tvUnreadMessageCount;
    public static final int viewBg = 2131363766;

    static {
        clTabMessage = 2131362353;
        floatRechargeView = 2131362554;
        fragmentContainer = 2131362558;
        giftEffectView = 2131362569;
        homeBottomNavBar = 2131362586;
        homePagerContainer = 2131362588;
        ivAvatar = 2131362629;
        ivTabIconAnchors = 2131362709;
        ivTabIconLiveList = 2131362710;
        ivTabIconMessage = 2131362711;
        ivTabIconMine = 2131362712;
        ivTabIconOncam = 2131362713;
        llTabAnchors = 2131362762;
        llTabLiveList = 2131362763;
        llTabMine = 2131362764;
        llTabOncam = 2131362765;
        topADView = 2131363256;
        tvLastMsg = 2131363610;
        tvNickname = 2131363629;
        tvUnreadMessageCount = 2131363704;
    }

    /**
     * Private so that the class only holds its static ids.
     */
    private R$id() {
    }
}
