/*
 * Supplies the fully qualified class name that keys the robot calling view model.
 */
package com.quararo.call.calling.robot;

public final class RobotViewModelKeyHolder {
    public static String getViewModelName() {
        return "com.quararo.call.calling.robot.RobotCallingViewModel";
    }

}
