// Stand-in for ZEGO Express ZegoPublishChannel: the publish channel.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
