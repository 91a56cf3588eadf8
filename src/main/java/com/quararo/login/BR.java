/*
 * Integer ids for the data-binding variables declared in this module's layouts, so that
 * setVariable and notifyPropertyChanged can name them by constant.
 */
package com.quararo.login;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * Id 0 means every variable at once; the named ones run from 1 in alphabetical order.
   */
  public static final int _all = 0;

  public static final int anchorInfo = 1;

  public static final int avatar = 2;

  public static final int countryInfo = 3;

  public static final int firstChargeProduct = 4;

  public static final int isAIA = 5;

  public static final int isCoins = 6;

  public static final int isConnecting = 7;

  public static final int isIncoming = 8;

  public static final int isLoading = 9;

  public static final int item = 10;

  public static final int listener = 11;

  public static final int product = 12;

  public static final int selectState = 13;

  public static final int title = 14;

  public static final int uid = 15;

  public static final int userAvatarUrl = 16;

  public static final int videoChatPrice = 17;
}
