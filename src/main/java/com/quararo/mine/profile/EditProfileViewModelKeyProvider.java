package com.quararo.mine.profile;

import dagger.internal.Preconditions;

/** Supplies the key of the edit-profile view model, derived from its class name. */
public final class EditProfileViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModelName.getViewModelName());
  }
}
