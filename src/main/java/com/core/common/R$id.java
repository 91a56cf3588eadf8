/*
 * Maps each id name to an int constant. All values here lie between 2131361885 and 2131363802 and
 * do not overlap the ranges in R$attr or R$layout. Every field is a compile-time constant that
 * Java inlines into the classes that read it, so a changed value takes effect only after those
 * classes are recompiled. camelCase and snake_case names sit side by side as separate entries with
 * separate values.
 */
package com.core.common;

public final class R$id {
  /**
   * The six ad_ ids are consecutive, from 2131361885 through 2131361890. Nothing in this class
   * fixes that spacing, so computing one id as an offset from ad_app_icon would rest on how the
   * values happen to fall.
   */
  public static final int ad_app_icon=2131361885;

  public static final int ad_body=2131361886;

  public static final int ad_call_to_action=2131361887;

  public static final int ad_headline=2131361888;

  public static final int ad_privacy_icon=2131361889;

  public static final int ad_view=2131361890;

  /**
   * The btn ids are not contiguous: btnCancel is 2131362273 and the next field, btnRecharge, is
   * 2131362284. Gaps between neighbouring fields are normal throughout the class.
   */
  public static final int btnBlock=2131362271;

  public static final int btnCameraShot=2131362272;

  public static final int btnCancel=2131362273;

  public static final int btnRecharge=2131362284;

  public static final int btnReport=2131362285;

  public static final int btnUploadLocal=2131362288;

  public static final int cardView=2131362301;

  public static final int clCountrySelect=2131362339;

  public static final int clFirstRecharge=2131362341;

  public static final int clPrice=2131362349;

  public static final int clRewardCallCardNoSelect=2131362350;

  public static final int clRewardCallCardSelected=2131362351;

  public static final int clVipInfo=2131362359;

  public static final int contentEmpty=2131362394;

  public static final int et=2131362463;

  public static final int etInput=2131362465;

  public static final int expandLayout=2131362521;

  public static final int faceIndicator=2131362524;

  public static final int fast=2131362527;

  public static final int flAnswer=2131362541;

  public static final int followEmpty=2131362556;

  public static final int gameWebView=2131362565;

  public static final int guide=2131362577;

  public static final int image=2131362599;

  public static final int indicatorView=2131362606;

  /**
   * ivActionRules1 to ivActionRules3 hold 2131362618, 2131362619 and 2131362620. The digit is part
   * of each name only and does not index any array in this class.
   */
  public static final int ivActionRules1=2131362618;

  public static final int ivActionRules2=2131362619;

  public static final int ivActionRules3=2131362620;

  public static final int ivAnchorAvatar=2131362623;

  public static final int ivAvatar=2131362629;

  public static final int ivAvatarFrameLine=2131362631;

  public static final int ivBg=2131362635;

  public static final int ivBlock=2131362636;

  /**
   * ivClose (2131362648) and iv_close (2131362725) differ only in naming style but are distinct
   * ids, so using the wrong spelling targets a different id.
   */
  public static final int ivClose=2131362648;

  public static final int ivCoinsSmall=2131362652;

  public static final int ivConnecting=2131362653;

  public static final int ivCountryFlag=2131362654;

  public static final int ivCover=2131362656;

  public static final int ivExpandCollapseState=2131362669;

  public static final int ivFirstRechargeBg=2131362670;

  public static final int ivFirstRechargeIcon=2131362671;

  public static final int ivGift=2131362676;

  public static final int ivHangup=2131362679;

  public static final int ivIcon=2131362681;

  public static final int ivImage=2131362682;

  public static final int ivLeftIcon=2131362684;

  public static final int ivMask=2131362688;

  public static final int ivProductIcon=2131362694;

  public static final int ivRechargeFailIcon=2131362696;

  public static final int ivReport=2131362700;

  public static final int ivRightIcon=2131362701;

  public static final int ivSend=2131362704;

  public static final int ivSvgaGift=2131362707;

  public static final int ivTimerBg=2131362715;

