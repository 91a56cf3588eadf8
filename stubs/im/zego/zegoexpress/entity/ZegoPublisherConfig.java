// Stand-in for ZEGO Express ZegoPublisherConfig: the room a stream is published in.
package im.zego.zegoexpress.entity;

public class ZegoPublisherConfig {
    public String roomID;
}
