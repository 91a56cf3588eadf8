package com.quararo.mine.setting;

/** Fully qualified class name of the settings view model. */
public final class SettingViewModelName {
  /**
   * Changing this string changes the key derived from it.
   */
  public static String getViewModelName() {
    return  "com.quararo.mine.setting.SettingViewModel";
  }
}
