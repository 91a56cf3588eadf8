// Stand-in for Tencent IM V2TIMConversation: a C2C conversation of the hub's user ("c2c_<peer>"), handed out as a snapshot.
package com.tencent.imsdk.v2;

/**
 * Holds one C2C conversation's state; copy() gives the snapshots handed to callers, which still
 * share the same lastMessage object.
 */
public class V2TIMConversation {
    final String userID;
    String showName, faceUrl = "", draftText;
    V2TIMMessage lastMessage;
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String userID) {
        this.userID = userID;
        this.showName = userID;
    }

    V2TIMConversation copy() {
        V2TIMConversation c = new V2TIMConversation(userID);
        c.showName = showName;
        c.faceUrl = faceUrl;
        c.draftText = draftText;
        c.lastMessage = lastMessage;
        c.unreadCount = unreadCount;
        c.pinned = pinned;
        return c;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getDraftText() {
        return draftText;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }
}
