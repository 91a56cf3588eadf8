// Stand-in for ZEGO Express ZegoUser: a user in a room.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;

    public ZegoUser(String userID) {
        this.userID = userID;
    }
}
