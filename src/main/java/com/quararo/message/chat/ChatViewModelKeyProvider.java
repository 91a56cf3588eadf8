package com.quararo.message.chat;

/** Key of ChatViewModel in the Hilt view-model map: its fully qualified class name. */
public final class ChatViewModelKeyProvider {
    public static String getKey() {
        return "com.quararo.message.chat.ChatViewModel";
    }
}
