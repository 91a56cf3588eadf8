// Stand-in for ZEGO Express ZegoRoomMode: single or multi room mode.
package im.zego.zegoexpress.constants;

public enum ZegoRoomMode {
    MULTI_ROOM
}
