package com.quararo.mine.profile;

import dagger.internal.Preconditions;

import providers.ViewModelKeyProvider;

/** Supplies the key of the edit-profile view model, derived from its class name. */
public final class EditProfileViewModelKeyProvider implements ViewModelKeyProvider {
  /**
   * The key is derived only from the string returned by getViewModelName().
   */
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModelName.getViewModelName());
  }
}
