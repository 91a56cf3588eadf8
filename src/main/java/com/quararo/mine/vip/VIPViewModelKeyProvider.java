package com.quararo.mine.vip;

import dagger.internal.Preconditions;

/** Supplies the key of the VIP view model, derived from its class name. */
public final class VIPViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(VIPViewModelName.getViewModelName());
  }
}
