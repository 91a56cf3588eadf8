// Stand-in for ZEGO Express ZegoUpdateType: added or deleted users and streams.
package im.zego.zegoexpress.constants;

public enum ZegoUpdateType {
    ADD, DELETE
}