  public static final int ivTitleBg=2131362716;

  public static final int ivUserAvatar=2131362718;

  public static final int ivWebpGift=2131362724;

  public static final int iv_close=2131362725;

  public static final int iv_hand=2131362730;

  /**
   * iv_star1 to iv_star5 run consecutively from 2131362732 to 2131362736 as five separate fields,
   * and no array in this class groups them.
   */
  public static final int iv_star1=2131362732;

  public static final int iv_star2=2131362733;

  public static final int iv_star3=2131362734;

  public static final int iv_star4=2131362735;

  public static final int iv_star5=2131362736;

  public static final int iv_thumb=2131362737;

  public static final int llContent=2131362758;

  public static final int loadError=2131362767;

  public static final int loadingView=2131362773;

  public static final int lottieAnswer=2131362783;

  public static final int lottieEmoji=2131362785;

  public static final int lottieLoading=2131362790;

  public static final int lottieView=2131362796;

  public static final int navTitleBar=2131362996;

  public static final int notFoundAnchor=2131363015;

  public static final int ordinary=2131363032;

  public static final int pagePlaceholderView=2131363039;

  public static final int payChannelLottieLoading=2131363051;

  public static final int paymentWebView=2131363052;

  public static final int playGameView=2131363060;

  public static final int playerView=2131363061;

  public static final int recyclerView=2131363080;

  public static final int roundProgress=2131363091;

  public static final int rvDynamicEmoji=2131363099;

  public static final int rvDynamicEmojiGroup=2131363100;

  public static final int rvGame=2131363101;

  public static final int rvGifts=2131363103;

  public static final int rvGiftsPager=2131363104;

  public static final int rvPaymentChannel=2131363107;

  public static final int rvPaymentCountry=2131363108;

  public static final int rvProduct=2131363109;

  public static final int rvVIPProduct=2131363113;

  public static final int slow=2131363155;

  public static final int sub_title=2131363189;

  public static final int sub_title_minor=2131363190;

  public static final int swipeRefreshLayout=2131363196;

  public static final int title=2131363245;

  public static final int title_house=2131363247;

  public static final int toBottom=2131363249;

  public static final int toLeft=2131363250;

  public static final int toRight=2131363251;

  public static final int toTop=2131363252;

  public static final int tvAgree=2131363516;

  public static final int tvAllow=2131363517;

  public static final int tvAudio=2131363521;

  public static final int tvBlock=2131363528;

  public static final int tvBlockDes=2131363529;

  public static final int tvCallCard=2131363530;

  public static final int tvCallCardCount=2131363531;

  public static final int tvCamera=2131363540;

  public static final int tvCancel=2131363541;

  public static final int tvCard=2131363543;

  public static final int tvCardCount=2131363544;

  public static final int tvChannelCard=2131363547;

  public static final int tvChannelReward=2131363549;

  public static final int tvChannelTitle=2131363550;

  public static final int tvCoins=2131363554;

  /**
   * tvContent (2131363557) and tv_content (2131363726) are two different ids, not aliases of each
   * other.
   */
  public static final int tvContent=2131363557;

  public static final int tvContinue=2131363558;

  public static final int tvCountdown=2131363565;

  public static final int tvCountry=2131363566;

  public static final int tvCountryTitle=2131363567;

  /**
   * tvCount is 2131363564, lower than tvCountry (2131363566) and tvCountryTitle (2131363567)
   * declared just above it. Field order therefore does not follow numeric order, and no lookup can
   * rely on position in the class.
   */
  public static final int tvCount=2131363564;

  public static final int tvCounts=2131363568;

  public static final int tvDescription=2131363572;

  public static final int tvDiscount=2131363574;

  public static final int tvFirst=2131363580;

  public static final int tvFirstChargeProductPrice=2131363581;

  public static final int tvFree=2131363584;

  public static final int tvFromUserName=2131363588;

  public static final int tvGoToFollow=2131363599;

  public static final int tvHint=2131363602;

