// Stand-in for ZEGO Express ZegoScenario: the engine scenario.
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    GENERAL
}
