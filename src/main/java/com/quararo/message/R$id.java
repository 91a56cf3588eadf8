/*
 * Holds named int identifiers, one public static final constant per name, so code can refer to an
 * id by name rather than by number. The declarations are sorted by name, and their values rise
 * strictly in the same order, so no two names here share a value. Being compile-time constants,
 * they can be used in switch labels and are copied into the code that reads them.
 */
package com.quararo.message;

public final class R$id {
  public static final int actionVideoHistoryListToChat = 2131361865;

  public static final int btnAction = 2131362270;

  public static final int btnSend = 2131362286;

  /**
   * btn_send and btnSend are separate constants with different values, so using one in place of
   * the other refers to a different id despite the similar names.
   */
  public static final int btn_send = 2131362290;

  public static final int chatRecordView = 2131362315;

  public static final int clContent = 2131362337;

  public static final int clConversation = 2131362338;

  public static final int clInput = 2131362344;

  public static final int clMsgContent = 2131362346;

  public static final int clTitle = 2131362354;

  public static final int clTurnOnNotificationHint = 2131362355;

  public static final int clVIPTips = 2131362356;

  public static final int contentView = 2131362396;

  public static final int dynamicEmojiView = 2131362448;

  public static final int etInput = 2131362465;

  public static final int flMsgContent = 2131362548;

  public static final int floatRechargeView = 2131362554;

  public static final int ivAlbum = 2131362622;

  public static final int ivAudioPlay = 2131362627;

  /**
   * The "My" variants are constants of their own, each one above its unsuffixed partner, not
   * aliases of it.
   */
  public static final int ivAudioPlayMy = 2131362628;

  public static final int ivAvatar = 2131362629;

  public static final int ivAvatarFrameLine = 2131362631;

  public static final int ivBack = 2131362632;

  public static final int ivClearUnread = 2131362646;

  public static final int ivClose = 2131362648;

  public static final int ivCloseRechargeVIPTips = 2131362649;

  public static final int ivCountryFlag = 2131362654;

  public static final int ivEmoji = 2131362666;

  public static final int ivGift = 2131362676;

  public static final int ivIcon = 2131362681;

  public static final int ivImage = 2131362682;

  public static final int ivLeftUserAvatar = 2131362685;

  public static final int ivMoreAction = 2131362690;

  public static final int ivPlay = 2131362693;

  public static final int ivRecordAudio = 2131362697;

  public static final int ivRemoteImage = 2131362698;

  public static final int ivRightUserAvatar = 2131362702;

  public static final int ivSend = 2131362704;

  public static final int ivStatusMsg = 2131362706;

  public static final int ivVIPIcon = 2131362719;

  public static final int ivVideoHistory = 2131362721;

  public static final int iv_cover = 2131362726;

  public static final int llAudioContentView = 2131362756;

  public static final int llAudioContentViewMy = 2131362757;

  public static final int llContent = 2131362758;

  public static final int llRoot = 2131362760;

  public static final int lottieAction = 2131362781;

  public static final int lottieEmoji = 2131362785;

  public static final int lottieLive = 2131362789;

  public static final int lottieVideoCall = 2131362795;

  public static final int messagePager = 2131362958;

  /**
   * This value differs from the message_nav_graph constant in R$navigation; the two classes are
   * separate namespaces, so the right one depends on which class the caller reads.
   */
  public static final int message_nav_graph = 2131362959;

  public static final int pbSendingMsg = 2131363053;

  public static final int record_view = 2131363078;

  public static final int rlRoot = 2131363088;

  public static final int tvAge = 2131363514;

  public static final int tvAudioTime = 2131363522;

  public static final int tvAudioTimeMy = 2131363523;

  public static final int tvBecomeVIP = 2131363526;

  public static final int tvCallStatus = 2131363534;

  public static final int tvCancel = 2131363541;

  public static final int tvChannelCard = 2131363547;

  public static final int tvChatTime = 2131363552;

  public static final int tvContent = 2131363557;

  public static final int tvCountry = 2131363566;

  public static final int tvDate = 2131363569;

  public static final int tvDeleteAction = 2131363571;

  public static final int tvDuration = 2131363576;

  public static final int tvFreeMsgCountTips = 2131363586;

  public static final int tvLastMsg = 2131363610;

  public static final int tvNameAndAge = 2131363625;

  public static final int tvNickname = 2131363629;

  public static final int tvNoSelectFollowTitle = 2131363633;

  public static final int tvNoSelectMessageTitle = 2131363634;

  public static final int tvOpen = 2131363640;

  public static final int tvPrice = 2131363650;

  public static final int tvSelectedFollowTitle = 2131363677;

  public static final int tvSelectedMessageTitle = 2131363678;

  public static final int tvSend = 2131363679;

  public static final int tvTimestamp = 2131363688;

  public static final int tvTips = 2131363690;

  public static final int tvTitle = 2131363691;

  public static final int tvTopAction = 2131363696;

  public static final int tvUnReadMsgCount = 2131363701;

  public static final int tvVIPHint = 2131363714;

  public static final int tvViewProfile = 2131363720;

  /**
   * tv_content, like tv_title further down, is distinct from its camel-case twin and holds a
   * different value.
   */
  public static final int tv_content = 2131363726;

  public static final int tv_recharge = 2131363744;

  public static final int tv_title = 2131363751;

  public static final int videoHistoryListFragment = 2131363764;

  public static final int viewInputBg = 2131363776;

  public static final int viewUtil = 2131363787;

  public static final int viewUtilLine = 2131363789;

  public static final int view_placeholder = 2131363795;

  /**
   * The private constructor means the class only groups constants and is never instantiated.
   */
  private R$id() {
  }
}
