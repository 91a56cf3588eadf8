/*
 * Constant ints, one per bindable name used in this module, listed alphabetically after _all and
 * numbered 0 through 26 with no gaps.
 */
package com.quararo.message;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, so a change notified with it refreshes all binding
   * expressions.
   */
  public static final int _all = 0;

  public static final int anchorBasicInfo = 1;

  public static final int anchorInfo = 2;

  public static final int avatar = 3;

  public static final int conversation = 4;

  public static final int countryInfo = 5;

  public static final int firstChargeProduct = 6;

  public static final int giftIconUrl = 7;

  public static final int giftUrl = 8;

  public static final int imageUrl = 9;

  public static final int isAIA = 10;

  public static final int isCoins = 11;

  public static final int isConnecting = 12;

  public static final int isIncoming = 13;

  public static final int isLoading = 14;

  public static final int isOfficial = 15;

  public static final int item = 16;

  public static final int listener = 17;

  public static final int message = 18;

  public static final int product = 19;

  public static final int selectState = 20;

  public static final int title = 21;

  public static final int uid = 22;

  public static final int url = 23;

  public static final int userAvatarUrl = 24;

  public static final int userWallet = 25;

  /**
   * As static final ints these values are inlined into each class that reads them, so renumbering
   * requires rebuilding those classes too.
   */
  public static final int videoChatPrice = 26;
}
