/*
 * Declares the one method a component uses to inject a RobotCallingFragment.
 */
package com.quararo.call.calling.robot;

public interface RobotFragmentInjector {
    void injectRobotCallingFragment(RobotCallingFragment fragment);
}
