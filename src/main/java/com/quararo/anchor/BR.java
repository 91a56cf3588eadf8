/*
 * Integer ids for data-binding variables, passed as setVariable's variableId and turned back into
 * names by a mapper's id lookup.
 */
package com.quararo.anchor;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * Id 0 is the one the mapper's lookup names _all, and a change notified with it stands for every
   * variable at once.
   */
  public static final int _all = 0;

  /**
   * The other ids run from 1 to 23 in alphabetical order of the names, so code should use these
   * constants rather than the numbers.
   */
  public static final int anchorAvatarUrl = 1;

  public static final int anchorBasicInfo = 2;

  public static final int anchorInfo = 3;

  public static final int avatar = 4;

  public static final int countryInfo = 5;

  public static final int firstChargeProduct = 6;

  public static final int imgUrl = 7;

  public static final int isAIA = 8;

  public static final int isCoins = 9;

  public static final int isConnecting = 10;

  public static final int isIncoming = 11;

  public static final int isLoading = 12;

  public static final int isNeedVIP = 13;

  public static final int isPrivilege = 14;

  public static final int item = 15;

  public static final int listener = 16;

  public static final int media = 17;

  public static final int product = 18;

  public static final int selectState = 19;

  public static final int title = 20;

  public static final int uid = 21;

  public static final int userAvatarUrl = 22;

  public static final int videoChatPrice = 23;
}
