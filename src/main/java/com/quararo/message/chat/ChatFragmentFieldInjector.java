package com.quararo.message.chat;

import com.core.common.ad.TopOnADManager;

/** Sets the injected fields of ChatFragment. */
public final class ChatFragmentFieldInjector {
    public static void setTopOnADManager(ChatFragment fragment, TopOnADManager topOnADManager) {
        fragment.topOnADManager = topOnADManager;
    }
}
