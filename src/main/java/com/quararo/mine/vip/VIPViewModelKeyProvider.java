package com.quararo.mine.vip;

import dagger.internal.Preconditions;

import providers.ViewModelKeyProvider;

/** Supplies the key of the VIP view model, derived from its class name. */
public final class VIPViewModelKeyProvider implements ViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(VIPViewModelName.getViewModelName());
  }
}
