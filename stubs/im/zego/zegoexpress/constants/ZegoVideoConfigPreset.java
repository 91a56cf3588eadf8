// Stand-in for ZEGO Express ZegoVideoConfigPreset: video encoding presets.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_360P
}
