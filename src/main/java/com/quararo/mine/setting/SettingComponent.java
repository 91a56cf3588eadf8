/*
 * Injection contract for the settings fragment, implemented by the generated component.
 */
package com.quararo.mine.setting;

public interface SettingComponent {
    void injectSettingFragment(SettingFragment fragment);
}
