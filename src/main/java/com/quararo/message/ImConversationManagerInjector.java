/*
 * Assigns the given ConversationManager directly to MessageFragment's imConversationManager field,
 * with no checks.
 */
package com.quararo.message;

import com.core.common.im.ConversationManager;

public final class ImConversationManagerInjector {
  public static void injectImConversationManager(MessageFragment fragment,
      ConversationManager imConversationManager) {
    fragment.imConversationManager = imConversationManager;
  }
}
