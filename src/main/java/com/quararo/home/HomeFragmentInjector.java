/*
 * Static setters that each write one dependency straight into a HomeFragment field. No check is
 * made, so a null argument is stored as is.
 */
package com.quararo.home;

import com.core.common.ad.TopOnADManager;
import com.core.common.im.ConversationManager;

public final class HomeFragmentInjector {
    public static void setImConversationManager(HomeFragment homeFragment, ConversationManager conversationManager) {
        homeFragment.imConversationManager = conversationManager;
    }

    public static void setTopOnADManager(HomeFragment homeFragment, TopOnADManager topOnADManager) {
        homeFragment.topOnADManager = topOnADManager;
    }
}
