// Stand-in for ZEGO Express ZegoPlayerConfig: the room a stream is played from.
package im.zego.zegoexpress.entity;

public class ZegoPlayerConfig {
    public String roomID;
}
