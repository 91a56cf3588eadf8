package com.quararo.mine.vip;

/** Fully qualified class name of the VIP view model. */
public final class VIPViewModelName {
  /**
   * Changing this string changes the key derived from it.
   */
  public static String getViewModelName() {
    return  "com.quararo.mine.vip.VIPViewModel";
  }
}
