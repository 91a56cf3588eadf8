/*
 * Integer ids that data binding uses for this module's variable and property names. After _all,
 * the ids follow the alphabetical order of the names.
 */
package com.quararo.mine;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, used when every property is reported changed rather
   * than one.
   */
  public static final int _all = 0;

  public static final int anchorInfo = 1;

  public static final int avatar = 2;

  public static final int countryInfo = 3;

  public static final int firstChargeProduct = 4;

  public static final int firstRechargeProduct = 5;

  public static final int isAIA = 6;

  public static final int isCoins = 7;

  public static final int isConnecting = 8;

  public static final int isIncoming = 9;

  public static final int isLoading = 10;

  public static final int isNickName = 11;

  public static final int item = 12;

  public static final int liftTimeVIPProduct = 13;

  public static final int listener = 14;

  public static final int product = 15;

  public static final int selectState = 16;

  public static final int title = 17;

  public static final int uid = 18;

  public static final int userAvatarUrl = 19;

  public static final int userInfo = 20;

  public static final int userWallet = 21;

  public static final int userWalletInfo = 22;

  public static final int videoChatPrice = 23;
}