  public static final int tvHintContent=2131363603;

  public static final int tvIcon=2131363604;

  public static final int tvLeftText=2131363611;

  public static final int tvLoading=2131363617;

  public static final int tvMyCoins=2131363622;

  public static final int tvMyCoinsTitle=2131363623;

  public static final int tvNegative=2131363627;

  public static final int tvNeutral=2131363628;

  public static final int tvOffer=2131363636;

  public static final int tvOriginalPrice=2131363642;

  public static final int tvPaymentMethod=2131363647;

  public static final int tvPositive=2131363649;

  public static final int tvPrice=2131363650;

  public static final int tvProductCard=2131363651;

  public static final int tvProductOffer=2131363652;

  public static final int tvProductReward=2131363653;

  public static final int tvRefuse=2131363658;

  public static final int tvRenewalTips=2131363660;

  public static final int tvReport=2131363661;

  /**
   * tvReportItem1 to tvReportItem4 are consecutive, 2131363662 through 2131363665, each a separate
   * constant.
   */
  public static final int tvReportItem1=2131363662;

  public static final int tvReportItem2=2131363663;

  public static final int tvReportItem3=2131363664;

  public static final int tvReportItem4=2131363665;

  public static final int tvReward=2131363667;

  public static final int tvRewardCoins=2131363668;

  /**
   * NoSelect and Selected variants are separate ids: tvRewardCoinsNoSelect is 2131363669 and
   * tvRewardCoinsSelected is 2131363670. tvRewardVIPDaysNoSelect (2131363672) and
   * tvRewardVIPDaysSelect (2131363673) follow the same pattern, though the second ends in Select
   * rather than Selected.
   */
  public static final int tvRewardCoinsNoSelect=2131363669;

  public static final int tvRewardCoinsSelected=2131363670;

  public static final int tvRewardDays=2131363671;

  public static final int tvRewardVIPDaysNoSelect=2131363672;

  public static final int tvRewardVIPDaysSelect=2131363673;

  public static final int tvRightText=2131363674;

  public static final int tvSave=2131363675;

  public static final int tvSecond=2131363676;

  public static final int tvStartMatching=2131363682;

  public static final int tvStorage=2131363683;

  public static final int tvThird=2131363685;

  public static final int tvTimer=2131363687;

  /**
   * tvTitle (2131363691), tv_title (2131363751) and title (2131363245) are three independent ids,
   * so each must be chosen by its exact spelling.
   */
  public static final int tvTitle=2131363691;

  public static final int tvToUserName=2131363695;

  public static final int tvTryAgain=2131363699;

  public static final int tvUid=2131363700;

  public static final int tvVIPAutoRenewalTitle=2131363713;

  public static final int tv_content=2131363726;

  public static final int tv_email=2131363728;

  public static final int tv_submit=2131363747;

  public static final int tv_tap=2131363749;

  public static final int tv_title=2131363751;

  public static final int viewBg=2131363766;

  public static final int viewCountBg=2131363771;

  public static final int viewPayChannelLoadingMask=2131363781;

  public static final int viewPaymentCountryListBg=2131363782;

  public static final int viewPriceBg=2131363783;

  public static final int viewProductBg=2131363784;

  public static final int viewSelectedBg=2131363785;

  public static final int viewUtilBottomLine=2131363788;

  /**
   * viewUtilLine (2131363789) carries no digit but is its own id, not an alias for viewUtilLine1
   * (2131363790) or viewUtilLine2 (2131363791).
   */
  public static final int viewUtilLine=2131363789;

  public static final int viewUtilLine1=2131363790;

  public static final int viewUtilLine2=2131363791;

  public static final int viewUtilTopLine=2131363792;

  public static final int viewWebLoadingMask=2131363793;

  /**
   * vipInfoBanner carries the highest value in this class, 2131363802.
   */
  public static final int vipInfoBanner=2131363802;

  /**
   * Private and empty, so the class cannot be instantiated.
   */
  private R$id() {
  }
}
