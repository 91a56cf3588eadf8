/*
 * Assigns a RobotCallingFragment's zegoManager field directly, so injection can set it from
 * outside that class.
 */
package com.quararo.call.calling.robot;

import com.core.common.call.ZegoManager;

public final class RobotZegoBinder {
  public static void setZegoManager(RobotCallingFragment target, ZegoManager zegoManager) {
    target.zegoManager = zegoManager;
  }
}
