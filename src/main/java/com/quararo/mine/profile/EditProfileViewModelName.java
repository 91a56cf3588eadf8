package com.quararo.mine.profile;

/** Fully qualified class name of the edit-profile view model. */
public final class EditProfileViewModelName {
  /**
   * Changing this string changes the key derived from it.
   */
  public static String getViewModelName() {
    return  "com.quararo.mine.profile.EditProfileViewModel";
  }
}
