/*
 * Injection hook that Hilt_HomeFragment.inject calls on the generated component to fill in a
 * HomeFragment.
 */
package com.quararo.home;

public interface HomeFragmentComponent {
    void injectFragment(HomeFragment homeFragment);
}
