package com.quararo.mine.setting;

import providers.ViewModelKeyProvider;

import dagger.internal.Preconditions;

/** Supplies the key of the settings view model, derived from its class name. */
public final class SettingViewModelKeyProvider implements ViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SettingViewModelName.getViewModelName());
  }
}
