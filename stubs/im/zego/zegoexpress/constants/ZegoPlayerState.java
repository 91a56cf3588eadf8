// Stand-in for ZEGO Express ZegoPlayerState: the state of a played stream.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    NO_PLAY, PLAY_REQUESTING, PLAYING
}
