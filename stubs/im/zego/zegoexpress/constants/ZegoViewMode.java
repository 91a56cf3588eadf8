// Stand-in for ZEGO Express ZegoViewMode: how a canvas scales video.
package im.zego.zegoexpress.constants;

public enum ZegoViewMode {
    ASPECT_FILL
}
