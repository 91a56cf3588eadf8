/*
 * Maps each view, fragment destination, navigation action and graph name used by this module to a
 * fixed int resource id. Layout inflation, view lookup and navigation calls pass these numbers
 * around instead of the names. The values are distinct and rise strictly in declaration order.
 * Each field is a static final int with a constant initializer, so Java copies the number into any
 * code that reads it, and changing a value here has no effect on classes built against the old one
 * until they are rebuilt.
 */
package com.quararo.anchor;

/**
 * The class is final with a private constructor, so the constants are reached only through the
 * class name and no instance or subclass can exist.
 */
public final class R$id {
    /**
     * Lookups match by value at run time, so two names sharing one number would resolve to the
     * same target. The strictly rising values keep every entry unique.
     */
    public static final int actionAnchorDetailToMedia = 2131361851;
    public static final int anchorBusyFragment = 2131362032;
    public static final int anchorDetailFragment = 2131362034;
    public static final int anchorDetailInfoView = 2131362035;
    public static final int anchorMediaFragment = 2131362036;
    /**
     * This field holds a different number from the field of the same name in R$navigation, so the
     * two are not interchangeable, and passing one where the other is expected looks up a
     * different resource.
     */
    public static final int anchor_nav_graph = 2131362039;
    public static final int appBarLayout = 2131362236;
    public static final int banner = 2131362246;
    public static final int bannerCover = 2131362247;
    public static final int clAnchorInfo = 2131362330;
    /**
     * Suffixed names such as clAnchorInfo_1_1 and clAnchorInfo_3_4 each carry their own value,
     * distinct from clAnchorInfo. Code must use the exact name of the view it wants, because a
     * lookup with another variant finds a different view or none.
     */
    public static final int clAnchorInfo_1_1 = 2131362331;
    public static final int clAnchorInfo_3_4 = 2131362332;
    public static final int clBannerContainer = 2131362334;
    public static final int clTitle = 2131362354;
    public static final int clVideoCall = 2131362357;
    public static final int coordinator_layout = 2131362400;
    public static final int ctlContainer = 2131362404;
    public static final int etInputUserID = 2131362466;
    public static final int ivAnchorState = 2131362625;
    public static final int ivAvatar = 2131362629;
    public static final int ivAvatarFrameLine = 2131362631;
    public static final int ivBanner = 2131362634;
    public static final int ivClearInput = 2131362644;
    public static final int ivCountryFlag = 2131362654;
    public static final int ivCountryFlag_1_1 = 2131362655;
    public static final int ivCover = 2131362656;
    public static final int ivCover_1_1 = 2131362657;
    public static final int ivDelete = 2131362658;
    public static final int ivIcon = 2131362681;
    public static final int ivMessage = 2131362689;
    public static final int ivSearchAnchor = 2131362703;
    public static final int ivTitleBg = 2131362716;
    public static final int ivVideoCallIcon = 2131362720;
    public static final int llTitleAnchorInfo = 2131362766;
    public static final int lottieAction = 2131362781;
    public static final int lottieAction_1_1 = 2131362782;
    public static final int lottieHot = 2131362788;
    public static final int lottieLoading = 2131362790;
    /**
     * Ids for containers and for the views inside them share one number space, so any new entry
     * must avoid every value already listed.
     */
    public static final int mediaPager = 2131362954;
    public static final int navTitleBar = 2131362996;
    public static final int pagePlaceholderView = 2131363039;
    public static final int photoView = 2131363056;
    public static final int playerView = 2131363061;
    public static final int rvAnchors = 2131363097;
    public static final int rvBasicInfo = 2131363098;
    public static final int rvRegionTab = 2131363111;
    public static final int rvSearchHistory = 2131363112;
    public static final int searchAnchorFragment = 2131363125;
    public static final int svgaView = 2131363195;
    public static final int swipeRefreshLayout = 2131363196;
    public static final int tabHost = 2131363198;
    public static final int tabLayout = 2131363199;
    public static final int toolbar = 2131363254;
    public static final int tvCallTitle = 2131363535;
    public static final int tvCardOnline = 2131363546;
    public static final int tvChannelCard = 2131363547;
    public static final int tvChannelCard_1_1 = 2131363548;
    public static final int tvChatPrice = 2131363551;
    public static final int tvContent = 2131363557;
    public static final int tvCountry = 2131363566;
    public static final int tvDiscover = 2131363575;
    public static final int tvFollowState = 2131363583;
    public static final int tvFree = 2131363584;
    public static final int tvFree_1_1 = 2131363587;
    public static final int tvHint = 2131363602;
    public static final int tvInterestsContent = 2131363607;
    public static final int tvInterestsTitle = 2131363608;
    public static final int tvLanguage = 2131363609;
    public static final int tvLoading = 2131363617;
    public static final int tvNameAndAge = 2131363625;
    public static final int tvNameAndAge_1_1 = 2131363626;
    public static final int tvRecommendedTitle = 2131363657;
    public static final int tvTab = 2131363684;
    public static final int tvTitleContent = 2131363693;
    public static final int tvUid = 2131363700;
    public static final int tvUnlockLanguage = 2131363703;
    public static final int tvUpgradeToVIP = 2131363705;
    public static final int tvUserID = 2131363709;
    public static final int tvVideoPrice = 2131363718;
    public static final int tvVideoPrice_1_1 = 2131363719;
    public static final int tvVipLabel = 2131363722;
    public static final int viewBottomBg = 2131363769;
    public static final int viewCountryFlagBg = 2131363772;
    public static final int viewCountryFlagBg_1_1 = 2131363773;
    public static final int viewCoverPlaceholder = 2131363774;
    public static final int viewTitleBg = 2131363786;
    public static final int viewUtilLine = 2131363789;
    public static final int vpAnchorMedia = 2131363806;

    /**
     * The constructor is empty and private because the class only holds static constants.
     */
    private R$id() {
    }
}
