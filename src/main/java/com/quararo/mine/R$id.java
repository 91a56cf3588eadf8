/*
 * Holds named integer ID constants for the views, destinations and actions of this module's
 * screens and popups. Each value is a static final int with a literal initializer, so the Java
 * compiler copies the number into every class that reads it; after a value changes, those classes
 * must be recompiled or they keep the old number. All values share the 0x7f0a prefix, and no two
 * fields here hold the same number, so no lookup by one of these IDs can be mistaken for another
 * within this class.
 */
package com.quararo.mine;

/**
 * Final with a private constructor, so the class can be neither subclassed nor instantiated from
 * outside; it serves only as a namespace for its constants.
 */
public final class R$id {
    /**
     * The four action constants come before aboutUsFragment even though their values, 0x7f0a003c
     * to 0x7f0a0046, are higher than its 0x7f0a0016. From aboutUsFragment to the end, names run in
     * case-sensitive alphabetical order and values rise with them, so a new entry's place follows
     * from its name.
     */
    public static final int actionCallingCardToCoinStore = 0x7f0a003c;
    public static final int actionCoinStoreToRecord = 0x7f0a003d;
    public static final int actionSettingToAboutUs = 0x7f0a0045;
    public static final int actionSettingToBlackList = 0x7f0a0046;
    public static final int aboutUsFragment = 0x7f0a0016;
    public static final int blackListFragment = 0x7f0a01cf;
    public static final int btnConfirm = 0x7f0a01e2;
    public static final int btnContinue = 0x7f0a01e3;
    public static final int btnDeleteAccount = 0x7f0a01e4;
    public static final int btnLogout = 0x7f0a01e8;
    public static final int btnPrivacyPolicy = 0x7f0a01ea;
    public static final int btnRateUs = 0x7f0a01eb;
    public static final int btnTermsOfUse = 0x7f0a01ef;
    public static final int callingCardFragment = 0x7f0a01f9;
    public static final int clAboutMe = 0x7f0a0217;
    public static final int clAge = 0x7f0a0219;
    public static final int clAvatar = 0x7f0a021d;
    public static final int clCoinStore = 0x7f0a0220;
    public static final int clDoNotDisturb = 0x7f0a0224;
    public static final int clFirstRecharge = 0x7f0a0225;
    public static final int clGender = 0x7f0a0226;
    public static final int clInfo = 0x7f0a0227;
    public static final int clInput = 0x7f0a0228;
    public static final int clLifetimeVIP = 0x7f0a0229;
    public static final int clMyCallingCards = 0x7f0a022b;
    public static final int clNickname = 0x7f0a022c;
    public static final int clVip = 0x7f0a0236;
    public static final int coinStoreFragment = 0x7f0a0244;
    public static final int editProfileFragment = 0x7f0a0295;
    public static final int etAboutMe = 0x7f0a02a0;
    public static final int etInput = 0x7f0a02a1;
    public static final int etNickName = 0x7f0a02a3;
    /**
     * Spelled like the GetFreeCoinsFragment class that the injectors fill, but it is only an int
     * here, and neither injector reads it.
     */
    public static final int getFreeCoinsFragment = 0x7f0a0306;
    public static final int ivAvatar = 0x7f0a0345;
    public static final int ivAvatarFrame = 0x7f0a0346;
    public static final int ivBg = 0x7f0a034b;
    public static final int ivCallingCardBg = 0x7f0a034f;
    public static final int ivCallingCardIcon = 0x7f0a0350;
    public static final int ivClearAboutMe = 0x7f0a0353;
    public static final int ivClearNickName = 0x7f0a0355;
    public static final int ivClose = 0x7f0a0358;
    public static final int ivCoinStoreBg = 0x7f0a035b;
    public static final int ivDoNotDisturbIcon = 0x7f0a0363;
    public static final int ivEditAboutMe = 0x7f0a0364;
    public static final int ivEditAge = 0x7f0a0365;
    public static final int ivEditAvatar = 0x7f0a0366;
    public static final int ivEditGender = 0x7f0a0367;
    public static final int ivEditNickname = 0x7f0a0368;
    public static final int ivEditProfile = 0x7f0a0369;
    public static final int ivFirstRechargeBg = 0x7f0a036e;
    public static final int ivFirstRechargeIcon = 0x7f0a036f;
    public static final int ivGenderFemale = 0x7f0a0372;
    public static final int ivGenderMale = 0x7f0a0373;
    public static final int ivIcon = 0x7f0a0379;
    public static final int ivLightBg = 0x7f0a037e;
    public static final int ivMask = 0x7f0a0380;
    public static final int ivProductIcon = 0x7f0a0386;
    public static final int ivRemove = 0x7f0a038b;
    public static final int ivTimerBg = 0x7f0a039b;
    public static final int ivVipAvatarFrame = 0x7f0a03a2;
    public static final int ivVipIcon = 0x7f0a03a3;
    /**
     * Not interchangeable with R$navigation.mine_nav_graph: the same name holds 0x7f0a0492 here
     * and 0x7f0f0006 there, so callers must use the class that matches the kind of lookup they
     * make.
     */
    public static final int mine_nav_graph = 0x7f0a0492;
    public static final int navTitleBar = 0x7f0a04b4;
    public static final int recordFragment = 0x7f0a0505;
    public static final int rvProduct = 0x7f0a0525;
    public static final int rvVIPProduct = 0x7f0a0529;
    public static final int settingFragment = 0x7f0a0544;
    public static final int swipeRefreshLayout = 0x7f0a057c;
    public static final int switchDisturb = 0x7f0a057d;
    public static final int tvAboutMe = 0x7f0a06b7;
    public static final int tvAboutUs = 0x7f0a06b8;
    public static final int tvAccountInfo = 0x7f0a06b9;
    public static final int tvAge = 0x7f0a06ba;
    public static final int tvAgeTitle = 0x7f0a06bb;
    public static final int tvAppVersionName = 0x7f0a06c0;
    public static final int tvBlacklist = 0x7f0a06c7;
    public static final int tvCallingCardBackground = 0x7f0a06d1;
    /**
     * tvCallingCardCount (0x7f0a06d2), tvCardCount (0x7f0a06d8), tvCount (0x7f0a06ec) and
     * tvInactivatedCount (0x7f0a0715) are four separate numbers despite their similar names, so
     * picking the wrong one refers to a different entry.
     */
    public static final int tvCallingCardCount = 0x7f0a06d2;
    public static final int tvCallingCardForeground = 0x7f0a06d3;
    public static final int tvCancelSubscription = 0x7f0a06d6;
    public static final int tvCardCount = 0x7f0a06d8;
    public static final int tvCardExpireHint = 0x7f0a06d9;
    public static final int tvChannelCard = 0x7f0a06db;
    /**
     * tvCoinCount (0x7f0a06e1) and tvCoinsCount (0x7f0a06e3) differ by a single letter but hold
     * different numbers, so a typo silently selects the other entry instead of failing to compile.
     */
    public static final int tvCoinCount = 0x7f0a06e1;
    public static final int tvCoinsCount = 0x7f0a06e3;
    public static final int tvContent = 0x7f0a06e5;
    public static final int tvCopy = 0x7f0a06e8;
    public static final int tvCopyPassword = 0x7f0a06e9;
    public static final int tvCopyUserId = 0x7f0a06ea;
    public static final int tvCost = 0x7f0a06eb;
    public static final int tvCount = 0x7f0a06ec;
    public static final int tvCountry = 0x7f0a06ee;
    public static final int tvDelete = 0x7f0a06f2;
    public static final int tvFAQ = 0x7f0a06fa;
    public static final int tvFeedback = 0x7f0a06fb;
    public static final int tvFirstChargeProductPrice = 0x7f0a06fd;
    public static final int tvGender = 0x7f0a0706;
    public static final int tvGetFreeCoins = 0x7f0a0707;
    public static final int tvGetMore = 0x7f0a0708;
    public static final int tvGoWatching = 0x7f0a0710;
    public static final int tvHint = 0x7f0a0712;
    public static final int tvInactivatedCount = 0x7f0a0715;
    public static final int tvLanguage = 0x7f0a0719;
    public static final int tvLifetimeVIP = 0x7f0a071c;
    public static final int tvLifetimeVIPPrice = 0x7f0a071d;
    public static final int tvLimit = 0x7f0a071e;
    public static final int tvLogout = 0x7f0a0722;
    public static final int tvMale = 0x7f0a0723;
    public static final int tvMonthTitle = 0x7f0a0724;
    public static final int tvMyCoins = 0x7f0a0726;
    public static final int tvNickname = 0x7f0a072d;
    public static final int tvOK = 0x7f0a0733;
    public static final int tvOffer = 0x7f0a0734;
    public static final int tvPassword = 0x7f0a073d;
    public static final int tvPasswordTitle = 0x7f0a073e;
    public static final int tvPrice = 0x7f0a0742;
    public static final int tvProductOffer = 0x7f0a0744;
    public static final int tvRemoveAdHint = 0x7f0a074b;
    public static final int tvRestorePurchases = 0x7f0a0752;
    public static final int tvRewardCoins = 0x7f0a0754;
    public static final int tvRewardDays = 0x7f0a0757;
    public static final int tvSetting = 0x7f0a0760;
    public static final int tvTime = 0x7f0a0766;
    public static final int tvTimer = 0x7f0a0767;
    public static final int tvTitle = 0x7f0a076b;
    /**
     * tvTitle, tvTitleBackground and tvTitleForeground hold 0x7f0a076b, 0x7f0a076c and 0x7f0a076e.
     * The same Background/Foreground naming pair appears for tvCallingCard with its own values.
     */
    public static final int tvTitleBackground = 0x7f0a076c;
    public static final int tvTitleForeground = 0x7f0a076e;
    public static final int tvUseIt = 0x7f0a077a;
    public static final int tvUserAge = 0x7f0a077b;
    public static final int tvUserGender = 0x7f0a077c;
    public static final int tvUserId = 0x7f0a077e;
    public static final int tvUserIdTitle = 0x7f0a077f;
    public static final int tvUserName = 0x7f0a0780;
    public static final int tvVIPAutoRenewalTitle = 0x7f0a0781;
    public static final int tvVIPTitle = 0x7f0a0783;
    public static final int tvVipExpireDate = 0x7f0a0789;
    public static final int viewBg1 = 0x7f0a07b7;
    public static final int viewBg2 = 0x7f0a07b8;
    public static final int viewPriceBg = 0x7f0a07c7;
    public static final int viewUtilBottomLine = 0x7f0a07cc;
    public static final int viewUtilTopLine = 0x7f0a07d0;
    public static final int vipInfoBanner = 0x7f0a07da;
    public static final int vipStoreFragment = 0x7f0a07db;
    public static final int wheelViewMonth = 0x7f0a07e7;
    public static final int wheelViewYear = 0x7f0a07e8;

    /**
     * Private and empty, so no instance is created from outside; all access goes through the
     * static fields.
     */
    private R$id() {
    }
}
