/*
 * Declares the one callback that supplies a GetFreeCoinsFragment with its dependencies.
 */
package com.quararo.mine;

public interface FragmentMembersInjector {
    void injectGetFreeCoinsFragment(GetFreeCoinsFragment getFreeCoinsFragment);
}
