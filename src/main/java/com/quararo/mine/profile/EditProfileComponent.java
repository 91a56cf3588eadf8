/*
 * Injection contract for the edit-profile fragment, implemented by the generated component.
 */
package com.quararo.mine.profile;

public interface EditProfileComponent {
    void injectEditProfileFragment(EditProfileFragment fragment);
}
