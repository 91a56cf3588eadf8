package com.quararo.message.conversation;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface ConversationListFragmentInjector {
    void injectConversationListFragment(ConversationListFragment conversationListFragment);
}
