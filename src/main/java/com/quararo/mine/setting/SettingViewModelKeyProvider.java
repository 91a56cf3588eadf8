package com.quararo.mine.setting;

import dagger.internal.Preconditions;

/** Supplies the key of the settings view model, derived from its class name. */
public final class SettingViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(SettingViewModelName.getViewModelName());
  }
}
