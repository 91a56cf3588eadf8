/*
 * Fixed integer ids for data binding variables, one per name, numbered in alphabetical order after
 * _all. A binding's setVariable takes one of these ids with a value, and it returns false when its
 * layout has no variable with that id.
 */
package com.quararo.call;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, for example when notifyPropertyChanged is called with
   * it.
   */
  public static final int _all = 0;

  public static final int anchorInfo = 1;

  public static final int avatar = 2;

  public static final int callEndDetail = 3;

  public static final int countryInfo = 4;

  public static final int firstChargeProduct = 5;

  public static final int isAIA = 6;

  public static final int isCoins = 7;

  public static final int isConnecting = 8;

  public static final int isIncoming = 9;

  public static final int isLoading = 10;

  public static final int item = 11;

  public static final int listener = 12;

  public static final int liveAnchorInfo1 = 13;

  public static final int liveAnchorInfo2 = 14;

  public static final int liveAnchorInfo3 = 15;

  public static final int liveDurationStr = 16;

  public static final int product = 17;

  public static final int selectState = 18;

  public static final int title = 19;

  public static final int uid = 20;

  public static final int userAvatarUrl = 21;

  public static final int videoChatPrice = 22;
}
