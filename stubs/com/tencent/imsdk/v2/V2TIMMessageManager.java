// Stand-in for Tencent IM V2TIMMessageManager: creates, sends, stores and reads C2C messages in the hub (V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final V2TIMManager hub;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager hub) {
        this.hub = hub;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    void received(V2TIMMessage message) {
        hub.main.post(() -> {
            for (V2TIMAdvancedMsgListener listener : listeners) listener.onRecvNewMessage(message);
        });
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem(imagePath);
        return message;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.soundElem = new V2TIMSoundElem(soundPath, duration);
        return message;
    }

    /**
     * priority, onlineUserOnly and offlinePushInfo are ignored and onProgress is never called. The
     * message is stored and marked SEND_SUCC at once, unlike the Tencent SDK, which keeps it
     * SENDING until the server answers and does not store an onlineUserOnly message.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        if (groupID != null && !groupID.isEmpty()) return hub.sendGroup(message, groupID, callback);
        V2TIMConversation conversation;
        boolean isNew;
        synchronized (hub) {
            if (!hub.loggedIn() || receiver == null || receiver.isEmpty()) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                hub.fail(callback, hub.loggedIn() ? V2TIMManager.ERR_PARAMS : V2TIMManager.ERR_NOT_LOGGED_IN,
                        "cannot send the message");
                return message.msgID;
            }
            message.sender = hub.loginUser;
            message.userID = receiver;
            message.self = true;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            // Only an image element gets URLs here, all pointing at the local file. A sound file
            // is not uploaded, unlike the Tencent SDK, which uploads image and sound files to its
            // server before sending.
            if (message.imageElem != null) message.imageElem.upload();
            V2TIMManager.Box box = hub.box(hub.loginUser);
            isNew = !box.conversations.containsKey(receiver);
            conversation = hub.store(box, receiver, message, false);
        }
        hub.ok(callback, message);
        hub.conversations.changed(conversation, isNew);
        hub.main.post(() -> hub.peer.onC2CMessage(receiver, message));
        return message.msgID;
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMConversation conversation;
        boolean isNew;
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return message.msgID;
            }
            message.sender = sender;
            message.userID = userID;
            message.self = hub.loginUser.equals(sender);
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
            V2TIMManager.Box box = hub.box(hub.loginUser);
            isNew = !box.conversations.containsKey(userID);
            conversation = hub.store(box, userID, message, false);
        }
        hub.ok(callback, message);
        hub.conversations.changed(conversation, isNew);
        return message.msgID;
    }

    /** Newest first: the count messages before lastMsg (or the newest ones when it is null). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page;
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMMessage> all = hub.box(hub.loginUser).messages.getOrDefault(userID, Collections.emptyList());
            int end = lastMsg == null ? all.size() : 0;
            for (int i = 0; lastMsg != null && i < all.size(); i++) {
                if (all.get(i).msgID.equals(lastMsg.msgID)) end = i;
            }
            page = new ArrayList<>(all.subList(Math.max(0, end - count), end));
        }
        Collections.reverse(page);
        hub.ok(callback, page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(userID, callback);
    }

    /**
     * This clears unread counts of C2C conversations only, since no group conversations are stored
     * here. The Tencent SDK's markAllMessageAsRead also clears group conversations.
     */
    public void markAllMessageAsRead(V2TIMCallback callback) {
        markRead(null, callback);
    }

    private void markRead(String userID, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback);
                return;
            }
            for (V2TIMConversation c : hub.box(hub.loginUser).conversations.values()) {
                if ((userID == null || c.userID.equals(userID)) && c.unreadCount > 0) {
                    c.unreadCount = 0;
                    changed.add(c.copy());
                }
            }
        }
        hub.ok(callback);
        hub.conversations.changed(changed, false);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        List<V2TIMConversation> changed = new ArrayList<>();
        synchronized (hub) {
            if (!hub.loggedIn()) {
                hub.fail(callback);
                return;
            }
            V2TIMManager.Box box = hub.box(hub.loginUser);
            for (V2TIMMessage m : messages) {
                List<V2TIMMessage> list = m == null || m.userID == null ? null : box.messages.get(m.userID);
                if (list == null || !list.removeIf(x -> x.msgID.equals(m.msgID))) continue;
                V2TIMConversation c = box.conversations.get(m.userID);
                if (c != null && c.lastMessage != null && c.lastMessage.msgID.equals(m.msgID)) {
                    c.lastMessage = list.isEmpty() ? null : list.get(list.size() - 1);
                    changed.add(c.copy());
                }
            }
        }
        hub.ok(callback);
        hub.conversations.changed(changed, false);
    }
}
