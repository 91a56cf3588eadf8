/*
 * Holds integer resource-ID constants, one per name, for code that refers to these resources by
 * name. Each field is a public static final int with a literal value, so Java inlines it into any
 * class that reads it at compile time, and a changed value reaches such a class only once that
 * class is recompiled. The values rise with the alphabetical order of the names but are not
 * contiguous, so no ID may be worked out from another by arithmetic.
 */
package com.quararo.call;

/**
 * Being final, the class cannot be subclassed; together with the private constructor, this leaves
 * the static fields as its only usable members.
 */
public final class R$id {
    /**
     * The five names beginning with "action" sort before all the others, and their values are the
     * five smallest in this class.
     */
    public static final int actionAnchorCallingToInsufficientCoins = 2131361850;
    public static final int actionDialCallToAnchorCalling = 2131361854;
    public static final int actionIncomingCallToAnchorCalling = 2131361857;
    public static final int actionIncomingCallToRobotCalling = 2131361858;
    public static final int actionRobotCallingToInsufficientCoins = 2131361860;
    public static final int anchorCallingFragment = 2131362033;
    /**
     * This constant shares its name with R$navigation.call_nav_graph but holds a different value,
     * so using one where the other is expected will not match.
     */
    public static final int call_nav_graph = 2131362296;
    public static final int clAd = 2131362328;
    public static final int clBottomAction = 2131362335;
    public static final int clTitle = 2131362354;
    public static final int dialCallFragment = 2131362424;
    public static final int dragCardView = 2131362435;
    public static final int dynamicEmojiView = 2131362448;
    public static final int flAnswer = 2131362541;
    public static final int flFullContainer = 2131362543;
    /**
     * These three numbered items have consecutive values, but callers should still pick among them
     * by name, since nothing in this class ties the numbering to the values.
     */
    public static final int flLiveItem1 = 2131362544;
    public static final int flLiveItem2 = 2131362545;
    public static final int flLiveItem3 = 2131362546;
    public static final int flWindow = 2131362550;
    public static final int guidelineTopMessage = 2131362580;
    public static final int incomingCallFragment = 2131362605;
    public static final int inputBgView = 2131362610;
    public static final int insufficientCoinsFragment = 2131362611;
    public static final int ivADIcon = 2131362617;
    public static final int ivAvatar = 2131362629;
    public static final int ivAvatarFrameLine = 2131362631;
    public static final int ivBalance = 2131362633;
    public static final int ivCallExpenses = 2131362638;
    public static final int ivCancel = 2131362642;
    public static final int ivClose = 2131362648;
    public static final int ivCoinStore = 2131362650;
    public static final int ivCover = 2131362656;
    public static final int ivEmoji = 2131362666;
    public static final int ivExit = 2131362667;
    public static final int ivGame = 2131362672;
    public static final int ivGiftExpense = 2131362678;
    public static final int ivHangup = 2131362679;
    public static final int ivIcon = 2131362681;
    public static final int ivLine = 2131362687;
    public static final int ivMoreEdit = 2131362691;
    public static final int ivQuickGift = 2131362695;
    public static final int ivReport = 2131362700;
    public static final int ivSwitchCamera = 2131362708;
    public static final int ivTitleBg = 2131362716;
    public static final int llLiveDuration = 2131362759;
    public static final int lottieAnswer = 2131362783;
    public static final int lottieCallConnecting = 2131362784;
    public static final int lottieEmoji = 2131362785;
    public static final int lottieGift = 2131362787;
    public static final int lottieLoading = 2131362790;
    public static final int robotCallingFragment = 2131363089;
    public static final int robotVideoPlayerView = 2131363090;
    public static final int roundProgress = 2131363091;
    public static final int rvMessage = 2131363106;
    public static final int rvProduct = 2131363109;
    public static final int tvADHint = 2131363510;
    public static final int tvAge = 2131363514;
    public static final int tvBalance = 2131363524;
    public static final int tvBalanceTitle = 2131363525;
    public static final int tvCallExpense = 2131363532;
    public static final int tvCallExpenseTitle = 2131363533;
    public static final int tvCancel = 2131363541;
    public static final int tvChannelCard = 2131363547;
    public static final int tvConnecting = 2131363556;
    public static final int tvContent = 2131363557;
    public static final int tvContinue = 2131363558;
    public static final int tvCountry = 2131363566;
    public static final int tvDuration = 2131363576;
    public static final int tvDurationTitle = 2131363577;
    public static final int tvFollow = 2131363582;
    public static final int tvFreeCoins = 2131363585;
    public static final int tvGiftExpense = 2131363595;
    public static final int tvGiftExpenseTitle = 2131363596;
    public static final int tvGiveUp = 2131363598;
    public static final int tvHangup = 2131363601;
    public static final int tvHint = 2131363602;
    public static final int tvInputMsg = 2131363606;
    public static final int tvMore = 2131363621;
    public static final int tvNameAndAge = 2131363625;
    public static final int tvNickname = 2131363629;
    public static final int tvOriginalContent = 2131363641;
    public static final int tvPickUp = 2131363648;
    public static final int tvSend = 2131363679;
    public static final int tvTime = 2131363686;
    public static final int tvTips = 2131363690;
    public static final int tvTitle = 2131363691;
    public static final int tvTranslateContent = 2131363698;
    public static final int tvUid = 2131363700;
    public static final int tvVideoChatPrice = 2131363717;
    public static final int tvWaiting = 2131363723;
    public static final int viewBg = 2131363766;
    public static final int viewLine = 2131363777;
    public static final int viewMask = 2131363778;
    public static final int viewUtilLine = 2131363789;
    
    /**
     * The private constructor prevents instantiation, so the class serves only as a holder of
     * static constants.
     */
    private R$id() {
        super();
    }
}
