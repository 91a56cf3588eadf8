// Stand-in for Tencent IM V2TIMManager: an in-memory IM hub for this process (login, C2C and group messages, conversations, signalling).
package com.tencent.imsdk.v2;

/*
 * The far side (an anchor, played by the backend replacement or a test) talks to the user through these public
 * methods of V2TIMManager.getInstance(); every callback reaches the app on the main thread:
 *   receiveC2CMessage(toUserID, fromUserID, nickName, faceUrl, message)  a C2C message from fromUserID, built with
 *       getMessageManager().createTextMessage/createCustomMessage/createImageMessage/createSoundMessage. It is stored even
 *       when toUserID is not logged in and shows in the conversation list at that user's next login.
 *   receiveGroupMessage(groupID, fromUserID, nickName, faceUrl, data)  a custom message in a group the user has joined.
 *   receiveInvitation(fromUserID, data, timeoutSeconds)  a call invitation to the logged-in user; returns the invite id.
 *   answerInvitation(inviteID, accept, data)  the invitee accepts or rejects the user's invitation.
 *   cancelInvitation(inviteID, data)  the inviter withdraws an invitation sent to the user.
 *   expireUserSig()  the server ends the session (onUserSigExpired).
 *   setPeer(peer)  hears what the user sends (C2C and group messages, signalling) so the far side can answer.
 *   setUserSigCheck(check)  judges (userID, userSig) at login; by default any non-empty sig passes; a refused one fails
 *       with code 70001 (the app then fetches a new sig).
 */

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiPredicate;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGINING = 2, V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_NOT_LOGGED_IN = 6014, ERR_PARAMS = 6017, ERR_FILE = 6022, ERR_INVITE = 8010,
            ERR_NOT_MEMBER = 10007, ERR_USER_SIG = 70001;

    /** The far side; events: invite, accept, reject, cancel, timeout (userID: the invitee, data: the payload). */
    public interface Peer {
        default void onC2CMessage(String toUserID, V2TIMMessage message) {
        }

        default void onGroupMessage(String groupID, V2TIMMessage message) {
        }

        default void onSignaling(String event, String inviteID, String userID, String data) {
        }
    }

    /** One user's store on the server: conversations and messages (oldest first) by peer. */
    static final class Box {
        final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
        final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    }

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    final Handler main = new Handler(Looper.getMainLooper());
    final V2TIMMessageManager messages = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversations = new V2TIMConversationManager(this);
    final V2TIMSignalingManager signaling = new V2TIMSignalingManager(this);
    private final V2TIMOfflinePushManager offlinePush = new V2TIMOfflinePushManager();
    private final Map<String, Box> boxes = new HashMap<>();
    private final Map<String, String[]> profiles = new HashMap<>();
    private final Set<String> groups = new HashSet<>();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private BiPredicate<String, String> userSigCheck = (userID, userSig) -> userSig != null && !userSig.isEmpty();
    volatile Peer peer = new Peer() {
    };
    String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messages;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversations;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return INSTANCE.signaling;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return INSTANCE.offlinePush;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public synchronized int getLoginStatus() {
        return loginStatus;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (this) {
            if (loggedIn() && userID.equals(loginUser)) {
                ok(callback);
                return;
            }
            loginStatus = V2TIM_STATUS_LOGINING;
        }
        main.post(() -> {
            boolean accepted;
            synchronized (this) {
                accepted = userSigCheck.test(userID, userSig);
                loginUser = accepted ? userID : null;
                loginStatus = accepted ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
                groups.clear();
            }
            if (!accepted) {
                fail(callback, ERR_USER_SIG, "userSig expired or invalid");
                return;
            }
            ok(callback);
            conversations.syncFinished();
        });
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
            groups.clear();
        }
        ok(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (this) {
            if (!loggedIn()) {
                fail(callback);
                return;
            }
            groups.add(groupID);
        }
        ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        boolean member;
        synchronized (this) {
            member = loggedIn() && groups.remove(groupID);
        }
        if (member) ok(callback);
        else fail(callback, ERR_NOT_MEMBER, "not a member of the group");
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        return sendGroup(messages.createCustomMessage(customData), groupID, callback);
    }

    String sendGroup(V2TIMMessage message, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        synchronized (this) {
            if (!loggedIn() || !groups.contains(groupID)) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(callback, loggedIn() ? ERR_NOT_MEMBER : ERR_NOT_LOGGED_IN, "cannot send to the group");
                return message.msgID;
            }
            message.sender = loginUser;
            message.groupID = groupID;
            message.self = true;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        }
        ok(callback, message);
        main.post(() -> peer.onGroupMessage(groupID, message));
        return message.msgID;
    }

    // ---- the far side (see the top of the file) ----

    public void setPeer(Peer peer) {
        this.peer = peer;
    }

    public synchronized void setUserSigCheck(BiPredicate<String, String> check) {
        userSigCheck = check;
    }

    public V2TIMMessage receiveC2CMessage(String toUserID, String fromUserID, String nickName, String faceUrl,
                                          V2TIMMessage message) {
        V2TIMConversation conversation;
        boolean isNew, online;
        synchronized (this) {
            profiles.put(fromUserID, new String[]{nickName, faceUrl});
            message.sender = fromUserID;
            message.userID = fromUserID;
            message.nickName = nickName;
            message.faceUrl = faceUrl == null ? "" : faceUrl;
            message.self = false;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            Box box = box(toUserID);
            isNew = !box.conversations.containsKey(fromUserID);
            conversation = store(box, fromUserID, message, true);
            online = loggedIn() && toUserID.equals(loginUser);
        }
        if (online) {
            messages.received(message);
            conversations.changed(conversation, isNew);
        }
        return message;
    }

    public boolean receiveGroupMessage(String groupID, String fromUserID, String nickName, String faceUrl, byte[] data) {
        V2TIMMessage message = messages.createCustomMessage(data);
        synchronized (this) {
            if (!loggedIn() || !groups.contains(groupID)) return false;
            message.sender = fromUserID;
            message.groupID = groupID;
            message.nickName = nickName;
            message.faceUrl = faceUrl == null ? "" : faceUrl;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        }
        messages.received(message);
        return true;
    }

    public String receiveInvitation(String fromUserID, String data, int timeoutSeconds) {
        return signaling.received(fromUserID, data, timeoutSeconds);
    }

    public boolean answerInvitation(String inviteID, boolean accept, String data) {
        return signaling.answered(inviteID, accept, data);
    }

    public boolean cancelInvitation(String inviteID, String data) {
        return signaling.cancelled(inviteID, data);
    }

    public void expireUserSig() {
        synchronized (this) {
            if (!loggedIn()) return;
            loginUser = null;
            loginStatus = V2TIM_STATUS_LOGOUT;
            groups.clear();
        }
        main.post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) listener.onUserSigExpired();
        });
    }

    // ---- shared by the managers; callers hold the lock on this ----

    boolean loggedIn() {
        return loginStatus == V2TIM_STATUS_LOGINED;
    }

    Box box(String userID) {
        return boxes.computeIfAbsent(userID, k -> new Box());
    }

    /** Files a message under peerID and returns a snapshot of the conversation it updated. */
    V2TIMConversation store(Box box, String peerID, V2TIMMessage message, boolean unread) {
        box.messages.computeIfAbsent(peerID, k -> new ArrayList<>()).add(message);
        V2TIMConversation conversation = box.conversations.computeIfAbsent(peerID, V2TIMConversation::new);
        conversation.lastMessage = message;
        if (unread) conversation.unreadCount++;
        String[] profile = profiles.get(peerID);
        if (profile != null && profile[0] != null) conversation.showName = profile[0];
        if (profile != null && profile[1] != null) conversation.faceUrl = profile[1];
        return conversation.copy();
    }

    void ok(V2TIMCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) main.post(() -> callback.onSuccess(value));
    }

    void fail(V2TIMCallback callback) {
        fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
    }

    void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }

    void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }
}
