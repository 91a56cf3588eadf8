package com.quararo.message.chat;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
