// Stand-in for ZEGO Express ZegoLogConfig: where the engine would write its logs.
package im.zego.zegoexpress.entity;

public class ZegoLogConfig {
    public String logPath;
}
