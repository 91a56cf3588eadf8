/*
 * Writes a given TopOnADManager straight into a GetFreeCoinsFragment's field, by reference and
 * with no null check.
 */
package com.quararo.mine;

import com.core.common.ad.TopOnADManager;

public final class GetFreeCoinsMembersInjector {
    public static void injectTopOnADManager(GetFreeCoinsFragment getFreeCoinsFragment, TopOnADManager topOnADManager) {
        getFreeCoinsFragment.topOnADManager = topOnADManager;
    }
}
