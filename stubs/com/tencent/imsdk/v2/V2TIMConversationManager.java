// Stand-in for Tencent IM V2TIMConversationManager: the hub user's C2C conversations (list, pin, delete, change events).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads and edits the logged-in user's box in the hub while holding the hub's lock, then posts
 * callbacks and listener events to the main thread. Lists and change events carry copies of
 * conversations.
 */
public class V2TIMConversationManager {
    private final V2TIMManager hub;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager hub) {
        this.hub = hub;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    void syncFinished() {
        hub.main.post(() -> {
            for (V2TIMConversationListener listener : listeners) listener.onSyncServerFinish();
        });
    }

    void changed(V2TIMConversation conversation, boolean isNew) {
        changed(Collections.singletonList(conversation), isNew);
    }

    void changed(List<V2TIMConversation> conversations, boolean isNew) {
        if (conversations.isEmpty()) return;
        hub.main.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                if (isNew) listener.onNewConversation(new ArrayList<>(conversations));
                else listener.onConversationChanged(new ArrayList<>(conversations));
            }
        });
    }

    /** Pinned first, then the latest message first; nextSeq is the offset of the next page, 0 on the last one. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMConversation c : hub.box(hub.loginUser).conversations.values()) all.add(c.copy());
        }
        all.sort(Comparator.comparing((V2TIMConversation c) -> !c.pinned)
                .thenComparingLong(c -> c.lastMessage == null ? 0 : -c.lastMessage.timestamp));
        // nextSeq is a plain index here: with 5 conversations, nextSeq 3 and count 10 give items 3
        // and 4, nextSeq 0 and finished.
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size()), to = Math.min(all.size(), from + count);
        boolean finished = to >= all.size();
        hub.ok(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), finished ? 0 : to, finished));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation conversation;
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback);
                return;
            }
            conversation = hub.box(hub.loginUser).conversations.get(peerOf(conversationID));
            if (conversation == null) {
                hub.fail(callback, V2TIMManager.ERR_PARAMS, "no such conversation");
                return;
            }
            conversation.pinned = isPinned;
            conversation = conversation.copy();
        }
        hub.ok(callback);
        changed(conversation, false);
    }

    /** Removes the conversation and its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback);
                return;
            }
            V2TIMManager.Box box = hub.box(hub.loginUser);
            box.conversations.remove(peerOf(conversationID));
            box.messages.remove(peerOf(conversationID));
        }
        hub.ok(callback);
    }

    private static String peerOf(String conversationID) {
        return conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
    }
}
