// Stand-in for ZEGO Express ZegoRoomExtraInfo: one key and value of a room's extra info.
package im.zego.zegoexpress.entity;

public class ZegoRoomExtraInfo {
    public String key, value;

    public ZegoRoomExtraInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
