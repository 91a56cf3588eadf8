// Stand-in for ZEGO Express ZegoRoomStateChangedReason: why a room's login state changed.
package im.zego.zegoexpress.constants;

public enum ZegoRoomStateChangedReason {
    LOGINING, LOGINED, LOGIN_FAILED, RECONNECT_FAILED, KICK_OUT, LOGOUT, LOGOUT_FAILED
}
