/*
 * Holds int constants that bindings use to name layout variables in setVariable and change
 * notifications.
 */
package com.quararo.live;

/**
 * Data binding's variable ids for this module, as its DataBinderMapperImpl numbers them.
 */
public class BR {
  /**
   * 0 stands for every property at once, as in a notifyPropertyChanged(BR._all) call, so no
   * variable takes this id.
   */
  public static final int _all = 0;

  /**
   * Ids run consecutively from 1 in alphabetical order of the names, so code should use these
   * names, never the raw numbers.
   */
  public static final int anchorInfo = 1;

  public static final int anchorName = 2;

  public static final int avatar = 3;

  public static final int avatarUrl = 4;

  public static final int countryInfo = 5;

  public static final int firstChargeProduct = 6;

  public static final int gift1 = 7;

  public static final int gift2 = 8;

  public static final int gift3 = 9;

  public static final int giftIconUrl = 10;

  public static final int isAIA = 11;

  public static final int isCoins = 12;

  public static final int isConnecting = 13;

  public static final int isIncoming = 14;

  public static final int isLoading = 15;

  public static final int isPublish = 16;

  public static final int item = 17;

  public static final int listener = 18;

  public static final int liveAnchorInfo = 19;

  public static final int liveAnchorInfo1 = 20;

  public static final int liveAnchorInfo2 = 21;

  public static final int liveAnchorInfo3 = 22;

  public static final int liveDurationStr = 23;

  public static final int product = 24;

  public static final int roomInfo = 25;

  public static final int selectState = 26;

  public static final int title = 27;

  public static final int uid = 28;

  public static final int userAvatarUrl = 29;

  public static final int videoChatPrice = 30;
}
