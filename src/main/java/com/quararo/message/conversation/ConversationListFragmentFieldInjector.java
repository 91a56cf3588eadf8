/*
 * Static setters that write a ConversationManager and a TopOnADManager straight into
 * ConversationListFragment's fields, which therefore cannot be private.
 */
package com.quararo.message.conversation;

import com.core.common.ad.TopOnADManager;
import com.core.common.im.ConversationManager;

/** Sets the injected fields of ConversationListFragment. */
public final class ConversationListFragmentFieldInjector {
    public static void setImConversationManager(ConversationListFragment fragment, ConversationManager conversationManager) {
        fragment.imConversationManager = conversationManager;
    }

    public static void setTopOnADManager(ConversationListFragment fragment, TopOnADManager topOnADManager) {
        fragment.topOnADManager = topOnADManager;
    }
}
